package unnamed

/** One of the 24 wheel sectors: its kind, the money per letter for CASH, and the text on it. */
data class WheelSector(
    @JvmField val kind: SegmentKind,
    @JvmField val value: Int,
    @JvmField val label: String,
)

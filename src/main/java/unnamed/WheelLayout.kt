package unnamed

/**
 * The wheel: 24 sectors of 15 degrees, in the order of the colour pattern
 * "BAMKGUOBAWMGKUOBKAMGUWOM"; two BANKROT sectors and one PAS, the rest cash.
 */
object WheelLayout {
    @JvmField
    val sectors: List<WheelSector> =
        listOf(
            500, 300, 600, -2, 400, 700, 350, 900, 450, -1, 550, 300,
            800, 400, 650, 1000, 300, 500, 750, 350, 600, -1, 450, 1500,
        ).map { value ->
            when (value) {
                -1 -> WheelSector(SegmentKind.BANKROT, 0, "BANKROT")
                -2 -> WheelSector(SegmentKind.PAS, 0, "PAS")
                else -> WheelSector(SegmentKind.CASH, value, value.toString())
            }
        }
}

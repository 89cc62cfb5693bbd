package unnamed

/** Where a spin comes to rest: [sector] of the 24 and the [offset] within it (0.5 is its centre). */
data class WheelTarget(@JvmField val offset: Double, @JvmField val sector: Int)

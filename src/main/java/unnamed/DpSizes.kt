/*
 * Packs a width and a height in dp into the long a DpSize holds (width bits high, height bits
 * low), for the Java callers that cannot name the mangled DpSize factory.
 */
package unnamed

object DpSizes {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/*
 * Remainder helpers the Java physics calls: Kotlin's Double.mod is inline-only, so Java reaches it
 * through this object.
 */
package unnamed

object WrapMath {
    /** The remainder of [a] by [b] with the sign of [b] (for b > 0 it lies in [0, b)). */
    @JvmStatic
    fun mod(a: Double, b: Double): Double = a.mod(b)
}

/*
 * Animates the owner's offset to an (x, y) point. The y bits are masked so that a negative y
 * cannot overwrite x once both are packed into one Long.
 */
package unnamed

class FloatPairCoroutine(private val owner: OffsetHost, private val floatX: Float, private val floatY: Float) {
    suspend fun invokeSuspend() {
        // Both floats packed into one long, x in the high 32 bits
        val packed = (floatX.toRawBits().toLong() shl 32) or
                (floatY.toRawBits().toLong() and 0xFFFFFFFFL)
        OffsetAnimations.animateTo(owner.offsetAnimation, packed)
    }
}

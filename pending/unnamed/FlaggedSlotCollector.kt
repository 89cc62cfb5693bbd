/*
 * Lazily yields slot numbers from the owner: first every entry of its pending list, if there is
 * one, then the low-mask slots, then the high-mask slots, each in ascending bit order. Masks and
 * base are read once, when iteration starts.
 */
package unnamed

class FlaggedSlotCollector(private val owner: SlotOwner) : Sequence<Long> {
    override fun iterator(): Iterator<Long> = iterator {
        val highMask = owner.highMask
        val base = owner.base
        val lowMask = owner.lowMask
        val pending = owner.pendingSlots
        if (pending != null) {
            for (slot in pending) {
                yield(slot)
            }
        }
        // Each set bit of the low mask stands for slot base + bit, of the high mask for base + 64 + bit
        if (lowMask != 0L) {
            for (bit in 0 until 64) {
                if (lowMask and (1L shl bit) != 0L) {
                    yield(base + bit.toLong())
                }
            }
        }
        // When the high mask is empty, iteration ends without scanning its 64 bits.
        if (highMask == 0L) {
            return@iterator
        }
        for (bit in 0 until 64) {
            if (highMask and (1L shl bit) != 0L) {
                yield(base + bit.toLong() + 64L)
            }
        }
    }
}

/*
 * Walks the occupied slots of an index table as a lazy sequence, checking the metadata word by
 * word and then byte by byte. Before each element is yielded, its slot position goes into the
 * shared holder, so a consumer can read the index of the element it just received.
 */
package unnamed

/** Yields the element of every occupied slot (control byte below 128), storing its index in [holder] first. */
class ByteSetScanLambda(
    private val table: IndexTable,
    private val holder: IndexHolder,
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val words = table.storage.metadata
        // Tables with fewer than two metadata words yield nothing.
        if (words.size - 2 < 0) return
        for (wordIndex in words.indices) {
            var value = words[wordIndex]
            // Words that fail this whole-word mask test are skipped without checking their bytes.
            if (value.inv() shl 7 and value and -9187201950435737472L != -9187201950435737472L) {
                // Earlier words check all eight bytes; the word at size minus two checks only
                // seven, and the scan returns after it, so the final word is never read.
                for (byteIndex in 0 until 8 - ((wordIndex - (words.size - 2)).inv() ushr 31)) {
                    if (255L and value < 128L) {
                        // Byte 3 of word 2 maps to slot 19, since each word covers eight slots.
                        val bytePosition = (wordIndex shl 3) + byteIndex
                        holder.current = bytePosition
                        val symbol = table.storage.elements[bytePosition]
                        yield(symbol)
                    }
                    value = value shr 8
                }
            }
            if (wordIndex != words.size - 2) {
                continue
            }
            return
        }
    }
}

/*
 * Splits an iterator's items into windows of windowSize items, starting a new window every skip
 * items, and emits each window as a list, including shorter windows left at the end.
 */
package unnamed

suspend fun chunkedFlow(collector: Collector<List<Any?>>, windowSize: Int, skip: Int, source: Iterator<Any?>) {
    val initialCapacity = if (windowSize <= 1024) windowSize else 1024
    val step = skip - windowSize
    // For example, windowSize 3 and skip 5 give step 2, so items 1 to 8 yield [1,2,3] and [6,7,8].
    if (step >= 0) {
        // Windows don't overlap: drop the gap between two windows
        var list = ArrayList<Any?>(initialCapacity)
        var toSkip = 0
        while (source.hasNext()) {
            val item = source.next()
            if (toSkip > 0) {
                toSkip--
                continue
            }
            list.add(item)
            if (list.size == windowSize) {
                collector.emit(list)
                list = ArrayList(windowSize)
                toSkip = step
            }
        }
        if (!list.isEmpty()) {
            collector.emit(list)
        }
        return
    }
    // Windows overlap: keep them in a circular buffer that grows up to windowSize
    var buffer = CircularBuffer(0, arrayOfNulls<Any?>(initialCapacity))
    while (true) {
        val capacity = buffer.capacity
        val slots = buffer.slots
        if (!source.hasNext()) {
            break
        }
        val item = source.next()
        if (buffer.currentSize() == capacity) {
            error("ring buffer is full")
        }
        val start = buffer.start
        val filled = buffer.filled
        slots[(start + filled) % capacity] = item
        buffer.filled = filled + 1
        if (buffer.currentSize() == capacity) {
            if (buffer.filled < windowSize) {
                // Capacity grows by half plus one and is capped at windowSize, so 3 becomes 5. A
                // wrapped buffer is copied in order, so the new one starts at index 0.
                var newCapacity = capacity + (capacity shr 1) + 1
                if (newCapacity > windowSize) {
                    newCapacity = windowSize
                }
                val grown = if (buffer.start == 0) slots.copyOf(newCapacity) else buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                buffer = CircularBuffer(buffer.filled, grown)
                continue
            }
            // A copy is emitted because the same buffer is reused after its first skip items are
            // dropped.
            collector.emit(ArrayList(buffer))
            buffer.dropFirst(skip)
        }
    }
    // For example, windowSize 3, skip 1 and items 1 to 4 emit [1,2,3] and [2,3,4], then [3,4] here
    // and [4] below.
    while (buffer.filled > skip) {
        collector.emit(ArrayList(buffer))
        buffer.dropFirst(skip)
    }
    if (!buffer.isEmpty()) {
        collector.emit(buffer)
    }
}

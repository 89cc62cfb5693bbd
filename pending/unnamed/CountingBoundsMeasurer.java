/*
 * Computes a width for the target in offset.objectAt(1) and writes it to the Extent in
 * offset.objectAt(0). It counts along the scanner's node array, five ints per slot, from the
 * enclosing root up to the cursor, then moves the cursor on to the target. Each entry that starts
 * a new scope resets the count, and flagged nodes are pushed to the sink.
 */
package unnamed;

public final class CountingBoundsMeasurer extends BoundsMeasurer {
    public static final CountingBoundsMeasurer DEFAULT = new CountingBoundsMeasurer(0, 2, 1);

    public CountingBoundsMeasurer(int a, int b, int width) {
        super(a, b, width);
    }

    @Override
    public final void measure(SelectionInfo offset, Sink sink, Scanner scanner, Options options, ItemSource source) {
        Extent extent = (Extent) offset.objectAt(0);
        int b = scanner.indexOf((Target) offset.objectAt(1));
        // The cursor must already be before the target's index b.
        if (scanner.cursor >= b) Assertions.check("Check failed");
        LayoutUtils.prepare(scanner, sink, b);
        int t = scanner.cursor;
        // Walk up to the nearest enclosing root entry
        int head = scanner.head;
        while (!(head < 0) && !scanner.isRoot(head)) {
            head = scanner.nextSibling(scanner.nodes, head);
        }
        // A negative head leaves token at 0, so counting starts from the first entry.
        int token = head + 1;
        int total = 0;
        // Count what lies between that root and the cursor
        while (token < t) {
            // Entries that enclose the cursor are entered one step at a time. Entering a root
            // starts the count over.
            if (scanner.contains(t, token)) {
                if (scanner.isRoot(token)) {
                    total = 0;
                }
                token++;
                continue;
            }
            // A root counts as 1, and any other entry adds the low 26 bits of its second slot
            // field. For example, a field of 0x40000003 adds 3.
            total += scanner.isRoot(token)
                    ? 1
                    : scanner.nodes[scanner.slotOf(token) * 5 + 1] & 0x3ffffff;
            token += scanner.sizeOf(token);
        }
        // Step forward to the target, entering entries that contain it
        while (b > t) {
            if (scanner.contains(b, t)) {
                // Bit 0x40000000 in that field marks a node to push. The count then restarts from
                // 0 inside it.
                if (t < scanner.end
                        && (scanner.nodes[scanner.slotOf(t) * 5 + 1] & 0x40000000) != 0) {
                    sink.push(scanner.nodeAt(scanner.cursor));
                    total = 0;
                }
                scanner.advance();
            } else {
                total += scanner.width();
            }
            t = scanner.cursor;
        }
        if (!(t == b)) Assertions.check("Check failed");
        // The result is the count accumulated since the last reset.
        extent.width = total;
    }
}

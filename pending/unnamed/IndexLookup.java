/*
 * Picks the source item at a word boundary for a text selection. It takes the word range around
 * start from the source's TextLayoutHelper and pulls both ends onto the line that indexValue
 * holds. If target equals one boundary, it returns the item at the other. Otherwise it chooses a
 * boundary from the cursor position, the layout's reversed flag and whether the handles are
 * crossed.
 */
package unnamed;

public final class IndexLookup implements ValueSupplier {
    public final ScopeDraw source;
    public final int start;
    public final int target;
    public final TextSelection layout;
    public final KSerializerArrayElement indexValue;

    public IndexLookup(ScopeDraw source, int start, int target, TextSelection layout, KSerializerArrayElement indexValue) {
        this.source = source;
        this.start = start;
        this.target = target;
        this.layout = layout;
        this.indexValue = indexValue;
    }

    @Override
    public final Object get() {
        final TextLayoutHelper helper = (TextLayoutHelper) this.source.helper;
        // indexValue is a lazy holder whose value is used as the line index.
        int startLine = ((Number)this.indexValue.getValue()).intValue();

        boolean reversed = this.layout.reversed;
        boolean crossed = this.layout.getHandleState() == HandleState.CROSSED;

        int cursor = this.start;
        long range = helper.getWordRange(cursor);
        // Read only; the value is not used
        int unusedConstant = RangeConstants.defaultValue;
        // getWordRange packs two ints into a long, start in the high 32 bits and end in the low;
        // for example, 0x0000000500000009 gives start 5 and end 9.
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFF);

        // A bound lying on another line is moved onto startLine, or onto the last line if startLine is past it
        TextLayoutData layout = helper.layout;
        int lineCount = layout.lineCount;

        if (layout.getLineForOffset(start) != startLine) {
            if (startLine >= lineCount) {
                // A start off the line becomes the line's start, while end below uses
                // getLineBoundary with false (the line's end); a startLine at or past lineCount
                // falls back to the last line.
                start = helper.getLineStart(lineCount - 1);
            } else {
                start = helper.getLineStart(startLine);
            }
        }

        if (layout.getLineForOffset(end) != startLine) {
            if (startLine >= lineCount) {
                end = layout.getLineBoundary(lineCount - 1, false);
            } else {
                end = layout.getLineBoundary(startLine, false);
            }
        }

        int goalIdx = this.target;

        // With range 5 to 9 and target 5, the item at 9 is returned; target 9 would return the
        // item at 5.
        if (start == goalIdx) {
            return this.source.getItem(end);
        }
        if (end == goalIdx) {
            return this.source.getItem(start);
        }

        // When exactly one of reversed and crossed holds, the cursor is compared against the end instead of the start
        boolean mirror = reversed ^ crossed;
        boolean useEnd;

        if (mirror) {
            // With start 5, end 9 and cursor 9, the mirrored case gives useEnd false, because 9 >
            // 9 fails, and returns 5. The plain case gives true, because 9 >= 5, and returns 9.
            useEnd = (cursor > end);
        } else {
            useEnd = (cursor >= start);
        }

        int finalIdx;
        if (useEnd) {
            finalIdx = end;
        } else {
            finalIdx = start;
        }

        return this.source.getItem(finalIdx);
    }
}

/*
 * Holds one of three shapes, chosen by kind and fixed at construction. Kind 2 wraps a TextLayout
 * with start, end and prevOffset positions. Kind 1 wraps a PackedArray that is read through
 * offsets, and kind 0 holds nothing. The accessors cast source to the type their shape expects, so
 * each one must be called only on a matching instance.
 */
package unnamed;

public final class SelectionInfo {
    public final int kind;

    public int start;
    public int end;
    public int prevOffset;
    public Object source;

    public SelectionInfo(int start, int end, int prevOffset, TextLayout source) {
        this.kind = 2;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = source;
    }

    /**
     * Valid only for kind 2, because source is cast to TextLayout; it resolves the text direction
     * at offset i.
     */
    public TextSelection selectionAt(int i) {
        return new TextSelection(
                TextLayoutUtils.directionAt((TextLayout) this.source, i),
                i,
                1L
        );
    }

    public int length() {
        // Computed as prevOffset minus end; for example, end 3 and prevOffset 10 give 7.
        return this.prevOffset - end;
    }

    public int intAt(int i) {
        return ((PackedArray) this.source).ints[this.end + i];
    }

    public Object objectAt(int i) {
        return ((PackedArray) this.source).objects[this.prevOffset + i];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 2:
                int start = this.start;
                TextLayout source = (TextLayout) this.source;
                ResolvedTextDirection start1 = TextLayoutUtils.directionAt(source, start);
                int dec = this.end;
                ResolvedTextDirection end = TextLayoutUtils.directionAt(source, dec);
                int prevOffset = this.prevOffset;
                return "SelectionInfo(id=1, range=(" + start + "-" + start1 + "," + dec + "-" + end + "), prevOffset=" + prevOffset + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 leaves start, end and prevOffset at 0, so callers set the offsets that intAt and
     * objectAt add to i.
     */
    public SelectionInfo(PackedArray source) {
        this.kind = 1;
        this.source = source;
    }

    public SelectionInfo() {
        this.kind = 0;
    }
}

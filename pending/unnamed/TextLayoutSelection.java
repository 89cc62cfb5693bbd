/*
 * Finds text ranges one page away from an offset in laid-out text, where a page is the node's
 * current height. getRangeBefore reaches forward from the offset by one page and getRangeAfter
 * reaches back by one page. Both map a vertical position to a line, then turn that line into a
 * character offset with getDirectionalOffset. The layoutResult and node fields must be set before
 * either method is called.
 */
package unnamed;

public final class TextLayoutSelection extends TextSegmentIterator {

    public static TextLayoutSelection instance;

    public static final TextDirection RTL = TextDirection.Rtl;

    public static final TextDirection LTR = TextDirection.Ltr;

    public LayoutResult layoutResult;
    public LayoutData node;

    @Override
    public final int[] getRangeBefore(int offset) {
        // Empty text, or an offset at or past the end, has no following page, so the result is
        // null.
        if (!(getText().length() > 0) || offset >= getText().length()) {
            return null;
        } else {
            // The node height is used as the size of one page.
            int nodeOffset;
            // If reading the bounds throws IllegalStateException, the method returns null instead
            // of propagating it.
            try {
                LayoutData layoutNode = node;
                if (layoutNode == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                Rect boundingBox = layoutNode.getBounds();
                nodeOffset = Math.round(boundingBox.bottom - boundingBox.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int nonNegativeOffset = offset <= 0 ? 0 : offset;
            // Each read of layoutResult below is checked for null again before it is used.
            LayoutResult result = layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int lineIndex = result.paragraphs.getLineForOffset(nonNegativeOffset);
            result = layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            float leftOffset = result.paragraphs.getLineTop(lineIndex) + (float) nodeOffset;
            result = layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = result.paragraphs;
            float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
            result = layoutResult;
            int startOfOffset;
            if (leftOffset < lastLineTop) {
                if (result == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                startOfOffset = result.paragraphs.getLineForVertical(leftOffset);
            } else {
                if (result == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                startOfOffset = result.paragraphs.lineCount;
            }
            return getRange(nonNegativeOffset, getDirectionalOffset(startOfOffset - 1, LTR) + 1);
        }
    }

    @Override
    public final int[] getRangeAfter(int offset) {
        // Empty text, or an offset of 0 or below, has no preceding page, so the result is null.
        if (!(getText().length() > 0) || offset <= 0) {
            return null;
        } else {
            int nodeOffset;
            try {
                LayoutData layoutNode = node;
                if (layoutNode == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                Rect boundingBox = layoutNode.getBounds();
                nodeOffset = Math.round(boundingBox.bottom - boundingBox.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int maxOffset = getText().length();
            // Offsets past the end are clamped to the text length.
            int nonExceedingOffset = maxOffset <= offset ? maxOffset : offset;
            LayoutResult result = layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int lastLineIndex = result.paragraphs.getLineForOffset(nonExceedingOffset);
            result = layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            float beforeOffset = result.paragraphs.getLineTop(lastLineIndex) - (float) nodeOffset;
            int endIndex;
            if (beforeOffset > 0.0F) {
                result = layoutResult;
                if (result == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                endIndex = result.paragraphs.getLineForVertical(beforeOffset);
            } else {
                endIndex = 0;
            }
            return getRange(
                    getDirectionalOffset(
                            (nonExceedingOffset == getText().length() && endIndex < lastLineIndex) ?
                                    endIndex + 1 : endIndex, RTL),
                    nonExceedingOffset);
        }
    }

    /**
     * Callers pass a line index. The method returns getLineStart of it when direction differs from
     * the paragraph direction found there, and otherwise paragraphs.getLineEnd(offset, false) - 1.
     */
    public final int getDirectionalOffset(int offset, TextDirection direction) {
        LayoutResult result = layoutResult;
        if (result == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = result.getLineStart(offset);
        result = layoutResult;
        if (result == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDirection = result.getParagraphDirection(line);
        result = layoutResult;
        if (direction != lineDirection) {
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return result.getLineStart(offset);
        }
        if (result == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        return result.paragraphs.getLineEnd(offset, false) - 1;
    }
}

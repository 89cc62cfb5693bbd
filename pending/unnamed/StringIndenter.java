/*
 * Removes the common leading whitespace from multi-line text. It splits the text into lines and
 * measures the indent of each non-blank line, then takes the smallest indent as the margin. Every
 * line is stripped by that margin, a blank first or last line is dropped, and the remaining lines
 * are joined through JoinHelpers.appendJoined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndenter extends BaseText {
    public static String trimIndent(String text) {
        List lines = Strings.lines(text);
        // Only non-blank lines count toward the margin, so interior blank lines cannot pull it
        // down to 0.
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!Strings.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Indent width of each non-blank line
        ArrayList indents = new ArrayList<>(lp.n(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int lineIndex = 0;
        while (lineIndex < size) {
            String line = (String) nonBlankLines.get(lineIndex);
            lineIndex++;
            int length = line.length();
            int firstNonWhitespaceIndex = 0;
            // Scans forward to the first non-whitespace character. If none is found, the index
            // becomes -1 and the check below replaces it with the line length.
            while (true) {
                if (firstNonWhitespaceIndex >= length) {
                    firstNonWhitespaceIndex = -1;
                    break;
                }
                if (!ComposeHelpers.isWhitespaceOrSpace(line.charAt(firstNonWhitespaceIndex))) {
                    break;
                }
                firstNonWhitespaceIndex++;
            }
            if (firstNonWhitespaceIndex == -1) {
                firstNonWhitespaceIndex = line.length();
            }
            indents.add(Integer.valueOf(firstNonWhitespaceIndex));
        }
        Iterator indentIterator = indents.iterator();
        Comparable comparable;
        // With no non-blank lines the minimum stays null, and the margin below falls back to 0.
        if (!indentIterator.hasNext()) {
            comparable = null;
        } else {
            Comparable min = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable next = (Comparable) indentIterator.next();
                if (min.compareTo(next) > 0) {
                    min = next;
                }
            }
            comparable = min;
        }
        Integer indentMargin = (Integer) comparable;
        // Example: indents [4, 2, 6] give a margin of 2, so "    x" becomes "  x".
        int minCommonIndent = indentMargin != null ? indentMargin.intValue() : 0;
        // The input length serves only as the StringBuilder's initial capacity.
        int resultLength = text.length();
        int lastIndex = lines.size() - 1;
        // Blank first and last lines are dropped; the others lose the common indent.
        ArrayList resultLines = new ArrayList<>();
        for (Object item : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                lp.W();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // A line is kept unless it is blank and sits at index 0 or lastIndex. Example: for
            // lines "", "  a", "" with margin 2, only "a" remains. Blank lines in the middle are
            // kept and still go through indentLine.
            if ((index != 0 && index != lastIndex) || !Strings.isBlank(line)) {
                trimmed = Strings.indentLine(minCommonIndent, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                resultLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder resultStringBuilder = new StringBuilder(resultLength);
        JoinHelpers.appendJoined(resultLines, resultStringBuilder, null, 124);
        return resultStringBuilder.toString();
    }
}

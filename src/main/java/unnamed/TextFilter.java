/*
 * Route: the weekly board with one group's filter (text = its code, null for the global board),
 * over base. A new filter keeps the base and swaps only the text.
 */
package unnamed;

import java.util.Objects;

public final class TextFilter implements Group2 {
    public final Group2 base;
    public final String text;

    public TextFilter(Group2 base, String text) {
        base.getClass();
        this.base = base;
        this.text = text;
    }

    public static TextFilter withText(TextFilter filter, String text) {
        return new TextFilter(filter.base, text);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextFilter && base.equals(((TextFilter) other).base) && Objects.equals(text, ((TextFilter) other).text);
    }

    @Override
    public final int hashCode() {
        return base.hashCode() * 31 + Objects.hashCode(text);
    }
}

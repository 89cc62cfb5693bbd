/*
 * Big-text style of the daily reminder notification. text holds the expanded body; kind is the
 * style's template number and summaryTextSet whether a summary line was given. setStyle on a
 * NotificationBuilder links the style back to that builder.
 */
package unnamed;

public final class StyleText {
    public final int kind;
    public final boolean summaryTextSet;
    public CharSequence text;
    public NotificationBuilder builder;

    public StyleText(int kind, boolean summaryTextSet) {
        this.kind = kind;
        this.summaryTextSet = summaryTextSet;
    }
}

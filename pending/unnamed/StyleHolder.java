/*
 * Builds two static Callback constants once, at class initialisation, each around its own
 * CaseProvider created with case number 20 or 21.
 */
package unnamed;

public abstract class StyleHolder {
    public static final Callback FIRST_STYLE;
    public static final Callback SECOND_STYLE;

    static {
        CaseProvider provider = new CaseProvider(20);
        FIRST_STYLE = new Callback(provider, 0);

        CaseProvider spawn = new CaseProvider(21);
        SECOND_STYLE = new Callback(spawn, 0);
    }
}

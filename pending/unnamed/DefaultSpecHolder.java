/*
 * Builds one shared Callback around SpecProvider 13 at class initialization.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final Callback defaultSpec;

    static {
        SpecProvider provider = new SpecProvider(13);
        defaultSpec = new Callback(provider, 1);
    }
}

/*
 * Builds one shared u40 at class load from an mv1 created with 16.
 */
package unnamed;

public abstract class ChannelDefaults {
    public static final u40 defaultFlow;

    static {
        mv1 factory = new mv1(16);
        defaultFlow = new u40(factory, 0);
    }
}

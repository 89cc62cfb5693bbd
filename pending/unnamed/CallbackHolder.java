/*
 * Holds one shared StaticLocal, built once at class load from a ProviderLambda factory.
 */
package unnamed;

public abstract class CallbackHolder {
    public static final StaticLocal local;

    static {
        ProviderLambda factory = new ProviderLambda(15);
        local = new StaticLocal(factory, 1);
    }
}

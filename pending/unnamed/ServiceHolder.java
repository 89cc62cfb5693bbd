/*
 * Creates a codec and a registry once, when the class is first initialized, and shares them.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final Codec codec;
    public static final ClampedDecay registry;

    static {
        ResultLambda config = new ResultLambda(16, (byte) 0);
        codec = new Codec(config);
        registry = new ClampedDecay();
    }
}

/*
 * Shared constants built once at class load: a ValueFactory and a packed duration.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ValueFactory defaultSpec = new ValueFactory(6);
    public static final long defaultDuration = Durations.pack(0, 0, 0, 0, 15);
}

/*
 * Measures the nanoseconds elapsed since this class was initialized, using System.nanoTime.
 */
package unnamed;

public abstract class NanoClock {
    public static final long startNanos = System.nanoTime();
    public static final int baseValue = 0;

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}

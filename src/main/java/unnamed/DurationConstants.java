/*
 * How long a snackbar stays: SHORT and LONG in milliseconds (SnackbarDuration.Short / Long).
 */
package unnamed;

public final class DurationConstants {
    public static final long SHORT = 4000L;
    public static final long LONG = 10000L;

    private DurationConstants() {
    }
}

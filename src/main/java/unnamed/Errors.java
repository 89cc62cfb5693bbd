package unnamed;

import android.util.Log;

/**
 * Reports a data problem that the caller steps over (a pack puzzle naming no category is left
 * out): the message goes to the log and the caller goes on.
 */
public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        Log.w("Brinelin", message);
    }
}

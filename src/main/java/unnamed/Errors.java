package unnamed;

import android.util.Log;

/**
 * Reports a data problem (a pack puzzle naming no category, which PackedPuzzle.toQuestion then
 * refuses): the message goes to the log.
 */
public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        Log.w("Brinelin", message);
    }
}

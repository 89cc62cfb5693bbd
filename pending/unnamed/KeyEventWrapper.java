/*
 * Wraps an Android KeyEvent so it can be compared, hashed and printed as a value, passing equals
 * and hashCode on to the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof KeyEventWrapper) && Checks.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls hashCode on nativeKeyEvent directly, so a wrapper holding null throws here.
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}

/*
 * API 29 and later: the system draws no contrast scrim behind the transparent bars.
 */
package unnamed;

import android.view.Window;

public final class WindowApi29 {

    public static void configure(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}

/*
 * Makes a window's status and navigation bars transparent and sets whether they use a light
 * appearance, picking a bar controller by API level. setupWindow is an empty overridable hook.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowStyler {

    public void setupWindow(Window window) {
    }

    public void applySystemBarStyle(ConfigHolder statusBarStyle, ConfigHolder navigationBarStyle,
                                    Window window, View view, boolean darkStatusBar,
                                    boolean darkNavigationBar) {
        // These getClass calls make any null argument fail with NullPointerException before the
        // window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        WindowInsetsControllerCompat visibilityHelper;

        WindowCompat.setDecorFitsSystemWindows(window, false);

        // Color 0 is fully transparent, so content shows through both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // API 35 and above and API 30 and above get dedicated controllers, and older levels a
        // legacy one. Each light flag is the inverse of its dark flag.
        if (Build.VERSION.SDK_INT >= 35) {
            visibilityHelper = new WindowInsetsControllerCompat(window, view);
            visibilityHelper.setAppearanceLightStatusBars(!darkStatusBar);
            visibilityHelper.setAppearanceLightNavigationBars(!darkNavigationBar);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            visibilityHelper = new WindowInsetsControllerCompat(window, view);
            visibilityHelper.setAppearanceLightStatusBars(!darkStatusBar);
            visibilityHelper.setAppearanceLightNavigationBars(!darkNavigationBar);
        } else {
            visibilityHelper = new WindowInsetsControllerCompat(window, view);
            visibilityHelper.setAppearanceLightStatusBars(!darkStatusBar);
            visibilityHelper.setAppearanceLightNavigationBars(!darkNavigationBar);
        }
    }

}

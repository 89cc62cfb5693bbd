/*
 * Applies the status and navigation bar styles to the activity's window: each style decides from
 * the current resources whether its bar is dark, and the styler sets the bars accordingly. Run once
 * in onCreate and again by OverlayView when the configuration changes.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeSetup implements Runnable {
    public final WindowStyler styler;
    public final ConfigHolder statusBarStyle;
    public final ConfigHolder navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeSetup(WindowStyler styler, ConfigHolder statusBarStyle, ConfigHolder navigationBarStyle,
                           Activity activity, View view, int kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        boolean darkStatusBar = (Boolean) statusBarStyle.source.invoke(resources);
        boolean darkNavigationBar = (Boolean) navigationBarStyle.source.invoke(resources);
        styler.applySystemBarStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view, darkStatusBar,
                darkNavigationBar);
    }
}

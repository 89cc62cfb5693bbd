/*
 * Reads the current window bounds from the platform WindowManager, either for an activity or,
 * together with display density, as a WindowInfo for a context. The class has no state, so both
 * static instances behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsProvider implements BoundsProvider, MetricsProvider {
    public static final WindowMetricsProvider ALT_INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider DEFAULT_INSTANCE = new WindowMetricsProvider();

    @Override
    public Rect currentBounds(Activity activity) {
        // getCurrentWindowMetrics needs API level 30 or higher.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public WindowInfo computeMetrics(Context context, MetricsOptions options) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is taken from the context's resources rather than from the window metrics.
        float density = context.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return new WindowInfo(bounds, density);
    }
}

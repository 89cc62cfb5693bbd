/*
 * Contract with a boolean isActive query and a handle method that turns a View and its arguments
 * into a TouchResult.
 */
package unnamed;

import android.view.View;

public interface TouchHandler {
    boolean isActive();
    public TouchResult handle(View view, boolean enabled, long packedValue, float startValue, float endValue, boolean animate, Density3 density, float factor);
}

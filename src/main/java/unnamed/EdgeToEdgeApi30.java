/*
 * API 30 to 34: content may extend into a display cutout on every edge.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {

    @Override
    public void setupWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        attributes.layoutInDisplayCutoutMode = 3;
        window.setAttributes(attributes);
    }
}

/*
 * API 28 and 29: content may extend into a display cutout on the short edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends WindowStyler {

    @Override
    public void setupWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        attributes.layoutInDisplayCutoutMode = 1;
        window.setAttributes(attributes);
    }
}

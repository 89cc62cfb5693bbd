/*
 * Hidden child of the decor view, tagged with the WindowStyler. It draws nothing; a configuration
 * change (such as a switch to night mode) runs the setup again so the bars follow it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class OverlayView extends View {
    public final Runnable setup;

    public OverlayView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}

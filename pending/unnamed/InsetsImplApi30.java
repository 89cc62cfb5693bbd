/*
 * Answers inset queries by converting compat type masks with TypeHelper.toPlatform, calling the
 * platform WindowInsets, and wrapping the results with Insets.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImpl {

    /**
     * Wraps the platform's consumed insets, passing null as the second argument.
     */
    public static final InsetsCompat CONSUMED_INSETS =
            InsetsCompat.of(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.of(insets.getInsets(TypeHelper.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.of(insets.getInsetsIgnoringVisibility(TypeHelper.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return insets.isVisible(TypeHelper.toPlatform(typeMask));
    }

    @Override
    public final void attachRootView(View view) {}
}

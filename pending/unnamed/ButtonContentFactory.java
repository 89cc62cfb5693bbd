/*
 * Captures the arguments for one score block so it can be rendered later as composable content.
 * invoke receives the composer and a change value, then forwards every stored field to
 * ComposeHelpers.showScoreBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ButtonContentFactory implements Function2 {

    public final int index;
    public final String label;
    public final int width;
    public final int height;
    public final int padding;
    public final boolean enabled;
    public final int color;
    public final String hint;

    public final BlockStyle style;

    public final String tooltip;

    public final Function0 shape;

    public final int minWidth;
    public final int maxWidth;
    public final int elevation;


    public ButtonContentFactory(int index, String label, int width, int height, int padding, boolean enabled, int color, String hint, BlockStyle style, String tooltip, Function0 shape, int minWidth, int maxWidth, int elevation) {
        this.index = index;
        this.label = label;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.color = color;
        this.hint = hint;
        this.style = style;
        this.tooltip = tooltip;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The values stored in minWidth (with its low bit forced on) and maxWidth are not passed
        // as widths. They go through RecomposeScopeImplKt.updateChangedFlags to become the two change masks,
        // and elevation is passed after them.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.maxWidth);
        ComposeHelpers.showScoreBlock(this.index, this.label, this.width, this.height, this.padding, this.enabled, this.color, this.hint, this.style, this.tooltip, this.shape, composer, $changed, $changed1, this.elevation);
        // The result is Unit because the call is made only for its effect on the composer.
        return Unit.INSTANCE;
    }
}

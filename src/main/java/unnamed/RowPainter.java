/*
 * Graphics-layer block of the reaction pill in GameScreensKt.showReactions (kind 2): reads the
 * Animatable that the reaction effect drives on every draw, so the pill fades without recomposing.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPainter implements Function1 {
    public final Animatable alpha;
    public final int kind;

    public RowPainter(Animatable alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}

/*
 * Carries one colour and three fractions into a draw lambda, so that each time the modifier draws,
 * the DrawScope it receives is passed to ComposeDefaults.drawShadow with these values.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered draw block of ComposeDefaults.IconButtonDecoration: the soft radial shadow under the
 * panel (ComposeDefaults.drawShadow).
 */
public final class ShadowDraw implements Function1 {
    /**
     * The colour as a packed long, as ComposeDefaults.drawShadow takes it.
     */
    public final long color;
    public final float offsetFraction;
    public final float widthFraction;
    public final float heightFraction;

    public ShadowDraw(long color, float offsetFraction, float widthFraction, float heightFraction) {
        this.color = color;
        this.offsetFraction = offsetFraction;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a DrawScope, or the cast throws ClassCastException.
        ComposeDefaults.drawShadow((DrawScope) scope, this.color, this.offsetFraction, this.widthFraction, this.heightFraction);
        return Unit.INSTANCE;
    }
}

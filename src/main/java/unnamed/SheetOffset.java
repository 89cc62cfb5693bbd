package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer of the bottom sheet (QuizScreensKt.drawBottomSheet): moves the sheet down by the
 * animated offset, in design units times the scale (0 open, 24 peeking, 380 hidden).
 */
public final class SheetOffset implements Function1 {
    public final Sizing density;
    public final State animated;
    public final int kind;

    public SheetOffset(Sizing density, State animated, int kind) {
        this.density = density;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setTranslationY(((Float) animated.getValue()).floatValue() * density.scale);
        return Unit.INSTANCE;
    }
}

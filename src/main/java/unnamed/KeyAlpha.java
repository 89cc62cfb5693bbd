package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Alpha layer of one key of the on-screen keyboard (QuizScreensKt.drawLetterGrid). */
public final class KeyAlpha implements Function1 {
    public final float alpha;

    public KeyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behind-drawing of the bottom sheet (QuizScreensKt.drawBottomSheet), kind 1: a glow line in
 * glowColor along the sheet's top edge, 3 design units high, fading to 30% below it.
 */
public final class SheetBackground implements Function1 {
    public final long glowColor;
    public final Sizing density;
    public final int kind;

    public SheetBackground(long glowColor, Sizing density, int kind) {
        this.glowColor = glowColor;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32));
        float line = 3.0F * density.scale;
        long lineSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(line) & 0xffffffffL;
        DrawCalls.drawRect(drawScope, glowColor, 0L, lineSize, null);
        long fadeTop = Float.floatToRawIntBits(line) & 0xffffffffL;
        DrawCalls.drawRect(drawScope, ColorValue.withAlpha(0.3F, glowColor), fadeTop, lineSize, null);
        return Unit.INSTANCE;
    }
}

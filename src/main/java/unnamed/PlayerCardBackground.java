/*
 * Draws a score card's coloured strip at the card's full width, filled with the player's colour
 * from the palette.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behind-drawing of a score card (QuizScreensKt.drawNumberList): a 3-unit strip along the top edge
 * in the player's colour (Palette.playerColors, fill of the pair).
 */
public final class PlayerCardBackground implements Function1 {
    public final Palette colors;
    public final int player;
    public final Sizing density;
    public final int kind;

    public PlayerCardBackground(Palette colors, int player, Sizing density, int kind) {
        this.colors = colors;
        this.player = player;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Wraps the player number around the list: with six pairs, player 7 gets index 1.
        long fill = (Long) ((Pair) colors.playerColors.get(player % colors.playerColors.size())).first;
        // The size packs two float bit patterns, with the width in the high 32 bits and the height
        // in the low 32 bits.
        float width = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32));
        float height = 3.0F * density.scale;
        // The mask stops the height's sign bit from spreading into the width half when it is
        // widened.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawCalls.drawRect(drawScope, fill, 0L, size, null);
        return Unit.INSTANCE;
    }
}

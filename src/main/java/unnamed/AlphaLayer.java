/*
 * Layer block of the ComposeUiUtils cards and buttons: full alpha while the flag (available, enabled) holds,
 * dimmed otherwise. Kind 2: modeCard (available), kind 3: roundButton (enabled).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayer implements Function1 {
    public final int kind;
    public final boolean flag;

    public AlphaLayer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.flag ? 1.0F : 0.45F);
        return Unit.INSTANCE;
    }
}

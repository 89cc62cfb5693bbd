/*
 * Action of the "Stikerler" button of the online sticker dock (GameScreensKt.showStickerPanel,
 * kind 28): opens the sticker shop popup, or closes it when it is open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueBinder implements Function0 {
    public final MutableState state;
    public final int kind;

    public ValueBinder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}

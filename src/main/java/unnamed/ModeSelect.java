/*
 * Difficulty option of ComposeUiUtils.teleGameCard (kind 26): hands the option's difficulty to
 * onModeSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action bound to one difficulty option. Each option gets its own instance, so a press
 * passes that option's own Difficulty to onModeSelect.
 */
public final class ModeSelect implements Function0 {
    public final int kind;
    public final Function1 onModeSelect;
    public final Difficulty mode;

    public ModeSelect(int kind, Function1 onModeSelect, Difficulty mode) {
        this.kind = kind;
        this.onModeSelect = onModeSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Whatever onModeSelect returns is discarded; invoke always answers Unit.
        this.onModeSelect.invoke(this.mode);
        return Unit.INSTANCE;
    }
}

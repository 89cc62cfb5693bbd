/*
 * Click handler that does nothing (kind 28): the dialog scrim takes taps with it, so a tap beside
 * the dialog neither dismisses it nor reaches the screen below.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopClick implements Function0 {
    public final int kind;

    public NoopClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Layer block of ComposeUiUtils.infoCard (kind 8), remembered once. Its drawing settings are missing from the
 * tree: a blank layer (the card draws as its modifiers say).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyedLambda implements Function1 {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

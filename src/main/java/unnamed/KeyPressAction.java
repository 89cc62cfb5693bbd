/*
 * Deferred key press: when invoked, it boxes the stored character, passes it to the callback and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class KeyPressAction implements Function0 {
    public final Function1 onKey;
    public final char key;

    public KeyPressAction(Function1 function1, char c) {
        this.onKey = function1;
        this.key = c;
    }

    @Override
    public final Object invoke() {
        this.onKey.invoke(Character.valueOf(this.key));
        return Unit.INSTANCE;
    }
}

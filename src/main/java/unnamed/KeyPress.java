package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Press handler of one key of the on-screen keyboard: passes the key's letter to onKey. */
public final class KeyPress implements Function0 {
    public final Function1 onKey;
    public final char letter;

    public KeyPress(Function1 onKey, char letter) {
        this.onKey = onKey;
        this.letter = letter;
    }

    @Override
    public final Object invoke() {
        onKey.invoke(Character.valueOf(letter));
        return Unit.INSTANCE;
    }
}

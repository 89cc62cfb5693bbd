/*
 * Click action of ComposeUiUtils.modeCard (kind 29): runs the card's onClick, which is null while the mode is
 * not available (the card is then not clickable either).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public IndexedFactory(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.onClick != null) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

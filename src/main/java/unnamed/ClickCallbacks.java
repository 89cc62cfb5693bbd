/*
 * Click actions of the profile screen, picked by kind. Kind 20 (a cell of the avatar grid):
 * first is the avatar id, second the selected-avatar state, third the avatar-edited flag; the id
 * becomes the selection. Kind 21 (the "Profili poz" button): first is the focus manager, second
 * the delete-dialog flag, third the state of the pending deletion; the keyboard closes, the
 * result of an earlier attempt is cleared and the confirmation dialog opens.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbacks implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickCallbacks(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ((MutableState) this.second).setValue(this.first);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((FocusManager) this.first).clearFocus(false);
                ((MutableState) this.third).setValue(null);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

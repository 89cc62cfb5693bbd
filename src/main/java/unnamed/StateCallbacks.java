/*
 * Text change of the profile name field (kind 14): stores the typed name, marks the name as
 * edited and clears the error of the previous text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallbacks implements Function1 {
    public final MutableState nameValue;
    public final MutableState nameEdited;
    public final MutableState nameError;
    public final int kind;

    public StateCallbacks(MutableState nameValue, MutableState nameEdited, MutableState nameError, int kind) {
        this.nameValue = nameValue;
        this.nameEdited = nameEdited;
        this.nameError = nameError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.nameValue.setValue(text);
        this.nameEdited.setValue(Boolean.TRUE);
        this.nameError.setValue(null);
        return Unit.INSTANCE;
    }
}

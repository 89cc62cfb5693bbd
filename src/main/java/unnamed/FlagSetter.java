/*
 * Zero-argument action whose index picks one operation on a shared MutableState: increment a stored
 * int, read a required Token, or write a fixed Boolean. Indices 2, 3, 8, 12, 15 and 17 store TRUE.
 * Indices 4 to 7, 9, 10, 13, 14 and 16, and every index not listed (including negatives), store
 * FALSE. Index 11 also updates progress before storing FALSE. Every write case returns Unit.INSTANCE;
 * only case 1 returns the stored value.
 * Indices 1 (Token) and 11 (Weight/Direction progress update), which nothing constructs and whose
 * types exist nowhere, moved unchanged to FlagSetterRest; they now take the default (FALSE).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FlagSetter implements Function0 {
    public final int index;
    public final MutableState target;

    public FlagSetter(MutableState valueSetter, int i) {
        this.index = i;
        this.target = valueSetter;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads the current int and writes it back plus one, so 3 becomes 4; the read and
                // the write are separate steps, not one atomic update.
                this.target.setValue(Integer.valueOf(((Integer) this.target.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

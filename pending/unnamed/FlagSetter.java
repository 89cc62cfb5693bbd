/*
 * Zero-argument action whose index picks one operation on a shared ValueSetter: increment a stored
 * int, read a required Token, or write a fixed Boolean. Indices 2, 3, 8, 12, 15 and 17 store TRUE.
 * Indices 4 to 7, 9, 10, 13, 14 and 16, and every index not listed (including negatives), store
 * FALSE. Index 11 also updates progress before storing FALSE. Every write case returns Unit.a;
 * only case 1 returns the stored value.
 */
package unnamed;

import java.util.List;

public final class FlagSetter implements ValueSupplier {
    public final int index;
    public final ValueSetter target;

    public FlagSetter(ValueSetter valueSetter, int i) {
        this.index = i;
        this.target = valueSetter;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads the current int and writes it back plus one, so 3 becomes 4; the read and
                // the write are separate steps, not one atomic update.
                this.target.setValue(Integer.valueOf(MatchScreensKt.readInt(this.target) + 1));
                return Unit.a;
            case 1:
                Token value = (Token) this.target.getValue();
                // A null value is reported through Diagnostics.error and then
                // CoroutineGuard.raise.
                if (value == null) {
                    Diagnostics.error("Required value was null.");
                    CoroutineGuard.raise();
                    value = null;
                }
                return value;
            case 2:
                this.target.setValue(Boolean.TRUE);
                return Unit.a;
            case 3:
                this.target.setValue(Boolean.TRUE);
                return Unit.a;
            case 4:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 5:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 6:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 7:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 8:
                this.target.setValue(Boolean.TRUE);
                return Unit.a;
            case 9:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 10:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 11:
                List list = Weight.items;
                // Progress is updated before the flag is cleared, so the update runs while the
                // flag still holds its old value.
                ProgressStore.updateProgress(new LambdaDispatcher(26, Direction.INSTANCE));
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 12:
                this.target.setValue(Boolean.TRUE);
                return Unit.a;
            case 13:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 14:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 15:
                this.target.setValue(Boolean.TRUE);
                return Unit.a;
            case 16:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
            case 17:
                this.target.setValue(Boolean.TRUE);
                return Unit.a;
            default:
                this.target.setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}

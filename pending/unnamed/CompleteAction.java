/*
 * A zero-argument callback that completes the stored signal with Unit. The kind value chooses a
 * branch, but all three branches do the same thing and return Unit.
 */
package unnamed;

public final class CompleteAction implements ValueSupplier {
    public final CompletionSignal target;
    public final int kind;

    public CompleteAction(CompletionSignal signal, int kind) {
        this.kind = kind;
        this.target = signal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.complete(Unit.a);
                return Unit.a;
            case 1:
                this.target.complete(Unit.a);
                return Unit.a;
            default:
                this.target.complete(Unit.a);
                return Unit.a;
        }
    }
}

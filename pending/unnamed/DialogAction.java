/*
 * Deferred dialog callback: whatever variant was chosen at construction, invoking it passes the
 * held state, scope and message holder to ErrorDialogs.applyError and returns Unit.
 */
package unnamed;

public final class DialogAction implements ValueSupplier {
    public final int variant;
    public final ValueSetter state;
    public final CoroutineScope scope;
    public final ValueSetter messageState;

    public DialogAction(ValueSetter valueSetter, CoroutineScope coroutineScope, ValueSetter valueSetter2, int i) {
        this.variant = i;
        this.state = valueSetter;
        this.scope = coroutineScope;
        this.messageState = valueSetter2;
    }

    @Override
    public final Object invoke() {
        ValueSetter valueSetter;
        // Variants 0 and 1 take identical paths with a null message. Every other variant value
        // passes a fixed non-null message string instead.
        switch (this.variant) {
            case 0:
                valueSetter = this.state;
                ErrorDialogs.applyError(valueSetter, this.scope, this.messageState, null);
                return Unit.INSTANCE;
            case 1:
                valueSetter = this.state;
                ErrorDialogs.applyError(valueSetter, this.scope, this.messageState, null);
                return Unit.INSTANCE;
            default:
                valueSetter = this.state;
                ErrorDialogs.applyError(valueSetter, this.scope, this.messageState, "Otag ýapyldy.");
                return Unit.INSTANCE;
        }
    }
}

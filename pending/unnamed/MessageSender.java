/*
 * Sets the target's text to the stored message wrapped in a Dispatcher, then shows a fixed
 * confirmation through the callback. Both mode values run the same steps. The target must be a
 * Relay, or the cast throws before the callback runs.
 */
package unnamed;

public final class MessageSender implements ValueSupplier {
    public final int mode;
    public final Receiver target;
    public final String message;
    public final StateRef callback;

    public MessageSender(Receiver receiver, String str, StateRef stateRef, int i) {
        this.mode = i;
        this.target = receiver;
        this.message = str;
        this.callback = stateRef;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Relay) this.target).setText(new Dispatcher(this.message));
                this.callback.show("G\u00f6\u00e7\u00fcrildi");
                return Unit.a;
            default:
                ((Relay) this.target).setText(new Dispatcher(this.message));
                this.callback.show("G\u00f6\u00e7\u00fcrildi");
                return Unit.a;
        }
    }
}

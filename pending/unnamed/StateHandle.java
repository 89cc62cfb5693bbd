/*
 * Forwards a value change to callback only while this handle is the one held in ref.pending; once
 * a different handle is stored there, that change is dropped.
 */
package unnamed;

public final class StateHandle {
    public final ReferenceHolder ref;
    public final ChangeCallback callback;

    public StateHandle(ReferenceHolder ref, ChangeCallback callback) {
        this.ref = ref;
        this.callback = callback;
    }

    public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (Objects2.equal(ref.pending.get(), this)) {
            callback.onChange(oldValue, newValue);
        }
    }
}

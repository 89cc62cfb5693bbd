/*
 * Binds a view to an autofill listener: it marks the view important for autofill and keeps its
 * autofill id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillTarget {
    public final AutofillListener listener;

    public final AutofillId autofillId;

    public final MatrixReceiver view;

    public AutofillBinding(MatrixReceiver view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A view with no autofill id cannot be bound, so construction fails instead of storing
        // null.
        if (autofillId == null) {
            throw Group.requireNotNull("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}

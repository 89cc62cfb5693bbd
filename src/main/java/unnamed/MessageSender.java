/*
 * Puts the stored message on the clipboard as an AnnotatedString, then shows a fixed confirmation
 * through the callback. Both mode values run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MessageSender implements Function0 {
    public final int mode;
    public final ClipboardManager target;
    public final String message;
    public final MessageState callback;

    public MessageSender(ClipboardManager receiver, String str, MessageState stateRef, int i) {
        this.mode = i;
        this.target = receiver;
        this.message = str;
        this.callback = stateRef;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.setText(new AnnotatedString(this.message, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                this.callback.show("G\u00f6\u00e7\u00fcrildi");
                return Unit.INSTANCE;
            default:
                this.target.setText(new AnnotatedString(this.message, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                this.callback.show("G\u00f6\u00e7\u00fcrildi");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Short message shown by ComposeSamples.MessageBanner: message holds the text, or null when no
 * banner shows. A shown message clears itself after a few seconds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MessageState {
    public final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Shows text in the banner, replacing any message still shown. */
    public final void show(String text) {
        this.message.setValue(text);
    }
}

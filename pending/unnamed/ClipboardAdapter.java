/*
 * Writes a clip to the platform clipboard held by ClipboardHolder; a null clip means clear the
 * clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardAdapter implements ClipboardAccess {

    public final ClipboardHolder clipboard;

    public ClipboardAdapter(ClipboardHolder clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipEntry clipEntry) {
        ClipboardHolder clipboardManager = clipboard;
        if (clipEntry == null) {
            // clearPrimaryClip exists from API 28; older versions overwrite the clipboard with an
            // empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.getManager().clearPrimaryClip();
            } else {
                clipboardManager.getManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
            return;
        } else {
            clipboardManager.getManager().setPrimaryClip(clipEntry.clipData);
            return;
        }
    }
}

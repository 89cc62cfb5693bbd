/*
 * Told by the AudioManager (API 31+) when the audio mode changes: once the phone leaves the normal
 * mode (a call starts), the cues still pending are dropped.
 */
package unnamed;

import android.media.AudioManager;

public final class ModeChangeListener implements AudioManager.OnModeChangedListener {
    public final HapticsController controller;

    public ModeChangeListener(HapticsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onModeChanged(int mode) {
        if (mode != 0) {
            controller.cancelPending();
        }
    }
}

/*
 * Maps a focus direction and a right-to-left flag to the platform's sound effect constant through
 * one shared instance.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffects {
    public static final SoundEffects INSTANCE = new SoundEffects();

    public final int focusSoundEffect(int direction, boolean is_rtl) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, is_rtl);
    }
}

/*
 * The achievements screen (ÜSTÜNLIKLER) opened from the achievement list of the end-of-game
 * results (GameScreens2.drawChoiceDialog): the ScreenContentLambda4 kind 0 body over the current
 * Progress, with onClose as its back action. No season or day is known there, so the
 * achievements that depend on them are ranked without one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class AchievementsOverlay {
    public static final void show(Function0 onClose, Composer composer, int changed) {
        Progress progress = ProgressStore.getProgress();
        new ScreenContentLambda4(progress, null, (Object) null, onClose, 0, 0).invoke(composer, Integer.valueOf(changed | 1));
    }
}

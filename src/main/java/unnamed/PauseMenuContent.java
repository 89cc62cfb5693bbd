/*
 * Wraps the pause menu as a composable lambda that works as either a two-argument (composer,
 * changed) or a three-argument (scope, composer, changed) function. Both forms read the change
 * bits, let the composer skip the group when nothing forces a run, and otherwise call
 * QuizOverlays.pauseMenu with the captured palette and the resume and quit callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the pause overlay (QuizScreensKt.drawActionRow), kind 6: the pause menu. It is
 * composed with or without a layout scope, so it answers both lambda forms.
 */
public final class PauseMenuContent implements Function2, Function3 {
    public final Palette colors;
    public final Function0 onResume;
    public final Function0 onQuit;
    public final int kind;

    public PauseMenuContent(Palette colors, Function0 onResume, Function0 onQuit, int kind) {
        this.colors = colors;
        this.onResume = onResume;
        this.onQuit = onQuit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The group may be skipped only when the low two bits read 2; bit 0 is the force bit,
        // which the composer gets as its second argument.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing 0 marks none of pauseMenu's arguments as known to be unchanged.
            QuizOverlays.pauseMenu(colors, onResume, onQuit, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // With a scope argument the mask is 0x11: skipping is allowed only when bit 4 is set and
        // the force bit is clear, which makes the value 16.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            QuizOverlays.pauseMenu(colors, onResume, onQuit, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

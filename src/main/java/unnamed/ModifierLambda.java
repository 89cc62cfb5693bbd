/*
 * Content of the top-centred overlay of the online match result (GameScreensKt.showMatchState):
 * the message banner of the rematch MessageState (ComposeSamples.MessageBanner; nothing while no
 * message is shown).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final MessageState state;

    public ModifierLambda(MessageState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeSamples.MessageBanner(state, 0, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

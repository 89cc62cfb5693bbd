package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the untitled last section of the settings screen (ScreenContent2 branch 0): kind 2
 * shows two full-width buttons, the first opens the feedback form (TEKLIBIM BAR), the second the
 * cloud backup of the progress.
 */
public final class ChoiceBlock implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public ChoiceBlock(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier row = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextComposable.outlinedButton("TEKLIBIM BAR", this.first, row, 44, null, composer, 0, 24);
            TextComposable.outlinedButton("Ätiýaçlyk nusga", this.second, row, 44, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

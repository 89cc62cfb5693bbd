/*
 * Composable content of MainActivity (kind 20): the whole app under the root navigation
 * AppNavigation.root, which starts on the main menu, in the theme of AppTheme.SectionContent.
 * Skipped when the composer reports the content unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.brinelin.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ContentLambda2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 of changed: 2 means unchanged, so the body may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppTheme.SectionContent(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

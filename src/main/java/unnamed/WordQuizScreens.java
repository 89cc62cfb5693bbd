/*
 * Screens and screen parts of the main menu. puzzleMenu is the menu screen: the design frame with
 * PuzzleMenuContent as its body; when it recomposes on its own it restarts through the delegating
 * PuzzleMenuContent. The eight callbacks, in order: profile, shop and statistics (the action
 * row), solo, one phone, online (the three cards), help and settings (the footer).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WordQuizScreens {
    private WordQuizScreens() {
    }

    public static final void puzzleMenu(Function0 onProfile, Function0 onShop, Function0 onStats, Function0 onSolo,
            Function0 onOnePhone, Function0 onOnline, Function0 onHelp, Function0 onSettings, Composer composer, int changed) {
        Function0[] callbacks = {onProfile, onShop, onStats, onSolo, onOnePhone, onOnline, onHelp, onSettings};
        composer = composer.startRestartGroup(-1356442411);
        // Three bits per callback: 0b110 marks it static, otherwise it is compared by instance.
        int dirty = changed;
        for (int i = 0; i < 8; i++) {
            if ((changed & (6 << (3 * i))) == 0) {
                dirty |= (composer.changedInstance(callbacks[i]) ? 4 : 2) << (3 * i);
            }
        }
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            TextComposable.designFrame((Function2) ComposableLambdaKt.rememberComposableLambda(-1210390620, true,
                    new PuzzleMenuContent(onProfile, onShop, onStats, onSolo, onOnePhone, onOnline, onHelp, onSettings),
                    composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PuzzleMenuContent(onProfile, onShop, onStats, onSolo, onOnePhone, onOnline, onHelp,
                    onSettings, changed));
        }
    }

    /** Menu card; badge is an extra line above the title, left out when null. */
    public static final void gameCard(String title, String subtitle, List icon, long color, long contentColor,
            Function0 onClick, String badge, Composer composer, int changed, int defaults) {
        TextComposable.gameCard(title, subtitle, icon, color, contentColor, onClick, badge, composer, changed, defaults);
    }

    /** Row of the three tiles under the cards: profile, shop, statistics. */
    public static final void actionRow(Function0 onProfile, Function0 onShop, Function0 onStats, Composer composer,
            int changed) {
        TextComposable.actionRow(onProfile, onShop, onStats, composer, changed);
    }

    /** Fades the background pattern into the background from offset design units down. */
    public static final void useDesignHeight(int offset, Composer composer, int changed) {
        TextComposable.patternFade(offset, composer, changed);
    }

    /** Caption under a menu tile. */
    public static final void drawCaption(String text, Composer composer, int changed) {
        TextComposable.caption(text, composer, changed);
    }

    /** Top bar of a screen: back button, title, the screen's actions. */
    public static final void drawInstructionPanel(String title, Function0 onBack, Function2 actions, Composer composer, int changed) {
        TextComposable.screenHeader(title, onBack, actions, composer, changed);
    }

    /** The same top bar under the name the lobby uses. */
    public static final void screenHeader(String title, Function0 onBack, Function2 actions, Composer composer, int changed) {
        TextComposable.screenHeader(title, onBack, actions, composer, changed);
    }
}

/*
 * Composable content for the bonus round. It renders one of two control rows depending on a
 * boolean solving-mode state, then always renders the letter grid. Each callback is kept in the
 * composer's remembered slots and rebuilt only when an input it captures changes or the slot is
 * still empty, so recomposition doesn't hand fresh lambdas to child calls. The solving-mode state
 * is also captured by two of the grid handlers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class BonusPickScreen implements Function3 {
    public final BaseGameViewModel game;
    public final BonusView bonusView;
    public final int answerLength;
    public final List letters;
    public final Palette palette;
    public final List pickedLetters;
    public final MutableState solvingMode;

    public BonusPickScreen(BaseGameViewModel wheelGameBase, BonusView bonusView, int i, List list, Palette palette, List list2, MutableState valueSetter) {
        this.game = wheelGameBase;
        this.bonusView = bonusView;
        this.answerLength = i;
        this.letters = list;
        this.palette = palette;
        this.pickedLetters = list2;
        this.solvingMode = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope modifierFactory = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierFactory.getClass();
        // The body runs unless the flags say the inputs are unchanged. With flags 16, (16 & 17) ==
        // 16, so the second argument is false and the composer may skip.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            MutableState modeState = this.solvingMode;
            boolean booleanValue = ((Boolean) modeState.getValue()).booleanValue();
            BaseGameViewModel wheelGameBase = this.game;
            BonusView bonusView = this.bonusView;
            int i = this.answerLength;
            // Sentinel for a remembered slot that was never filled. Each remember block below
            // rebuilds its value when it sees this sentinel.
            Object colorScheme = Composer.Companion.getEmpty();
            if (booleanValue) {
                // Distinct group keys keep the two branches' remembered slots separate when the
                // mode flips.
                composer.startReplaceGroup(1107838526);
                HarpyCardsKt.drawRoundScore(wheelGameBase, composer, 8);
                boolean z = false;
                // The first flag needs spinning allowed and some typed text. The second also needs
                // the SolvingState phase and a typed length equal to answerLength, so typing 4 of
                // 5 letters leaves it false.
                boolean z2 = wheelGameBase.canSpin() && wheelGameBase.getTyped().length() > 0;
                boolean canSpin = wheelGameBase.canSpin();
                if (canSpin) {
                    z = Intrinsics.areEqual(bonusView.phase, SolvingState.INSTANCE) && wheelGameBase.getTyped().length() == i;
                }
                // Method references are rebuilt only when the game instance changes, so they
                // always target the current game.
                boolean h = composer.changedInstance(wheelGameBase);
                Object M = composer.rememberedValue();
                if (h || M == colorScheme) {
                    M = new ViewSwitchTask(0, wheelGameBase, BaseGameViewModel.class, "erase", "erase()V", 0, 3);
                    composer.updateRememberedValue(M);
                }
                Function0 valueSupplier = (Function0) M;
                boolean h2 = composer.changedInstance(wheelGameBase);
                Object M2 = composer.rememberedValue();
                if (h2 || M2 == colorScheme) {
                    M2 = new ViewSwitchTask(0, wheelGameBase, BaseGameViewModel.class, "check", "check()V", 0, 4);
                    composer.updateRememberedValue(M2);
                }
                QuizScreensKt.drawPozBarlaButtons(z2, z, valueSupplier, (Function0) M2, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1108164429);
                // Pick mode shows the guessed letters, with confirm and unpick callbacks bound to
                // the game.
                List guessedLetters = wheelGameBase.getGuessedLetters();
                boolean canSpin2 = wheelGameBase.canSpin();
                boolean h3 = composer.changedInstance(wheelGameBase);
                Object M3 = composer.rememberedValue();
                if (h3 || M3 == colorScheme) {
                    M3 = new ViewSwitchTask(0, wheelGameBase, BaseGameViewModel.class, "confirmPicks", "confirmPicks()V", 0, 5);
                    composer.updateRememberedValue(M3);
                }
                Function0 valueSupplier2 = (Function0) M3;
                boolean h4 = composer.changedInstance(wheelGameBase);
                Object M4 = composer.rememberedValue();
                if (h4 || M4 == colorScheme) {
                    M4 = new BonusKeyAction(1, wheelGameBase, BaseGameViewModel.class, "unpick", "unpick(C)V", 0, 3);
                    composer.updateRememberedValue(M4);
                }
                HarpyCardsKt.drawHarpStrings(guessedLetters, canSpin2, valueSupplier2, (Function1) M4, composer, 0);
                composer.endReplaceGroup();
            }
            List list = this.letters;
            boolean h5 = composer.changedInstance(list);
            Palette palette = this.palette;
            // Bitwise or, not ||, so every changed check runs and keeps its slot in the composer.
            boolean f = h5 | composer.changed(palette);
            List list2 = this.pickedLetters;
            boolean z3 = f | composer.changedInstance(list2);
            Object M5 = composer.rememberedValue();
            if (z3 || M5 == colorScheme) {
                // The style callback depends on the letters, the palette and the picked letters,
                // so a change to any of them rebuilds it.
                M5 = new LetterStyleProvider(list, palette, list2, 0);
                composer.updateRememberedValue(M5);
            }
            Function1 function1 = (Function1) M5;
            boolean f2 = composer.changedInstance(list) | composer.changedInstance(list2) | composer.changedInstance(wheelGameBase);
            Object M6 = composer.rememberedValue();
            if (f2 || M6 == colorScheme) {
                M6 = new LetterPickHandler(list, list2, wheelGameBase, modeState, 0);
                composer.updateRememberedValue(M6);
            }
            Function1 function12 = (Function1) M6;
            boolean h6 = composer.changedInstance(wheelGameBase);
            BonusView bonusView2 = this.bonusView;
            // changedInt also tracks answerLength, because the path handler captures it.
            boolean h7 = h6 | composer.changedInstance(bonusView2) | composer.changed(i);
            Object M7 = composer.rememberedValue();
            if (h7 || M7 == colorScheme) {
                M7 = new PathTaskHandler(wheelGameBase, bonusView2, i, modeState, 1);
                composer.updateRememberedValue(M7);
            }
            Function1 function13 = (Function1) M7;
            boolean h8 = composer.changedInstance(wheelGameBase);
            Object M8 = composer.rememberedValue();
            if (h8 || M8 == colorScheme) {
                M8 = new BonusKeyAction(1, wheelGameBase, BaseGameViewModel.class, "key", "key(C)V", 0, 4);
                composer.updateRememberedValue(M8);
            }
            // All four grid callbacks come from remembered slots and are passed in the order
            // style, pick, path, key.
            QuizScreensKt.drawLetterGrid(function1, function12, function13, (Function1) M8, composer, 0);
        } else {
            // Nothing needed recomposing, so the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

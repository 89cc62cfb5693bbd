/*
 * One Function2 class serves several Compose lambda bodies, chosen by kind, each working on the
 * two captured objects with the Composer passed as the first argument. Kinds 10 to 13 pass the
 * captured pair to a single drawing function with fixed changed flags. Kind 14 draws the whole
 * spinning-round screen with the captured view model and physics controller. Every path returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MergedLambda implements Function2 {
    /**
     * Selects the body that invoke runs; fixed at construction.
     */
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;

    public MergedLambda(int i, Object a, Object b) {
        this.kind = i;
        this.capturedA = a;
        this.capturedB = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index;
        int flags;
        Unit unit = Unit.INSTANCE;
        // capturedB and capturedA are read once here and cast per case, since each kind expects
        // different types.
        Object obj = this.capturedB;
        Object obj2 = this.capturedA;
        // each kind is a separate lambda body working on the two captured values
        switch (this.kind) {
            case 10:
                GameViewModel viewModel2 = (GameViewModel) obj2;
                RoundEndDialog state2 = (RoundEndDialog) obj;
                QuizScreensKt.drawFeedback(viewModel2, state2, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 11:
                GameViewModel viewModel3 = (GameViewModel) obj2;
                HandOffDialog state3 = (HandOffDialog) obj;
                QuizScreensKt.drawCzContent(viewModel3, state3, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 12:
                Function0 producer2 = (Function0) obj2;
                Function0 producer3 = (Function0) obj;
                QuizScreensKt.drawActionRow(producer2, producer3, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                GameViewModel viewModel4 = (GameViewModel) obj2;
                List numbers = (List) obj;
                QuizScreensKt.drawNumberList(viewModel4, numbers, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 14:
                GameViewModel viewModel5 = (GameViewModel) obj2;
                SpinPhysicsController physics = (SpinPhysicsController) obj;
                Composer composer = (Composer) arg1;
                // The second argument carries Compose's changed flags for this call.
                flags = ((Integer) arg2).intValue();
                // When the composer skips this body, skipToGroupEnd in the else branch keeps the
                // slot table aligned.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    QuizScreensKt.drawHeaderPanel(viewModel5, composer, 8);
                    QuizScreensKt.drawChoiceRow(viewModel5, composer, 8);
                    QuizScreensKt.drawAnswerChoices(viewModel5, composer, 8);
                    // The banner shows the category of the current round's question, read from its
                    // Puzzle round info.
                    QuizScreensKt.drawTitleBanner(((Puzzle) viewModel5.currentTurn().state.getRoundInfo()).question.category, 328, composer, 48);
                    QuizScreensKt.drawPromptText(viewModel5, 362, composer, 56);
                    QuizScreensKt.drawQuestionContent(viewModel5, composer, 8);
                    SpinButtons.drawSpinTrack(physics, false, composer, 8, 2);
                    SpinButtons.drawSpinHint(physics, composer, 8);
                    boolean spinEnabled = viewModel5.canSpin();
                    // The spin callback is remembered across recompositions and rebuilt only when
                    // the view model instance changes or the slot is still empty.
                    boolean modified2 = composer.changedInstance(viewModel5);
                    Object cb = composer.rememberedValue();
                    if (modified2 || cb == Composer.Companion.getEmpty()) {
                        cb = new SwitchTask(0, viewModel5, GameViewModel.class, "spinButton", "spinButton()V", 0, 14);
                        composer.updateRememberedValue(cb);
                    }
                    // canSpin decides whether the gauge is active, and the remembered callback
                    // runs when it is used.
                    SpinButtons.drawSpinGauge(spinEnabled, (Function0) cb, composer, 0);
                    QuizScreensKt.drawStatusPanel(viewModel5, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kinds 0-9, 15-24 and default (bodies nothing constructs) are in MergedLambdaRest.
            default:
                return unit;
        }
    }

    /**
     * Same as the first constructor, but with the captures first and the kind third; the fourth
     * argument is not stored.
     */
    public MergedLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
    }
}

/*
 * Out of the build: variant 0 of ComposeContent moved here unchanged so
 * that ComposeContent (score table rows, bar-chart box, design frame) compiles. Nothing in the tree
 * constructs variant 0. It was the hand-off card of one-phone play ("INDIKI OÝUNÇY": the next
 * player's heading, the score cards and the "Men ... dowam et" button); QuizScreensKt now draws
 * that card with QuizOverlays.handOffCard. It lacks GameController.passDone and its function
 * reference class MethodReferenceAction, TurnInfo, HandoffViews and
 * ThemeColors.buttonBackground/buttonContent, which exist nowhere.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposeContentRest implements Function3
{
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg)
    {
        // Every branch returns this same unit value.
        Unit unit = Unit.INSTANCE;
        switch (variant)
        {
            case 0:
            {
                // Hand-off screen shown between two players' turns.
                GameController controller = (GameController) first;
                TurnInfo turn = (TurnInfo) second;
                ThemeColors colors = (ThemeColors) third;
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Values 2 and 4 record whether the scope argument is known to be unchanged or
                // changed. When neither is set, ask the composer and record its answer.
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // The body may be skipped only when the masked bits equal 18: scope unchanged (2),
                // flag 16 set and bit 1 clear. Any other combination runs it.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    HandoffViews.header(controller, "INDIKI O\u00ddUN\u00c7Y", turn.playerIndex, turn.round,
                            "Telefony ge\u00e7ir. Ta\u00fdyn bolany\u0148da d\u00fcwm\u00e4 bas.", composer, 24632);
                    // The spacer takes the remaining height, so the badge and button below it sit
                    // at the bottom of the column.
                    SpacerKt.Spacer(column.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    HandoffViews.badge(controller, null, composer, 8);
                    String name = controller.playerName(turn.playerIndex);
                    String text = "Men " + name + " \u2014 dowam et";
                    long background = colors.buttonBackground;
                    long content = colors.buttonContent;
                    long border = ColorValue.foreground;
                    // The passDone handler is remembered across recompositions and rebuilt only
                    // when the controller instance changes. This keeps the button from receiving a
                    // new function object on every pass.
                    boolean instanceChanged = composer.changedInstance(controller);
                    Object onPassDone = composer.rememberedValue();
                    if (instanceChanged || onPassDone == Composer.Companion.getEmpty())
                    {
                        onPassDone = new MethodReferenceAction(0, controller, GameController.class, "passDone",
                                "passDone()V", 0, 18);
                        composer.updateRememberedValue(onPassDone);
                    }
                    Buttons.primaryButton(text, background, content, border, (Function0) onPassDone,
                            Modifier.Companion, 0, 0, 0.0F, 0, false, composer, 199680, 1984);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }

    public ComposeContentRest(Object first, Object second, Object third, int variant)
    {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

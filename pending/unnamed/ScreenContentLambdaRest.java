/*
 * Out of the build: kinds of ScreenContentLambda moved here unchanged
 * so that ScreenContentLambda (result-table rows, choice dialog, match state, bar-chart box, design
 * frame) compiles. Nothing in the tree constructs these kinds, and what they name exists nowhere:
 * - kind 0: the hand-off card of one-phone play (TurnPrompt, GameScreens.showRoundRow/showHintItems;
 *   QuizScreensKt now draws QuizOverlays.handOffCard);
 * - kind 2 (the match state of the online match screen, GameScreensKt.showMatchState) went back to
 *   ScreenContentLambda with GameScreensKt;
 * - kind 3: the "Dostlaryňy çagyr" button of a group (PairedCallback).
 * Kind 10 (the "BU TELEFONDA" statistics card) is back in ScreenContentLambda (its header
 * AppInfo.sectionHeader is StatsWidgets.sectionTitle).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ScreenContentLambdaRest implements Function3 {
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ScreenContentLambdaRest(Object second, Object first, Object third, int switchId) {
        this.switchId = switchId;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int i = this.switchId;
        Modifier alignments = Modifier.Companion;
        Object colorScheme = Composer.Companion.getEmpty();
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        boolean z = true;
        boolean z2 = false;
        switch (i) {
            case 0: {
                BaseGameViewModel wheelGameBase = (BaseGameViewModel) second;
                TurnPrompt turnPrompt = (TurnPrompt) first;
                Palette palette = (Palette) third;
                ColumnScope modifierFactory = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // getClass() only forces a NullPointerException when the scope is null.
                modifierFactory.getClass();
                // When neither bit 2 nor bit 4 is set, the change state is computed here: 4 if the
                // scope changed, 2 if not. Example: flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(modifierFactory) ? 2 : 4;
                }
                // The second argument is false only when flags & 19 is exactly 18 (bit 16 plus bit
                // 2); with flags 2 it is 2 & 19 = 2, so it is true.
                if (composer.shouldExecute((intValue & 19) != 18 ? true : z2, 1 & intValue)) {
                    GameScreens.showRoundRow(wheelGameBase, "INDIKI OÝUNÇY", turnPrompt.playerIndex, turnPrompt.tint, "Telefony geçir. Taýyn bolanyňda düwmä bas.", composer, 24632);
                    SpacerKt.Spacer(modifierFactory.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    GameScreens.showHintItems(wheelGameBase, null, composer, 8);
                    GameTexts gameTexts = GameTexts.INSTANCE;
                    String name = wheelGameBase.playerName(turnPrompt.playerIndex);
                    // The button label embeds the name of the player at turnPrompt.playerIndex.
                    String message = "Men " + name + ", dowam et";
                    long accent = palette.accent;
                    long onAccent = palette.onAccent;
                    long neutral = ColorValue.foreground;
                    // The passDone reference is rebuilt only when the wheelGameBase instance
                    // changes or nothing is remembered yet; otherwise the stored instance is
                    // reused as the button callback.
                    boolean changed = composer.changedInstance(wheelGameBase);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == colorScheme) {
                        remembered = new ViewSwitchTask(0, wheelGameBase, BaseGameViewModel.class, "passDone", "passDone()V", 0, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.primaryButton(message, accent, onAccent, neutral, (Function0) ((FunctionReference) remembered), SizeKt.fillMaxWidth(alignments, 1.0f), 0, 0, 0.0f, 0, false, composer, 199680, 1984);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function1 function12 = (Function1) second;
                Group group = (Group) first;
                Sizing sizing = (Sizing) third;
                ColumnScope scopeHost = (ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                scopeHost.getClass();
                // Nothing checks whether the scope changed, so the mask is 17: the second argument
                // is false only when bit 16 is set and bit 1 is clear.
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The non-short-circuit | means both change checks are evaluated on every run.
                boolean changed = composer4.changed(function12) | composer4.changedInstance(group);
                Object remembered = composer4.rememberedValue();
                if (changed || remembered == colorScheme) {
                    // PairedCallback is rebuilt whenever function12 or group changes, otherwise
                    // the remembered one is reused.
                    remembered = new PairedCallback(function12, group, 0);
                    composer4.updateRememberedValue(remembered);
                }
                // Top padding is 4 scaled by sizing.scale, e.g. 8 at scale 2.
                TextComposable.outlinedButton("Dostlaryňy çagyr", (Function0) remembered, Modifiers.paddedEdgesDefault(SizeKt.fillMaxWidth(alignments, 1.0f), 0.0f, 4.0f * sizing.scale, 0.0f, 0.0f, 13), 48, null, composer4, 3078, 16);
                return unit;
            }
            default:
                return unit;
        }
    }
}

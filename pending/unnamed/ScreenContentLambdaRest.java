/*
 * Out of the build (V4): kinds of ScreenContentLambda moved here unchanged (coordinator decision 1)
 * so that ScreenContentLambda (result-table rows, choice dialog, match state, bar-chart box, design
 * frame) compiles. Nothing in the tree constructs these kinds, and what they name exists nowhere:
 * - kind 0: the hand-off card of one-phone play (TurnPrompt, GameScreens.showRoundRow/showHintItems,
 *   WordGameKt.BoxWithIcon; QuizScreensKt now draws QuizOverlays.handOffCard);
 * - kind 2: the match state of the online match screen (GameScreensKt.showMatchState), built only
 *   by GameScreensKt, which does not compile yet;
 * - kind 3: the "Dostlaryňy çagyr" button of a group (PairedCallback);
 * - kind 10: the "BU TELEFONDA" statistics card (AppInfo.sectionHeader); its rows are
 *   SettingsLabelProvider kinds 0-3 and DispatchLambda3.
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
                ModifierFactory modifierFactory = (ModifierFactory) scope;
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
                    WordGameKt.BoxWithIcon(composer, ModifierFactory.weightModifier(modifierFactory));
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
            case 2: {
                CardGamePresenter cardGamePresenter = (CardGamePresenter) second;
                Function0 valueSupplier3 = (Function0) first;
                Function1 function1 = (Function1) third;
                Scoreboard scoreboard2 = (Scoreboard) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                scoreboard2.getClass();
                if ((intValue3 & 6) == 0) {
                    // Same bit-8 choice between changed() and changedInstance() as in case 1.
                    intValue3 |= !((intValue3 & 8) == 0 ? composer3.changed(scoreboard2) : composer3.changedInstance(scoreboard2)) ? 2 : 4;
                }
                if (!composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Flags are shifted into the second-parameter slot as in case 1, here for
                // showMatchState.
                GameScreensKt.showMatchState(cardGamePresenter, scoreboard2, valueSupplier3, function1, composer3, ((intValue3 << 3) & 112) | 8);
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
            case 10: {
                Palette palette6 = (Palette) third;
                Sizing sizing3 = (Sizing) second;
                StatsItem statsItem = (StatsItem) first;
                ModifierFactory modifierFactory3 = (ModifierFactory) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) flagsArg).intValue();
                modifierFactory3.getClass();
                if (!composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                AppInfo.sectionHeader(6, ColorValue.valueOf(palette6.playerColors.get(2)), composer11, "BU TELEFONDA");
                long mutedColor = palette6.mutedText;
                float bottomPadding = 6.0f * sizing3.scale;
                Modifier alignments2 = Modifier.Companion;
                TextComposable.styledText("«Bir telefonda» görnüşindäki oýunlar hem hasaba alynýar.", 12.0f, mutedColor, null, Modifiers.paddedEdgesDefault(alignments2, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0, 0.0f, 0, 0.0f, 0.0f, false, composer11, 54, 0, 2024);
                // The column below is emitted by hand: get the measure policy, key hash, locals
                // and modifier, open a node, fill its slots, emit the stat rows as children, then
                // close it.
                MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                int hashCode = Long.hashCode(composer11.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer11, alignments2);
                ComposeUiNode.Companion.getClass();
                // A node is opened before its slots are set; inserting decides whether a new node
                // is created or the one at this position is reused.
                composer11.startReusableNode();
                if (composer11.getInserting()) {
                    composer11.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer11.useNode();
                }
                // These setters fill the open node with layout, locals, key hash and modifier, and
                // they must run before the first child row is emitted.
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, layout);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, localMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, Integer.valueOf(hashCode));
                ComposerSetter.commitKey(composer11);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer11, modifier);
                // Each row's value is a remembered lambda under a fixed integer key; the first
                // four pass statsItem to SettingsLabelProvider with selectors 0 to 3.
                TextComposable.statRow("Ähli oýunlar", (Function2) ComposableLambdaKt.rememberComposableLambda(961278457, true, new SettingsLabelProvider(statsItem, 0), composer11, 54), composer11, 54);
                TextComposable.statRow("Tapylan harplar", (Function2) ComposableLambdaKt.rememberComposableLambda(792420656, true, new SettingsLabelProvider(statsItem, 1), composer11, 54), composer11, 54);
                TextComposable.statRow("BANKROT", (Function2) ComposableLambdaKt.rememberComposableLambda(1371186801, true, new SettingsLabelProvider(statsItem, 2), composer11, 54), composer11, 54);
                TextComposable.statRow("Baş baýrak gazanyldy", (Function2) ComposableLambdaKt.rememberComposableLambda(1949952946, true, new SettingsLabelProvider(statsItem, 3), composer11, 54), composer11, 54);
                // The last row uses DispatchLambda3, which also gets sizing3.
                TextComposable.statRow("Gazanylan teňňe", (Function2) ComposableLambdaKt.rememberComposableLambda(-1766248205, true, new DispatchLambda3(sizing3, statsItem), composer11, 54), composer11, 54);
                // Closes the node opened by startReusableNode once all five rows are emitted.
                composer11.endNode();
                return unit;
            }
            default:
                return unit;
        }
    }
}

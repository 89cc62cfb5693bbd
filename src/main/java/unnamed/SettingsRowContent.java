/*
 * Composable content that renders one control row and the letter grid below it, driven by the
 * current MatchPhase read from uiState. The row holds a counter box and a label that takes the
 * free width; in the vowel and solving phases it adds a clickable button that calls the view
 * model's cancel. In the solving phase erase and check buttons follow, and then drawLetterGrid
 * receives four remembered key handlers. Every startReusableNode and startReplaceGroup is paired
 * with an endNode or endReplaceGroup in nesting order, which the composer needs to keep its slot
 * table consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class SettingsRowContent implements Function3 {
    public final Sizing density;
    public final GameViewModel viewModel;
    public final int maxLength;
    public final RoundBoard board;
    public final Palette palette;
    public final MutableState uiState;

    public SettingsRowContent(Sizing density, GameViewModel viewModel, int maxLength, RoundBoard board,
            Palette palette, MutableState uiState) {
        this.density = density;
        this.viewModel = viewModel;
        this.maxLength = maxLength;
        this.board = board;
        this.palette = palette;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets whether changed & 0x11 differs from 16, plus the low bit of changed;
        // when it returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The phase is read once, so every branch below sees the same value during this
            // composition.
            MatchPhase prompt = (MatchPhase) uiState.getValue();
            float scale = this.density.scale;
            // Sizes scale with density.scale. Example: scale 1.5 gives a row 51 high and a gap of
            // 15 between children.
            float rowHeight = 34.0F * scale;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = Modifiers.size(base, rowHeight);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float gap = 10.0F * scale;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(1)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the row node: a fresh node is created while the composer is inserting,
            // otherwise the existing one is reused. Its measure policy, composition locals, key
            // hash and modifier are then set, and it stays open until the endNode after the button
            // section.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materializedRow);
            boolean isConsonant = prompt instanceof PickingConsonant;
            GameViewModel model = this.viewModel;
            int maxLength = this.maxLength;
            RoundBoard board = this.board;
            String counter;
            // Counter text by phase: a consonant pick shows its value through formatThousands, and
            // a vowel pick shows "0" once the board is complete and −250 otherwise. Any other
            // phase shows the typed length over maxLength, e.g. "3/7".
            if (isConsonant) {
                List letters = Letters.alphabet;
                counter = GameTexts.formatThousands(((PickingConsonant) prompt).value);
            } else {
                counter = Intrinsics.areEqual(prompt, PickingVowel.INSTANCE) ? board.isComplete() ? "0" : "\u2212250"
                        : model.currentWord().length() + "/" + maxLength;
            }
            // counter box
            Modifier clippedBox = ClipKt.clip(Modifiers.size(base, rowHeight), Constraints2.rounded(gap));
            Palette palette = this.palette;
            // Counter box: clipped to rounded corners of radius gap, given palette.surface through
            // Modifiers.withSize, padded with 12·scale, and centring its content.
            Modifier boxModifier = Modifiers.paddedSymmetricDefault(Modifiers.withSize(palette.surface, clippedBox),
                    12.0F * scale, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Same emit sequence as the row, reusing the setter functions fetched above.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocals);
            MixUtils.emit(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedBox);
            long textColor = ColorValue.foreground;
            FontWeight weight = FontWeight.Companion.getBold();
            TextComposable.styledText(counter, 15.0F, textColor, weight, null, 0, 0.0F, 0, 0.0F, 0.0F, true, composer, 3504, 6, 1008);
            // Closes the counter box; the label below is a child of the row again.
            composer.endNode();
            // The label takes a layout weight of 1 with fill, so it absorbs the width left over by
            // the counter and the button. Its text follows the same three-way phase check as the
            // counter.
            TextComposable.styledText(isConsonant ? "\u00c7ekimsiz harp sa\u00fdla"
                    : Intrinsics.areEqual(prompt, PickingVowel.INSTANCE) ? "\u00c7ekimli harp sa\u00fdla" : "Jogaby \u00fdaz",
                    15.0F, textColor, weight, new LayoutWeightElement(1.0F, true), 0, 0.0F, 1, 0.0F, 0.0F, false, composer,
                    12586416, 0, 1888);
            boolean isVowel = Intrinsics.areEqual(prompt, PickingVowel.INSTANCE);
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so the composer treats the
            // button and its absence as different content; the empty group still keeps the calls
            // balanced.
            if (!isVowel && !(prompt instanceof Solving)) {
                composer.startReplaceGroup(287060988);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(286229723);
                Solving answer;
                if (prompt instanceof Solving) {
                    answer = (Solving) prompt;
                } else {
                    answer = null;
                }
                // Only a Solving phase with passOnCancel set makes the button a skip button; in
                // the vowel phase answer is null, so the plain label is used.
                boolean skippable = answer != null && answer.passOnCancel;
                Modifier buttonBase = Modifiers.size(base, rowHeight);
                float corner = 17.0F * scale;
                Modifier bordered = Modifiers.withBorder(ClipKt.clip(buttonBase, Constraints2.rounded(corner)),
                        Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.3F, textColor)),
                        Constraints2.rounded(corner));
                // The button is enabled only while the model reports open input.
                boolean editable = model.isInputOpen();
                String buttonLabel = skippable ? "Nobaty ge\u00e7ir" : "\u00ddap";
                boolean modelChanged = composer.changedInstance(model);
                Object cancelAction = composer.rememberedValue();
                // The cancel function reference is rebuilt only when the model instance changed or
                // the slot was never written, so recompositions keep handing the same function to
                // clickable.
                if (modelChanged || cancelAction == empty) {
                    cancelAction = new FunctionReferenceLambda(0, model, GameViewModel.class, "cancel", "cancel()V", 0, 15);
                    composer.updateRememberedValue(cancelAction);
                }
                // Padding is 10·scale for the skip button and 9·scale otherwise.
                Modifier buttonModifier = Modifiers.paddedSymmetricDefault(
                        TextComposable.clickable(bordered, editable, buttonLabel, (Function0) cancelAction, composer, 0, 0),
                        (skippable ? 10 : 9) * scale, 0.0F, 2);
                MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(
                        new BoxSpec(6.0F * scale, true, new CoroutineGuard(1)), centerVertically, composer, 48);
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedButton = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, buttonPolicy);
                ComposerSetter.set(setLocalMap, composer, buttonLocals);
                MixUtils.emit(buttonKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materializedButton);
                TextComposable.icon(IconPaths.XIcon, 16.0F * scale, textColor, 2.4F, false, composer, 3456, 16);
                // The skip text appears beside the icon only for the skip button; both branches
                // open a differently keyed group that is closed right after.
                if (skippable) {
                    composer.startReplaceGroup(2035503836);
                    TextComposable.styledText("Nobaty ge\u00e7ir", 12.0F, textColor, weight, null, 0, 0.0F, 0, 0.0F, 0.0F, false,
                            composer, 3510, 0, 2032);
                } else {
                    composer.startReplaceGroup(-1323837667);
                }
                composer.endReplaceGroup();
                // Closes the button row, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the start.
            composer.endNode();
            if (prompt instanceof Solving) {
                composer.startReplaceGroup(-1618783283);
                // Erase needs open input and at least one letter; check needs open input and
                // exactly maxLength letters. Example: maxLength 5 and the word "ab" enable erase
                // but not check.
                boolean canErase = model.isInputOpen() && model.currentWord().length() > 0;
                boolean canCheck = model.isInputOpen() && model.currentWord().length() == maxLength;
                boolean eraseChanged = composer.changedInstance(model);
                Object eraseAction = composer.rememberedValue();
                // Both actions use the same remember pattern as cancel, keyed only on the model
                // instance.
                if (eraseChanged || eraseAction == empty) {
                    eraseAction = new SwitchTask(0, model, GameViewModel.class, "erase", "erase()V", 0, 3);
                    composer.updateRememberedValue(eraseAction);
                }
                Function0 erase = (Function0) eraseAction;
                boolean checkChanged = composer.changedInstance(model);
                Object checkAction = composer.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    checkAction = new SwitchTask(0, model, GameViewModel.class, "check", "check()V", 0, 4);
                    composer.updateRememberedValue(checkAction);
                }
                QuizScreensKt.drawPozBarlaButtons(canErase, canCheck, erase, (Function0) checkAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1618642016);
                composer.endReplaceGroup();
            }
            // Each rememberedValue call reads the next slot in order, so these four remember
            // blocks must keep their order. The first handler is rebuilt when the board instance
            // or the palette, compared with changed, differs.
            boolean boardChanged = composer.changedInstance(board) | composer.changed(palette);
            Object boardValue = composer.rememberedValue();
            if (boardChanged || boardValue == empty) {
                boardValue = new SheetKeys(0, model, prompt, board, palette);
                composer.updateRememberedValue(boardValue);
            }
            Function1 boardHandler = (Function1) boardValue;
            // The second handler is keyed on board, prompt and model, the third on model and
            // prompt, and the fourth on model alone. All four are SheetKeys built from the same
            // captured values and differ only in variant, 0 to 3.
            boolean promptChanged = composer.changedInstance(board) | composer.changedInstance(prompt)
                    | composer.changedInstance(model);
            Object promptValue = composer.rememberedValue();
            if (promptChanged || promptValue == empty) {
                promptValue = new SheetKeys(1, model, prompt, board, palette);
                composer.updateRememberedValue(promptValue);
            }
            Function1 promptHandler = (Function1) promptValue;
            boolean modelStateChanged = composer.changedInstance(model) | composer.changedInstance(prompt);
            Object modelValue = composer.rememberedValue();
            if (modelStateChanged || modelValue == empty) {
                modelValue = new SheetKeys(2, model, prompt, board, palette);
                composer.updateRememberedValue(modelValue);
            }
            Function1 modelHandler = (Function1) modelValue;
            boolean keyChanged = composer.changedInstance(model);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                keyValue = new SheetKeys(3, model, prompt, board, palette);
                composer.updateRememberedValue(keyValue);
            }
            // The grid receives the four handlers in variant order 0, 1, 2, 3.
            QuizScreensKt.drawLetterGrid(boardHandler, promptHandler, modelHandler, (Function1) keyValue, composer, 0);
        } else {
            // Skipping leaves the previously composed row and grid in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the profile editing screen, where a player picks a name and an avatar and can save or
 * delete the profile. It is one composable body. It reads the theme and sizes, then emits these in
 * order: a full-screen tap box, the top bar, an avatar preview, a form column (name field, a hint
 * chosen by priority, and an avatar grid) and the save and delete buttons. The MutableState
 * holders are shared between this body and the remembered callbacks. Each callback is rebuilt only
 * when one of the inputs it was keyed on changes. Every node or group that is opened must be
 * closed in the same order, or the composer's slot table goes out of step.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileNameScreen implements Function2 {
    public final FocusManager profile;
    public final Function0 onBack;
    public final boolean isGuest;
    public final boolean hasNameError;
    public final String nameInput;
    public final boolean allowNameChange;
    public final String hint;
    public final CoroutineScope scope;
    public final Function0 onConfirm;
    /**
     * Holds the id of the chosen avatar, read as a Number. The preview, the grid borders and the
     * save action all read it.
     */
    public final MutableState selectedAvatar;
    /**
     * Shown as the error only while the nameError state holds null.
     */
    public final String initialError;
    /**
     * Treated as a millisecond timestamp by the day arithmetic further down; null skips the
     * next-change hint.
     */
    public final Long nextChangeTime;
    /**
     * May be null. Its rejected and reported flags pick a hint, and its avatar field keeps that
     * avatar in the grid.
     */
    public final OnlineConfig nameStatus;
    public final MutableState nameError;
    public final MutableState nameValue;
    public final MutableState nameEdited;
    public final MutableState avatarEdited;
    public final MutableState saving;
    public final MutableState deleteDialogShown;
    public final MutableState deletePending;

    public ProfileNameScreen(FocusManager profile, Function0 onBack, boolean isGuest, boolean hasNameError, String nameInput,
            boolean allowNameChange, String hint, CoroutineScope scope, Function0 onConfirm, MutableState selectedAvatar,
            String initialError, Long nextChangeTime, OnlineConfig nameStatus, MutableState nameError,
            MutableState nameValue, MutableState nameEdited, MutableState avatarEdited, MutableState saving,
            MutableState deleteDialogShown, MutableState deletePending) {
        this.profile = profile;
        this.onBack = onBack;
        this.isGuest = isGuest;
        this.hasNameError = hasNameError;
        this.nameInput = nameInput;
        this.allowNameChange = allowNameChange;
        this.hint = hint;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.selectedAvatar = selectedAvatar;
        this.initialError = initialError;
        this.nextChangeTime = nextChangeTime;
        this.nameStatus = nameStatus;
        this.nameError = nameError;
        this.nameValue = nameValue;
        this.nameEdited = nameEdited;
        this.avatarEdited = avatarEdited;
        this.saving = saving;
        this.deleteDialogShown = deleteDialogShown;
        this.deletePending = deletePending;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If this returns false, nothing below runs and the whole body is skipped through
        // skipToGroupEnd at the bottom.
        boolean execute = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette theme = (Palette) composer.consume(LocalLocals.palette);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            FocusManager profile = this.profile;
            boolean profileChanged = composer.changedInstance(profile);
            Object tapHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The tap handler is cached in the slot table and replaced only when a different
            // profile instance arrives or the slot is still empty on first composition.
            if (profileChanged || tapHandler == empty) {
                tapHandler = new BackgroundTapHandler(profile, 3);
                composer.updateRememberedValue(tapHandler);
            }
            // The pointer input is keyed on Unit, so the same handler stays attached for the life
            // of this box.
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) tapHandler), composer, 0);
            Function2 topBarActions = Checks.emptyContent;
            TextComposable.screenHeader("PROFIL", this.onBack, topBarActions, composer, 390);
            float scale = dimens.scale;
            Modifier modifier = Modifier.Companion;
            Modifier avatarBoxModifier = SizeKt.fillMaxWidth(Checks.padded(modifier, 0.0F, 80.0F * scale, 1), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBoxModifier);
            ComposeUiNode.Companion.getClass();
            // Creates a new layout node on first insertion and reuses the existing one on
            // recomposition. The four setters below must follow before the matching end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocals);
            MixUtils.emit(boxHash, composer, setCompoundHash, composer);
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            MutableState selectedAvatar = this.selectedAvatar;
            // Reading the state here makes the preview recompose whenever another avatar is
            // picked.
            int currentAvatar = ((Number) selectedAvatar.getValue()).intValue();
            long avatarBorder = theme.accent;
            ComposeSamples.PlaceholderTile(currentAvatar, 96, null, Long.valueOf(avatarBorder), 4.0F, 0.0F, composer, 24624, 36);
            // Closes the avatar box node opened above; the column that follows is a sibling, not a
            // child.
            composer.endNode();
            Modifier formModifier = SizeKt.fillMaxWidth(Checks.padded(modifier, 0.0F, 196.0F * scale, 1), 1.0F);
            float horizontalPadding = 20.0F * scale;
            Modifier paddedForm = Modifiers.paddedSymmetricDefault(formModifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new BoxSpec(10.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedForm);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocals);
            MixUtils.emit(columnHash, composer, setCompoundHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 48);
            int labelRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, labelRowPolicy);
            ComposerSetter.set(setLocalMap, composer, labelRowLocals);
            MixUtils.emit(labelRowHash, composer, setCompoundHash, composer);
            ComposerSetter.set(setModifier, composer, labelRowMaterialized);
            ComposeSamples.LabelText("ADY\u0147", new LayoutWeightElement(1.0F, true), 0L, composer, 6, 4);
            GameTexts texts = GameTexts.INSTANCE;
            String nameInput = this.nameInput;
            // The counter is built from the length of nameInput, not from the live field value
            // held in nameValue.
            TextComposable.styledText(GameTexts.formatRatio(nameInput.length(), 14), 12.0F, theme.mutedText, FontWeight.Companion.getBold(), null, 0,
                    0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);
            composer.endNode();
            MutableState nameError = this.nameError;
            // Precedence is the state error, then initialError. For example, state null with
            // initialError set shows initialError, and a non-null state value hides it.
            String error = (String) nameError.getValue();
            if (error == null) {
                error = initialError;
            }
            MutableState nameValue = this.nameValue;
            String currentName = (String) nameValue.getValue();
            Object nameChangeHandler = composer.rememberedValue();
            // Remembered with no key, so the callback keeps the three holders captured on first
            // composition.
            if (nameChangeHandler == empty) {
                nameChangeHandler = new StateCallbacks(nameValue, nameEdited, nameError, 14);
                composer.updateRememberedValue(nameChangeHandler);
            }
            Function1 onNameChange = (Function1) nameChangeHandler;
            boolean hasNameError = this.hasNameError;
            // The field shows as invalid either when there is an error text or when hasNameError
            // was passed in, even if there is no text.
            boolean showError = error != null || hasNameError;
            boolean allowNameChange = this.allowNameChange;
            // A single bar is used rather than a double one, so both changed() calls always run
            // and the composer reads the same slots on every pass.
            boolean fieldInputsChanged = composer.changed(allowNameChange) | composer.changed(nameInput);
            Object onFieldDone = composer.rememberedValue();
            if (fieldInputsChanged || onFieldDone == empty) {
                onFieldDone = new NameFieldCallback(allowNameChange, nameInput, nameError);
                composer.updateRememberedValue(onFieldDone);
            }
            ComposeSamples.EditableField(currentName, onNameChange, "Ady\u0148y \u00fdaz", null, showError, 0, (Function0) onFieldDone,
                    composer, 432, 40);
            boolean isGuest = this.isGuest;
            OnlineConfig nameStatus = this.nameStatus;
            // Only one hint shows, in this priority: error, next change date, rejected, guest,
            // reported, or nothing. For example, with no error, no date, a rejected status and a
            // guest profile, the rejected hint wins.
            if (error != null) {
                composer.startReplaceGroup(-220624628);
                ComposeSamples.CaptionText(GameTexts.errorMessage(14, error), null, theme.errorColor, 0, composer, 0, 10);
                composer.endReplaceGroup();
            } else {
                Long nextChangeTime = this.nextChangeTime;
                if (nextChangeTime != null) {
                    composer.startReplaceGroup(-220621519);
                    // Shift by five hours, then floor-divide into a day number.
                    long shifted = nextChangeTime + 18000000L;
                    long epochDay = shifted >= 0L ? shifted / 86400000L : -((-shifted + 86399999L) / 86400000L);
                    LocalDate.MIN.getClass();
                    ComposeSamples.CaptionText(MixUtils.concatThreeStrings("Ady 30 g\u00fcnde bir gezek \u00fc\u00fdtgedip bol\u00fdar. Indiki gezek: ",
                            DateTimeFormatter.ofPattern("dd.MM.yyyy").format(LocalDate.ofEpochDay(epochDay)), "."), null,
                            hasNameError ? theme.errorColor : theme.secondaryText, 0, composer, 0, 10);
                    composer.endReplaceGroup();
                } else if (nameStatus != null && nameStatus.rejected) {
                    composer.startReplaceGroup(-220613146);
                    ComposeSamples.CaptionText("Ady\u0148 kabul edilmedi: t\u00e4ze at sa\u00fdla.", null, theme.accent, 0, composer, 6, 10);
                    composer.endReplaceGroup();
                } else if (isGuest) {
                    composer.startReplaceGroup(-220610678);
                    ComposeSamples.CaptionText("Onla\u00fdn o\u00fdnamak \u00fc\u00e7in ilki \u00f6z\u00fc\u0148e at sa\u00fdla. Dostlary\u0148 seni \u015fol at bilen g\u00f6rer.",
                            null, theme.accent, 0, composer, 6, 10);
                    composer.endReplaceGroup();
                } else if (nameStatus != null && nameStatus.reported) {
                    composer.startReplaceGroup(-220607482);
                    ComposeSamples.CaptionText("Ady\u0148 barada \u015fika\u00fdat gelip gowu\u015fdy. Ady\u0148 barlan\u00fdan\u00e7a be\u00fdlekiler seni \u00abO\u00fdun\u00e7y\u00bb di\u00fdip g\u00f6r\u00fd\u00e4rler.",
                            null, theme.warningColor, 0, composer, 6, 10);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the group structure stable when no
                    // hint applies.
                    composer.startReplaceGroup(1751162792);
                    composer.endReplaceGroup();
                }
            }
            // Shown under every branch above, whatever its outcome.
            ComposeSamples.CaptionText("Kemsidiji, sy\u00fdasy \u00fda-da ba\u015fga birine degi\u015fli at go\u00fdma. \u00dc\u00e7 o\u00fdun\u00e7y \u015fika\u00fdat etse, ady\u0148 barlan\u00fdan\u00e7a be\u00fdlekiler seni \u00abO\u00fdun\u00e7y\u00bb di\u00fdip g\u00f6r\u00fd\u00e4rler.",
                    null, 0L, 0, composer, 6, 14);
            ComposeSamples.LabelText("NY\u015eAN", Modifiers.paddedEdgesDefault(modifier, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13), 0L,
                    composer, 6, 4);
            IntRange catalog = TileIds.BOXED_RANGE;
            ArrayList ownedAvatars = new ArrayList<>();
            Iterator iterator = catalog.iterator();
            // Keep catalog avatars that are unlocked or currently set on the online profile.
            while (true) {
                IntProgressionIterator spanIterator = (IntProgressionIterator) iterator;
                if (!spanIterator.hasNext()) {
                    break;
                }
                Object next = spanIterator.next();
                int avatarId = ((Number) next).intValue();
                // An id is skipped unless it is in the unlocked set or equals the avatar on the
                // online status. That lets an avatar already set online stay selectable even if it
                // is not unlocked.
                if (!ProgressStore.getProgress().ownedPictures.contains(avatarId) && (nameStatus == null || avatarId != nameStatus.picture)) {
                    continue;
                }
                ownedAvatars.add(next);
            }
            // Ids 0 to 11 always come first, followed by the kept catalog ids in catalog order.
            // For example, with 40 and 41 kept, the list is 0..11, 40, 41, which is 14 entries.
            List avatarList = CollectionsKt.plus((Collection) CollectionsKt.toList(RangesKt.until(0, 12)), (Iterable) ownedAvatars);
            composer.startReplaceGroup(-220590645);
            // Splits the list into rows of six. The 14-entry example gives rows of 6, 6 and 2, and
            // the last row is filled out with four empty spacers below.
            List avatarRows = CollectionsKt.chunked(avatarList, 6);
            int rowCount = avatarRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = avatarRows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy avatarRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                        Alignment.Companion.getCenterVertically(), composer, 6);
                int avatarRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap avatarRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarRowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, avatarRowPolicy);
                ComposerSetter.set(setLocalMap, composer, avatarRowLocals);
                MixUtils.emit(avatarRowHash, composer, setCompoundHash, composer);
                ComposerSetter.set(setModifier, composer, avatarRowMaterialized);
                composer.startReplaceGroup(-654057297);
                for (int column = 0; column < 6; column++) {
                    composer.startReplaceGroup(1199096793);
                    // getOrNull returns null past the end of a short row, which is how the spacer
                    // case is chosen.
                    Integer avatarId = (Integer) CollectionsKt.getOrNull(row, column);
                    if (avatarId == null) {
                        composer.startReplaceGroup(1199175657);
                        BoxKt.Box(Modifiers.size(modifier, 48.0F * scale), composer, 0);
                        composer.endReplaceGroup();
                        // The second end closes the per-column group, because this branch never
                        // reaches the end(false) at the bottom of the loop body.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1199303470);
                        // An empty group is opened and closed here so that both branches start a
                        // group with a fixed key inside the column group.
                        composer.endReplaceGroup();
                        int selected = ((Number) selectedAvatar.getValue()).intValue();
                        boolean isSelected = avatarId.intValue() == selected;
                        int iconAvatar = avatarId;
                        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                        IntRange labelRange = TileIds.BOXED_RANGE;
                        int first = labelRange.getFirst();
                        int last = labelRange.getLast();
                        int avatarValue = avatarId;
                        String label;
                        // Ids inside the catalog span from first to last get the catalog label.
                        // Other ids get the plain prefix with id + 1; for example, id 3 outside
                        // the span is labelled with 4.
                        if (first <= avatarValue && avatarValue <= last) {
                            GameTexts labelTexts = GameTexts.INSTANCE;
                            label = GameTexts.describeEmotion(avatarId);
                        } else {
                            GameTexts labelTexts = GameTexts.INSTANCE;
                            label = MixUtils.concatStringInt("Ny\u015fan ", avatarId.intValue() + 1);
                        }
                        boolean idChanged = composer.changed(avatarId);
                        Object onAvatarClick = composer.rememberedValue();
                        // Keyed on the avatar id, so each grid cell keeps its own click action
                        // across recompositions.
                        if (idChanged || onAvatarClick == empty) {
                            onAvatarClick = new ClickCallbacks((Object) avatarId, (Object) selectedAvatar, (Object) avatarEdited, 20);
                            composer.updateRememberedValue(onAvatarClick);
                        }
                        Modifier clickable = TextComposable.clickable(clipped, false, label, (Function0) onAvatarClick, composer, 0, 1);
                        Long border;
                        // Only the selected avatar gets the accent border; the rest are drawn with
                        // a null border.
                        if (isSelected) {
                            long selectedColor = theme.accent;
                            border = Long.valueOf(selectedColor);
                        } else {
                            border = null;
                        }
                        ComposeSamples.PlaceholderTile(iconAvatar, 48, clickable, border, 3.0F, 2.0F, composer, 221232, 0);
                        composer.endReplaceGroup();
                    }
                }
                // Closes the row's inner group, then the row node. After the loop, the next end
                // closes the group that wraps the whole grid.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            ComposeSamples.CaptionText("\u00d6z\u00fc\u0148e at sa\u00fdla. \u00ddaramaz s\u00f6zler awtomatik barlan\u00fdar, \u015fika\u00fdat edilen atlary bolsa moderator barla\u00fdar.",
                    null, theme.secondaryText, 0, composer, 6, 10);
            // Closes the form column node opened after the avatar preview.
            composer.endNode();
            boolean showDelete;
            // The delete button appears only for a non-guest when an account is signed in.
            if (!isGuest) {
                                                showDelete = AccountService.INSTANCE.getAccountId() != null;
            } else {
                showDelete = false;
            }
            long buttonColor = theme.accent;
            long buttonDarkColor = theme.onAccent;
            long buttonSurface = theme.surface;
            // The save action is rebuilt when any value it captures changes. The state holders are
            // passed along but not keyed, because their identity does not change between passes.
            boolean saveInputsChanged = composer.changedInstance(profile) | composer.changed(hasNameError) | composer.changed(isGuest)
                    | composer.changed(nameInput) | composer.changed(allowNameChange);
            String hint = this.hint;
            boolean saveInputsChanged1 = saveInputsChanged | composer.changed(hint);
            CoroutineScope scope = this.scope;
            boolean saveInputsChanged2 = saveInputsChanged1 | composer.changedInstance(scope);
            Function0 onConfirm = this.onConfirm;
            boolean saveInputsChanged3 = saveInputsChanged2 | composer.changed(onConfirm);
            Object onSave = composer.rememberedValue();
            MutableState saving = this.saving;
            if (saveInputsChanged3 || onSave == empty) {
                onSave = new ProfileSaveAction(profile, hasNameError, isGuest, nameInput, allowNameChange, hint, scope, saving, nameError,
                        onConfirm, selectedAvatar);
                composer.updateRememberedValue(onSave);
            }
            // The button sits lower, at scaled 752, when there is no delete button, and at 700
            // when there is one. It is enabled only while not saving and with no name error.
            Buttons.primaryButton("TA\u00dd\u00ddAR", buttonColor, buttonDarkColor, buttonSurface, (Function0) onSave,
                    SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(
                            Checks.padded(modifier, 0.0F, dimens.toPx(showDelete ? 700 : 752), 1), horizontalPadding, 0.0F, 2),
                            1.0F), 62, 0, 18.0F, 0,
                    !(Boolean) saving.getValue() && !hasNameError, composer, 102236166, 640);
            if (showDelete) {
                composer.startReplaceGroup(-840316703);
                long deleteColor = theme.errorColor;
                boolean profileChangedForDelete = composer.changedInstance(profile);
                Object onDelete = composer.rememberedValue();
                if (profileChangedForDelete || onDelete == empty) {
                    // The delete action is keyed only on the profile instance; the dialog and
                    // pending holders are captured when it is first built.
                    onDelete = new ClickCallbacks((Object) profile, (Object) deleteDialogShown, (Object) this.deletePending, 21);
                    composer.updateRememberedValue(onDelete);
                }
                TextButtons.textButton("Profili poz", deleteColor, (Function0) onDelete,
                        Checks.padded(modifier, 0.0F, dimens.toPx(770), 1), composer, 6);
                composer.endReplaceGroup();
                // Returns early after the delete branch. The other path opens its own empty group
                // so the group count matches in both cases.
                return unit;
            }
            composer.startReplaceGroup(-840054350);
            composer.endReplaceGroup();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}

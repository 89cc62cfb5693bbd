/*
 * Composes the join-a-group screen. A full-size box with a tap handler sits behind an instruction
 * panel and a padded column. The column holds a hint, an editable code field, six code boxes, a
 * status area and notices, and a full-width join button follows. codeState holds the raw text.
 * CodeChangeHandler updates codeState and shareState. Two JoinGroupAction instances act on focus,
 * code, host flag, scope, callback and joinEnabled: kind 0 for the field's action and kind 1 for
 * the button. Each callback is cached in the composer's slot table through M/h0 and rebuilt only
 * when the inputs it captures change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Locale;

public final class GroupJoinContent implements Function2 {
    public final FocusManager group;
    public final String code;
    public final Function0 title;
    public final boolean isHost;
    public final CoroutineScope prefs;
    public final Function1 onJoin;
    public final Group errorState;
    public final String errorText;
    public final MutableState codeState;
    public final MutableState shareState;
    public final MutableState joinEnabled;

    public GroupJoinContent(FocusManager focusHandle, Function0 title, String code, boolean isHost, CoroutineScope coroutineScope, Function1 onJoin, Group group, String errorText, MutableState codeState, MutableState shareState, MutableState joinEnabled) {
        this.group = focusHandle;
        this.title = title;
        this.code = code;
        this.isHost = isHost;
        this.prefs = coroutineScope;
        this.onJoin = onJoin;
        this.errorState = group;
        this.errorText = errorText;
        this.codeState = codeState;
        this.shareState = shareState;
        this.joinEnabled = joinEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The skip check uses bit 1 with mask 3 against 2. When P is false, S skips the whole
        // screen.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
        Palette palette = (Palette) composer.consume(LocalLocals.palette);
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        FocusManager focusHandle = this.group;
        boolean focusChanged = composer.changedInstance(focusHandle);
        Object tapHandler = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The tap handler is rebuilt only when the focus handle changes or the slot is still
        // empty.
        if (focusChanged || tapHandler == empty) {
            tapHandler = new BackgroundTapHandler(focusHandle, 2);
            composer.updateRememberedValue(tapHandler);
        }
        // Pointer input is keyed on Unit, so it is driven only by the remembered handler.
        BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, Unit.INSTANCE, (PointerInputEventHandler) tapHandler), composer, 0);
        TextComposable.screenHeader("TOPARA GOŞUL", this.title, Checks.headerIcon, composer, 390);
        float scale = sizing.scale;
        // The column starts 84·scale below the top; at scale 1.25 that is 105 units.
        Modifier topPadded = SizeKt.fillMaxWidth(Checks.padded(Modifier.Companion, 0.0f, 84.0f * scale, 1), 1.0f);
        float horizontalPadding = 20.0f * scale;
        Modifier paddedSymmetricDefault = Paddings.horizontalPadding(topPadded, horizontalPadding, 0.0f, 2);
        // Column children are spaced 12·scale apart and aligned to the top.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(scale * 12.0f, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedSymmetricDefault);
        ColumnScopeInstance.INSTANCE.getClass();
        // The hash, locals and modifier captured above are applied after the node is created with
        // k or reused with k0.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
        ComposerSetter.commitKey(composer);
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        ComposeSamples.CaptionText("Dostuňdan alan 6 belgili kody ýa-da links.example/t/… salgysyny ýaz.", null, 0L, 0, composer, 6, 14);
        MutableState codeState = this.codeState;
        String codeInput = (String) codeState.getValue();
        Object remembered = composer.rememberedValue();
        MutableState shareState = this.shareState;
        // This handler is built once, with no keys, and then reused on every pass.
        if (remembered == empty) {
            remembered = new CodeChangeHandler(codeState, shareState, 1);
            composer.updateRememberedValue(remembered);
        }
        Function1 onCodeChange = (Function1) remembered;
        String errorText = this.errorText;
        boolean hasError = errorText != null;
        // The checks are joined with | rather than ||, so every comparison runs on each pass even
        // after one reports a change.
        boolean codeChanged = composer.changedInstance(focusHandle) | composer.changed(this.code);
        String code = this.code;
        boolean hostChanged = codeChanged | composer.changed(this.isHost);
        boolean scopeChanged = hostChanged | composer.changedInstance(this.prefs);
        Function1 onJoin = this.onJoin;
        boolean anyChanged = scopeChanged | composer.changed(onJoin);
        Object checkAction = composer.rememberedValue();
        if (anyChanged || checkAction == empty) {
            // Kind 0 marks this instance as the field's action; the button below builds kind 1
            // from the same captured values.
            checkAction = new JoinGroupAction(focusHandle, code, this.isHost, this.prefs, this.joinEnabled, onJoin, shareState, 0);
            composer.updateRememberedValue(checkAction);
        }
        ComposeSamples.EditableField(codeInput, onCodeChange, "Kod ýa-da salgy", null, hasError, 1, (Function0) checkAction, composer, 197040, 8);
        // A code passed in from outside is shown in the boxes unchanged. Only when it is null is a
        // code derived from what the user typed.
        String validGroupCode = this.code;
        if (validGroupCode == null) {
            String rawInput = (String) codeState.getValue();
            // Input containing '/' is treated as a link, not a code, so the boxes stay empty.
            if (StringsKt.contains(rawInput, '/', false)) {
                rawInput = null;
            }
            if (rawInput != null) {
                // Keep only letters and digits, upper-cased.
                StringBuilder sb = new StringBuilder();
                int length = rawInput.length();
                int index = 0;
                while (index < length) {
                    char charAt = rawInput.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                // Locale.ROOT keeps upper-casing independent of the device locale. For example,
                // "ab-12 c3x" becomes "AB12C3X" and is then cut to "AB12C3".
                String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                validGroupCode = StringsKt.take(upperCase, 6);
            } else {
                validGroupCode = null;
            }
            // A null result becomes an empty string, so codeBoxes never receives null.
            if (validGroupCode == null) {
                validGroupCode = "";
            }
        }
        UiKit.codeBoxes(validGroupCode, true, composer, 48);
        Group group = this.errorState;
        // An error takes precedence over a group preview. Each of the three branches opens its own
        // keyed group and closes it with p(false).
        if (errorText != null) {
            composer.startReplaceGroup(-1864295443);
            GameTexts gameTexts = GameTexts.INSTANCE;
            ComposeSamples.CaptionText(GameTexts.errorMessage(14, errorText), null, palette.errorColor, 0, composer, 0, 10);
            composer.endReplaceGroup();
        } else if (group != null) {
            composer.startReplaceGroup(-1864292727);
            UiKit.groupPreview(group, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1958470423);
            composer.endReplaceGroup();
        }
        // Both branches open a group, and the single p(false) after them closes whichever one was
        // opened.
        if (this.isHost) {
            composer.startReplaceGroup(-1864290910);
            ComposeSamples.CaptionText("Sen eýýäm bu toparyň agzasy.", null, palette.accent, 0, composer, 6, 10);
        } else {
            composer.startReplaceGroup(-1958403959);
        }
        composer.endReplaceGroup();
        ComposeSamples.CaptionText("Goşulsaň, toparyňdakylar seniň şu hepdäki ballaryňy görer.", null, palette.mutedText, 0, composer, 6, 10);
        // This closes the column node opened above; the button that follows is outside the column.
        composer.endNode();
        long buttonColor = palette.accent;
        long buttonContentColor = palette.onAccent;
        long buttonBackground = palette.background;
        boolean host = this.isHost;
        // The button's action is keyed on the same five inputs as the field's action.
        boolean joinChanged = composer.changedInstance(focusHandle) | composer.changed(this.code) | composer.changed(host) | composer.changedInstance(this.prefs) | composer.changed(onJoin);
        Object joinAction = composer.rememberedValue();
        if (joinChanged || joinAction == empty) {
            joinAction = new JoinGroupAction(focusHandle, this.code, host, this.prefs, this.joinEnabled, onJoin, shareState, 1);
            composer.updateRememberedValue(joinAction);
        }
        // The button fills the width and uses the same horizontal padding as the column. Its
        // boolean argument is true only when a group is shown, the user is not already a member
        // and joinEnabled is false.
        Buttons.primaryButton("GOŞUL", buttonColor, buttonContentColor, buttonBackground, (Function0) joinAction, SizeKt.fillMaxWidth(Paddings.horizontalPadding(Checks.padded(Modifier.Companion, 0.0f, 752.0f * sizing.scale, 1), horizontalPadding, 0.0f, 2), 1.0f), 62, 0, 18.0f, 0, group != null && !host && !((Boolean) this.joinEnabled.getValue()).booleanValue(), composer, 102236166, 640);
        return Unit.INSTANCE;
    }
}

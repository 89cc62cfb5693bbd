/*
 * Out of the build: kind 0 of ComposeContentLambda moved here unchanged so that
 * ComposeContentLambda kind 1 (the settings screen, SettingsScreen.settingsScreen) compiles. Nothing
 * in the tree constructs kind 0, and the classes it names exist nowhere (first commit included):
 * - kind 0: a single-line code-entry text field (TextFieldValue with the cursor at the end, a focus
 *   requester, an onFocusChanged handler ClickLambda(state, 13) writing the focus into state, a key
 *   handler KeyHandlerLambda(21), keyboard options TextFields.keyboard(1, 2, 7) = capitalization Characters,
 *   KeyboardType Ascii, ImeAction Done; KeyboardActions onDone = ActionLambda(callback, 0) running the
 *   submit callback, onValueChange = AbortLambda(10, abortRecord), and a decoration box
 *   FieldDecoration(dimens, palette, text, enabled, state, style), probably the code boxes of
 *   UiKit.codeBoxes). Library names now point at FocusRequester, TextFieldValue (TextFields.fieldValue),
 *   TextRange, onFocusChanged, onKeyEvent, TextStyle (TextStyles.textStyle), SolidColor (TextFields.solid),
 *   KeyboardOptions (TextFields.keyboard), KeyboardActions and BasicTextField. Missing: AbortRecord,
 *   FieldStyle/StyleHolder, ClickLambda, KeyHandlerLambda, Colors.TEXT, ActionLambda of that shape (the
 *   tree's ActionLambda is another class), AbortLambda, FieldDecoration.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeContentLambdaRest implements Function2 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Function0 callback;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final boolean enabled;
    public final Object extra;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierRoot = Modifier.Companion;
        Object extra = this.extra;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Function0 callback = this.callback;
        switch (kind) {
            case 0: {
                String text = (String) firstValue;
                FocusRequester focusRequester = (FocusRequester) secondValue;
                AbortRecord abortRecord = (AbortRecord) thirdValue;
                MutableState state = (MutableState) fourthValue;
                Sizing dimens = (Sizing) fifthValue;
                Palette palette = (Palette) sixthValue;
                StyleHolder style = (StyleHolder) extra;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Bit 0 of changed and whether the low two bits equal 2 decide whether this
                // content runs; when it doesn't, the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The cursor starts at the end of the text.
                    int length = text.length();
                    // TextRange(length, length) is an empty selection; for "abc" it spans 3 to 3.
                    TextFieldValue input = TextFields.fieldValue(text, TextRangeKt.TextRange(length, length));
                    Modifier focused = SharedUtils.clipped(SizeKt.fillMaxWidth(modifierRoot, 1.0F), focusRequester);
                    // Remembered-value pattern: read the next slot, and only when it holds the
                    // EMPTY marker create the handler and store it. Later renders then reuse the
                    // same object, and the slot reads must happen in the same order every time.
                    Object focusHandler = composer.rememberedValue();
                    if (focusHandler == empty) {
                        focusHandler = new ClickLambda(state, 13);
                        composer.updateRememberedValue(focusHandler);
                    }

                    Modifier withFocus = FocusChangedModifierKt.onFocusChanged(focused, (Function1) focusHandler);
                    Object keyHandler = composer.rememberedValue();
                    if (keyHandler == empty) {
                        keyHandler = new KeyHandlerLambda(21);
                        composer.updateRememberedValue(keyHandler);
                    }

                    Modifier fieldModifier = KeyInputModifierKt.onKeyEvent(withFocus, (Function1) keyHandler);
                    long textColor = Colors.TEXT;
                    TextStyle textStyle = TextStyles.textStyle(textColor, 0L, null, null, 0L, 0, 0L);
                    Brush cursorBrush = TextFields.solid(textColor);
                    KeyboardOptions keyboardOptions = TextFields.keyboard(1, 2, 7);
                    // The submit handler is rebuilt whenever callback changes, so an old callback
                    // is not kept.
                    boolean callbackChanged = composer.changed(callback);
                    Object submitHandler = composer.rememberedValue();
                    if (callbackChanged || submitHandler == empty) {
                        submitHandler = new ActionLambda(callback, 0);
                        composer.updateRememberedValue(submitHandler);
                    }

                    Function1 onSubmit = (Function1) submitHandler;
                    KeyboardActions keyboardActions = new KeyboardActions(onSubmit, null, null, null, null, null);
                    // The value handler is rebuilt whenever abortRecord changes, for the same
                    // reason.
                    boolean abortChanged = composer.changed(abortRecord);
                    Object valueHandler = composer.rememberedValue();
                    if (abortChanged || valueHandler == empty) {
                        valueHandler = new AbortLambda(10, abortRecord);
                        composer.updateRememberedValue(valueHandler);
                    }

                    // The decoration is wrapped by rememberLambda under a fixed key and carries
                    // dimens, palette, text, enabled, state and style.
                    BasicTextFieldKt.BasicTextField(input, (Function1) valueHandler, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                            ComposableLambdaKt.rememberComposableLambda(-508156519, true, new FieldDecoration(dimens, palette, text, this.enabled, state, style), composer, 54), composer, 102432768, 0, 15896);
                } else {
                    // Skipping keeps the earlier output and the slot positions intact.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default:
                return unit;
        }
    }

    public ComposeContentLambdaRest(String text, FocusRequester focusRequester, Function0 callback, AbortRecord abortRecord, MutableState state, Sizing dimens, Palette palette, boolean enabled, FieldStyle style) {
        // Kind 0: the fields hold the text, focus requester, abort record, state, dimens, palette
        // and style, in that order.
        this.kind = 0;
        this.firstValue = text;
        this.secondValue = focusRequester;
        this.callback = callback;
        this.thirdValue = abortRecord;
        this.fourthValue = state;
        this.fifthValue = dimens;
        this.sixthValue = palette;
        this.enabled = enabled;
        this.extra = style;
    }
}

/*
 * Composable content whose render draws one of two screens, chosen by kind. Kind 0 draws a text
 * field prefilled with text, with click, key, submit and value-change handlers kept in the
 * composer's remembered slots. Kind 1 draws a settings screen: a header, a scrolling column of
 * settings sections and a footer that counts taps. Each constructor fixes kind and fills the
 * shared Object fields with the types its branch casts back. Both branches skip all work when the
 * composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    /**
     * This field and the other Object fields hold different types per kind; each constructor shows
     * the order.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Function0 callback;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final boolean enabled;
    public final Object extra;

    public ComposeContentLambda(Function0 callback, ScrollState scrollPosition, Function0 onFooterTap, boolean enabled, Function0 onToggle, SettingsState settings, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        // Kind 1: the fields hold the scroll position, footer-tap callback, toggle callback,
        // settings and three link actions.
        this.kind = 1;
        this.callback = callback;
        this.firstValue = scrollPosition;
        this.secondValue = onFooterTap;
        this.enabled = enabled;
        this.thirdValue = onToggle;
        this.fourthValue = settings;
        this.fifthValue = firstAction;
        this.sixthValue = secondAction;
        this.extra = thirdAction;
    }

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
                SourceParams focusRequester = (SourceParams) secondValue;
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
                    // textRange(length, length) is an empty selection; for "abc" it spans 3 to 3.
                    InputStateHolder input = new InputStateHolder(text, RangeUtil.textRange(length, length), 4);
                    Modifier focused = SharedUtils.clipped(SizeKt.fillMaxWidth(modifierRoot, 1.0F), focusRequester);
                    // Remembered-value pattern: read the next slot, and only when it holds the
                    // EMPTY marker create the handler and store it. Later renders then reuse the
                    // same object, and the slot reads must happen in the same order every time.
                    Object focusHandler = composer.rememberedValue();
                    if (focusHandler == empty) {
                        focusHandler = new ClickLambda(state, 13);
                        composer.updateRememberedValue(focusHandler);
                    }

                    Modifier withFocus = ComposeHelpers.clickable(focused, (Function1) focusHandler);
                    Object keyHandler = composer.rememberedValue();
                    if (keyHandler == empty) {
                        keyHandler = new KeyHandlerLambda(21);
                        composer.updateRememberedValue(keyHandler);
                    }

                    Modifier fieldModifier = KeyModifiers.onKeyEvent(withFocus, (Function1) keyHandler);
                    long textColor = Colors.TEXT;
                    TextStyleHolder textStyle = new TextStyleHolder(textColor, 0L, null, null, 0L, 0, 0L, 16777214);
                    SolidColorBrush cursorBrush = new SolidColorBrush(textColor);
                    Spacing keyboardOptions = new Spacing(1, 2, 7, 112);
                    // The submit handler is rebuilt whenever callback changes, so an old callback
                    // is not kept.
                    boolean callbackChanged = composer.changed(callback);
                    Object submitHandler = composer.rememberedValue();
                    if (callbackChanged || submitHandler == empty) {
                        submitHandler = new ActionLambda(callback, 0);
                        composer.updateRememberedValue(submitHandler);
                    }

                    Function1 onSubmit = (Function1) submitHandler;
                    ModifierHolder keyboardActions = new ModifierHolder(onSubmit, null, 62);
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
                    TextFields.basicTextField(input, (Function1) valueHandler, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                            ComposableLambdaKt.rememberComposableLambda(-508156519, true, new FieldDecoration(dimens, palette, text, this.enabled, state, style), composer, 54), composer, 102432768);
                } else {
                    // Skipping keeps the earlier output and the slot positions intact.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ScrollState scrollPosition = (ScrollState) firstValue;
                Function0 onFooterTap = (Function0) secondValue;
                Function0 onToggle = (Function0) thirdValue;
                SettingsState settings = (SettingsState) fourthValue;
                Function0 firstAction = (Function0) fifthValue;
                Function0 secondAction = (Function0) sixthValue;
                Function0 thirdAction = (Function0) extra;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike kind 0, kind 1 reads dimens and palette from composition locals
                    // rather than from its fields.
                    Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
                    Palette palette = (Palette) composer.consume(LocalLocals.palette);
                    TextComposable.screenHeader("SAZLAMALAR", callback, SettingsParts.headerContent, composer, 390);
                    float scale = dimens.scale;
                    // Top padding is 82 * scale, for example 123 at scale 1.5; the scroll area's
                    // height is 792.0F * scale minus that padding.
                    float topPadding = 82.0F * scale;
                    Modifier scrollArea = ScrollKt.verticalScroll(Sizes.height(SizeKt.fillMaxWidth(Checks.padded(modifierRoot, 0.0F, topPadding, 1), 1.0F), 792.0F * scale - topPadding), scrollPosition, true, null, false);
                    float horizontalPadding = 20.0F * scale;
                    // 20 * scale serves both as the side padding here and as the spacing between
                    // the column's children.
                    Modifier padded = Paddings.padding(Paddings.horizontalPadding(scrollArea, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F * scale, 7);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(horizontalPadding, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    // The composer's compound key hash is folded into an int with Long.hashCode
                    // before it is stored on the node.
                    int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Emits the column node and applies its properties.
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the node already at this
                    // position is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // The policy, locals, key and modifier are all set on the node before the
                    // sections are emitted as its children.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer compositeKeyValue = compositeKey;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyValue);
                    ComposerSetter.commitKey(composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    UiKit.settingsSection(null, ComposableLambdaKt.rememberComposableLambda(-878752879, true, new EnabledRowLambda(this.enabled, onToggle), composer, 54), composer, 54);
                    UiKit.settingsSection("SES WE TITREME", ComposableLambdaKt.rememberComposableLambda(-4249606, true, new SettingsRowLambda(settings, 0), composer, 54), composer, 54);
                    UiKit.settingsSection("BILDIRI\u015eLER", SettingsParts.notificationsContent, composer, 54);
                    UiKit.settingsSection("BIR TELEFONDA", ComposableLambdaKt.rememberComposableLambda(-1956799560, true, new SettingsRowLambda(settings, 1), composer, 54), composer, 54);
                    UiKit.settingsSection(null, ComposableLambdaKt.rememberComposableLambda(-785590889, true, new LinksLambda(firstAction, secondAction, thirdAction, 9), composer, 54), composer, 54);
                    // Closes the node group that startReusableNode opened, after all sections have
                    // been emitted.
                    composer.endNode();
                    Object footer = composer.rememberedValue();
                    if (footer == empty) {
                        // The footer text is cut at the newline once and remembered, so the cut
                        // isn't repeated on each render.
                        footer = TextUtil.cutAt(AppStrings.FOOTER_TEXT, '\n');
                        composer.updateRememberedValue(footer);
                    }

                    String footerText = (String) footer;
                    Object counter = composer.rememberedValue();
                    if (counter == empty) {
                        // A one-element array gives the tap handler a mutable counter that
                        // survives later renders through its remembered slot.
                        counter = new int[1];
                        composer.updateRememberedValue(counter);
                    }

                    int[] tapCount = (int[]) counter;
                    long footerColor = palette.secondaryText;
                    // The footer's top padding is dimens.scaled(804), which measures it from the
                    // top of the screen, apart from the scroll area.
                    Modifier footerModifier = SizeKt.fillMaxWidth(Checks.padded(modifierRoot, 0.0F, 804.0F * dimens.scale, 1), 1.0F);
                    Object source = composer.rememberedValue();
                    if (source == empty) {
                        source = new PressTracker();
                        composer.updateRememberedValue(source);
                    }

                    PressTracker pressTracker = (PressTracker) source;
                    // Bitwise | makes both change checks always run, so the composer sees the same
                    // sequence of calls on every render.
                    boolean tapChanged = composer.changedInstance(tapCount) | composer.changed(onFooterTap);
                    Object tapHandler = composer.rememberedValue();
                    if (tapChanged || tapHandler == empty) {
                        // The tap handler is rebuilt when either the counter array or onFooterTap
                        // changes.
                        tapHandler = new TapCounterLambda(11, tapCount, onFooterTap);
                        composer.updateRememberedValue(tapHandler);
                    }

                    TextViews.text(footerText, 11.0F, footerColor, null, CompareUtil.clickable(footerModifier, pressTracker, false, null, (Function0) tapHandler, 28), 3, 0.0F, 1, 0.0F, 0.0F,
                            false, composer, 12582966, 0, 1864);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    public ComposeContentLambda(String text, SourceParams focusRequester, Function0 callback, AbortRecord abortRecord, MutableState state, Sizing dimens, Palette palette, boolean enabled, FieldStyle style) {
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

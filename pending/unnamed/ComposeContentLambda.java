/*
 * Composable content whose render draws one of two screens, chosen by kind. Kind 0 draws a text
 * field prefilled with text, with click, key, submit and value-change handlers kept in the
 * composer's remembered slots. Kind 1 draws a settings screen: a header, a scrolling column of
 * settings sections and a footer that counts taps. Each constructor fixes kind and fills the
 * shared Object fields with the types its branch casts back. Both branches skip all work when the
 * composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements RenderFunction {
    public final int kind;
    /**
     * This field and the other Object fields hold different types per kind; each constructor shows
     * the order.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final ValueSupplier callback;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final boolean enabled;
    public final Object extra;

    public ComposeContentLambda(ValueSupplier callback, ScrollPosition scrollPosition, ValueSupplier onFooterTap, boolean enabled, ValueSupplier onToggle, SettingsState settings, ValueSupplier firstAction, ValueSupplier secondAction, ValueSupplier thirdAction) {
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
    public final Object render(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyValues.EMPTY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Object extra = this.extra;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        ValueSupplier callback = this.callback;
        switch (kind) {
            case 0: {
                String text = (String) firstValue;
                SourceParams focusRequester = (SourceParams) secondValue;
                AbortRecord abortRecord = (AbortRecord) thirdValue;
                ValueSetter state = (ValueSetter) fourthValue;
                Dimens dimens = (Dimens) fifthValue;
                Palette palette = (Palette) sixthValue;
                StyleHolder style = (StyleHolder) extra;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // Bit 0 of changed and whether the low two bits equal 2 decide whether this
                // content runs; when it doesn't, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The cursor starts at the end of the text.
                    int length = text.length();
                    // textRange(length, length) is an empty selection; for "abc" it spans 3 to 3.
                    InputStateHolder input = new InputStateHolder(text, RangeUtil.textRange(length, length), 4);
                    UiModifier focused = SharedUtils.clipped(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), focusRequester);
                    // Remembered-value pattern: read the next slot, and only when it holds the
                    // EMPTY marker create the handler and store it. Later renders then reuse the
                    // same object, and the slot reads must happen in the same order every time.
                    Object focusHandler = composer.rememberedValue();
                    if (focusHandler == empty) {
                        focusHandler = new ClickLambda(state, 13);
                        composer.updateRememberedValue(focusHandler);
                    }

                    UiModifier withFocus = ComposeHelpers.clickable(focused, (ErrorLogger) focusHandler);
                    Object keyHandler = composer.rememberedValue();
                    if (keyHandler == empty) {
                        keyHandler = new KeyHandlerLambda(21);
                        composer.updateRememberedValue(keyHandler);
                    }

                    UiModifier fieldModifier = KeyModifiers.onKeyEvent(withFocus, (ErrorLogger) keyHandler);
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

                    ErrorLogger onSubmit = (ErrorLogger) submitHandler;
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
                    TextFields.basicTextField(input, (ErrorLogger) valueHandler, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                            ChannelFactory.rememberLambda(-508156519, new FieldDecoration(dimens, palette, text, this.enabled, state, style), composer), composer, 102432768);
                } else {
                    // Skipping keeps the earlier output and the slot positions intact.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ScrollPosition scrollPosition = (ScrollPosition) firstValue;
                ValueSupplier onFooterTap = (ValueSupplier) secondValue;
                ValueSupplier onToggle = (ValueSupplier) thirdValue;
                SettingsState settings = (SettingsState) fourthValue;
                ValueSupplier firstAction = (ValueSupplier) fifthValue;
                ValueSupplier secondAction = (ValueSupplier) sixthValue;
                ValueSupplier thirdAction = (ValueSupplier) extra;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 0, kind 1 reads dimens and palette from composition locals
                    // rather than from its fields.
                    Dimens dimens = (Dimens) composer.consume(TextComposables.LocalDimens);
                    Palette palette = (Palette) composer.consume(TextComposables.LocalPalette);
                    TextHelpers.sectionLabel("SAZLAMALAR", callback, SettingsParts.headerContent, composer, 390);
                    float scale = dimens.scale;
                    // Top padding is 82 * scale, for example 123 at scale 1.5; the scroll area's
                    // height is dimens.scaled(792) minus that padding.
                    float topPadding = 82.0F * scale;
                    UiModifier scrollArea = AnimationSpecs.verticalScroll(SizeModifiers.height(SizeModifiers.fillMaxWidth(CompareUtil.paddingVertical(modifierRoot, 0.0F, topPadding, 1), 1.0F), dimens.scaled(792) - topPadding), scrollPosition, true);
                    float horizontalPadding = 20.0F * scale;
                    // 20 * scale serves both as the side padding here and as the spacing between
                    // the column's children.
                    UiModifier padded = SharedUtils.paddingEdges(SharedUtils.paddingHorizontal(scrollArea, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F * scale, 7);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(horizontalPadding, true, new AlignmentLambda(2)), UiNodeKeys.START, composer, 0);
                    // The composer's compound key hash is folded into an int with Long.hashCode
                    // before it is stored on the node.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = AnimationSpecs.materialize(composer, padded);
                    // Emits the column node and applies its properties.
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the node already at this
                    // position is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    // The policy, locals, key and modifier are all set on the node before the
                    // sections are emitted as its children.
                    NodeUpdater.set(UiNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeKeys.SET_LOCALS, composer, locals);
                    Integer compositeKeyValue = compositeKey;
                    NodeUpdater.set(UiNodeKeys.SET_COMPOSITE_KEY, composer, compositeKeyValue);
                    NodeUpdater.updateKey(composer);
                    NodeUpdater.set(UiNodeKeys.SET_MODIFIER, composer, materialized);
                    Delays.settingsSection(null, ChannelFactory.rememberLambda(-878752879, new EnabledRowLambda(this.enabled, onToggle), composer), composer, 54);
                    Delays.settingsSection("SES WE TITREME", ChannelFactory.rememberLambda(-4249606, new SettingsRowLambda(settings, 0), composer), composer, 54);
                    Delays.settingsSection("BILDIRI\u015eLER", SettingsParts.notificationsContent, composer, 54);
                    Delays.settingsSection("BIR TELEFONDA", ChannelFactory.rememberLambda(-1956799560, new SettingsRowLambda(settings, 1), composer), composer, 54);
                    Delays.settingsSection(null, ChannelFactory.rememberLambda(-785590889, new LinksLambda(firstAction, secondAction, thirdAction, 9), composer), composer, 54);
                    // Closes the node group that startReusableNode opened, after all sections have
                    // been emitted.
                    composer.endGroup(true);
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
                    UiModifier footerModifier = SizeModifiers.fillMaxWidth(CompareUtil.paddingVertical(modifierRoot, 0.0F, dimens.scaled(804), 1), 1.0F);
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

                    TextViews.text(footerText, 11.0F, footerColor, null, CompareUtil.clickable(footerModifier, pressTracker, false, null, (ValueSupplier) tapHandler, 28), 3, 0.0F, 1, 0.0F, 0.0F,
                            false, composer, 12582966, 0, 1864);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    public ComposeContentLambda(String text, SourceParams focusRequester, ValueSupplier callback, AbortRecord abortRecord, ValueSetter state, Dimens dimens, Palette palette, boolean enabled, FieldStyle style) {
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

/*
 * Composable content whose render draws one of two screens, chosen by kind. Kind 0 draws a text
 * field prefilled with text, with click, key, submit and value-change handlers kept in the
 * composer's remembered slots. Kind 1 draws a settings screen: a header, a scrolling column of
 * settings sections and a footer that counts taps. Each constructor fixes kind and fills the
 * shared Object fields with the types its branch casts back. Both branches skip all work when the
 * composer reports that nothing changed. Kind 0 (the text field, which nothing constructs) is in
 * ComposeContentLambdaRest, out of the build.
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
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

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

    public ComposeContentLambda(Function0 callback, ScrollState scrollPosition, Function0 onFooterTap, boolean enabled, Function0 onToggle, Settings settings, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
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
            default: {
                ScrollState scrollPosition = (ScrollState) firstValue;
                Function0 onFooterTap = (Function0) secondValue;
                Function0 onToggle = (Function0) thirdValue;
                Settings settings = (Settings) fourthValue;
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
                    UiKit.settingsSection(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-878752879, true, new EnabledRowLambda(this.enabled, onToggle), composer, 54), composer, 54);
                    UiKit.settingsSection("SES WE TITREME", (Function2) ComposableLambdaKt.rememberComposableLambda(-4249606, true, new SettingsBlock(settings, 0), composer, 54), composer, 54);
                    UiKit.settingsSection("BILDIRI\u015eLER", SettingsParts.notificationsContent, composer, 54);
                    UiKit.settingsSection("BIR TELEFONDA", (Function2) ComposableLambdaKt.rememberComposableLambda(-1956799560, true, new SettingsBlock(settings, 1), composer, 54), composer, 54);
                    SettingsScreen.section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-785590889, true, new ScreenContentLambda(firstAction, secondAction, thirdAction, 9), composer, 54), composer, 54);
                    // Closes the node group that startReusableNode opened, after all sections have
                    // been emitted.
                    composer.endNode();
                    Object footer = composer.rememberedValue();
                    if (footer == empty) {
                        // The footer text is cut at the newline once and remembered, so the cut
                        // isn't repeated on each render.
                        footer = StringsKt.substringBefore(AppInfo.buildInfo, '\n', AppInfo.buildInfo);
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
                        source = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(source);
                    }

                    MutableInteractionSource pressTracker = (MutableInteractionSource) source;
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

                    TextComposable.styledText(footerText, 11.0F, footerColor, null, ModifiersCompanion.INSTANCE.clickable(footerModifier, pressTracker, true, (Function0) tapHandler), 3, 0.0F, 1, 0.0F, 0.0F,
                            false, composer, 12582966, 0, 1864);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}

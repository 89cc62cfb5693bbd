/*
 * Composable body whose branch field chooses what it draws when invoked with a composer and
 * changed flags. Each constructor sets the branch and fills the four Object fields with that
 * branch's arguments. Branch 0 builds a settings screen with a header, a padded column of three
 * sections and a build-info text. Branch 1 wraps a box node around the given modifier plus a
 * remembered callback built on layoutBounds, and runs two content lambdas inside it. Branch 3
 * forwards four callbacks to the letter grid. Any other branch returns Unit here without drawing.
 */
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;

public final class ScreenContent2 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 3; the meaning of the four Object fields depends on
     * it.
     */
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ScreenContent2(Function0 onSectionClick, Settings settings, Function0 onFirstClick, Function0 onSecondClick) {
        this.branch = 0;
        this.firstArg = onSectionClick;
        // For branch 0 the Settings object goes into fourthArg, and the two click callbacks go
        // into secondArg and thirdArg.
        this.fourthArg = settings;
        this.secondArg = onFirstClick;
        this.thirdArg = onSecondClick;
    }

    /**
     * dummy only tells this constructor apart from the four-argument ones and is not stored.
     */
    public ScreenContent2(Function1 onValue, Function1 onValue2, Function1 onValue3, Function1 onValue4, int dummy) {
        this.branch = 3;
        this.firstArg = onValue;
        this.secondArg = onValue2;
        this.thirdArg = onValue3;
        this.fourthArg = onValue4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.branch) {
            case 0:
                Composer composer1 = (Composer) composer;
                int i = (int) changed;
                // The body runs unless the low two flag bits read 2; in that case the composer may
                // skip to the group end.
                if (composer1.shouldExecute((i & 3) != 2, i & 1)) {
                    Sizing density = (Sizing) composer1.consume(LocalLocals.sizing);
                    Palette colors = (Palette) composer1.consume(LocalLocals.palette);
                    // The header gets firstArg as its click callback and an empty trailing content
                    // lambda.
                    TextComposable.screenHeader("SAZLAMALAR", (Function0) this.firstArg, (Function2) (c, f) -> Unit.INSTANCE, composer1, 390);
                    // Spacing scales with Sizing.scale: 82 × scale from Checks.padded, 20 × scale
                    // from paddedSymmetricDefault and 20 × scale as BoxSpec spacing; with scale 2
                    // these are 164, 40 and 40.
                    float dp800 = ((Sizing) density).scale;
                    Modifier modifier = Checks.padded(Modifier.Companion, 0.0f, 82F * dp800, 1);
                    PaddingValues padding = Paddings.paddingValuesAll(0.0f);
                    modifier = SharedUtils.paddedSymmetricDefault(PaddingKt.padding(modifier, padding), 20F * dp800, 0.0f, 2);
                    MeasurePolicy measure = ColumnKt.columnMeasurePolicy(new BoxSpec(20F * dp800, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer1, 0);
                    int hash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap current = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Node emission must keep this order: start the reusable node, create it when
                    // inserting or reuse it otherwise, set the policy, locals and key hash, commit
                    // the key, set the modifier, emit the children, then endNode.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, measure);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, current);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, hash);
                    ComposerSetter.commitKey(composer1);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer1, materialized);
                    // Each section's content is a remembered composable lambda under a fixed key;
                    // both settings blocks read the same Settings object and differ only by index
                    // 0 or 1.
                    SettingsWidgets.section("SES WE TITREME", (Function2) ComposableLambdaKt.rememberComposableLambda(-670010323, true, new SettingsBlock((Settings) this.fourthArg, 0), composer1, 54), composer1, 0x36);
                    SettingsWidgets.section("BIR TELEFONDA", (Function2) ComposableLambdaKt.rememberComposableLambda(957150166, true, new SettingsBlock((Settings) this.fourthArg, 1), composer1, 54), composer1, 0x36);
                    SettingsWidgets.section(null, (Function2) ComposableLambdaKt.rememberComposableLambda(2139382901, true, new ChoiceBlock(2, (Function0) this.secondArg, (Function0) this.thirdArg), composer1, 54), composer1, 0x36);
                    composer1.endNode();
                    // The build info is remembered without a change check, so the value read at
                    // first composition stays for the life of this slot.
                    Object value = composer1.rememberedValue();
                    if (value == empty) {
                        value = AppInfo.buildInfo;
                        composer1.updateRememberedValue(value);
                    }
                    String version = (String) value;
                    float sp = 11f;
                    // The text is emitted after endNode, so it sits outside the column as its
                    // sibling.
                    TextComposable.styledText(version, sp, colors.primaryText, null, PaddingKt.padding(Checks.padded(Modifier.Companion, 0.0f, density.toPx(804), 1), padding), 3, 0.0f, 1, 0.0f, 0.0f, false, composer1, 12582966, 0, 1864);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composer;
                int i2 = (int) changed;
                // Same skip rule as branch 0: the body runs unless the low two flag bits read 2.
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    MutableState layoutBounds = (MutableState) this.secondArg;
                    Function2 ticker = (Function2) this.thirdArg;
                    Object stateRead3 = composer2.rememberedValue();
                    // Both updater callbacks are created once per slot and keep the layoutBounds
                    // object captured at that time.
                    if (stateRead3 == empty) {
                        stateRead3 = new ValueUpdater(layoutBounds, 3);
                        composer2.updateRememberedValue(stateRead3);
                    }
                    // The positioning callback is attached to the modifier received in firstArg;
                    // the box aligns children to the top start and passes min constraints on to
                    // them.
                    Modifier modifier2 = OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) this.firstArg, (Function1) stateRead3);
                    MeasurePolicy contentProvider = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);

                    int hash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap current2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, contentProvider);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, current2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hash2);
                    ComposerSetter.commitKey(composer2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized2);
                    // ticker runs first inside the box, then fourthArg receives the remembered
                    // StateUpdater as a Function0; both emit before endNode, so their content
                    // becomes the box's children.
                    ticker.invoke(composer2, 0);

                    Object stateRead2 = composer2.rememberedValue();
                    if (stateRead2 == empty) {
                        stateRead2 = new StateUpdater(layoutBounds, 17);
                        composer2.updateRememberedValue(stateRead2);
                    }
                    ((Function3) this.fourthArg).invoke((Function0) stateRead2, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                QuizScreensKt.drawLetterGrid((Function1) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Branch 2 (score card) and the default branch 4 (round screen) are in ScreenContent2Rest.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Branch 1 constructor: the modifier, the layout state and the two content lambdas fill the
     * four fields in order.
     */
    public ScreenContent2(Modifier modifier, MutableState layoutBounds, Function2 ticker, Function3 screenState) {
        this.branch = 1;
        this.firstArg = modifier;
        this.secondArg = layoutBounds;
        this.thirdArg = ticker;
        this.fourthArg = screenState;
    }
}

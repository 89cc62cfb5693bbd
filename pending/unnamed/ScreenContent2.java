package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;

/**
 * One Function2 for several screens. The constructor sets branch, and the four Object fields carry
 * different values in each branch.
 */
public final class ScreenContent2 implements Function2 {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Branch 2: score card. The int only tells this overload apart.
     */
    public ScreenContent2(ScoreState scoreState, ScoreStatus scoreStatus, HapticsController haptics, Function0 onClose, int dummy) {
        this.branch = 2;
        this.secondArg = scoreState;
        this.thirdArg = scoreStatus;
        this.fourthArg = haptics;
        this.firstArg = onClose;
    }

    /**
     * Branch 0: settings screen.
     */
    public ScreenContent2(Function0 onSectionClick, Settings settings, Function0 onFirstClick, Function0 onSecondClick) {
        this.branch = 0;
        this.firstArg = onSectionClick;
        this.fourthArg = settings;
        this.secondArg = onFirstClick;
        this.thirdArg = onSecondClick;
    }

    /**
     * Branch 3: letter grid. The int only tells this overload apart.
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
        EmptyValue empty = Companion.Empty;
        switch (this.branch) {
            case 0:
                Composer composer1 = (Composer) composer;
                int i = (int) changed;
                // Skipped with skipToGroupEnd when shouldExecute refuses; its second argument is
                // false only when changed & 3 equals 2.
                if (composer1.shouldExecute((i & 3) != 2, i & 1)) {
                    DensityHolder density = (DensityHolder) composer1.consume(ComposeDefaults.densityLocal);
                    ColorScheme colors = (ColorScheme) composer1.consume(ComposeDefaults.colorLocal);
                    ComposeUiUtils.SectionHeader("SAZLAMALAR", (Function0) this.firstArg, FileUtils.defaultCursor, composer1, 390);
                    // Sizes are scaled by density. At density 2 the max height is 164 and the
                    // start padding 40.
                    float dp800 = ((DensityHolder) density).density;
                    Modifier modifier = LayoutBase.heightIn(0.0f, 82F * dp800, 1);
                    PaddingValues padding = Padding.DEFAULT;
                    modifier = BoxLayout.setPadding(modifier.padding(padding), 20F * dp800, 0.0f, 2);
                    Measured measure = ComposeCore.measure(new SizeSpec(20F * dp800, true, new Check(1)), ThemeTokens.columnAlignment, composer1, 0);
                    int hash = Long.hashCode(composer1.compositeKeyHash);
                    Snapshot2 current = composer1.currentSnapshot();
                    Modifier materialized = FileUtils.materialize(composer1, modifier);
                    Debug.instance.getClass();
                    // The node is created when inserting and reused otherwise. The setters below
                    // must follow in this order before endGroup(true) closes it.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode();
                    } else {
                        composer1.useNode();
                    }
                    Updater.set(ThemeTokens.measurePolicySetter, composer1, measure);
                    Updater.set(ThemeTokens.localMapSetter, composer1, current);
                    Updater.set(ThemeTokens.compositeKeyHashSetter, composer1, hash);
                    Updater.init(composer1);
                    Updater.set(ThemeTokens.modifierSetter, composer1, materialized);
                    Background.Section("SES WE TITREME", Background.composableLambda(-670010323, new SettingsBlock((Settings) this.fourthArg, 0), composer1), composer1, 0x36);
                    Background.Section("BIR TELEFONDA", Background.composableLambda(957150166, new SettingsBlock((Settings) this.fourthArg, 1), composer1), composer1, 0x36);
                    Background.Section(null, Background.composableLambda(2139382901, new ChoiceBlock(2, (Function0) this.secondArg, (Function0) this.thirdArg), composer1), composer1, 0x36);
                    composer1.endGroup(true);
                    Object value = composer1.rememberedValue();
                    // Remembered with no key, so the footer text is computed only on first
                    // composition.
                    if (value == empty) {
                        value = SetsKt.textOf(BoxLayout.footerValue);
                        composer1.updateRememberedValue(value);
                    }
                    String version = (String) value;
                    float sp = 11f;
                    UiComponentsKt.StyledText(version, sp, colors.primaryText, null, LayoutBase.heightIn(0.0f, density.toDp(804), 1).padding(padding), 3, 0.0f, 1, 0.0f, 0.0f, false, composer1, 12582966, 0, 1864);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composer;
                int i2 = (int) changed;
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // Branch 1: box content that tracks layout bounds.
                    MutableState layoutBounds = (MutableState) this.secondArg;
                    Cursor ticker = (Cursor) this.thirdArg;
                    Object stateRead3 = composer2.rememberedValue();
                    // The updater is remembered with no key and keeps the first layoutBounds it
                    // saw.
                    if (stateRead3 == empty) {
                        stateRead3 = new ValueUpdater(layoutBounds, 3);
                        composer2.updateRememberedValue(stateRead3);
                    }
                    Modifier modifier2 = SemanticsUtils.onGloballyPositioned((Modifier) this.firstArg, (Function1) stateRead3);
                    CompositionLocal contentProvider = Composition.provides(ThemeTokens.boxAlignment, true);

                    int hash2 = Long.hashCode(composer2.compositeKeyHash);
                    Snapshot2 current2 = composer2.currentSnapshot();
                    Modifier materialized2 = FileUtils.materialize(composer2, modifier2);
                    Debug.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ThemeTokens.measurePolicySetter, composer2, contentProvider);
                    Updater.set(ThemeTokens.localMapSetter, composer2, current2);
                    Updater.set(ThemeTokens.compositeKeyHashSetter, composer2, hash2);
                    Updater.init(composer2);
                    Updater.set(ThemeTokens.modifierSetter, composer2, materialized2);
                    ticker.render(composer2, 0);

                    Object stateRead2 = composer2.rememberedValue();
                    if (stateRead2 == empty) {
                        stateRead2 = new StateUpdater(layoutBounds, 17);
                        composer2.updateRememberedValue(stateRead2);
                    }
                    ((ScreenHolder) this.fourthArg).content((Function0) stateRead2, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                SemanticsUtils.ScoreCard((ScoreState) this.secondArg, (ScoreStatus) this.thirdArg, (HapticsController) this.fourthArg, (Function0) this.firstArg, composer3, Bits.changedBits(3073));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                QuizScreensKt.drawLetterGrid((Function1) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, composer4, Bits.changedBits(1));
                return Unit.INSTANCE;
            // Handles branch 4, round actions.
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeUiUtils.RoundAction((RoundState) this.thirdArg, (Function1) this.fourthArg, (Function0) this.firstArg, (Function0) this.secondArg, composer5, Bits.changedBits(3513));
                return Unit.INSTANCE;
        }
    }

    /**
     * Branch 4: round screen. The int only tells this overload apart.
     */
    public ScreenContent2(RoundState roundState, Function1 onAction, Function0 onClose, Function0 onBarla, int dummy) {
        this.branch = 4;
        this.thirdArg = roundState;
        this.fourthArg = onAction;
        this.firstArg = onClose;
        this.secondArg = onBarla;
    }

    /**
     * Branch 1: modifier, bounds state, ticker and screen holder.
     */
    public ScreenContent2(Modifier modifier, MutableState layoutBounds, Cursor ticker, ScreenHolder screenState) {
        this.branch = 1;
        this.firstArg = modifier;
        this.secondArg = layoutBounds;
        this.thirdArg = ticker;
        this.fourthArg = screenState;
    }
}

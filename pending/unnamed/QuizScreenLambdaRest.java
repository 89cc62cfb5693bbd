/*
 * Out of the build: the kinds of QuizScreenLambda that nothing in the tree constructs, moved
 * here unchanged (as StepTaskRest) so that QuizScreenLambda (kinds 3, 4, 6
 * and the default design-frame box; GameScreensKt and ScreenContentLambda build 3 and the default)
 * compiles. The screens and models they name exist nowhere in the tree:
 * - kind 3 (restart of GameScreensKt.showGameResult, the online match screen) went back to
 *   QuizScreenLambda with GameScreensKt;
 * - kind 0: the journey round result screen (ResultAnimations of Animatables, ResultLayer, StarLayer);
 * - kind 1 (the one-phone setup screen) was here and went back to QuizScreenLambda with its
 *   constructor once HotSeatScreens.setupScreen constructed it;
 * - kind 2: restart of CommonComposables.homeScreen(HomeState, ...);
 * - kind 5: restart of OnlineComposables.lobbyScreen(LobbyState, ...) (the online hub);
 * - kind 7 (showSpec): restart of CommonComposables.itemScreen(ItemScreenState, ...) (period leaderboard);
 * - kind 8 (showRow): restart of SetupComposables.setupScreen(ScreenModel, ScreenConfig, ...).
 * The constructor of kind 8 moved with them; the shared constructors are copied.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class QuizScreenLambdaRest implements Function2 {
    /**
     * Body selector fixed at construction: values 0 to 8 have their own branch in invoke, and any
     * other value falls through to the default constrained-box body.
     */
    public final int kind;
    /**
     * First slot. By kind it holds ResultAnimations (0), SetupController (1), HomeState (2),
     * GameSession (3), OnlineSession (4), LobbyState (5), a base Modifier (6), ItemScreenState
     * (7), ScreenModel (8) or a ConstraintsScope (default).
     */
    public final Object primary;
    /**
     * Second slot. By kind it holds the RoundResult (0), PlayerSetup (1), a Function0 (2),
     * GameHost (3), the onJoined Function1 (4), a Function1 (5 and 7), the MutableState written by
     * the layout callback (6), ScreenConfig (8) or the content BoxAlignment (default).
     */
    public final Object secondary;
    /**
     * Third slot. By kind it holds ThemeColors (0), the setup-change Function1 (1 and 3), a
     * Function0 (2 and 7), the JoinState (4), a Function1 (5), the first ComposableBlock (6),
     * Function2 (8) or Dimensions (default).
     */
    public final Object tertiary;
    /**
     * Fourth slot. Every kind except the default stores a Function0 here, such as onNext, onBack
     * or the slot's action. The default body stores the BoxAlignment used by the box's own measure
     * rule.
     */
    public final Object quaternary;
    /**
     * Fifth slot. Usually a Function0 such as onRetry, onStart or a second action. Kind 4 stores
     * the name-needed Function1 here, kind 6 the ComposableSlot, and the default body the
     * ComposableBlock to render.
     */
    public final Object quinary;

    /**
     * Always sets kind 8, so invoke routes to showRow, which reads the five slots in the same
     * order they are written here. The flags argument is not read.
     */
    public QuizScreenLambdaRest(ScreenModel model, ScreenConfig config, Function2 content, Function0 onBack, Function0 onNext, int flags) {
        kind = 8;
        this.primary = model;
        this.secondary = config;
        this.tertiary = content;
        this.quaternary = onBack;
        this.quinary = onNext;
    }

    public QuizScreenLambdaRest(Object state, Function0 firstAction, Function0 secondAction, Function thirdAction, Function fourthAction, int flags, int kind) {
        this.kind = kind;
        this.primary = state;
        quaternary = firstAction;
        quinary = secondAction;
        secondary = thirdAction;
        tertiary = fourthAction;
    }

    public QuizScreenLambdaRest(Object state, Object extra, Function0 firstAction, Function0 secondAction, Function handler, int flags, int kind) {
        this.kind = kind;
        this.primary = state;
        secondary = extra;
        quaternary = firstAction;
        quinary = secondAction;
        tertiary = handler;
    }

    public QuizScreenLambdaRest(Object first, Object second, Object third, Object fourth, Function content, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
        quinary = content;
    }

    /**
     * Kind 7 body. Forwards the state and four callbacks to the item screen. The incoming changed
     * value is ignored and replaced by RecomposeScopeImplKt.updateChangedFlags(1).
     */
    private final Object showSpec(Object composerArg, Object changedArg) {
        ItemScreenState state = (ItemScreenState) this.primary;
        Function1 onSelect = (Function1) this.secondary;
        Function0 primaryAction = (Function0) this.quaternary;
        Function0 secondaryAction = (Function0) this.quinary;
        Function0 extraAction = (Function0) this.tertiary;
        Composer composer = (Composer) composerArg;
        // The argument order differs from the slot order: quaternary and quinary are passed as the
        // second and third actions, and tertiary as the last.
        CommonComposables.itemScreen(state, onSelect, primaryAction, secondaryAction, extraAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 body. Passes the five slots in the order they were stored to the setup screen with a
     * fixed changed mask. The caller's changed value is not used.
     */
    private final Object showRow(Object composerArg, Object changedArg) {
        ScreenModel model = (ScreenModel) this.primary;
        ScreenConfig config = (ScreenConfig) this.secondary;
        Function2 content = (Function2) this.tertiary;
        Function0 onBack = (Function0) this.quaternary;
        Function0 onNext = (Function0) this.quinary;
        Composer composer = (Composer) composerArg;
        SetupComposables.setupScreen(model, config, content, onBack, onNext, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the round result screen. The four node setters are cached here
                    // because every nested node in this branch applies them in the same order.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();
                    GameTexts textHelpers = GameTexts.INSTANCE;
                    ResultAnimations animations = (ResultAnimations) primary;
                    JourneyResult result = (JourneyResult) secondary;
                    // The category is read before the skip check, so a null RoundResult fails at
                    // this point even when the body would otherwise be skipped.
                    ListModel category = result.region;
                    Palette colors = (Palette) tertiary;
                    Function0 onNext = (Function0) quaternary;
                    Function0 onRetry = (Function0) quinary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = Alignment.Companion.getCenter();
                    // When the composer reports that nothing relevant changed, the whole result
                    // screen is skipped in one step by the else branch at the bottom.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Every size in this screen is multiplied by the theme's scale factor, so
                        // the layout grows and shrinks with the device dimensions.
                        Sizing dimensions = (Sizing) composer.consume(LocalLocals.sizing);
                        float baseScale = dimensions.scale;
                        float scale = dimensions.scale;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // Distance passed to every fadeSlide call below. At scale 1 it is 14, and
                        // at scale 1.5 it is 21.
                        float slideOffset = baseScale * 14.0F;
                        // The screen fills the available size. At scale 1 the padding is 24 at the
                        // start, 64 at the top, 24 at the end and 40 at the bottom.
                        Modifier screenModifier = Modifiers.padding(fillMaxSize, 24.0F * scale, 64.0F * scale, 24.0F * scale, 40.0F * scale);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // The outer column centres its children horizontally and spaces them 14 ×
                        // scale apart.
                        MeasurePolicy screenRule = ColumnKt.columnMeasurePolicy(new BoxSpec(14.0F * scale, true, new CoroutineGuard(2)), centerHorizontally, composer, 48);
                        int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, screenRule);
                        ComposerSetter.set(setLocals, composer, screenLocals);
                        // This helper stores the key hash and applies it in one call, the same
                        // work that other branches do with NodeUpdater.set followed by
                        // applyKeyHash.
                        MixUtils.emit(screenHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, screenMaterialized);
                        // The header layer is rebuilt whenever the animations instance changes.
                        // Otherwise the remembered ResultLayer from earlier compositions is kept.
                        boolean headerChanged = composer.changedInstance(animations);
                        Object headerLayer = composer.rememberedValue();
                        if (headerChanged || headerLayer == empty) {
                            headerLayer = new ResultLayer(animations, 1);
                            composer.updateRememberedValue(headerLayer);
                        }
                        // The layer callback wraps an otherwise empty modifier, so the header
                        // column is drawn through ResultLayer with mode 1.
                        Modifier headerModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) headerLayer);
                        MeasurePolicy headerRule = ColumnKt.columnMeasurePolicy(new BoxSpec(14.0F * scale, true, new CoroutineGuard(2)), centerHorizontally, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, headerRule);
                        ComposerSetter.set(setLocals, composer, headerLocals);
                        MixUtils.emit(headerHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, headerMaterialized);
                        // All result values are copied into locals before any branch, so every
                        // condition below sees one consistent snapshot of the RoundResult.
                        int reward = result.coins;
                        int score = result.banked;
                        int previousStars = result.bestBefore;
                        int stars = result.stars;
                        List achievements = result.earned;
                        int level = result.level;
                        boolean passed = result.won;
                        String title = TintPalette.titleOf(category);
                        Locale locale = Locale.ROOT;
                        // Upper-casing uses Locale.ROOT, so the caption does not change with the
                        // device's locale settings.
                        String upperTitle = title.toUpperCase(locale);
                        // Level 12 replaces the normal level name from TextHelpers.levelName with
                        // a fixed phrase. Either text is then upper-cased the same way.
                        String levelText = (level == 12 ? "BA\u015e BA\u00ddRAK" : GameTexts.formatSection(level)).toUpperCase(locale);
                        // The caption joins the upper-cased title and level text with a middle-dot
                        // separator surrounded by spaces.
                        String caption = new StringBuilder(upperTitle).append(" \u00b7 ").append(levelText).toString();
                        List categoryStyles = ListModel.entries;
                        // The caption is drawn in the category's own colour from CategoryStyles.
                        // The headline after it is chosen by the passed flag.
                        TextComposable.styledText(caption, 12.0F, TintPalette.tintOf(category), FontWeight.Companion.getBold(), null, 3, 0.16F, 0, 0.0F, 0.0F, false, composer, 1575984, 0, 1936);
                        TextComposable.styledText(passed ? "B\u00d6L\u00dcM GE\u00c7ILDI!" : "B\u00d6L\u00dcM GE\u00c7ILMEDI", 28.0F, ColorValue.foreground,
                                FontWeight.Companion.getExtraBold(), null, 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 3504, 0, 2000);
                        // Closes the header column before the stars row begins, so the header
                        // layer animation covers only the caption and headline.
                        composer.endNode();
                        // Stars are laid out in a row, bottom-aligned and spaced 10 × scale apart,
                        // so the larger middle star rises above its neighbours.
                        MeasurePolicy starsRule = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getBottom(), composer, 48);
                        int starsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap starsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier starsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, starsRule);
                        ComposerSetter.set(setLocals, composer, starsLocals);
                        MixUtils.emit(starsHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, starsMaterialized);
                        // The loop sits inside one replace group, so the composer can match the
                        // slots of each of the three iterations on every recomposition.
                        composer.startReplaceGroup(-500138620);
                        // Always draws exactly three star positions, numbered 1 to 3, whatever the
                        // earned count is.
                        for (int star = 1; star < 4; star++) {
                            // The middle star is larger and raised above the other two.
                            float starSize = (star == 2 ? 76 : 62) * scale;
                            // At scale 1 the middle star is 76 wide and shifted up by 10, and the
                            // side stars are 62 wide with no shift. At scale 2 this becomes 152
                            // and −20 against 124.
                            Modifier starModifier = Modifiers.size(Checks.padded(emptyModifier, 0.0F, (star == 2 ? -10 : 0) * scale, 1), starSize);
                            MeasurePolicy starRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                            int starHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap starLocals = composer.getCurrentCompositionLocalMap();
                            Modifier starMaterialized = ComposedModifierKt.materializeModifier(composer, starModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasureRule, composer, starRule);
                            ComposerSetter.set(setLocals, composer, starLocals);
                            MixUtils.emit(starHash, composer, setKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, starMaterialized);
                            // The outline layer is cached separately for each star position,
                            // because each iteration uses its own remembered slot in order.
                            boolean outlineChanged = composer.changedInstance(animations);
                            Object outlineLayer = composer.rememberedValue();
                            if (outlineChanged || outlineLayer == empty) {
                                outlineLayer = new ResultLayer(animations, 2);
                                composer.updateRememberedValue(outlineLayer);
                            }
                            Modifier outlineModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) outlineLayer);
                            MeasurePolicy outlineRule = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int outlineHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap outlineLocals = composer.getCurrentCompositionLocalMap();
                            Modifier outlineMaterialized = ComposedModifierKt.materializeModifier(composer, outlineModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasureRule, composer, outlineRule);
                            ComposerSetter.set(setLocals, composer, outlineLocals);
                            MixUtils.emit(outlineHash, composer, setKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, outlineMaterialized);
                            List starShape = TintPalette.stops;
                            // Every position first gets a faint white star at 14% alpha, so
                            // positions that were not earned still show an outline.
                            TextComposable.icon(starShape, starSize, ColorValue.withAlpha(0.14F, ColorValue.foreground), 0.0F, true, composer, 24960, 8);
                            composer.endNode();
                            // A position is filled only when its number is at or below the earned
                            // count. With stars = 2, positions 1 and 2 are filled and position 3
                            // keeps only its outline.
                            if (star <= stars) {
                                composer.startReplaceGroup(-756101776);
                                // The animation for a filled star is looked up at star − 1, so
                                // starAnimations must hold at least as many entries as the highest
                                // star drawn.
                                Effects.star((Animatable) animations.starAnimations.get(star - 1), starSize, colors.accent, composer, 8);
                                // The fill layer is keyed on both the animations instance and the
                                // star number, so each position keeps its own StarLayer.
                                boolean fillChanged = composer.changedInstance(animations) | composer.changed(star);
                                Object fillLayer = composer.rememberedValue();
                                if (fillChanged || fillLayer == empty) {
                                    fillLayer = new StarLayer(star, 1, animations);
                                    composer.updateRememberedValue(fillLayer);
                                }
                                Modifier fillModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) fillLayer);
                                MeasurePolicy fillRule = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int fillHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
                                Modifier fillMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasureRule, composer, fillRule);
                                ComposerSetter.set(setLocals, composer, fillLocals);
                                MixUtils.emit(fillHash, composer, setKeyHash, composer);
                                ComposerSetter.set(setModifier, composer, fillMaterialized);
                                TextComposable.icon(starShape, starSize, colors.accent, 0.0F, true, composer, 24576, 8);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-755469438);
                                composer.endReplaceGroup();
                            }
                            // Closes the per-star box opened at the top of the loop body.
                            composer.endNode();
                        }
                        // Ends the loop's replace group, then closes the stars row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The record badge appears only on a pass that improves an earlier star
                        // count. For example, previousStars 2 and stars 3 show it, while a first
                        // clear with previousStars 0 does not.
                        if (passed && stars > previousStars && previousStars > 0) {
                            composer.startReplaceGroup(2122543469);
                            boolean recordChanged = composer.changedInstance(animations);
                            Object recordLayer = composer.rememberedValue();
                            if (recordChanged || recordLayer == empty) {
                                recordLayer = new ResultLayer(animations, 3);
                                composer.updateRememberedValue(recordLayer);
                            }
                            Modifier recordModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) recordLayer);
                            MeasurePolicy recordRule = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int recordHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap recordLocals = composer.getCurrentCompositionLocalMap();
                            Modifier recordMaterialized = ComposedModifierKt.materializeModifier(composer, recordModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasureRule, composer, recordRule);
                            ComposerSetter.set(setLocals, composer, recordLocals);
                            MixUtils.emit(recordHash, composer, setKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, recordMaterialized);
                            TextComposable.styledText("T\u00e4ze rekord!", 14.0F, colors.accent, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer,
                                    3126, 0, 2032);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2122951894);
                            composer.endReplaceGroup();
                        }
                        // Score and reward details are composed only for a passed round. A failed
                        // round gets an empty replace group here instead.
                        if (passed) {
                            composer.startReplaceGroup(2123031316);
                            String scoreText;
                            // Level 12 uses a different prefix for the score line than other
                            // levels. Both prefixes are followed by the score formatted by
                            // TextHelpers.formatNumber.
                            if (level == 12) {
                                GameTexts helpers = GameTexts.INSTANCE;
                                scoreText = "Konwert: ".concat(GameTexts.formatThousands(score));
                            } else {
                                GameTexts helpers = GameTexts.INSTANCE;
                                scoreText = "B\u00f6l\u00fcm hasaby: ".concat(GameTexts.formatThousands(score));
                            }
                            long mutedText = colors.mutedText;
                            FontWeight medium = FontWeight.Companion.getMedium();
                            Animatable scoreAnimation = animations.scoreAnimation;
                            Animatable rewardAnimation = animations.rewardAnimation;
                            // The score line fades and slides in with scoreAnimation, offset by
                            // slideOffset.
                            TextComposable.styledText(scoreText, 15.0F, mutedText, medium, Effects.fadeSlide(emptyModifier, slideOffset, scoreAnimation), 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2016);
                            int replayed;
                            // A positive previousStars marks a replay of a level that was already
                            // cleared. It is stored as 1 or 0 and used by the two checks that
                            // follow.
                            if (previousStars > 0) {
                                replayed = 1;
                            } else {
                                replayed = 0;
                            }
                            // The reward row is hidden only for a replay that earned nothing. A
                            // first clear shows it even when the reward is 0, for example "+0".
                            if (replayed != 0 && reward <= 0) {
                                composer.startReplaceGroup(2124288118);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2123510948);
                                Modifier rewardModifier = Effects.fadeSlide(emptyModifier, slideOffset, rewardAnimation);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                MeasurePolicy rewardRule = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
                                int rewardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rewardLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rewardMaterialized = ComposedModifierKt.materializeModifier(composer, rewardModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasureRule, composer, rewardRule);
                                ComposerSetter.set(setLocals, composer, rewardLocals);
                                MixUtils.emit(rewardHash, composer, setKeyHash, composer);
                                ComposerSetter.set(setModifier, composer, rewardMaterialized);
                                // The coin icon gets its own remembered ResultLayer in mode 4, so
                                // it can animate apart from the reward text beside it.
                                boolean coinChanged = composer.changedInstance(animations);
                                Object coinLayer = composer.rememberedValue();
                                if (coinChanged || coinLayer == empty) {
                                    coinLayer = new ResultLayer(animations, 4);
                                    composer.updateRememberedValue(coinLayer);
                                }
                                Modifier coinModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) coinLayer);
                                MeasurePolicy coinRule = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int coinHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap coinLocals = composer.getCurrentCompositionLocalMap();
                                Modifier coinMaterialized = ComposedModifierKt.materializeModifier(composer, coinModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasureRule, composer, coinRule);
                                ComposerSetter.set(setLocals, composer, coinLocals);
                                MixUtils.emit(coinHash, composer, setKeyHash, composer);
                                ComposerSetter.set(setModifier, composer, coinMaterialized);
                                TextComposable.coinIcon(22.0F * scale, composer, 0);
                                composer.endNode();
                                // The amount counts up: the coin counter's current value times the
                                // reward, rounded. With the counter at 0.5 and a reward of 30, the
                                // text shows 15, passed to TextJoin.surround with a leading "+"
                                // and a trailing phrase.
                                TextComposable.styledText(MixUtils.concatThreeStrings("+", String.valueOf(MathKt.roundToInt(((Number) animations.coinCounter.current()).floatValue() * reward)),
                                        " te\u0148\u0148e gazandy\u0148"), 17.0F, ColorValue.foreground, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 0, 0.0F,
                                        0.0F, false, composer, 3504, 0, 2032);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            // Replays add an explanatory note below the reward, limited to 300 ×
                            // scale in width and fading in with the reward animation.
                            if (replayed != 0) {
                                composer.startReplaceGroup(2124330030);
                                TextComposable.styledText("\u00d6\u0148 ge\u00e7en b\u00f6l\u00fcmi\u0148i ga\u00fdtadan o\u00fdnasa\u0148, di\u0148e t\u00e4ze gazanan \u00fdyldyzlary\u0148 \u00fc\u00e7in te\u0148\u0148e alarsy\u0148.",
                                        14.0F, colors.mutedText, null, Effects.fadeSlide(SizeModifiers.widthIn(emptyModifier, 0.0F, 300.0F * scale, 1), slideOffset, rewardAnimation), 3, 0.0F, 0,
                                        1.45F, 0.0F, false, composer, 100663350, 0, 1736);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2124614486);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2124632342);
                            composer.endReplaceGroup();
                        }
                        // A null answer skips the answer pill entirely. The two branches use
                        // adjacent but distinct group keys.
                        String answer = result.answer;
                        if (answer == null) {
                            composer.startReplaceGroup(2124674377);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2124674378);
                            // The pill fades in with detailsAnimation and is clipped to a pill
                            // shape before the background is painted.
                            Modifier answerClip = ClipKt.clip(Effects.fadeSlide(emptyModifier, slideOffset, animations.detailsAnimation), RoundedCornerShapeKt.getCircleShape());
                            long white = ColorValue.foreground;
                            // The pill is padded by 16 × scale horizontally and 8 × scale
                            // vertically, with a translucent white fill and a 1 × scale accent
                            // border at 60% alpha.
                            Modifier answerModifier = Paddings.paddingOf(16.0F * scale, 8.0F * scale,
                                    Modifiers.withBorder(Modifiers.withSize(ColorValue.withAlpha(0.08F, white), answerClip), Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.6F, colors.accent)), RoundedCornerShapeKt.getCircleShape()));
                            MeasurePolicy answerRule = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int answerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap answerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier answerMaterialized = ComposedModifierKt.materializeModifier(composer, answerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasureRule, composer, answerRule);
                            ComposerSetter.set(setLocals, composer, answerLocals);
                            MixUtils.emit(answerHash, composer, setKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, answerMaterialized);
                            GameTexts helpers = GameTexts.INSTANCE;
                            TextComposable.styledText("Jogap: ".concat(answer), 14.0F, white, FontWeight.Companion.getMedium(), null, 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 3504,
                                    0, 2000);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Failed rounds show a hint text. Level 12 gets a different message from
                        // the other levels.
                        if (!passed) {
                            composer.startReplaceGroup(2125186653);
                            String retryText = level == 12 ? "Indiki synany\u015fykda ba\u015fga s\u00f6z bolar."
                                    : "Jogap gizlin gal\u00fdar. T\u00e4zeden synany\u015f: hi\u00e7 zat \u00fditirmersi\u0148.";
                            TextComposable.styledText(retryText, 15.0F, colors.mutedText, null, Effects.fadeSlide(SizeModifiers.widthIn(emptyModifier, 0.0F, 300.0F * scale, 1), slideOffset, animations.detailsAnimation), 3, 0.0F, 0,
                                    1.45F, 0.0F, false, composer, 100663344, 0, 1736);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2125518198);
                            composer.endReplaceGroup();
                        }
                        // Achievements are listed only when the list is non-empty. The label joins
                        // a count-based heading, a colon separator and the names from
                        // TextHelpers.joinNames.
                        if (!achievements.isEmpty()) {
                            composer.startReplaceGroup(2125570991);
                            GameTexts helpers = GameTexts.INSTANCE;
                            TextComposable.styledText(MixUtils.concatThreeStrings(MixUtils.concatIntString(achievements.size(), " T\u00c4ZE \u00dcST\u00dcNLIK"), ": ", helpers.achievementNames(achievements)), 13.0F, colors.accent,
                                    FontWeight.Companion.getMedium(), Effects.fadeSlide(emptyModifier, slideOffset, animations.detailsAnimation), 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 1984);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2125854486);
                            composer.endReplaceGroup();
                        }
                        // The weighted spacer takes all remaining height, which pushes the button
                        // column to the bottom of the padded screen.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                        // The button column fills the width and fades in last, driven by
                        // buttonsAnimation.
                        Modifier buttonsModifier = Effects.fadeSlide(SizeKt.fillMaxWidth(emptyModifier, 1.0F), slideOffset, animations.buttonsAnimation);
                        MeasurePolicy buttonsRule = ColumnKt.columnMeasurePolicy(new BoxSpec(14.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                        int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, buttonsRule);
                        ComposerSetter.set(setLocals, composer, buttonsLocals);
                        MixUtils.emit(buttonsHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, buttonsMaterialized);
                        // On a pass the gradient button calls onNext and the text button calls
                        // onRetry. On a failure the roles swap, so the prominent button always
                        // offers the expected next step.
                        if (passed) {
                            composer.startReplaceGroup(549572302);
                            Buttons.primaryButton("DOWAM ET", colors.primary, colors.onPrimary, ColorValue.foreground, onNext, SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0, 0, 0.0F, 0, false, composer, 199686,
                                    1984);
                            TextComposable.outlinedButton("T\u00e4zeden o\u00fdna", onRetry, SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0, null, composer, 390, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(549821511);
                            Buttons.primaryButton("T\u00c4ZEDEN SYNANY\u015e", colors.primary, colors.onPrimary, ColorValue.foreground, onRetry, SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0, 0, 0.0F, 0,
                                    false, composer, 199686, 1984);
                            TextComposable.outlinedButton("\u00ddola ga\u00fdt", onNext, SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0, null, composer, 390, 24);
                            composer.endReplaceGroup();
                        }
                        // The two ends close the button column and then the outer screen column,
                        // in the reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipping leaves the whole previous result screen in place without
                        // reading any of the casts above.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 forwards the home state and four actions. The stored third and fourth
                    // slots come last in the call.
                    HomeState state = (HomeState) primary;
                    Function0 firstAction = (Function0) quaternary;
                    Function0 secondAction = (Function0) quinary;
                    Function0 thirdAction = (Function0) secondary;
                    Function0 fourthAction = (Function0) tertiary;
                    Composer composer = (Composer) composerArg;
                    CommonComposables.homeScreen(state, firstAction, secondAction, thirdAction, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                    return done;
                }
            case 5:
                {
                    // Kind 5 forwards the lobby state, two actions and two handlers to the lobby
                    // screen with a fixed changed mask.
                    LobbyState lobby = (LobbyState) primary;
                    Function0 firstAction = (Function0) quaternary;
                    Function0 secondAction = (Function0) quinary;
                    Function1 firstHandler = (Function1) secondary;
                    Function1 secondHandler = (Function1) tertiary;
                    Composer composer = (Composer) composerArg;
                    OnlineComposables.lobbyScreen(lobby, firstAction, secondAction, firstHandler, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(27705));
                    return done;
                }
            case 7:
                return showSpec(composerArg, changedArg);
            case 8:
                return showRow(composerArg, changedArg);
            default:
                return done;
        }
    }
}

/*
 * The game result section of the post-game choice screen (GameScreens2.drawChoiceDialog builds it
 * as ChoiceSectionLambda): a score header, a chart, achievements, stats, a ranking card or custom
 * content, and replay, share and home buttons. Moved unchanged out of ToparScreenLambda, where it
 * was the result-screen case (caseIndex 2) beside the two group screens, so that the group screens
 * do not wait for the result-screen widgets of GameScreens2.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ChoiceSectionLambda implements Function2 {
    /**
     * Typed as Object because each constructor stores a different type here. The cast in the
     * matching branch of invoke must agree with what that constructor stored, or invoke throws
     * ClassCastException.
     */
    public final Object context;
    /**
     * Set only by the constructors: 0 for the invite screen, 1 for the ranking screen, 2 for the
     * result screen. invoke routes every value other than 0 and 1 to the result screen.
     */
    public final int caseIndex;
    public final Object state;
    public final Object navigator;
    public final Object title;
    public final Object contentSlot;
    public final Object player;
    /**
     * Always a Function0 (a click action). Cases 0 and 1 pass it to the top bar, and the result screen uses
     * it as the click action of the replay button.
     */
    public final Function0 theme;
    public final Object onBack;
    public final Object onNext;
    /**
     * Case 0 reads this as a Boolean state through getValue. Case 1 hands it to SelectAction, and
     * the result screen hands it to FlagSetter (kind 2).
     */
    public final MutableState visibility;

    /**
     * Result screen, caseIndex 2. title holds the bonus and may be null, in which case the
     * subtitle falls back to the view model's status text. contentSlot may also be null, in which
     * case the ranking card is drawn.
     */
    public ChoiceSectionLambda(Sizing context, BaseGameViewModel state, Scoreboard navigator, Integer title, Function2 contentSlot, Palette player, Function0 theme, Function0 onBack, Function0 onNext, MutableState visibility) {
        this.caseIndex = 2;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
        this.title = title;
        this.contentSlot = contentSlot;
        this.player = player;
        this.theme = theme;
        this.onBack = onBack;
        this.onNext = onNext;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The fields are copied into locals once, so every branch reads the same snapshot of them.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet. Every "== empty"
        // check below uses it to build a cached action on first composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState visibility = this.visibility;
        Object onNext = this.onNext;
        Object onBack = this.onBack;
        Object player = this.player;
        Object contentSlot = this.contentSlot;
        Object title = this.title;
        Object navigator = this.navigator;
        Object state = this.state;
        Object context = this.context;
        switch (caseIndex) {
            default: {
                Sizing dimens = (Sizing) context;
                BaseGameViewModel viewModel = (BaseGameViewModel) state;
                Scoreboard scoreboard = (Scoreboard) navigator;
                Integer bonus = (Integer) title;
                Function2 customContent = (Function2) contentSlot;
                Palette colors = (Palette) player;
                Function0 onHome = (Function0) onBack;
                Function0 onShare = (Function0) onNext;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float scale = dimens.scale;
                    // buttonHeight is shared by the header row and the share button; for example,
                    // scale 1.5 gives 66.
                    float buttonHeight = 44.0F * scale;
                    Modifier headerModifier = SizeModifiers.height(fullWidth, buttonHeight);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocalMap, composer, headerLocalMap);
                    Integer headerKeyHashValue = headerKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setCompositeKeyHash, composer, headerKeyHashValue);
                    ComposerSetter.commitKey(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, headerMaterialized);
                    TextComposable.labeledButton(44, "Ba\u015f sahypa", onHome, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-134613266, true, new IconContent(dimens, 6), composer, 54), composer, 24630, 8);
                    long primary = colors.primary;
                    FontWeight bold = FontWeight.Companion.getBold();
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 stretches the title across the space between the home and share
                    // icon buttons.
                    TextComposable.styledText("O\u00ddNU\u0147 NETIJESI", 16.0F, primary, bold, rowScope.weight(Modifier.Companion, 1.0F, true), 3, 0.04F, 0, 0.0F, 0.0F,
                            false, composer, 1575990, 0, 1920);
                    TextComposable.labeledButton(44, "Pa\u00fdla\u015f", onShare, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1034800859, true, new IconContent(dimens, 7), composer, 54), composer, 25014, 8);
                    // Closes the header row.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 18.0F * scale), composer, 0);
                    List scores = scoreboard.podium;
                    List achievements = scoreboard.earned;
                    // The header shows the first entry of scoreboard.scores, converted through
                    // Number to an int.
                    int firstScore = ((Number) CollectionsKt.first(scores)).intValue();
                    String subtitle;
                    // When a bonus is present, the subtitle is the fixed prefix followed by the
                    // formatted bonus; for example, 150 gives the prefix followed by
                    // NumberFormats.format(150). Without a bonus, the subtitle is the view model's
                    // current status text.
                    if (bonus != null) {
                        GameTexts formats = GameTexts.INSTANCE;
                        subtitle = "Ba\u015f ba\u00fdrak: +".concat(GameTexts.formatThousands(bonus.intValue()));
                    } else {
                        subtitle = (String) viewModel.getStatusText();
                    }
                    GameScreens2.drawScoreBanner(firstScore, 8, viewModel, composer, subtitle);
                    BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getTopCenter(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1051408723, true, new ScreenContentLambda(dimens, viewModel, scoreboard), composer, 54), composer, 3126, 4);
                    float gap = 12.0F * scale;
                    SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 0);
                    // The achievement list and the spacer after it exist only when achievements is
                    // non-empty; the else branch emits an empty replace group so the slot
                    // structure stays consistent.
                    if (!achievements.isEmpty()) {
                        composer.startReplaceGroup(-1405090668);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            // The dismiss action wraps visibility and is built once, on first
                            // composition.
                            dismissAction = new FlagSetter(visibility, 2);
                            composer.updateRememberedValue(dismissAction);
                        }
                        AchievementList.show(achievements, (Function0) dismissAction, composer, 48);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1404945557);
                        composer.endReplaceGroup();
                    }
                    GameScreens2.drawSummary(viewModel, composer, 8);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 0);
                    // A non-null customContent replaces the ranking card entirely and is invoked
                    // with the same composer and 0 as its changed value.
                    if (customContent != null) {
                        composer.startReplaceGroup(-599506305);
                        customContent.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(-599505851);
                        GameScreens2.drawStatsPanel(viewModel, scoreboard, composer, 8);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 0);
                    long secondary = colors.secondary;
                    long secondaryVariant = colors.onSecondary;
                    long white = ColorValue.foreground;
                    Modifier replayModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The replay button calls this.theme when clicked.
                    Buttons.primaryButton("T\u00c4ZEDEN O\u00ddNA", secondary, secondaryVariant, white, this.theme, replayModifier, 52, 16, 0.0F, 0, false, composer, 14355462,
                            1792);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F * scale), composer, 0);
                    Modifier actionsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
                    int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, actionsPolicy);
                    ComposerSetter.set(setLocalMap, composer, actionsLocalMap);
                    MixUtils.emit(actionsKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, actionsMaterialized);
                    RoundedCornerShape buttonShape = Shapes.rounded(14.0F * scale);
                    // The share button takes weight 1 beside the home button, so the two split the
                    // row width. It is bordered with a 1.5 × scale stroke in the primary color and
                    // calls onShare when clicked.
                    Modifier shareModifier = TextComposable.clickable(BorderKt.border(ClipKt.clip(SizeModifiers.height(rowScope.weight(Modifier.Companion, 1.0F, true), buttonHeight), buttonShape), Effects.stroke(1.5F * scale, colors.primary), buttonShape), true,
                            null, onShare, composer, 3072, 0);
                    MeasurePolicy sharePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int shareKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap shareLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier shareMaterialized = ComposedModifierKt.materializeModifier(composer, shareModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, sharePolicy);
                    ComposerSetter.set(setLocalMap, composer, shareLocalMap);
                    MixUtils.emit(shareKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, shareMaterialized);
                    TextComposable.styledText("Pa\u00fdla\u015f", 14.0F, white, FontWeight.Companion.getMedium(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0,
                            2032);
                    // Closes the share box. The end after the home button closes the actions row.
                    composer.endNode();
                    TextComposable.outlinedButton("Ba\u015f sahypa", onHome, rowScope.weight(Modifier.Companion, 1.0F, true), 44, buttonShape, composer, 3078, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders a results view for one turn as a Function3 invoked with content insets, the Composer and
 * change flags. When the flags allow and state is non-null, it emits the following in order: a
 * full-width row holding a headline column and the answer; the turn summary; a label row; a row of
 * two stats; an inset spacer; a primary and an outlined button; and a bottom spacer. A null state
 * emits an empty group instead. isPlayerTurn picks both the headline text and the answer color,
 * while layout.scale sizes the stat spacing, corner radius and bottom gap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class TurnScreen implements Function3 {

    public final Puzzle state;
    public final DailyGame turn;
    public final boolean isPlayerTurn;
    /**
     * Supplies the daily stats for the label row and the coin reward shown in the first stat.
     */
    public final Progress lastTurn;
    /**
     * Compared with lastTurn.dailyGame.dayNumber to decide whether the stored reward applies, and
     * also passed to the label row.
     */
    public final int turnIndex;
    public final Palette palette;
    public final Sizing layout;
    public final Palette theme;
    public final Function0 onBack;
    public final Function0 onNext;

    public TurnScreen(Puzzle gameState, DailyGame turnInfo, boolean isPlayerTurn, Progress turnRecord, int index, Palette palette, Sizing densityHolder, Palette colorScheme, Function0 onBack, Function0 onNext) {
        this.state = gameState;
        this.turn = turnInfo;
        this.isPlayerTurn = isPlayerTurn;
        this.lastTurn = turnRecord;
        this.turnIndex = index;
        this.palette = palette;
        this.layout = densityHolder;
        this.theme = colorScheme;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues insets = (PaddingValues)object;
        Composer composer = (Composer)object2;
        int i = (Integer)object3;
        insets.getClass();
        // When neither bit 2 nor bit 4 is set, composer.changed(insets) supplies 4 if insets
        // changed or 2 if not.
        if ((i & 6) == 0)
            i |= (composer.changed(insets) ? 4 : 2);
        // Passes true unless the masked flags equal 18; for example, i=0 with unchanged insets
        // becomes 2, and 2 & 19 is 2, so true is passed. When shouldExecute returns false,
        // skipToGroupEnd leaves the previous output in place.
        if (!(composer.shouldExecute((i & 19) != 18, i & 1))) {
            composer.skipToGroupEnd();
        } else {
            Puzzle gameState = this.state;
            if (gameState != null) {
                // The two branches use different replace-group keys so Compose keeps their
                // contents as separate groups.
                composer.startReplaceGroup(-494184550);
                // This full-width modifier is reused for the outer row, the stats row and both
                // buttons.
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getConstructor().getClass();
                // Each node follows the same order: start a reusable node, create it when
                // inserting or reuse the existing one, then set measure policy, locals, key hash
                // and modifier. Every start is closed by an endNode further down.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                ComposerSetter.commitKey(composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                float f = 1.0f;
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the column take the row width left over after the
                // answer text; the value is capped at Float.MAX_VALUE.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                MixUtils.emit(columnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                Palette theme = this.theme;
                TextComposable.styledText("NETIJE", 11.0f, theme.primary, FontWeight.Companion.getMedium(), null, 0, 0.2f, 0, 0.0f, 0.0f, false, composer, 1575990, 0, 1968);
                boolean isPlayerTurn = this.isPlayerTurn;
                String title = isPlayerTurn ? "TAPDY\u0147!" : "TAPYLMADY";
                long white = ColorValue.foreground;
                FontWeight bold = FontWeight.Companion.getBold();
                TextComposable.styledText(title, 24.0f, white, bold, null, 0, 0.0f, 1, 0.0f, 16.0f, false, composer, 817892784, 0, 1392);
                // Closes the column, so the answer text below becomes the row's second child.
                composer.endNode();
                String resultText = gameState.getAnswer();
                long resultColor;
                if (isPlayerTurn) {
                    resultColor = theme.primary;
                } else {
                    resultColor = theme.errorColor;
                }
                TextComposable.styledText(resultText, 36.0f, resultColor, bold, null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3120, 0, 2032);
                // Closes the outer row; the summary and label rows that follow are its siblings in
                // the caller's layout.
                composer.endNode();
                DailyResultRows.turnSummary(this.turn, isPlayerTurn, composer, 0);
                Progress lastTurn = this.lastTurn;
                DailyStats label = lastTurn.daily;
                long entry = this.palette.streak;
                int turnIndex = this.turnIndex;
                DailyResultRows.labelRow(label, turnIndex, entry, composer, 0);
                Sizing layout = this.layout;
                float scale = layout.scale;
                // Uses a BoxSpec sized 8 * scale as the horizontal arrangement (12 at scale 1.5),
                // with top alignment.
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0f * scale, true, new CoroutineGuard(1)), Alignment.Companion.getTop(), composer, 0);
                int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, statsPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, statsLocals);
                MixUtils.emit(statsKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, statsModifier);
                Integer reward = lastTurn.dailyCoins;
                int earned;
                // For example, dailyCoins 15 with dailyGame.dayNumber 7 shows 15 when turnIndex is
                // 7 and 0 when it is 8; a missing reward or game also shows 0.
                if (reward != null) {
                    DailyGame turnInfo = lastTurn.dailyGame;
                    // the reward only counts when it belongs to this turn
                    if (turnInfo == null || turnInfo.dayNumber != turnIndex) {
                        reward = null;
                    }
                    if (reward != null) {
                        earned = reward;
                    } else {
                        earned = 0;
                    }
                } else {
                    earned = 0;
                }
                // Content lambdas are remembered by key so each stat row gets a stable lambda
                // across recompositions; the first carries the earned amount and the second only
                // the theme.
                TextComposable.statRow("te\u0148\u0148e gazandy\u0148", (Function2) ComposableLambdaKt.rememberComposableLambda(-764553295, true, new SelectionLambda(layout, earned, theme), composer, 54), composer, 438);
                TextComposable.statRow("indiki s\u00f6ze \u00e7enli", (Function2) ComposableLambdaKt.rememberComposableLambda(-1228687398, true, new ColorLambda(8, theme), composer, 54), composer, 438);
                composer.endNode();
                // Spacer sized only by padding equal to the incoming insets.
                SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, insets), composer, 0);
                // The primary button runs onBack and the outlined one below runs onNext.
                Buttons.primaryButton("PA\u00ddLA\u015e", theme.primary, theme.onPrimary, white, this.onBack, modifier, 52, 16, 0.0f, 0, false, composer, 14355462, 1792);
                // Corner radius scales with layout, e.g. 14 * 1.5 = 21; the bottom spacer likewise
                // becomes 70 * 1.5 = 105.
                RoundedCornerShape shape = Shapes.rounded(14.0f * scale);
                TextComposable.outlinedButton("Ba\u015f sahypa", this.onNext, modifier, 44, shape, composer, 3462, 0);
                SpacerKt.Spacer(Sizes.height(Modifier.Companion, 70.0f * scale), composer, 0);
                // Pairs with startReplaceGroup on this branch, just as the empty branch pairs its
                // own start and end, keeping the group structure balanced.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-492645028);
                composer.endReplaceGroup();
            }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}

/*
 * Out of the build: the default branch of ScreenContent moved here unchanged
 * so that ScreenContent (kind 0, the end-of-game result screen of a local game)
 * compiles. Nothing in the tree constructs a ScreenContent with a kind other than 0. The branch drew
 * an illustrated preview (a sample podium Sen / Merdan / Gülnar, the word grid, the hint bar and
 * badge); it lacks WordData, HintHandler, HintRow.bar/measured/badge, Objects2.playerRow,
 * ThemeCallback and QuizScreensKt.wordGrid in this form, which exist nowhere (QuizScreensKt has
 * drawWordGrid over unnamed.WordGrid).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * Draws a preview box in Compose. Every kind value reaches the single default branch of invoke,
 * which casts the stored arguments to a design sizing, word data, a selection set, two hint states
 * and a hint handler. It then emits an outer top-start box sized from the current sizing, with a
 * row of three fixed player entries, a word grid and hint controls inside it. The Palette in
 * colors only feeds a remembered theme callback. Nodes nest in order: the row opens and ends
 * inside the box, and the grid and hints are emitted after it into the box.
 */
public final class ScreenContentRest implements Function2 {
    /**
     * Read by invoke, but the switch has only a default branch, so no value changes the output.
     */
    public final int kind;
    public final Object subject;
    public final Object source;
    public final Object payload;
    public final Palette colors;
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;

    public ScreenContentRest(Object subject, Object source, Object payload, Palette colors, Object firstTarget,
            Object secondTarget, Object thirdTarget, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.source = source;
        this.payload = payload;
        this.colors = colors;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.thirdTarget = thirdTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Modifier empty = Modifier.Companion;
        Object thirdTarget = this.thirdTarget;
        Object secondTarget = this.secondTarget;
        Object firstTarget = this.firstTarget;
        Palette colors = this.colors;
        Object payload = this.payload;
        Object source = this.source;
        Object subject = this.subject;
        switch (kind) {
            default:
                {
                    // Preview screen: player podium, word grid and hint controls
                    Sizing designDensity = (Sizing) subject;
                    WordData words = (WordData) source;
                    Set selected = (Set) payload;
                    HintState firstHint = (HintState) firstTarget;
                    HintHandler hintHandler = (HintHandler) secondTarget;
                    HintState secondHint = (HintState) thirdTarget;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless changed & 3 is exactly 2, meaning bit 2 is set and bit
                    // 1 is clear. For example, changed 0 gives 0 != 2, so the preview is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The current sizing drives the box size, the row spacing and the hint
                        // offsets, while designDensity from the constructor drives only the outer
                        // padding.
                        Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
                        Alignment screenAlignment = Alignment.Companion.getTopStart();
                        Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        float designScale = designDensity.scale;
                        Modifier shifted = Checks.padded(fillMax, 22.90001F * designScale, designScale * 10.0F, 0);
                        float scale = density.scale;
                        // The width is 390 and the height is 844, both times the current scale. At
                        // scale 1.5 this gives 585 by 1266.
                        Modifier sized = Modifiers.withHeight(Modifiers.setWidth(shifted, 390.0F * scale), 844.0F * scale);
                        MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(screenAlignment, false);
                        // The hash is taken before startReusableNode, so it belongs to this box's
                        // own position in the composition.
                        int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, sized);
                        ComposeUiNode.Companion.getClass();
                        // On the first composition a new node is created; on recomposition useNode
                        // reuses the existing one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // These four setters are fetched once and reused for the row node below.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, screenPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, screenLocals);
                        Integer boxedHash = screenHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, boxedHash);
                        // The key hash is committed before the modifier is set, the same order as
                        // in the row, where MixUtils.emit takes the hash.
                        ComposerSetter.commitKey(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, screenMaterialized);
                        // The horizontal padding arguments are 20 times the scale, so 40 at scale
                        // 2.
                        Modifier podiumModifier = Modifiers.padding(Checks.padded(Modifier.Companion, 0.0F, 8.0F * scale, 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 20.0F * scale, 0.0F, 20.0F * scale, 0.0F);
                        // The row spaces its children 10 times the scale apart and centers them
                        // vertically.
                        MeasurePolicy podiumPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(1)), Alignment.Companion.getCenterVertically(), composer, 0);
                        int podiumHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap podiumLocals = composer.getCurrentCompositionLocalMap();
                        Modifier podiumMaterialized = ComposedModifierKt.materializeModifier(composer, podiumModifier);
                        // The box has not been ended yet, so this node becomes its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, podiumPolicy);
                        ComposerSetter.set(setLocals, composer, podiumLocals);
                        MixUtils.emit(podiumHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, podiumMaterialized);
                        // Each entry gets an index, a label and two fixed numbers. Only the first
                        // entry gets true.
                        Objects2.playerRow(0, "Sen", 2400, 1200, true, composer, 224694);
                        Objects2.playerRow(1, "Merdan", 1750, 0, false, composer, 224694);
                        Objects2.playerRow(2, "Gülnar", 0, 650, false, composer, 224694);
                        // This closes the row, so the grid and hint controls that follow are
                        // placed directly in the outer box.
                        composer.endNode();
                        // The remembered value is created only when nothing is stored yet. It is
                        // never compared with any input, so one instance serves every
                        // recomposition.
                        Object cachedSelect = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (cachedSelect == emptyMarker) {
                            cachedSelect = new MultiFunction1(5);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function1 onSelect = (Function1) cachedSelect;
                        boolean colorsChanged = composer.changed(colors);
                        Object cachedTheme = composer.rememberedValue();
                        // The theme callback is rebuilt when colors changes or when nothing is
                        // remembered yet; otherwise the stored one is reused.
                        if (colorsChanged || cachedTheme == emptyMarker) {
                            cachedTheme = new ThemeCallback(colors, 1);
                            composer.updateRememberedValue(cachedTheme);
                        }
                        QuizScreensKt.wordGrid(104, words, onSelect, selected, false, "", (Function1) cachedTheme, null, composer, 221574, 128);
                        // The bar's offsets are -121 and 270 times the scale, for example -242 and
                        // 540 at scale 2.
                        HintRow.bar(firstHint, hintHandler, false, HintRow.measured(composer, Checks.padded(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), -121.0F * scale, 270.0F * scale, 0)), composer, 438);
                        // The badge sits at 178 and 258 times the scale, on the plain Modifier
                        // without a fill.
                        HintRow.badge(secondHint, Checks.padded(empty, 178.0F * scale, 258.0F * scale, 0), composer, 6);
                        // This closes the outer box opened by the first startReusableNode.
                        composer.endNode();
                    } else {
                        // Skipping keeps the previously emitted nodes when the change flags allow
                        // it.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return done;
                }
        }
    }
}

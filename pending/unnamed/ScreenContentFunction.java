/*
 * Implements a two-argument composable callback whose behaviour depends on kind, which is set by
 * the constructor that ran. Kind 0 draws a card: a bordered, clickable column 320 scaled units
 * wide. The column holds a header row with the caller's content and the name, a price line, and a
 * row of two buttons wired to onDismiss and onAction. Any other kind passes the stored score
 * state, rest seconds and callbacks to BorderSpec.scoreContent. The same fields hold different
 * types for each kind, so the casts in e assume the stored kind matches the constructor that
 * filled them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

public final class ScreenContentFunction implements Function2 {
    /**
     * Set to 0 by the card constructor and 1 by the score constructor; e sends every value other
     * than 0 to the score branch.
     */
    public final int kind;
    public final Object state;
    public final Object payload;
    public final Object text;
    public final Function onAction;
    public final Function0 onDismiss;
    /**
     * For kind 0 this is the price shown in the text line; for kind 1 it is the startIndex that
     * becomes the flags for scoreContent.
     */
    public final int price;

    public ScreenContentFunction(Palette palette, int price, Function2 itemContent, String name,
                                  Function0 onDismiss, Function0 onAction) {
        this.kind = 0;
        this.state = palette;
        this.price = price;
        this.payload = itemContent;
        this.text = name;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    public ScreenContentFunction(ScoreState state, Long restSeconds, HapticsController onBreak,
                                  Function1 onResume, Function0 onReset, int startIndex) {
        this.kind = 1;
        this.state = state;
        this.payload = restSeconds;
        this.text = onBreak;
        this.onAction = onResume;
        this.onDismiss = onReset;
        this.price = startIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int price = this.price;
        Function onAction = this.onAction;
        Object text = this.text;
        Object payload = this.payload;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Palette palette = (Palette) state;
                Function2 itemContent = (Function2) payload;
                String name = (String) text;
                Function0 buyAction = (Function0) onAction;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // shouldExecute gets the low flag bit and whether the two low bits differ from 2; when it
                // returns false the card is not drawn and composer.skipToGroupEnd is called instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Every size below is multiplied by the Sizing scale read from the composition
                    // local, e.g. scale 1.5 gives width 480, corner radius 30 and border 3.
                    float scale = ((Sizing) composer.consume(LocalLocals.sizing)).scale;
                    Modifier companion = Modifier.Companion;
                    Modifier sized = SizeModifiers.width(companion, 320.0F * scale);
                    float cornerRadius = 20.0F * scale;
                    Modifier clipped = ClipKt.clip(sized, Constraints2.rounded(cornerRadius));
                    Modifier bordered = Modifiers.withBorder(Modifiers.withSize(palette.surface, clipped),
                            Effects.stroke(2.0F * scale, palette.outline), Constraints2.rounded(cornerRadius));
                    // The click handler is remembered once per composition.
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot, and only then is a new IndexedAction(24) built and
                    // stored with updateRememberedValue; on later passes rememberedValue returns the stored instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedAction(24);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier padded = Modifiers.padding(TextComposable.clickable(bordered, false, null, (Function0) remembered, composer,
                            3072, 3), cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                    float spacing = 12.0F * scale;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Each layout node follows the same sequence: startReusableNode opens it, createNode runs when the
                    // composer's inserting flag is set and useNode otherwise, then the setters apply the
                    // policy, locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer, locals);
                    Integer keyValue = key;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, keyValue);
                    ComposerSetter.commitKey(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, columnModifier);

                    // The header row centres its children vertically and spaces them by the same
                    // scaled gap as the column.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), centerVertically,
                            composer, 48);
                    int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, headerPolicy);
                    ComposerSetter.set(setLocals, composer, locals2);
                    MixUtils.emit(key2, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, headerModifier);

                    // The caller's content is drawn first in the header, before the name.
                    itemContent.invoke(composer, 0);

                    long color = ColorValue.foreground;
                    FontWeight medium = FontWeight.Companion.getBlack();
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill lets the name take the width left over after itemContent.
                    TextComposable.styledText(name, 18.0F, color, medium, rowScope.weight(Modifier.Companion, 1.0F, true), 0, 0.0F,
                            0, 0.0F, 0.0F, false, composer, 3504, 0, 2016);
                    // Closes the header row, so the price text that follows belongs to the outer
                    // column.
                    composer.endNode();
                    NumberFormats formats = NumberFormats.INSTANCE;
                    // The formatted price is joined between two fixed text pieces by
                    // MixUtils.concatThreeStrings and drawn in the muted palette colour.
                    TextComposable.styledText(MixUtils.concatThreeStrings("Gapjygy\u0148da ", NumberFormats.formatAmount(price),
                            " te\u0148\u0148e galar."), 14.0F, palette.muted, null, null, 0, 0.0F, 0, 1.4F, 0.0F,
                            false, composer, 100663344, 0, 1784);

                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getTop(),
                            composer, 0);
                    int key3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, actionsPolicy);
                    ComposerSetter.set(setLocals, composer, locals3);
                    MixUtils.emit(key3, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, actionsModifier);

                    // Both buttons get weight 1, so they split the actions row evenly.
                    Modifier cancelWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                    TextComposable.secondaryButton("\u00ddatyr", onDismiss, cancelWeight, 48, null, composer, 3078, 16);
                    Buttons.primaryButton("Satyn al", palette.accent, palette.onAccent, color, buyAction,
                            rowScope.weight(Modifier.Companion, 1.0F, true), 48, 16, 15.0F, 4, false, composer, 920128518, 1024);
                    // These two endNode() calls close the actions row and then the column, matching
                    // the two nodes still open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScoreState scoreState = (ScoreState) state;
                Long restSeconds = (Long) payload;
                HapticsController onBreak = (HapticsController) text;
                Function1 onResume = (Function1) onAction;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The stored startIndex is OR-ed with 1 and passed through updateChangedFlags. The result
                // replaces the incoming flags, which are only unboxed.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(price | 1);
                BorderSpec.scoreContent(scoreState, restSeconds, onBreak, onResume, onDismiss, composer, updatedFlags);
                return unit;
            }
        }
    }
}

/*
 * Function2 that draws one Compose UI block chosen by kind. The branch shown is reached through
 * the five-argument constructor with kind 4 and builds a confirmation card for a SkinItem. invoke
 * receives a Composer and a change mask and reads the constructor arguments back from the generic
 * fields. It then emits a column node that holds an icon-and-title row, a line of text with an
 * amount, and a row of two buttons wired to the two Function0 callbacks. Every layout size is a
 * fixed base times the scale of the current Sizing local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposableAction implements Function2 {
    /**
     * Selects the invoke branch: the five-argument constructor fixes it at 4, and the general
     * constructor sets it from actionType.
     */
    public final int kind;
    /**
     * first to fourth and arity hold constructor arguments untyped; each branch of invoke casts
     * them back, so a field holding the wrong type for its kind fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int arity;

    public ComposableAction(Palette colorScheme, int count, SkinItem info, Function0 onSell, Function0 onClick) {
        this.kind = 4;
        this.first = colorScheme;
        // count goes to arity; onSell goes to second and onClick to fourth, which is how invoke
        // finds them again.
        this.arity = count;
        this.third = info;
        this.second = onSell;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int callbackCount = this.kind;
        Object counter = this.second;
        Object callback = this.fourth;
        Unit result = Unit.INSTANCE;
        Object extraParam = this.third;
        int paramBitmask = this.arity;
        Object primaryValue = this.first;
        // Any kind that reaches this default branch is drawn as the kind-4 card, so the casts
        // below assume the field types set by the five-argument constructor.
        switch (callbackCount) {
            // Kinds 0 to 3 moved unchanged to ComposableActionRest.
            default: {
                Palette colors = (Palette) primaryValue;
                SkinItem model = (SkinItem) extraParam;
                String label = model.id;
                Function0 card = (Function0) counter;
                Function0 cta = (Function0) callback;
                Composer recomposer = (Composer) obj;
                // obj is the Composer for this group, and obj2 is the boxed change mask from the
                // caller.
                int compositionMask = ((Integer) obj2).intValue();
                // The body runs when the low two bits of the mask are not 2, or when the Composer
                // does not allow skipping. Otherwise skipToGroupEnd keeps the output of the
                // previous composition.
                if (recomposer.shouldExecute((compositionMask & 3) != 2, compositionMask & 1)) {
                    // Each layout size below is a base times this scale. With scale 2, the card is
                    // 640 wide, the corner radius and padding are 40, the spacing is 24 and the
                    // border stroke is 4.
                    float density = ((Sizing) recomposer.consume(LocalLocals.sizing)).scale;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier peekModifier = Modifiers.setWidth(emptyModifier, 320.0f * density);
                    float cornerRadius = 20.0f * density;
                    Modifier baseCardModifier = ClipKt.clip(peekModifier, Constraints2.rounded(cornerRadius));
                    // Modifier order shapes the card: width, then clip to the rounded shape, then
                    // the surface background, then an accent border of the same shape, then the
                    // clickable, and last the padding. The padding therefore sits inside the
                    // bordered, clickable area.
                    Modifier clickableCardModifier = SharedUtils.withBorder(SharedUtils.withSize(colors.surface, baseCardModifier), Effects.stroke(2.0f * density, colors.accent), Constraints2.rounded(cornerRadius));
                    Object labelHolder = recomposer.rememberedValue();
                    // The CaseProvider(19) is created on the first composition only and remembered
                    // afterwards, so the clickable gets the same Function0 instance on every
                    // recomposition.
                    if (labelHolder == Composer.Companion.getEmpty()) {
                        labelHolder = new CaseProvider(19);
                        recomposer.updateRememberedValue(labelHolder);
                    }
                    // The padding equals the corner radius on all four sides, which keeps content
                    // clear of the rounded corners.
                    Modifier paddedCardModifier = Modifiers.padding(TextComposable.clickable(clickableCardModifier, false, null, (Function0) labelHolder, recomposer, 3072, 3), cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                    float spacing = 12.0f * density;
                    // This BoxSpec, built from the scaled spacing, is passed as the column's
                    // vertical arrangement.
                    BoxSpec badgeSize = new BoxSpec(spacing, true, new CoroutineGuard(2));
                    MeasurePolicy badgeLayout = ColumnKt.columnMeasurePolicy(badgeSize, Alignment.Companion.getStart(), recomposer, 0);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all read before the node starts, and are applied to it once it
                    // exists.
                    int recompositionCount = Long.hashCode(recomposer.getCompositeKeyHashCode());
                    CompositionLocalMap stateSnapshot = recomposer.getCurrentCompositionLocalMap();
                    Modifier cardModifier = ComposedModifierKt.materializeModifier(recomposer, paddedCardModifier);
                    ComposeUiNode.Companion compositionTracer = ComposeUiNode.Companion;
                    compositionTracer.getClass();
                    // Three nodes follow the same pattern. Each starts a reusable node, creates it
                    // while the Composer is inserting or reuses the existing one otherwise, and
                    // sets its measure policy, composition locals, key hash and modifier before
                    // emitting children; each is later closed by its own endNode.
                    recomposer.startReusableNode();
                    if (recomposer.getInserting()) {
                        recomposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        recomposer.useNode();
                    }
                    // The setter keys fetched here for the outer column are reused for the two
                    // inner rows.
                    Function2 badgeLayoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(badgeLayoutKey, recomposer, badgeLayout);
                    Function2 snapshotKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(snapshotKey, recomposer, stateSnapshot);
                    Integer recompositionId = recompositionCount;
                    Function2 recompositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(recompositionKey, recomposer, recompositionId);
                    ComposerSetter.commitKey(recomposer);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(modifierKey, recomposer, cardModifier);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The first inner node is a row, centred vertically, that holds the item icon
                    // and the title.
                    MeasurePolicy iconComposable = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), rowAlignment, recomposer, 48);
                    int invalidationHash = Long.hashCode(recomposer.getCompositeKeyHashCode());
                    CompositionLocalMap snapshotState = recomposer.getCurrentCompositionLocalMap();
                    Modifier snapshotModifier = ComposedModifierKt.materializeModifier(recomposer, emptyModifier);
                    recomposer.startReusableNode();
                    if (recomposer.getInserting()) {
                        recomposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        recomposer.useNode();
                    }
                    ComposerSetter.set(badgeLayoutKey, recomposer, iconComposable);
                    ComposerSetter.set(snapshotKey, recomposer, snapshotState);
                    // The inner rows pass their key hash through MixUtils.emit with the same
                    // key-hash setter, instead of the set-and-commitKey pair used for the outer
                    // node.
                    MixUtils.emit(invalidationHash, recomposer, recompositionKey, recomposer);
                    ComposerSetter.set(modifierKey, recomposer, snapshotModifier);
                    ShopWidgets.itemIcon(label, 44, recomposer, 48);
                    List timers = GameTexts.timerOptions;
                    // The title is the themed label for the item id, followed by a fixed suffix.
                    StringBuilder titleBuilder = new StringBuilder(GameTexts.themeLabel(label));
                    titleBuilder.append(" satyn aljakmy?");
                    String titleText = titleBuilder.toString();
                    long titleColor = ColorValue.foreground;
                    FontWeight titleWeight = FontWeight.Companion.getBlack();
                    RowScopeInstance weightModifier = RowScopeInstance.INSTANCE;
                    float titleSize = 18.0f;
                    // Weight 1 with fill lets the title take whatever width the icon leaves in the
                    // row.
                    Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    TextComposable.styledText(titleText, titleSize, titleColor, titleWeight, titleModifier, 0, 0.0f, 0, 0.0f, 0.0f, false, recomposer, 3504, 0, 2016);
                    // Closes the icon row, so the amount text that follows becomes a direct child
                    // of the column.
                    recomposer.endNode();
                    // The amount is arity minus the item price, passed through formatThousands:
                    // arity 5000 and price 1200 format 3800, and a price above arity gives a
                    // negative number.
                    String availableLabel = MixUtils.concatThreeStrings("Gapjygy\u0148da ", GameTexts.formatThousands(paramBitmask - model.price), " te\u0148\u0148e galar.");
                    TextComposable.styledText(availableLabel, 14.0f, colors.secondaryText, null, null, 0, 0.0f, 0, 1.4f, 0.0f, false, recomposer, 100663344, 0, 1784);
                    // The button row uses 10 scaled units as its spacing.
                    BoxSpec cartSize = new BoxSpec(10.0f * density, true, new CoroutineGuard(2));
                    MeasurePolicy cartIcon = RowKt.rowMeasurePolicy(cartSize, Alignment.Companion.getCenterVertically(), recomposer, 0);
                    int cartInvalidation = Long.hashCode(recomposer.getCompositeKeyHashCode());
                    CompositionLocalMap cartState = recomposer.getCurrentCompositionLocalMap();
                    Modifier cartModifierBox = ComposedModifierKt.materializeModifier(recomposer, emptyModifier);
                    recomposer.startReusableNode();
                    if (recomposer.getInserting()) {
                        recomposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        recomposer.useNode();
                    }
                    ComposerSetter.set(badgeLayoutKey, recomposer, cartIcon);
                    ComposerSetter.set(snapshotKey, recomposer, cartState);
                    MixUtils.emit(cartInvalidation, recomposer, recompositionKey, recomposer);
                    ComposerSetter.set(modifierKey, recomposer, cartModifierBox);
                    // Both buttons get weight 1 with fill, so they share the row's width equally.
                    // The chip runs the second field (the onSell argument), and the labelled
                    // button runs the fourth (the onClick argument) in the accent and onAccent
                    // colours.
                    UiComponentsKt.ActionChip("\u00ddatyr", card, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 48, null, recomposer, 3078, 16);
                    UiComponentsKt.StyledLabelWithIcon("Satyn al", colors.accent, colors.onAccent, titleColor, cta, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 48, 16, 15.0f, 4, false, recomposer, 920128518, 1024);
                    // These two endNode calls close the button row and then the outer column, the
                    // two nodes still open.
                    recomposer.endNode();
                    recomposer.endNode();
                } else {
                    recomposer.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return result;
            }
        }
    }

    // The kind-1 constructor moved unchanged to ComposableActionRest.

    public ComposableAction(Object drawScope, Object borderStyle, Object viewModel, Object callback2, int updated, int actionType) {
        this.kind = actionType;
        this.first = drawScope;
        this.third = borderStyle;
        this.second = viewModel;
        this.fourth = callback2;
        this.arity = updated;
    }
}

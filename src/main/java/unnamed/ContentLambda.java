/*
 * Composes the shop screen as a Compose body. Unless the composer lets it skip, it reads sizing
 * and palette locals and then draws a header, a title, a preview of the item's name, a row that
 * pairs a text column with the item widget, and a row with one option per catalogue item. A notice
 * follows only for a non-free item with an amount still remaining. After it comes exactly one
 * action button: a plain one when the item is already the current skin, an equip button when the
 * item is free, and otherwise a buy button. Layout nodes are emitted by hand and must open and
 * close in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements Function2 {
   /**
    * Declared as Object but filled by the constructor with a Progress. invoke casts it back, and
    * does the same for item (SkinItem), colorScheme (the MutableState used as ownedState) and
    * actions (the MutableState used as purchaseState).
    */
   public final Object data;
   public final Object actions;
   public final Function0 onClick;
   public final Object item;
   public final Object colorScheme;
   public final boolean isFree;
   /**
    * Feeds both the notice, shown only when it is above 0 for a non-free item, and the final flag
    * of the buy button, which is true only when it equals 0.
    */
   public final int remaining;
   // selects which body invoke runs: 0 = shop screen content, 1 = panel call
   public final int field;

   // The panel form (field 1, the restart block of Panels.show) moved unchanged to PanelRestart.

   public ContentLambda(Function0 onClick, SkinItem item, boolean isFree, int remaining, Progress data, MutableState colorScheme, MutableState actions) {
      // The only constructor always sets 0, so every instance built this way runs the shop body.
      this.field = 0;
      this.onClick = onClick;
      this.item = item;
      this.isFree = isFree;
      this.remaining = remaining;
      this.data = data;
      this.colorScheme = colorScheme;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int field = this.field;
      Unit unit = Unit.INSTANCE;
      int remaining = this.remaining;
      Object actions = this.actions;
      Object colorScheme = this.colorScheme;
      Object data = this.data;
      Object item = this.item;
      switch (field) {
      case 0: {
         // The four setters are fetched once and reused for every node emitted below: the outer
         // row, the text column, the option row and the notice column.
         Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
         SkinItem shopItem = (SkinItem) item;
         Progress state = (Progress) data;
         MutableState ownedState = (MutableState) colorScheme;
         MutableState purchaseState = (MutableState) actions;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         // Per the Compose runtime, shouldExecute returns false only when the composer may skip.
         // Here that happens just when changed & 3 equals 2; for example, changed = 2 may skip,
         // while changed = 0 or 1 always runs the body.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            // The header slot is a remembered composable lambda under a fixed key, wrapping
            // ShopContentLambda over the Progress state.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(131318443, true, new ShopContentLambda(state, 2, (byte) 0), composer, 54);
            TextComposable.screenHeader("DÜKAN", this.onClick, (Function2) header, composer, 390);
            long textColor = palette.primaryText;
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            float scale = density.scale;
            // startPadding is the left inset of every top-level block and later the horizontal
            // padding of the button. With scale 2 it is 40, the title sits at 164 and the name
            // preview at 208.
            float startPadding = 20.0F * scale;
            Modifier.Companion base = Modifier.Companion;
            TextComposable.styledText("ÇARH BEZEGLERI", 11.0F, textColor, extraBold, Checks.padded(base, startPadding, 82.0F * scale, 0), 0, 0.18F, 0, 0.0F, 0.0F,
                  false, composer, 1575990, 0, 1952);
            String label = shopItem.id;
            Modifier nameModifier = Checks.padded(base, startPadding, 104.0F * scale, 0);
            float contentWidth = 350.0F * scale;
            // The preview box is contentWidth wide and (420 + extraHeight) * scale tall. With
            // scale 1 and extraHeight 0 that gives 350 by 420.
            ShopWidgets.showName(label, ModifiersCompanion.INSTANCE.size(nameModifier, contentWidth, (420.0F + density.extraHeight) * scale), composer, 0);
            // Rows lower on the screen get their vertical position from density.toPx (538 here,
            // then 600, 708 and 756), not from the scale multiplier.
            Modifier rowModifier = Modifiers.setWidth(Checks.padded(base, startPadding, density.toPx(538), 0), contentWidth);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(12.0F * scale, true, new CoroutineGuard(2)), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // This is the hand-written node pattern: start a reusable node, create it while
            // inserting or else reuse the existing one, then set the policy, locals, key hash and
            // modifier. This row stays open until the second endNode below, so the text column and
            // the item widget become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
            ComposerSetter.set(localsSetter, composer, rowLocals);
            MixUtils.emit(rowKeyHash, composer, keyHashSetter, composer);
            ComposerSetter.set(modifierSetter, composer, rowMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true makes the text column take whatever width the row has left
            // beside the item widget. The clamp against Float.MAX_VALUE leaves 1 unchanged.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposerSetter.set(measurePolicySetter, composer, columnPolicy);
            ComposerSetter.set(localsSetter, composer, columnLocals);
            MixUtils.emit(columnKeyHash, composer, keyHashSetter, composer);
            ComposerSetter.set(modifierSetter, composer, columnMaterialized);
            List entries = GameTexts.timerOptions;
            TextComposable.styledText(GameTexts.themeLabel(label), 22.0F, palette.primaryText, FontWeight.Companion.getBlack(), null, 0, 0.0F, 1, 0.0F, 0.0F, false,
                  composer, 12586416, 0, 1904);
            // The description is picked by comparing the item id: "haly" and "ak_saher" each get
            // their own text, and any other id gets the third.
            TextComposable.styledText(label.equals("haly") ? "Göller we gyrmyzy reňkler" : (label.equals("ak_saher") ? "Ak mermer we altyn" : "Ýagty studiýa, asyl bezeg"),
                  13.0F, palette.secondaryText, null, Modifiers.padding(base, 0.0F, 2.0F * scale, 0.0F, 0.0F), 0, 0.0F, 1, 0.0F, 0.0F,
                  false, composer, 12582960, 0, 1896);
            // Closes the text column; showItem then becomes the row's second child, and the next
            // endNode closes the row.
            composer.endNode();
            boolean isFree = this.isFree;
            ShopWidgets.showItem(shopItem, isFree, composer, 0);
            composer.endNode();
            Modifier listModifier = Modifiers.setWidth(Checks.padded(base, startPadding, density.toPx(600), 0), contentWidth);
            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(new BoxSpec(16.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(), composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposerSetter.set(measurePolicySetter, composer, listPolicy);
            ComposerSetter.set(localsSetter, composer, listLocals);
            MixUtils.emit(listKeyHash, composer, keyHashSetter, composer);
            ComposerSetter.set(modifierSetter, composer, listMaterialized);
            // The replace group wraps the loop, whose child count follows CatalogUtils.ITEMS. Each
            // option is marked as selected when its id equals this item's id, as current when it
            // equals the saved skin, and as owned per Progress.
            composer.startReplaceGroup(2103802025);
            Iterator iterator = CatalogUtils.ITEMS.iterator();
            Object empty;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // empty is read before the exit test, so it holds the Composer's empty sentinel
               // even when ITEMS is empty. The remember checks after the loop depend on that.
               empty = Composer.Companion.getEmpty();
               if (!hasNext) {
                  break;
               }

               SkinItem option = (SkinItem) iterator.next();
               String optionLabel = option.id;
               boolean selected = optionLabel.equals(label);
               boolean current = state.getSkinOrDefault().equals(optionLabel);
               boolean owned = state.ownsSkin(optionLabel);
               boolean changedOption = composer.changed(option);
               Object remembered = composer.rememberedValue();
               // A ResetFlagEffect over this option and ownedState is built only on first
               // composition or when the option changes; otherwise the stored one is reused.
               if (changedOption || remembered == empty) {
                  remembered = new ResetFlagEffect(option, ownedState, 1);
                  composer.updateRememberedValue(remembered);
               }

               ShopWidgets.StyledOption(option, selected, current, owned, (Function0) remembered, composer, 6);
            }

            composer.endReplaceGroup();
            composer.endNode();
            // Example: isFree false and remaining 150 shows a line built from a fixed prefix,
            // formatThousands(150) and a fixed suffix, followed by a second hint line.
            if (!isFree && remaining > 0) {
               composer.startReplaceGroup(63917746);
               Modifier noticeModifier = Checks.padded(Modifier.Companion, 0.0F, density.toPx(708), 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
               Alignment.Horizontal noticeAlignment = Alignment.Companion.getCenterHorizontally();
               MeasurePolicy noticePolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(3.0F * scale, true, new CoroutineGuard(2)), noticeAlignment, composer, 48);
               int noticeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
               Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(measurePolicySetter, composer, noticePolicy);
               ComposerSetter.set(localsSetter, composer, noticeLocals);
               MixUtils.emit(noticeKeyHash, composer, keyHashSetter, composer);
               ComposerSetter.set(modifierSetter, composer, noticeMaterialized);
               List noticeEntries = GameTexts.timerOptions;
               TextComposable.styledText(MixUtils.concatThreeStrings("Ýene ", GameTexts.formatThousands(remaining), " teňňe gerek"), 14.0F, palette.primaryText, FontWeight.Companion.getExtraBold(), null, 0,
                     0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);
               TextComposable.styledText("Teňňe oýunlarda we Günüň sözünde gazanylýar",
                     12.0F, palette.secondaryText, null, null, 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 54, 0, 2008);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // An empty group under its own key stands in for the notice, so the notice branch
               // and its absence never share a slot.
               composer.startReplaceGroup(64319754);
               composer.endReplaceGroup();
            }

            // The button sits at toPx(756), with startPadding on both sides, at full width.
            Modifier buttonModifier = SharedUtils.paddedSymmetricDefault(Checks.padded(Modifier.Companion, 0.0F, density.toPx(756), 1), startPadding, 0.0F, 2).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // The order matters: the current-skin check comes first and returns, so a free item
            // that is already equipped shows the plain button and not the equip one.
            if (state.getSkinOrDefault().equals(label)) {
               composer.startReplaceGroup(1387553257);
               ShopWidgets.showActionButton(buttonModifier, composer, 0);
               composer.endReplaceGroup();
               return unit;
            }

            if (isFree) {
               composer.startReplaceGroup(1387554624);
               long freeTextColor = palette.primaryText;
               long accentColor = palette.accent;
               long surfaceColor = palette.surface;
               boolean changedItem = composer.changed(shopItem);
               Object callback = composer.rememberedValue();
               // Keyed on shopItem, so a new item gets a fresh SkinEquip, while the same item
               // keeps the stored callback.
               if (changedItem || callback == empty) {
                  callback = new SkinEquip(shopItem);
                  composer.updateRememberedValue(callback);
               }

               UiComponentsKt.StyledLabelWithIcon("GEÝ", freeTextColor, accentColor, surfaceColor, (Function0) callback, buttonModifier, 62, 0, 20.0F, 0, false, composer, 102236166, 1664);
               composer.endReplaceGroup();
               return unit;
            }

            composer.startReplaceGroup(1387559712);
            List priceEntries = GameTexts.timerOptions;
            String buyLabel = "SATYN AL · ".concat(GameTexts.formatThousands(shopItem.price));
            long buttonColor = palette.accent;
            long buttonTextColor = palette.onAccent;
            long defaultColor = palette.primaryText;
            Object buyCallback = composer.rememberedValue();
            // Remembered with no key, so the first StateUpdater over purchaseState is reused on
            // every later recomposition.
            if (buyCallback == empty) {
               buyCallback = new StateUpdater(purchaseState, 26);
               composer.updateRememberedValue(buyCallback);
            }

            // Unlike the equip button's false, this flag is remaining == 0, so only the buy button
            // varies it.
            UiComponentsKt.StyledLabelWithIcon(buyLabel, buttonColor, buttonTextColor, defaultColor, (Function0) buyCallback, buttonModifier, 62, 0, 20.0F, 0, remaining == 0, composer, 102263808, 640);
            composer.endReplaceGroup();
            return unit;
         }

         // On the skip path the group is left as it was and nothing is re-emitted.
         composer.skipToGroupEnd();
         return unit;
      }
      // Any field other than 0 composes nothing and just returns Unit.
      default: {
         // Field 1 (the panel form) moved unchanged to PanelRestart.
         return unit;
      }
      }
   }
}

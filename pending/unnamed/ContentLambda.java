package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one of two bodies chosen by field. Both constructors fill the same Object-typed slots, and
 * each branch casts them back, so a branch must only read what its own constructor stored.
 */
public final class ContentLambda implements Lambda2 {
   public final Object data;
   public final Object actions;
   public final Producer onClick;
   public final Object item;
   public final Object colorScheme;
   public final boolean isFree;
   public final int remaining;
   // selects which body invoke runs: 0 = shop screen content, 1 = panel call
   public final int field;

   /**
    * Panel form (field 1). Here item is the title, data the style, colorScheme the modifier and
    * actions the content. remaining carries the caller's changed flags rather than a coin count.
    */
   public ContentLambda(String item, boolean isFree, Style data, UiModifier colorScheme, ComposableFunction actions, Producer onClick, int remaining) {
      this.field = 1;
      this.item = item;
      this.isFree = isFree;
      this.data = data;
      this.colorScheme = colorScheme;
      this.actions = actions;
      this.onClick = onClick;
      this.remaining = remaining;
   }

   /**
    * Shop screen form (field 0). Here remaining is the number of coins still missing for a paid
    * item.
    */
   public ContentLambda(Producer onClick, Item item, boolean isFree, int remaining, GameState data, StateHolder colorScheme, StateHolder actions) {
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
      UnitValue unit = UnitValue.INSTANCE;
      int remaining = this.remaining;
      Object actions = this.actions;
      Object colorScheme = this.colorScheme;
      Object data = this.data;
      Object item = this.item;
      switch (field) {
      case 0: {
         SlotKey modifierSetter = ThemeTokens.modifierSetter;
         SlotKey keyHashSetter = ThemeTokens.keyHashSetter;
         SlotKey localsSetter = ThemeTokens.localsSetter;
         SlotKey measurePolicySetter = ThemeTokens.measurePolicySetter;
         Item shopItem = (Item) item;
         GameState state = (GameState) data;
         StateHolder ownedState = (StateHolder) colorScheme;
         StateHolder purchaseState = (StateHolder) actions;
         Counter composer = (Counter) arg1;
         int changed = (Integer) arg2;
         // Bit 0 of changed is passed through. When (changed & 3) == 2 the composer may skip, and
         // skipToEnd is then taken instead of the body.
         if (composer.skipping(changed & 1, (changed & 3) != 2)) {
            DensityHolder density = (DensityHolder) composer.consume(ComposeDefaults.densityLocal);
            Palette palette = (Palette) composer.consume(ComposeDefaults.colorSchemeLocal);
            // The integer is the remember key for the header lambda. Changing it discards the
            // remembered instance.
            Cursor header = LambdaSupport.rememberLambda(131318443, new ComposeLambda(21, state), composer);
            Headers.SectionHeader("DÜKAN", this.onClick, header, composer, 390);
            long textColor = palette.textColor;
            TextWeight extraBold = TextWeight.ExtraBold;
            float scale = density.scale;
            // Every horizontal offset is a density-independent value times scale. For example, at
            // scale 2.0 the start padding is 40 px.
            float startPadding = 20.0F * scale;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Widgets.StyledText("ÇARH BEZEGLERI", 11.0F, textColor, extraBold, Spacing.sizeFor(base, startPadding, 82.0F * scale), 0, 0.18F, 0, 0.0F, 0.0F,
                  false, composer, 1575990, 0, 1952);
            String label = shopItem.label;
            UiModifier nameModifier = Spacing.sizeFor(base, startPadding, 104.0F * scale);
            float contentWidth = 350.0F * scale;
            // The name area height grows with baseOffset. At baseOffset 0 and scale 1 it is 420 px
            // tall.
            Objects2.showName(label, Sizing.around(nameModifier, contentWidth, (420.0F + density.baseOffset) * scale), composer, 0);
            UiModifier rowModifier = Sizing.horizontal(Spacing.sizeFor(base, startPadding, density.toPx(538)), contentWidth);
            RowAlignment rowAlignment = ThemeTokens.spinnerPainter;
            RowPolicy rowPolicy = RowLayouts.rememberPolicy(new SizeSpec(12.0F * scale, true, new Checks(1)), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundHashKey);
            Snapshot2 rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            // Every layout node follows the same order: start the node, create it when inserting
            // or reuse it otherwise, then set policy, locals, key hash and modifier. Each start
            // must be matched by an endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, rowLocals);
            Group.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            WeightElement weightElement = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = ComposeCore.layout(LayoutBase.DEFAULT_ALIGNMENT, ThemeTokens.measurePolicy, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundHashKey);
            Snapshot2 columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = ComposedModifier.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, columnLocals);
            Group.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
            List entries = GameTexts.ENTRIES;
            Widgets.StyledText(GameTexts.describeLocation(label), 22.0F, Settings3.DEFAULT_COLOR, TextWeight.Black, null, 0, 0.0F, 1, 0.0F, 0.0F, false,
                  composer, 12586416, 0, 1904);
            Widgets.StyledText(label.equals("haly") ? "Göller we gyrmyzy reňkler" : (label.equals("ak_saher") ? "Ak mermer we altyn" : "Ýagty studiýa, asyl bezeg"),
                  13.0F, palette.secondaryTextColor, null, LayoutBase.sized(base, 0.0F, 2.0F * scale, 0.0F, 0.0F, 13), 0, 0.0F, 1, 0.0F, 0.0F,
                  false, composer, 12582960, 0, 1896);
            composer.endGroup(true);
            boolean isFree = this.isFree;
            Objects2.showItem(shopItem, isFree, composer, 0);
            composer.endGroup(true);
            UiModifier listModifier = Sizing.horizontal(Spacing.sizeFor(base, startPadding, density.toPx(600)), contentWidth);
            RowPolicy listPolicy = RowLayouts.rememberPolicy(new SizeSpec(16.0F * scale, true, new Checks(1)), ThemeTokens.bannerPainter, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundHashKey);
            Snapshot2 listLocals = composer.currentCompositionLocalScope();
            UiModifier listMaterialized = ComposedModifier.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicySetter, composer, listPolicy);
            NodeUpdater.set(localsSetter, composer, listLocals);
            Group.setKeyHash(listKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, listMaterialized);
            composer.startReplaceableGroup(2103802025);
            Iterator iterator = ItemCatalog.ITEMS.iterator();
            Sentinel empty;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // The same sentinel is reused after the loop to tell whether a remembered slot is
               // still unset.
               empty = ComposeSupport.EMPTY;
               if (!hasNext) {
                  break;
               }

               Item option = (Item) iterator.next();
               String optionLabel = option.label;
               boolean selected = optionLabel.equals(label);
               boolean current = state.current().equals(optionLabel);
               boolean owned = state.contains(optionLabel);
               // Remembered slots are positional, one per option in catalog order. The click
               // callback is rebuilt only when the option changed or the slot is still empty.
               boolean changedOption = composer.changed(option);
               Object remembered = composer.rememberedValue();
               if (changedOption || remembered == empty) {
                  remembered = new ResetFlagEffect(option, ownedState, 1);
                  composer.updateRememberedValue(remembered);
               }

               Objects2.StyledOption(option, selected, current, owned, (Producer) remembered, composer, 6);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            // The missing-coins notice appears only for a paid item with coins still missing. The
            // else branch opens an empty group under a different key so slot positions stay
            // aligned either way.
            if (!isFree && remaining > 0) {
               composer.startReplaceableGroup(63917746);
               UiModifier noticeModifier = Spacing.positioned(0.0F, density.toPx(708), 1).then(Sizing.fillWidth);
               ColumnAlignment noticeAlignment = ThemeTokens.horizontalCenter;
               ColumnPolicy noticePolicy = ComposeCore.layout(new SizeSpec(3.0F * scale, true, new Checks(1)), noticeAlignment, composer, 48);
               int noticeKeyHash = Long.hashCode(composer.compoundHashKey);
               Snapshot2 noticeLocals = composer.currentCompositionLocalScope();
               UiModifier noticeMaterialized = ComposedModifier.materialize(composer, noticeModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(measurePolicySetter, composer, noticePolicy);
               NodeUpdater.set(localsSetter, composer, noticeLocals);
               Group.setKeyHash(noticeKeyHash, composer, keyHashSetter, composer);
               NodeUpdater.set(modifierSetter, composer, noticeMaterialized);
               List noticeEntries = GameTexts.ENTRIES;
               // With remaining 120, the text is "Ýene " + formatNumber(120) + " teňňe gerek".
               Widgets.StyledText(Group.concat("Ýene ", GameTexts.formatNumber(remaining), " teňňe gerek"), 14.0F, palette.textColor, TextWeight.ExtraBold, null, 0,
                     0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);
               Widgets.StyledText("Teňňe oýunlarda we Günüň sözünde gazanylýar",
                     12.0F, palette.secondaryTextColor, null, null, 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 54, 0, 2008);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(64319754);
               composer.endGroup(false);
            }

            UiModifier buttonModifier = LayoutBase.offset(Spacing.positioned(0.0F, density.toPx(756), 1), startPadding, 0.0F, 2).then(Sizing.fillWidth);
            // If the shown item is already current, only the action button is drawn. Each of the
            // three button branches opens and closes its own keyed group before returning.
            if (state.current().equals(label)) {
               composer.startReplaceableGroup(1387553257);
               Objects2.showActionButton(buttonModifier, composer, 0);
               composer.endGroup(false);
               return unit;
            }

            if (isFree) {
               composer.startReplaceableGroup(1387554624);
               long freeTextColor = palette.textColor;
               long accentColor = palette.accentColor;
               long surfaceColor = palette.surfaceColor;
               // The free-item callback is keyed on shopItem, so a different item gets a fresh
               // callback.
               boolean changedItem = composer.changed(shopItem);
               Object callback = composer.rememberedValue();
               if (changedItem || callback == empty) {
                  callback = new ActionCallback(27, shopItem);
                  composer.updateRememberedValue(callback);
               }

               Widgets.StyledLabelWithIcon("GEÝ", freeTextColor, accentColor, surfaceColor, (Producer) callback, buttonModifier, 62, 0, 20.0F, 0, false, composer, 102236166, 1664);
               composer.endGroup(false);
               return unit;
            }

            composer.startReplaceableGroup(1387559712);
            List priceEntries = GameTexts.ENTRIES;
            // The label is the prefix followed by the formatted item amount. For example, an
            // amount of 150 gives "SATYN AL · " + formatNumber(150).
            String buyLabel = "SATYN AL · ".concat(GameTexts.formatNumber(shopItem.amount));
            long buttonColor = palette.buttonColor;
            long buttonTextColor = palette.buttonTextColor;
            long defaultColor = Settings3.DEFAULT_COLOR;
            Object buyCallback = composer.rememberedValue();
            // Created on first composition only. It is not keyed to purchaseState, so later calls
            // keep the first instance.
            if (buyCallback == empty) {
               buyCallback = new StateUpdater(purchaseState, 26);
               composer.updateRememberedValue(buyCallback);
            }

            // The boolean argument is true only when remaining is 0.
            Widgets.StyledLabelWithIcon(buyLabel, buttonColor, buttonTextColor, defaultColor, (Producer) buyCallback, buttonModifier, 62, 0, 20.0F, 0, remaining == 0, composer, 102263808, 640);
            composer.endGroup(false);
            return unit;
         }

         composer.skipToEnd();
         return unit;
      }
      default: {
         String title = (String) item;
         Style style = (Style) data;
         UiModifier modifier = (UiModifier) colorScheme;
         ComposableFunction content = (ComposableFunction) actions;
         Counter composer = (Counter) arg1;
         // Sets bit 0 of the caller's flags before passing them on. For example, 6 becomes 7
         // before the update.
         int flags = Bits.updateChangedFlags(remaining | 1);
         Panels.show(title, this.isFree, style, modifier, content, this.onClick, composer, flags);
         return unit;
      }
      }
   }
}

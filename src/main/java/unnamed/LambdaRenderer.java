/*
 * Dispatches one callback over twenty-six bodies and builds parts of a game's screens. The
 * constructor fixes a tag plus three untyped captured objects. Each call to e casts those captures
 * and the two arguments to the types the selected body expects. Most bodies treat a as an Composer and
 * b as an Integer. They then either pass the captures to a drawing routine with a constant from
 * LayoutUtilKt.T, or build containers inline through a fixed open/configure/close sequence on that
 * Composer. One body instead takes two Floats and updates a field of its first capture. Every body
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.reflect.KFunction;

// Several lambdas share this class; tag selects which body runs.
public final class LambdaRenderer implements Function2 {
   /**
    * Fixed at construction; values 0 to 24 pick a named case, and any other value, negative ones
    * included, runs the default (pager) body.
    */
   public final int tag;
   /**
    * The meaning and type of the three captures depend on tag; a capture of the wrong type fails
    * with ClassCastException at the cast in its case, before anything is emitted.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the arguments without checks, so a mismatch between tag and captures only shows up
    * when e is called.
    */
   public LambdaRenderer(Object first, Object second, Object third, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      int tag = this.tag;
      Modifier modifierCompanion = Modifier.Companion;
      Object emptyMarker = Composer.Companion.getEmpty();
      // Starts true on every call; only case 20 can clear it, and only case 20 reads it.
      boolean tru = true;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         // Builds a result column for a WheelGameBase: a header, a title that depends on the
         // outcome, a hint mark, a framed answer line, a message, and then either a status text or
         // a continue button.
         case 0: {
            BaseGameViewModel game = (BaseGameViewModel) first;
            Palette theme = (Palette) second;
            BonusResultDialog answerState = (BonusResultDialog) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            // The same guard opens every inline body: bit 0 of changed is passed, plus whether the
            // two low bits differ from 2. For example changed = 2 gives (0, false), and changed =
            // 3 gives (1, true). When cam.P returns false, only cam.skipToGroupEnd() runs and nothing below is
            // emitted.
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               Sizing sizing = (Sizing) cam.consume(LocalLocals.sizing);
               String extra = game.getExtraInfo();
               Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               float scale = sizing.scale;
               // All paddings scale with sizing.scale; at scale 1.5, side is 36, top is 90 and
               // bottom is 60.
               float side = 24.0F * scale;
               float top = 60.0F * scale;
               Modifier padded = Modifiers.padding(fillMax, side, top, side, 40.0F * scale);
               Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(14.0F * scale, true, new CoroutineGuard(2)), horizontalAlignment, cam, 48);
               // The key hash is taken from cam.getCompositeKeyHashCode() before the container is opened, so it belongs to
               // the position where the container starts.
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, padded);
               ComposeUiNode.Companion.getClass();
               // The container opens with cam.b0. Then cam.getInserting() picks between cam.k and cam.k0, and
               // four zo2.l writes through ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ComposeUiNode.Companion.getSetCompositeKeyHash() and ComposeUiNode.Companion.getSetModifier() follow in this order. Every
               // inline container in this class repeats this sequence, and each one is closed
               // later by cam.endNode().
               cam.startReusableNode();
               if (cam.getInserting()) {
                  cam.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  cam.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(setPolicy, cam, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(setLocals, cam, locals);
               Integer keyHashBoxed = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(setKeyHash, cam, keyHashBoxed);
               ComposerSetter.commitKey(cam);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(setModifier, cam, materialized);
               // Constant header line in the accent colour; the trailing integers are flag words
               // passed through unchanged.
               TextComposable.styledText(
                  "BAŞ BAÝRAK",
                  12.0F,
                  theme.accent,
                  FontWeight.Companion.getExtraBold(),
                  null,
                  0,
                  0.2F,
                  0,
                  0.0F,
                  0.0F,
                  false,
                  cam,
                  1575990,
                  0,
                  1968
               );
               boolean won = answerState.won;
               int amount = answerState.prize;
               long textColor;
               // Three title outcomes. A win with extra info uses that info plus a fixed suffix,
               // limited to one line. A plain win and a loss each use a fixed literal.
               if (won && extra != null) {
                  // Each cam.startReplaceGroup(key) here is paired with the cam.endReplaceGroup() at the end of its branch,
                  // so the two title variants live in separately keyed groups.
                  cam.startReplaceGroup(-2126932900);
                  GameTexts texts = GameTexts.INSTANCE;
                  String title = extra.concat(" utdy");
                  // textColor is set to ColorValue.foreground on both paths; the answer frame tint, the answer line
                  // and the button text below all depend on it being assigned here.
                  textColor = ColorValue.foreground;
                  TextComposable.styledText(
                     title,
                     28.0F,
                     textColor,
                     FontWeight.Companion.getBlack(),
                     null,
                     3,
                     0.0F,
                     1,
                     0.0F,
                     14.0F,
                     false,
                     cam,
                     817892784,
                     0,
                     1360
                  );
                  cam.endReplaceGroup();
               } else {
                  cam.startReplaceGroup(-2126684404);
                  String title = won ? "SENIŇKI!" : "WAGT GUTARDY";
                  textColor = ColorValue.foreground;
                  TextComposable.styledText(
                     title,
                     28.0F,
                     textColor,
                     FontWeight.Companion.getBlack(),
                     null,
                     3,
                     0.0F,
                     0,
                     1.15F,
                     0.0F,
                     false,
                     cam,
                     100666800,
                     0,
                     1744
                  );
                  cam.endReplaceGroup();
               }

               // The envelope amount is shown as a hint mark no matter whether the round was won.
               ResultWidgets.envelopeBadge(amount, cam, 0);
               Modifier clipped = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
               // The answer frame is clipped to an o12.a() shape and filled with textColor at 0.08
               // alpha. It gets a 1*scale border in accent colour at 0.6 alpha and is padded by
               // 16*scale and 8*scale.
               Modifier framed = Paddings.paddingOf(
                  16.0F * scale,
                  8.0F * scale,
                  Paddings.border(Modifiers.withSize(ColorValue.withAlpha(0.08F, textColor), clipped), Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.6F, theme.accent)), RoundedCornerShapeKt.getCircleShape())
               );
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int boxKeyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = cam.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(cam, framed);
               cam.startReusableNode();
               if (cam.getInserting()) {
                  cam.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  cam.useNode();
               }

               ComposerSetter.set(setPolicy, cam, boxPolicy);
               ComposerSetter.set(setLocals, cam, boxLocals);
               // Outlines.setKeyHash stands in for the boxed key-hash write used in the first
               // container; the policy, locals and modifier writes around it keep the same order.
               MixUtils.emit(boxKeyHash, cam, setKeyHash, cam);
               ComposerSetter.set(setModifier, cam, boxModifier);
               GameTexts texts = GameTexts.INSTANCE;
               String answer = answerState.answer;
               // Throws NullPointerException when answerState.answer is null, before any text for
               // the box is emitted.
               answer.getClass();
               String answerLine = "Jogap: ".concat(answer);
               FontWeight medium = FontWeight.Companion.getBold();
               TextComposable.styledText(
                  answerLine,
                  14.0F,
                  textColor,
                  medium,
                  null,
                  3,
                  0.0F,
                  0,
                  0.0F,
                  0.0F,
                  false,
                  cam,
                  3504,
                  0,
                  2000
               );
               // Closes the answer box opened at the cam.b0 above; the outer column stays open
               // until the final cam.endNode().
               cam.endNode();
               String message;
               // A win with extra info, a win without it, and a loss each get their own message.
               // Only the loss message embeds the amount, formatted by GameTexts.formatCoins
               // between two fixed fragments.
               if (won) {
                  if (extra != null) {
                     message = "Baş baýrak onuň hasabyna goşuldy.";
                  } else {
                     message = "Berekella! Baş baýrak hasabyňa goşuldy.";
                  }
               } else {
                  message = MixUtils.concatThreeStrings("Konwertde ", GameTexts.formatThousands(amount), " bardy. Indiki gezek!");
               }

               // Width is capped through ra2.j at 290*scale, so at scale 2 the message wraps
               // within 580 units.
               TextComposable.styledText(
                  message,
                  15.0F,
                  theme.secondaryText,
                  null,
                  SizeModifiers.widthIn(modifierCompanion, 0.0F, 290.0F * scale, 1),
                  3,
                  0.0F,
                  0,
                  1.45F,
                  0.0F,
                  false,
                  cam,
                  100663344,
                  0,
                  1736
               );
               // Places an hv0 with weight 1.0 and flag true between the message and the bottom
               // item.
               SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), cam, 0);
               // Card-game presenters get a status text padded by the same top value; every other
               // game gets the continue button.
               if (game instanceof CardGamePresenter) {
                  cam.startReplaceGroup(-2125545216);
                  TextComposable.styledText(
                     "Netijeler görkezilýär…",
                     15.0F,
                     theme.secondaryText,
                     medium,
                     Modifiers.withHeight(modifierCompanion, top),
                     3,
                     0.0F,
                     0,
                     0.0F,
                     0.0F,
                     false,
                     cam,
                     3126,
                     0,
                     1984
                  );
                  cam.endReplaceGroup();
               } else {
                  cam.startReplaceGroup(-2125393347);
                  long buttonColor = theme.primary;
                  long buttonShade = theme.onPrimary;
                  // The button callback is cached in cam's slot: it is rebuilt only when cam.h
                  // reports a different game or the slot still holds emptyMarker. Otherwise the
                  // stored instance is reused.
                  boolean gameChanged = cam.changedInstance(game);
                  Object onContinue = cam.rememberedValue();
                  if (gameChanged || onContinue == emptyMarker) {
                     // Wraps a call to continueBonus on this game; the string arguments name that
                     // method and its descriptor.
                     onContinue = new ViewSwitchTask(
                        0, game, BaseGameViewModel.class, "continueBonus", "continueBonus()V", 0, 1
                     );
                     cam.updateRememberedValue(onContinue);
                  }

                  // Full-width button using the theme's button colours and textColor; the cached
                  // callback is cast through md0 to Function0.
                  Buttons.primaryButton(
                     "NETIJELER",
                     buttonColor,
                     buttonShade,
                     textColor,
                     (Function0) (KFunction) onContinue,
                     SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                     0,
                     0,
                     0.0F,
                     0,
                     false,
                     cam,
                     199686,
                     1984
                  );
                  cam.endReplaceGroup();
               }

               // Closes the outer result column; the two keyed groups and the answer box were
               // closed earlier, so the opens and closes balance.
               cam.endNode();
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
         // Card for buying streak protection: a rounded, bordered, clickable column with a header
         // row, an explanation, a buy button and a footer whose content depends on the player's
         // state.
         case 9: {
            Progress progress = (Progress) first;
            Palette theme = (Palette) second;
            Function0 onClose = (Function0) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               Sizing sizing = (Sizing) cam.consume(LocalLocals.sizing);
               float scale = sizing.scale;
               float corner = 26.0F * scale;
               Shape shape = Constraints2.roundedTop(corner, corner);
               // atLimit is 1 when the player already holds two or more freezes. For example
               // freezes = 2 gives 1 and freezes = 1 gives 0. The limit of 2 matches the "/ 2"
               // shown in the header.
               int atLimit = progress.daily.freezes >= 2 ? 1 : 0;
               StreakFreeze item = StreakFreeze.INSTANCE;
               // The value from getDiscount is used below as a coin shortfall: any positive value
               // disables the buy button and shows the missing-coins hint.
               int missing = progress.getDiscount(item);
               Modifier companion = Modifier.Companion;
               Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), shape);
               Modifier background = Modifiers.withSize(theme.surface, clipped);
               float stroke = 2.0F * scale;
               Modifier bordered = Paddings.border(background, Effects.stroke(stroke, theme.chipBackground), shape);
               // This callback is cached once, with no dependency check, and is handed to
               // TextComposable.clickable on the card surface.
               Object swallowClick = cam.rememberedValue();
               if (swallowClick == emptyMarker) {
                  swallowClick = new ResourceLoader(25);
                  cam.updateRememberedValue(swallowClick);
               }

               Modifier clickable = TextComposable.clickable(bordered, false, null, (Function0) swallowClick, cam, 3072, 3);
               float padding = 20.0F * scale;
               Modifier padded = Modifiers.padding(clickable, padding, padding, padding, 24.0F * scale);
               BoxSpec spacing = new BoxSpec(14.0F * scale, true, new CoroutineGuard(2));
               Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, cam, 0);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, padded);
               ComposeUiNode.Companion.getClass();
               cam.startReusableNode();
               if (cam.getInserting()) {
                  cam.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  cam.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(setPolicy, cam, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(setLocals, cam, locals);
               Integer keyHashBoxed = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(setKeyHash, cam, keyHashBoxed);
               ComposerSetter.commitKey(cam);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(setModifier, cam, materialized);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               // A row nested inside the column holds the badge, a weighted inner column of texts,
               // and the close label.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(12.0F * scale, true, new CoroutineGuard(2)), verticalAlignment, cam, 48);
               int rowKeyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = cam.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(cam, companion);
               cam.startReusableNode();
               if (cam.getInserting()) {
                  cam.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  cam.useNode();
               }

               ComposerSetter.set(setPolicy, cam, rowPolicy);
               ComposerSetter.set(setLocals, cam, rowLocals);
               MixUtils.emit(rowKeyHash, cam, setKeyHash, cam);
               ComposerSetter.set(setModifier, cam, rowModifier);
               ResultWidgets.freezeBadge(48, cam, 6);
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
               MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, cam, 0);
               int innerKeyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = cam.getCurrentCompositionLocalMap();
               Modifier innerModifier = ComposedModifierKt.materializeModifier(cam, weight);
               cam.startReusableNode();
               if (cam.getInserting()) {
                  cam.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  cam.useNode();
               }

               ComposerSetter.set(setPolicy, cam, innerPolicy);
               ComposerSetter.set(setLocals, cam, innerLocals);
               MixUtils.emit(innerKeyHash, cam, setKeyHash, cam);
               ComposerSetter.set(setModifier, cam, innerModifier);
               long textColor = ColorValue.foreground;
               TextComposable.styledText(
                  "Yzygiderlik goragy",
                  18.0F,
                  textColor,
                  FontWeight.Companion.getBlack(),
                  null,
                  0,
                  0.0F,
                  1,
                  0.0F,
                  13.0F,
                  false,
                  cam,
                  817892790,
                  0,
                  1392
               );
               GameTexts texts = GameTexts.INSTANCE;
               // The freeze count is embedded by NumberText.surround between a prefix literal and
               // " / 2", and offset from the header by the stroke width.
               TextComposable.styledText(
                  MixUtils.concatThreeStrings("Sende: ", String.valueOf(progress.daily.freezes), " / 2"),
                  13.0F,
                  theme.secondaryText,
                  null,
                  Paddings.padding(companion, 0.0F, stroke, 0.0F, 0.0F, 13),
                  0,
                  0.0F,
                  0,
                  0.0F,
                  0.0F,
                  false,
                  cam,
                  48,
                  0,
                  2024
               );
               // Closes the inner text column; the cam.endNode() after the close label closes the
               // row, so the explanation below goes back into the outer column.
               cam.endNode();
               TextComposable.labeledButton(
                  36,
                  "Ýap",
                  onClose,
                  null,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(-555082760, true, ResultWidgets.closeIcon(sizing), cam, 54),
                  cam,
                  24630,
                  8
               );
               cam.endNode();
               // The limit message replaces the longer explanation once atLimit is set.
               TextComposable.styledText(
                  atLimit != 0
                     ? "I\u0148 k\u00f6p 2 gorag saklap bol\u00fdar: ikisi hem sende bar."
                     : "Gorag di\u0148e o\u00fdnalmadyk g\u00fcnler \u00fc\u00e7in. Arada bir g\u00fcn o\u00fdnamasa\u0148, indiki s\u00f6zi tapany\u0148da gorag awtomatik ulanylar we yzygiderligi\u0148 dowam eder. O\u00fdnap, s\u00f6zi tapmasa\u0148, yzygiderligi\u0148 kesiler.",
                  14.0F,
                  theme.secondaryText,
                  null,
                  null,
                  0,
                  0.0F,
                  0,
                  1.4F,
                  0.0F,
                  false,
                  cam,
                  100663344,
                  0,
                  1784
               );
               // The price is a fixed 250 coins, formatted by GameTexts.formatCoins.
               String buyLabel = "SATYN AL · ".concat(GameTexts.formatThousands(250));
               long buttonColor = theme.primary;
               long buttonShade = theme.onPrimary;
               Object onBuy = cam.rememberedValue();
               if (onBuy == emptyMarker) {
                  onBuy = new ResourceLoader(26);
                  cam.updateRememberedValue(onBuy);
               }

               // Enabled only when atLimit == 0 and missing == 0. With freezes = 1 and missing = 0
               // the button is active; with missing = 30 it is disabled and the hint below shows
               // the gap.
               Buttons.primaryButton(
                  buyLabel,
                  buttonColor,
                  buttonShade,
                  textColor,
                  (Function0) onBuy,
                  SizeKt.fillMaxWidth(companion, 1.0F),
                  52,
                  16,
                  17.0F,
                  0,
                  atLimit == 0 && missing == 0,
                  cam,
                  115043328,
                  512
               );
               // Three footers. At the limit, an empty keyed group is opened and closed. When
               // coins are short, a centred hint column appears. Otherwise the balance left after
               // buying is shown.
               if (atLimit != 0) {
                  cam.startReplaceGroup(619202321);
                  cam.endReplaceGroup();
               } else if (missing > 0) {
                  cam.startReplaceGroup(712712463);
                  Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                  MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), cam, 48);
                  int hintKeyHash = Long.hashCode(cam.getCompositeKeyHashCode());
                  CompositionLocalMap hintLocals = cam.getCurrentCompositionLocalMap();
                  Modifier hintModifier = ComposedModifierKt.materializeModifier(cam, fullWidth);
                  cam.startReusableNode();
                  if (cam.getInserting()) {
                     cam.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     cam.useNode();
                  }

                  ComposerSetter.set(setPolicy, cam, hintPolicy);
                  ComposerSetter.set(setLocals, cam, hintLocals);
                  MixUtils.emit(hintKeyHash, cam, setKeyHash, cam);
                  ComposerSetter.set(setModifier, cam, hintModifier);
                  // The shortfall text comes from GameTexts.formatMissingCoins, drawn in the
                  // accent colour above a fixed line of explanation.
                  TextComposable.styledText(
                     GameTexts.formatNeedMore(missing),
                     13.0F,
                     theme.accent,
                     FontWeight.Companion.getExtraBold(),
                     null,
                     0,
                     0.0F,
                     0,
                     0.0F,
                     0.0F,
                     false,
                     cam,
                     3120,
                     0,
                     2032
                  );
                  TextComposable.styledText(
                     "Teňňe oýunlarda we Günüň sözünde gazanylýar",
                     12.0F,
                     theme.secondaryText,
                     null,
                     null,
                     3,
                     0.0F,
                     0,
                     0.0F,
                     0.0F,
                     false,
                     cam,
                     54,
                     0,
                     2008
                  );
                  // The first call closes the hint column and the second ends the keyed group
                  // opened by cam.startReplaceGroup(712712463).
                  cam.endNode();
                  cam.endReplaceGroup();
               } else {
                  cam.startReplaceGroup(712723547);
                  // Weight.remainingCoins computes the balance left after buying the same item
                  // that getDiscount was asked about.
                  TextComposable.styledText(
                     MixUtils.concatThreeStrings("Gapjygyňda ", GameTexts.formatThousands(ResultWidgets.remainingCoins(progress, item)), " teňňe galar."),
                     12.0F,
                     theme.secondaryText,
                     null,
                     SizeKt.fillMaxWidth(companion, 1.0F),
                     3,
                     0.0F,
                     0,
                     0.0F,
                     0.0F,
                     false,
                     cam,
                     24624,
                     0,
                     1992
                  );
                  cam.endReplaceGroup();
               }

               // Closes the outer card column opened near the top of this case.
               cam.endNode();
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Function0 firstAction = (Function0) first;
            Function0 secondAction = (Function0) second;
            Function0 thirdAction = (Function0) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // All three actions are passed through unchanged, in the same order.
            WordQuizScreens.actionRow(firstAction, secondAction, thirdAction, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Small counter badge on a rounded button-coloured background, filled from the size of
         // the list.
         case 23: {
            Sizing sizing = (Sizing) first;
            Palette theme = (Palette) second;
            GameDraft list = (GameDraft) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               float scale = sizing.scale;
               // The background is 30*scale tall with a minimum width of 44*scale, and is clipped
               // with corner radius 8 scaled by scale.
               Modifier clipped = MixUtils.applyScaled(
                  8.0F, scale, SizeModifiers.widthIn(Modifiers.withHeight(modifierCompanion, 30.0F * scale), 44.0F * scale, 0.0F, 2)
               );
               Modifier padded = Paddings.horizontalPadding(Modifiers.withSize(theme.primary, clipped), 10.0F * scale, 0.0F, 2);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, padded);
               ComposeUiNode.Companion.getClass();
               cam.startReusableNode();
               if (cam.getInserting()) {
                  cam.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  cam.useNode();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), cam, boxPolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cam, locals);
               Integer keyHashBoxed = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), cam, keyHashBoxed);
               ComposerSetter.commitKey(cam);
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), cam, materialized);
               GameTexts texts = GameTexts.INSTANCE;
               // The text is built from list.items.size() and " / 4"; three items give a count of
               // 3 before that suffix.
               TextComposable.styledText(
                  MixUtils.concatIntString(list.names.size(), " / 4"),
                  12.0F,
                  ColorValue.foreground,
                  FontWeight.Companion.getExtraBold(),
                  null,
                  0,
                  0.0F,
                  0,
                  0.0F,
                  0.0F,
                  false,
                  cam,
                  3504,
                  0,
                  2032
               );
               cam.endNode();
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
         // Online debug screen: an instruction panel, the client's debug panel, the controller's
         // renderer and attachment, then a frame with a leave action.
         case 20: {
            Function0 onBack = (Function0) first;
            SpikeClient client = (SpikeClient) second;
            FlingPhysicsController controller = (FlingPhysicsController) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               WordQuizScreens.drawInstructionPanel("Onlaýn spike", onBack, (Function2) (c, f) -> Unit.INSTANCE, cam, 390);
               List items = SpikeClient.NETWORKS;
               SpikeScreen.renderDebugPanel(client, cam, 8);
               double[] refreshPeriods = FlingPhysicsController.REFRESH_PERIODS;
               AnimationHelper.bindRenderer(controller, false, cam, 8, 2);
               AnimationHelper.attach(controller, cam, 8);
               // tru is cleared when the client has no current match info, so setupFrame receives
               // false in that case and true otherwise.
               if ((SpikeRoom) client.matchInfo.getValue() == null) {
                  tru = false;
               }

               boolean clientChanged = cam.changedInstance(client);
               Object onLeave = cam.rememberedValue();
               // The leave action wraps the client's aila method and is rebuilt whenever the
               // client instance changes.
               if (clientChanged || onLeave == emptyMarker) {
                  onLeave = new ViewSwitchTask(0, client, SpikeClient.class, "aila", "aila()V", 0, 29);
                  cam.updateRememberedValue(onLeave);
               }

               AnimationHelper.setupFrame(tru, (Function0) (ViewSwitchTask) onLeave, cam, 0);
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
         // Kinds 1-8, 10-19 (20: the hidden spike screen), 22, 24 and the library default body are in LambdaRendererRest.
         default:
            return unit;
      }
   }

   /**
    * The int before tag is not stored, so this builds the same object as the four-argument
    * constructor given the same captures and tag.
    */
   public LambdaRenderer(Object first, Object second, Object third, int unused, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}

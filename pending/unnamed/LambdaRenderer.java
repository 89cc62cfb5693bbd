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
   public final Object e(Object a, Object b) {
      int tag = this.tag;
      lb1 modifierCompanion = lb1.a;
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
            WheelGameBase game = (WheelGameBase) first;
            Theme theme = (Theme) second;
            AnswerState answerState = (AnswerState) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            // The same guard opens every inline body: bit 0 of changed is passed, plus whether the
            // two low bits differ from 2. For example changed = 2 gives (0, false), and changed =
            // 3 gives (1, true). When cam.P returns false, only cam.skipToGroupEnd() runs and nothing below is
            // emitted.
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               Sizing sizing = (Sizing) cam.consume(AppLocals.sizing);
               String extra = game.getExtraInfo();
               s80 fillMax = ra2.c;
               float scale = sizing.scale;
               // All paddings scale with sizing.scale; at scale 1.5, side is 36, top is 90 and
               // bottom is 60.
               float side = 24.0F * scale;
               float top = 60.0F * scale;
               Modifier padded = h5.M(fillMax, side, top, side, 40.0F * scale);
               fg horizontalAlignment = u2.u;
               aq columnPolicy = yp.a(new BoxSpec(14.0F * scale, true, new CoroutineGuard(2)), horizontalAlignment, cam, 48);
               // The key hash is taken from cam.getCompositeKeyHashCode() before the container is opened, so it belongs to
               // the position where the container starts.
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, padded);
               xr.c.getClass();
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
               wr setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(setPolicy, cam, columnPolicy);
               wr setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(setLocals, cam, locals);
               Integer keyHashBoxed = keyHash;
               wr setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(setKeyHash, cam, keyHashBoxed);
               ComposerSetter.commitKey(cam);
               wr setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(setModifier, cam, materialized);
               // Constant header line in the accent colour; the trailing integers are flag words
               // passed through unchanged.
               TextComposable.Text(
                  "BAŞ BAÝRAK",
                  12.0F,
                  theme.accentColor,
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
               int amount = answerState.amount;
               long textColor;
               // Three title outcomes. A win with extra info uses that info plus a fixed suffix,
               // limited to one line. A plain win and a loss each use a fixed literal.
               if (won && extra != null) {
                  // Each cam.startReplaceGroup(key) here is paired with the cam.endReplaceGroup() at the end of its branch,
                  // so the two title variants live in separately keyed groups.
                  cam.startReplaceGroup(-2126932900);
                  GameTexts texts = GameTexts.INSTANCE;
                  String title = extra.concat(" utdy");
                  // textColor is set to qp.c on both paths; the answer frame tint, the answer line
                  // and the button text below all depend on it being assigned here.
                  textColor = qp.c;
                  TextComposable.Text(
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
                  textColor = qp.c;
                  TextComposable.Text(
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
               GameScreens.showHintMark(amount, cam, 0);
               Modifier clipped = DailyStats.f0(modifierCompanion, o12.a());
               // The answer frame is clipped to an o12.a() shape and filled with textColor at 0.08
               // alpha. It gets a 1*scale border in accent colour at 0.6 alpha and is padded by
               // 16*scale and 8*scale.
               Modifier framed = h5.K(
                  16.0F * scale,
                  8.0F * scale,
                  h5.o(h5.m(qp.b(0.08F, textColor), clipped), Effects.b(1.0F * scale, qp.b(0.6F, theme.accentColor)), o12.a())
               );
               wa1 boxPolicy = pk.c(u2.h, false);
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
               cc0 medium = FontWeight.Companion.getBold();
               TextComposable.Text(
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
                  message = Outlines.join3("Konwertde ", GameTexts.formatCoins(amount), " bardy. Indiki gezek!");
               }

               // Width is capped through ra2.j at 290*scale, so at scale 2 the message wraps
               // within 580 units.
               TextComposable.Text(
                  message,
                  15.0F,
                  theme.secondaryTextColor,
                  null,
                  ra2.j(modifierCompanion, 0.0F, 290.0F * scale, 1),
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
               o41.o(cam, new hv0(1.0F, true));
               // Card-game presenters get a status text padded by the same top value; every other
               // game gets the continue button.
               if (game instanceof CardGamePresenter) {
                  cam.startReplaceGroup(-2125545216);
                  TextComposable.Text(
                     "Netijeler görkezilýär…",
                     15.0F,
                     theme.secondaryTextColor,
                     medium,
                     ra2.b(modifierCompanion, top),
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
                  long buttonColor = theme.buttonColor;
                  long buttonShade = theme.buttonShadeColor;
                  // The button callback is cached in cam's slot: it is rebuilt only when cam.h
                  // reports a different game or the slot still holds emptyMarker. Otherwise the
                  // stored instance is reused.
                  boolean gameChanged = cam.changedInstance(game);
                  Object onContinue = cam.rememberedValue();
                  if (gameChanged || onContinue == emptyMarker) {
                     // Wraps a call to continueBonus on this game; the string arguments name that
                     // method and its descriptor.
                     onContinue = new ViewSwitchTask(
                        0, game, WheelGameBase.class, "continueBonus", "continueBonus()V", 0, 1
                     );
                     cam.updateRememberedValue(onContinue);
                  }

                  // Full-width button using the theme's button colours and textColor; the cached
                  // callback is cast through md0 to Function0.
                  TextComposable.Button(
                     "NETIJELER",
                     buttonColor,
                     buttonShade,
                     textColor,
                     (Function0) (md0) onContinue,
                     ra2.a(modifierCompanion, 1.0F),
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
         // Statistics screen: an instruction panel with a back action, then a scrollable column of
         // daily stats, the stats summary and the stats detail.
         case 1: {
            Function0 onBack = (Function0) first;
            Progress progress = (Progress) second;
            Integer highlight = (Integer) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               Sizing sizing = (Sizing) cam.consume(AppLocals.sizing);
               WordQuizScreens.drawInstructionPanel("STATISTIKA", onBack, Checks.statsIcon, cam, 390);
               float scale = sizing.scale;
               // The scroll area starts 74*scale below the top so it clears the instruction panel
               // drawn just before it, and fills via ra2.c.
               Modifier scrolled = so0.u(h5.N(lb1.a, 0.0F, 74.0F * scale, 0.0F, 0.0F, 13).c(ra2.c), so0.t(cam), true);
               float side = 20.0F * scale;
               Modifier padded = h5.M(scrolled, side, 8.0F * scale, side, 28.0F * scale);
               aq columnPolicy = yp.a(new BoxSpec(scale * 16.0F, true, new CoroutineGuard(2)), u2.t, cam, 0);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, padded);
               xr.c.getClass();
               cam.startReusableNode();
               if (cam.getInserting()) {
                  cam.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  cam.useNode();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), cam, columnPolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cam, locals);
               Integer keyHashBoxed = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), cam, keyHashBoxed);
               ComposerSetter.commitKey(cam);
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), cam, materialized);
               DailyProgress daily = progress.daily;
               StatsItem stats = progress.stats;
               // Draws in a fixed top-to-bottom order: daily stats with the highlighted index,
               // then the stats item, then its detail.
               DailyStats.showDailyStats(daily, highlight, cam, 0);
               DailyStats.showStatsItem(stats, cam, 0);
               DailyStats.showStatsDetail(stats, cam, 0);
               cam.endNode();
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
         // Wraps content in a box whose modifier is built from the captured modifier and a Clicker
         // bound to the setter.
         case 2: {
            Modifier modifier = (Modifier) first;
            ValueSetter setter = (ValueSetter) second;
            fr content = (fr) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Unlike the other cached callbacks, this one has no cam.h check: the Clicker is
               // built only while the slot holds emptyMarker, so the first setter seen here stays
               // in it.
               Object callback = cam.rememberedValue();
               if (callback == emptyMarker) {
                  callback = new Clicker(setter, 0);
                  cam.updateRememberedValue(callback);
               }

               Modifier observed = ButtonComposable.v(modifier, (Function1) callback);
               wa1 boxPolicy = pk.c(u2.h, true);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, observed);
               xr.c.getClass();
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
               // The caller's content runs inside the box before cam.endNode() closes it, so it
               // becomes the box's child.
               content.e(cam, 0);
               cam.endNode();
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            CardModel card = (CardModel) first;
            CardState cardState = (CardState) second;
            fr content = (fr) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // b is only type-checked by the cast above and its value is ignored; the flag passed
            // on is always RecomposeScopeImplKt.updateChangedFlags(1).
            BoxComposable.draw(card, cardState, content, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            Modifier modifier = (Modifier) first;
            ItemModel item = (ItemModel) second;
            fr content = (fr) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // Same delegation pattern, with constant RecomposeScopeImplKt.updateChangedFlags(385) and a modifier, an item
            // and content as captures.
            ButtonComposable.drawItem(modifier, item, content, cam, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 5: {
            DailyGame dailyGame = (DailyGame) first;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // The daily game and its two actions go straight to DailyStats.showDailyWord.
            DailyStats.showDailyWord(dailyGame, firstAction, secondAction, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            String label = (String) first;
            Function1 onChange = (Function1) second;
            String value = (String) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // Label, change callback and current value are passed through unchanged.
            ButtonComposable.drawLabel(label, onChange, value, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            IconModel icon = (IconModel) first;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // Same delegation pattern as case 7 of the icon routine; its flag is
            // RecomposeScopeImplKt.updateChangedFlags(385).
            ButtonComposable.drawIcon(icon, firstAction, secondAction, cam, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 8: {
            WheelGameBase game = (WheelGameBase) first;
            FlingPhysicsController controller = (FlingPhysicsController) second;
            fr content = (fr) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // The wheel game, physics controller and content go to the answer panel with flag
            // RecomposeScopeImplKt.updateChangedFlags(457).
            AnswerScreens.showAnswerPanel(game, controller, content, cam, RecomposeScopeImplKt.updateChangedFlags(457));
            return unit;
         }
         // Card for buying streak protection: a rounded, bordered, clickable column with a header
         // row, an explanation, a buy button and a footer whose content depends on the player's
         // state.
         case 9: {
            Progress progress = (Progress) first;
            Theme theme = (Theme) second;
            Function0 onClose = (Function0) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               Sizing sizing = (Sizing) cam.consume(AppLocals.sizing);
               float scale = sizing.scale;
               float corner = 26.0F * scale;
               n12 shape = o12.c(corner, corner);
               // atLimit is 1 when the player already holds two or more freezes. For example
               // freezes = 2 gives 1 and freezes = 1 gives 0. The limit of 2 matches the "/ 2"
               // shown in the header.
               int atLimit = progress.daily.freezes >= 2 ? 1 : 0;
               StreakFreeze item = StreakFreeze.INSTANCE;
               // The value from getDiscount is used below as a coin shortfall: any positive value
               // disables the buy button and shows the missing-coins hint.
               int missing = progress.getDiscount(item);
               lb1 companion = lb1.a;
               Modifier clipped = DailyStats.f0(ra2.a(companion, 1.0F), shape);
               Modifier background = h5.m(theme.cardColor, clipped);
               float stroke = 2.0F * scale;
               Modifier bordered = h5.o(background, Effects.b(stroke, Weight.outlineColor), shape);
               // This callback is cached once, with no dependency check, and is handed to
               // TextComposable.clickable on the card surface.
               Object swallowClick = cam.rememberedValue();
               if (swallowClick == emptyMarker) {
                  swallowClick = new ResourceLoader(25);
                  cam.updateRememberedValue(swallowClick);
               }

               Modifier clickable = TextComposable.clickable(bordered, false, null, (Function0) swallowClick, cam, 3072, 3);
               float padding = 20.0F * scale;
               Modifier padded = h5.M(clickable, padding, padding, padding, 24.0F * scale);
               yc spacing = new BoxSpec(14.0F * scale, true, new CoroutineGuard(2));
               fg horizontalAlignment = u2.t;
               aq columnPolicy = yp.a(spacing, horizontalAlignment, cam, 0);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, padded);
               xr.c.getClass();
               cam.startReusableNode();
               if (cam.getInserting()) {
                  cam.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  cam.useNode();
               }

               wr setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(setPolicy, cam, columnPolicy);
               wr setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(setLocals, cam, locals);
               Integer keyHashBoxed = keyHash;
               wr setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(setKeyHash, cam, keyHashBoxed);
               ComposerSetter.commitKey(cam);
               wr setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(setModifier, cam, materialized);
               gg verticalAlignment = u2.r;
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
               Weight.showBadge(48, 6, cam, null);
               hv0 weight = new hv0(1.0F, true);
               wc arrangement = ComposeHelpers.b;
               aq innerPolicy = yp.a(arrangement, horizontalAlignment, cam, 0);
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
               long textColor = qp.c;
               TextComposable.Text(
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
               TextComposable.Text(
                  NumberText.surround(progress.daily.freezes, "Sende: ", " / 2"),
                  13.0F,
                  theme.secondaryTextColor,
                  null,
                  h5.N(companion, 0.0F, stroke, 0.0F, 0.0F, 13),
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
               TextComposable.Label(
                  36,
                  "Ýap",
                  onClose,
                  null,
                  lp.R(-555082760, new MeasureLambda(sizing, 3), cam),
                  cam,
                  24630,
                  8
               );
               cam.endNode();
               // The limit message replaces the longer explanation once atLimit is set.
               TextComposable.Text(
                  atLimit != 0
                     ? "I\u0148 k\u00f6p 2 gorag saklap bol\u00fdar: ikisi hem sende bar."
                     : "Gorag di\u0148e o\u00fdnalmadyk g\u00fcnler \u00fc\u00e7in. Arada bir g\u00fcn o\u00fdnamasa\u0148, indiki s\u00f6zi tapany\u0148da gorag awtomatik ulanylar we yzygiderligi\u0148 dowam eder. O\u00fdnap, s\u00f6zi tapmasa\u0148, yzygiderligi\u0148 kesiler.",
                  14.0F,
                  theme.secondaryTextColor,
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
               String buyLabel = "SATYN AL · ".concat(GameTexts.formatCoins(250));
               long buttonColor = theme.buttonColor;
               long buttonShade = theme.buttonShadeColor;
               Object onBuy = cam.rememberedValue();
               if (onBuy == emptyMarker) {
                  onBuy = new ResourceLoader(26);
                  cam.updateRememberedValue(onBuy);
               }

               // Enabled only when atLimit == 0 and missing == 0. With freezes = 1 and missing = 0
               // the button is active; with missing = 30 it is disabled and the hint below shows
               // the gap.
               TextComposable.Button(
                  buyLabel,
                  buttonColor,
                  buttonShade,
                  textColor,
                  (Function0) onBuy,
                  ra2.a(companion, 1.0F),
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
                  Modifier fullWidth = ra2.a(companion, 1.0F);
                  aq hintPolicy = yp.a(arrangement, u2.u, cam, 48);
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
                  TextComposable.Text(
                     GameTexts.formatMissingCoins(missing),
                     13.0F,
                     theme.accentColor,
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
                  TextComposable.Text(
                     "Teňňe oýunlarda we Günüň sözünde gazanylýar",
                     12.0F,
                     theme.secondaryTextColor,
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
                  TextComposable.Text(
                     Outlines.join3("Gapjygyňda ", GameTexts.formatCoins(Weight.remainingCoins(progress, item)), " teňňe galar."),
                     12.0F,
                     theme.secondaryTextColor,
                     null,
                     ra2.a(companion, 1.0F),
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
         case 10: {
            String title = (String) first;
            Function0 action = (Function0) second;
            Function1 onChange = (Function1) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // Title, action and change callback go to Checks.drawSection.
            Checks.drawSection(title, action, onChange, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            Position position = (Position) first;
            Function0 action = (Function0) second;
            Function1 onChange = (Function1) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // Same shape as case 10, but a Position is passed instead of a title.
            Checks.drawPosition(position, action, onChange, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            String title = (String) first;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            Checks.drawStat(title, firstAction, secondAction, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 13: {
            ListModel listModel = (ListModel) first;
            ListState2 listState = (ListState2) second;
            Integer index = (Integer) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // The list model, its state and an index go to Effects.drawList.
            Effects.drawList(listModel, listState, index, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            ImageModel image = (ImageModel) first;
            EffectPlayer player = (EffectPlayer) second;
            Function0 action = (Function0) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // The image, player and action go to Effects.drawImageEffect with RecomposeScopeImplKt.updateChangedFlags(385).
            Effects.drawImageEffect(image, player, action, cam, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 15: {
            TextField textField = (TextField) second;
            Function1 onChange = (Function1) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // first is passed uncast, so this routine accepts any capture type in that position.
            BaseText.drawTextField(first, textField, onChange, cam, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 16: {
            Integer current = (Integer) first;
            Integer total = (Integer) second;
            String label = (String) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // The current and total counts plus a label go to the day counter.
            ComposeHelpers.showDayCounter(current, total, label, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Both arguments are Floats here, and no Composer is involved; the body only updates
         // previous.f.
         case 17: {
            dx1 previous = (dx1) first;
            c62 logic = (c62) second;
            a62 scope = (a62) third;
            float floatValue = (Float) a;
            ((Float) b).getClass();
            // The step is measured against previous.f, the amount already accounted for. For
            // example previous.f = 10 and a = 25 give a difference of 15, which goes through
            // logic.e and logic.i before being handed on.
            long delta = logic.i(logic.e(floatValue - previous.f));
            c62 target = scope.a;
            // The amount target.d accepts is converted back through logic.h and logic.e and added
            // to previous.f. If all 15 is accepted, previous.f becomes 25; if only part is
            // accepted, the rest stays measurable on the next call.
            float consumed = logic.e(logic.h(target.d(target.k, delta, 1)));
            previous.f += consumed;
            return unit;
         }
         case 18: {
            Function0 firstAction = (Function0) first;
            Function0 secondAction = (Function0) second;
            fr content = (fr) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // The two actions and content go to LayoutUtilKt.ShowPair with flag
            // RecomposeScopeImplKt.updateChangedFlags(433).
            LayoutUtilKt.ShowPair(firstAction, secondAction, content, cam, RecomposeScopeImplKt.updateChangedFlags(433));
            return unit;
         }
         // Fixes content to a 1080 by 1920 design size scaled by the screen, inside a box that
         // reports taps to the handler.
         case 19: {
            Density3 screen = (Density3) first;
            ClickHandler handler = (ClickHandler) second;
            fr content = (fr) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               hg alignment = u2.h;
               Modifier fill = ra2.createNode(ComposeUiNode.Companion.getConstructor());
               // Both dimensions are divided by screen.getScale(); at a scale of 2 the box is 540
               // by 960. A scale of 0 would give infinite sizes.
               Modifier sized = ra2.e(1080.0F / screen.getScale(), 1920.0F / screen.getScale(), fill);
               // The tap callback is rebuilt whenever cam.h reports a different handler, so taps
               // never reach a handler that has been replaced.
               boolean handlerChanged = cam.changedInstance(handler);
               Object onTap = cam.rememberedValue();
               if (handlerChanged || onTap == emptyMarker) {
                  onTap = new ClickLambda(23, handler);
                  cam.updateRememberedValue(onTap);
               }

               Modifier withTap = h5.B(sized, (Function1) onTap);
               wa1 boxPolicy = pk.c(alignment, false);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, withTap);
               xr.c.getClass();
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
               content.e(cam, 0);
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
               WordQuizScreens.drawInstructionPanel("Onlaýn spike", onBack, so0.h, cam, 390);
               List items = SpikeClient.ITEMS;
               CommonUtils.renderDebugPanel(client, cam, 8);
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

               AnimationHelper.setupFrame(tru, (Function0) (md0) onLeave, cam, 0);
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
            WordQuizScreens.drawScoreSection(firstAction, secondAction, thirdAction, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 22: {
            ModeOptions options = (ModeOptions) first;
            Function1 onSelect = (Function1) second;
            Function0 action = (Function0) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // The mode options, selection callback and action go to
            // WordQuizScreens.drawOptionGrid.
            WordQuizScreens.drawOptionGrid(options, onSelect, action, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Small counter badge on a rounded button-coloured background, filled from the size of
         // the list.
         case 23: {
            Sizing sizing = (Sizing) first;
            Theme theme = (Theme) second;
            ListItems list = (ListItems) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               float scale = sizing.scale;
               // The background is 30*scale tall with a minimum width of 44*scale, and is clipped
               // with corner radius 8 scaled by scale.
               Modifier clipped = Outlines.roundedClip(
                  8.0F, scale, ra2.j(ra2.b(modifierCompanion, 30.0F * scale), 44.0F * scale, 0.0F, 2)
               );
               Modifier padded = h5.L(h5.m(theme.buttonColor, clipped), 10.0F * scale, 0.0F, 2);
               wa1 boxPolicy = pk.c(u2.l, false);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, padded);
               xr.c.getClass();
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
               TextComposable.Text(
                  Outlines.joinCount(list.items.size(), " / 4"),
                  12.0F,
                  qp.c,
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
         case 24: {
            ModeOptions options = (ModeOptions) first;
            Ornament ornament = (Ornament) second;
            hv0 weight = (hv0) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // Options, ornament and weight go to DailyStats.showSpacedItem.
            DailyStats.showSpacedItem(options, ornament, weight, cam, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Reached for tag 25 and for any value outside 0 to 24: it sets up two pager effects and
         // then shows the pager content.
         default: {
            PagerController pager = (PagerController) first;
            PagerContent pagerContent = (PagerContent) second;
            fr content = (fr) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               KeyDispatcher dispatcher = pager.dispatcher;
               boolean pagerChanged = cam.changedInstance(pager);
               Object firstEffect = cam.rememberedValue();
               // Both effects are cached in their own slots and rebuilt when cam.h reports a
               // different pager. Variant 0 and variant 1 are created and registered in this
               // order.
               if (pagerChanged || firstEffect == emptyMarker) {
                  firstEffect = new PagerLambda(pager, null, 0);
                  cam.updateRememberedValue(firstEffect);
               }

               // Each effect is registered with the pager's dispatcher via Effects.q, and that
               // same dispatcher is passed to the content afterwards.
               Effects.q((Function2) firstEffect, cam, dispatcher);
               boolean pagerChangedAgain = cam.changedInstance(pager);
               Object secondEffect = cam.rememberedValue();
               if (pagerChangedAgain || secondEffect == emptyMarker) {
                  secondEffect = new PagerLambda(pager, null, 1);
                  cam.updateRememberedValue(secondEffect);
               }

               Effects.q((Function2) secondEffect, cam, dispatcher);
               pagerContent.show(dispatcher, content, cam, 0);
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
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

/*
 * Out of the build: the bodies of LambdaRenderer that cannot be made to compile, moved here
 * unchanged so that LambdaRenderer (bonus result, statistics screen, streak-protection card,
 * action row, bonus-picks chip) compiles. Nothing in the tree builds these kinds (kind 20, the
 * hidden spike screen's body, went back to LambdaRenderer with SpikeScreen and SpikeClient).
 * - kind 1: the statistics screen body; nothing builds it, and its stats card and
 *   stats detail (DailyStats.showStatsItem/showStatsDetail) are written nowhere;
 * - kinds 2-8, 10-16, 18, 19, 22, 24: restart and content bodies whose composables, models and
 *   helpers (BoxComposable.draw, ButtonComposable.drawItem/drawLabel/drawIcon/v, DailyStats.
 *   showDailyWord/showSpacedItem, AnswerScreens.showAnswerPanel, Checks.drawSection/drawPosition/
 *   drawStat, Effects.drawList/drawImageEffect, BaseText.drawTextField, ComposeHelpers.
 *   showDayCounter, LayoutUtilKt.ShowPair, WordQuizScreens.drawOptionGrid, CardModel, ItemModel,
 *   IconModel, ImageModel, ModeOptions, Ornament, Density3, ClickHandler, Clicker ...) exist
 *   nowhere in the tree, first commit included;
 * - kind 17: library body (androidx.compose.foundation ScrollingLogic fling step, internal and
 *   mangled members; = ResultScreenContentLib kind 8);
 * - default (25): library body (androidx.compose.ui.platform.WrappedComposition content: two
 *   LaunchedEffects on the owner, then ProvideAndroidCompositionLocals), built only by the library
 *   copy ContinuationDispatch.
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Ref;


public final class LambdaRendererRest implements Function2 {
   public final int tag;
   public final Object first;
   public final Object second;
   public final Object third;

   public LambdaRendererRest(Object first, Object second, Object third, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      int tag = this.tag;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Object emptyMarker = Composer.Companion.getEmpty();
      // Starts true on every call; only case 20 can clear it, and only case 20 reads it.
      boolean tru = true;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         // Statistics screen: an instruction panel with a back action, then a scrollable column of
         // daily stats, the stats summary and the stats detail.
         case 1: {
            Function0 onBack = (Function0) first;
            Progress progress = (Progress) second;
            Integer highlight = (Integer) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               Sizing sizing = (Sizing) cam.consume(LocalLocals.sizing);
               WordQuizScreens.drawInstructionPanel("STATISTIKA", onBack, (Function2) (c, f) -> Unit.INSTANCE, cam, 390);
               float scale = sizing.scale;
               // The scroll area starts 74*scale below the top so it clears the instruction panel
               // drawn just before it, and fills via SizeKt.fillMaxSize.
               Modifier scrolled = ScrollKt.verticalScroll(Paddings.padding(Modifier.Companion, 0.0F, 74.0F * scale, 0.0F, 0.0F, 13).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ScrollKt.rememberScrollState(0, cam, 0, 1), true, null, false);
               float side = 20.0F * scale;
               Modifier padded = Modifiers.padding(scrolled, side, 8.0F * scale, side, 28.0F * scale);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(scale * 16.0F, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), cam, 0);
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

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), cam, columnPolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cam, locals);
               Integer keyHashBoxed = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), cam, keyHashBoxed);
               ComposerSetter.commitKey(cam);
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), cam, materialized);
               DailyStats daily = progress.daily;
               StatsItem stats = progress.stats;
               // Draws in a fixed top-to-bottom order: daily stats with the highlighted index,
               // then the stats item, then its detail.
               StatsWidgets.showDailyStats(daily, highlight, cam, 0);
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
            MutableState setter = (MutableState) second;
            ComposableLambda content = (ComposableLambda) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Unlike the other cached callbacks, this one has no cam.changedInstance check: the Clicker is
               // built only while the slot holds emptyMarker, so the first setter seen here stays
               // in it.
               Object callback = cam.rememberedValue();
               if (callback == emptyMarker) {
                  callback = new Clicker(setter, 0);
                  cam.updateRememberedValue(callback);
               }

               Modifier observed = ButtonComposable.v(modifier, (Function1) callback);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, observed);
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
               // The caller's content runs inside the box before cam.endNode() closes it, so it
               // becomes the box's child.
               content.invoke(cam, 0);
               cam.endNode();
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            CardModel card = (CardModel) first;
            CardState cardState = (CardState) second;
            ComposableLambda content = (ComposableLambda) third;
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
            ComposableLambda content = (ComposableLambda) third;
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
            ComposableLambda content = (ComposableLambda) third;
            Composer cam = (Composer) a;
            ((Integer) b).getClass();
            // The wheel game, physics controller and content go to the answer panel with flag
            // RecomposeScopeImplKt.updateChangedFlags(457).
            AnswerScreens.showAnswerPanel(game, controller, content, cam, RecomposeScopeImplKt.updateChangedFlags(457));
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
         // previous.element.
         case 17: {
            Ref.FloatRef previous = (Ref.FloatRef) first;
            c62 logic = (c62) second;
            a62 scope = (a62) third;
            float floatValue = (Float) a;
            ((Float) b).getClass();
            // The step is measured against previous.element, the amount already accounted for. For
            // example previous.element = 10 and a = 25 give a difference of 15, which goes through
            // logic.e and logic.i before being handed on.
            long delta = logic.i(logic.e(floatValue - previous.element));
            c62 target = scope.a;
            // The amount target.d accepts is converted back through logic.h and logic.e and added
            // to previous.element. If all 15 is accepted, previous.element becomes 25; if only part is
            // accepted, the rest stays measurable on the next call.
            float consumed = logic.e(logic.h(target.d(target.k, delta, 1)));
            previous.element += consumed;
            return unit;
         }
         case 18: {
            Function0 firstAction = (Function0) first;
            Function0 secondAction = (Function0) second;
            ComposableLambda content = (ComposableLambda) third;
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
            ComposableLambda content = (ComposableLambda) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               Alignment alignment = Alignment.Companion.getTopStart();
               Modifier fill = ra2.k();
               // Both dimensions are divided by screen.getScale(); at a scale of 2 the box is 540
               // by 960. A scale of 0 would give infinite sizes.
               Modifier sized = ra2.e(1080.0F / screen.getScale(), 1920.0F / screen.getScale(), fill);
               // The tap callback is rebuilt whenever cam.changedInstance reports a different handler, so taps
               // never reach a handler that has been replaced.
               boolean handlerChanged = cam.changedInstance(handler);
               Object onTap = cam.rememberedValue();
               if (handlerChanged || onTap == emptyMarker) {
                  onTap = new ClickLambda(23, handler);
                  cam.updateRememberedValue(onTap);
               }

               Modifier withTap = h5.B(sized, (Function1) onTap);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
               int keyHash = Long.hashCode(cam.getCompositeKeyHashCode());
               CompositionLocalMap locals = cam.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(cam, withTap);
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
               content.invoke(cam, 0);
               cam.endNode();
            } else {
               cam.skipToGroupEnd();
            }
            return unit;
         }
         // Online debug screen: an instruction panel, the client's debug panel, the controller's
         // renderer and attachment, then a frame with a leave action.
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
         case 24: {
            ModeOptions options = (ModeOptions) first;
            Ornament ornament = (Ornament) second;
            LayoutWeightElement weight = (LayoutWeightElement) third;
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
            ComposableLambda content = (ComposableLambda) third;
            Composer cam = (Composer) a;
            int changed = (Integer) b;
            if (cam.shouldExecute((changed & 3) != 2, changed & 1)) {
               KeyDispatcher dispatcher = pager.dispatcher;
               boolean pagerChanged = cam.changedInstance(pager);
               Object firstEffect = cam.rememberedValue();
               // Both effects are cached in their own slots and rebuilt when cam.changedInstance reports a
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
}

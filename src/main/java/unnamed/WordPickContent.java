/*
 * Renders the word-pick area and chooses between two layouts from the Boolean held by onEvent.
 * When that value is true it shows the word state with erase and check buttons. Otherwise it shows
 * the picked letters with confirm and unpick actions. Both paths then draw the same letter grid.
 * Every callback handed to the child composables is cached in a composer slot through M()/h0 and
 * rebuilt only when one of its inputs reports a change, so later runs reuse the same instances.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

public final class WordPickContent implements Function3 {

   public final DailyGame wordState;
   public final PickController pickState;
   public final boolean showHints;
   public final int wordLength;
   public final List picks;
   public final Palette textStyle;
   public final List vowels;
   public final MutableState onEvent;

   public WordPickContent(DailyGame wordState, PickController pickState, boolean showHints, int wordLength,
         List picks, Palette textStyle, List vowels, MutableState onEvent) {
      this.wordState = wordState;
      this.pickState = pickState;
      this.showHints = showHints;
      this.wordLength = wordLength;
      this.picks = picks;
      this.textStyle = textStyle;
      this.vowels = vowels;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flags) {
      ColumnScope scope = (ColumnScope)receiver;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)flags;
      scope.getClass();
      // Bits 0 and 4 of the flags go to composer.P; for example, flags 16 give false as the second
      // argument. When P returns false, S() runs and the method returns Unit.INSTANCE without emitting
      // anything.
      if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      MutableState onEventSetter = this.onEvent;
      // This value is unboxed, so onEvent must hold a non-null Boolean. It is read once per run,
      // and that one reading picks the branch.
      boolean isChecked = ((Boolean)onEventSetter.getValue()).booleanValue();
      PickController pickState = this.pickState;
      boolean showHints = this.showHints;
      int wordLength = this.wordLength;
      // This sentinel is compared with what M() returns, to tell a slot that was never written
      // from one that holds a cached callback.
      Object empty = Composer.Companion.getEmpty();

      if (isChecked) {
         // Each branch opens a group with its own key and closes it with p(false), so the slots of
         // the two branches stay apart.
         composer.startReplaceGroup(-220088011);
         DailyScreens.showWordState(this.wordState, composer, 0);
         // Erase needs a ready state and at least one picked letter; for example, ready with "AB"
         // gives true.
         boolean canErase = pickState.isReady() && pickState.pickedText().length() > 0;
         // Check also needs hints on and an exact length. With wordLength 5, "HELLO" enables it
         // and "HELL" does not.
         boolean canCheck = pickState.isReady() && showHints && pickState.pickedText().length() == wordLength;
         boolean eraseChanged = composer.changedInstance(pickState);
         Object eraseRef = composer.rememberedValue();
         // The erase reference is built on the first run or after pickState changes, then stored
         // with h0 for reuse.
         if (eraseChanged || eraseRef == empty) {
            ViewSwitchTask eraseTask = new ViewSwitchTask(0, pickState, PickController.class, "erase", "erase()V", 0, 9);
            composer.updateRememberedValue(eraseTask);
            eraseRef = eraseTask;
         }

         Function0 eraseAction = (Function0)eraseRef;
         // Remembered values are read and written in a fixed order, so these blocks must keep
         // their sequence.
         boolean checkChanged = composer.changedInstance(pickState);
         Object checkRef = composer.rememberedValue();
         if (checkChanged || checkRef == empty) {
            ViewSwitchTask checkTask = new ViewSwitchTask(0, pickState, PickController.class, "check", "check()V", 0, 10);
            composer.updateRememberedValue(checkTask);
            checkRef = checkTask;
         }

         Function0 checkAction = (Function0)checkRef;
         QuizScreensKt.drawPozBarlaButtons(canErase, canCheck, eraseAction, checkAction, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-219781204);
         // The picked letters and the ready flag go to drawHarpStrings, together with the cached
         // confirm and unpick actions.
         List picksList = pickState.pickedLetters();
         boolean ready = pickState.isReady();
         boolean confirmChanged = composer.changedInstance(pickState);
         Object confirmRef = composer.rememberedValue();
         if (confirmChanged || confirmRef == empty) {
            ViewSwitchTask confirmTask = new ViewSwitchTask(0, pickState, PickController.class, "confirmPicks", "confirmPicks()V", 0, 11);
            composer.updateRememberedValue(confirmTask);
            confirmRef = confirmTask;
         }

         Function0 confirmAction = (Function0)confirmRef;
         boolean unpickChanged = composer.changedInstance(pickState);
         Object unpickRef = composer.rememberedValue();
         if (unpickChanged || unpickRef == empty) {
            // This wraps unpick(C)V with arity 1, so the action receives the char to remove.
            PickKeyAction unpickDispatcher = new PickKeyAction(1, pickState, PickController.class, "unpick", "unpick(C)V", 0, 5);
            composer.updateRememberedValue(unpickDispatcher);
            unpickRef = unpickDispatcher;
         }

         Function1 unpickAction = (Function1)unpickRef;
         HarpyCardsKt.drawHarpStrings(picksList, ready, confirmAction, unpickAction, composer, 0);
         composer.endReplaceGroup();
      }

      // Each remembered callback is rebuilt only when one of its inputs changed.
      List picks = this.picks;
      // The change checks are joined with non-short-circuit operators, so every input is compared
      // on each run. A change in picks, palette or vowels rebuilds the pick callback.
      boolean pickInputsChanged = composer.changedInstance(picks);
      Palette palette = this.textStyle;
      pickInputsChanged |= composer.changed(palette);
      List vowels = this.vowels;
      pickInputsChanged |= composer.changedInstance(vowels);
      Object pickRef = composer.rememberedValue();
      if (pickInputsChanged || pickRef == empty) {
         pickRef = new PicksCallback(picks, palette, vowels, 1);
         composer.updateRememberedValue(pickRef);
      }

      Function1 onPick = (Function1)pickRef;
      boolean vowelInputsChanged = composer.changedInstance(picks) | composer.changedInstance(vowels) | composer.changedInstance(pickState);
      Object vowelRef = composer.rememberedValue();
      if (vowelInputsChanged || vowelRef == empty) {
         // This callback also captures onEventSetter, although only picks, vowels and pickState
         // are checked for changes.
         VowelsCallback vowelsTask = new VowelsCallback(picks, vowels, pickState, onEventSetter, 2);
         composer.updateRememberedValue(vowelsTask);
         vowelRef = vowelsTask;
      }

      Function1 onVowel = (Function1)vowelRef;
      // The boolean and the int are compared with their own checks, g and d. Any change among the
      // three inputs rebuilds the hint callback.
      boolean hintInputsChanged = composer.changedInstance(pickState) | composer.changed(showHints) | composer.changed(wordLength);
      Object hintRef = composer.rememberedValue();
      if (hintInputsChanged || hintRef == empty) {
         hintRef = new HintCallback(pickState, showHints, wordLength, onEventSetter);
         composer.updateRememberedValue(hintRef);
      }

      Function1 onHint = (Function1)hintRef;
      boolean keyChanged = composer.changedInstance(pickState);
      Object keyRef = composer.rememberedValue();
      if (keyChanged || keyRef == empty) {
         // This wraps key(C)V with arity 1, passing the typed char to pickState.
         PickKeyAction keyDispatcher = new PickKeyAction(1, pickState, PickController.class, "key", "key(C)V", 0, 6);
         composer.updateRememberedValue(keyDispatcher);
         keyRef = keyDispatcher;
      }

      Function1 keyAction = (Function1)keyRef;
      // The grid is drawn on every non-skipped run, whichever branch came before it.
      QuizScreensKt.drawLetterGrid(onPick, onVowel, onHint, keyAction, composer, 0);
      return Unit.INSTANCE;
   }
}

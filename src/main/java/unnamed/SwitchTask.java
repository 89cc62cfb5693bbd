/*
 * Runs, as a no-argument function reference, the game action that functionIndex selects, acting on
 * the receiver cast to GameViewModel. Most branches first check isInputOpen() or canSpin() and do
 * nothing when that check fails. Every branch returns Unit.INSTANCE, including indices without a
 * case.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class SwitchTask extends FunctionReferenceImpl implements Function0 {
   /**
    * Set at construction and read by invoke(); any value without a case falls to default and does
    * nothing.
    */
   public final int functionIndex;

   public SwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.functionIndex = functionIndex;
   }

   @Override
   public final Object invoke() {
      switch (this.functionIndex) {
         case 3: {
            GameViewModel game = (GameViewModel) this.receiver;
            if (game.isInputOpen()) {
               // Removes the last character of currentWord(); for an empty word, dropLast leaves
               // the empty string.
               game.setWord(StringsKt.dropLast(game.currentWord(), 1));
            }

            return Unit.INSTANCE;
         }
         case 4:
            ((GameViewModel) this.receiver).submitWord();
            return Unit.INSTANCE;
         case 5: {
            GameViewModel game = (GameViewModel) this.receiver;
            if (game.isInputOpen()) {
               // Takes the only letter found in LETTERS; none if there are zero or several.
               Iterable letters = game.pickedLetters();
               Iterator iterator = letters.iterator();
               Object match = null;
               Object single = null;
               boolean found = false;
               // Scans pickedLetters() for vowels, and single is set only when exactly one vowel
               // is seen, because a second vowel breaks out with single still null. For R, S, T, E
               // the result is E; for R, S, T, E, A it is null.
               while (true) {
                  if (!iterator.hasNext()) {
                     if (found) {
                        single = match;
                     }
                     break;
                  }

                  Object next = iterator.next();
                  if (!Letters.vowels.contains((Character) next)) {
                     continue;
                  }
                  if (found) {
                     break;
                  }
                  found = true;
                  match = next;
               }

               Character marker = (Character) single;
               if (marker != null) {
                  char markerChar = marker;
                  Iterable wordChars = game.pickedLetters();
                  // Collects the non-vowels in iteration order; a BonusPick is made only when
                  // there are exactly three, as with R, S, T and marker E.
                  ArrayList rest = new ArrayList<>();
                  for (Object item : wordChars) {
                     if (!Letters.vowels.contains((Character) item)) {
                        rest.add(item);
                     }
                  }
                  if (rest.size() == 3) {
                     game.perform(new BonusPick(rest, markerChar));
                     return Unit.INSTANCE;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            GameViewModel game = (GameViewModel) this.receiver;
            if (game.isInputOpen()) {
               List letters = (List) game.getActionsState().getValue();
               OpenVowels backspace = OpenVowels.INSTANCE;
               // Performs the action only if the current list from getActionsState() offers it.
               if (letters.contains(backspace)) {
                  game.perform(backspace);
               }
            }

            return Unit.INSTANCE;
         }
         case 13: {
            GameViewModel game = (GameViewModel) this.receiver;
            if (game.isInputOpen()) {
               List letters = (List) game.getActionsState().getValue();
               OpenSolve resetAction = OpenSolve.INSTANCE;
               // Uses the same gate as case 12, but for OpenSolve.INSTANCE.
               if (letters.contains(resetAction)) {
                  game.perform(resetAction);
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            GameViewModel game = (GameViewModel) this.receiver;
            if (game.canSpin()) {
               // A non-null bonusRound() selects BonusSpin; otherwise an ordinary SpinMove is
               // performed.
               game.perform(game.bonusRound() != null ? new BonusSpin(null) : new SpinMove(null));
            }

            return Unit.INSTANCE;
         }
         // Kinds 0-2, 6-11 and 15-default (library bodies and references nothing constructs) are in SwitchTaskRest.
         default:
            // Any other index leaves the receiver untouched.
            return Unit.INSTANCE;
      }
   }
}

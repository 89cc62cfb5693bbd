/*
 * Out of the build: the kinds of SwitchTask moved here unchanged so that SwitchTask (the
 * function references of the solo GameViewModel: erase, check, confirmPicks, openVowels, openSolve,
 * spinButton) compiles.
 * - kinds 0, 10, 11: library bodies (androidx.compose.ui content-capture session of a View; focus
 *   invalidation pushing FocusState to FocusEventModifierNode listeners over the internal node chain;
 *   focus request target), whose real classes Java cannot reach;
 * - kind 9: the text-context-menu data property reference (TextContextMenuDataProvider.data()), built
 *   only by MergedLambda kind 8 (library, now in MergedLambdaRest);
 * - kinds 1, 2, 6-8, 15-20 and default: app references of other view models (daily-word WordleController,
 *   pending-work/selection members) that exist nowhere; nothing constructs these kinds.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A bound function reference that takes no arguments. The receiver stored by FunctionReferenceImpl
 * is the bound object, and functionIndex picks which body invoke runs and what type the receiver
 * is cast to.
 */
public final class SwitchTaskRest extends FunctionReferenceImpl implements Function0 {
   public final int functionIndex;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl. functionIndex is stored and
    * chosen once; a reference built with an index whose body expects a different receiver type
    * fails with ClassCastException when invoked.
    */
   public SwitchTaskRest(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.functionIndex = functionIndex;
   }

   @Override
   public final Object invoke() {
      switch (this.functionIndex) {
         // Returns a CaptureSessionHolder or null. Null comes back below SDK 29, or when the view
         // has no content-capture session.
         case 0: {
            View view = (View) this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            // Preparation runs only from SDK 30, one level above the session lookup, so on SDK 29
            // the session is fetched without it.
            if (sdk >= 30) {
               CaptureHelper.prepare(view);
            }

            Object holder = null;
            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureCompat.getSession(view);
               if (session != null) {
                  holder = new CaptureSessionHolder(session, view);
               }
            }
            return holder;
         }
         case 1: {
            GameViewModel game = (GameViewModel) this.receiver;
            // Acts only while the pending work is loading: it clears the pending work and moves to
            // SubmissionBox. Any other pending value leaves the game untouched.
            if (game.getPending() instanceof LoadingWork) {
               game.clearPending(null);
               game.setState(SubmissionBox.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            GameViewModel game = (GameViewModel) this.receiver;
            if (game.canContinue()) {
               // A present selection leads to Spin and no selection leads to Stop, but only when
               // canContinue allows it.
               game.setState(game.getSelection() != null ? new Spin(null) : new Stop(null));
            }

            return Unit.INSTANCE;
         }
         case 6: {
            WordleController controller = (WordleController) this.receiver;
            if (controller.isActive()) {
               // Removes one trailing character. On an empty input dropLast gives back an empty
               // string, so a second erase is harmless.
               String input = StringsKt.dropLast(controller.getInput(), 1);
               controller.inputState.setValue(input);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            WordleController controller = (WordleController) this.receiver;
            HapticsController haptics = controller.haptics;
            // All three checks must pass. For example, a five-letter word accepts a check only
            // once the input holds exactly five characters, and only in the WordCheck phase.
            if (controller.isActive()
               && Intrinsics.areEqual(controller.getPuzzle().phase, WordCheck.INSTANCE)
               && controller.getInput().length() == controller.getPuzzle().word.getLength()) {
               String input = controller.getInput();
               // The input was read on the previous line, so clearing it here does not lose the
               // guess that is evaluated next.
               controller.inputState.setValue("");
               Evaluation evaluation = GameHelpersKt.applyPlayerInput(controller.getPuzzle(), new PlayerInput(input));
               Board board = evaluation.board;
               controller.boardState.setValue(board);
               EventBus.post(new IndexedCallback(14, evaluation));

               // Each result plays at most one haptic. A wrong result plays WRONG, a correct one
               // plays WIN or LOSE from its mark, and a partial one plays nothing.
               ArrayList results = evaluation.results;
               int size = results.size();
               int index = 0;
               while (index < size) {
                  Object item = results.get(index);
                  index++;
                  SolveResult2 result = (SolveResult2) item;
                  if (result instanceof SolveWrong2) {
                     HapticsController.playDefault(haptics, Outcome.WRONG);
                     continue;
                  }
                  if (result instanceof SolveCorrect) {
                     HapticsController.playDefault(haptics, ((SolveCorrect) result).mark.correct ? Outcome.WIN : Outcome.LOSE);
                     continue;
                  }
                  // Any result type other than the three handled kinds ends the call with
                  // NoWhenBranchMatchedException.
                  if (!(result instanceof SolvePartial)) {
                     if (true) throw new NoWhenBranchMatchedException();
                     return null;
                  }
               }

               // Only a puzzle that now has a result marks the controller busy and starts
               // ReportJob in the controller's scope.
               if (controller.getPuzzle().getResult() != null) {
                  controller.busy.setValue(Boolean.TRUE);
                  BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportJob(controller, null, 0));
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            WordleController controller = (WordleController) this.receiver;
            if (controller.isActive() && Intrinsics.areEqual(controller.getPuzzle().phase, Picking.INSTANCE)) {
               // Takes the only letter found in LETTERS; none if there are zero or several.
               Iterable letters = controller.getGuessLetters();
               // single and found together carry the search state. The first match is remembered,
               // and a second match drops to the null assignment below.
               Iterator iterator = letters.iterator();
               Object single = null;
               boolean found = false;
               while (true) {
                  if (iterator.hasNext()) {
                     Object next = iterator.next();
                     if (!LetterSets.LETTERS.contains((Character) next)) {
                        continue;
                     }
                     if (!found) {
                        found = true;
                        single = next;
                        continue;
                     }
                  } else if (found) {
                     break;
                  }
                  // Reached either on a second match or when the letters run out with no match at
                  // all. In both cases there is no single marker.
                  single = null;
                  break;
               }

               Character marker = (Character) single;
               if (marker != null) {
                  char markerChar = marker;
                  Iterable guessLetters = controller.getGuessLetters();
                  ArrayList rest = new ArrayList<>();
                  for (Object item : guessLetters) {
                     if (!LetterSets.LETTERS.contains((Character) item)) {
                        rest.add(item);
                     }
                  }
                  // The non-marker letters must number exactly three. For example, a marker plus
                  // three other letters proceeds, while a marker plus two returns without changing
                  // anything.
                  if (rest.size() != 3) {
                     return Unit.INSTANCE;
                  }
                  Evaluation evaluation = GameHelpersKt.applyPlayerInput(controller.getPuzzle(), new DispatchInput(rest, markerChar));
                  Board board = evaluation.board;
                  controller.boardState.setValue(board);
                  EventBus.post(new IndexedCallback(14, evaluation));
                  // moves is read after the input is applied, so the job receives the puzzle's
                  // updated move list.
                  List moves = controller.getPuzzle().moves;
                  controller.busy.setValue(Boolean.TRUE);
                  // The counter goes back to zero before LetterJob starts, so the job begins
                  // counting from a fresh value.
                  controller.counter.setIntValue(0);
                  BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LetterJob(moves, controller, null));
               }
            }

            return Unit.INSTANCE;
         }
         case 9:
            // Returns whatever the provider's data() gives, with no further handling.
            return ((TextContextMenuDataProvider) this.receiver).data();
         case 10: {
            FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
            NodeSet before = invalidator.before;
            NodeSet after = invalidator.after;
            FocusController owner = invalidator.owner;
            // The focused child decides the path. None means every pending listener is told
            // Inactive. An attached one means its ancestors are notified first and the leftovers
            // become Inactive. A focused child that is not attached sends no events.
            FocusTarget focused = owner.getFocusedChild();
            FocusStatus inactive = FocusStatus.Inactive;
            if (focused == null) {
               // Every pending event node becomes inactive.
               Object[] elements = after.elements;
               long[] metadata = after.metadata;
               // Scans metadata in groups of eight slots. A metadata array of length one gives -1
               // here, so nothing is scanned.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // Groups that pass this mask test are skipped without looking at any slot.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last. For example,
                        // with lastGroup 2, groups 0 and 1 scan eight slots and group 2 scans
                        // seven.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // A slot whose low metadata byte is below 128 holds an element, which
                           // receives Inactive. The shift then moves to the next slot's byte.
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           slots >>= 8;
                        }
                        // Only the last group scans fewer than eight slots, so this ends the scan
                        // after it.
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else if (focused.attached) {
               // A focused node still in the before set is invalidated before its state is read on
               // the next line.
               if (before.contains(focused)) {
                  focused.invalidateFocus();
               }

               FocusStatus state = focused.getFocusState();
               if (!focused.node.attached) {
                  StateChecks.fail("visitAncestors called on an unattached node");
               }
               // Walks up the node chain; nodes of kind 0x400 are counted so that only the
               // nearest one gets the focused node's own state, the others become active parents.
               ChainNode current = focused.node;
               LayoutElement element = NodeUtils.requireLayoutNode(focused);
               int targetCount = 0;
               while (element != null) {
                  // A whole layout element is skipped when its head's aggregate kinds share no bit
                  // with 0x1400. Otherwise every node from current up its parents is examined.
                  if ((element.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                     for (; current != null; current = current.parent) {
                        int kind = current.kindSet;
                        if ((kind & 0x1400) != 0) {
                           // The first node with bit 0x400 makes targetCount 1, so listeners up to
                           // that point get the focused node's own state. Listeners after a second
                           // such node get ActiveParent.
                           if ((kind & 0x400) != 0) {
                              targetCount++;
                           }
                           // Only listeners still in the after set are notified. Removing them
                           // keeps the sweep below from also marking them Inactive.
                           if (current instanceof FocusEventListener && after.contains(current)) {
                              if (targetCount <= 1) {
                                 ((FocusEventListener) current).onFocusEvent(state);
                              } else {
                                 ((FocusEventListener) current).onFocusEvent(FocusStatus.ActiveParent);
                              }
                              after.remove(current);
                           }
                        }
                     }
                  }
                  // Climbs to the parent element and restarts from the tail of its node chain. A
                  // missing element or chain sets current to null, which ends the walk.
                  element = element.getParentElement();
                  if (element != null) {
                     NodeChainList chain = element.nodes;
                     if (chain != null) {
                        current = chain.tail;
                        continue;
                     }
                  }
                  current = null;
               }

               // Event nodes not reached above become inactive.
               Object[] elements = after.elements;
               long[] metadata = after.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           slots >>= 8;
                        }
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }

            // Focus is cleared when nothing holds focus or the focused node ended up Inactive.
            if (owner.getFocusedChild() == null || owner.focusedNode.getFocusState() == inactive) {
               owner.clearFocus();
            }

            // Both sets and the dirty flag are reset, so the next invalidation starts from empty
            // sets.
            before.clear();
            after.clear();
            invalidator.dirty = false;
            return Unit.INSTANCE;
         }
         case 11:
            // Focuses the request's target and returns the result of that call.
            return FocusTarget.focusNode(((FocusRequest) this.receiver).target);
         case 15: {
            GameViewModel game = (GameViewModel) this.receiver;
            // Moves to ConfirmAction only when the game is ready; otherwise nothing changes.
            if (game.isReady()) {
               game.setState(ConfirmAction.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            GameViewModel game = (GameViewModel) this.receiver;
            if (game.isReady()) {
               // Drops the last character of the guess. An empty guess stays empty.
               game.setGuess(StringsKt.dropLast(game.getGuess(), 1));
            }

            return Unit.INSTANCE;
         }
         case 17:
            ((GameViewModel) this.receiver).reset();
            return Unit.INSTANCE;
         case 18: {
            GameViewModel game = (GameViewModel) this.receiver;
            // Acts only on failed pending work. A pending reset flag is consumed once and raises
            // resetFlag, and refresh follows whether or not that happened.
            if (game.getPending() instanceof FailedWork) {
               game.clearPending(null);
               if (game.pendingReset) {
                  game.pendingReset = false;
                  game.resetFlag.setValue(Boolean.TRUE);
               }

               game.refresh();
            }

            return Unit.INSTANCE;
         }
         // Indexes 19, 20 and every unlisted index, including 3 to 5 and 12 to 14, cast the
         // receiver to GameViewModel and call clear.
         case 19:
            ((GameViewModel) this.receiver).clear();
            return Unit.INSTANCE;
         case 20:
            ((GameViewModel) this.receiver).clear();
            return Unit.INSTANCE;
         default:
            ((GameViewModel) this.receiver).clear();
            return Unit.INSTANCE;
      }
   }
}

/*
 * A single function-reference class whose run method dispatches on caseId to one of many actions
 * on the bound receiver: view content-capture setup, game and view-model callbacks, word-game
 * submit and pick steps, a node traversal that pushes state to listeners, and a spin wind-up. The
 * receiver's type depends on the case, so a caseId paired with the wrong receiver fails at the
 * cast. Most cases return Unit; cases 0, 12 and 14 return a value, and case 10 can return null.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReference;

import android.os.Build;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewSwitchTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Set at construction and never changed; it alone picks the branch in run.
     */
    public final int caseId;

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                View view = (View) obj;
                // Case 0: prepare runs only from API 30, and a StyleText is built only from API 29
                // when the view has a session; otherwise null is returned.
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                if (i2 >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        result = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return result;
            case 1:
                ((BaseGameViewModel) obj).confirmHint();
                return unit;
            case 2:
                ((BaseGameViewModel) obj).spin();
                return unit;
            case 3:
                BaseGameViewModel wheelGameBase = (BaseGameViewModel) obj;
                // Case 3 rewrites the typed text through Strings.formatText only while canSpin is
                // true; case 19 does the same.
                if (wheelGameBase.canSpin()) {
                    String concatString = StringsKt.dropLast(wheelGameBase.getTyped(), 1);
                    wheelGameBase.getInputText().setValue(concatString);
                }
                return unit;
            case 4:
                ((BaseGameViewModel) obj).submitAnswer();
                return unit;
            case 5:
                ((BaseGameViewModel) obj).submitBonusLetters();
                return unit;
            case 6:
                GameViewModel2 viewModel2 = (GameViewModel2) obj;
                // The dialog is cleared before onSkipTurn, and both happen only when the state
                // flow equals Unset.
                if (Intrinsics.areEqual(viewModel2.currentOverlay(), IntroPhase.INSTANCE)) {
                    viewModel2.setDialog(null);
                    viewModel2.refresh();
                }
                return unit;
            case 7:
                ((GameViewModel2) obj).acknowledgeHint();
                return unit;
            // Cases 7 and 8 share one action, as do 22, 23 and 24 further down.
            case 8:
                ((GameViewModel2) obj).acknowledgeHint();
                return unit;
            case 9:
                PickController pickController = (PickController) obj;
                if (pickController.hasInput()) {
                    String concatString2 = StringsKt.dropLast(pickController.getInput(), 1);
                    pickController.inputState.setValue(concatString2);
                }
                return unit;
            case 10:
                PickController pickController2 = (PickController) obj;
                HapticsController effectPlayer = pickController2.effectPlayer;
                // Case 10 submits only when input exists, the game is in WordPhase, and the input
                // length equals the board size; with a board of 5, four letters do nothing.
                if (pickController2.hasInput() && Intrinsics.areEqual(pickController2.getGame().phase, DefaultPhase.INSTANCE) && pickController2.getInput().length() == pickController2.getGame().board.getAnswerLength()) {
                    String input = pickController2.getInput();
                    // The input box is emptied before reducing; the local copy still carries the
                    // word into SubmitAction.
                    pickController2.inputState.setValue("");
                    ReduceResult applyAction = LayoutUtilKt.reduceState(pickController2.getGame(), new Guess(input));
                    DailyGame game = applyAction.game;
                    pickController2.gameHolder.setValue(game);
                    ProgressStore.updateProgress(new LambdaDispatcher(16, applyAction));
                    ArrayList arrayList = applyAction.events;
                    // Each event maps to a sound: wrong plays WRONG, a win event plays WIN or LOSE
                    // by its result, skip plays nothing, and any other event type ends run with
                    // null after CoroutineGuard.fail.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Object reduceEvent = (Object) next;
                        if (reduceEvent instanceof WrongEvent) {
                            effectPlayer.queueCurve(HapticCurve.WRONG, 0);
                        } else if (reduceEvent instanceof WinEvent) {
                            effectPlayer.queueCurve(((WinEvent) reduceEvent).result.solved ? HapticCurve.WIN : HapticCurve.LOSE, 0);
                        } else if (!(reduceEvent instanceof SkipEvent)) {
                            PickController.unknownEvent();
                            return null;
                        }
                    }
                    // A further job is launched, with loading set first, only when the new game
                    // carries phase data.
                    if (pickController2.getGame().getPhaseData() != null) {
                        pickController2.loading.setValue(Boolean.TRUE);
                        BuildersKt.launch(pickController2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitJob(pickController2, null, 0));
                    }
                }
                return unit;
            case 11:
                PickController pickController3 = (PickController) obj;
                // Case 11 needs input and the pick stage (DefaultPhase with no picks yet); letters
                // [R, S, T, E] give the single vowel E and consonants [R, S, T], which passes the
                // size check and submits a PickAction.
                if (pickController3.hasInput() && Intrinsics.areEqual(pickController3.getGame().phase, DefaultPhase.INSTANCE) && pickController3.getGame().picks.isEmpty()) {
                    Iterable letters = pickController3.getLetters();
                    List list = Letters.alphabet;
                    Iterator it2 = letters.iterator();
                    Object next2 = null;
                    boolean z = false;
                    // Finds the only vowel; none or more than one yields null
                    while (true) {
                        if (it2.hasNext()) {
                            Object next3 = it2.next();
                            if (!Letters.vowels.contains((Character) next3)) {
                                continue;
                            } else if (!z) {
                                z = true;
                                next2 = next3;
                            } else {
                                next2 = null;
                                // A second vowel clears the candidate and stops the scan, so [A,
                                // B, C, E] yields no pick.
                                break;
                            }
                        } else {
                            if (!z) {
                                next2 = null;
                            }
                            break;
                        }
                    }
                    if (next2 != null) {
                        char charValue = ((Character) next2).charValue();
                        Iterable letters2 = pickController3.getLetters();
                        List list2 = Letters.alphabet;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it3 = letters2.iterator();
                        while (it3.hasNext()) {
                            Object next4 = it3.next();
                            if (!Letters.vowels.contains((Character) next4)) {
                                arrayList2.add(next4);
                            }
                        }
                        // Exactly three non-vowels are required; any other count drops the pick
                        // silently.
                        if (arrayList2.size() == 3) {
                            ReduceResult applyAction2 = LayoutUtilKt.reduceState(pickController3.getGame(), new Pick(arrayList2, charValue));
                            DailyGame game2 = applyAction2.game;
                            pickController3.gameHolder.setValue(game2);
                            ProgressStore.updateProgress(new LambdaDispatcher(16, applyAction2));
                            List list3 = pickController3.getGame().picks;
                            // Picks are read from the updated game after the holder was set, then
                            // loading and the shake start before ResetRoutine launches with them.
                            pickController3.loading.setValue(Boolean.TRUE);
                            pickController3.shaker.shake(0);
                            BuildersKt.launch(pickController3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetRoutine(list3, pickController3, null));
                        }
                    }
                }
                return unit;
            case 15:
                ((BaseGameViewModel) obj).onRoundEnd();
                return unit;
            case 16:
                ((BaseGameViewModel) obj).onRoundStart();
                return unit;
            case 17:
                ((BaseGameViewModel) obj).onTimerExpired();
                return unit;
            case 18:
                ((BaseGameViewModel) obj).onSpin();
                return unit;
            case 19:
                BaseGameViewModel wheelGameBase2 = (BaseGameViewModel) obj;
                if (wheelGameBase2.canSpin()) {
                    String concatString3 = StringsKt.dropLast(wheelGameBase2.getTyped(), 1);
                    wheelGameBase2.getInputText().setValue(concatString3);
                }
                return unit;
            case 20:
                ((BaseGameViewModel) obj).onRoundLost();
                return unit;
            case 21:
                ((BaseGameViewModel) obj).playPass();
                return unit;
            case 22:
                ((BaseGameViewModel) obj).onPass();
                return unit;
            case 23:
                ((BaseGameViewModel) obj).onPass();
                return unit;
            case 24:
                ((BaseGameViewModel) obj).onPass();
                return unit;
            case 26:
                CardGamePresenter cardGamePresenter = (CardGamePresenter) obj;
                boolean canGuess = cardGamePresenter.canGuess();
                MutableState mutableState = cardGamePresenter.getBusy();
                MatchSession2 matchSession2 = cardGamePresenter.getStore();
                // Case 26 marks busy before submitting, so a second call while the move is in
                // flight sees busy and does nothing.
                if (canGuess && matchSession2.draw == null && !((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    matchSession2.submitMove(new GameMove(SpinCommit.INSTANCE, new MoveMeta(SelfSource.INSTANCE)), new MatchErrorHandler(cardGamePresenter, 0));
                }
                return unit;
            case 27:
                CardGamePresenter cardGamePresenter2 = (CardGamePresenter) obj;
                BuildersKt.launch(cardGamePresenter2.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterRoutine(cardGamePresenter2, null, 0));
                return unit;
            // Kinds 12-14 (library bodies), 25 (solo timer expiry, unbuilt) and 28/default (spike screen) are
            // in ViewSwitchTaskRest.
            default:
                return unit;
        }
    }

    public ViewSwitchTask(int arity, Object receiver, Class owner, String str, String signature, int flag, int caseId) {
        super(arity, receiver, owner, str, signature, flag);
        this.caseId = caseId;
    }
}

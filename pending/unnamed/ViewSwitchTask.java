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
                    ViewHelper.prepare(view);
                }
                if (i2 >= 29) {
                    ContentCaptureSession session = NotificationExt.getSession(view);
                    if (session != null) {
                        result = new StyleText(session, view);
                    }
                }
                return result;
            case 1:
                ((BaseGameViewModel) obj).onReveal();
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
                if (Checks.areEqual(viewModel2.getStateFlow(), Unset.INSTANCE)) {
                    viewModel2.setDialog(null);
                    viewModel2.onSkipTurn();
                }
                return unit;
            case 7:
                ((GameViewModel2) obj).onContinue();
                return unit;
            // Cases 7 and 8 share one action, as do 22, 23 and 24 further down.
            case 8:
                ((GameViewModel2) obj).onContinue();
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
                if (pickController2.hasInput() && Checks.areEqual(pickController2.getGame().phase, WordPhase.INSTANCE) && pickController2.getInput().length() == pickController2.getGame().board.getSize()) {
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
                            CoroutineGuard.fail();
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
                // Case 11 needs input and PickPhase; letters [R, S, T, E] give the single vowel E
                // and consonants [R, S, T], which passes the size check and submits a PickAction.
                if (pickController3.hasInput() && Checks.areEqual(pickController3.getGame().phase, PickPhase.INSTANCE)) {
                    Iterable letters = pickController3.getLetters();
                    List list = Letters.LETTERS;
                    Iterator it2 = letters.iterator();
                    Object next2 = null;
                    boolean z = false;
                    // Finds the only vowel; none or more than one yields null
                    while (true) {
                        if (it2.hasNext()) {
                            Object next3 = it2.next();
                            if (!Letters.VOWELS.contains((Character) next3)) {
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
                        List list2 = Letters.LETTERS;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it3 = letters2.iterator();
                        while (it3.hasNext()) {
                            Object next4 = it3.next();
                            if (!Letters.VOWELS.contains((Character) next4)) {
                                arrayList2.add(next4);
                            }
                        }
                        // Exactly three non-vowels are required; any other count drops the pick
                        // silently.
                        if (arrayList2.size() == 3) {
                            ReduceResult applyAction2 = LayoutUtilKt.reduceState(pickController3.getGame(), new PickAction(arrayList2, charValue));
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
            case 12:
                // Case 12 returns the reader's body and case 14 turns the flow's source into a
                // Sequence; both hand these values back to the caller.
                return ((Reader) obj).readBody();
            case 13:
                // Case 13 pushes traversal state to pending listeners: with no node, every pending
                // listener gets Inactive; with an attached node, listeners met on the ancestor
                // walk get a computed state and the rest get Inactive. A node that exists but is
                // not attached skips both branches, though the sets are still cleared afterwards.
                TraversalScope retainedTraversalScope = (TraversalScope) obj;
                ObjectSet objectSet = retainedTraversalScope.activeSet;
                ObjectSet objectSet2 = retainedTraversalScope.pendingSet;
                NodeRef nodeRef = retainedTraversalScope.nodeRef;
                Sequence node = nodeRef.getNode();
                TraversalState traversalState = TraversalState.Inactive;
                if (node == null) {
                    Object[] objArr = objectSet2.values;
                    long[] jArr = objectSet2.metadata;
                    // Each metadata word covers 8 slots; length is the index of the last word
                    // scanned, and slot (i3 << 3) + i5 is visited when its byte, read lowest
                    // first, is below 128.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // i4 is 8 for every word before the last and 7 for the last, since
                                // (~(i3 - length)) >>> 31 is 1 only when i3 equals length; a word
                                // scanned with fewer than 8 slots ends the loop.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j) < 128) {
                                        ((StateListener) objArr[(i3 << 3) + i5]).onStateChanged(traversalState);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                } else if (node.isAttached) {
                    // A node already in the active set has its state reset before the state is
                    // read, so the read sees the reset value.
                    if (objectSet.contains(node)) {
                        node.resetState();
                    }
                    TraversalState traversalState2 = node.getTraversalState();
                    if (!node.head.isAttached) {
                        Guards.check("visitAncestors called on an unattached node");
                    }
                    Event2 node2 = node.head;
                    LayoutNode requireLayoutNode = CoroutineUtilsKt.requireLayoutNode(node);
                    int i6 = 0;
                    while (requireLayoutNode != null) {
                        // Layout nodes whose chain carries none of the 5120 kind bits are skipped
                        // whole; within the rest, entries with bit 1024 raise the depth count i6.
                        if ((requireLayoutNode.nodeChain.tail.aggregateMask & 5120) != 0) {
                            while (node2 != null) {
                                int i7 = node2.kindMask;
                                if ((i7 & 5120) != 0) {
                                    if ((i7 & 1024) != 0) {
                                        i6++;
                                    }
                                    if ((node2 instanceof StateListener) && objectSet2.contains(node2)) {
                                        // A listener reached with i6 at 1 or less gets the node's
                                        // own state, deeper ones get ActiveParent, and each
                                        // notified listener leaves the pending set so the later
                                        // sweep does not overwrite it with Inactive.
                                        if (i6 <= 1) {
                                            ((StateListener) node2).onStateChanged(traversalState2);
                                        } else {
                                            ((StateListener) node2).onStateChanged(TraversalState.ActiveParent);
                                        }
                                        objectSet2.remove(node2);
                                    }
                                }
                                node2 = node2.next;
                            }
                        }
                        // The walk climbs to the parent layout node and restarts at its chain
                        // head, ending after the root.
                        LayoutNode parent = requireLayoutNode.getParent();
                        NodeChain chain = parent != null ? parent.nodeChain : null;
                        node2 = chain != null ? chain.head : null;
                        requireLayoutNode = parent;
                    }
                    Object[] objArr2 = objectSet2.values;
                    long[] jArr2 = objectSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & j2) < 128) {
                                        ((StateListener) objArr2[(i8 << 3) + i10]).onStateChanged(traversalState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                // The reference is released when the node is gone or the root reports Inactive;
                // both sets are then cleared and running reset so the next pass starts empty.
                if (nodeRef.getNode() == null || nodeRef.root.getTraversalState() == traversalState) {
                    nodeRef.release();
                }
                objectSet.clear();
                objectSet2.clear();
                retainedTraversalScope.running = false;
                return unit;
            case 14:
                return Sequence.toSequence(((Flow) obj).source);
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
            case 25:
                ((GameViewModel) obj).onTimerExpired();
                return unit;
            case 26:
                CardGamePresenter cardGamePresenter = (CardGamePresenter) obj;
                boolean canGuess = cardGamePresenter.canGuess();
                MutableState mutableState = cardGamePresenter.busy;
                MatchSession2 matchSession2 = cardGamePresenter.store;
                // Case 26 marks busy before submitting, so a second call while the move is in
                // flight sees busy and does nothing.
                if (canGuess && matchSession2.state == null && !((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    MatchSession2.submitMove(matchSession2, MoveInput.INSTANCE, new MatchErrorHandler(cardGamePresenter, 0), 2);
                }
                return unit;
            case 27:
                CardGamePresenter cardGamePresenter2 = (CardGamePresenter) obj;
                BuildersKt.launch(cardGamePresenter2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterRoutine(cardGamePresenter2, null, 0));
                return unit;
            case 28:
                SpikeClient spikeClient = (SpikeClient) obj;
                // Case 28 always clears releaseMark and sets it to touchMark only when a new spike
                // starts, that is with no pending draw and not armed.
                spikeClient.releaseMark = null;
                if (spikeClient.pendingDraw == null && !spikeClient.spikeArmed) {
                    spikeClient.startSpike();
                    spikeClient.releaseMark = spikeClient.touchMark;
                }
                return unit;
            default: {
                SpikeClient spikeClient2 = (SpikeClient) obj;
                FlingPhysicsController flingPhysicsController = spikeClient2.renderer;
                CoroutineScope coroutineScope = spikeClient2.scheduler;
                // The default case starts a wind-up only with a room present, the renderer idle
                // and no pending speed; setting pendingSpeed here blocks a second start while it
                // stays set.
                if (((SpikeRoom) spikeClient2.matchInfo.getValue()) != null && !flingPhysicsController.isSpinningOrWinding() && spikeClient2.pendingSpeed == null) {
                    // The tier comes from TIERS at the current tierIndex and supplies both the
                    // wind-up speed and the step count passed on to the worker.
                    SpeedTier speedTier = (SpeedTier) SpikeClient.TIERS.get(spikeClient2.tierIndex.current());
                    double doubleValue = ((Number) speedTier.speed).doubleValue();
                    int intValue = ((Number) speedTier.steps).intValue();
                    FrameSource frameSource = spikeClient2.frameTimer;
                    frameSource.getClass();
                    // A sample of 0.5 gives 0.5 * 400 + 800 = 1000.
                    spikeClient2.pendingSpeed = (frameSource.sample() * 400.0d) + 800.0d;
                    long nanoTime = NanoClock.nanos();
                    // The wind-up time mark is taken from the clock before the physics starts.
                    spikeClient2.windUpMark = new TimeMark(nanoTime);
                    flingPhysicsController.startWindUp(doubleValue, intValue);
                    // Spike start uses the same no-pending-draw, not-armed guard as case 28.
                    if (spikeClient2.pendingDraw == null && !spikeClient2.spikeArmed) {
                        spikeClient2.startSpike();
                    }
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerLaunchCoroutine(intValue, null, spikeClient2));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpikeRoutine(0, null, spikeClient2));
                }
                return unit;
            }
        }
    }

    public ViewSwitchTask(int arity, Object receiver, Class owner, String str, String signature, int flag, int caseId) {
        super(arity, receiver, owner, str, signature, flag);
        this.caseId = caseId;
    }
}

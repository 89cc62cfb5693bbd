/*
 * Out of the build: the kinds of ViewSwitchTask moved here unchanged so that ViewSwitchTask
 * (the game and daily-word actions) compiles.
 * - kinds 12, 13, 14: library bodies (a reader's readBody; androidx.compose.ui focus invalidation:
 *   the ancestor walk that pushes FocusState to FocusEventModifierNode listeners over the
 *   internal node chain, mutable scatter sets and layout nodes; a flow source turned into a
 *   Sequence), whose real classes Java cannot reach; nothing in the app builds these kinds;
 * - kind 25: GameViewModel.onTimerExpired(), which the solo GameViewModel does not have (its
 *   turn clock runs in runTurnTimer); nothing builds this kind;
 * - kinds 28 and default (29): the hidden online spike screen (touch = startSpike, "aila" =
 *   wind-up then WorkerLaunchCoroutine/SpikeRoutine), built by SpikeScreen and LambdaRendererRest
 *   kind 20; they wait for SpikeClient (with SpeedTier, SpikeRoutine), written nowhere.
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

public final class ViewSwitchTaskRest extends FunctionReferenceImpl implements Function0 {
    public final int caseId;


    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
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
            case 25:
                ((GameViewModel) obj).onTimerExpired();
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

    public ViewSwitchTaskRest(int arity, Object receiver, Class owner, String str, String signature, int flag, int caseId) {
        super(arity, receiver, owner, str, signature, flag);
        this.caseId = caseId;
    }
}

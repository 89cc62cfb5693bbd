/*
 * Packs many unrelated posted actions into one Runnable: kind, fixed at construction, selects a
 * branch in run, and target is cast to the type that branch expects. The branches cover queued
 * work, semantics and content-capture change checks, closing an action mode, activity tasks, a
 * one-shot runnable slot, emoji font loading, process lifecycle pause and stop, showing the soft
 * keyboard and flushing queued text-input commands. Each run handles exactly one branch and
 * returns, and a target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.os.Vibrator;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.brinelin.app.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value that has no case of its own goes to the text-input
     * branch at the end.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((QueuedWork) target).perform();
                return;
            case 1: {
                SemanticsChangeChecker checker = (SemanticsChangeChecker) target;
                // Layout is completed before the semantics check runs, and each of the two steps
                // has its own trace section closed in finally.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    checker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps succeed; if either throws, checkPending stays
                // true.
                checker.checkPending = false;
                return;
            }
            case 2: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) target;
                boolean enabled = tracker.isEnabled();
                MatrixReceiver view = tracker.view;
                // When capture is disabled nothing runs, not even layout, and checkPending is left
                // as it was.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        // Disappear events come from comparing the previous id set against the
                        // current nodes, and this must happen before updateIds replaces that set
                        // further down.
                        PackedIntSet previousIds = tracker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walks the metadata groups of the packed set and visits every occupied slot
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before the last and 7 for the
                                    // last: with lastGroup = 2, group 0 gives 8 - (~(-2) >>> 31) =
                                    // 8 - 0 = 8, while group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // The low byte of word describes the current slot; a value
                                        // below 128 means the slot holds an id, and the shift
                                        // below moves on to the next slot's byte.
                                        if ((0xffL & word) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Each id that was present before but is missing now
                                            // yields one VIEW_DISAPPEAR event stamped with
                                            // eventTime, and a signal is offered on eventSignal.
                                            if (!tracker.currentNodes().contains(id)) {
                                                tracker.events.add(new CaptureEvent(id, tracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventSignal.offer(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has a count of 7, so this ends the walk
                                    // right after it.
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
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed from the root node against
                            // previousSnapshot; the id set and snapshot are refreshed only
                            // afterwards, so both comparisons use the old state.
                            tracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), tracker.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.updateIds(tracker.currentNodes());
                        tracker.updateSnapshot();
                        // As in the semantics branch, the flag stays set if any step above throws.
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                ActionMode actionMode = ((ActionModeHost) target).actionMode;
                // A null actionMode means nothing is open, so there is nothing to finish.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 4:
                ActivityTasks.perform((MainActivity) target);
                return;
            case 5: {
                RunnableSlot slot = (RunnableSlot) target;
                Runnable runnable = slot.pending;
                if (runnable != null) {
                    // pending is cleared only after it runs, so a runnable that throws stays in
                    // the slot.
                    runnable.run();
                    slot.pending = null;
                }
                return;
            }
            case 6: {
                FontMetadataLoader loader = (FontMetadataLoader) target;
                synchronized (loader.lock) {
                    // A loader whose callback is already gone skips fetching altogether and does
                    // not call cleanUp.
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable error;
                try {
                    FontResult result = loader.fetchFont();
                    int resultCode = result.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero result code, 2 included, becomes a RuntimeException that the
                    // outer catch routes to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int flags = TraceSupport.flags;
                        // Trace sections nest as a per-thread stack: buildTypeface stays open
                        // around both inner sections and is closed at the end, or in the catch
                        // below if anything throws, so begin and end calls stay balanced on every
                        // path.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontResult[] results = new FontResult[]{result};
                        TypefaceFactory factory = zs1.a;
                        FontFiles.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = zs1.a.create(context, results);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFiles.map(loader.context, result.uri);
                        if (buffer == null || typeface == null) {
                            // A missing buffer or typeface aborts the load; the exception passes
                            // through the catch that closes the buildTypeface section and ends up
                            // in onFailed.
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, fq.V(buffer));
                        } catch (Throwable th) {
                            int flags2 = TraceSupport.flags;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int flags3 = TraceSupport.flags;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock, so one cleared while the font was
                    // loading receives neither result.
                    synchronized (loader.lock) {
                        TargetKey callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // Once fetching has started, cleanUp runs after either outcome.
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    error = th;
                }
                synchronized (loader.lock) {
                    TargetKey callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(error);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 8: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) target;
                EventRegistry registry = tracker.registry;
                // ON_PAUSE goes out only when resumedCount is zero, and pauseSent records it, so
                // the ON_STOP check below can never fire unless a pause has been sent.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.dispatch(LifecycleEventType.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.dispatch(LifecycleEventType.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 9: {
                View view2 = (View) target;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 0);
                return;
            }
            default: {
                AndroidTextInputSession androidTextInputSession = (AndroidTextInputSession) target;
                s9 imeHolder = androidTextInputSession.imeHolder;
                // pendingRunnable is cleared first, even when the queued commands are then
                // discarded.
                androidTextInputSession.pendingRunnable = null;
                IdentityList identityList = androidTextInputSession.pendingCommands;
                View view = androidTextInputSession.view;
                // If the view lost focus to another view that is a text editor, the queued
                // commands are dropped without touching the keyboard or restarting input.
                if (!view.isFocused()) {
                    View viewFindFocus = view.getRootView().findFocus();
                    if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                        identityList.clear();
                        return;
                    }
                }
                Object[] objArr = identityList.items;
                int i16 = identityList.size;
                Boolean bool = null;
                Boolean bool2 = null;
                // Commands fold into two values: bool holds the last ordinal 0 or 1 seen, and
                // bool2 the keyboard visibility that results. Ordinals 2 and 3 change bool2 only
                // while bool is not FALSE, so after an ordinal 1 with no ordinal 0 following it,
                // later show or hide commands are ignored. For example ordinal 1 followed by an
                // ordinal 2 or 3 command ends with bool FALSE and bool2 false.
                for (int i17 = 0; i17 < i16; i17++) {
                    InputCommand command = (InputCommand) objArr[i17];
                    switch (command.ordinal()) {
                        case 0:
                            bool = Boolean.TRUE;
                            bool2 = bool;
                            break;
                        case 1:
                            bool = Boolean.FALSE;
                            bool2 = bool;
                            break;
                        case 2:
                        case 3:
                            if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
                                bool2 = Boolean.valueOf(command == InputCommand.ShowKeyboard);
                            }
                            break;
                        default:
                            Errors.unexpectedCase();
                            return;
                    }
                }
                identityList.clear();
                // Input is restarted before the keyboard change when bool is TRUE and after it
                // when bool is FALSE; with bool null only visibility changes. For example ordinal
                // 0 followed by an ordinal 2 or 3 command restarts input and then shows or hides.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) imeHolder.b).getValue()).restartInput((View) imeHolder.a);
                }
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        ((KeyboardController) ((KeyboardController) imeHolder.c).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) imeHolder.c).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) imeHolder.b).getValue()).restartInput((View) imeHolder.a);
                }
                return;
            }
        }
    }
}

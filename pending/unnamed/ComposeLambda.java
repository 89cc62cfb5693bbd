/*
 * Packs many unrelated two-argument callbacks into one Function2: invoke switches on id and casts
 * data and both arguments to whatever that case needs. Composable cases take a Composer and a
 * changed-flags int and either render or skip their group. Restart cases re-run a render with
 * recomputed flags. Snapshot cases react to sets of changed objects, scanning packed hash sets and
 * resuming waiting continuations. Other cases build modifiers, save lists, check flow contexts,
 * compare rectangles or align sizes. Any id without its own case falls to the alignment default.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.brinelin.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case, and every other value runs
     * the Alignment default.
     */
    public final int id;
    /**
     * Captured receiver for the selected case. Its runtime type must match that case's cast, or
     * invoke throws ClassCastException.
     */
    public final Object data;

    /**
     * The case id comes from the second argument n.
     */
    public ComposeLambda(final int i, final int n, final Object data) {
        this.id = n;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Locals shared across cases. waiter and result carry a continuation out of the
        // synchronized blocks in cases 17 and 22, result is also the return value in case 23, and
        // index doubles as the resume loop counter in case 15.
        Waiter waiter = null;
        Object result = null;
        int index = 0;
        switch (this.id) {
            case 0: {
                final ComposableContent q = (ComposableContent) this.data;
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                // When the low two changed bits equal 2, the first argument is false, so
                // shouldExecute may let the group be skipped. Bit 0 is passed as the second
                // argument.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    q.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final GestureNode $this$withActiveTool = (GestureNode) this.data;
                final float offset = (float) o;
                final float offset2 = (float) o2;
                // Launches the offset work in the node's coroutine scope and returns TRUE at once,
                // without waiting for it.
                Builders.launch($this$withActiveTool.coroutineScope(), null, new OffsetTask($this$withActiveTool, offset, offset2, null), 3);
                return java.lang.Boolean.TRUE;
            }
            case 2: {
                final RectMatcher $tmp0 = (RectMatcher) this.data;
                final RectF firstRect = (RectF) o;
                final RectF secondRect = (RectF) o2;
                final Rect2 first = Geometry.toRect(firstRect);
                final Rect2 second = Geometry.toRect(secondRect);
                boolean matches;
                // Mode 2 asks for any overlap. Every other mode asks whether the first rectangle's
                // centre lies inside the second, so a small rectangle centred in a large one
                // matches either way.
                switch ($tmp0.mode) {
                    case 2:
                        matches = first.overlaps(second);
                        break;
                    default:
                        matches = second.contains(first.center());
                        break;
                }
                return matches;
            }
            case 3: {
                final MutableState $state = (MutableState) this.data;
                // Wraps the anchor and bounds arguments in a new AnchoredBounds and writes it to
                // the captured state, replacing the earlier value.
                $state.setValue(new AnchoredBounds((Anchor) o, (Bounds) o2));
                return Unit.INSTANCE;
            }
            case 4: {
                final ContentHolder this$0 = (ContentHolder) this.data;
                final Composer compose$Placeable = (Composer) o;
                ((Integer) o2).intValue();
                // Restart path: the int argument is unboxed only, which throws if it is not an
                // Integer. The render is re-invoked with flags from updateChangedFlags(1) rather
                // than the passed value. Cases 7, 16, 20 and 27 follow the same shape.
                this$0.render(compose$Placeable, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) this.data;
                final Modifier modifier = (Modifier) o;
                Modifier element = (ModifierElement) o2;
                // Composed modifiers are expanded before joining the chain. The factory runs with
                // Modifier.Companion, the composer and 0, and its result goes through
                // Composed.materialize.
                if (element instanceof ComposedModifier) {
                    final Function3 factory = ((ComposedModifier) element).factory;
                    // Confirms the factory takes three arguments before invoke calls it.
                    Checks.checkArity(3, factory);
                    element = Composed.materialize(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
                }
                // Appends the element after the accumulated modifier, so when used as a fold the
                // chain keeps its original order.
                return modifier.then(element);
            }
            case 6: {
                final RememberTracker $begin = (RememberTracker) this.data;
                ((Integer) o).intValue();
                final Object v$iv = o2;
                // These checks are independent, unlike the else-if in BufferTrimmer. An object
                // that is Deactivatable, a TransactionObserver and Releasable is recorded,
                // forgotten and released.
                if (v$iv instanceof Deactivatable) {
                    final Deactivatable deactivatable = (Deactivatable) v$iv;
                    ScatterSet pending = $begin.pending;
                    // The pending set is created on first use and stored back on the tracker, so
                    // later calls add to the same set.
                    if (pending == null) {
                        int defaults = ScatterDefaults.DEFAULT;
                        pending = new ScatterSet();
                        $begin.pending = pending;
                    }
                    pending.insert(deactivatable);
                    $begin.observers.record(deactivatable);
                }
                if (v$iv instanceof TransactionObserver) {
                    $begin.forgetting((TransactionObserver) v$iv);
                }
                if (v$iv instanceof Releasable) {
                    ((Releasable) v$iv).release();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final PanelState this$0 = (PanelState) this.data;
                final Composer compose$Placeable = (Composer) o;
                ((Integer) o2).intValue();
                Helpers.renderPanel(this$0, compose$Placeable, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final CountdownCard this$0 = (CountdownCard) this.data;
                final Composer compose$Placeable = (Composer) o;
                final int intValue = (int) o2;
                if (compose$Placeable.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The current time seeds produceState, so the first frame already shows a
                    // countdown before the producer emits.
                    final Long startMillis = Checks.nowMillis();
                    // The producer is created once and kept in the composition. Later
                    // recompositions get it back instead of Sentinels.EMPTY and reuse it.
                    Object producer = compose$Placeable.rememberedValue();
                    if (producer == Sentinels.EMPTY) {
                        producer = new TickerProducer(2, null, 0);
                        compose$Placeable.updateRememberedValue(producer);
                    }
                    // seconds left until the next midnight at UTC+5
                    final long n = (86400000L - ((((Number) ComposeSupport.produceState(startMillis, (Function2) producer, compose$Placeable).getValue()).longValue() + 18000000L)
                            % 86400000L + 86400000L) % 86400000L) / 1000L;
                    // Splits n into hours, minutes and seconds, each padded to two characters. For
                    // example, at 18:00 UTC the shifted time of day is 23:00, n is 3600, and the
                    // parts are 1, 0 and 0. The extra + 86400000 before the second % keeps the
                    // remainder non-negative for negative times.
                    final String string = Strings.padStart(String.valueOf(n / 3600L), 2) + ":" + Strings.padStart(String.valueOf(n / 60L % 60L), 2) + ":" + Strings.padStart(String.valueOf(n % 60L), 2);
                    TextViews.text(string, 14.0f, this$0.color, FontWeight.LABEL, null, 0, 0.0f, 0, 0.0f,
                            0.0f, true, compose$Placeable, 3120, 6, 1008);
                }
                else {
                    compose$Placeable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final LabeledItem this$0 = (LabeledItem) this.data;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Reads the label between startGroup and endReplaceGroup and returns it as the
                // lambda's value. Cases 25 and 26 use the same pattern.
                composer.startGroup(666084174);
                final String $contentDescription = this$0.label;
                composer.endReplaceGroup();
                return $contentDescription;
            }
            case 10: {
                final Composer compose$Placeable = (Composer) o;
                final int intValue = (int) o2;
                if (compose$Placeable.shouldExecute((intValue & 0x3) != 0x2 || index != 0, intValue & 0x1)) {
                    throw null;
                }
                compose$Placeable.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                final Function1 $content$inlined = (Function1) this.data;
                final Composer compose$Placeable = (Composer) o;
                ((Integer) o2).intValue();
                // Same restart shape as case 4, but the flags come from updateChangedFlags(7) and
                // the captured Function1 is rendered.
                Builders.renderContent($content$inlined, compose$Placeable, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12: {
                final SaveFunction this$0 = (SaveFunction) this.data;
                final SaverScope customSaver = (SaverScope) o;
                // The wrapped save function builds the list. The first non-null item the registry
                // cannot save raises IllegalArgumentException naming its index, and with no
                // registry every item passes.
                final List list = (List) this$0.invoke(customSaver, o2);
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final Object value = list.get(i);
                    if (value != null) {
                        final SaveableRegistry registry = customSaver.registry;
                        if (registry != null && !registry.canBeSaved(value)) {
                            final StringBuilder sb = new StringBuilder();
                            sb.append("item at index ");
                            sb.append(i);
                            sb.append(" can't be saved: ");
                            sb.append(value);
                            throw new IllegalArgumentException(sb.toString().toString());
                        }
                    }
                }
                Object listSaver = null;
                // An empty list saves as null. Any other list is copied into a new ArrayList, so
                // the saved value does not share the list returned by the save function.
                if (!list.isEmpty()) {
                    listSaver = new ArrayList<>(list);
                }
                return listSaver;
            }
            case 13: {
                final Dragger this$0 = (Dragger) this.data;
                final PointerChange change = (PointerChange) o;
                // Forwards only the packed offset value to onDrag.
                this$0.onDrag(((Offset) o2).packedValue);
                return Unit.INSTANCE;
            }
            case 14: {
                final MainActivity this$0 = (MainActivity) this.data;
                final Composer compose$Placeable = (Composer) o;
                final int intValue = (int) o2;
                final int counter = MainActivity.counter;
                if (compose$Placeable.shouldExecute((intValue & 0x3) != 0x2 || index != 0, intValue & 0x1)) {
                    // If feedback is null, Lateinit.throwUninitialized is called, and invoke ends
                    // with an exception either way before anything renders.
                    final Feedback feedback = this$0.feedback;
                    if (feedback == null) {
                        Lateinit.throwUninitialized("feedback");
                        throw null;
                    }
                    FeedbackUi.render(feedback, compose$Placeable, 8);
                }
                else {
                    compose$Placeable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final SnapshotWatcher this$0 = (SnapshotWatcher) this.data;
                final Set set = (Set) o;
                final Snapshot snapshot = (Snapshot) o2;
                // collected is handed to the handler and read back afterwards as a list of
                // waiters. If its element is still null, nothing is resumed.
                final ObjectRef collected = new ObjectRef(0);
                synchronized (this$0.lock) {
                    final MutableScatterSet observed = this$0.observed;
                    final SetChangeHandler handler = new SetChangeHandler(set, this$0, collected, 9);
                    Checks.checkArity(1, handler);
                    final Object[] elements = observed.elements;
                    final long[] metadata = observed.metadata;
                    // length is the index of the last metadata word scanned. The array's final
                    // word is never read, and arrays shorter than two words scan nothing.
                    final int length = metadata.length - 2;
                    // visit every occupied slot, eight metadata bytes per word
                    if (length >= 0) {
                        int j = 0;
                    scan:
                        while (true) {
                            long n2 = metadata[j];
                            // A word is skipped only when every one of its bytes has the top bit
                            // set and the lowest bit clear. Any other byte makes the word worth
                            // scanning.
                            if ((~n2 << 7 & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Each word yields eight bytes except the word at j == length,
                                // which yields seven. For example, with metadata.length 3, words 0
                                // and 1 cover element indexes 0 to 14.
                                final int n3 = 8 - (~(j - length) >>> 31);
                                for (int k = 0; k < n3; ++k) {
                                    // A byte below 128 marks an occupied slot, whose element sits
                                    // at index j*8+k. The shift by 8 below brings the next byte
                                    // down.
                                    if ((n2 & 0xFFL) < 128L) {
                                        handler.apply(elements[(j << 3) + k]);
                                    }
                                    n2 >>= 8;
                                }
                                // Only the last word is shorter than eight bytes, so the scan
                                // stops after it.
                                if (n3 != 8) {
                                    break scan;
                                }
                            }
                            if (j == length) {
                                break scan;
                            }
                            ++j;
                        }
                    }
                    final List waiters = (List) collected.element;
                    if (waiters != null) {
                        // Waiters are resumed in list order while lock is still held.
                        for (int size2 = waiters.size(); index < size2; ++index) {
                            ((Waiter) waiters.get(index)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ContentBlock this$0 = (ContentBlock) this.data;
                final Composer compose$Placeable = (Composer) o;
                ((Integer) o2).intValue();
                this$0.render(compose$Placeable, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                final Recomposer this$0 = (Recomposer) this.data;
                final Set set = (Set) o;
                final Snapshot snapshot = (Snapshot) o2;
                synchronized (this$0.stateLock) {
                    // Changes are recorded only when the state is Idle or later in RecomposerState
                    // order. Otherwise the set is ignored and nothing is resumed.
                    if (((RecomposerState) this$0.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        final ScatterSet changes = this$0.changes;
                        // An ObservedSet is scanned through its packed metadata as in case 15, and
                        // any other Set is iterated. Either way, a StateObject is added only if
                        // isReadIn(1) holds, while any other object is always added.
                        if (set instanceof ObservedSet) {
                            final ScatterSet observed = ((ObservedSet) set).set;
                            final Object[] elements = observed.elements;
                            final long[] metadata = observed.metadata;
                            final int length2 = metadata.length - 2;
                            if (length2 >= 0) {
                                int n4 = 0;
                            scan:
                                while (true) {
                                    long n5 = metadata[n4];
                                    if ((~n5 << 7 & n5 & 0x8080808080808080L) != 0x8080808080808080L) {
                                        final int n6 = 8 - (~(n4 - length2) >>> 31);
                                        for (int n7 = 0; n7 < n6; ++n7) {
                                            if ((n5 & 0xFFL) < 128L) {
                                                final Object o4 = elements[(n4 << 3) + n7];
                                                if (!(o4 instanceof StateObject) || ((StateObject) o4).isReadIn(1)) {
                                                    changes.add(o4);
                                                }
                                            }
                                            n5 >>= 8;
                                        }
                                        if (n6 != 8) {
                                            break scan;
                                        }
                                    }
                                    if (n4 == length2) {
                                        break scan;
                                    }
                                    ++n4;
                                }
                            }
                        }
                        else {
                            final Iterator<Object> iterator = set.iterator();
                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                if (!(next instanceof StateObject) || ((StateObject) next).isReadIn(1)) {
                                    changes.add(next);
                                }
                            }
                        }
                        // The continuation is chosen under stateLock but resumed below, after the
                        // lock is released.
                        result = this$0.nextContinuation();
                    }
                }
                if (result != null) {
                    ((Continuation) result).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final SafeCollector this$0 = (SafeCollector) this.data;
                final int intValue = (int) o;
                final ContextElement element = (ContextElement) o2;
                // Folds over the emitting context and returns the running count plus one for each
                // element matching the collector's context. It returns Integer.MIN_VALUE as soon
                // as a non-job element differs by identity.
                final ContextKey key = element.getKey();
                final ContextElement collected = this$0.collectContext.get(key);
                if (key != Keys.JOB) {
                    if (element != collected) {
                        return Integer.MIN_VALUE;
                    }
                    return intValue + 1;
                }
                else {
                    final Job expected = (Job) collected;
                    Job candidate = (Job) element;
                    Job owner = null;
                    // climb from the emitting job through scope coroutines to the collector's job
                    while (candidate != null) {
                        // The climb stops at the expected job or at the first job that is not a
                        // ScopeCoroutine. A ScopeCoroutine without a parent handle ends the climb
                        // with owner null.
                        if (candidate == expected || !(candidate instanceof ScopeCoroutine)) {
                            owner = candidate;
                            break;
                        }
                        final ScopeCoroutine scope = (ScopeCoroutine) candidate;
                        // The parent handle is read as a volatile field through Unsafe at the
                        // offset held in JobOffsets.PARENT_HANDLE.
                        final ChildHandle handle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scope, JobOffsets.PARENT_HANDLE);
                        if (handle != null) {
                            candidate = handle.getParent();
                            continue;
                        }
                        candidate = null;
                    }
                    // Any owner other than the collector's job means the emission came from
                    // another coroutine. For example, a non-ScopeCoroutine job that is not
                    // expected becomes owner and triggers the exception.
                    if (owner != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + owner + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collector's context has no job, the count is left unchanged instead
                    // of incremented.
                    if (expected == null) {
                        return intValue;
                    }
                    return intValue + 1;
                }
            }
            case 19: {
                final DragTracker this$0 = (DragTracker) this.data;
                final PointerChange change = (PointerChange) o;
                final Offset offset = (Offset) o2;
                // Marks the pointer change consumed and records its packed position for later
                // reads of lastPosition.
                change.consume();
                this$0.lastPosition = offset.packedValue;
                return Unit.INSTANCE;
            }
            case 20: {
                final List list = (List) this.data;
                final Composer compose$Placeable = (Composer) o;
                ((Integer) o2).intValue();
                Builders.renderList(list, compose$Placeable, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                final ItemHolder this$0 = (ItemHolder) this.data;
                final Composer compose$Placeable = (Composer) o;
                final int intValue = (int) o2;
                if (compose$Placeable.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    Helpers.renderItem(this$0.item, null, compose$Placeable, 0, 2);
                }
                else {
                    compose$Placeable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final DerivedObserver this$0 = (DerivedObserver) this.data;
                final Set set = (Set) o;
                final Snapshot snapshot = (Snapshot) o2;
                synchronized (this$0.lock) {
                    final ScatterSet dependencies = this$0.dependencies;
                    // Without a dependency set, any overlap between the changed set and observed
                    // selects the waiter. With one, the scan stops at the first dependency found
                    // in the changed set.
                    if (dependencies == null) {
                        if (CollectionUtils.containsAny((Iterable) set, this$0.observed)) {
                            waiter = this$0.waiter;
                            result = waiter;
                        }
                    }
                    else {
                        final Object[] elements = dependencies.elements;
                        final long[] metadata = dependencies.metadata;
                        final int length3 = metadata.length - 2;
                        if (length3 >= 0) {
                            int n9 = 0;
                        scan:
                            while (true) {
                                long n10 = metadata[n9];
                                if ((~n10 << 7 & n10 & 0x8080808080808080L) != 0x8080808080808080L) {
                                    final int n11 = 8 - (~(n9 - length3) >>> 31);
                                    for (int n12 = 0; n12 < n11; ++n12) {
                                        if ((n10 & 0xFFL) < 128L && set.contains(elements[(n9 << 3) + n12])) {
                                            waiter = this$0.waiter;
                                            result = waiter;
                                            break scan;
                                        }
                                        n10 >>= 8;
                                    }
                                    if (n11 != 8) {
                                        break scan;
                                    }
                                }
                                if (n9 == length3) {
                                    break scan;
                                }
                                ++n9;
                            }
                        }
                    }
                }
                // The waiter is resumed after leaving lock, and only when it was non-null.
                if (result != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final SnapshotStateObserver this$0 = (SnapshotStateObserver) this.data;
                final Set set = (Set) o;
                final Snapshot snapshot = (Snapshot) o2;
                final AtomicReference pending = this$0.pendingChanges;
            retry:
                while (true) {
                    // Pending changes grow without a lock. null becomes the set itself, a single
                    // Set becomes a two-element list, and a List gets the new set appended. For
                    // example, sets A, B and C arriving in turn yield [A, B, C].
                    final Object value2 = pending.get();
                    Collection merged;
                    if (value2 == null) {
                        merged = set;
                    }
                    else if (value2 instanceof Set) {
                        merged = Arrays.asList(new Set[]{(Set) value2, set});
                    }
                    else {
                        if (!(value2 instanceof List)) {
                            // Any other stored type is reported as an error and the case returns
                            // without merging.
                            Errors.reportError("Unexpected notification");
                            Failures.unreachable();
                            return result;
                        }
                        merged = CollectionUtils.plus((Collection) value2, Helpers.listOf(set));
                    }
                    // compareAndSet is retried while pending still holds value2. If another thread
                    // replaced it, the outer loop rebuilds merged from the new value, so no set is
                    // lost.
                    while (!pending.compareAndSet(value2, merged)) {
                        if (pending.get() != value2) {
                            continue retry;
                        }
                    }
                    // onChangedExecutor gets an ObserverTask only when shouldNotify allows it. The
                    // merged changes stay in pendingChanges either way.
                    if (this$0.shouldNotify()) {
                        this$0.onChangedExecutor.apply(new ObserverTask(28, this$0));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 24: {
                final char[] array = (char[]) this.data;
                final CharSequence $this$indexOfAny$iv = (CharSequence) o;
                final int intValue = (int) o2;
                $this$indexOfAny$iv.getClass();
                // Searches the text for any captured character from index intValue onward. A match
                // yields a ValuePair of its position and 1, and no match yields null.
                final int found = Strings.indexOfAny($this$indexOfAny$iv, array, intValue, false);
                ValuePair obj2 = null;
                if (found >= 0) {
                    obj2 = new ValuePair(found, 1);
                }
                return obj2;
            }
            case 25: {
                final TextClassification this$0 = (TextClassification) this.data;
                final Composer compose$Placeable = (Composer) o;
                ((Integer) o2).intValue();
                compose$Placeable.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than failing.
                final String label = String.valueOf(this$0.getLabel());
                compose$Placeable.endReplaceGroup();
                return label;
            }
            case 26: {
                final RemoteAction $this_RemoteActionCompat$inlined = (RemoteAction) this.data;
                final Composer compose$Placeable = (Composer) o;
                ((Integer) o2).intValue();
                compose$Placeable.startGroup(-1376593684);
                // Same pattern as case 25, reading the action's title through toString.
                final String title = $this_RemoteActionCompat$inlined.getTitle().toString();
                compose$Placeable.endReplaceGroup();
                return title;
            }
            case 27: {
                final ScreenModel this$0 = (ScreenModel) this.data;
                final Composer compose$Placeable = (Composer) o;
                ((Integer) o2).intValue();
                ScreenContent.render(this$0, compose$Placeable, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                final Alignment this$0 = (Alignment) this.data;
                final IntSize size = (IntSize) o;
                final LayoutDirection direction = (LayoutDirection) o2;
                // Aligns zero-size content within size for the given layout direction and wraps
                // the packed result as an IntOffset.
                final long j2 = this$0.align(0L, size.packedValue, direction);
                return new IntOffset(j2);
            }
        }
    }

    public ComposeLambda(final int i, final Object data) {
        this.id = i;
        this.data = data;
    }
}

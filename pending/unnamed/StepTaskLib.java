/*
 * Library copy (out of the build): the decompiled library kinds of StepTask, moved unchanged
 * 1, 3 BringIntoView target, 4 ContentInViewNode request queue, 8
 * ComposerImpl movable-content recompose, 13 LazyLayout NearestRangeKeyIndexMap, 14, 15 graphics
 * layer outline, 19 and the default PoolingContainer detach. The real libraries hold these bodies.
 */
package unnamed;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.UriHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class StepTaskLib implements Function0
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 8, the composer re-entry branch; the composer goes into third, changes into
     * first and reader into second, and the state argument is not stored.
     */
    public StepTaskLib(Composer composer, ChangeList changes, SlotReader reader, MovableState state) {
        this.kind = 8;
        this.third = composer;
        this.first = changes;
        this.second = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Releaser releaser = (Releaser) this.third;
                LoaderState loaderState = (LoaderState) this.first;
                Indexed indexed = (Indexed) this.second;

                // Releases first, then updates the shared counter.
                releaser.release();
                AtomicInteger counter = (PackedCounter) loaderState.counter;
                int index = indexed.index;
                int current;
                // decrement only while bits 27..30 still hold this index
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));

                return Unit.INSTANCE;
            }
            case 3: {
                BringIntoViewer viewer = (BringIntoViewer) this.third;
                Object result = null;
                // Returns null when no target bounds are found; otherwise the target is translated
                // by the scroll node's computed offset.
                Bounds target = BringIntoViewer.findTarget( viewer, (Owner) this.first, (LayoutSource) this.second );
                if ( target != null) {
                    ScrollNode scrollNode = viewer.scrollNode;
                    // A viewport size of -1 fails the precondition before any offset is computed.
                    if (LongUtils.isEqual( scrollNode.viewportSize, -1L )) {
                        Preconditions.check( "Expected BringIntoViewRequester to not be used before parents are placed." );
                    }

                    result = target.translate(
                            scrollNode.calculateOffset(target, scrollNode.currentOffset(), 0L) ^ 0x8000000080000000L);
                }

                return result;
            }
            case 4: {
                ScrollNode scrollNode = (ScrollNode) this.third;
                ValueAnimation animation = (ValueAnimation) this.first;
                LayoutConstraints constraints = (LayoutConstraints) this.second;
                RequestQueue queue = scrollNode.queue;

                // resume pending requests from the end while their bounds are already visible
                while ( true ) {
                    ObjectVector requests = queue.requests;
                    int size = requests.size;
                    if (size == 0)
                        break;

                    if (size == 0) {
                        ContainerListener.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Checks the most recently added request; null bounds do not stop the loop, so
                    // that request is resumed.
                    Bounds bounds = (Bounds) ((RequestEntry) requests.items[size]).bounds.run();
                    if ( bounds != null && !ScrollNode.canStop( scrollNode, bounds, 0L, 0L, 3 ) ) {
                        break;
                    }

                    ObjectVector pending = queue.requests;
                    ((RequestEntry) pending.removeAt( pending.size - 1 )).continuation.resume( Unit.INSTANCE );
                }

                // Clears the pending flag once the focused bounds are visible without scrolling.
                if ( scrollNode.pending ) {
                    Bounds focused = (Bounds) scrollNode.focusedBounds.run();
                    if ( focused != null && ScrollNode.canStop( scrollNode, focused, 0L, 0L, 3 ) ) {
                        scrollNode.pending = false;
                    }
                }

                // Recomputes the animation target after the queue is drained, so it reflects the
                // remaining requests.
                animation.target = scrollNode.computeTarget( constraints, 0L );
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) this.third;
                ChangeList changes = (ChangeList) this.first;
                SlotReader reader = (SlotReader) this.second;

                // Runs the composer against the given changes and reader, restoring its previous state afterwards.
                ComposerState state = composer.composerState;
                ChangeList savedChanges = state.changes;
                try {
                    state.changes = changes;
                    SlotReader savedReader = composer.reader;
                    int[] savedCounts = composer.nodeCountOverrides;
                    ProviderUpdates savedUpdates = composer.providerUpdates;
                    // Clears node count overrides and provider updates for the nested recompose.
                    // Each try/finally restores its saved fields even if recompose throws, undoing
                    // them in reverse order of setting.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean savedImplicitStart = state.implicitRootStart;
                        try {
                            // Turns off implicit root start only for this recompose call; the
                            // inner finally puts the saved flag back.
                            state.implicitRootStart = false;
                            composer.recompose(null, null);
                        } finally {
                            state.implicitRootStart = savedImplicitStart;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedCounts;
                        composer.providerUpdates = savedUpdates;
                    }
                } finally {
                    state.changes = savedChanges;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DerivedValue layoutState = (DerivedValue) this.third;
                ListState listState = (ListState) this.first;
                ListScope scope = (ListScope) this.second;

                // Snapshots the current layout and the nearest visible range; keys are built
                // against this snapshot only.
                ListLayout layout = (ListLayout) layoutState.getValue();
                IndexProgression range = (IndexRange) ( (StateHolder) listState.position.nearestRange ).getValue();
                DataHolder keys = new DataHolder();
                DataHolder intervals = layout.intervals;

                int firstIndex = range.first;
                if ( firstIndex < 0 ) {
                    Preconditions.check("negative nearestRange.first");
                }

                // Clamps the range end to the last valid index; for example, range 5..20 over 12
                // items gives lastIndex 11.
                int lastIndex = Math.min( range.last, intervals.intValue - 1);
                // A range wholly past the end yields an empty map, an empty array and base 0.
                if ( lastIndex < firstIndex ) {
                    IntObjectMap emptyMap = IntMaps.EMPTY;
                    keys.data = emptyMap;
                    keys.values = new Object[0];
                    keys.intValue = 0;
                } else {
                    // collect the keys of every item in the nearest range, keyed by index
                    int count = lastIndex - firstIndex + 1;
                    // The array holds one key per index with intValue as base, so index i goes to
                    // slot i - firstIndex.
                    keys.values = new Object[count];
                    keys.intValue = firstIndex;
                    IntObjectMap keyMap = new IntObjectMap(count);
                    ObjectVector vector = (ObjectVector) intervals.data;

                    // Both ends must lie in [0, size); the clamp above already makes lastIndex at
                    // most size - 1.
                    if ( firstIndex < 0 || firstIndex >= intervals.intValue ) {
                        Preconditions.error("Index " + firstIndex + ", size " + intervals.intValue );
                    }
                    if ( lastIndex < 0 || lastIndex >= intervals.intValue ) {
                        Preconditions.error("Index " + lastIndex + ", size " + intervals.intValue );
                    }
                    if ( lastIndex < firstIndex ) {
                        Preconditions.argumentError(
                                "toIndex (" + lastIndex + ") should be not smaller than fromIndex (" + firstIndex + ")");
                    }

                    // Finds the interval that contains firstIndex, so the walk starts there
                    // instead of at interval 0.
                    int intervalIndex = Outline.binarySearch(firstIndex, vector);
                    int start = ((Interval) vector.items[intervalIndex]).start;

                    // Walks consecutive intervals while each one starts at or before lastIndex;
                    // start grows by each interval's size.
                    while( start <= lastIndex ) {
                        Interval interval = (Interval) vector.items[intervalIndex];
                        Function1 keyFactory = (Function1) interval.content.key;
                        int intervalStart = interval.start;
                        // Overlap of this interval with the range; for example, an interval
                        // starting at 8 with size 5 covers 8..12, and against range 10..11 gives
                        // from 10, to 11.
                        int from = Math.max( firstIndex, intervalStart );
                        int to = Math.min( lastIndex, interval.size + intervalStart - 1 );

                        if ( from <= to ) {
                            while (true) {
                                Object key;
                                // The key factory takes the position inside the interval; a
                                // missing factory or a null key falls back to a DefaultKey built
                                // from the global index.
                                if ( keyFactory == null || (key = keyFactory.invoke( from - intervalStart )) == null ) {
                                    key = new DefaultKey(from);
                                }
                                keyMap.set(from, key);
                                ((Object[]) keys.values)[from - keys.intValue] = key;

                                // Exits after writing to, so both ends of the overlap are
                                // included.
                                if ( from == to )  break;
                                ++from;
                            }
                        }
                        start += interval.size;
                        intervalIndex++;
                    }

                    keys.data = keyMap;
                }
                // Packages the list state, layout snapshot, scope and computed keys for the
                // caller.
                return new ListResult( listState, layout, scope, keys );
            }
            case 14: {
                ComposableContent content = (ComposableContent) this.third;
                CodeParserContext context = (CodeParserContext) this.first;
                CacheKey key = (CacheKey) this.second;

                HamtNode keyNode = (HamtNode) context.node;
                KeyCache keyCache = keyNode.keys;
                // Creates the node's key cache on first use and stores it on the node, so later
                // tasks share it.
                if ( keyCache == null ) {
                    long[] emptyLongs = Constants.EMPTY_LONGS;
                    keyCache = new KeyCache();
                    keyNode.keys = keyCache;
                }

                Object cached = keyCache.get(key);
                // One KeyNode per cache key, created on a miss and reused on later runs with the
                // same key.
                if ( cached == null ) {
                    cached = new KeyNode( keyNode );
                    keyCache.put( key, cached );
                }

                KeyNode nullCheckedKey = (KeyNode) cached;
                // Marks the node clean before handing it and the key to the content.
                nullCheckedKey.dirty = false;

                content.invoke(nullCheckedKey, key);

                return Unit.INSTANCE;
            }
            case 15: {
                Function1 configure = (Function1) this.third;
                Owner owner = (Owner) this.first;
                Flags flags = (Flags) this.second;
                // The spec object is shared across owners; configure overwrites its fields on
                // every run before they are read.
                ShapeSpec spec = Owner.SHARED_SPEC;

                configure.invoke( spec );

                // Shape equality and a clip flip are tested before the outline is rebuilt, against
                // the owner's values from the previous run.
                boolean sameShape = Checks.equalsSafe( owner.lastShape, spec.shape );
                boolean clipChanged = owner.lastClip != spec.clip;

                Outline outline = spec.outline = spec.shape.createOutline( spec.size, spec.layoutDirection, spec.density );
                boolean sameBounds = Checks.equalsSafe( owner.lastOutlineBounds, outline.getBounds() );

                // Reports a change only when outline bounds differ; a shape or clip change alone
                // leaves changed false.
                flags.changed = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    owner.lastShape = spec.shape;
                    owner.lastClip = spec.clip;
                    Outline currentOutline = spec.outline;
                    Bounds currentBounds = Bounds.EMPTY;
                    Bounds outlineBounds;
                    // Missing outline or bounds falls back to EMPTY for the stored outline bounds.
                    if ( currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null ) {
                        outlineBounds = currentBounds;
                    }
                    owner.lastOutlineBounds = outlineBounds;

                    Outline latestOutline = spec.outline;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.getBounds();
                        if (latestBounds != null) {
                            // Rounds the latest outline bounds outward into the owner's current
                            // bounds; they stay EMPTY when there is no outline.
                            Quad rounded = LayoutUtilKt.roundOut(latestBounds);
                            float left = rounded.left;
                            float top = rounded.top;
                            float right = rounded.right;
                            float bottom = rounded.bottom;
                            currentBounds = new Bounds(left, top, right, bottom);
                        }
                    }

                    owner.currentBounds = currentBounds;
                    // Requests layout only after the first run, and only when clip toggled or
                    // clipping stays on with a new shape.
                    if ( owner.initialized && (clipChanged || owner.lastClip && !sameShape)) {
                        owner.node.requestLayout();
                    }
                }
                // Set on every run, so the first run never requests layout.
                owner.initialized = true;
                return Unit.INSTANCE;
            }
            case 19: {
                Marker marker = (Marker) third;
                ItemPager pager = (ItemPager) first;
                ItemSource source = (ItemSource) second;

                // With a marker, shifts the pager by the gap between its offset and the marker's
                // position; for example, marker at 12 with offset 10 shifts by 2.
                if (marker != null) {
                    pager.shift(pager.positionOf(marker) - pager.offset);
                }

                // Collects the already known items up to the pager offset; these form the left
                // half of the page.
                List leftList = ItemLists.collect(pager, null, pager.offset, null);
                Item lastItem = (Item) CollectionJoiner.lastOrNull(leftList);

                // The channel comes from the last left item and is null when the left list is
                // empty, so itemsFor receives null in that case.
                Integer channel = lastItem != null ? lastItem.channel : null;
                List rightList = source.itemsFor(channel);

                if (channel != null && !rightList.isEmpty()) {
                    // the first loaded item takes over the channel of the last known one
                    Item headItem = (Item) CollectionJoiner.first(rightList);
                    List remainingItems = CollectionJoiner.tail(rightList);

                    int headId = headItem.id;
                    // Replaces the head item with a copy that keeps its id, passes null for its
                    // middle field and carries the inherited channel; the rest of the right list
                    // is unchanged.
                    rightList = CollectionJoiner.plus(Lists.listOf(new Item(headId, null, channel)),
                                                      remainingItems);
                }

                ArrayList joinedList = CollectionJoiner.plus(leftList, rightList);
                boolean hasMoreItems = source.hasMore();
                // The page is left items followed by right items, plus the source's flag for
                // whether more items follow.
                return new PageResult(joinedList, hasMoreItems);
            }
            default: {
                AttachStateListener listener = (AttachStateListener) this.first;
                View receiver = (HostView) this.third;
                ContainerListener containerListener = (ContainerListener) this.second;

                // Detaches the listener from the view and drops the container listener from the
                // view's holder list.
                receiver.removeOnAttachStateChangeListener( listener );
                ViewExtensions.listenerHolder( receiver ).listeners.remove( containerListener );

                return Unit.INSTANCE;
            }
        }
    }
}

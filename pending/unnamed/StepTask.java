/*
 * Carries out one small deferred action chosen by kind and returns its result. The three Object
 * slots hold that action's arguments, and their meaning changes from kind to kind. The
 * constructors fill them in different orders: first, second and third are matched by field, not by
 * parameter position. Most branches write into ValueSetter state holders or call back into the
 * objects they were given, and return Unit. Kinds 19, 13 and 3 compute and return a value instead.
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

// Runs one of several small actions selected by kind; the three slots hold that action's arguments.
public final class StepTask implements Function0
{
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch, which
     * detaches view listeners.
     */
    public final int kind;
    /**
     * Argument slot whose type depends on kind; each branch casts it to what it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 8, the composer re-entry branch; the composer goes into third, changes into
     * first and reader into second, and the state argument is not stored.
     */
    public StepTask(Composer composer, ChangeList changes, SlotReader reader, MovableState state) {
        this.kind = 8;
        this.third = composer;
        this.first = changes;
        this.second = reader;
    }

    /**
     * Fixes kind to 6, the branch that clears all three setters in first, second, third order.
     */
    public StepTask(ValueSetter setter, ValueSetter secondSetter, ValueSetter thirdSetter) {
        this.kind = 6;
        this.first = setter;
        this.second = secondSetter;
        this.third = thirdSetter;
    }

    /**
     * The first parameter lands in third and the setter in first, so callers must pass arguments
     * in this order for the chosen kind.
     */
    public StepTask(Object thirdValue, Object secondValue, ValueSetter setter, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = setter;
    }

    /**
     * Same slot mapping as the previous constructor but with an untyped first slot; kind decides
     * how run casts each slot.
     */
    public StepTask(Object thirdValue, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HelpDecorator decorator = (HelpDecorator) this.third;
                ValueHolder configHolder = (ValueSetter) this.first;
                ValueSetter screenState = (ValueSetter) this.second;
                // Reads the config holder's current value at run time, so the new screen sees the
                // latest config, not the one at construction.
                GameConfig config = (GameConfig) configHolder.getValue();

                // Builds a fresh game, a replay source with a null argument and a screen state
                // combining them with the decorator, then swaps the whole state in one write.
                SoloGame game = new SoloGame(config);
                ReplayGameSource source = new ReplayGameSource(null);
                GameScreenState newState = new GameScreenState(game, source, decorator);

                screenState.setValue(newState);

                return Unit.INSTANCE;
            }
            case 17: {
                UriHandler opener = (UriHandler) third;
                UpdateManifest manifest = (UpdateManifest) second;
                ValueSetter dialogState = (ValueSetter) first;
                // Any Throwable from opening the manifest URL is discarded, so the dialog state is
                // still cleared below even when no handler accepts the URI.
                try {
                    opener.openUri(manifest.url);
                } catch (Throwable ignored) {

                }
                // close anyway
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                BaseViewModel viewModel = (SessionViewModel) third;
                Selection selection = (Selection) first;
                ValueSupplier onContinue = (ValueSupplier) second;

                // Toggles busy only when the phase is not active and nothing is selected; an
                // active phase or a current selection goes to onContinue instead.
                if (!(viewModel.getPhase() instanceof ActivePhase) && selection.current() == null) {
                    viewModel.setBusy(!viewModel.isBusy());
                } else {
                    onContinue.run();
                }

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
            case 20: {
                ValueSetter valueState = (ValueSetter) first;
                ValueSetter flagState = (ValueSetter) second;
                Integer newValue = (Integer) third;

                // The value is written before the flag is set to true, so anything reacting to the
                // flag sees the new value.
                valueState.setValue(newValue);
                flagState.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }
            case 21: {
                ValueSetter vs1 = (ValueSetter) first;
                ValueSetter vs2 = (ValueSetter) second;
                Cache cache = (Cache) third;

                // Empties the cache before resetting the first holder to null and setting the
                // second to true.
                Cache.clear(cache);
                vs1.setValue(null);
                vs2.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }
            case 22: {
                ((Function1) this.third).invoke(
                        ListItems.buildItems((ListItems) this.first, null, 0, (TimerOption) this.second, 3));

                return Unit.INSTANCE;
            }
            case 7: {
                RoundViewModel viewModel = (RoundViewModel) this.third;
                ValueSupplier onActive = (ValueSupplier) this.first;
                ValueSupplier onIdle = (ValueSupplier) this.second;

                ScreenPhase phase = viewModel.getPhase();
                // Active phase runs onActive; the idle phase runs onIdle; any other phase only
                // toggles busy.
                if (phase instanceof ActivePhase) {
                    onActive.run();
                } else if (Checks.equalsSafe(phase, IdlePhase.INSTANCE)) {
                    // When the view model is still active, posts an event of kind 4 and finishes
                    // it before onIdle runs.
                    if (viewModel.active) {
                        EventBus.post(new AppEvent(4, (byte) 0));
                        viewModel.finish();
                    }
                    onIdle.run();
                } else {
                    viewModel.setBusy(!viewModel.isBusy());
                }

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
            case 9: {
                String teamName = (String) first;
                Sharer sharer = (Sharer) third;
                String code = (String) second;
                GameTexts texts = GameTexts.INSTANCE;

                // The share link is a fixed prefix followed by the code.
                String link = "https://host.example/t/".concat(code);

                // Share text is the team name in guillemets, the code, a newline, then the link.
                StringBuilder shareTextBuilder = new StringBuilder();
                shareTextBuilder.append( "Çarhypelekde «" );
                shareTextBuilder.append( teamName );
                shareTextBuilder.append( '»' );
                shareTextBuilder.append( " toparyma goşul! Kod: " );
                shareTextBuilder.append( code );
                shareTextBuilder.append( '\n' );
                shareTextBuilder.append( link );
                String shareText = shareTextBuilder.toString();

                sharer.share( shareText );

                return Unit.INSTANCE;
            }
            case 10: {
                ValueSetter positionState = (ValueSetter) this.first;
                ValueSupplier onLoading = (ValueSupplier) this.second;
                Position position = (Position) this.third;

                // A loading position runs the callback; any other position resets the state to
                // Blank.
                if ( position instanceof Loading ) {
                    onLoading.run();
                } else {
                    positionState.setValue( Blank.INSTANCE );
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Function1 invokable = (Function1) this.first;
                GameViewModel viewModel = (GameViewModel) this.second;
                JourneyResult result = (JourneyResult) this.third;

                // A present result passes its regionPassed value to the callback. Without one,
                // busy toggles only if the view model has no final result yet; otherwise nothing
                // happens.
                if (result != null) {
                    invokable.invoke( result.regionPassed );
                } else if ( (JourneyResult) viewModel.finalResult.getValue() == null ) {
                    viewModel.setBusy( !viewModel.isBusy() );
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ListModel model = (ListModel) this.third;
                PlayRecord record = (PlayRecord) this.second;

                // Launches with the record's current state value, read now rather than when the
                // task was built.
                Effects.launch( (ValueSetter) this.first, model, record.state.current() );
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
            case 2: {
                Context context = (Context) this.third;
                PermissionRequester requester = (PermissionRequester) this.second;
                ValueHolder callbackHolder = (ValueSetter) this.first;
                String perm = "android.permission.POST_NOTIFICATIONS";

                // On API 33 and above, a nonzero permission check result sends the notification
                // permission request, and the callback does not run on this path.
                if (Build.VERSION.SDK_INT >= 33 && AppInfo.checkPermission( context, perm ) != 0) {
                    requester.request( perm );
                } else {
                    Function1 onResult = (Function1) callbackHolder.getValue();
                    NotificationManager manager = new NotificationHelper( context ).manager;

                    boolean enabled;
                    // Notifications count as enabled only when the app allows them and the "daily"
                    // channel is either absent or has an importance other than 0, which is
                    // IMPORTANCE_NONE.
                    if ( manager.areNotificationsEnabled()) {
                        NotificationChannel channel = manager.getNotificationChannel( "daily" );
                        if (channel == null || channel.getImportance() != 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    onResult.invoke( enabled );
                }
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
            case 5: {
                ClipboardService clipboard = (ClipboardService) third;
                MessageHost messages = (MessageHost) first;
                UriOpener opener = (UriOpener) second;

                Object outcome;
                // A failure to open the mail URI becomes a Failure value, which selects the
                // fallback below.
                try {
                    opener.openUri( "mailto:info@host.example" );
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Failure( e );
                }

                if (outcome instanceof Failure) {
                    // As a fallback, copies the address to the clipboard and shows a message.
                    ClipText address = new ClipText("info@host.example");
                    ((PlatformClipboard) clipboard).setText( address );
                    messages.show("Salgy göçürildi");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ValueSetter textState = (ValueSetter) this.first;
                ValueSetter secondState = (ValueSetter) this.second;
                // Text resets to an empty string; the other two states reset to null.
                textState.setValue( "" );
                secondState.setValue( null );
                ValueSetter thirdState = (ValueSetter) this.third;
                thirdState.setValue( null );

                return Unit.INSTANCE;
            }
            case 16: {
                ShareHelper sharer = (ShareHelper) this.third;
                String crashReport = (String) this.second;
                ValueSetter crashState = (ValueSetter) this.first;

                // Shares the report, then overwrites the crash file with empty content and clears
                // the state, so the report is not offered again.
                sharer.shareText(crashReport);
                ComposeHelpers.writeTextFile( "crash.txt", "" );
                crashState.setValue( null );

                return Unit.INSTANCE;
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

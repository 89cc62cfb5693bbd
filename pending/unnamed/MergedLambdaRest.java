/*
 * Out of the build: the kinds of MergedLambda moved here unchanged so that MergedLambda (the
 * restart/content blocks of the game screen QuizScreensKt, kinds 10-14) compiles. Nothing constructs
 * these kinds:
 * - library bodies: 0 (lazy-layout item filter), 2/3 (item provider content), 4, 5, 7, 19, 21, 22
 *   (restart blocks of decompiled library composables), 8/9 (foundation text context menu), 15 (request
 *   result dispatch), 16 (androidx.compose.runtime ComposerImpl deactivateToEndGroup: private slot reader/
 *   change list), 17 (androidx.compose.ui node snapshot-observer reads), 20, 24 (text-context-menu
 *   Drawable icon, ComposeSupport), default (androidx.compose.foundation text-classification context-menu
 *   items with the TextClassification cache);
 * - app restart blocks whose composables and models exist nowhere: 1 (GameScreensKt.drawOverlay),
 *   6 (Renderer), 18 (ChartComponents.drawExpandable), 23 (ComposeUiUtils.TurnSummary).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each instance is one two-argument lambda body. kind selects the case in invoke, and capturedA
 * and capturedB are the two captured values, each cast to the types that case expects. The meaning
 * of invoke's two arguments also depends on the kind.
 */
public final class MergedLambdaRest implements Function2 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Takes kind first and then the two captures in order. The four-argument constructor takes the
     * captures first and reads kind from its last argument.
     */
    public MergedLambdaRest(int i, Object a, Object b) {
        this.kind = i;
        this.capturedA = a;
        this.capturedB = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index;
        int flags;
        ShareRequest shareRequest;
        Unit unit = Unit.INSTANCE;
        Object obj = this.capturedB;
        Object obj2 = this.capturedA;
        // each kind is a separate lambda body working on the two captured values
        switch (this.kind) {
            case 0:
                ItemFilter filter = (ItemFilter) obj2;
                ItemHost host = (ItemHost) obj;
                // arg1 is the item index and arg2 its node info. An item is added to the host, and
                // host.items is updated with Unit, only when the filter's matcher rejects its key;
                // matching keys are dropped.
                index = ((Integer) arg1).intValue();
                NodeInfo info = (NodeInfo) arg2;
                if (!filter.matcher.matches(info.key)) {
                    host.addItem(index, info);
                    host.items.update(unit);
                }
                return unit;
            case 1:
                GameViewModel viewModel = (GameViewModel) obj2;
                Overlay overlay = (Overlay) obj;
                // Restart block: re-calls the composable with both captures and the composer from
                // arg1. arg2, the incoming flags, is not read; a fixed value is passed through
                // updateChangedFlags instead. Kinds 4-7, 9, 18-20 and 22-24 follow the same
                // pattern, each with its own fixed value.
                GameScreensKt.drawOverlay(viewModel, overlay, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 2:
                kr0 provider = (kr0) obj2;
                ComposableLambda description = (ComposableLambda) obj;
                ItemQuery query = (ItemQuery) arg1;
                Scope scope = (Scope) arg2;
                // The new ItemState pairs the query with scope.value, so the content lambda built
                // below receives both. That content is handed to query.fetchItems, and the
                // returned handle goes to provider.g together with the same query and scope value.
                ItemState stateHandle = new ItemState(query, scope.value);
                MergedLambda lambda = new MergedLambda(3, description, stateHandle);
                Object handle = query.fetchItems(new ComposableLambdaImpl(-431986394, true, lambda));
                return provider.g(query, handle, scope.value);
            case 3:
                ComposableLambda description2 = (ComposableLambda) obj2;
                ItemState stateHandle2 = (ItemState) obj;
                Composer composer = (Composer) arg1;
                flags = ((Integer) arg2).intValue();
                // shouldExecute decides from the low flag bits whether this body runs; otherwise
                // skipToGroupEnd skips its group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Invokes the description with the state handle and 0 as its flags, so none of
                    // the incoming flag bits are passed on.
                    description2.invoke(stateHandle2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier modifier = (Modifier) obj2;
                Function1 content = (Function1) obj;
                CanvasKt.Canvas(modifier, content, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                d61 brush = (d61) obj2;
                ComposableLambda borders = (ComposableLambda) obj;
                Background.renderBox(brush, borders, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
            case 6:
                Renderer renderer = (Renderer) obj2;
                RenderState state = (RenderState) obj;
                renderer.draw(state, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Placement placement = (Placement) obj2;
                Producer producer = (Producer) obj;
                ModifierExt.place(placement, producer, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                MenuDataSource source = (MenuDataSource) obj2;
                MenuHost host2 = (MenuHost) obj;
                composer = (Composer) arg1;
                flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean modified = composer.changed(source);
                    Object rememberedValue = composer.rememberedValue();
                    // The PropertyRef is rebuilt only when source has changed or nothing has been
                    // remembered yet (the Empty sentinel). Otherwise the same State object is
                    // reused across recompositions, and its current value is read on each run.
                    if (modified || rememberedValue == Composer.Companion.getEmpty()) {
                        SwitchTask ref = new SwitchTask(0, source, MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 9);
                        s9 pool = ObjectPools.shared;
                        rememberedValue = new PropertyRef(ref);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    State stateHolder = (State) rememberedValue;
                    ContextMenus.show(host2, (TextContextMenuData) stateHolder.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                MenuHost host3 = (MenuHost) obj2;
                TextContextMenuData data = (TextContextMenuData) obj;
                ContextMenus.show(host3, data, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                ResultSink sink = (ResultSink) obj2;
                Dispatch dispatch = (Dispatch) obj;
                index = ((Integer) arg1).intValue();
                // arg2 is the outcome for the entry at index. A Request is posted to sink.events
                // and Cancelled is dropped. Failure and Success are first passed to k02.g0 with
                // the index; then Failure goes to sink.handleFailure and Success is completed. Any
                // other type is ignored.
                if (!(arg2 instanceof Request)) {
                    if (arg2 instanceof Cancelled) {
                        return unit;
                    }
                    if (arg2 instanceof Failure) {
                        Failure failure = (Failure) arg2;
                        k02.g0(dispatch, index, arg2);
                        sink.handleFailure(failure);
                        return unit;
                    }
                    if (arg2 instanceof Success) {
                        Success success = (Success) arg2;
                        k02.g0(dispatch, index, arg2);
                        success.complete();
                    }
                } else {
                    Request request = (Request) arg2;
                    sink.events.post(request);
                }
                return unit;
            case 16:
                Toggle toggle = (Toggle) obj2;
                ComposableLambda description3 = (ComposableLambda) obj;
                composer = (Composer) arg1;
                flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Boolean value = (Boolean) toggle.state.getValue();
                    Boolean bool = value;
                    boolean booleanValue = bool;
                    // When reading existing slots, if the group there has key 207 but holds a
                    // different value than the current toggle, the reader's current group is
                    // recorded in z and y is set. This only happens when no such mark exists yet
                    // (z below 0). The check after the content clears the mark once the reader is
                    // back at that group.
                    if (!composer.getInserting() && composer.G.g() == 207 && !Intrinsics.areEqual(composer.G.f(), bool) && composer.z < 0) {
                        composer.z = composer.G.g;
                        composer.y = true;
                    }
                    // Opens a replace group keyed 207 with the toggle value as its data, so a flip
                    // of the toggle is compared against the stored value. endReplaceGroup closes
                    // it on both the true and the false path.
                    composer.R(null, 207, bool, 0);
                    boolean ambientReusable = composer.g(booleanValue);

                    // True runs the content. False reports an error if nodes have already been
                    // emitted in this group. Then, when not inserting, it either calls P() (when
                    // composer.g returned false) or pushes a deactivate op for the current group's
                    // range, passes that range to k02.h0 and calls t() on the reader.
                    if (booleanValue) {
                        description3.invoke(composer, 0);
                    } else {
                        if (composer.l != 0) {
                            ComposerKt.composeImmediateRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.getInserting()) {
                            if (!ambientReusable) {
                                composer.P();
                            } else {
                                SlotReader slotReader = composer.G;
                                int groupStart = slotReader.getCurrentGroup();
                                int groupEnd = slotReader.getCurrentEnd();
                                ApplyWriter applyWriter = composer.M;
                                applyWriter.getClass();
                                applyWriter.realign(false);
                                applyWriter.changes.ops.push(OpCodes.deactivate);
                                k02.h0(groupStart, groupEnd, composer.s);
                                composer.G.t();
                            }
                        }
                    }

                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                rv0 event = (rv0) obj2;
                ObserverBlock block = (ObserverBlock) obj;
                UpdateSet updateSet = (UpdateSet) arg1;
                Dispatcher dispatcher = (Dispatcher) arg2;
                LayoutOwner owner = event.z;
                // Reads are tracked only while the owner is attached. The update set and
                // dispatcher are stored on the event, block is run under the owner's snapshot
                // observer with rv0.a0, and X is cleared. A detached owner only sets X.
                if (owner.isAttached()) {
                    event.U = updateSet;
                    event.T = dispatcher;
                    NodeSnapshotObserver snapshotObserver = NodeOwnerAccess.ownerOf(owner).getSnapshotObserver();
                    ReadFn readFn = rv0.a0;
                    snapshotObserver.cache.observeReads(event, readFn, block);
                    event.X = false;
                } else {
                    event.X = true;
                }
                return unit;
            case 18:
                GameViewModel viewModel6 = (GameViewModel) obj2;
                ExpandableItem item = (ExpandableItem) obj;
                ChartComponents.drawExpandable(viewModel6, item, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            case 19:
                BorderSpec border = (BorderSpec) obj2;
                Function1 content2 = (Function1) obj;
                Background.renderBorder(border, content2, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 20:
                String text = (String) obj2;
                Modifier mod = (Modifier) obj;
                Objects2.drawLabel(text, mod, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                h01 surface = (h01) obj2;
                SurfaceSpec surfaceSpec = (SurfaceSpec) obj;
                composer = (Composer) arg1;
                flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The padding is 632 times the Sizing value read from
                    // ComposeDefaults.ShapeMedium in the composition, so it follows whatever value
                    // is provided there.
                    SpinButtons.drawSpinLayout(surface, surfaceSpec, false,
                            Padding.padding(Padding.empty(), 632.0f * ((Sizing) composer.consume(ComposeDefaults.ShapeMedium)).value),
                            composer, 6 | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                Modifier modifier2 = (Modifier) obj2;
                ComposableLambda renderer2 = (ComposableLambda) obj;
                Composer c = (Composer) arg1;
                TextLayoutUtils.drawLayout(modifier2, renderer2, c, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 23:
                RoundState roundState = (RoundState) obj2;
                Function1 callback = (Function1) obj;
                ComposeUiUtils.TurnSummary(roundState, callback, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                ComposeSupport support = (ComposeSupport) obj2;
                Drawable drawable = (Drawable) obj;
                support.drawIcon(drawable, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                ep1 rec = (ep1) obj2;
                ViewBinder binder = (ViewBinder) obj;
                shareRequest = (ShareRequest) arg1;
                Context ctx = (Context) arg2;
                boolean active = rec.h();
                ActionInfo key = rec.k();
                // keyString is null when rec.k() returns null. That forces the branch without the
                // cache, and queryShareTargets is skipped there.
                String keyString = key != null ? key.text : null;
                eq1 range = rec.v;
                eq1 rangeCopy = null;
                if (range != null) {
                    // range.a holds start in its high 32 bits and end in its low 32 bits. For
                    // example, (5L << 32) | 9 gives start 5 and end 9. Both are passed to the
                    // bookmark's track before a fresh eq1 is packed from them.
                    int start = (int) (range.a >> 32);
                    int end = (int) (range.a & 0xFFFFFFFFL);
                    TextPositionTracker bookmark = rec.b;
                    bookmark.track(start);
                    bookmark.track(end);
                    long packed = Bits.pack(start, end);
                    rangeCopy = new eq1(packed);
                }

                Anchor anchor = rec.i;
                ContentJob contentJob = new ContentJob(rec, binder, ctx, 14);
                Callback callback2 = DefaultSpecs.DEFAULT_SPEC;
                // The cached path needs API level 28 or higher, a key, a range and an anchor that
                // is a ResumableOwner. If any of these is missing, contentJob runs on its own.
                if (Build.VERSION.SDK_INT >= 28 && keyString != null && rangeCopy != null && anchor != null && anchor instanceof ResumableOwner) {
                    ResumableOwner resumableOwner = (ResumableOwner) anchor;
                    long rangePacked = rangeCopy.a;
                    Object ownerHandle = resumableOwner.handle;
                    CachedResult cachedResult = null;
                    StateLock stateLock = resumableOwner.lock;

                    // The cache is read only if tryAcquire succeeds, so a busy lock is treated
                    // like a miss. An entry counts only when its range matches rangePacked under
                    // eq1.b and its key equals keyString.
                    if (stateLock.tryAcquire()) {
                        CachedResult cached = (CachedResult) resumableOwner.cache.getValue();
                        if (cached == null || !eq1.b(rangePacked, cached.range) || !Intrinsics.areEqual(keyString, cached.key)) {
                            cachedResult = null;
                        } else {
                            cachedResult = cached;
                        }
                        stateLock.release(null);
                    }

                    if (cachedResult == null) {
                        contentJob.run(shareRequest);
                    } else {
                        ArrayList<Drawable> icons = cachedResult.icons;
                        TextClassification textClassification = cachedResult.classification;
                        // On a hit, one item is added before contentJob's items. If the
                        // classification has actions, that item is action 0 with icons[0].
                        // Otherwise a fallback with index -1 is added, but only when there is an
                        // icon or a non-empty label plus an intent or a click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            Drawable icon = icons.get(0);
                            ActionClick click = new ActionClick(ownerHandle, textClassification, 0, icon);
                            shareRequest.sink.add(click);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            Drawable icon = textClassification.getIcon();
                            ActionClick click = new ActionClick(ownerHandle, textClassification, -1, icon);
                            shareRequest.sink.add(click);
                        }
                        contentJob.run(shareRequest);
                        List<RemoteAction> actions = textClassification.getActions();
                        int count = actions.size();
                        // Action 0 was already added before contentJob ran, so only indices from 1
                        // upward are added here. Each uses icons.get(i), so icons must hold at
                        // least as many entries as there are actions.
                        for (int i = 0; i < count; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                Drawable icon = icons.get(i);
                                ActionClick click = new ActionClick(ownerHandle, textClassification, i, icon);
                                shareRequest.sink.add(click);
                            }
                        }
                    }
                    // Runs after both a hit and a miss. rangeCopy cannot be null here because the
                    // branch condition required it.
                    GameHelpersKt.queryShareTargets(shareRequest, ctx, active, keyString, rangeCopy.a);
                } else {
                    contentJob.run(shareRequest);
                    // Share targets are queried only when both a key and a range exist; otherwise
                    // contentJob's items are all that is added.
                    if (keyString != null && rangeCopy != null) {
                        GameHelpersKt.queryShareTargets(shareRequest, ctx, active, keyString, rangeCopy.a);
                    }
                }
                return unit;
        }
    }

    public MergedLambdaRest(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
    }
}

/*
 * Implements one Function1 whose invoke branches on the constructor-supplied kind and applies the
 * argument to the captured target object, so a single class serves as many different callbacks.
 * Each kind gives target and argument a fixed type, cast on entry. Several branches mutate shared
 * objects: recomposer state under its stateLock, scroll values, layer scope properties with dirty
 * bits, and snapshot watch sets. Kind 11 builds a kind 12 instance as the after-draw callback, and
 * kind 20 wraps another dispatcher to forward context menu data.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; values not matched by a case fall through to the default path
     * stroke branch.
     */
    public final int kind;
    /**
     * Captured receiver whose runtime type must match the kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ActionDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always produces kind 20, where the target is another dispatcher that receives context menu
     * data found during traversal.
     */
    public ActionDispatcher2(ActionDispatcher2 target, ConstructorMarker marker) {
        this.kind = 20;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            // Appends the element to the target list and reports success with TRUE.
            case 0: {
                ((ObjectList) this.target).add((ListElement) p);
                return Boolean.TRUE;
            }
            // Copies the source's current items list onto the consumer; getClass calls act as null
            // checks, so a null consumer or list throws before assignment.
            case 1: {
                final ItemsSource source;
                final ItemsConsumer consumer;
                final List items;
                source = (ItemsSource) this.target;
                consumer = (ItemsConsumer) p;
                consumer.getClass();
                items = (List) source.items;
                items.getClass();
                consumer.items = items;
                return Unit.INSTANCE;
            }
            case 2: {
                final ElementDescriptor descriptor;
                final int index;
                descriptor = (ElementDescriptor) this.target;
                index = (Integer) p;
                // Builds "name: kind" text, for index 0 the element name at 0, a colon and space,
                // then the name of element 0's descriptor.
                return descriptor.elementName(index) + ": " + descriptor.element(index).name();
            }
            case 3: {
                ((Receiver) this.target).receive(p);
                return Unit.INSTANCE;
            }
            // Shuts the recomposer down when its effect job completes, wrapping the completion
            // cause so the original failure stays reachable.
            case 4: {
                final RecomposerImpl recomposer;
                recomposer = (RecomposerImpl) this.target;
                final Throwable previous;
                previous = (Throwable) p;
                final CancellationException t;
                t = new CancellationException("Recomposer effect job completed");
                t.initCause(previous);
                // Runs under stateLock so the state change, job cancellation and close cause are
                // seen together by other threads.
                synchronized (recomposer.stateLock) {
                    final EffectJob job;
                    job = recomposer.runnerJob;
                    // With a runner job, the state moves to ShuttingDown, the job is cancelled
                    // with the wrapped exception, the runner field is cleared and a completion
                    // action carrying the previous cause is registered; without one, the close
                    // cause is stored and the state goes straight to ShutDown.
                    if (job != null) {
                        final StateHolder state = recomposer.state;
                        final RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        state.update(null, shuttingDown);
                        job.cancel(t);
                        recomposer.runner = null;
                        job.invokeOnCompletion(new CompletionAction(18, recomposer, previous));
                    }
                    else {
                        recomposer.closeCause = t;
                        final StateHolder state = recomposer.state;
                        final RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.update(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final SingleRecomposer singleRecomposer;
                singleRecomposer = (SingleRecomposer) this.target;
                singleRecomposer.handle((RecomposeInfo) p);
                return Unit.INSTANCE;
            }
            // Applies a float delta to an integer scroll value, carrying the fraction in
            // accumulator between calls.
            case 6: {
                final ScrollPosition position;
                final float floatValue;
                final IntState value;
                final float desired;
                final float clamped;
                position = (ScrollPosition) this.target;
                floatValue = (Float) p;
                value = position.value;
                // Example with value 10, delta 2.7, accumulator 0 and max 100: desired 12.7 is in
                // range, consumed 2.7 rounds to 3, value becomes 13 and accumulator keeps -0.3.
                desired = value.getValue() + floatValue + position.accumulator;
                clamped = MathUtils.clamp(desired, 0.0f, position.maxValue.getValue());
                final int unclamped = desired == clamped ? 1 : 0;
                final float consumed = clamped - value.getValue();
                final int round = Math.round(consumed);
                value.setValue(value.getValue() + round);
                // keep the fractional part for the next delta
                position.accumulator = consumed - round;
                // When not clamped the caller's delta is returned as is; when clamped, e.g. value
                // 98, delta 5, max 100, consumed is 2.0 and that is returned so the caller sees
                // only what was used.
                return unclamped == 0 ? consumed : floatValue;
            }
            case 7: {
                final OffsetMapper mapper;
                final PackedOffset offset;
                mapper = (OffsetMapper) this.target;
                offset = (PackedOffset) p;
                // Maps the packed offset from the mapper's fromSpace to its toSpace and rewraps
                // the packed result.
                return new PackedOffset(mapper.transform(mapper.fromSpace, offset.packed, mapper.toSpace));
            }
            case 8: {
                final SingleSelectionLayout singleSelectionLayout;
                final PointerEvent event;
                final TextFieldState state;
                singleSelectionLayout = (SingleSelectionLayout) this.target;
                event = (PointerEvent) p;
                final long position;
                position = event.position;
                state = (TextFieldState) singleSelectionLayout.state;
                int handled;
                LayoutResultHolder layoutResult;
                // Selection is updated only when the field is focused, its text is non-empty and a
                // layout is available; otherwise the pointer event is left unconsumed for other
                // handlers.
                if (state.isFocused() && state.getTextValue().content.text.length() != 0
                        && (layoutResult = state.layoutResult) != null && layoutResult.getLayout() != null) {
                    singleSelectionLayout.updateSelection(state.getTextValue(), position, false, SelectionMode.DEFAULT);
                    handled = 1;
                }
                else {
                    handled = 0;
                }
                if (handled != 0) {
                    event.consume();
                }
                return Unit.INSTANCE;
            }
            // Publishes the captured label under the DATA_LABEL property key through the update
            // listener.
            case 9: {
                final DataLabelHelper label;
                final UpdateListener updateListener;
                label = (DataLabelHelper) this.target;
                updateListener = (UpdateListener) p;
                final PropertyRef[] properties = PropertyAccess.PROPERTIES;
                final PropertyKey key = PropertyKeys.DATA_LABEL;
                final PropertyRef property = PropertyAccess.PROPERTIES[14];
                key.getClass();
                updateListener.onUpdate(key, label);
                return Unit.INSTANCE;
            }
            // Configures a layer for a shadow from the node's shape, clip and colors.
            case 10: {
                final ShadowModifierNode shadow;
                final LayerScope scope;
                shadow = (ShadowModifierNode) this.target;
                scope = (LayerScope) p;
                // Elevation scales with screen density, so density 2.0 gives 6.0.
                scope.setShadowElevation(scope.density.getDensity() * 3.0f);
                scope.setShape(shadow.shape);
                final boolean clip = shadow.clip;
                // The 0x4000 bit in dirtyFlags is set only when clip actually changes, so
                // reapplying the same value leaves the flags untouched.
                if (scope.clip != clip) {
                    scope.dirtyFlags |= 0x4000;
                    scope.clip = clip;
                }
                scope.setAmbientShadowColor(shadow.ambientShadowColor);
                scope.setSpotShadowColor(shadow.spotShadowColor);
                return Unit.INSTANCE;
            }
            // Draws the target content into the host view's layer, passing a kind 12 dispatcher so
            // the view is marked drawn afterward.
            case 11: {
                final ContentDrawer drawer;
                final LayerHostView view;
                drawer = (ContentDrawer) this.target;
                view = (LayerHostView) p;
                view.getClass();
                final ActionDispatcher2 onDrawn = new ActionDispatcher2(12, view);
                final long size = view.layer.getSize();
                // float width/height packed into an int width/height
                final long intSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                final LayerOwner owner = view.owner;
                drawer.draw(view, view.getLayoutDirection(), intSize, new DrawCallback(view, owner, onDrawn, 7));
                return Unit.INSTANCE;
            }
            // After-draw callback created by kind 11; it only marks the captured view as drawn.
            case 12: {
                final LayerHostView view;
                view = (LayerHostView) this.target;
                ((DrawScope) p).getClass();
                view.markDrawn();
                return Unit.INSTANCE;
            }
            // Copies the node's transform values into the layer scope, forcing translation X,
            // shadow elevation and X and Y rotations to zero.
            case 13: {
                final LayerModifierNode node;
                node = (LayerModifierNode) this.target;
                final LayerScope scope;
                scope = (LayerScope) p;
                scope.setScaleX(node.scaleX);
                scope.setScaleY(node.scaleY);
                scope.setAlpha(node.alpha);
                scope.setTranslationX(0.0f);
                scope.setShadowElevation(0.0f);
                scope.setRotationX(0.0f);
                scope.setRotationY(0.0f);
                scope.setRotationZ(node.rotationZ);
                scope.setCameraDistance(node.cameraDistance);
                scope.setShape(node.shape);
                final boolean clip = node.clip;
                if (scope.clip != clip) {
                    scope.dirtyFlags |= 0x4000;
                    scope.clip = clip;
                }
                scope.setAmbientShadowColor(node.ambientShadowColor);
                scope.setSpotShadowColor(node.spotShadowColor);
                // Compositing strategy is forced to 0, and each of it, layerMode and effect sets
                // its own dirty bit only when the value differs, so an unchanged scope keeps its
                // flags.
                if (scope.compositingStrategy != 0) {
                    scope.dirtyFlags |= 0x8000;
                    scope.compositingStrategy = 0;
                }
                final int layerMode = node.layerMode;
                if (scope.layerMode != layerMode) {
                    scope.dirtyFlags |= 0x80000;
                    scope.layerMode = layerMode;
                }
                final LayerEffect effect = node.effect;
                if (!Objects2.areEqual(scope.effect, effect)) {
                    scope.dirtyFlags |= 0x100000;
                    scope.effect = effect;
                }
                return Unit.INSTANCE;
            }
            // Records a watched object for a single subscription, keeping the first in
            // workingSoleWatchedObject and moving to a set only when a second arrives.
            case 14: {
                final SnapshotFlowManager manager;
                final Subscription subscription;
                final Holder2 watchSet;
                final Object workingSoleWatchedObject;
                manager = (SnapshotFlowManager) this.target;
                subscription = manager.subscription;
                subscription.getClass();
                if (!Objects2.areEqual(manager.subscription, subscription)) {
                    Errors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                watchSet = manager.workingWatchSet;
                workingSoleWatchedObject = manager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        // First object, no set yet, so it is stored alone without allocating a
                        // set.
                        manager.workingSoleWatchedObject = p;
                    }
                    else {
                        // Second object: both are moved into a new set and the sole slot is
                        // cleared, keeping the rule that only one of the two fields is non-null.
                        final int initialCapacity = SetConfig.initialCapacity;
                        final Holder2 set = new Holder2();
                        set.add(workingSoleWatchedObject);
                        set.add(p);
                        manager.workingWatchSet = set;
                        manager.workingSoleWatchedObject = null;
                    }
                }
                else {
                    if (workingSoleWatchedObject != null) {
                        Errors.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // Once a set exists, every later object goes into it.
                    watchSet.add(p);
                }
                return Unit.INSTANCE;
            }
            // Fills the draw scope with the captured brush using default arguments selected by the
            // mask 126.
            case 15: {
                final ShapeBrush brush;
                brush = (ShapeBrush) this.target;
                final DrawScope scope = (DrawScope) p;
                scope.getClass();
                DrawScope.fillWithDefaults(scope, brush, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            // Records that the current scope read p, under the observer lock because the scope map
            // is shared.
            case 16: {
                final StateObserver observer;
                observer = (StateObserver) this.target;
                synchronized (observer.lock) {
                    final ScopeMap map = observer.currentMap;
                    map.getClass();
                    final Object scope = map.currentScope;
                    scope.getClass();
                    final int token = map.currentToken;
                    ObjectIntMap reads = map.currentScopeReads;
                    // The per-scope reads map is created lazily on the first read and registered
                    // in scopeToValues so later reads for the same scope reuse it.
                    if (reads == null) {
                        reads = new ObjectIntMap();
                        map.currentScopeReads = reads;
                        map.scopeToValues.put(scope, reads);
                    }
                    map.recordRead(p, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            // Calls the result content with the observer's current state and the observer value
            // passed through the shared TRANSFORM function.
            case 17: {
                final ResultScreenContent resultScreenContent;
                resultScreenContent = (ResultScreenContent) this.target;
                final ChangeSet changeSet;
                final ObserverNode observerNode;
                changeSet = ComposeUiUtils.TRANSFORM;
                observerNode = (ObserverNode) p;
                resultScreenContent.invoke(observerNode.state.getValue(), ((Function1) changeSet.function).invoke(observerNode.value));
                return Unit.INSTANCE;
            }
            // Sizes the Android drawable to the draw scope, truncating the packed float width and
            // height to ints, then draws it on the native canvas.
            case 18: {
                final Drawable targetDrawable;
                targetDrawable = (Drawable) this.target;
                final DrawScope drawScope;
                drawScope = (DrawScope) p;
                final DrawCanvas canvas;
                canvas = drawScope.getDrawContext().getCanvas();
                targetDrawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())));
                targetDrawable.draw(CanvasUtils.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            // Inverts the usual roles: the argument is the function and the captured scope is
            // passed to it.
            case 19: {
                final InvocationScope scope;
                scope = (InvocationScope) this.target;
                ((Function1) p).invoke(scope);
                return Unit.INSTANCE;
            }
            case 20: {
                final ActionDispatcher2 callback;
                final TraversableNode node;
                callback = (ActionDispatcher2) this.target;
                node = (TraversableNode) p;
                Boolean result;
                // Only TextContextMenuDataNode instances carry data; their data goes to the
                // wrapped dispatcher and TRUE is returned, while any other node type reaches
                // Checks.fail with result left null.
                if (node instanceof TextContextMenuDataNode) {
                    callback.invoke(((TextContextMenuDataNode) node).data);
                    result = Boolean.TRUE;
                }
                else {
                    Checks.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            }
            // Clamps a float scroll delta so offset stays within 0 and maxOffset, and returns the
            // delta actually applied.
            case 21: {
                final ScrollRange range;
                range = (ScrollRange) this.target;
                float floatValue2;
                floatValue2 = (Float) p;
                final FloatState offset;
                offset = range.offset;
                final float next = offset.getValue() + floatValue2;
                final FloatState maxOffset = range.maxOffset;
                // Example: offset 90, max 100, delta 15 gives next 105, so the delta becomes 10
                // and offset ends at 100; offset 5 with delta -8 becomes -5, ending at 0.
                if (next > maxOffset.getValue()) {
                    floatValue2 = maxOffset.getValue() - offset.getValue();
                }
                else if (next < 0.0f) {
                    floatValue2 = -offset.getValue();
                }
                offset.setValue(offset.getValue() + floatValue2);
                return floatValue2;
            }
            // Returns the producer's result as a packed offset; the density argument is only cast.
            case 22: {
                final Producer producer;
                producer = (Producer) this.target;
                final DensityScope density = (DensityScope) p;
                return (PackedOffset) producer.run();
            }
            // Applies an autofill toggle value to the TOGGLE_STATE property, true becoming On and
            // false Off.
            case 23: {
                final UpdateListener updateListener;
                updateListener = (UpdateListener) this.target;
                final AutofillValue autofillValue;
                autofillValue = ((AutofillEvent) p).value;
                Boolean value2;
                if (autofillValue.isToggle()) {
                    value2 = autofillValue.getToggleValue();
                }
                else {
                    value2 = null;
                }
                boolean handled;
                if (value2 != null) {
                    final ToggleState state = value2.booleanValue() ? ToggleState.On : ToggleState.Off;
                    final PropertyRef[] properties = PropertyAccess.PROPERTIES;
                    final PropertyKey key = PropertyKeys.TOGGLE_STATE;
                    final PropertyRef property = PropertyAccess.PROPERTIES[26];
                    key.getClass();
                    updateListener.onUpdate(key, state);
                    handled = true;
                }
                else {
                    handled = false;
                }
                // True only when the autofill value was a toggle; any other autofill value returns
                // false and changes nothing.
                return handled;
            }
            // Strokes the captured outline path with defaults chosen by the mask 510.
            default: {
                final OutlinePath path;
                path = (OutlinePath) this.target;
                final DrawScope scope = (DrawScope) p;
                scope.getClass();
                DrawScope.strokeWithDefaults(scope, path, 0L, 0L, 0.0f, null, 2, 510);
                return Unit.INSTANCE;
            }
        }
    }
}

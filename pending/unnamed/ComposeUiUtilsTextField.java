/*
 * Shared constants and helpers for a Compose text stack, built around the composable
 * coreTextField. The static initializer fills the constants once: the saveable-type list, white
 * points, saver and converter triples, and identity sentinels. coreTextField remembers its focus,
 * input, state and selection objects and builds one modifier chain from them. It hands that chain
 * to textFieldRoot, which emits a layout node and wraps the content in a selection container.
 * startInputSession stores one session in both the service and the field state, endInputSession
 * clears both, and notifyFocusedRect needs layout, session and coordinates to exist. Each
 * composable starts a restart group, works out dirty bits, runs or skips its body, then ends the
 * group and registers a restart lambda holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.CanvasKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Decompiled library code moved unchanged out of ComposeUiUtils (library copy, out of the
 * build): text-field/selection internals, saver and colour-space statics, collection helpers.
 */
public abstract class ComposeUiUtilsTextField {
    /**
     * Shared zero-length array, so callers can hand out an empty listener array without allocating
     * a new one each time.
     */
    public static final ListenerEntry[] EMPTY_LISTENERS = new ListenerEntry[0];
    /**
     * Composable content block built once in the static initializer from a fixed group key, a
     * false flag and a BlockFactory body.
     */
    public static final ComposableBlock DEFAULT_CONTENT;
    public static final Object LOCK;
    /**
     * canBeSaved tests values against this array with isInstance and loops over exactly seven
     * entries, so adding or removing a type means changing that loop bound too.
     */
    public static final Class[] SAVEABLE_TYPES;
    /**
     * Four named white points, each built from a pair of floats and shared as singletons.
     */
    public static final WhitePoint ILLUMINANT_C;
    public static final WhitePoint D50;
    public static final WhitePoint D60;
    public static final WhitePoint D65;
    /**
     * Three-component reference for D50 with the middle component fixed at 1.0.
     */
    public static final float[] D50_XYZ;
    public static final Marker DEFAULT_MARKER;
    /**
     * Shared empty stack-trace array that can be assigned to exceptions without a fresh
     * allocation.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final SizedHolder DEFAULT_HOLDER;
    public static final PolicyFactory DEFAULT_POLICY;
    /**
     * Five saver triples, all with tag 23, each pairing an IndexedCallback with an
     * IndexedRestorer; see the initializer for the index pairs.
     */
    public static final TaggedTriple FIRST_SAVER;
    public static final TaggedTriple SECOND_SAVER;
    public static final TaggedTriple THIRD_SAVER;
    public static final TaggedTriple FOURTH_SAVER;
    public static final TaggedTriple FIFTH_SAVER;
    /**
     * NO_VALUE carries its own name, so it prints readably, while the five plain sentinels below
     * are told apart only by reference identity.
     */
    public static final NamedSymbol NO_VALUE;
    public static final Object FIRST_SENTINEL;
    public static final Object SECOND_SENTINEL;
    public static final Object THIRD_SENTINEL;
    public static final Object FOURTH_SENTINEL;
    public static final Object FIFTH_SENTINEL;
    /**
     * Nine converter triples, all with tag 26, each pairing a forward and a backward function
     * object built in the initializer.
     */
    public static final TaggedTriple FIRST_CONVERTER;
    public static final TaggedTriple SECOND_CONVERTER;
    public static final TaggedTriple THIRD_CONVERTER;
    public static final TaggedTriple FOURTH_CONVERTER;
    public static final TaggedTriple FIFTH_CONVERTER;
    public static final TaggedTriple SIXTH_CONVERTER;
    public static final TaggedTriple SEVENTH_CONVERTER;
    public static final TaggedTriple EIGHTH_CONVERTER;
    public static final TaggedTriple NINTH_CONVERTER;

    static {
        // The initializer runs once when the class loads, and every field below is assigned
        // exactly once here, which is why they can all be final.
        BlockFactory blockFactory = new BlockFactory(1);
        DEFAULT_CONTENT = new ComposableBlock(759698998, false, blockFactory);
        LOCK = new Object();
        SAVEABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
        D50 = new WhitePoint(0.34567F, 0.3585F);
        D60 = new WhitePoint(0.32168F, 0.33767F);
        D65 = new WhitePoint(0.31271F, 0.32902F);
        D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        DEFAULT_MARKER = new Marker(9);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_HOLDER = new SizedHolder(15);
        DEFAULT_POLICY = new PolicyFactory(2);
        // Save index n is always paired with restorer index 19 + n, so the five savers use
        // callbacks 1 to 5 with restorers 20 to 24.
        IndexedCallback save1 = new IndexedCallback(1);
        IndexedRestorer restore1 = new IndexedRestorer(20);
        FIRST_SAVER = new TaggedTriple(23, save1, restore1);
        IndexedCallback save2 = new IndexedCallback(2);
        IndexedRestorer restore2 = new IndexedRestorer(21);
        SECOND_SAVER = new TaggedTriple(23, save2, restore2);
        IndexedCallback save3 = new IndexedCallback(3);
        IndexedRestorer restore3 = new IndexedRestorer(22);
        THIRD_SAVER = new TaggedTriple(23, save3, restore3);
        IndexedCallback save4 = new IndexedCallback(4);
        IndexedRestorer restore4 = new IndexedRestorer(23);
        FOURTH_SAVER = new TaggedTriple(23, save4, restore4);
        IndexedCallback save5 = new IndexedCallback(5);
        IndexedRestorer restore5 = new IndexedRestorer(24);
        FIFTH_SAVER = new TaggedTriple(23, save5, restore5);
        // Six distinct markers are created here; code that compares against them must use ==,
        // since a plain Object has no meaningful equals beyond identity.
        NO_VALUE = new NamedSymbol("NO_VALUE", 2);
        FIRST_SENTINEL = new Object();
        SECOND_SENTINEL = new Object();
        THIRD_SENTINEL = new Object();
        FOURTH_SENTINEL = new Object();
        FIFTH_SENTINEL = new Object();
        // FIRST_CONVERTER mixes KeyedLambda(23) with KeyedInverse(10). The second to fourth
        // converters pair consecutive KeyedLambda indices 24 to 29. The fifth to ninth pair
        // consecutive KeyedInverse indices 0 to 9.
        KeyedLambda forward1 = new KeyedLambda(23);
        KeyedInverse backward1 = new KeyedInverse(10);
        FIRST_CONVERTER = new TaggedTriple(26, forward1, backward1);
        KeyedLambda forward2 = new KeyedLambda(24);
        KeyedLambda backward2 = new KeyedLambda(25);
        SECOND_CONVERTER = new TaggedTriple(26, forward2, backward2);
        KeyedLambda forward3 = new KeyedLambda(26);
        KeyedLambda backward3 = new KeyedLambda(27);
        THIRD_CONVERTER = new TaggedTriple(26, forward3, backward3);
        KeyedLambda forward4 = new KeyedLambda(28);
        KeyedLambda backward4 = new KeyedLambda(29);
        FOURTH_CONVERTER = new TaggedTriple(26, forward4, backward4);
        KeyedInverse forward5 = new KeyedInverse(0);
        KeyedInverse backward5 = new KeyedInverse(1);
        FIFTH_CONVERTER = new TaggedTriple(26, forward5, backward5);
        KeyedInverse forward6 = new KeyedInverse(2);
        KeyedInverse backward6 = new KeyedInverse(3);
        SIXTH_CONVERTER = new TaggedTriple(26, forward6, backward6);
        KeyedInverse forward7 = new KeyedInverse(4);
        KeyedInverse backward7 = new KeyedInverse(5);
        SEVENTH_CONVERTER = new TaggedTriple(26, forward7, backward7);
        KeyedInverse forward8 = new KeyedInverse(6);
        KeyedInverse backward8 = new KeyedInverse(7);
        EIGHTH_CONVERTER = new TaggedTriple(26, forward8, backward8);
        KeyedInverse forward9 = new KeyedInverse(8);
        KeyedInverse backward9 = new KeyedInverse(9);
        NINTH_CONVERTER = new TaggedTriple(26, forward9, backward9);
    }

    /**
     * Appends the requester element after the existing chain, so it wraps whatever the caller's
     * modifiers already contain.
     */
    public static final Modifier bringIntoView(Modifier modifier, ViewRequester requester) {
        return modifier.then(new ViewRequesterElement(requester));
    }

    /**
     * Freezes the builder for good: checkMutable runs before the read-only flag is set. A builder
     * holding no entries is still frozen, but callers get the shared MapBuilder.EMPTY instead, so
     * every empty result is the same instance.
     */
    public static MapBuilder buildMap(MapBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.size > 0) {
            return builder;
        }
        return MapBuilder.EMPTY;
    }

    /**
     * Decides recursively whether a value may be stored by a saver. A SnapshotValue passes only
     * with one of the three listed equality policies, and then its inner value is checked; a null
     * inner value counts as saveable. For example, a structural-policy state holding "abc" passes
     * through the String entry, while one holding an object of none of the seven types fails.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotValue)) {
            // This check must come before the type loop, because a function marker that is also
            // Serializable would otherwise be accepted by the Serializable entry.
            if (value instanceof FunctionMarker && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (SAVEABLE_TYPES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotValue state = (SnapshotValue) value;
        if (state.policy() != UiConstants.NEVER_EQUAL_POLICY && state.policy() != SharedToken.STRUCTURAL_POLICY
                && state.policy() != SharedToken.REFERENTIAL_POLICY) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    /**
     * getClass() makes a null iterable throw NullPointerException at once. A Collection reports
     * its real size, so a three-element ArrayList gives 3. Any other Iterable gets defaultSize
     * without being iterated.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * Wrapping is idempotent: state streams and streams that are already distinct come back
     * unchanged, so repeated calls never stack DistinctStream layers.
     */
    public static final ValueStream distinctStream(ValueStream stream) {
        if (stream instanceof StateStream) {
            return stream;
        }
        if (stream instanceof DistinctStream) {
            return stream;
        }
        return new DistinctStream(stream);
    }

    /**
     * Paints all paragraphs stacked vertically inside one save/restore pair, so the per-paragraph
     * translations leave the caller's canvas as it was. A single paragraph or a solid brush goes
     * through paintEachParagraph with the same brush. A shader brush across several paragraphs
     * needs one shader sized to the whole block.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, DrawCanvas canvas, PaintBrush brush,
            float alpha, DrawShadow shadow, TextDecor decoration, PaintStyle drawStyle) {
        canvas.save();
        ArrayList paragraphs = multiParagraph.paragraphs;
        if (paragraphs.size() <= 1) {
            paintEachParagraph(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            paintEachParagraph(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            // Brushes that are neither solid nor shader sources go to failUnsupportedBrush, and
            // painting stops there.
            if (!(brush instanceof ShaderSource)) {
                TextTransform.failUnsupportedBrush();
                return;
            }
            // First pass sums the heights and keeps the widest paragraph. For example, paragraphs
            // of 100x20 and 80x30 give a shader size of 100x50.
            int size = paragraphs.size();
            int index = 0;
            float width = 0.0F;
            float height = 0.0F;
            for (int measured = 0; measured < size; measured++) {
                ParagraphImpl paragraph = ((ParagraphEntry) paragraphs.get(measured)).paragraph;
                height += paragraph.height;
                width = Math.max(width, paragraph.width());
            }
            // one shader spans all paragraphs; it is shifted up by each paragraph's height
            Shader shader = ((ShaderSource) brush)
                    .createShader((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The shader's current local matrix is read once and then rewritten after each
            // paragraph, so each paragraph samples the shared shader at its own vertical offset.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = paragraphs.size();
            for (; index < count; index++) {
                ParagraphImpl paragraph = ((ParagraphEntry) paragraphs.get(index)).paragraph;
                paragraph.paint(canvas, new ShaderBrushImpl(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0F, paragraph.height);
                matrix.setTranslate(0.0F, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Paints each paragraph and then moves the canvas down by its height, so paragraph i draws at
     * the sum of the heights before it. The canvas is left translated by the total height, which
     * is why paintParagraphs wraps the call in save/restore.
     */
    public static final void paintEachParagraph(MultiParagraph multiParagraph, DrawCanvas canvas, PaintBrush brush,
            float alpha, DrawShadow shadow, TextDecor decoration, PaintStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }

    /**
     * Tears down the field's input session, if any. The processor's current value is first
     * reported through onValueChange as a copy with no text override. Then the service's current
     * session is cleared only when it still points at this session. state.inputSession is set to
     * null in every case.
     */
    public static final void endInputSession(TextFieldLegacyState state) {
        InputSession session = state.inputSession;
        if (session != null) {
            TaggedTriple processor = state.editProcessor;
            state.onValueChange.invoke(FieldValue.copy((FieldValue) processor.first, null, 0L, 3));
            InputService service = session.service;
            AtomicReference current = service.currentSession;
            // Only the caller whose compareAndSet swaps this session out calls stopInput. If
            // another session has already taken its place, the loop ends without stopping the
            // platform input that session now owns.
            do {
                if (current.compareAndSet(session, null)) {
                    service.platform.stopInput();
                    break;
                }
            } while (current.get() == session);
        }
        state.inputSession = null;
    }

    /**
     * Depth-first, pre-order search for the first view whose accessibility id matches. It works
     * only below API 29 and returns null at once on newer levels. Reflection failures are declared
     * and propagate to the caller.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // The hidden getter is looked up once, made accessible and cached in ReflectionCache,
            // so later calls and recursive children skip the lookup.
            Method method = ReflectionCache.accessibilityIdMethod;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityIdMethod = method;
                method.setAccessible(true);
            }
            // invoke returns a boxed Integer, and areEqual compares it with the autoboxed id by
            // value, not by reference.
            if (Intrinsics.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                // Children are searched in index order and the first non-null hit is returned, so
                // a match in an earlier subtree wins over later ones.
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Inclusive index range with step 1. Three elements give 0 to 2, and an empty collection gives
     * 0 to -1. getClass() throws NullPointerException for a null collection.
     */
    public static StepRange indices(Collection collection) {
        collection.getClass();
        return new StepRange(0, collection.size() - 1, 1);
    }

    /**
     * Reads the boolean system property debug.layout through the hidden
     * SystemProperties.getBoolean, with false as its default. Both the class and the method are
     * cached in ReflectionCache after the first successful lookup. Any exception, including a
     * missing class, yields false, and since nothing is cached then, the next call tries the
     * lookup again.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean fallback = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A non-Boolean or null result falls back to null, which is not equal to TRUE, so only
            // an explicit true enables debug layout.
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Last valid index, which is -1 for an empty list. A null list throws NullPointerException
     * through getClass().
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Returns the serializer unchanged when its descriptor already accepts null, so a serializer
     * that is nullable by its descriptor is never wrapped again.
     */
    public static final Serializer nullable(Serializer serializer) {
        serializer.getClass();
        if (serializer.descriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    /**
     * Finds key in a hash-sorted array and returns its index, or a negative value when it is
     * missing. Several keys can share a hash, so after the binary search lands inside a run of
     * equal hashes, it checks that slot, then scans forward, then backward. A miss returns ~end,
     * the complement of the slot just past the run. For example, hashes [5,7,7,7,9] with hash 7
     * and no matching key return ~4 = -5.
     */
    public static final int indexOfKey(HashArray array, Object key, int hash) {
        int size = array.size;
        // An empty array returns -1 without searching, which callers read as a miss with insertion
        // point 0.
        if (size == 0) {
            return -1;
        }
        int index;
        // An out-of-range index from the search means the arrays changed size while being read, so
        // it is reported as ConcurrentModificationException.
        try {
            index = ModifierExtras.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative search result means the hash is absent, and it is returned as-is since it
        // already encodes the insertion point.
        if (index < 0 || Intrinsics.areEqual(key, array.keys[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        // The backward scan starts one below the search hit, because the hit itself was already
        // compared above.
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Immutable one-element list. The getClass() call only confirms that the result is not null.
     */
    public static List singletonList(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * An empty varargs call returns the shared EmptyListImpl.INSTANCE. Otherwise Arrays.asList
     * gives a fixed-size view backed by the caller's array, so writing to that array shows through
     * the list.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyListImpl.INSTANCE;
    }

    /**
     * Always returns a new, mutable ArrayList. A non-empty input is presized from elements through
     * ArrayAsCollection, and an empty input gets a default-capacity list.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements));
    }

    /**
     * Sends the focused text rectangle to the input session. It is a silent no-op until a layout
     * result, an input session and layout coordinates all exist, for example before the first
     * layout pass. The current snapshot is made current and then restored in finally, so an early
     * return still restores the previous snapshot and read observer.
     */
    public static final void notifyFocusedRect(TextFieldLegacyState state, FieldValue value, OffsetMap offsetMap) {
        SnapshotHandle snapshot = SnapshotSupport.current();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        SnapshotHandle previous = SnapshotSupport.makeCurrent(snapshot);
        try {
            LayoutResultHolder layoutResult = state.layoutResult();
            if (layoutResult == null) {
                return;
            }
            InputSession session = state.inputSession;
            if (session == null) {
                return;
            }
            Coordinates coordinates = state.coordinates();
            if (coordinates == null) {
                return;
            }
            // The current focus state and the offset map go along so the rectangle can be placed
            // on the transformed text.
            TextFieldSupport.notifyFocusedRect(value, state.textDelegate, layoutResult.layout, coordinates, session,
                    state.hasFocus(), offsetMap);
        } finally {
            SnapshotSupport.restore(snapshot, previous, observer);
        }
    }

    /**
     * Looks up the holder for key and falls back to key.defaultHolder() when the map has no entry.
     * The holder reads its value with the whole map passed in. A null key throws through
     * getClass().
     */
    public static final Object readLocal(LocalMap locals, LocalKey key) {
        key.getClass();
        Object holder = locals.get(key);
        return ((ValueHolder) (holder == null ? key.defaultHolder() : holder)).readValue(locals);
    }

    /**
     * Remembers one CompositionContextImpl per call site inside keyed group 206. On first
     * composition it is created from the composer's compound key hash, flags and observer holder.
     * On later passes the remembered holder is reused.
     */
    public static final CompositionContextImpl rememberContext(Composer composer) {
        composer.startKeyedGroup(206, GroupKeys.REFERENCE_KEY);
        // While inserting, the writer's group is marked before the slot is read, so the new holder
        // is recorded in the freshly inserted group.
        if (composer.getInserting()) {
            SlotTableWriter.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        RememberHolder holder;
        if (slot instanceof RememberHolder) {
            holder = (RememberHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RememberedHolder(new ContextHolder(new CompositionContextImpl(composer,
                    composer.getCompoundKeyHash(), composer.forceRecomposeScopes, composer.sourceMarkersEnabled,
                    composer.composition.observerHolder)), -1);
            composer.updateSlot(holder);
        }
        CompositionContextImpl context = ((ContextHolder) holder.value).context;
        // Runs on every pass, including when the holder was reused, so the context always sees the
        // composition locals in force at this call site.
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        context.localsState.setValue(locals);
        // Closes the group opened by startKeyedGroup; the two calls must stay paired, or later
        // groups would nest under this one.
        composer.endReplaceGroup();
        return context;
    }

    /**
     * Stores value at index masked by length - 1. For a power-of-two length this equals index
     * modulo length; for example, length 8 and index 13 store at slot 5. The long is narrowed to
     * int before masking.
     */
    public static final void storeAtMask(Object[] slots, long index, Object value) {
        slots[(int) index & slots.length - 1] = value;
    }

    /**
     * Width sits in the high 32 bits and height in the low 32 bits, both as raw float bits. Each
     * shrinks by amount and is clamped at zero. For example, 10x4 shrunk by 6 gives 4x0.
     */
    public static final long shrinkSize(float amount, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Bit 4 of mask marks the threshold as defaulted, which replaces it with null. The other two
     * spring values are fixed.
     */
    public static SpringConfig spring(Float threshold, int mask) {
        Float visibilityThreshold = (mask & 4) != 0 ? null : threshold;
        return new SpringConfig(1.0F, 1500.0F, visibilityThreshold);
    }

    /**
     * Opens an input session for the field. Platform input starts first, then the session object
     * is created and published to the service's currentSession and to the field state.
     * notifyFocusedRect runs last, because it does nothing without state.inputSession.
     */
    public static final void startInputSession(InputService service, TextFieldLegacyState state, FieldValue value,
            ImeConfig imeConfig, OffsetMap offsetMap) {
        TaggedTriple processor = state.editProcessor;
        FieldCallback onValueChange = state.onValueChange;
        FieldCallback onImeAction = state.onImeAction;
        // The callback bundle gets this reference before the session exists, and the session is
        // put into it after startInput returns. Callbacks can then reach the session they belong
        // to.
        MutableRef sessionRef = new MutableRef(0);
        IndexedHandler callbacks = new IndexedHandler(processor, onValueChange, sessionRef, 12);
        PlatformInput platform = service.platform;
        platform.startInput(value, imeConfig, callbacks, onImeAction);
        InputSession session = new InputSession(service, platform);
        service.currentSession.set(session);
        sessionRef.value = session;
        state.inputSession = session;
        notifyFocusedRect(state, value, offsetMap);
    }


    /**
     * Composable for plain text. The defaults bits pick parameters to replace: bit 2 for the
     * modifier, 0x10 for overflow, 0x40 for maxLines and 0x200 for the color. Their defaults are
     * Modifier.Companion, 1, Integer.MAX_VALUE and null. softWrap and minLines are always marked
     * static and later fixed to true and 1.
     */
    public static final void basicText(String text, Modifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorSource color, Composer composer, int changed,
            int defaults) {
        ColorSource colorSource = color;
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Each parameter owns a slot in changed. When the caller has not already reported a state
        // for a slot, the composer is asked, and the changed or unchanged code is stored in that
        // slot of dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // 0xc00 marks the softWrap slot as settled without asking the composer; the same is done
        // for minLines through 0x30000 and for the other fixed slots below.
        int dirty2 = dirty | 0xc00;
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(overflow) ? 16384 : 8192;
        }
        int dirty3 = 0x30000 | dirty2;
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty3 = 0x1b0000 | dirty2;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int dirty4 = 0x6c00000 | dirty3;
        int colorDefault = defaults & 0x200;
        if (colorDefault != 0) {
            dirty4 = 0x36c00000 | dirty3;
        } else if ((0x30000000 & changed) == 0) {
            // Bit 0x40000000 of changed makes the color compare by instance instead of by
            // equality.
            dirty4 |= ((0x40000000 & changed) == 0 ? composer.changed(color) : composer.changedInstance(color))
                    ? 536870912 : 268435456;
        }
        int resolvedMaxLines;
        // The masked dirty bits are compared with a fixed pattern of unchanged codes; any
        // difference runs the body. Bit 0 of dirty is passed as the force flag.
        if (composer.shouldExecute((0x12492493 & dirty4) != 306783378, dirty4 & 1)) {
            Modifier root = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = root;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            colorSource = colorDefault != 0 ? null : colorSource;
            // Checks that minLines (fixed at 1) and maxLines form a valid pair before any layout
            // is built.
            LineChecks.validateMinMaxLines(1, maxLines);
            // A selection registrar in the composition means selectable text, which this path
            // hands to failUnsupportedSelection instead of composing.
            if (composer.consume(SelectionLocals.LOCAL_REGISTRAR) != null) {
                TextTransform.failUnsupportedSelection();
                return;
            }
            // The empty replace group keeps the group layout the same as in callers that put
            // content here.
            composer.startReplaceGroup(357055103);
            composer.endReplaceGroup();
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            Executor executor = (Executor) composer.consume(PrefetchSupport.LOCAL_EXECUTOR);
            // A background text-layout prefetch runs only when an executor local is provided, the
            // API level is 28 or higher, the text has 8 to 999 characters, and the device has at
            // least four processors. The processor check is cached in PrefetchSupport.enabled
            // after its first use.
            if (executor != null) {
                int length = text.length();
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean enabled = PrefetchSupport.enabled;
                    if (enabled == null) {
                        enabled = Runtime.getRuntime().availableProcessors() >= 4;
                        PrefetchSupport.enabled = enabled;
                    }
                    if (enabled) {
                        // Each branch opens a replace group with its own key, so switching between
                        // prefetching and not replaces that group's contents instead of
                        // misaligning later slots.
                        composer.startReplaceGroup(-1250263182);
                        LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        DensityInfo density = (DensityInfo) composer.consume(CompositionLocalsKt.getLocalDensity());
                        try {
                            executor.execute(new PrefetchTask(style, direction, text, density, fontResolver, 0));
                        } catch (RejectedExecutionException e) {
                            // a rejected task only skips the prefetch
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endReplaceGroup();
            }
            Modifier textModifier;
            // A color source needs the annotated-text element, which also takes the color. Without
            // one, the lighter PlainTextElement is used.
            if (colorSource != null) {
                composer.startReplaceGroup(357432497);
                AnnotatedText annotated = new AnnotatedText(text);
                FontResolver resolver = (FontResolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                StyledTextElement element = new StyledTextElement(annotated, style, resolver, overflow,
                        resolvedMaxLines = maxLines, colorSource);
                textModifier = actualModifier.then(root).then(element);
                composer.endReplaceGroup();
            } else {
                resolvedMaxLines = maxLines;
                composer.startReplaceGroup(358076243);
                composer.endReplaceGroup();
                textModifier = actualModifier.then(new PlainTextElement(text, style, fontResolver, overflow, resolvedMaxLines));
            }
            // The node is created on first insertion and reused afterwards. The setters then push
            // the measure policy, the locals, the modifier and the key hash into it.
            FixedMeasure measurePolicy = FixedMeasure.INSTANCE;
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            composer.endNode();
            // The restart lambda below captures softWrap as true and minLines as 1, so
            // recompositions replay the resolved values; the skip branch keeps the values as
            // passed.
            softWrap = true;
            minLines = 1;
        } else {
            composer.skipToGroupEnd();
            resolvedMaxLines = maxLines;
        }
        // The returned scope is null when nothing can trigger a restart; otherwise it is given a
        // lambda that calls basicText again with the same changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasicTextRestart(text, actualModifier, style, overflow, softWrap, resolvedMaxLines,
                    minLines, colorSource, changed, defaults));
        }
    }

    /**
     * Always throws SerializationError and never returns normally. A null serialName means the
     * class discriminator was missing; otherwise the message names the unregistered subclass and
     * the base class it was looked up under.
     */
    public static final void throwSubtypeNotRegistered(PolymorphicBase base, String serialName) {
        String scope = "in the polymorphic scope of '" + base.baseName() + "'";
        throw new SerializationError(serialName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : Strings.concatToBuilder("Serializer for subclass '", serialName, "' is not found ", scope,
                ".\nCheck if class with serial name '")
                .append(serialName)
                .append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '")
                .append(serialName).append("' has to be '@Serializable', and the base class '").append(base.baseName())
                .append("' has to be sealed and '@Serializable'.").toString());
    }

    /**
     * Bit 1 of mask defaults the capacity to 0, and bit 2 defaults the overflow policy to SUSPEND.
     * Capacity -2 uses DEFAULT_BUFFER. Capacity -1, the conflated case, becomes one slot with
     * DROP_OLDEST and rejects any other policy. Integer.MAX_VALUE ignores the policy.
     */
    public static ChannelBuffer createChannel(int capacity, int mask, OverflowPolicy onOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                // For capacity 0 with a non-suspending policy, the channel gets one slot, since
                // dropping needs something to drop. For example, capacity 0 with DROP_LATEST
                // becomes OverflowChannel(1, DROP_LATEST).
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Any other explicit capacity keeps its size: SUSPEND gets a plain buffer,
                        // and other policies an OverflowChannel of the same capacity.
                        if (onOverflow == suspend) {
                            return new ChannelBuffer(capacity);
                        }
                        return new OverflowChannel(capacity, onOverflow);
                    }
                    return new ChannelBuffer(Integer.MAX_VALUE);
                }
                if (onOverflow == suspend) {
                    return new ChannelBuffer(0);
                }
                return new OverflowChannel(1, onOverflow);
            }
            if (onOverflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            LayoutHelper.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onOverflow == suspend) {
            Object marker = ChannelBuffer.SEGMENT_MARKER;
            ChannelFactory.COMPANION.getClass();
            int defaultCapacity = ChannelCapacity.DEFAULT_BUFFER;
            return new ChannelBuffer(defaultCapacity);
        }
        // The default-buffer case with a non-suspending policy gets one slot rather than
        // DEFAULT_BUFFER slots.
        return new OverflowChannel(1, onOverflow);
    }

    /**
     * Bit 4 of mask marks the easing as defaulted, which replaces it with Easings.DEFAULT; the
     * duration is used as given.
     */
    public static TweenConfig tween(int durationMillis, Easing easing, int mask) {
        Easing resolvedEasing = (mask & 4) != 0 ? Easings.DEFAULT : easing;
        return new TweenConfig(durationMillis, resolvedEasing);
    }

    /**
     * Composable core of an editable text field. Each pass syncs the remembered
     * TextFieldLegacyState, edit processor and SelectionManager with the incoming value and
     * callbacks. It then rebuilds the focus, pointer, key, semantics, cursor, IME and handwriting
     * modifiers and composes textFieldRoot with the decoration content. The remembered slots are
     * read in a fixed order, so the sequence of rememberedValue calls must not change between
     * passes.
     */
    public static final void coreTextField(FieldValue value, Function1 onValueChange, Modifier modifier,
            TextStyleSpec style, TextTransform transformation, Function1 onTextLayout, SolidBrush cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeConfig imeConfig, KeyboardActionsSpec keyboardActions,
            boolean enabled, DecorationBox decorationBox, Composer composer, int changed, int changed1) {
        long selection = value.selection;
        RangeValue composition = value.composition;
        AnnotatedText text = value.text;
        composer.startRestartGroup(31062401);
        // The absent values are the unchanged codes for the first five slots, reused below when
        // filling the second parameter word.
        int absent1 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int absent2 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int absent3 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int absent4 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        int absent5 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        int present6 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // This slot is always compared against null and the enabled block later against false,
            // so those slots only ever hold constant arguments.
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(minLines) ? 4 : absent1);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeConfig) ? 32 : absent2;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : absent3;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(enabled) ? 2048 : absent4;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(false) ? 16384 : absent5;
        }
        // The decorationBox slot is filled by instance comparison, and 0x180000 is then set to
        // mark the last slot as settled.
        int dirty2 = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decorationBox) ? 65536 : present6)
                : dirty1) | 0x180000;
        // The body is skipped only when both dirty words match their unchanged patterns and bit 0
        // of dirty does not force execution.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186, dirty & 1)) {
            composer.startDefaults();
            // There are no default expressions to evaluate, so the defaults group only lets the
            // composer skip to its end when the caller already settled them.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The focus request, the platform input and the service built on it are each created
            // once and then reused for the life of this call site.
            Object focusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = new FocusRequest();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequest focusRequest = (FocusRequest) focusSlot;
            Object platformSlot = composer.rememberedValue();
            if (platformSlot == empty) {
                InputFactorySpec inputFactory = InputFactory.DEFAULT;
                platformSlot = new DefaultPlatformInput();
                composer.updateRememberedValue(platformSlot);
            }
            DefaultPlatformInput platformInput = (DefaultPlatformInput) platformSlot;
            Object serviceSlot = composer.rememberedValue();
            if (serviceSlot == empty) {
                serviceSlot = new InputService(platformInput);
                composer.updateRememberedValue(serviceSlot);
            }
            InputService inputService = (InputService) serviceSlot;
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocalsKt.getLocalDensity());
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            long selectionBackground = ((SelectionColors) composer.consume(SelectionColorLocals.LOCAL)).background;
            FocusController focusManager = (FocusController) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            WindowState windowInfo = (WindowState) composer.consume(CompositionLocalsKt.getLocalWindowInfo());
            KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            ScrollAxis vertical = ScrollAxis.Vertical;
            ScrollAxis orientation;
            // Horizontal scrolling is chosen only when maxLines is 1, softWrap is false and the
            // IME config is single-line; every other combination scrolls vertically.
            if (maxLines == 1 && !softWrap && imeConfig.singleLine) {
                orientation = ScrollAxis.Horizontal;
            } else {
                orientation = vertical;
            }
            composer.startReplaceGroup(-213744626);
            Object[] inputs = {orientation};
            TaggedTriple saver = ScrollerPosition.SAVER;
            // The scroller's init lambda is re-remembered when the orientation ordinal changes.
            // The position itself goes through the saver, so it survives state restoration.
            boolean orientationChanged = composer.changed(orientation.ordinal());
            Object initSlot = composer.rememberedValue();
            if (orientationChanged || initSlot == empty) {
                initSlot = new IndexedFactory(7, orientation);
                composer.updateRememberedValue(initSlot);
            }
            Function0 init = (Function0) initSlot;
            ScrollerPosition scrollerPosition = (ScrollerPosition) PaintStyle.rememberSaved(Arrays.copyOf(inputs, 1),
                    saver, init, composer, 384);
            composer.endReplaceGroup();
            // A restored scroller keeps its saved orientation, which must match the one just
            // computed; otherwise the field throws. The message depends on which orientation was
            // computed here.
            if ((ScrollAxis) scrollerPosition.orientationState.getValue() != orientation) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(orientation == vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            int valueBits = dirty & 0xe;
            // The transformed text is recomputed when the transformation slot reports a change
            // (16384) or the value slot does (4), and on first composition.
            int transformChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object transformedSlot = composer.rememberedValue();
            if (transformChanged != 0 || transformedSlot == empty) {
                TransformedText transformedValue = ComposeHelpers.applyTransform(transformation, text);
                OffsetMap map = transformedValue.offsetMap;
                // The IME composition range is mapped into transformed offsets and underlined. min
                // and max order the ends, so a range recorded as 5..2 underlines 2 to 5.
                if (composition != null) {
                    long range = composition.packed;
                    int companionFlag = RangeValue.COMPANION_FLAG;
                    int start = (int) (range >> 32);
                    start = map.toTransformed(start);
                    int end = (int) (range & 0xffffffffL);
                    end = map.toTransformed(end);
                    int min = Math.min(start, end);
                    int max = Math.max(start, end);
                    AnnotatedBuilder builder = new AnnotatedBuilder(transformedValue.text);
                    SpanStyleSpec underline = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, TextDecor.UNDERLINE, null, 61439);
                    SpanRange span = new SpanRange(min, max, underline, "");
                    builder.spans.add(span);
                    AnnotatedText composed = builder.build();
                    transformedValue = new TransformedText(composed, map);
                }
                transformedSlot = transformedValue;
                composer.updateRememberedValue(transformedSlot);
            }
            TransformedText transformed = (TransformedText) transformedSlot;
            AnnotatedText visualText = transformed.text;
            OffsetMap offsetMap = transformed.offsetMap;
            // A recompose scope is required, because the field state keeps it. Without one the
            // field fails with an illegal-state error.
            RestartScope currentScope = composer.currentScope();
            if (currentScope == null) {
                LayoutHelper.throwIllegalState("no recompose scope found");
                return;
            }
            currentScope.flags |= 1;
            boolean controllerChanged = composer.changed(keyboardController);
            Object stateSlot = composer.rememberedValue();
            EmptyListImpl placeholders = EmptyListImpl.INSTANCE;
            Object stateValue;
            FontResolver resolver;
            DensityInfo densityValue;
            // The field state is rebuilt only on first composition or when the keyboard controller
            // changes. All other inputs are pushed into the existing state below.
            if (!controllerChanged && stateSlot != empty) {
                stateValue = stateSlot;
                densityValue = density;
                resolver = fontResolver;
            } else {
                stateValue = new TextFieldLegacyState(new TextDelegate(visualText, densityValue = density,
                        resolver = fontResolver, style, placeholders, softWrap), currentScope, keyboardController);
                composer.updateRememberedValue(stateValue);
            }
            TextFieldLegacyState state = (TextFieldLegacyState) stateValue;
            // These fields are rewritten on every pass, so the long-lived state always calls the
            // newest callbacks and uses the newest selection color, actions and focus manager.
            state.userValueChange = onValueChange;
            state.selectionBackground = selectionBackground;
            KeyboardActionRunner actionRunner = state.actionRunner;
            actionRunner.actions = keyboardActions;
            actionRunner.focusManager = focusManager;
            state.untransformedText = text;
            TextDelegate delegate = state.textDelegate;
            // A new TextDelegate is built only when text, style, softWrap, density, placeholders
            // or the font resolver differ. Installing a new one sets layoutDirty, which makes
            // selectionHandles ignore the old layout.
            if (!Intrinsics.areEqual((AnnotatedText) delegate.text, visualText)
                    || !Intrinsics.areEqual((TextStyleSpec) delegate.style, style) || delegate.softWrap != softWrap
                    || !Intrinsics.areEqual((DensityInfo) delegate.density, densityValue)
                    || !Intrinsics.areEqual((List) delegate.placeholders, placeholders)
                    || (FontResolver) delegate.fontResolver != resolver) {
                delegate = new TextDelegate(visualText, densityValue, resolver, style, placeholders, softWrap);
            }
            if (state.textDelegate != delegate) {
                state.layoutDirty = true;
            }
            state.textDelegate = delegate;
            TaggedTriple processor = state.editProcessor;
            InputSession session = state.inputSession;
            // Compares against the buffer's composition before this pass changes the buffer below.
            boolean compositionSame = Intrinsics.areEqual(composition, ((EditBuffer) processor.second).composition());
            long currentSelection;
            int textChanged;
            int selectionChanged;
            // New text content replaces the edit buffer outright. A changed selection alone is
            // copied in with its ends ordered, so 7..3 is stored as 3..7.
            if (!Intrinsics.areEqual(((FieldValue) processor.first).text.content, text.content)) {
                processor.second = new EditBuffer(text, currentSelection = selection);
                textChanged = 1;
                selectionChanged = 0;
            } else {
                currentSelection = selection;
                if (!RangeValue.sameRange(((FieldValue) processor.first).selection, currentSelection)) {
                    ((EditBuffer) processor.second).setSelection(RangeValue.min(currentSelection),
                            RangeValue.max(currentSelection));
                    textChanged = 0;
                    selectionChanged = 1;
                } else {
                    textChanged = 0;
                    selectionChanged = 0;
                }
            }
            // A null composition clears the buffer's range to -1/-1; a collapsed range leaves the
            // buffer's composition as it was.
            if (composition == null) {
                EditBuffer buffer = (EditBuffer) processor.second;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                long range = composition.packed;
                if (!RangeValue.isCollapsed(range)) {
                    ((EditBuffer) processor.second).setComposition(RangeValue.min(range), RangeValue.max(range));
                }
            }
            long zero = 0L;
            FieldValue newValue;
            // The incoming value is kept when the text is unchanged and either the selection moved
            // or the composition already matches. Otherwise the buffer's composition is cleared
            // and a copy of the value is used, so outside text edits drop any IME composition.
            if (textChanged == 0 && (selectionChanged != 0 || compositionSame)) {
                newValue = value;
            } else {
                EditBuffer buffer = (EditBuffer) processor.second;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
                newValue = FieldValue.copy(value, null, 0L, 3);
            }
            // The old processor value is read before it is replaced, so the session gets both
            // states for its update.
            FieldValue oldValue = (FieldValue) processor.first;
            processor.first = newValue;
            if (session != null) {
                session.updateState(oldValue, newValue);
            }
            Object undoSlot = composer.rememberedValue();
            if (undoSlot == empty) {
                undoSlot = new UndoTracker();
                composer.updateRememberedValue(undoSlot);
            }
            UndoTracker undo = (UndoTracker) undoSlot;
            long currentTimeMillis = System.currentTimeMillis();
            // A snapshot is recorded when forceNext is set or more than 5000 ms have passed since
            // the last one; a missing timestamp counts as 0, so the first pass records. For
            // example, with a last snapshot at 10000, a pass at 14000 records nothing and one at
            // 15001 records.
            if (!undo.forceNext) {
                Long lastSnapshot = undo.lastSnapshot;
                if (currentTimeMillis > (lastSnapshot != null ? lastSnapshot.longValue() : zero) + 5000L) {
                    undo.lastSnapshot = currentTimeMillis;
                    undo.record(value);
                }
            } else {
                undo.lastSnapshot = currentTimeMillis;
                undo.record(value);
            }
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = UiToolkit.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
            Object requesterSlot = composer.rememberedValue();
            if (requesterSlot == empty) {
                requesterSlot = new ViewRequester();
                composer.updateRememberedValue(requesterSlot);
            }
            ViewRequester requester = (ViewRequester) requesterSlot;
            // The SelectionManager is created once with the undo tracker; every field below is
            // refreshed each pass so it acts on the current value, map and locals.
            Object managerSlot = composer.rememberedValue();
            if (managerSlot == empty) {
                managerSlot = new SelectionManager(undo);
                composer.updateRememberedValue(managerSlot);
            }
            SelectionManager manager = (SelectionManager) managerSlot;
            manager.offsetMap = offsetMap;
            manager.onValueChange = state.onValueChange;
            manager.state = state;
            manager.valueState.setValue(value);
            // The manager sees the selection as it stood after the buffer sync above.
            manager.previousSelection = new RangeValue(currentSelection);
            manager.clipboard = (ClipboardAccess) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            manager.coroutineScope = coroutineScope;
            ToolbarHost toolbar = (ToolbarHost) composer.consume(CompositionLocalsKt.getLocalTextToolbar());
            manager.haptics = (HapticsAccess) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            manager.focusRequest = focusRequest;
            manager.editableState.setValue(true);
            manager.enabledState.setValue(enabled);
            composer.startReplaceGroup(1966756105);
            LocaleSet locales = style.span.locales;
            ClassifierLocal classifierLocal = ClassificationSupport.LOCAL;
            composer.startReplaceGroup(430530635);
            ClassifierSession classifier;
            // Text classification is only set up from API 28; below that the manager gets a null
            // classifier. The session is rebuilt when the config, context or locales change, and
            // the outer replace group is closed in both branches.
            if (Build.VERSION.SDK_INT < 28) {
                composer.endReplaceGroup();
                classifier = null;
            } else {
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                ClassifierConfig config = (ClassifierConfig) composer.consume(ClassificationSupport.LOCAL);
                boolean classifierChanged = composer.changed(config) | composer.changed(context) | composer.changed(locales);
                Object classifierSlot = composer.rememberedValue();
                if (classifierChanged || classifierSlot == empty) {
                    ClassificationSupport.COMPANION.getClass();
                    classifierSlot = new AndroidClassifierSession(config, context, ClassifySource.EditableText, locales);
                    composer.updateRememberedValue(classifierSlot);
                }
                classifier = (ClassifierSession) classifierSlot;
                composer.endReplaceGroup();
            }
            manager.classifier = classifier;
            composer.endReplaceGroup();
            state.hasFocus();
            boolean stateChanged = composer.changedInstance(state);
            int enabledBits = dirty2 & 0x1c00;
            // 2048 in the enabled slot and 16384 in the next slot of dirty2 mean those arguments
            // changed; together with a new state, service or value, they force a new focus
            // handler.
            boolean focusDeps = stateChanged | enabledBits == 2048 | (dirty2 & 0xe000) == 16384
                    | composer.changedInstance(inputService) | valueBits == 4;
            // imeChanged is true when the IME slot holds 32, or when that slot xor 0x30 exceeds 32
            // and composer.changed(imeConfig) reports a change. The short circuit matters, because
            // composer.changed also uses up a slot.
            int imeBits = dirty2 & 0x70 ^ 0x30;
            boolean imeChanged;
            if ((imeBits <= 32 || !composer.changed(imeConfig)) && (dirty2 & 0x30) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean focusChanged = focusDeps | imeChanged | composer.changedInstance(offsetMap)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(requester)
                    | composer.changedInstance(manager);
            Object focusHandlerSlot = composer.rememberedValue();
            SelectionManager currentManager;
            ViewRequester currentRequester;
            Object focusHandlerValue;
            TextFieldLegacyState currentState;
            InputService currentService;
            // A new FocusChangeHandler is remembered whenever any input it captured changed;
            // otherwise the old handler and the current objects are kept.
            if (!focusChanged && focusHandlerSlot != empty) {
                currentManager = manager;
                currentState = state;
                currentRequester = requester;
                focusHandlerValue = focusHandlerSlot;
                currentService = inputService;
            } else {
                focusHandlerValue = new FocusChangeHandler(currentState = state, enabled, currentService = inputService,
                        value, imeConfig, offsetMap, currentManager = manager, coroutineScope,
                        currentRequester = requester);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 onFocusChange = (Function1) focusHandlerValue;
            // The requester is attached first, then the focus-event listener, with focusable
            // controlled by enabled.
            Modifier focusModifier = UiToolkit.focusable(
                    ModifierExtras.focusRequester(focusRequest).then(new FocusEventElement(onFocusChange)), enabled);
            // rememberUpdated keeps a state object that always holds the latest enabled flag, so
            // the long-running effect reads the current value instead of the one it captured.
            StateRef enabledRef = StateSupport.rememberUpdated(enabled, composer);
            boolean effectDeps = composer.changed(enabledRef) | composer.changedInstance(currentState)
                    | composer.changedInstance(currentService) | composer.changedInstance(currentManager);
            boolean imeChangedAgain;
            if ((imeBits <= 32 || !composer.changed(imeConfig)) && (dirty2 & 0x30) != 32) {
                imeChangedAgain = false;
            } else {
                imeChangedAgain = true;
            }
            boolean effectChanged = imeChangedAgain | effectDeps;
            Object effectSlot = composer.rememberedValue();
            Object effectValue;
            TextFieldLegacyState effectState;
            if (!effectChanged && effectSlot != empty) {
                effectValue = effectSlot;
                effectState = currentState;
            } else {
                StateRef enabledHolder;
                effectValue = new EffectBlock(effectState = currentState, enabledHolder = enabledRef, currentService,
                        currentManager, imeConfig, null, 1);
                enabledRef = enabledHolder;
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed only on Unit.INSTANCE; the block passed in is re-remembered when
            // its captured objects change.
            UiToolkit.launchedEffect((SuspendBlock) effectValue, composer, Unit.INSTANCE);
            FieldCallback layoutCallback = new FieldCallback(effectState, 4);
            // Constant key for the pointer-input modifier, together with the layout callback
            // factory.
            Integer pointerKey = 8675309;
            PointerHandlerFactory pointerFactory = new PointerHandlerFactory(1, layoutCallback);
            Modifier root = Modifier.Companion;
            Modifier pointerModifier = PointerInput.withPointerKey(root, pointerKey, pointerFactory);
            OffsetMap currentMap;
            TapHandler tapHandler = new TapHandler(effectState, focusRequest, enabled, currentManager, currentMap = offsetMap);
            // Tap handling is attached only when the field is enabled; a disabled field keeps only
            // the pointer-key modifier.
            Modifier tapModifier = enabled ? ModifierSupport.applyNode(pointerModifier, new ModifierNodeFactory(5, tapHandler))
                    : pointerModifier;
            SelectionObserver dragObserver = currentManager.dragObserver;
            SelectionTracker mouseTracker = currentManager.mouseTracker;
            // Drag selection uses the manager's drag observer and mouse tracker, and the stylus
            // element follows it in the chain.
            PointerHandlerFactory dragFactory = new PointerHandlerFactory(5, currentManager);
            Modifier dragModifier = tapModifier.then(new DragElement(dragObserver, mouseTracker, dragFactory, 4));
            StylusMarker.COMPANION.getClass();
            Modifier stylusModifier = dragModifier.then(new StylusElement());
            Modifier drawModifier = DrawModifierKt.drawBehind(root, new IndexedHandler(effectState, value, currentMap, 3));
            // The key handler is rebuilt when the state, enabled, window info, manager, value or
            // offset map changes.
            boolean keyChanged = composer.changedInstance(effectState) | enabledBits == 2048 | composer.changed(windowInfo)
                    | composer.changedInstance(currentManager) | valueBits == 4 | composer.changedInstance(currentMap);
            Object keySlot = composer.rememberedValue();
            OffsetMap keyMap;
            if (!keyChanged && keySlot != empty) {
                keyMap = currentMap;
            } else {
                KeyHandler keyHandler = new KeyHandler(effectState, enabled, windowInfo, currentManager, value,
                        keyMap = currentMap);
                composer.updateRememberedValue(keyHandler);
                keySlot = keyHandler;
            }
            Modifier keyModifier = UiToolkit.attachHandler(root, (Function1) keySlot);
            TextFieldLegacyState semanticsState;
            SelectionManager semanticsManager;
            OffsetMap semanticsMap;
            SemanticsBuilder semantics = new SemanticsBuilder(transformed, value, semanticsState = effectState, enabled,
                    semanticsMap = keyMap, semanticsManager = currentManager, imeConfig, focusRequest);
            OffsetMap cursorMap;
            Modifier cursorModifier;
            // The cursor is drawn only when the field is enabled, the window has focus, and both
            // the highlight and preview ranges are collapsed.
            if ((enabled && ((WindowStateImpl) windowInfo).isWindowFocused()
                    && RangeValue.isCollapsed(((RangeValue) semanticsState.highlightRange.getValue()).packed)
                    && RangeValue.isCollapsed(((RangeValue) semanticsState.previewRange.getValue()).packed) ? 1 : 0)
                    != 0) {
                TextFieldLegacyState cursorState;
                CursorElement cursor = new CursorElement(cursorBrush, cursorState = semanticsState, value,
                        cursorMap = semanticsMap, 2);
                semanticsState = cursorState;
                cursorModifier = ModifierSupport.applyNode(root, cursor);
            } else {
                cursorMap = semanticsMap;
                cursorModifier = root;
            }
            boolean managerChanged = composer.changedInstance(semanticsManager);
            Object disposeSlot = composer.rememberedValue();
            // The dispose handler is keyed on the manager, so replacing the manager runs the old
            // handler's cleanup.
            if (managerChanged || disposeSlot == empty) {
                disposeSlot = new DisposeHandler(semanticsManager, 0);
                composer.updateRememberedValue(disposeSlot);
            }
            UiToolkit.disposableEffect(semanticsManager, (Function1) disposeSlot, composer);
            // The IME effect is keyed on imeConfig and rebuilt when the state, service, value or
            // IME config bits change, using the same test as imeChanged above.
            boolean imeEffectChanged = composer.changedInstance(semanticsState) | composer.changedInstance(currentService)
                    | valueBits == 4 | (imeBits > 32 && composer.changed(imeConfig) || (dirty2 & 0x30) == 32);
            Object imeSlot = composer.rememberedValue();
            if (imeEffectChanged || imeSlot == empty) {
                ImeEffect imeEffect = new ImeEffect(semanticsState, currentService, value, imeConfig, 1);
                composer.updateRememberedValue(imeEffect);
                imeSlot = imeEffect;
            }
            UiToolkit.disposableEffect(imeConfig, (Function1) imeSlot, composer);
            FieldCallback valueCallback = semanticsState.onValueChange;
            boolean singleLine = maxLines == 1;
            int imeAction = imeConfig.imeAction;
            SelectionManager layoutManager;
            OffsetMap layoutMap;
            // The layout tracker gets the undo tracker and the IME action, and is told whether the
            // field is single-line (maxLines == 1).
            Modifier layoutModifier = ModifierSupport.applyNode(root, new LayoutTracker(semanticsState,
                    layoutManager = semanticsManager, value, true, singleLine, layoutMap = cursorMap, undo,
                    valueCallback, imeAction));
            int keyboardType = imeConfig.keyboardType;
            boolean handwritingAllowed;
            // Keyboard types 7 and 8 turn off the stylus handwriting element; the handwriting
            // detector below is still attached for them.
            if (keyboardType == 7 || keyboardType == 8) {
                handwritingAllowed = false;
            } else {
                handwritingAllowed = true;
            }
            boolean enabledNow = (Boolean) enabledRef.getValue();
            boolean handwritingChanged = composer.changed(handwritingAllowed) | composer.changedInstance(platformInput);
            Object handwritingSlot = composer.rememberedValue();
            if (handwritingChanged || handwritingSlot == empty) {
                handwritingSlot = new HandwritingCallback(handwritingAllowed, platformInput, 1);
                composer.updateRememberedValue(handwritingSlot);
            }
            Function0 onHandwriting = (Function0) handwritingSlot;
            Modifier handwritingModifier;
            // Handwriting modifiers exist only while the latest enabled value is true and
            // HandwritingSupport.ENABLED is set.
            if (enabledNow && HandwritingSupport.ENABLED) {
                Modifier handwritingBase;
                if (handwritingAllowed) {
                    StylusSettings stylusSettings = ModifierExtras.DEFAULT_STYLUS;
                    handwritingBase = new HandwritingElement(stylusSettings);
                } else {
                    handwritingBase = root;
                }
                handwritingModifier = handwritingBase.then(new HandwritingDetector(onHandwriting));
            } else {
                handwritingModifier = root;
            }
            // The brush comes from the brush local, unless the cursor-color local differs from the
            // value held in unspecified, in which case a solid brush of that color is used.
            PaintBrush brush = (PaintBrush) composer.consume(CursorLocals.BRUSH);
            long cursorColor = ((ColorValue) composer.consume(CursorLocals.COLOR)).value;
            long unspecified = ObjectUtils.colorLong(1308617531);
            int hashSeed = ColorValue.HASH_SEED;
            if (!ULongs.equal(cursorColor, unspecified)) {
                brush = new SolidBrush(cursorColor);
            }
            boolean drawChanged = composer.changedInstance(semanticsState) | composer.changed(brush);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new PairedLambda(8, semanticsState, brush);
                composer.updateRememberedValue(drawSlot);
            }
            SelectionManager textManager;
            // Order of the chain: the caller's modifier, the draw overlay, the layout element,
            // handwriting and focus, then the two scoped wrappers and the layout tracker last.
            Modifier textModifier = Layouts.applyScoped(Layouts.applyScoped(modifier
                    .then(ModifierExtras.drawOverlay(root, (Function1) drawSlot))
                    .then(new TextLayoutElement(platformInput, semanticsState, textManager = layoutManager))
                    .then(handwritingModifier).then(focusModifier),
                    new ScopedModifier(8, focusManager, semanticsState)), new ScopedModifier(4, semanticsState, textManager))
                    .then(layoutModifier);
            ScrollerPosition position;
            ScrollSpec scrollSpec = new ScrollSpec(position = scrollerPosition, enabled, 1);
            // Scrolling, stylus and pointer handling, semantics and a state callback are added
            // after the text modifiers, and the context menu goes outermost.
            Modifier scrolled = UiToolkit.attachHandler(textModifier.then(new ScrollElement(scrollSpec))
                    .then(stylusModifier).then(semantics), new FieldCallback(semanticsState, 0));
            ScopeHandle menuScope;
            IndexedBlock menuBlock = new IndexedBlock(25, textManager, menuScope = coroutineScope);
            Modifier contentModifier = scrolled.then(new ContextMenuElement(menuBlock));
            boolean showHandles;
            // Handles show only when the field is enabled and focused, the keyboard is shown and
            // the window has focus; the magnifier also needs MagnifierSupport.isSupported().
            if (enabled && semanticsState.hasFocus() && (Boolean) semanticsState.showKeyboard.getValue()
                    && ((WindowStateImpl) windowInfo).isWindowFocused()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            Modifier magnifierModifier = showHandles ? !MagnifierSupport.isSupported() ? root
                    : ModifierSupport.applyNode(root, new ModifierNodeFactory(6, textManager)) : root;
            SelectionManager boxManager;
            // 384 marks the content argument as settled, so textFieldRoot only compares the
            // modifier and the manager.
            textFieldRoot(contentModifier, boxManager = textManager,
                    ComposeHelpers.composableLambda(-814563849,
                    new DecorationContent(decorationBox, style, semanticsState, minLines, maxLines, softWrap, position,
                    value, transformation, cursorModifier, drawModifier, keyModifier, magnifierModifier,
                    currentRequester, boxManager, showHandles, windowInfo, menuScope, onTextLayout, layoutMap,
                    densityValue), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda replays every argument with the original changed words, so a restart
        // recomputes the dirty bits from scratch.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CoreTextFieldRestart(value, onValueChange, modifier, style, transformation,
                    onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeConfig, keyboardActions, enabled,
                    decorationBox, changed, changed1));
        }
    }

    /**
     * Builds a fresh map starting from EMPTY rather than from parent. A provision is taken when it
     * may override or the parent lacks its key. toHolder also gets the previous holder for that
     * key, which is null when there was none.
     */
    public static final LocalMap updateLocals(LocalProvision[] provisions, LocalMap parent, LocalMap previous) {
        LocalMap emptyLocals = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(emptyLocals);
        for (LocalProvision provision : provisions) {
            LocalKey key = provision.key;
            if (provision.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.toHolder(provision, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Emits a box layout node aligned top-start and composes the selection container for manager
     * and content inside it, so the content becomes the node's children.
     */
    public static final void textFieldRoot(Modifier modifier, SelectionManager manager, ComposableBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(2036174316);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(manager) ? 32 : 16);
        // 0x93 masks the modifier and manager slots plus the force bit; 146 is the value when both
        // report unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting dirty right by 3 moves the manager's slot into the first argument position
            // of the selection container.
            ComposeHelpers.selectionContainer(manager, content, composer, dirty >> 3 & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(modifier, manager, content, changed, 3));
        }
    }

    /**
     * Bit 1 of mask sets replay to 0 (default 1), and bit 2 sets extra capacity to 0 (default 16).
     * For example, mask 0 gives replay 1 and buffer capacity 17.
     */
    public static SharedFlowSpec sharedFlowConfig(int mask, OverflowPolicy onOverflow) {
        int extraCapacity = 0;
        int replay;
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) == 0) {
            extraCapacity = 16;
        }
        // Zero replay and zero extra capacity leave nothing to drop, so any policy other than
        // SUSPEND is rejected.
        if (replay <= 0 && extraCapacity <= 0 && onOverflow != OverflowPolicy.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraCapacity + replay;
        // An overflowing sum is treated as unlimited capacity.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowSpec(replay, bufferCapacity, onOverflow);
    }

    /**
     * Draws the selection handles and manages the floating toolbar. With show false it only hides
     * the toolbar. With show true it needs a layout that exists and is not marked dirty; otherwise
     * it composes an empty group and leaves the toolbar alone.
     */
    public static final void selectionHandles(SelectionManager manager, boolean show, Composer composer,
            int changed) {
        composer.startRestartGroup(626339208);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changed(show) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (show) {
                composer.startReplaceGroup(1530097388);
                TextFieldLegacyState state = manager.state;
                TextLayout layout = null;
                if (state != null) {
                    LayoutResultHolder layoutResult = state.layoutResult();
                    if (layoutResult != null) {
                        TextLayout currentLayout = layoutResult.layout;
                        TextFieldLegacyState currentState = manager.state;
                        if (currentState != null ? !currentState.layoutDirty : false) {
                            layout = currentLayout;
                        }
                    }
                }
                if (layout == null) {
                    composer.startReplaceGroup(1530097387);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1530097388);
                    // Handles are drawn only for a non-collapsed selection. Both ends are mapped
                    // into transformed offsets, and the end box uses the last selected character.
                    // For example, selection 3..7 places handles at boxes 3 and 6; end 0 clamps to
                    // 0.
                    if (!RangeValue.isCollapsed(manager.value().selection)) {
                        composer.startReplaceGroup(2109807302);
                        OffsetMap startMap = manager.offsetMap;
                        int start = (int) (manager.value().selection >> 32);
                        start = startMap.toTransformed(start);
                        OffsetMap endMap = manager.offsetMap;
                        int end = (int) (manager.value().selection & 0xffffffffL);
                        end = endMap.toTransformed(end);
                        HandlePosition startHandle = layout.boundingBox(start);
                        HandlePosition endHandle = layout.boundingBox(Math.max(end - 1, 0));
                        TextFieldLegacyState startState = manager.state;
                        // Each handle is drawn only while its own show flag in the state is true.
                        if (startState != null && (Boolean) startState.showStartHandle.getValue()) {
                            composer.startReplaceGroup(2110225306);
                            Handles.handle(true, startHandle, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2110490542);
                            composer.endReplaceGroup();
                        }
                        TextFieldLegacyState endState = manager.state;
                        if (endState != null && (Boolean) endState.showEndHandle.getValue()) {
                            composer.startReplaceGroup(2110574459);
                            Handles.handle(false, endHandle, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2110838734);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2110860558);
                        composer.endReplaceGroup();
                    }
                    TextFieldLegacyState toolbarState = manager.state;
                    if (toolbarState != null) {
                        BooleanState toolbarVisible = toolbarState.showFloatingToolbar;
                        // Changed text content since the previous value hides the toolbar flag.
                        // The toolbar is then shown or hidden to match the flag, but only while
                        // the field has focus.
                        if (!Intrinsics.areEqual(manager.previousValue.text.content, manager.value().text.content)) {
                            toolbarVisible.setValue(Boolean.FALSE);
                        }
                        if (toolbarState.hasFocus()) {
                            if ((Boolean) toolbarVisible.getValue()) {
                                manager.showToolbar();
                            } else {
                                manager.hideToolbar();
                            }
                        }
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1989076778);
                composer.endReplaceGroup();
                manager.hideToolbar();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandlesRestart(manager, show, changed, 0));
        }
    }

    /**
     * Draws the drag handle under a collapsed cursor. Nothing is drawn unless the state shows the
     * cursor handle and the transformed text is non-empty. The handle is an anchored popup
     * carrying pointer handling and semantics.
     */
    public static final void cursorHandle(SelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1436003720);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextFieldLegacyState state = manager.state;
            if (state != null && (Boolean) state.showCursorHandle.getValue()) {
                AnnotatedText transformedText = manager.transformedText();
                if (transformedText != null && transformedText.content.length() > 0) {
                    composer.startReplaceGroup(-2112351432);
                    // The drag observer is remembered per manager, so a new manager gets a fresh
                    // observer.
                    boolean managerChanged = composer.changed(manager);
                    Object observerSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (managerChanged || observerSlot == empty) {
                        observerSlot = new HandleDragger(manager);
                        composer.updateRememberedValue(observerSlot);
                    }
                    DragObserver observer = (DragObserver) observerSlot;
                    DensityInfo density = (DensityInfo) composer.consume(CompositionLocalsKt.getLocalDensity());
                    OffsetMap offsetMap = manager.offsetMap;
                    long selection = manager.value().selection;
                    int companionFlag = RangeValue.COMPANION_FLAG;
                    // The selection start is mapped into transformed offsets and clamped to the
                    // layout text length, so an offset past the end uses the last cursor position.
                    int start = (int) (selection >> 32);
                    start = offsetMap.toTransformed(start);
                    TextFieldLegacyState currentState = manager.state;
                    LayoutResultHolder layoutResult;
                    if (currentState != null) {
                        layoutResult = currentState.layoutResult();
                    } else {
                        layoutResult = null;
                    }
                    // A missing layout result makes this throw NullPointerException, so this path
                    // relies on a layout already existing.
                    layoutResult.getClass();
                    TextLayout layout = layoutResult.layout;
                    CursorRect cursor = layout.cursorRect(PaintStyle.clamp(start, 0, layout.input.text.content.length()));
                    float left = cursor.left;
                    // The anchor sits half of density.toPx(2.0F) to the right of the cursor's left
                    // edge, at the cursor's bottom. It is packed as float bits, with x in the high
                    // and y in the low 32 bits.
                    float anchorX = density.toPx(2.0F) / 2.0F + left;
                    float bottom = cursor.bottom;
                    long anchor = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    boolean anchorChanged = composer.changed(anchor);
                    Object anchorSlot = composer.rememberedValue();
                    // The anchor provider and the semantics block are both re-remembered when the
                    // packed anchor changes, so the popup follows the cursor.
                    if (anchorChanged || anchorSlot == empty) {
                        anchorSlot = new HandleAnchor(anchor);
                        composer.updateRememberedValue(anchorSlot);
                    }
                    AnchorProvider anchorProvider = (AnchorProvider) anchorSlot;
                    boolean handlerChanged = composer.changedInstance(observer) | composer.changedInstance(manager);
                    Object handlerSlot = composer.rememberedValue();
                    // The pointer handler is rebuilt when either the observer or the manager
                    // instance changes.
                    if (handlerChanged || handlerSlot == empty) {
                        handlerSlot = new HandlePointerHandler(observer, manager);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                    Modifier pointer = PointerInput.withPointerHandler(Modifier.Companion, observer, handler);
                    boolean semanticsChanged = composer.changed(anchor);
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = new AnchorSemantics(3, anchor);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    Popups.anchored(anchorProvider, SemanticsSupport.semantics(pointer, (Function1) semanticsSlot),
                            0L, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2111042550);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-2111042550);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(changed, 7, manager));
        }
    }

    /**
     * Same behavior as arrayListOf: always returns a new mutable ArrayList, presized from the
     * elements when there are any.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements));
    }
}

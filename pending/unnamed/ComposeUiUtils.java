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
 * Static helpers: collection factories, packed-size arithmetic, text drawing, input sessions and
 * the app's composable screens. Each composable opens a restart group, merges the caller's changed
 * flags with its own comparisons into dirty, and either runs the body or skips to the group end.
 * It then stores a restart block that calls the function again.
 */
public abstract class ComposeUiUtils {
    /**
     * Shared zero-length array. Being empty, it can be handed to any caller without copying.
     */
    public static final ListenerEntry[] EMPTY_LISTENERS = new ListenerEntry[0];
    public static final ComposableBlock DEFAULT_CONTENT;
    public static final Object LOCK;
    public static final Class[] SAVEABLE_TYPES;
    public static final WhitePoint ILLUMINANT_C;
    public static final WhitePoint D50;
    public static final WhitePoint D60;
    public static final WhitePoint D65;
    public static final float[] D50_XYZ;
    public static final Marker DEFAULT_MARKER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final SizedHolder DEFAULT_HOLDER;
    public static final PolicyFactory DEFAULT_POLICY;
    public static final TaggedTriple FIRST_SAVER;
    public static final TaggedTriple SECOND_SAVER;
    public static final TaggedTriple THIRD_SAVER;
    public static final TaggedTriple FOURTH_SAVER;
    public static final TaggedTriple FIFTH_SAVER;
    public static final NamedSymbol NO_VALUE;
    public static final Object FIRST_SENTINEL;
    public static final Object SECOND_SENTINEL;
    public static final Object THIRD_SENTINEL;
    public static final Object FOURTH_SENTINEL;
    public static final Object FIFTH_SENTINEL;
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
        BlockFactory blockFactory = new BlockFactory(1);
        DEFAULT_CONTENT = new ComposableBlock(759698998, false, blockFactory);
        LOCK = new Object();
        // These seven types are tried in this order by canBeSaved, whose loop bound is fixed at 7.
        // Growing this table means raising that bound too.
        SAVEABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        // CIE 1931 xy chromaticity coordinates of the standard illuminants C, D50, D60 and D65.
        ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
        D50 = new WhitePoint(0.34567F, 0.3585F);
        D60 = new WhitePoint(0.32168F, 0.33767F);
        D65 = new WhitePoint(0.31271F, 0.32902F);
        // D50 as XYZ tristimulus values, normalised so that Y is 1.
        D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        DEFAULT_MARKER = new Marker(9);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_HOLDER = new SizedHolder(15);
        DEFAULT_POLICY = new PolicyFactory(2);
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
        NO_VALUE = new NamedSymbol("NO_VALUE", 2);
        // Each sentinel is a separate plain Object and carries meaning only through identity
        // comparison.
        FIRST_SENTINEL = new Object();
        SECOND_SENTINEL = new Object();
        THIRD_SENTINEL = new Object();
        FOURTH_SENTINEL = new Object();
        FIFTH_SENTINEL = new Object();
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
     * The width is read from the stroke now. The element keeps the brush and the shape, not the
     * stroke itself.
     */
    public static final Modifier border(Modifier modifier, BorderStroke stroke, Shape shape) {
        return BorderKt.border(modifier, stroke, shape);
    }

    public static final Modifier bringIntoView(Modifier modifier, ViewRequester requester) {
        return modifier.then(new ViewRequesterElement(requester));
    }

    /**
     * Freezes the builder. A non-empty builder comes back itself, now read-only. An empty one is
     * swapped for the shared EMPTY map, so callers cannot rely on getting their builder back.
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
     * Decides whether a value may go into saved state. A snapshot value qualifies only with one of
     * the three listed policies and a savable inner value. Anything else must be an instance of a
     * type in SAVEABLE_TYPES.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotValue)) {
            // Values that are both FunctionMarker and Serializable are rejected here because
            // Serializable in the type table would otherwise accept them.
            if (value instanceof FunctionMarker && value instanceof Serializable) {
                return false;
            }
            // The bound 7 is the length of SAVEABLE_TYPES and must change with it.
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
        // Nested snapshot values are checked level by level. A null inner value is accepted.
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    /**
     * An iterable that is not a Collection is not walked; the caller's default is returned
     * instead.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // getClass() serves as a null check, so a null iterable throws NullPointerException here.
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * StateStream and DistinctStream are returned unchanged, so repeated calls never stack
     * wrappers.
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
     * Draws the paragraphs stacked top to bottom. The canvas is saved here and restored at the end
     * so the per-paragraph translations do not reach the caller.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, DrawCanvas canvas, PaintBrush brush,
            float alpha, DrawShadow shadow, TextDecor decoration, PaintStyle drawStyle) {
        canvas.save();
        ArrayList paragraphs = multiParagraph.paragraphs;
        // One paragraph or a solid colour needs no shared shader; each paragraph paints with the
        // brush as given.
        if (paragraphs.size() <= 1) {
            paintEachParagraph(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            paintEachParagraph(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            // Past this point only shader brushes are handled. Any other brush kind goes to
            // failUnsupportedBrush.
            if (!(brush instanceof ShaderSource)) {
                TextTransform.failUnsupportedBrush();
                return;
            }
            int size = paragraphs.size();
            int index = 0;
            float width = 0.0F;
            float height = 0.0F;
            // The shader covers the summed heights and the widest paragraph. Example: widths 120
            // and 90 with heights 20 and 30 give a 120 x 50 shader.
            for (int measured = 0; measured < size; measured++) {
                ParagraphImpl paragraph = ((ParagraphEntry) paragraphs.get(measured)).paragraph;
                height += paragraph.height;
                width = Math.max(width, paragraph.width());
            }
            // one shader spans all paragraphs; it is shifted up by each paragraph's height
            Shader shader = ((ShaderSource) brush)
                    .createShader((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The size above is packed with width in the high 32 bits and height in the low 32.
            // The low half is masked so that a sign-extended int cannot spill into the width.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = paragraphs.size();
            for (; index < count; index++) {
                ParagraphImpl paragraph = ((ParagraphEntry) paragraphs.get(index)).paragraph;
                paragraph.paint(canvas, new ShaderBrushImpl(shader), alpha, shadow, decoration, drawStyle);
                // The canvas moves down past the paragraph just drawn before the next one paints.
                canvas.translate(0.0F, paragraph.height);
                matrix.setTranslate(0.0F, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Paints every paragraph with the same brush and moves the canvas down by each height. It
     * neither saves nor restores the canvas, so a caller that needs the original transform must do
     * that itself.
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
     * Ends the field's input session, if any. The processor's current value is reported through
     * onValueChange first. Platform input is then stopped only if this session is still the
     * service's current one. inputSession is cleared in every case.
     */
    public static final void endInputSession(TextFieldLegacyState state) {
        InputSession session = state.inputSession;
        if (session != null) {
            TaggedTriple processor = state.editProcessor;
            state.onValueChange.invoke(FieldValue.copy((FieldValue) processor.first, null, 0L, 3));
            InputService service = session.service;
            AtomicReference current = service.currentSession;
            // compareAndSet clears the current session only while it is still this one. A failed
            // attempt retries while the reference still holds this session. Once a newer session
            // has replaced it, the loop exits without stopping input, so the newer session keeps
            // running.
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
     * Depth-first search for a view with the given accessibility id, where the first match in
     * child order wins. It searches only below API 29 and always returns null on 29 and above.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityIdMethod;
            // The reflected method is looked up once and then reused from ReflectionCache.
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityIdMethod = method;
                method.setAccessible(true);
            }
            // The result is compared with the boxed id through areEqual, so a null or non-Integer
            // result never matches.
            if (Intrinsics.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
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
     * Inclusive range 0..size-1 with step 1, so an empty collection gives 0..-1. A null collection
     * throws at getClass().
     */
    public static StepRange indices(Collection collection) {
        collection.getClass();
        return new StepRange(0, collection.size() - 1, 1);
    }

    /**
     * Reads the boolean system property debug.layout through reflection on
     * android.os.SystemProperties. A missing class or method, any exception, or a non-Boolean
     * result gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // A class lookup that throws is not cached, so the next call tries again. A class and
            // method that are found stay in ReflectionCache.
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
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns -1 for an empty list and throws for a null one.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * A serializer whose descriptor is already nullable is returned as is, so wrappers are never
     * doubled.
     */
    public static final Serializer nullable(Serializer serializer) {
        serializer.getClass();
        if (serializer.descriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    /**
     * Looks up key in a table whose hashes array is sorted, with each key at the same index as its
     * hash. The result is the key's index, or a negative value. That value is either the binary
     * search's own negative result when no entry has this hash, or ~end when the hash exists but
     * the key does not.
     */
    public static final int indexOfKey(HashArray array, Object key, int hash) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        // An out-of-range index here means size and hashes disagree, which happens when the table
        // changes while it is being read. It is reported as ConcurrentModificationException, not
        // as an index error.
        try {
            index = ModifierExtras.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative index means the hash is absent, and it is passed straight through. A
        // non-negative index with an equal key is a direct hit.
        if (index < 0 || Intrinsics.areEqual(key, array.keys[index])) {
            return index;
        }
        int end;
        // Several keys can share a hash, so the run of equal hashes around the hit is scanned
        // forward, then backward. Example: hashes [3, 5, 5, 5, 9], key absent, search lands on 2.
        // The forward scan checks 3 and stops with end 4, the backward scan checks 1, and ~4 = -5
        // is returned.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        // ~end points past the whole run of equal hashes, so a key inserted there keeps the run
        // together. The caller recovers the position as ~result.
        return ~end;
    }

    /**
     * The returned list is immutable, and any write throws UnsupportedOperationException.
     */
    public static List singletonList(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Non-empty input is wrapped by Arrays.asList. The list has a fixed size and is backed by the
     * same array, so later writes to elements show through. An empty call returns the shared
     * EmptyListImpl.INSTANCE.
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
     * Always returns a new, resizable ArrayList, including for no elements.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements));
    }

    /**
     * Reports the focused text rectangle to the input session. It needs a layout result, an open
     * session and layout coordinates; if any is missing it does nothing.
     */
    public static final void notifyFocusedRect(TextFieldLegacyState state, FieldValue value, OffsetMap offsetMap) {
        SnapshotHandle snapshot = SnapshotSupport.current();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        // The current snapshot and its read observer are captured before switching. The finally
        // block restores both on every exit, including the early returns.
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
            TextFieldSupport.notifyFocusedRect(value, state.textDelegate, layoutResult.layout, coordinates, session,
                    state.hasFocus(), offsetMap);
        } finally {
            SnapshotSupport.restore(snapshot, previous, observer);
        }
    }

    /**
     * A key with no entry in locals falls back to the key's default holder. Either way the value
     * is read through the holder with the same locals map.
     */
    public static final Object readLocal(LocalMap locals, LocalKey key) {
        key.getClass();
        Object holder = locals.get(key);
        return ((ValueHolder) (holder == null ? key.defaultHolder() : holder)).readValue(locals);
    }

    /**
     * Keeps one CompositionContextImpl per call site in a remembered slot. The context is created
     * the first time only, but its locals are updated on every composition so it always sees the
     * composer's current locals.
     */
    public static final CompositionContextImpl rememberContext(Composer composer) {
        composer.startKeyedGroup(206, GroupKeys.REFERENCE_KEY);
        if (composer.getInserting()) {
            SlotTableWriter.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        RememberHolder holder;
        // A slot that holds anything other than a RememberHolder is treated as empty and replaced.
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
        // holder.value is cast to ContextHolder, so this slot must only ever hold holders created
        // above.
        CompositionContextImpl context = ((ContextHolder) holder.value).context;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        context.localsState.setValue(locals);
        composer.endReplaceGroup();
        return context;
    }

    /**
     * Ring-buffer store. slots.length must be a power of two so that length - 1 is an all-ones
     * mask. Example: length 8, index 13 goes to slot 5. Only the low 32 bits of index survive the
     * cast, and the mask makes that harmless.
     */
    public static final void storeAtMask(Object[] slots, long index, Object value) {
        slots[(int) index & slots.length - 1] = value;
    }

    /**
     * A size is packed as two raw float bit patterns: width in the high 32 bits, height in the low
     * 32. Both sides shrink by amount and clamp at 0. Example: 10 x 4 shrunk by 5 gives 5 x 0.
     */
    public static final long shrinkSize(float amount, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // The low half is masked with 0xffffffffL because the int is sign-extended when widened to
        // long, and a set sign bit would overwrite the width bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Bit 4 of mask means the threshold was left at its default, and that default is null. The
     * other settings are fixed.
     */
    public static SpringConfig spring(Float threshold, int mask) {
        Float visibilityThreshold = (mask & 4) != 0 ? null : threshold;
        return new SpringConfig(1.0F, 1500.0F, visibilityThreshold);
    }

    /**
     * Starts platform input and records the session in three places: the service's current-session
     * reference (which endInputSession compares against), the callbacks' sessionRef, and the field
     * state.
     */
    public static final void startInputSession(InputService service, TextFieldLegacyState state, FieldValue value,
            ImeConfig imeConfig, OffsetMap offsetMap) {
        TaggedTriple processor = state.editProcessor;
        FieldCallback onValueChange = state.onValueChange;
        FieldCallback onImeAction = state.onImeAction;
        // sessionRef starts empty and is filled only after the session exists. The callbacks
        // handed to startInput hold the ref, not the session.
        MutableRef sessionRef = new MutableRef(0);
        IndexedHandler callbacks = new IndexedHandler(processor, onValueChange, sessionRef, 12);
        PlatformInput platform = service.platform;
        platform.startInput(value, imeConfig, callbacks, onImeAction);
        InputSession session = new InputSession(service, platform);
        service.currentSession.set(session);
        sessionRef.value = session;
        // notifyFocusedRect returns early when there is no session, so state.inputSession must be
        // set before it is called.
        state.inputSession = session;
        notifyFocusedRect(state, value, offsetMap);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Plain text composable. Each parameter has a 3-bit slot in changed, starting at bit 1.
     * defaults marks parameters the caller left at their default: 2 for modifier, 0x10 for
     * overflow, 0x40 for maxLines and 0x200 for color.
     */
    public static final void basicText(String text, Modifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorSource color, Composer composer, int changed,
            int defaults) {
        ColorSource colorSource = color;
        composer.startRestartGroup(-1040751001);
        int dirty;
        // A slot already filled by the caller is trusted. Only slots left at 0 are compared here.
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
        // Slots 3, 5, 7 and 8 are forced to static (0xc00, 0x30000, 0x6c00000) and never compared.
        // A defaulted parameter is also marked static, for example overflow through 0x6c00.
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
            // If the caller sets bit 0x40000000, the colour is compared with changedInstance
            // instead of changed.
            dirty4 |= ((0x40000000 & changed) == 0 ? composer.changed(color) : composer.changedInstance(color))
                    ? 536870912 : 268435456;
        }
        int resolvedMaxLines;
        // The body is skipped only when bit 0 is clear and every slot's low bit is set. Example:
        // unchanged text, modifier, style, overflow, maxLines and color (2, 16, 128, 8192, 524288,
        // 0x10000000), plus the forced static slots, give dirty4 & 0x12492493 == 0x12492492, so
        // nothing is recomposed.
        if (composer.shouldExecute((0x12492493 & dirty4) != 306783378, dirty4 & 1)) {
            Modifier root = Modifier.Companion;
            // Defaults are resolved only when the body runs: the root modifier, overflow 1,
            // maxLines Integer.MAX_VALUE and no colour.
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
            // The minimum passed to the check is always 1; the minLines argument does not reach
            // it.
            LineChecks.validateMinMaxLines(1, maxLines);
            // A selection registrar in scope is not supported here and goes to
            // failUnsupportedSelection.
            if (composer.consume(SelectionLocals.LOCAL_REGISTRAR) != null) {
                TextTransform.failUnsupportedSelection();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.endReplaceGroup();
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            Executor executor = (Executor) composer.consume(PrefetchSupport.LOCAL_EXECUTOR);
            if (executor != null) {
                int length = text.length();
                // Background prefetch needs an executor, API 28 or higher, and text of 8 to 999
                // characters.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean enabled = PrefetchSupport.enabled;
                    // The processor test runs once per process, and its result (at least 4 cores)
                    // is cached in PrefetchSupport.enabled.
                    if (enabled == null) {
                        enabled = Runtime.getRuntime().availableProcessors() >= 4;
                        PrefetchSupport.enabled = enabled;
                    }
                    if (enabled) {
                        // Each branch opens a replace group under its own key, while the three
                        // non-prefetch paths share one key. Switching between prefetching and not
                        // therefore replaces that slot region instead of misreading it.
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
            // With a colour source the text is built through an AnnotatedText element. Without
            // one, the plain element takes the string directly.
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
            // After a full run softWrap and minLines are fixed to true and 1, and those are the
            // values the restart block captures.
            softWrap = true;
            minLines = 1;
        } else {
            composer.skipToGroupEnd();
            resolvedMaxLines = maxLines;
        }
        // The restart block carries the original changed and defaults, so defaults are resolved
        // again on each restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasicTextRestart(text, actualModifier, style, overflow, softWrap, resolvedMaxLines,
                    minLines, colorSource, changed, defaults));
        }
    }

    /**
     * Always throws. A null serialName means the input carried no class discriminator. Otherwise
     * the message names the subclass that has no registered serializer in this scope.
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
     * Builds a channel buffer from a capacity and an overflow policy. Bits in mask mark arguments
     * the caller left at their default.
     */
    public static ChannelBuffer createChannel(int capacity, int mask, OverflowPolicy onOverflow) {
        // Bit 1 of mask turns a defaulted capacity into 0. Bit 2 turns a defaulted policy into
        // SUSPEND.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onOverflow = suspend;
        }
        // Dispatch on capacity. -2 takes the default buffer size, -1 is the conflated capacity
        // named in the error below, 0 means no buffer, Integer.MAX_VALUE means unbounded, and any
        // other value is a fixed size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // With SUSPEND a plain buffer of that size is enough. Any other policy
                        // needs the overflow variant.
                        if (onOverflow == suspend) {
                            return new ChannelBuffer(capacity);
                        }
                        return new OverflowChannel(capacity, onOverflow);
                    }
                    // An unbounded buffer never overflows, so the policy is not used.
                    return new ChannelBuffer(Integer.MAX_VALUE);
                }
                if (onOverflow == suspend) {
                    return new ChannelBuffer(0);
                }
                // Zero capacity with a dropping policy still gets one slot to drop into.
                return new OverflowChannel(1, onOverflow);
            }
            // Conflated means one slot that keeps the newest value, built as DROP_OLDEST over one
            // slot. An explicit non-SUSPEND policy with conflated capacity is rejected.
            if (onOverflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            LayoutHelper.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // -2 with SUSPEND takes ChannelCapacity.DEFAULT_BUFFER. With another policy it becomes a
        // one-slot overflow channel.
        if (onOverflow == suspend) {
            Object marker = ChannelBuffer.SEGMENT_MARKER;
            ChannelFactory.COMPANION.getClass();
            int defaultCapacity = ChannelCapacity.DEFAULT_BUFFER;
            return new ChannelBuffer(defaultCapacity);
        }
        return new OverflowChannel(1, onOverflow);
    }

    /**
     * Bit 4 of mask replaces the easing with Easings.DEFAULT; the duration is used as given.
     */
    public static TweenConfig tween(int durationMillis, Easing easing, int mask) {
        Easing resolvedEasing = (mask & 4) != 0 ? Easings.DEFAULT : easing;
        return new TweenConfig(durationMillis, resolvedEasing);
    }

    /**
     * Legacy text field. changed and changed1 hold a 3-bit slot per parameter, starting at bit 1;
     * changed1 holds minLines and the parameters after it. In each slot 2 means unchanged, 4 means
     * changed, and both low bits mean static. The body is skipped only when both words report
     * every slot as unchanged or static.
     */
    public static final void coreTextField(FieldValue value, Function1 onValueChange, Modifier modifier,
            TextStyleSpec style, TextTransform transformation, Function1 onTextLayout, SolidBrush cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeConfig imeConfig, KeyboardActionsSpec keyboardActions,
            boolean enabled, DecorationBox decorationBox, Composer composer, int changed, int changed1) {
        long selection = value.selection;
        RangeValue composition = value.composition;
        AnnotatedText text = value.text;
        composer.startRestartGroup(31062401);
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
        int dirty2 = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decorationBox) ? 65536 : present6)
                : dirty1) | 0x180000;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // rememberedValue and updateRememberedValue work by position inside the current group.
            // Every call in this body must run in the same order on each composition. Adding one,
            // removing one or making one conditional shifts every later slot onto the wrong
            // object.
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
            // Horizontal scrolling needs maxLines of 1, no soft wrap and a single-line IME config.
            // Every other combination scrolls vertically.
            if (maxLines == 1 && !softWrap && imeConfig.singleLine) {
                orientation = ScrollAxis.Horizontal;
            } else {
                orientation = vertical;
            }
            composer.startReplaceGroup(-213744626);
            Object[] inputs = {orientation};
            TaggedTriple saver = ScrollerPosition.SAVER;
            // The initializer is rebuilt when the orientation ordinal changes. A scroller restored
            // from saved state can still carry the old orientation, and the check below rejects
            // that case.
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
            // A remembered or restored scroller whose orientation differs from the one computed
            // above throws IllegalArgumentException. The message names which rule was broken.
            if ((ScrollAxis) scrollerPosition.orientationState.getValue() != orientation) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(orientation == vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            // valueBits == 4 means the value slot reported changed. (dirty & 0xe000) == 16384
            // means the transformation slot did. Either one recomputes the transformed text;
            // otherwise the remembered result is reused.
            int valueBits = dirty & 0xe;
            int transformChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object transformedSlot = composer.rememberedValue();
            if (transformChanged != 0 || transformedSlot == empty) {
                TransformedText transformedValue = ComposeHelpers.applyTransform(transformation, text);
                OffsetMap map = transformedValue.offsetMap;
                // An active composition is underlined from the smaller to the larger of its two
                // ends. The packed range holds start in the high 32 bits and end in the low 32.
                // Example: ends stored as 7 and 3 give a span 3..7.
                if (composition != null) {
                    long range = composition.packed;
                    int companionFlag = RangeValue.COMPANION_FLAG;
                    int start = (int) (range >> 32);
                    map.toTransformed(start);
                    int end = (int) (range & 0xffffffffL);
                    map.toTransformed(end);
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
            RestartScope currentScope = composer.currentScope();
            // The field state needs the current recompose scope, so composition cannot go on
            // without one.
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
            // The state object survives recompositions. It is rebuilt only when the keyboard
            // controller changes or the slot is still empty.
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
            state.userValueChange = onValueChange;
            state.selectionBackground = selectionBackground;
            KeyboardActionRunner actionRunner = state.actionRunner;
            actionRunner.actions = keyboardActions;
            actionRunner.focusManager = focusManager;
            state.untransformedText = text;
            TextDelegate delegate = state.textDelegate;
            // A new delegate is made only when text, style, softWrap, density, placeholders or
            // font resolver differ. The font resolver is compared by identity and the others by
            // equals.
            if (!Intrinsics.areEqual((AnnotatedText) delegate.text, visualText)
                    || !Intrinsics.areEqual((TextStyleSpec) delegate.style, style) || delegate.softWrap != softWrap
                    || !Intrinsics.areEqual((DensityInfo) delegate.density, densityValue)
                    || !Intrinsics.areEqual((List) delegate.placeholders, placeholders)
                    || (FontResolver) delegate.fontResolver != resolver) {
                delegate = new TextDelegate(visualText, densityValue, resolver, style, placeholders, softWrap);
            }
            // Swapping the delegate marks the layout dirty so it is recomputed before use. Keeping
            // the same delegate leaves the flag as it was.
            if (state.textDelegate != delegate) {
                state.layoutDirty = true;
            }
            state.textDelegate = delegate;
            TaggedTriple processor = state.editProcessor;
            InputSession session = state.inputSession;
            boolean compositionSame = Intrinsics.areEqual(composition, ((EditBuffer) processor.second).composition());
            long currentSelection;
            int textChanged;
            int selectionChanged;
            // Keeps the edit buffer in step with the incoming value. Different text replaces the
            // whole buffer. Same text with a different selection only moves the selection, stored
            // as min..max so a reversed selection is normalised.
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
            // A null composition resets the buffer's range to -1..-1. A collapsed composition
            // leaves the buffer's range untouched.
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
            // The caller's value is stored as is only when the text is unchanged and either the
            // selection moved or the composition matches. In every other case the buffer's
            // composition is cleared and a copy of the value is stored.
            if (textChanged == 0 && (selectionChanged != 0 || compositionSame)) {
                newValue = value;
            } else {
                EditBuffer buffer = (EditBuffer) processor.second;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
                newValue = FieldValue.copy(value, null, 0L, 3);
            }
            FieldValue oldValue = (FieldValue) processor.first;
            processor.first = newValue;
            // An open session is given both the old and the new value so the platform input can
            // follow the change.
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
            // Records an undo snapshot at most once per 5000 ms unless forceNext is set, and
            // forceNext is not reset here. Example: with the last snapshot at 1000 ms, a call at
            // 6000 ms is not recorded because the test is strictly greater, while one at 6001 ms
            // is. A tracker without a snapshot counts from 0.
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
            Object managerSlot = composer.rememberedValue();
            if (managerSlot == empty) {
                managerSlot = new SelectionManager(undo);
                composer.updateRememberedValue(managerSlot);
            }
            SelectionManager manager = (SelectionManager) managerSlot;
            // The selection manager is remembered across compositions, but every input is
            // reassigned on each run so it never acts on a stale value, mapping or state.
            manager.offsetMap = offsetMap;
            manager.onValueChange = state.onValueChange;
            manager.state = state;
            manager.valueState.setValue(value);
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
            // Text classification is set up only on API 28 and above; below that the manager's
            // classifier is null. The session is rebuilt when the classifier config, the context
            // or the locales change.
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
            boolean focusDeps = stateChanged | enabledBits == 2048 | (dirty2 & 0xe000) == 16384
                    | composer.changedInstance(inputService) | valueBits == 4;
            // (dirty2 & 0x70) ^ 0x30 exceeds 32 when the IME slot holds neither "unchanged" nor
            // "changed", or has its 0x40 bit set; only then does composer.changed decide. A slot
            // already reading changed (dirty2 & 0x30 == 32) counts as changed without that call.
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
            // The focus handler is rebuilt when any of its inputs changes: state, enabled, input
            // service, value, IME config, offset map, scope, requester or manager. Otherwise the
            // remembered handler is reused.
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
            Modifier focusModifier = UiToolkit.focusable(
                    ModifierExtras.focusRequester(focusRequest).then(new FocusEventElement(onFocusChange)), enabled);
            StateRef enabledRef = StateSupport.rememberUpdated(enabled, composer);
            boolean effectDeps = composer.changed(enabledRef) | composer.changedInstance(currentState)
                    | composer.changedInstance(currentService) | composer.changedInstance(currentManager);
            boolean imeChangedAgain;
            // This repeats the IME test for the effect below. Each composer.changed call compares
            // against its own slot, so the repeat is not redundant and must keep its place.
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
            // UnitValue is the only key, so rebuilding the effect block does not itself count as a
            // key change.
            UiToolkit.launchedEffect((SuspendBlock) effectValue, composer, Unit.INSTANCE);
            FieldCallback layoutCallback = new FieldCallback(effectState, 4);
            Integer pointerKey = 8675309;
            PointerHandlerFactory pointerFactory = new PointerHandlerFactory(1, layoutCallback);
            Modifier root = Modifier.Companion;
            Modifier pointerModifier = PointerInput.withPointerKey(root, pointerKey, pointerFactory);
            OffsetMap currentMap;
            TapHandler tapHandler = new TapHandler(effectState, focusRequest, enabled, currentManager, currentMap = offsetMap);
            // Tap handling is added only when enabled. A disabled field keeps just the keyed
            // pointer handler.
            Modifier tapModifier = enabled ? ModifierSupport.applyNode(pointerModifier, new ModifierNodeFactory(5, tapHandler))
                    : pointerModifier;
            SelectionObserver dragObserver = currentManager.dragObserver;
            SelectionTracker mouseTracker = currentManager.mouseTracker;
            PointerHandlerFactory dragFactory = new PointerHandlerFactory(5, currentManager);
            Modifier dragModifier = tapModifier.then(new DragElement(dragObserver, mouseTracker, dragFactory, 4));
            StylusMarker.COMPANION.getClass();
            Modifier stylusModifier = dragModifier.then(new StylusElement());
            Modifier drawModifier = DrawModifierKt.drawBehind(root, new IndexedHandler(effectState, value, currentMap, 3));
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
            // The cursor is drawn only when the field is enabled, the window has focus, and
            // neither the highlight range nor the preview range has any extent.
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
            if (managerChanged || disposeSlot == empty) {
                disposeSlot = new DisposeHandler(semanticsManager, 0);
                composer.updateRememberedValue(disposeSlot);
            }
            UiToolkit.disposableEffect(semanticsManager, (Function1) disposeSlot, composer);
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
            Modifier layoutModifier = ModifierSupport.applyNode(root, new LayoutTracker(semanticsState,
                    layoutManager = semanticsManager, value, true, singleLine, layoutMap = cursorMap, undo,
                    valueCallback, imeAction));
            int keyboardType = imeConfig.keyboardType;
            boolean handwritingAllowed;
            // Keyboard types 7 and 8 turn handwriting off; every other type allows it.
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
            // Handwriting modifiers need an enabled field and HandwritingSupport.ENABLED. When
            // handwriting is not allowed, the detector is still attached, on top of the root
            // modifier.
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
            PaintBrush brush = (PaintBrush) composer.consume(CursorLocals.BRUSH);
            long cursorColor = ((ColorValue) composer.consume(CursorLocals.COLOR)).value;
            long unspecified = ObjectUtils.colorLong(1308617531);
            int hashSeed = ColorValue.HASH_SEED;
            // A cursor colour other than the unspecified marker replaces the brush from
            // CursorLocals with a solid brush of that colour.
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
            Modifier textModifier = Layouts.applyScoped(Layouts.applyScoped(modifier
                    .then(ModifierExtras.drawOverlay(root, (Function1) drawSlot))
                    .then(new TextLayoutElement(platformInput, semanticsState, textManager = layoutManager))
                    .then(handwritingModifier).then(focusModifier),
                    new ScopedModifier(8, focusManager, semanticsState)), new ScopedModifier(4, semanticsState, textManager))
                    .then(layoutModifier);
            ScrollerPosition position;
            ScrollSpec scrollSpec = new ScrollSpec(position = scrollerPosition, enabled, 1);
            Modifier scrolled = UiToolkit.attachHandler(textModifier.then(new ScrollElement(scrollSpec))
                    .then(stylusModifier).then(semantics), new FieldCallback(semanticsState, 0));
            ScopeHandle menuScope;
            IndexedBlock menuBlock = new IndexedBlock(25, textManager, menuScope = coroutineScope);
            Modifier contentModifier = scrolled.then(new ContextMenuElement(menuBlock));
            boolean showHandles;
            // Handles need an enabled, focused field with the keyboard shown and a focused window.
            // The magnifier also needs MagnifierSupport.isSupported().
            if (enabled && semanticsState.hasFocus() && (Boolean) semanticsState.showKeyboard.getValue()
                    && ((WindowStateImpl) windowInfo).isWindowFocused()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            Modifier magnifierModifier = showHandles ? !MagnifierSupport.isSupported() ? root
                    : ModifierSupport.applyNode(root, new ModifierNodeFactory(6, textManager)) : root;
            SelectionManager boxManager;
            textFieldRoot(contentModifier, boxManager = textManager,
                    ComposeHelpers.composableLambda(-814563849,
                    new DecorationContent(decorationBox, style, semanticsState, minLines, maxLines, softWrap, position,
                    value, transformation, cursorModifier, drawModifier, keyModifier, magnifierModifier,
                    currentRequester, boxManager, showHandles, windowInfo, menuScope, onTextLayout, layoutMap,
                    densityValue), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every parameter and both changed words so this call can be
        // re-run on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CoreTextFieldRestart(value, onValueChange, modifier, style, transformation,
                    onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeConfig, keyboardActions, enabled,
                    decorationBox, changed, changed1));
        }
    }

    /**
     * Builds a fresh map, starting from the empty one, with only the provisions applied here; the
     * parent's own entries are not copied. A provision applies when it may override or when the
     * parent lacks its key. The previous holder for the key is passed so toHolder can reuse it.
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

    public static final void textFieldRoot(Modifier modifier, SelectionManager manager, ComposableBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(2036174316);
        // Only modifier and manager are compared. The content slot comes from changed as given.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(manager) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // Node emission: a new node is created while inserting, and the existing node is
            // reused otherwise. Measure policy, locals, hash and modifier are then set on it, and
            // the node is closed with end(true) after its children.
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
            // dirty >> 3 & 0x7e moves the manager and content slots down one position, because the
            // callee takes manager as its first parameter.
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
     * Card for the daily puzzle. The last result is shown only when it belongs to this puzzle's
     * number; otherwise the card offers to play.
     */
    public static final void dailyChallengeCard(DailyPuzzle puzzle, ChallengeActions actions, SuspendBlock onShare,
            Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(1614998698);
        int dirty = changed | (composer.changedInstance(puzzle) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            ProgressSnapshot progress = ProgressStore.snapshot();
            DayHistory history = progress.history;
            LastResult lastResult = progress.lastResult;
            Outcome outcome = null;
            if (lastResult != null) {
                // A stored result from another day is dropped, so outcome stays null and the play
                // branch is taken.
                if (lastResult.dayNumber != puzzle.number) {
                    lastResult = null;
                }
                if (lastResult != null) {
                    outcome = lastResult.outcome();
                }
            }
            int number = puzzle.number;
            LocalDay day = puzzle.date;
            int solvedToday;
            // Any recorded solve for this number counts; the count itself is not shown.
            if (history.solvedCount(number) > 0) {
                solvedToday = 1;
            } else {
                solvedToday = 0;
            }
            float scale = dimens.scale;
            float spacingScale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(20.0F * scale);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape);
            long surface = palette.surface;
            long success = palette.success;
            long primary = palette.primary;
            Modifier card = Paddings.paddingAll(border(Paddings.background(surface, clipped),
                    Effects.stroke(2.0F * scale, primary), cardShape), 16.0F * scale);
            BoxSpec columnSpacing = new BoxSpec(12.0F * scale, true, new CoroutineGuard(1));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierRoot root = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, row);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setHash, composer, rowHash);
            ComposerSetter.set(setModifier, composer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier weighted = RowScopeImpl.weight(rowScope, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy innerColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, innerColumn);
            ComposerSetter.set(setLocals, composer, innerLocals);
            ComposerSetter.set(setHash, composer, innerHash);
            ComposerSetter.set(setModifier, composer, innerModifier);
            List labels = Localization.LABELS;
            String heading = Strings.concat("G\u00dcN\u00dc\u0147 S\u00d6ZI \u00b7 #", number);
            long headingColor = palette.primary;
            FontWeightSpec bold = FontWeight.Companion.getBold();
            TextComposable.styledText(heading, 11.0F, headingColor, bold, null, 0, 0.18F, 1, 0.0F, 0.0F, false, composer, 14158896, 0,
                    1840);
            String dayLabel = UiToolkit.formatDay(day);
            long white = ColorValue.WHITE;
            TextComposable.styledText(dayLabel, 17.0F, white, FontWeight.Companion.getSemiBold(),
                    Paddings.padding(root, 0.0F, 4.0F * scale, 0.0F, 0.0F, 13), 0, 0.0F, 0, 0.0F, 0.0F, true,
                    composer, 3504, 6, 992);
            if (puzzle.isNew) {
                composer.startReplaceGroup(-546649938);
                Modifier dotPadding = Paddings.padding(root, 0.0F, 6.0F * scale, 0.0F, 0.0F, 13);
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dotPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, box);
                ComposerSetter.set(setLocals, composer, boxLocals);
                ComposerSetter.set(setHash, composer, boxHash);
                ComposerSetter.set(setModifier, composer, boxModifier);
                UiToolkit.pulseDot(composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(233771080);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier badgeClip = ClipKt.clip(Sizes.height(root, 34.0F * scale), Shapes.rounded(17.0F * scale));
            long badgeColor;
            if (solvedToday != 0) {
                badgeColor = ColorValue.withAlpha(0.18F, success);
            } else {
                badgeColor = ColorValue.withAlpha(0.08F, white);
            }
            Modifier badge = Paddings.horizontalPadding(Paddings.background(badgeColor, badgeClip),
                    12.0F * spacingScale, 0.0F, 2);
            MeasurePolicy badgeRow = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * spacingScale, true,
                    new CoroutineGuard(1)), centerVertical, composer, 48);
            int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, badgeRow);
            ComposerSetter.set(setLocals, composer, badgeLocals);
            ComposerSetter.set(setHash, composer, badgeHash);
            ComposerSetter.set(setModifier, composer, badgeModifier);
            List streakIcon = Icons.STREAK;
            float iconSize = 16.0F * spacingScale;
            // success is reused as the icon colour. It is overwritten only after the badge
            // background has read the palette's success colour, so this assignment must stay below
            // that use.
            if (solvedToday == 0) {
                success = palette.iconMuted;
            }
            TextComposable.icon(streakIcon, iconSize, success, 0.0F, true, composer, 24576, 8);
            TextComposable.styledText(UiToolkit.streakText(history, number), 13.0F,
                    solvedToday != 0 ? palette.textStrong : palette.mutedText, bold, null, 0, 0.0F, 1, 0.0F, 0.0F,
                    false, composer, 12586032, 0, 1904);
            composer.endNode();
            composer.endNode();
            // The week strip shows seven consecutive puzzle numbers starting at this week's first
            // day, with weekdayNumber counting from 1. Example: puzzle 100 on weekday 3 gives
            // numbers 98 to 104, with index 2 marked as today.
            int firstDay = number - (day.weekdayNumber() - 1);
            ArrayList week = new ArrayList<>(7);
            for (int offset = 0; offset < 7; offset++) {
                week.add(history.entry(firstDay + offset));
            }
            UiToolkit.weekRow(week, day.weekdayNumber() - 1, composer, 0);
            MeasurePolicy footerRow = RowKt.rowMeasurePolicy(new BoxSpec(12.0F * spacingScale, true,
                    new CoroutineGuard(1)), centerVertical, composer, 48);
            int footerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, footerRow);
            ComposerSetter.set(setLocals, composer, footerLocals);
            ComposerSetter.set(setHash, composer, footerHash);
            ComposerSetter.set(setModifier, composer, footerModifier);
            RoundedCornerShape buttonShape = Shapes.rounded(14.0F * spacingScale);
            Object empty = Composer.Companion.getEmpty();
            // Without an outcome the card shows prompt text and a filled play button. With one it
            // shows a result summary and an outlined button. The two branches use different
            // replace-group keys.
            if (outcome == null) {
                composer.startReplaceGroup(1169071934);
                TextComposable.styledText("Hemmeler \u00fc\u00e7in \u015fol bir s\u00f6z \u2014 netij\u00e4\u0148i pa\u00fdla\u015f",
                        13.0F, palette.mutedText, null, RowScopeImpl.weight(rowScope, 1.0F), 0, 0.0F, 0, 1.35F, 0.0F,
                        false, composer, 100663350, 0, 1768);
                Modifier playBackground = Paddings.background(primary,
                        ClipKt.clip(Sizes.height(root, 44.0F * spacingScale), buttonShape));
                // (dirty & 0x380) == 256 means the onShare slot reported changed. The click action
                // is rebuilt then, or when puzzle or actions differ.
                boolean shareChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composer.changedInstance(puzzle) | shareChanged | composer.changedInstance(actions);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ChallengeClick(onShare, puzzle, actions, 0);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier playButton = Paddings.horizontalPadding(TextComposable.clickable(playBackground, true, null,
                        (Function0) clickSlot, composer, 0, 3), 20.0F * spacingScale, 0.0F, 2);
                MeasurePolicy centeredBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int buttonHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, playButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, centeredBox);
                ComposerSetter.set(setLocals, composer, buttonLocals);
                ComposerSetter.set(setHash, composer, buttonHash);
                ComposerSetter.set(setModifier, composer, buttonModifier);
                TextComposable.styledText("O\u00ddNA", 14.0F, palette.onPrimary, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                        false, composer, 3126, 0, 2032);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean solved = outcome.solved;
                composer.startReplaceGroup(1169512568);
                Modifier resultWeight = RowScopeImpl.weight(rowScope, 1.0F);
                MeasurePolicy resultColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int resultHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
                Modifier resultModifier = ComposedModifierKt.materializeModifier(composer, resultWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, resultColumn);
                ComposerSetter.set(setLocals, composer, resultLocals);
                ComposerSetter.set(setHash, composer, resultHash);
                ComposerSetter.set(setModifier, composer, resultModifier);
                String answer = outcome.answer();
                TextComposable.styledText(solved ? "Tapdy\u0148 \u00b7 ".concat(answer) : "Tapylmady \u00b7 ".concat(answer), 14.0F,
                        white, bold, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3504, 0, 2032);
                String resultLine;
                if (solved) {
                    Integer coins = progress.coinsEarned;
                    // A missing coin count is shown as 0.
                    resultLine = Strings.wrap(coins != null ? coins.intValue() : 0, "+", " te\u0148\u0148e gazandy\u0148");
                } else {
                    resultLine = "Ertir t\u00e4ze s\u00f6z";
                }
                TextComposable.styledText(resultLine, 13.0F, palette.mutedText, null,
                        Paddings.padding(root, 0.0F, 2.0F * spacingScale, 0.0F, 0.0F, 13), 0, 0.0F, 0, 0.0F, 0.0F,
                        false, composer, 48, 0, 2024);
                composer.endNode();
                Modifier resultButtonFrame = border(ClipKt.clip(Sizes.height(root, 44.0F * spacingScale),
                        buttonShape), Effects.stroke(1.5F * spacingScale, primary), buttonShape);
                boolean shareChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composer.changedInstance(puzzle) | shareChanged | composer.changedInstance(actions);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ChallengeClick(onShare, puzzle, actions, 1);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier resultButton = Paddings.horizontalPadding(TextComposable.clickable(resultButtonFrame, true, null,
                        (Function0) clickSlot, composer, 0, 3), 18.0F * spacingScale, 0.0F, 2);
                MeasurePolicy centeredBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int buttonHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, resultButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, centeredBox);
                ComposerSetter.set(setLocals, composer, buttonLocals);
                ComposerSetter.set(setHash, composer, buttonHash);
                ComposerSetter.set(setModifier, composer, buttonModifier);
                TextComposable.styledText("NETIJE", 13.0F, palette.primary, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                        false, composer, 3126, 0, 2032);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(puzzle, actions, onShare, changed, 14));
        }
    }

    /**
     * Decorative background. offset is its only parameter, and the body is skipped when the caller
     * marks that slot unchanged (changed & 3 == 2).
     */
    public static final void backgroundPattern(int offset, Composer composer, int changed) {
        composer.startRestartGroup(2086415978);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            ArrayList colors = new ArrayList<>(6);
            // One colour per letter of the string, in its order, taken from the first element of
            // each palette pair.
            for (int index = 0; index < 6; index++) {
                char letter = "MABGUO".charAt(index);
                Map letterColors = palette.letterColors;
                Long color = (Long) ((Pair) MapsKt.getValue(letterColors, letter)).getFirst();
                long colorValue = color;
                colors.add(color);
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float scale = dimens.scale;
            // The pattern is shifted 105 scaled units left and down by the scaled offset, then
            // forced to 600 scaled units tall. The canvas inside uses the same height.
            Modifier shifted = Checks.padded(fill, -105.0F * scale, offset * dimens.scale, 0);
            float height = 600.0F * scale;
            Modifier sized = Sizes.requiredHeight(shifted, height);
            // The layer block is rebuilt when dimens or the font scale change.
            boolean layerChanged = composer.changed(dimens) | composer.changed(fontScale);
            Object layerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new PatternLayer(dimens, fontScale, 0);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerSlot);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier canvasModifier = Sizes.requiredHeight(Modifier.Companion, height);
            // colors is a new list on every run, and changedInstance compares by identity, so this
            // painter is rebuilt whenever the body runs.
            boolean paintChanged = composer.changed(palette) | composer.changedInstance(colors);
            Object paintSlot = composer.rememberedValue();
            if (paintChanged || paintSlot == empty) {
                paintSlot = new PairedLambda(21, palette, colors);
                composer.updateRememberedValue(paintSlot);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) paintSlot, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestart(offset, changed, 1));
        }
    }

    /**
     * Shows at most one dialog. A crash report left in crash.txt takes precedence; otherwise an
     * update notice appears when one was found and showUpdate is true.
     */
    public static final void updatePrompts(boolean showUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-29427597);
        int dirty = (composer.changed(showUpdate) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object crashSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The file is read once, when the slot is first filled. A missing or blank report
            // becomes null, and then no crash dialog is shown.
            if (crashSlot == empty) {
                String report = ComposeHelpers.readTextFile("crash.txt");
                crashSlot = SnapshotStateKt.mutableStateOf(report == null || StringsKt.isBlank(report) ? null : report, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(crashSlot);
            }
            MutableState crashState = (MutableState) crashSlot;
            Object updateSlot = composer.rememberedValue();
            if (updateSlot == empty) {
                updateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(updateSlot);
            }
            MutableState updateState = (MutableState) updateSlot;
            ShareHelper launcher = new ShareHelper((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            UriHandler uriOpener = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Object checkSlot = composer.rememberedValue();
            if (checkSlot == empty) {
                checkSlot = new UpdateCheckTask(updateState, null);
                composer.updateRememberedValue(checkSlot);
            }
            // The update check is remembered without keys and launched with UnitValue as its only
            // key. showUpdate does not gate the check, only the dialog.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) checkSlot, composer, 6);
            String crashReport = (String) crashState.getValue();
            UpdateManifest update = (UpdateManifest) updateState.getValue();
            if (crashReport != null) {
                composer.startReplaceGroup(1784864709);
                boolean shareChanged = composer.changedInstance(launcher) | composer.changed(crashReport);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new StepTask(launcher, crashReport, crashState, 16);
                    composer.updateRememberedValue(shareSlot);
                }
                Function0 share = (Function0) shareSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdater(crashState, 21);
                    composer.updateRememberedValue(dismissSlot);
                }
                alertDialog("O\u00fdun du\u00fddansyz \u00fdapyldy",
                        "\u00ddal\u0148y\u015flyk hasabatyny bize iberse\u0148, ony d\u00fczetm\u00e4ge k\u00f6mek edersi\u0148. Hasabatda di\u0148e telefony\u0148 g\u00f6rn\u00fc\u015fi we o\u00fdnu\u0148 tehniki maglumaty bar.",
                        null, "Pa\u00fdla\u015f", share, "Gerek d\u00e4l", (Function0) dismissSlot, composer, 1772598, 4);
                composer.endReplaceGroup();
            } else if (update != null && showUpdate) {
                composer.startReplaceGroup(1784878836);
                String version = update.versionName;
                // Throws when version is null.
                version.getClass();
                String title = "T\u00e4ze wersi\u00fda: ".concat(version);
                String notes = update.changelog;
                boolean downloadChanged = composer.changedInstance(uriOpener) | composer.changedInstance(update);
                Object downloadSlot = composer.rememberedValue();
                if (downloadChanged || downloadSlot == empty) {
                    downloadSlot = new StepTask(uriOpener, update, updateState, 17);
                    composer.updateRememberedValue(downloadSlot);
                }
                Function0 download = (Function0) downloadSlot;
                Object laterSlot = composer.rememberedValue();
                if (laterSlot == empty) {
                    laterSlot = new StateUpdater(updateState, 22);
                    composer.updateRememberedValue(laterSlot);
                }
                alertDialog(title, notes,
                        "Fa\u00fdl brauzerde \u00fd\u00fcklener. \u00dd\u00fckl\u00e4p alany\u0148dan so\u0148 ony a\u00e7 we gurna.",
                        "\u00dd\u00fckle", download, "So\u0148ra", (Function0) laterSlot, composer, 1772928, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-502770481);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptsRestart(changed, showUpdate));
        }
    }

    /**
     * Mode entry card. It is available exactly when onClick is non-null. An unavailable card is
     * dimmed through the alpha layer and gets a dashed outline, a faded icon background, a white
     * icon and a coming-soon badge.
     */
    public static final void modeCard(String title, String subtitle, List icon, long accent, long iconTint,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(301359510);
        // title and subtitle are never compared here. Unless the caller marks those slots
        // unchanged in changed, the body always runs.
        int dirty = (composer.changed(icon) ? 256 : 128) | changed | (composer.changed(accent) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconTint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(18.0F * scale);
            boolean available;
            if (onClick != null) {
                available = true;
            } else {
                available = false;
            }
            Modifier sized = Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 88.0F * scale);
            boolean availableChanged = composer.changed(available);
            Object alphaSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (availableChanged || alphaSlot == empty) {
                alphaSlot = new AlphaLayer(2, available);
                composer.updateRememberedValue(alphaSlot);
            }
            Modifier clipped = ClipKt.clip(Layouts.graphicsLayer(sized, (Function1) alphaSlot), cardShape);
            Modifier filled = Paddings.background(palette.surface, clipped);
            ModifierRoot root = Modifier.Companion;
            Modifier outline;
            if (available) {
                composer.startReplaceGroup(1843697121);
                composer.endReplaceGroup();
                outline = border(root, Effects.stroke(2.0F * scale, accent), cardShape);
            } else {
                composer.startReplaceGroup(1843699883);
                boolean dashChanged = (dirty & 0x1c00) == 2048 | composer.changed(dimens);
                Object dashSlot = composer.rememberedValue();
                if (dashChanged || dashSlot == empty) {
                    dashSlot = new DashedBorder(2, accent, dimens);
                    composer.updateRememberedValue(dashSlot);
                }
                outline = DrawModifierKt.drawBehind(root, (Function1) dashSlot);
                composer.endReplaceGroup();
            }
            Modifier framed = filled.then(outline);
            // (dirty & 0x70000) == 131072 means the onClick slot reported changed.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new IndexedFactory(29, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            Modifier cardModifier = Paddings.padding(TextComposable.clickable(framed, available, null, (Function0) clickSlot,
                    composer, 0, 2), 0.0F, 0.0F, 16.0F * scale, 0.0F, 11);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(14.0F * scale, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, row);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier iconArea = Sizes.width(root, 72.0F * scale).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
            Modifier iconBackground = Paddings.background(available ? accent : ColorValue.withAlpha(0.35F, accent),
                    iconArea);
            MeasurePolicy iconBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, iconBox);
            ComposerSetter.set(setLocals, composer, iconLocals);
            ComposerSetter.set(setHash, composer, iconHash);
            ComposerSetter.set(setModifier, composer, iconModifier);
            float iconSize = 30.0F * scale;
            TextComposable.icon(icon, iconSize, available ? iconTint : ColorValue.WHITE, 0.0F, false, composer,
                    dirty >> 6 & 0xe, 24);
            composer.endNode();
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, textColumn);
            ComposerSetter.set(setLocals, composer, textLocals);
            ComposerSetter.set(setHash, composer, textHash);
            ComposerSetter.set(setModifier, composer, textModifier);
            MeasurePolicy titleRow = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, titleRow);
            ComposerSetter.set(setLocals, composer, titleLocals);
            ComposerSetter.set(setHash, composer, titleHash);
            ComposerSetter.set(setModifier, composer, titleModifier);
            TextComposable.styledText(title, 17.0F, ColorValue.WHITE, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, true,
                    composer, 3510, 6, 1008);
            if (!available) {
                composer.startReplaceGroup(2035780460);
                comingSoonBadge(palette.warning, composer, 0);
            } else {
                composer.startReplaceGroup(-1315295958);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextComposable.styledText(subtitle, 13.0F, palette.mutedText, null,
                    Paddings.padding(root, 0.0F, 4.0F * scale, 0.0F, 0.0F, 13), 0, 0.0F, 0, 1.35F, 0.0F, false,
                    composer, 100663350, 0, 1768);
            composer.endNode();
            if (available) {
                composer.startReplaceGroup(-1154200183);
                TextComposable.icon(Icons.CHEVRON, 18.0F * scale, palette.primary, 2.4F, false, composer, 3072, 16);
            } else {
                composer.startReplaceGroup(-1420414448);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeCardRestart(title, subtitle, icon, accent, iconTint, onClick, changed));
        }
    }

    /**
     * All five actions are checked non-null with getClass() first. The body never compares them
     * and is skipped only when the caller marks all five slots unchanged (changed & 0x2493 ==
     * 0x2492).
     */
    public static final void menuSheet(Function0 onClassic, Function0 onDaily, Function0 onTele, Function0 onSettings,
            Function0 onDismiss, Composer composer, int changed) {
        onClassic.getClass();
        onDaily.getClass();
        onTele.getClass();
        onSettings.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1103724376);
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            AppTheme.bottomSheet(0.16F, 0.9F, 0.36F, null, ComposeHelpers.composableLambda(89590008,
                    new MenuContent(onClassic, onDaily, onSettings, onTele, onDismiss), composer), composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuContent(onClassic, onDaily, onTele, onSettings, onDismiss, changed));
        }
    }

    /**
     * Bit 1 of mask sets replay to 0 instead of 1, and bit 2 sets the extra buffer to 0 instead of
     * 16. A non-SUSPEND policy needs at least one buffered slot, so both at zero with another
     * policy throws. Example: the defaults give 1 + 16 = 17 slots.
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
        if (replay <= 0 && extraCapacity <= 0 && onOverflow != OverflowPolicy.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraCapacity + replay;
        // A sum that overflows below zero saturates at Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowSpec(replay, bufferCapacity, onOverflow);
    }

    /**
     * Row for one player's name. index selects the colour pair from palette.playerColors, so it
     * must be a valid index there. The label shows index + 1.
     */
    public static final void playerRow(int index, String name, boolean focused, boolean removable,
            Function1 onNameChange, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1827059665);
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(focused) ? 256 : 128) | (composer.changed(removable) ? 2048 : 1024)
                | (composer.changedInstance(onNameChange) ? 16384 : 8192)
                | (composer.changedInstance(onRemove) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            FocusController focusManager = (FocusController) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            PairValue playerColors = (PairValue) palette.playerColors.get(index);
            long playerColor = ((ColorValue) playerColors.first).value;
            long playerText = ((ColorValue) playerColors.second).value;
            float scale = dimens.scale;
            RoundedCornerShape rowShape = Shapes.rounded(16.0F * scale);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier clipped = ClipKt.clip(Sizes.height(fillWidth, 76.0F * scale), rowShape);
            Modifier filled = Paddings.background(palette.surface, clipped);
            float borderWidth = 2.0F * scale;
            Modifier framed = border(filled, Effects.stroke(borderWidth, playerColor), rowShape);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, framed);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, row);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            ModifierRoot root = Modifier.Companion;
            Modifier labelArea = Paddings.background(playerColor,
                    Sizes.width(root, 60.0F * scale).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)));
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy labelColumn = ColumnKt.columnMeasurePolicy(new BoxSpec(borderWidth, false,
                    new CoroutineGuard(3)), centerHorizontal, composer, 48);
            int labelHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, labelArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, labelColumn);
            ComposerSetter.set(setLocals, composer, labelLocals);
            ComposerSetter.set(setHash, composer, labelHash);
            ComposerSetter.set(setModifier, composer, labelModifier);
            TextComposable.styledText("O\u00ddUN\u00c7Y", 9.0F, playerText, FontWeight.Companion.getBold(), null, 0, 0.1F, 0, 0.0F, 0.0F, false,
                    composer, 1575990, 0, 1968);
            TextComposable.styledText(String.valueOf(index + 1), 22.0F, playerText, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F,
                    0.0F, false, composer, 3120, 0, 2032);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                IllegalArgs.raise("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float horizontalPadding = 12.0F * scale;
            float gap = 8.0F * scale;
            Modifier fieldArea = Paddings.padding(fieldWeight, horizontalPadding, 0.0F, gap, 0.0F, 10);
            MeasurePolicy fieldRow = RowKt.rowMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int fieldHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldModifier = ComposedModifierKt.materializeModifier(composer, fieldArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, fieldRow);
            ComposerSetter.set(setLocals, composer, fieldLocals);
            ComposerSetter.set(setHash, composer, fieldHash);
            ComposerSetter.set(setModifier, composer, fieldModifier);
            RoundedCornerShape inputShape = Shapes.rounded(horizontalPadding);
            if (!(1.0F > 0.0)) {
                IllegalArgs.raise("invalid weight; must be greater than zero");
            }
            Modifier inputClip = ClipKt.clip(Sizes.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 46.0F * scale), inputShape);
            long white = ColorValue.WHITE;
            Modifier inputFrame = border(inputClip, Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.2F, white)),
                    inputShape);
            Modifier inputArea = Paddings.horizontalPadding(Paddings.background(ColorValue.withAlpha(0.06F, white),
                    inputFrame), horizontalPadding, 0.0F, 2);
            MeasurePolicy inputBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int inputHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputModifier = ComposedModifierKt.materializeModifier(composer, inputArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, inputBox);
            ComposerSetter.set(setLocals, composer, inputLocals);
            ComposerSetter.set(setHash, composer, inputHash);
            ComposerSetter.set(setModifier, composer, inputModifier);
            // The hint is emitted before the field in the same box and only while the name is
            // empty.
            if (name.length() == 0) {
                composer.startReplaceGroup(418985038);
                TextComposable.styledText("Ady\u0148y \u00fdaz", 16.0F, ColorValue.withAlpha(0.4F, white), FontWeight.Companion.getSemiBold(),
                        null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0, 2032);
            } else {
                composer.startReplaceGroup(103712133);
            }
            composer.endReplaceGroup();
            TextStyleSpec inputStyle = new TextStyleSpec(white, dimens.toSp(16.0F), FontWeight.Companion.getSemiBold(),
                    ((FontHolder) composer.consume(AppTheme.LOCAL_FONT)).family, 0L, 0, 0L, 16777176);
            Palette currentPalette;
            SolidBrush cursor = new SolidBrush((currentPalette = palette).primary);
            KeyboardSpec keyboard = new KeyboardSpec(focused ? 7 : 6, 118);
            // Next and done get separate remembered handlers, both rebuilt when the focus manager
            // changes.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusChanged || nextSlot == empty) {
                nextSlot = new FocusMover(focusManager, 0);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 onNext = (Function1) nextSlot;
            boolean focusChangedAgain = composer.changedInstance(focusManager);
            Object doneSlot = composer.rememberedValue();
            if (focusChangedAgain || doneSlot == empty) {
                doneSlot = new FocusMover(focusManager, 1);
                composer.updateRememberedValue(doneSlot);
            }
            Function1 onDone = (Function1) doneSlot;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onNext, onDone, 58);
            // (dirty & 0xe000) == 16384 means the onNameChange slot reported changed.
            int nameChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object changeSlot = composer.rememberedValue();
            if (nameChanged != 0 || changeSlot == empty) {
                changeSlot = new ValueChangeAdapter(onNameChange, 3);
                composer.updateRememberedValue(changeSlot);
            }
            TextInputs.field(name, (Function1) changeSlot, fillWidth, false, inputStyle, keyboard, keyboardActions,
                    true, 0, 0, null, null, cursor, null, composer, dirty >> 3 & 0xe | 0x6000180);
            composer.endNode();
            // The remove button exists only for removable rows. The two branches keep distinct
            // group keys.
            if (removable) {
                composer.startReplaceGroup(-1486577018);
                Modifier removeButton = TextComposable.clickable(ClipKt.clip(Sizes.size(root, 44.0F * scale),
                        RoundedCornerShapeKt.getCircleShape()), true, "A\u00fdyr", onRemove, composer, dirty >> 6 & 0x1c00 | 0x180, 1);
                MeasurePolicy removeBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int removeHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                Modifier removeModifier = ComposedModifierKt.materializeModifier(composer, removeButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, removeBox);
                ComposerSetter.set(setLocals, composer, removeLocals);
                ComposerSetter.set(setHash, composer, removeHash);
                ComposerSetter.set(setModifier, composer, removeModifier);
                TextComposable.icon(Icons.CLOSE, 18.0F * scale, currentPalette.textMuted, 2.4F, false, composer, 3072, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1486326197);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerRowRestart(index, name, focused, removable, onNameChange, onRemove, changed));
        }
    }

    /**
     * Full-screen dialog over a 60% black scrim. Only title, message, hint and onConfirm are
     * compared; the label and onDismiss slots come from changed as given. A defaulted hint
     * (defaults & 4) becomes null.
     */
    public static final void alertDialog(String title, String message, String hint, String confirmLabel,
            Function0 onConfirm, String dismissLabel, Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(81816004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String actualHint;
        if (hintDefault != 0) {
            dirty |= 0x180;
            actualHint = hint;
        } else if ((changed & 0x180) == 0) {
            actualHint = hint;
            dirty |= composer.changed(hint) ? 256 : 128;
        } else {
            actualHint = hint;
        }
        int dirty2 = dirty | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            if (hintDefault != 0) {
                actualHint = null;
            }
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier scrim = Paddings.background(ColorValue.withAlpha(0.6F, ColorValue.rgb(0xFF000000)), fillMax);
            // The scrim is clickable, but its action is a remembered no-op, so a tap on it never
            // dismisses the dialog.
            Object blockSlot = composer.rememberedValue();
            if (blockSlot == Composer.Companion.getEmpty()) {
                blockSlot = new NoopClick(28);
                composer.updateRememberedValue(blockSlot);
            }
            Modifier blocking = TextComposable.clickable(scrim, true, null, (Function0) blockSlot, composer, 3078, 3);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, blocking);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            UiKit.centeredContent(center, center, ComposableLambdaKt.rememberComposableLambda(531735748, true,
                    new DialogContent(palette, title, message, actualHint, dismissLabel, onDismiss, confirmLabel,
                    onConfirm), composer, 54), composer, 438);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(title, message, actualHint, confirmLabel, onConfirm, dismissLabel, onDismiss,
                    changed, defaults));
        }
    }

    /**
     * Arguments are checked non-null first. Only settings is compared; the callback slots come
     * from changed.
     */
    public static final void settingsSheet(GameSettings settings, Function1 onSettingsChange, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        settings.getClass();
        onSettingsChange.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1149422313);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FocusController focusManager = (FocusController) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            AppTheme.bottomSheet(0.0F, 0.9F, 0.3F, null, ComposeHelpers.composableLambda(1519789193,
                    new SettingsContent(focusManager, onConfirm, onDismiss, settings, onSettingsChange, 0), composer),
                    composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestart(settings, onSettingsChange, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Draws the selection handles and drives the floating toolbar. Nothing is drawn until a layout
     * exists and the state's layout is not dirty. With show false the toolbar is always hidden.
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
                    // Handles are drawn only for a selection with extent; a collapsed selection
                    // draws none here.
                    if (!RangeValue.isCollapsed(manager.value().selection)) {
                        composer.startReplaceGroup(2109807302);
                        OffsetMap startMap = manager.offsetMap;
                        int start = (int) (manager.value().selection >> 32);
                        startMap.toTransformed(start);
                        OffsetMap endMap = manager.offsetMap;
                        int end = (int) (manager.value().selection & 0xffffffffL);
                        endMap.toTransformed(end);
                        HandlePosition startHandle = layout.boundingBox(start);
                        // The end handle sits on the last selected character, end - 1, clamped to
                        // 0. Example: selection 3..7 anchors it on character 6.
                        HandlePosition endHandle = layout.boundingBox(Math.max(end - 1, 0));
                        TextFieldLegacyState startState = manager.state;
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
                        // Text that differs from the manager's previous value, for example after
                        // typing, hides the toolbar.
                        if (!Intrinsics.areEqual(manager.previousValue.text.content, manager.value().text.content)) {
                            toolbarVisible.setValue(Boolean.FALSE);
                        }
                        // The toolbar is shown or hidden only while the field has focus. Without
                        // focus its visibility is left untouched.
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
     * Rounds step between 1 and 6: minus is enabled above 1, and plus below 6.
     */
    public static final void gameSettingsCard(GameSettings settings, Function1 onSettingsChange,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-1147000860);
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(onSettingsChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(16.0F * scale);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape);
            long surface = palette.surface;
            long primary = palette.primary;
            Modifier filled = Paddings.background(surface, clipped);
            long white = ColorValue.WHITE;
            Modifier card = Paddings.paddingAll(border(filled, Effects.stroke(1.0F * scale,
                    ColorValue.withAlpha(0.12F, white)), cardShape), 14.0F * scale);
            float spacing = 12.0F * scale;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(1)),
                    Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, column);
            ComposerSetter.set(setLocals, composer, locals);
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy roundsRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int roundsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap roundsLocals = composer.getCurrentCompositionLocalMap();
            ModifierRoot root = Modifier.Companion;
            Modifier roundsModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, roundsRow);
            ComposerSetter.set(setLocals, composer, roundsLocals);
            ComposerSetter.set(setHash, composer, roundsHash);
            ComposerSetter.set(setModifier, composer, roundsModifier);
            FontWeightSpec semiBold = FontWeight.Companion.getSemiBold();
            if (!(1.0F > 0.0)) {
                IllegalArgs.raise("invalid weight; must be greater than zero");
            }
            TextComposable.styledText("Tapgyr sany", 15.0F, white, semiBold, new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0, 2016);
            List minusIcon = Icons.MINUS;
            int rounds = settings.rounds;
            boolean canDecrease = rounds > 1;
            int callbackBits = dirty & 0x70;
            int settingsBits = dirty & 0xe;
            // Rebuilt when the callback slot (32 within 0x70) or the settings slot (4 within 0xe)
            // reported changed.
            int decreaseChanged = (callbackBits == 32 ? 1 : 0) | (settingsBits != 4 ? 0 : 1);
            Object decreaseSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                decreaseSlot = new CountChanger(onSettingsChange, settings, 1);
                composer.updateRememberedValue(decreaseSlot);
            }
            roundButton(minusIcon, canDecrease, (Function0) decreaseSlot, composer, 0);
            TextComposable.styledText(String.valueOf(rounds), 18.0F, white, semiBold, Sizes.width(root, 40.0F * scale), 3, 0.0F, 0,
                    0.0F, 0.0F, true, composer, 3504, 6, 960);
            List plusIcon = Icons.PLUS;
            boolean canIncrease = rounds < 6;
            int increaseChanged = (callbackBits == 32 ? 1 : 0) | (settingsBits != 4 ? 0 : 1);
            Object increaseSlot = composer.rememberedValue();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new CountChanger(onSettingsChange, settings, 2);
                composer.updateRememberedValue(increaseSlot);
            }
            roundButton(plusIcon, canIncrease, (Function0) increaseSlot, composer, 0);
            composer.endNode();
            MeasurePolicy timeRow = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int timeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, timeRow);
            ComposerSetter.set(setLocals, composer, timeLocals);
            ComposerSetter.set(setHash, composer, timeHash);
            ComposerSetter.set(setModifier, composer, timeModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                IllegalArgs.raise("invalid weight; must be greater than zero");
            }
            TextComposable.styledText("Nobat wagty", 15.0F, white, semiBold, new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0, 2016);
            composer.startReplaceGroup(-1893736324);
            EntryList entries = TurnTime.ENTRIES;
            entries.getClass();
            IndexIterator iterator = new IndexIterator(0, entries);
            int position = 0;
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                TurnTime turnTime = (TurnTime) iterator.next();
                int selected;
                if (settings.turnTime == turnTime) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                RoundedCornerShape optionShape = Shapes.rounded(22.0F * scale);
                Modifier optionClip = ClipKt.clip(Sizes.height(root, 44.0F * scale), optionShape);
                Modifier optionFrame = border(Paddings.background(selected != 0 ? primary : ColorValue.TRANSPARENT,
                        optionClip), Effects.stroke(1.5F * scale, selected != 0 ? primary
                        : ColorValue.withAlpha(0.25F, ColorValue.WHITE)), optionShape);
                // Also keyed on the entry's ordinal, so each option's action stays tied to its own
                // turn time.
                boolean optionChanged = callbackBits == 32 | settingsBits == 4 | composer.changed(turnTime.ordinal());
                Object optionSlot = composer.rememberedValue();
                if (optionChanged || optionSlot == empty) {
                    optionSlot = new ClickAction(onSettingsChange, settings, turnTime, 10);
                    composer.updateRememberedValue(optionSlot);
                }
                Modifier option = Paddings.horizontalPadding(TextComposable.clickable(optionFrame, true, null,
                        (Function0) optionSlot, composer, 0, 3), spacing, 0.0F, 2);
                MeasurePolicy optionBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int optionHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, option);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, optionBox);
                ComposerSetter.set(setLocals, composer, optionLocals);
                ComposerSetter.set(setHash, composer, optionHash);
                ComposerSetter.set(setModifier, composer, optionModifier);
                // Labels are taken by position in TurnTime.ENTRIES, so Localization.LABELS must
                // list them in the same order.
                String label = (String) Localization.LABELS.get(position);
                long labelColor;
                if (selected != 0) {
                    labelColor = palette.onPrimary;
                } else {
                    labelColor = ColorValue.WHITE;
                }
                TextComposable.styledText(label, 13.0F, labelColor, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false,
                        composer, 3120, 0, 2032);
                composer.endNode();
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedBlock(settings, onSettingsChange, changed, 23));
        }
    }

    public static final void dotDivider(Composer composer, int changed) {
        composer.startRestartGroup(-1325240861);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float size = 14.0F * dimens.scale;
            Modifier sized = Sizes.size(Modifier.Companion, size);
            boolean paletteChanged = composer.changed(palette);
            Object paintSlot = composer.rememberedValue();
            if (paletteChanged || paintSlot == Composer.Companion.getEmpty()) {
                paintSlot = new DotPainter(palette, 6);
                composer.updateRememberedValue(paintSlot);
            }
            CanvasKt.Canvas(sized, (Function1) paintSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DotDividerRestart(changed, 25));
        }
    }

    /**
     * Arguments are checked non-null first. Only the mode is compared, and through its ordinal.
     */
    public static final void modeSheet(GameMode mode, Function1 onModeChange, Function0 onConfirm, Function0 onDismiss,
            SuspendBlock onStart, Function0 onBack, Composer composer, int changed) {
        mode.getClass();
        onModeChange.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onStart.getClass();
        onBack.getClass();
        composer.startRestartGroup(448303404);
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppTheme.bottomSheet(0.0F, 0.9F, 0.3F, null, ComposeHelpers.composableLambda(1838334860,
                    new ModeSheetContent(onConfirm, onBack, onStart, mode, onModeChange, onDismiss), composer),
                    composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeSheetContent(mode, onModeChange, onConfirm, onDismiss, onStart, onBack, changed));
        }
    }

    /**
     * Only the colour is a parameter. A slot already known from changed is kept; otherwise it is
     * compared with changedLong.
     */
    public static final void comingSoonBadge(long color, Composer composer, int changed) {
        composer.startRestartGroup(619721120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            RoundedCornerShape badgeShape = Shapes.rounded(6.0F * dimens.scale);
            Modifier filled = Paddings.background(color, ClipKt.clip(Modifier.Companion, badgeShape));
            float scale = dimens.scale;
            Modifier padded = Layouts.paddingHv(filled, 7.0F * scale, 3.0F * scale);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextComposable.styledText("\u00ddAKYNDA", 10.0F, palette.onBadge, FontWeight.Companion.getBold(), null, 0, 0.08F, 0, 0.0F, 0.0F,
                    false, composer, 1575990, 0, 1968);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(changed, color));
        }
    }

    /**
     * Only accent is compared; the label and text slots come from changed. The layer block is
     * remembered once and never rebuilt.
     */
    public static final void infoCard(String label, String text, long accent, Composer composer, int changed) {
        composer.startRestartGroup(496435393);
        int dirty = changed | (composer.changed(accent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(20.0F * scale);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object layerSlot = composer.rememberedValue();
            if (layerSlot == Composer.Companion.getEmpty()) {
                layerSlot = new KeyedLambda(8);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier clipped = ClipKt.clip(Layouts.graphicsLayer(fillWidth, (Function1) layerSlot), cardShape);
            Modifier card = Paddings.paddingAll(border(Paddings.background(palette.surface, clipped),
                    Effects.stroke(2.0F * scale, ColorValue.withAlpha(0.6F, accent)), cardShape), 16.0F * scale);
            float spacing = 8.0F * scale;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(1)),
                    Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, row);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setHash, composer, rowHash);
            ComposerSetter.set(setModifier, composer, rowModifier);
            // 0x180c36 | dirty & 0x380 keeps the accent slot in the same position because colour
            // is the third argument here as well.
            TextComposable.styledText(label, 11.0F, accent, FontWeight.Companion.getBold(), null, 0, 0.18F, 0, 0.0F, 0.0F, false, composer,
                    0x180c36 | dirty & 0x380, 0, 1968);
            // dirty >> 6 & 0xe moves the accent slot down to slot 0, where comingSoonBadge takes
            // its colour.
            comingSoonBadge(accent, composer, dirty >> 6 & 0xe);
            composer.endNode();
            TextComposable.styledText(text, 13.0F, palette.mutedText, null, null, 0, 0.0F, 0, 1.35F, 0.0F, false, composer,
                    100663350, 0, 1784);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRestart(label, text, accent, changed, 1));
        }
    }

    /**
     * The alpha layer is rebuilt only when the enabled slot reported changed (32 within 0x70).
     */
    public static final void roundButton(List icon, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2088690262);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float scale = ((Sizing) composer.consume(LocalLocals.sizing)).scale;
            Modifier sized = Sizes.size(Modifier.Companion, 44.0F * scale);
            int enabledBits = dirty & 0x70;
            int enabledChanged = enabledBits == 32 ? 1 : 0;
            Object alphaSlot = composer.rememberedValue();
            if (enabledChanged != 0 || alphaSlot == Composer.Companion.getEmpty()) {
                alphaSlot = new AlphaLayer(3, enabled);
                composer.updateRememberedValue(alphaSlot);
            }
            Modifier layered = Layouts.graphicsLayer(sized, (Function1) alphaSlot);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(layered, circle);
            long white = ColorValue.WHITE;
            // dirty << 3 & 0x1c00 moves the onClick slot up to the action position of clickable,
            // while enabledBits stay where they are.
            Modifier button = TextComposable.clickable(border(clipped, Effects.stroke(1.5F * scale,
                    ColorValue.withAlpha(0.3F, white)), circle), enabled, null, onClick, composer,
                    dirty << 3 & 0x1c00 | enabledBits, 2);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, button);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextComposable.icon(icon, 18.0F * scale, white, 2.4F, false, composer, dirty & 0xe | 0xd80, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundButtonRestart(icon, enabled, onClick, changed));
        }
    }

    /**
     * Only the selected mode's ordinal and the two callbacks are compared.
     */
    public static final void teleGameCard(GameMode selectedMode, Function1 onModeSelect, Function0 onStart,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Vertical topVertical = Alignment.Companion.getTop();
        composer.startRestartGroup(385107716);
        int dirty = changed | (composer.changed(selectedMode.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onModeSelect) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(20.0F * scale);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape);
            long surface = palette.surface;
            long secondary = palette.secondary;
            Modifier card = Paddings.paddingAll(border(Paddings.background(surface, clipped),
                    Effects.stroke(2.0F * scale, secondary), cardShape), 16.0F * scale);
            BoxSpec columnSpacing = new BoxSpec(12.0F * scale, true, new CoroutineGuard(1));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, column);
            ComposerSetter.set(setLocals, composer, locals);
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            StartArrangement startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(startArrangement, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ModifierRoot root = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, headerRow);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposerSetter.set(setHash, composer, headerHash);
            ComposerSetter.set(setModifier, composer, headerModifier);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, titleColumn);
            ComposerSetter.set(setLocals, composer, titleLocals);
            ComposerSetter.set(setHash, composer, titleHash);
            ComposerSetter.set(setModifier, composer, titleModifier);
            TextComposable.styledText("TELEO\u00ddUN", 11.0F, ((ColorValue) palette.accentColors.get(0)).value, FontWeight.Companion.getBold(),
                    null, 0, 0.18F, 0, 0.0F, 0.0F, false, composer, 1575990, 0, 1968);
            long white = ColorValue.WHITE;
            FontWeightSpec semiBold = FontWeight.Companion.getSemiBold();
            float smallGap = 4.0F * scale;
            TextComposable.styledText("Iki bota gar\u015fy", 17.0F, white, semiBold, Paddings.padding(root, 0.0F, smallGap, 0.0F,
                    0.0F, 13), 0, 0.0F, 0, 0.0F, 0.0F, true, composer, 3510, 6, 992);
            long mutedText = palette.mutedText;
            float avatarPadding = 3.0F * scale;
            TextComposable.styledText("3 tapgyr + Ba\u015f ba\u00fdrak tapgyry", 13.0F, mutedText, null,
                    Paddings.padding(root, 0.0F, avatarPadding, 0.0F, 0.0F, 13), 0, 0.0F, 0, 0.0F, 0.0F, false,
                    composer, 54, 0, 2024);
            composer.endNode();
            MeasurePolicy avatarRow = RowKt.rowMeasurePolicy(startArrangement, topVertical, composer, 0);
            int avatarRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap avatarRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarRowModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, avatarRow);
            ComposerSetter.set(setLocals, composer, avatarRowLocals);
            ComposerSetter.set(setHash, composer, avatarRowHash);
            ComposerSetter.set(setModifier, composer, avatarRowModifier);
            composer.startReplaceGroup(-733009742);
            // Two avatars, for players 1 and 2, so palette.playerColors needs entries at both
            // indices.
            Iterator iterator = listOf(new Integer[]{1, 2}).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                int playerIndex = ((Number) iterator.next()).intValue();
                PairValue playerColors = (PairValue) palette.playerColors.get(playerIndex);
                long playerColor = ((ColorValue) playerColors.first).value;
                long playerText = ((ColorValue) playerColors.second).value;
                // Each avatar is shifted 10 scaled units further left than the one before, so they
                // overlap. Example: the second avatar moves by -10 * scale.
                Modifier avatarSize = Sizes.size(ModifierExtras.offsetBy(position * -10 * scale, 0.0F, 2), 42.0F * scale);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier avatarClip = ClipKt.clip(avatarSize, circle);
                Modifier avatar = Paddings.background(playerColor, ClipKt.clip(Layouts.padding(
                        Paddings.background(palette.surface, avatarClip), avatarPadding), circle));
                MeasurePolicy avatarBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int avatarHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatar);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, avatarBox);
                ComposerSetter.set(setLocals, composer, avatarLocals);
                ComposerSetter.set(setHash, composer, avatarHash);
                ComposerSetter.set(setModifier, composer, avatarModifier);
                String initial = playerIndex == 1 ? "M" : "G";
                TextComposable.styledText(initial, 16.0F, playerText, FontWeight.Companion.getBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false,
                        composer, 3120, 0, 2032);
                composer.endNode();
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            Modifier switchClip = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Shapes.rounded(14.0F * scale));
            Modifier switchArea = Layouts.padding(Paddings.background(ColorValue.withAlpha(0.06F, ColorValue.WHITE),
                    switchClip), smallGap);
            MeasurePolicy switchRow = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(1)),
                    topVertical, composer, 0);
            int switchHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap switchLocals = composer.getCurrentCompositionLocalMap();
            Modifier switchModifier = ComposedModifierKt.materializeModifier(composer, switchArea);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, switchRow);
            ComposerSetter.set(setLocals, composer, switchLocals);
            ComposerSetter.set(setHash, composer, switchHash);
            ComposerSetter.set(setModifier, composer, switchModifier);
            composer.startReplaceGroup(-1788409145);
            EntryList modes = GameMode.ENTRIES;
            modes.getClass();
            IndexIterator modeIterator = new IndexIterator(0, modes);
            while (modeIterator.hasNext()) {
                GameMode mode = (GameMode) modeIterator.next();
                int selected;
                if (mode == selectedMode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier optionClip = ClipKt.clip(Sizes.height(new LayoutWeightElement(1.0F, true), 44.0F * scale),
                        Shapes.rounded(10.0F * scale));
                Modifier optionFilled = Paddings.background(selected != 0 ? secondary : ColorValue.TRANSPARENT,
                        optionClip);
                // An option's action is rebuilt when the onModeSelect slot reported changed or
                // when its mode's ordinal differs from the last composition.
                boolean optionChanged = (dirty & 0x70) == 32 | composer.changed(mode.ordinal());
                Object optionSlot = composer.rememberedValue();
                if (optionChanged || optionSlot == Composer.Companion.getEmpty()) {
                    optionSlot = new ModeSelect(26, onModeSelect, mode);
                    composer.updateRememberedValue(optionSlot);
                }
                Modifier option = TextComposable.clickable(optionFilled, true, null, (Function0) optionSlot, composer, 0, 3);
                MeasurePolicy optionBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int optionHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, option);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, optionBox);
                ComposerSetter.set(setLocals, composer, optionLocals);
                ComposerSetter.set(setHash, composer, optionHash);
                ComposerSetter.set(setModifier, composer, optionModifier);
                String modeLabel = mode.label;
                long labelColor;
                if (selected != 0) {
                    labelColor = ColorValue.WHITE;
                } else {
                    labelColor = palette.mutedText;
                }
                TextComposable.styledText(modeLabel, 14.0F, labelColor, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                        false, composer, 3120, 0, 2032);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // 0xe000 & dirty << 6 moves the onStart slot up to bits 13-15, the button's action
            // position.
            Widgets.button("BA\u015eLA", palette.secondary, palette.onSecondary, ColorValue.WHITE, onStart,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, 14, 15.0F, 4, false, composer, 0xe000 & dirty << 6 | 0x36db0c06, 1024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(selectedMode, onModeSelect, onStart, changed, 13));
        }
    }

    /**
     * Draws the single cursor handle, only when the state asks for it and the transformed text is
     * non-empty.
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
                    int start = (int) (selection >> 32);
                    offsetMap.toTransformed(start);
                    TextFieldLegacyState currentState = manager.state;
                    LayoutResultHolder layoutResult;
                    if (currentState != null) {
                        layoutResult = currentState.layoutResult();
                    } else {
                        layoutResult = null;
                    }
                    // Throws NullPointerException when there is no state or no layout result at
                    // this point.
                    layoutResult.getClass();
                    TextLayout layout = layoutResult.layout;
                    // The offset is clamped into [0, text length] before asking for the cursor
                    // rectangle.
                    CursorRect cursor = layout.cursorRect(PaintStyle.clamp(start, 0, layout.input.text.content.length()));
                    float left = cursor.left;
                    // Anchor x is the cursor's left edge plus half of a 2 dp width in pixels, and
                    // y is the cursor's bottom. Example: at density 3, 2 dp is 6 px, so a left
                    // edge of 100 gives 103.
                    float anchorX = density.toPx(2.0F) / 2.0F + left;
                    float bottom = cursor.bottom;
                    // x goes in the high 32 bits and y in the low 32, with the low half masked
                    // against sign extension.
                    long anchor = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    boolean anchorChanged = composer.changed(anchor);
                    Object anchorSlot = composer.rememberedValue();
                    if (anchorChanged || anchorSlot == empty) {
                        anchorSlot = new HandleAnchor(anchor);
                        composer.updateRememberedValue(anchorSlot);
                    }
                    AnchorProvider anchorProvider = (AnchorProvider) anchorSlot;
                    boolean handlerChanged = composer.changedInstance(observer) | composer.changedInstance(manager);
                    Object handlerSlot = composer.rememberedValue();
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
     * Only height can default, and a defaulted height becomes 150. The bottomGap slot is forced
     * static (0x180), and offset is compared only through changed. bottomGap is set to 28 after
     * the body runs, and that value is what the restart captures.
     */
    public static final void titleBanner(int offset, int height, int bottomGap, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2141838759);
        int heightDefault = defaults & 2;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(height) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x180;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (heightDefault != 0) {
                height = 150;
            }
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape bannerShape = Shapes.rounded(26.0F * scale);
            Modifier clipped = ClipKt.clip(Sizes.height(Paddings.horizontalPadding(Checks.padded(Modifier.Companion, 0.0F,
                    offset * scale, 1), 28.0F * scale, 0.0F, 2).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), height * scale), bannerShape);
            Modifier framed = border(Paddings.background(palette.bannerBackground, clipped),
                    Effects.stroke(3.0F * scale, palette.primary), bannerShape);
            boolean glowChanged = composer.changed(dimens) | composer.changed(palette);
            Object glowSlot = composer.rememberedValue();
            if (glowChanged || glowSlot == Composer.Companion.getEmpty()) {
                glowSlot = new GlowPainter(dimens, palette, 2);
                composer.updateRememberedValue(glowSlot);
            }
            Modifier glowing = DrawModifierKt.drawBehind(framed, (Function1) glowSlot);
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            float spacing = scale * 10.0F;
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, false, new CoroutineGuard(3)),
                    centerHorizontal, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, glowing);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            TextComposable.styledText("\u00c7ARHYPELEK", 30.0F, palette.primary, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                    false, composer, 3126, 0, 2032);
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, row);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setHash, composer, rowHash);
            ComposerSetter.set(setModifier, composer, rowModifier);
            dotDivider(composer, 6);
            TextComposable.styledText("T\u00fcrkmen s\u00f6z o\u00fdny", 15.0F, palette.textStrong, FontWeight.Companion.getNormal(), null, 0,
                    0.0F, 0, 0.0F, 0.0F, false, composer, 3126, 0, 2032);
            dotDivider(composer, 6);
            composer.endNode();
            composer.endNode();
            bottomGap = 28;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestart(offset, height, bottomGap, changed, defaults));
        }
    }

    /**
     * Only onBack is compared; the title and actions slots come from changed. actions runs inside
     * a box aligned to the centre end.
     */
    public static final void topBar(String title, Function0 onBack, ComposableBlock actions, Composer composer,
            int changed) {
        onBack.getClass();
        composer.startRestartGroup(-736546851);
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            Modifier bar = Sizes.height(Paddings.horizontalPadding(ModifierExtras.offsetBy(0.0F, 22.0F * scale, 1)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 20.0F * scale, 0.0F, 2), 44.0F * scale);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bar);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, box);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            UiConstants boxScope = BoxScopeInstance.INSTANCE;
            // dirty << 3 & 0x380 moves the onBack slot into the position the icon button expects
            // for its action.
            Widgets.iconButton(44, "Yza", onBack, boxScope.align(Alignment.Companion.getCenterStart()),
                    ComposeHelpers.composableLambda(-1785582844, new BackIcon(dimens, 5), composer), composer,
                    dirty << 3 & 0x380 | 0x6036, 0);
            TextComposable.styledText(title, 17.0F, palette.primary, FontWeight.Companion.getBlack(), boxScope.align(Alignment.Companion.getCenter()), 0,
                    0.04F, 0, 0.0F, 0.0F, false, composer, 1575990, 0, 1952);
            Modifier actionsArea = boxScope.align(Alignment.Companion.getCenterEnd());
            MeasurePolicy actionsBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, actionsBox);
            ComposerSetter.set(setLocals, composer, actionsLocals);
            ComposerSetter.set(setHash, composer, actionsHash);
            ComposerSetter.set(setModifier, composer, actionsModifier);
            actions.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(title, onBack, actions, changed, 12));
        }
    }

    /**
     * Without an onClick (defaults & 2) the chip is not clickable, and clickModifier stays the
     * root modifier.
     */
    public static final void chip(int value, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(804251727);
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        int clickDefault = defaults & 2;
        int dirty2;
        Function0 actualClick;
        if (clickDefault != 0) {
            dirty2 = dirty | 0x30;
            actualClick = onClick;
        } else {
            actualClick = onClick;
            dirty2 = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            if (clickDefault != 0) {
                actualClick = null;
            }
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape chipShape = Shapes.rounded(18.0F * scale);
            Modifier clickModifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(Sizes.height(clickModifier, 36.0F * scale), chipShape);
            Modifier framed = border(Paddings.background(ColorValue.withAlpha(0.14F, palette.primary), clipped),
                    Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.5F, palette.primary)), chipShape);
            if (actualClick != null) {
                composer.startReplaceGroup(-208190969);
                // dirty2 << 6 & 0x1c00 moves the onClick slot to bits 10-12, the action position
                // of clickable.
                clickModifier = TextComposable.clickable(clickModifier, true, null, actualClick, composer,
                        dirty2 << 6 & 0x1c00 | 6, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-208190025);
                composer.endReplaceGroup();
            }
            Modifier padded = Paddings.horizontalPadding(framed.then(clickModifier), 12.0F * scale, 0.0F, 2);
            // The semantics block is rebuilt when the value slot reported changed (4 within 0xe).
            int valueChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (valueChanged != 0 || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new ChipSemantics(value, 7);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier described = SemanticsSupport.semantics(padded, (Function1) semanticsSlot);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            UiToolkit.clockIcon(16.0F * scale, composer, 0);
            List labels = Localization.LABELS;
            TextComposable.styledText(Localization.label(value), 13.0F, ColorValue.WHITE, FontWeight.Companion.getSemiBold(), null, 0, 0.0F,
                    0, 0.0F, 0.0F, true, composer, 3504, 6, 1008);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(value, actualClick, changed, defaults));
        }
    }

    /**
     * Same contract as arrayListOf: a new, resizable ArrayList every time.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements));
    }
}

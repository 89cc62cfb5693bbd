/*
 * Bundles two dozen unrelated one-argument callbacks into a single Function1 class. The int id
 * chosen at construction picks a branch of invoke, and first and second carry that branch's
 * captured values, cast back to whatever types the branch expects. Most branches act on the
 * captured objects and return Unit.INSTANCE. Case 0 returns a SavedStateEntry, case 11 the HTTP
 * status code, case 20 the result of cacheScope.onDraw and case 21 a LambdaDisposable. Instances
 * share no state with each other. Every branch runs inside one try block whose catch rethrows the
 * original throwable unwrapped.
 */
package unnamed;

import kotlin.ExceptionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import android.graphics.DashPathEffect;
import android.os.Looper;
import android.view.View;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Instances keep no mutable state of their own; any change a branch makes lands on the captured
 * objects or on the argument.
 */
public final class ContinuationDispatch implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 22 have their own cases, and any other value, negatives
     * included, falls to the default placement branch.
     */
    public final int id;
    /**
     * The runtime types of first and second must match the casts of the chosen branch, or invoke
     * throws ClassCastException. Cases 7 and 15 accept a null second, and case 8 treats a null
     * second as having no primary throwable.
     */
    public final Object first;
    public final Object second;

    public ContinuationDispatch(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Wrapping the whole switch means exceptions from any branch, such as the IOExceptions
        // case 11 can raise, leave invoke exactly as they were thrown.
        try {
            switch (this.id) {
                case 0:
                    ObjectStore objectStore = (ObjectStore) this.first;
                    ComposableSavedState composableSavedState = (ComposableSavedState) this.second;
                    // The argument is the map given by the caller; both captured objects are
                    // passed through unchanged.
                    return new SavedStateEntry(objectStore, (Map) obj, composableSavedState);
                case 1:
                    EntryCollector entryCollector = (EntryCollector) this.first;
                    EntryTarget entryTarget = (EntryTarget) this.second;
                    // Each call adds a new CollectedEntry that pairs the argument with the
                    // captured target.
                    entryCollector.entries.add(new CollectedEntry(obj, entryTarget));
                    return Unit.INSTANCE;
                case 2:
                    FixedSizeLayoutNode fixedSizeLayoutNode = (FixedSizeLayoutNode) this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // Both branches pass the same offsets, converted from the node's float width
                    // and height by roundToPx; flagged only decides which static PlacementScope
                    // call receives them.
                    boolean z = fixedSizeLayoutNode.flagged;
                    float f = fixedSizeLayoutNode.width;
                    if (z) {
                        PlacementScope.i(placementScope, placeable, placementScope.roundToPx(f), placementScope.roundToPx(fixedSizeLayoutNode.height));
                    } else {
                        PlacementScope.g(placementScope, placeable, placementScope.roundToPx(f), placementScope.roundToPx(fixedSizeLayoutNode.height));
                    }
                    return Unit.INSTANCE;
                case 3:
                    CardGamePresenter cardGamePresenter = (CardGamePresenter) this.first;
                    ValueSetter valueSetter = (ValueSetter) this.second;
                    String str = (String) obj;
                    // getClass() here is a null check: a null string throws NullPointerException
                    // before submit runs.
                    str.getClass();
                    cardGamePresenter.submit(str);
                    // The flag is reset to false only after submit returns, so if submit throws,
                    // the flag keeps its old value.
                    valueSetter.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 4:
                    String str2 = ((Group) this.first).key;
                    ValueSetter valueSetter2 = (ValueSetter) this.second;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    LinkedHashSet linkedHashSet;
                    // true removes the key and false adds it. Either way a fresh LinkedHashSet is
                    // built and handed to setValue, so the stored set is replaced rather than
                    // mutated. Insertion order is kept, and an added key goes last.
                    if (booleanValue) {
                        Set set = (Set) valueSetter2.getValue();
                        set.getClass();
                        linkedHashSet = new LinkedHashSet(WordGameKt.mapCapacityFor(set.size()));
                        // only the first element equal to the key is dropped
                        boolean z2 = false;
                        for (Object obj2 : set) {
                            if (!z2 && Checks.areEqual(obj2, str2)) {
                                z2 = true;
                            } else {
                                linkedHashSet.add(obj2);
                            }
                        }
                    } else {
                        Set set2 = (Set) valueSetter2.getValue();
                        set2.getClass();
                        // Sized one larger than the current set to leave room for the added key,
                        // using the same mapCapacityFor sizing as the removal path.
                        linkedHashSet = new LinkedHashSet(WordGameKt.mapCapacityFor(set2.size() + 1));
                        linkedHashSet.addAll(set2);
                        linkedHashSet.add(str2);
                    }
                    valueSetter2.setValue(linkedHashSet);
                    return Unit.INSTANCE;
                case 5:
                    DismissTarget dismissTarget = (DismissTarget) this.first;
                    ValueSupplier valueSupplier = (ValueSupplier) this.second;
                    TriggerEvent triggerEvent = (TriggerEvent) obj;
                    triggerEvent.getClass();
                    // The event is only null-checked. The dismiss happens first, then the supplier
                    // is called and its result is discarded.
                    DismissTarget.dismiss(dismissTarget);
                    valueSupplier.get();
                    return Unit.INSTANCE;
                case 6:
                    InsetLayoutNode insetLayoutNode = (InsetLayoutNode) this.first;
                    Placeable placeable2 = (Placeable) this.second;
                    PlacementScope placementScope2 = (PlacementScope) obj;
                    // Same shape as case 2: start and top go through roundToPx, and relative picks
                    // which of the two static placement calls is used.
                    boolean z3 = insetLayoutNode.relative;
                    float f2 = insetLayoutNode.start;
                    if (z3) {
                        PlacementScope.i(placementScope2, placeable2, placementScope2.roundToPx(f2), placementScope2.roundToPx(insetLayoutNode.top));
                    } else {
                        PlacementScope.g(placementScope2, placeable2, placementScope2.roundToPx(f2), placementScope2.roundToPx(insetLayoutNode.top));
                    }
                    return Unit.INSTANCE;
                case 7:
                    CompositionHandle compositionHandle = (CompositionHandle) this.first;
                    ValueListener valueListener = (ValueListener) this.second;
                    // The composition is updated before the listener sees the same value; a null
                    // listener just skips the notification.
                    compositionHandle.update(obj);
                    if (valueListener != null) {
                        valueListener.onValue(obj);
                    }
                    return Unit.INSTANCE;
                case 8:
                    TaskRunner taskRunner = (TaskRunner) this.first;
                    Throwable th = (Throwable) this.second;
                    Throwable th2 = (Throwable) obj;
                    // Holding stateLock makes the closeCause write and the state change a single
                    // step for any other code that locks the same object.
                    synchronized (taskRunner.stateLock) {
                        // The second throwable is attached to the first only when both exist and
                        // the second is not a CancellationException. With th an IOException, a
                        // CancellationException th2 leaves th unchanged, while an
                        // IllegalStateException th2 is added to it.
                        if (th != null && th2 != null && !(th2 instanceof CancellationException)) {
                            ExceptionsKt.addSuppressed(th, th2);
                        }
                        // closeCause is overwritten even when th is null. The state always moves
                        // to ShutDown, with null passed as the first argument.
                        taskRunner.closeCause = th;
                        Emitter emitter = taskRunner.state;
                        RunnerState runnerState = RunnerState.ShutDown;
                        emitter.getClass();
                        emitter.updateState(null, runnerState);
                    }
                    return Unit.INSTANCE;
                case 9:
                    Function1 function1 = (Function1) this.first;
                    ValueSetter valueSetter3 = (ValueSetter) this.second;
                    String str3 = (String) obj;
                    // The value is cleared before the callback runs, so the callback already sees
                    // null, and an exception thrown by the callback leaves the value cleared.
                    valueSetter3.setValue(null);
                    function1.invoke(str3);
                    return Unit.INSTANCE;
                case 10:
                    a62 scrollTarget = (a62) this.first;
                    c62 scrollConfig = (c62) this.second;
                    h30 scrollEvent = (h30) obj;
                    // The sign is -1 for a reversed event and 1 otherwise. The event's timestamp
                    // goes through DelayMillis.copyWith with 1 for horizontal orientation and 2
                    // for any other. That result is scaled by the sign and dispatched with 1.
                    float f3 = scrollEvent.reversed ? -1.0f : 1.0f;
                    long j = scrollEvent.timestamp;
                    scrollTarget.dispatch(1, DelayMillis.times(f3, scrollConfig.orientation == Orientation.Horizontal ? DelayMillis.copyWith(0.0f, 1, j) : DelayMillis.copyWith(0.0f, 2, j)));
                    return Unit.INSTANCE;
                case 11:
                    List list = (List) this.first;
                    ByteSink byteSink = (ByteSink) this.second;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    httpURLConnection.getClass();
                    // Timeouts are in milliseconds: 10 s to connect and 60 s for each read.
                    // Caching and automatic redirects are turned off, so a redirect comes back as
                    // its own status code.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(60000);
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    // Each PageItem supplies a header name in first and its value in second.
                    // setRequestProperty replaces an earlier value for the same name, so a later
                    // duplicate wins.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PageItem pageItem = (PageItem) it.next();
                        httpURLConnection.setRequestProperty((String) pageItem.first, (String) pageItem.second);
                    }
                    // getResponseCode sends the request. Any IOException from it or from the reads
                    // below escapes through the catch.
                    int responseCode = httpURLConnection.getResponseCode();
                    // The body is read only for status 200. For every other status nothing is
                    // written to byteSink, and the code is still returned.
                    if (responseCode == 200) {
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            byte[] bArr = new byte[4096];
                            while (true) {
                                // read returns -1 at end of stream. A zero-length read is skipped, so
                                // write never receives an empty chunk.
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                if (read > 0) {
                                    byteSink.write(bArr, read);
                                }
                            }
                        }
                    }
                    return Integer.valueOf(responseCode);
                case 12:
                    ValueSupplier valueSupplier2 = (ValueSupplier) this.first;
                    ValueSetter valueSetter4 = (ValueSetter) this.second;
                    // true calls the supplier and leaves the settings alone. false clears the
                    // setter, reloads ProgressStore and builds a modified copy of the settings.
                    if (((Boolean) obj).booleanValue()) {
                        valueSupplier2.get();
                    } else {
                        valueSetter4.setValue(Boolean.FALSE);
                        ProgressStore.load();
                        AppSettings settings = ProgressStore.getSettings();
                        settings.getClass();
                        AppSettings updated = AppSettings.copy(settings, false, false, null, false, 0, 87);
                        // The settings are stored and written to settings.json only when the copy
                        // differs from the current ones, so repeated false calls do not rewrite
                        // the file once the values already match.
                        if (!updated.equals(ProgressStore.getSettings())) {
                            ProgressStore.setSettings(updated);
                            ComposeHelpers.writeAppFile("settings.json", updated.toJson());
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    Placeable placeable3 = (Placeable) this.first;
                    LayerModifierNode layerModifierNode = (LayerModifierNode) this.second;
                    // The node's layerBlock is read on every call, so a replaced block takes
                    // effect at the next placement.
                    PlacementScope.k((PlacementScope) obj, placeable3, layerModifierNode.layerBlock);
                    return Unit.INSTANCE;
                case 14:
                    Palette palette = (Palette) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The high 32 bits of the packed size hold the width as float bits. Dividing
                    // by 600 makes every length below relative to a 600-unit-wide drawing: a 1200
                    // px width gives a factor of 2, so radius 318 becomes 636.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 600.0f;
                    DrawScope.g0(drawScope, palette.fillColor, 318.0f * intBitsToFloat, 0L, 0.0f, null, 124);
                    DrawScope.g0(drawScope, palette.strokeColor, 318.0f * intBitsToFloat, 0L, 0.0f, new StrokeStyle(3.0f * intBitsToFloat, 0.0f, 0, 0, null, 30), 108);
                    DrawScope.g0(drawScope, palette.dashColor, 312.0f * intBitsToFloat, 0L, 0.0f, new StrokeStyle(8.0f * intBitsToFloat, 0.0f, 1, 0, new PathEffectWrapper(new DashPathEffect(new float[]{0.1f, intBitsToFloat * 18.0f}, 0.0f)), 10), 108);
                    // twelve 30° arcs starting at the top; the last one uses the color mapped to 'K'
                    for (int i = 0; i < 12; i++) {
                        // For i up to 10 the colors cycle through arrayList by i % size, so three
                        // colors give 0, 1, 2, 0, and so on. An empty list throws
                        // ArithmeticException, and getOrThrow fails when 'K' is missing from
                        // letterColors.
                        ColorValue colorValue = i == 11 ? (ColorValue) ((PageItem) WordGameKt.getOrThrow('K', palette.letterColors)).first : (ColorValue) arrayList.get(i % arrayList.size());
                        // The start angle is i × 30 − 90 with a 30 degree sweep, so i = 0 starts
                        // at −90 and i = 11 at 240, which closes the full circle.
                        DrawScope.a0(drawScope, colorValue.value, (i * 30.0f) - 90.0f, 30.0f, true, 0L, 0L, null, 1008);
                    }
                    return Unit.INSTANCE;
                case 15:
                    ValueSupplier valueSupplier3 = (ValueSupplier) this.first;
                    ValueSupplier valueSupplier4 = (ValueSupplier) this.second;
                    Session session = (Session) obj;
                    valueSupplier3.get();
                    // The first supplier always runs. The session is closed when there is no
                    // second supplier or when it returns true; a second supplier returning false
                    // keeps it open.
                    if (valueSupplier4 == null || ((Boolean) valueSupplier4.get()).booleanValue()) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                case 16:
                    StyleText styleText = (StyleText) this.first;
                    CacheKey cacheKey = (CacheKey) this.second;
                    CachedValue cachedValue = (CachedValue) obj;
                    SyncLock syncLock = (SyncLock) styleText.lock;
                    synchronized (syncLock) {
                        // Under the lock, a cacheable value is stored under the key and a
                        // non-cacheable one removes any entry already there, so the map never
                        // holds an older value for a key whose latest result could not be cached.
                        if (cachedValue.isCacheable()) {
                            ((CacheMap) styleText.cache).put(cacheKey, cachedValue);
                        } else {
                            ((CacheMap) styleText.cache).remove(cacheKey);
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    ValueAnimation valueAnimation = (ValueAnimation) this.first;
                    Function1 function12 = (Function1) this.second;
                    ((Long) obj).getClass();
                    // The Long argument is only null-checked. The accumulated value is read and
                    // zeroed before the callback runs, so each amount is passed on once, and
                    // anything added during the callback starts from 0.
                    float f4 = valueAnimation.value;
                    valueAnimation.value = 0.0f;
                    function12.invoke(Float.valueOf(f4));
                    return Unit.INSTANCE;
                case 18:
                    DelayMillis[] delayMillisArr = (DelayMillis[]) this.first;
                    IconModel iconModel = (IconModel) this.second;
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    // The array must hold at least 16 entries: a shorter one throws
                    // ArrayIndexOutOfBoundsException, and entries from index 16 on are ignored.
                    for (int i2 = 0; i2 < 16; i2++) {
                        DrawScope.D(drawScope2, iconModel, delayMillisArr[i2].packedValue, null, 60);
                    }
                    return Unit.INSTANCE;
                case 19:
                    PageItem pageItem2 = (PageItem) this.first;
                    Palette palette2 = (Palette) this.second;
                    DrawScope drawScope3 = (DrawScope) obj;
                    drawScope3.getClass();
                    // The scale maps a 34-unit-wide design onto the real width. A width of 68
                    // gives 2, so the dot at (17, 15) lands at (34, 30) in pixels.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) / 34.0f;
                    CanvasState canvasState = drawScope3.getDrawContext();
                    long l = canvasState.getSize();
                    // This save pairs with CanvasRestorer.restore in the outer finally. That call
                    // also receives the size captured before scaling, so an exception during
                    // drawing still undoes the scale.
                    canvasState.canvas().save();
                    try {
                        ((g3) canvasState.transform).scale(intBitsToFloat2, intBitsToFloat2, 0L);
                        // the shadow is drawn 3 units lower
                        ((g3) drawScope3.getDrawContext().transform).translate(0.0f, 3.0f);
                        Object shape;
                        try {
                            shape = pageItem2.first;
                            DrawScope.O(drawScope3, (PathShape) shape, ColorValue.withAlpha(0.45f, ColorValue.BLACK), 0.0f, null, 60);
                        } finally {
                            ((g3) drawScope3.getDrawContext().transform).translate(-0.0f, -3.0f);
                        }
                        // Because the shift has been undone, the fill and outline of the first
                        // shape are drawn without the shadow's offset. The detail shape comes from
                        // second.
                        DrawScope.O(drawScope3, (PathShape) shape, palette2.accentColor, 0.0f, null, 60);
                        DrawScope.O(drawScope3, (PathShape) shape, AnimationHelper.outlineColor, 0.0f, new StrokeStyle(2.0f, 0.0f, 0, 1, null, 22), 52);
                        DrawScope.O(drawScope3, (PathShape) pageItem2.second, AnimationHelper.detailColor, 0.0f, null, 60);
                        // the dot is centered at (17, 15), packed as two floats
                        DrawScope.g0(drawScope3, palette2.dotColor, 6.0f,
                                (long) Float.floatToRawIntBits(17.0f) << 32
                                | Float.floatToRawIntBits(15.0f) & 0xffffffffL, 0.0f, null, 120);
                        // Same center and radius as the filled dot above, drawn with a 1.5 stroke
                        // on top of it.
                        DrawScope.g0(drawScope3, AnimationHelper.dotOutlineColor, 6.0f,
                                (long) Float.floatToRawIntBits(17.0f) << 32
                                | Float.floatToRawIntBits(15.0f) & 0xffffffffL, 0.0f,
                                new StrokeStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
                    } finally {
                        CanvasRestorer.restore(canvasState, l);
                    }
                    return Unit.INSTANCE;
                case 20:
                    Palette palette3 = (Palette) this.first;
                    List list2 = (List) this.second;
                    em cacheScope = (em) obj;
                    cacheScope.getClass();
                    long size = cacheScope.params.getSize();
                    float b = cacheScope.density();
                    // The width is the float stored in the high 32 bits of the packed size.
                    int i1 = (int) (size >> 32);
                    // f5 scales a 632-unit design, f6 is half the width, and f7 adds 40 design
                    // units around it. Width 632 gives f5 = 1, f6 = 316 and f7 = 356, so the
                    // square bitmap side is ceil(712) = 712.
                    float f5 = Float.intBitsToFloat(i1) / 632.0f;
                    float f6 = Float.intBitsToFloat(i1) / 2.0f;
                    float f7 = 40.0f * f5 + f6;
                    int ceil = (int) ((float) Math.ceil(2.0f * f7));
                    IconModel image = CoroutineUtilsKt.createImage(ceil, ceil, 0, 28);
                    BitmapCanvas bitmapCanvas = Canvases.wrap(image);
                    Canvas2 canvas2 = new Canvas2();
                    FixedDensity fixedDensity = rv.create(b);
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    float side = ceil;
                    long j4 = Float.floatToRawIntBits(side);
                    // The side is packed as float bits into both halves of the long, so the draw
                    // size is side by side.
                    long j5 = Float.floatToRawIntBits(side) & 0xffffffffL | j4 << 32;
                    // draw into the bitmap, then put the previous draw state back
                    DrawState drawState = canvas2.drawParams;
                    // The four saved fields are put back after drawing, so canvas2's draw state
                    // ends as it was before this block, and the drawing in between goes into the
                    // bitmap.
                    DensityInfo savedDensity = drawState.density;
                    LayoutDirection savedDirection = drawState.direction;
                    DrawCanvas savedCanvas = drawState.canvas;
                    long savedDrawSize = drawState.size;
                    drawState.density = fixedDensity;
                    drawState.direction = layoutDirection;
                    drawState.canvas = bitmapCanvas;
                    drawState.size = j5;
                    // Pairs with bitmapCanvas.restore below, which runs after every disc, ring and
                    // overlay has been drawn.
                    bitmapCanvas.save();
                    for (int i4 = 0; i4 < 8; i4++) {
                        // Eight discs alternate between fillColor (even i4) and altFillColor (odd
                        // i4). i5 runs 24, 21, …, 3, and i5 × 0.156 × f5 is added to the
                        // low-32-bit coordinate of the center, so later discs shift less: with f5
                        // = 1 the first offset is 3.744 and the last 0.468.
                        int i5 = 24 - (i4 * 3);
                        long j7 = i4 % 2 == 1 ? palette3.altFillColor : palette3.fillColor;
                        long j9 = canvas2.getCenter();
                        DrawScope.g0(canvas2, j7, f6,
                                DelayMillis.copyWith(i5 * 0.156f * f5 + Float.intBitsToFloat((int) (canvas2.getCenter() & 0xffffffffL)), 1,
                                j9), 0.0f, null, 120);
                    }
                    ColorValue[] colorValues = new ColorValue[2];
                    colorValues[0] = new ColorValue(ColorValue.withAlpha(0.25f, palette3.accentColor));
                    colorValues[1] = new ColorValue(ColorValue.TRANSPARENT);
                    List gradientColors = CollectionsKt.listOf(colorValues);
                    long j10 = canvas2.getCenter();
                    // The gradient fades from the accent color at 25% alpha to transparent over
                    // radius f7, which covers the extra 40 design units beyond the half-width.
                    DrawScope.A(canvas2, new GlowGradient(gradientColors, null, j10, f7, 0), f7, 0L, 124);
                    DrawScope.g0(canvas2, palette3.fillColor, f6, 0L, 0.0f, null, 124);
                    // The two strokes sit 2 and 10 design units inside the half-width; the inner
                    // one uses half the stroke color's alpha.
                    DrawScope.g0(canvas2, palette3.strokeColor, f6 - (2.0f * f5), 0L, 0.0f, new StrokeStyle(4.0f * f5, 0.0f, 0, 0, null, 30), 108);
                    DrawScope.g0(canvas2, ColorValue.withAlpha(0.5f, palette3.strokeColor), f6 - (10.0f * f5), 0L, 0.0f, new StrokeStyle(2.0f * f5, 0.0f, 0, 0, null, 30), 108);
                    AnimationNode animationNode = palette3.overlay;
                    // The overlay is optional. When present it receives the same scale factor and
                    // the captured list.
                    if (animationNode != null) {
                        animationNode.draw(canvas2, f5, list2);
                    }
                    bitmapCanvas.restore();
                    drawState.density = savedDensity;
                    drawState.direction = savedDirection;
                    drawState.canvas = savedCanvas;
                    drawState.size = savedDrawSize;
                    // Centres the larger bitmap over the draw area: with width 632 and side 712
                    // the offset is (712 − 632) / 2 = 40.
                    float offsetX = (image.bitmap.getWidth() - Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32))) / 2.0f;
                    // Unlike most branches, this one returns whatever onDraw gives back for the
                    // image and offset.
                    return cacheScope.onDraw(new ImageDrawer(image, offsetX, 2));
                case 21:
                    ViewBinder viewBinder = (ViewBinder) this.first;
                    View view = (View) this.second;
                    EffectScope effectScope = (EffectScope) obj;
                    // The EffectScope argument is not read. The view is attached now, and the
                    // binder and view are handed to the returned LambdaDisposable.
                    viewBinder.attach(view);
                    return new LambdaDisposable(3, viewBinder, view);
                case 22:
                    fx2 wrappedComposition = (fx2) this.first;
                    ComposeContent composeContent = (ComposeContent) this.second;
                    PagerContent pagerContent = (PagerContent) obj;
                    // A disposed composition ignores the call entirely. Otherwise lastContent is
                    // stored before any lifecycle check.
                    if (!wrappedComposition.disposed) {
                        n01 owner = pagerContent.owner();
                        View view2 = pagerContent.view;
                        LifecycleTracker lifecycle = owner.lifecycle();
                        wrappedComposition.lastContent = composeContent;
                        if (wrappedComposition.lifecycle == null) {
                            // Observer registration is done directly when the current thread's
                            // looper is the view handler's looper. Otherwise it is posted to the
                            // view.
                            if (Checks.areEqual(Looper.myLooper(), view2.getHandler().getLooper())) {
                                wrappedComposition.lifecycle = lifecycle;
                                lifecycle.addObserver(wrappedComposition);
                            } else {
                                view2.post(new AudioPlaybackTask(3, wrappedComposition, lifecycle));
                            }
                        } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                            wrappedComposition.composition.setContent(new ComposeContent(-1723985096, true, new LambdaRenderer(wrappedComposition, pagerContent, composeContent, 25)));
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    Placeable placeable4 = (Placeable) this.first;
                    LayerOrderNode layerOrderNode = (LayerOrderNode) this.second;
                    PlacementScope placementScope4 = (PlacementScope) obj;
                    float f8 = layerOrderNode.zIndex;
                    // Reached for every id outside 0 to 22. The offset is 0 plus the placeable's
                    // apparentToRealOffset, and zIndex is passed through.
                    placementScope4.handleMotionFrameOfReferencePlacement(placeable4);
                    placeable4.placeAt(IntOffsets.plus(0L, placeable4.apparentToRealOffset), f8, null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler's need
            // for the branch to end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the connection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }
}

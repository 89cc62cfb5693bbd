/*
 * Collects small helpers. Text helpers classify code points, and hit-test and ellipsize text
 * layouts using positions packed into a Long, with x in the high 32 bits and y in the low. A daily
 * letter-puzzle reducer turns pick and guess actions into a new game plus an event list.
 * Composable helpers compare parameters against the composer to choose between running their body
 * and calling S. An animation loop advances frames through applyFrame and syncAnimationState until
 * the scope's running flag clears.
 */
package unnamed

import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.Display
import android.view.KeyEvent
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

@JvmField
var flag: Boolean = false

@JvmField
var method: Method? = null

/**
 * Arrays shorter than 16 return false rather than throwing; longer arrays are judged only by their
 * first 16 entries.
 */
fun isIdentityMatrix(values: FloatArray): Boolean {
    if (values.size < 16) {
        return false
    }
    // Indices 0, 5, 10 and 15, the diagonal of a 4x4 matrix, must be exactly 1 and the other
    // twelve exactly 0, so a value such as 0.9999999 on the diagonal fails.
    return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f &&
        values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f &&
        values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f &&
        values[14] == 0.0f && values[15] == 1.0f
}

/**
 * Only the upper 32 bits of the Long from cz.t are compared with key; the lower half is ignored.
 */
fun isKey(event: KeyEvent, key: Int): Boolean {
    return (cz.t(event) shr 32).toInt() == key
}

fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // These seven values are the Character punctuation categories: connector, dash, start, end,
    // initial quote, final quote and other punctuation.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * 160 is U+00A0, the no-break space, which Character.isWhitespace rejects, so it is added here by
 * hand.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

// Whitespace that does not break the line (no line or paragraph separator, no '\n').
fun isInlineWhitespace(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

/**
 * The new b82 is passed twice to gv.m and receives that call's result in h, so it must exist
 * before its own field can be set.
 */
fun newStateHolder(block: cd0): b82 {
    val iterator = b82()
    iterator.h = gv.m(iterator, iterator, block)
    return iterator
}

/**
 * The float's raw bits fill the low 32 bits, masked so a negative float's sign extension cannot
 * overwrite typeBits in the high half.
 */
fun packFloatIntoLong(value: Float, typeBits: Long): Long {
    val packed = typeBits or (value.toRawBits().toLong() and 0xffffffffL)
    val types: Array<lm2> = km2.b
    return packed
}

/**
 * Runs two remember steps in a fixed order: first a value from M, then an effect from a second M
 * call, so calls must stay in this order across recompositions.
 */
fun rememberComparable(comparable: Comparable<*>, block: cd0, composer: mf0): ae1 {
    var remembered = composer.M()
    val empty = ds.a
    // The first time through, M returns the ds.a sentinel, so the state is built once from
    // comparable and stored through h0.
    if (remembered === empty) {
        remembered = bv.V(comparable)
        composer.h0(remembered)
    }
    val state = remembered as ae1
    val blockChanged = composer.h(block)
    var effect = composer.M()
    // The effect is rebuilt whenever h reports block as changed, so a new block restarts the
    // effect while the state is kept.
    if (blockChanged || effect === empty) {
        effect = f(block, state, null, 16)
        composer.h0(effect)
    }
    jg.q(effect as cd0, composer, Unit)
    return state
}

/**
 * The produced value is rebuilt whenever any of the three keys or the runtime taken from the
 * composer compares as changed, and otherwise returned as stored.
 */
fun rememberCoroutineState(
    key1: LogWriter,
    key2: iz,
    key3: Any,
    callback: nc0,
    producer: cd0,
    composer: mf0
): ae1 {
    composer.j(ty1.b) as sy1
    val runtime = sy1.a(composer)
    val changed = composer.f(key1) or composer.f(key2) or composer.f(key3) or composer.f(runtime)
    var produced = composer.M()
    // On first use M returns ds.a, which forces the first build even when nothing has changed.
    if (changed || produced === ds.a) {
        val producerLambda = d(producer, runtime, null, 28)
        produced = bv.V(pa1.B(m60.f, producerLambda))
        composer.h0(produced)
    }
    return produced as ae1
}

/**
 * Math.round on a float rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
 */
fun roundToIntRect(rect: zw1): do0 {
    return do0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
}

/**
 * The slot index is relative to a base of f minus the b of the last entry in a, so b must be at
 * least 1 or the lookup goes below index 0.
 */
fun setSlot(writer: xl1, index: Int, value: Any?) {
    writer.e[writer.f - writer.a[writer.b - 1].b + index] = value
}

/**
 * Computes the base once and writes both values, saving a second lookup of the last entry in a.
 */
fun setSlots(writer: xl1, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
    val base = writer.f - writer.a[writer.b - 1].b
    val slots = writer.e
    slots[index + base] = value
    slots[base + otherIndex] = otherValue
}

/**
 * An empty sample set gives a lone en dash instead of dividing by zero or indexing an empty list.
 */
fun formatMedianStats(samples: wb2): String {
    if (samples.isEmpty()) {
        return "\u2013"
    }
    val sorted = samples.sorted()
    // An even count averages the two middle values; for 10, 20, 30, 40 the median is (30 + 20) / 2
    // = 25.
    val median = if (sorted.size % 2 == 1) {
        sorted[sorted.size / 2]
    } else {
        (sorted[sorted.size / 2] + sorted[sorted.size / 2 - 1]) / 2
    }
    // The p90 index is floor((n - 1) * 0.9): for 4 samples floor(2.7) = 2, giving 30 above; for 10
    // samples, index 8.
    val p90 = sorted[((sorted.size - 1) * 0.9).toInt()]
    return "n ${sorted.size} \u00b7 median $median \u00b7 p90 $p90 \u00b7 max ${sorted.last()} ms"
}

/**
 * A state starts at initialValue and is wrapped in kw1; the collector launched in scope writes to
 * that same state.
 */
fun stateInScope(source: g3, scope: du, started: uf2, initialValue: Float?): kw1 {
    bn.b
    val defaults = an.a
    val config = wm0(26, source, m60.f)
    val state = jg.w(initialValue)
    val context = config.h as CoroutineContext
    val upstream = config.g as t90
    ScopeSupport.launchIn(
        scope,
        context,
        if (started == v92.a) pv.DEFAULT else pv.UNDISPATCHED,
        x6(started, upstream, state, initialValue, null, 4)
    )
    return kw1(state)
}

/**
 * Always throws; it never returns normally, even when no bit is missing.
 */
fun throwMissingFields(seenMask: Int, requiredMask: Int, descriptor: f82) {
    val missing = ArrayList<String>()
    // Bits set in requiredMask but clear in seenMask mark missing fields; seen 0b101 against
    // required 0b111 leaves 0b010, so index 1 is named.
    var bits = seenMask.inv() and requiredMask
    for (index in 0 until 32) {
        if ((bits and 1) != 0) {
            missing.add(descriptor.e(index))
        }
        bits = bits ushr 1
    }
    val serialName = descriptor.b()
    // Exactly one missing name gives the singular message; any other count lists all names in the
    // plural form.
    val message = if (missing.size == 1) {
        "Field '${missing[0]}' is required for type with serial name '$serialName', but it was missing"
    } else {
        "Fields $missing are required for type with serial name '$serialName', but they were missing"
    }
    throw jb1(message, null, missing, serialName)
}

/**
 * Packs x into the high and y into the low 32 bits, the layout lineAtPosition reads back.
 */
fun packPoint(point: PointF): Long {
    val x = point.x
    val y = point.y
    // Masking y keeps a negative y's sign extension from overwriting the x bits.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// In each 3-bit group keeps bit 0 and replaces bits 1 and 2 by their OR and AND.
fun interleaveBits(value: Int): Int {
    // middle isolates bit 1 and high bit 2 of every group; a group 0b100 comes out as 0b010, and
    // 0b110 stays 0b110.
    val middle = 0x12492492 and value
    val high = 0x24924924 and value
    return (value and 0xc9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
}

/**
 * Copies value, each velocity component up to the target's own count, both frame times and the
 * running flag from the frame scope into the shared state.
 */
fun syncAnimationState(scope: z9, state: ba) {
    val value = scope.e.value
    state.g.value = value
    val target = state.h
    val source = scope.f
    val count = target.b()
    for (index in 0 until count) {
        target.e(source.a(index), index)
    }
    state.j = scope.h
    state.i = scope.g
    state.k = scope.i.value as Boolean
}

/**
 * Passes everything through to a composable lambda and registers l2 with the original arguments so
 * the scope can rerun this call alone.
 */
fun hostContent(action: nc0, model: ob1, config: dw0, callbacks: sw0, composer: mf0, changed: Int) {
    composer.Z(1055276397)
    // Each parameter adds one of two bits; when all report unchanged and changed is 0, dirty is
    // 2|16|128|1024 = 1170.
    val dirty = (if (composer.h(action)) 4 else 2) or changed or (if (composer.f(model)) 32 else 16) or
        (if (composer.f(config)) 256 else 128) or (if (composer.f(callbacks)) 2048 else 1024)
    // The body is skipped only when the masked bits equal exactly 1170; any other mix of reports
    // runs it.
    if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
        val latestAction = bv.d0(action, composer)
        gv.e(ScopeSupport.composableLambda(-933153643, wv0(config, model, callbacks, latestAction, 0), composer), composer, 6)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        // Uses the caller's changed value, not dirty, so the rerun redoes its own comparisons.
        scope.d = l2(action, model, config, callbacks, changed, 7)
    }
}

/**
 * Keeps one ug0 holder for the life of the call, draws content into its layer, and starts an
 * effect from handle, both callbacks and the layer.
 */
fun captureContent(callback: nc0, otherCallback: nc0, content: fr, composer: mf0, changed: Int) {
    composer.Z(961274211)
    val dirty = (if (composer.h(callback)) 4 else 2) or changed
    val forced = false
    // Only callback is compared here, so skipping depends on the 0x90 bits that changed supplies.
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val handle = cz.I(composer)
        val layerFlags = bh0.b
        val factory = composer.j(ws.g) as tg0
        var holder = composer.M()
        val empty = ds.a
        if (holder === empty) {
            holder = ug0(factory)
            composer.h0(holder)
        }
        val layer = (holder as ug0).g
        val layerKey = xg0.C
        scaledLayerContent(layer, content, composer, 56)
        // The effect restarts when the layer or handle changes or when callback's bits equal 4, so
        // a new callback is picked up.
        val effectChanged = composer.h(layer) or composer.h(handle) or ((dirty and 0xe) == 4 || forced)
        var effect = composer.M()
        if (effectChanged || effect === empty) {
            effect = w6(handle, callback, otherCallback, layer, null, 6)
            composer.h0(effect)
        }
        jg.q(effect as cd0, composer, Unit)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ui(callback, otherCallback, content, changed, 18)
    }
}

/**
 * Scales content by a factor computed from density and composes it through pa1.a.
 */
fun scaledLayerContent(layer: xg0, content: fr, composer: mf0, changed: Int) {
    composer.Z(1105371767)
    var dirty: Int
    // When the caller supplies no bits for layer, bit 8 of changed decides whether f or h compares
    // it.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(layer) else composer.h(layer)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val density = composer.j(ws.h) as w00
        // The fixed factor is divided by density.b(), so the result shrinks as that value grows;
        // at 2.0 it is about 1.385.
        val scale = 2.7692308f / density.b()
        pa1.a(
            pm2.b.a(g10(scale, density.l())),
            ScopeSupport.composableLambda(301323703, ui(density, layer, content, 19), composer),
            composer,
            56
        )
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = k2(layer, content, changed, 13)
    }
}

/**
 * Drives frames until the frame scope's running flag turns false, and all progress is written into
 * state.
 */
suspend fun runAnimation(state: ba, animation: x9, startTime: Long, onFrame: yc0) {
    val infiniteKey = u2.Z
    val initialValue = animation.b(0L)
    val initialVelocity = animation.f(0L)
    val holder = gx1()
    try {
        // Long.MIN_VALUE means no start time yet: the first frame, built by vh2, sets one.
        if (startTime == Long.MIN_VALUE) {
            val scale = durationScale(coroutineContext)
            val firstFrame = vh2(holder, initialValue, animation, initialVelocity, state, scale, onFrame)
            if (animation.a()) {
                if (coroutineContext[infiniteKey] != null) {
                    throw ClassCastException()
                }
                hv.u(coroutineContext).d(firstFrame)
            } else {
                hv.u(coroutineContext).d(dm(firstFrame, 4))
            }
        } else {
            // With a known start time the scope uses it for both start and last frame, so
            // applyFrame computes a play time of 0 and shows the initial value at once.
            val scope = z9(initialValue, animation.d(), initialVelocity, startTime, animation.e(), startTime, wh2(state, 0))
            val scale = durationScale(coroutineContext)
            applyFrame(scope, startTime, scale, animation, state, onFrame)
            holder.g = scope
        }
        // applyFrame clears this flag once animation.g reports the end, which ends the loop.
        while ((holder.g as z9).i.value as Boolean) {
            val scale = durationScale(coroutineContext)
            val nextFrame = uo(holder, scale, animation, state, onFrame)
            if (animation.a()) {
                if (coroutineContext[infiniteKey] != null) {
                    throw ClassCastException()
                }
                hv.u(coroutineContext).d(nextFrame)
            } else {
                hv.u(coroutineContext).d(dm(nextFrame, 4))
            }
        }
    } catch (e: CancellationException) {
        val running = holder.g as z9?
        if (running != null) {
            running.i.value = false
        }
        val last = holder.g as z9?
        if (last != null && last.g == state.i) {
            state.k = false
        }
        // Rethrown so that cancellation still reaches the caller instead of returning normally.
        throw e
    }
}

/**
 * Starts from the state's current value and velocity and uses state.i as the start time.
 */
suspend fun animateToTarget(state: ba, initialVelocity: Float?, spec: d90, onFrame: yc0) {
    val value = state.g.value
    val converter = state.f
    val velocity = state.h
    runAnimation(state, yi2(spec, converter, value, initialVelocity, velocity), state.i, onFrame)
}

/**
 * Returns immediately, without suspending, when no change in the current list has d set; otherwise
 * it waits for each new list from a until none does.
 */
suspend fun awaitAllReleased(scope: ei2, pass: ls1) {
    var changes: List<*> = scope.j.x.a
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as rs1).d) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        changes = (scope.a(pass) as ks1).a
    }
}

/**
 * The calling coroutine's context is captured into hc0 before the block is handed on.
 */
suspend fun runWithContext(target: vs1, block: cd0) {
    val context = coroutineContext
    val scopedBlock = hc0(context, block, null, 0)
    (target as fi2).T0(scopedBlock)
}

/**
 * Returns Int.MIN_VALUE when no position is known, the same value used to test the child's answer.
 */
fun alignmentLinePosition(placeable: p31, line: bk0): Int {
    val child = placeable.B0()
    if (child == null) {
        om0.b("Child of $placeable cannot be null when calculating alignment line")
    }
    // A cached entry wins; a key present with a null value also yields Int.MIN_VALUE and the child
    // is not asked.
    if (placeable.I0().a().containsKey(line)) {
        val position = placeable.I0().a()[line] as Int?
        if (position != null) {
            return position
        }
    } else {
        val childPosition = child!!.z0(line)
        if (childPosition != Int.MIN_VALUE) {
            // The child's s and placeable's t flags are set only around O0 and then restored, so
            // the call does not change them.
            val wasPlacing = child.s
            val wasShallow = placeable.t
            child.s = true
            placeable.t = true
            placeable.O0()
            child.s = wasPlacing
            placeable.t = wasShallow
            // The child's answer is shifted by one half of the packed Long from K0 to move it into
            // placeable's coordinates.
            return childPosition + (if (line is bk0) child.K0() and 0xffffffffL else child.K0() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Zero and negative values go to p62.c with the message.
 */
fun checkParallelism(parallelism: Int) {
    if (parallelism >= 1) {
        return
    }
    p62.c("Expected positive parallelism level, but got $parallelism")
}

/**
 * saved takes priority over defaults; with neither, the handle starts from p60.f.
 */
fun restoreHandle(saved: Bundle?, defaults: Bundle?): w22 {
    val source = saved ?: defaults
    if (source == null) {
        val handle = w22()
        LinkedHashMap<String, Any?>()
        handle.a = oe(p60.f)
        return handle
    }
    // The class loader is set before reading values so that custom Parcelable entries can be
    // unmarshalled.
    val classLoader = w22::class.java.classLoader!!
    source.classLoader = classLoader
    val values = buildMap<String, Any?>(source.size()) {
        for (key in source.keySet()) {
            put(key, source.get(key))
        }
    }
    val handle = w22()
    LinkedHashMap<String, Any?>()
    handle.a = oe(values)
    return handle
}

/**
 * Play time is the elapsed time divided by the scale: 300 ms elapsed at scale 2 gives 150.
 */
fun applyFrame(scope: z9, frameTime: Long, scale: Float, animation: x9, state: ba, onFrame: yc0) {
    val playTime: Long
    // A scale of 0 skips straight to animation.c() instead of dividing by zero.
    if (scale == 0.0f) {
        playTime = animation.c()
    } else {
        playTime = ((frameTime - scope.c) / scale).toLong()
    }
    scope.g = frameTime
    val value = animation.b(playTime)
    scope.e.value = value
    scope.f = animation.f(playTime)
    // On finish the finish time is recorded and the running flag cleared, so the loop in
    // runAnimation stops after this frame.
    if (animation.g(playTime)) {
        scope.h = scope.g
        scope.i.value = false
    }
    syncAnimationState(scope, state)
    onFrame.h(scope)
}

/**
 * With no element the scale is 1.0; a negative scale is passed to pt1.b and still returned.
 */
fun durationScale(context: CoroutineContext): Float {
    val element = context[wb1.g] as xb1?
    val scale: Float
    if (element != null) {
        scale = element.v()
    } else {
        scale = 1.0f
    }
    if (scale >= 0.0f) {
        return scale
    }
    pt1.b("negative scale factor")
    return scale
}

/**
 * Applies only to ellipsized left-to-right lines whose left edge is below 0; every other line
 * gives 0.
 */
fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    val cache = ul2.a
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
        val paragraphAlignment = layout.getParagraphAlignment(line)
        val abs: Float
        val offset: Float
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            abs = Math.abs(lineLeft)
            offset = (layout.width - ellipsizedWidth) / 2.0f
        } else {
            abs = Math.abs(lineLeft)
            offset = layout.width - ellipsizedWidth
        }
        // Width 100, lineLeft -20, ellipsis at x 60, ellipsis width 10: visible 80, total 90;
        // left-aligned gives 10 + 20 = 30, centered 5 + 20 = 25.
        return offset + abs
    }
    return 0.0f
}

/**
 * The right-to-left counterpart: applies to ellipsized lines whose right edge passes the layout
 * width, and gives a value of 0 or below.
 */
fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val cache = ul2.a
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val visibleWidth = layout.getLineRight(line) - primaryHorizontal
            val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val offset: Float
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                offset = (layout.width - ellipsizedWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                offset = layout.width - ellipsizedWidth
            }
            // Width 100, lineRight 120, ellipsis at x 40, ellipsis width 10: overflow is -20 and
            // total 90, so 10 gives -30 and centered 5 gives -25.
            return overflow - offset
        }
    }
    return 0.0f
}

/**
 * Looks the platform method up by reflection, so any failure, a null result or any element that is
 * not an IntArray yields an empty set.
 */
fun emojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (result == null) {
            return Collections.EMPTY_SET
        }
        val set = result as Set<*>
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

fun lineAtPosition(paragraphs: lc1, position: Long, slopSource: us2?): Int {
    val slop: Float
    if (slopSource != null) {
        slop = slopSource.f()
    } else {
        slop = 0.0f
    }
    // The low 32 bits carry y and the high bits carry x, as packPoint packs them.
    val yBits = (0xffffffffL and position).toInt()
    val line = paragraphs.e(Float.fromBits(yBits))
    // The point must fall within the line's top and bottom and between 0 and paragraphs.d, each
    // widened by slop; otherwise the result is -1.
    if (!(Float.fromBits(yBits) < paragraphs.f(line) - slop) && !(Float.fromBits(yBits) > paragraphs.b(line) + slop)) {
        val xBits = (position shr 32).toInt()
        if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraphs.d + slop)) {
            return line
        }
    }
    return -1
}

/**
 * Converts position into local coordinates first, so lineAtPosition and the offset query work in
 * the layout's own space.
 */
fun offsetAtPosition(controller: nx0, position: Long, slopSource: us2?): Int {
    val layoutResult = controller.d()
    if (layoutResult != null) {
        val paragraphs = layoutResult.a.b
        val coordinates = controller.c()
        if (coordinates != null) {
            val local = coordinates.v(position)
            val line = lineAtPosition(paragraphs, local, slopSource)
            if (line != -1) {
                val top = paragraphs.f(line)
                // The offset is taken at the vertical middle of the hit line, so a y near the
                // line's edges still maps to that line.
                return paragraphs.g(ug1.a((paragraphs.b(line) + top) / 2.0f, 1, local))
            }
        }
    }
    return -1
}

/**
 * The rectangle is shifted by where the local origin maps through v; without a layout or
 * coordinates the result is am2.b.
 */
fun rangeInRect(controller: nx0, rect: zw1, granularity: Int): Long {
    val strategy = wb1.A
    val layoutResult = controller.d()
    val paragraphs: lc1?
    if (layoutResult != null) {
        paragraphs = layoutResult.a.b
    } else {
        paragraphs = null
    }
    val coordinates = controller.c()
    if (paragraphs != null && coordinates != null) {
        return paragraphs.h(rect.i(coordinates.v(0L)), granularity, strategy)
    }
    return am2.b
}

/**
 * Either lookup that fails the am2.c test makes the whole result am2.b, and the second lookup is
 * skipped if the first fails.
 */
fun rangeBetween(controller: nx0, startRect: zw1, endRect: zw1, granularity: Int): Long {
    val startRange = rangeInRect(controller, startRect, granularity)
    if (am2.c(startRange)) {
        return am2.b
    }
    val endRange = rangeInRect(controller, endRect, granularity)
    if (am2.c(endRange)) {
        return am2.b
    }
    // The start is the smaller of both ranges' high halves and the end the larger of their low
    // halves: ranges (3, 7) and (10, 14) give (3, 14).
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, (endRange shr 32).toInt())
    val end = (endRange and 0xffffffffL).toInt()
    return Checks.textRange(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
}

/**
 * Rounded corners are read only on API 31 and above; older systems and displays without the corner
 * give null.
 */
fun roundedCornerOf(display: Display, position: Int): m12? {
    if (Build.VERSION.SDK_INT >= 31) {
        val roundedCorner = display.getRoundedCorner(position)
        if (roundedCorner != null) {
            val cornerPosition = roundedCorner.position
            // Positions 0 to 3 map to themselves; any other value goes to n8.r with a message and
            // gives null.
            val corner = when (cornerPosition) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> {
                    n8.r("Invalid position: $cornerPosition")
                    return null
                }
            }
            val radius = roundedCorner.radius
            val center = roundedCorner.center
            return m12(corner, radius, center)
        }
    }
    return null
}

/**
 * 4294967296 is 1 shl 32, so the result has bit 32 set above the float's raw bits.
 */
fun toTextUnit(value: Int): Long {
    return packFloatIntoLong(value.toFloat(), 4294967296L)
}

/**
 * For a character with a neighbor on the same line, a gives the direction; at a line edge or in
 * empty text, h is used.
 */
fun directionAt(layoutResult: sl2, offset: Int): oy1 {
    val input = layoutResult.a
    val paragraphs = layoutResult.b
    if (input.a.g.length != 0) {
        val line = paragraphs.d(offset)
        // Offset 0 has no left neighbor and the text length has no right one, which keeps both
        // lookups in range.
        if (offset != 0 && line == paragraphs.d(offset - 1) ||
            offset != input.a.g.length && line == paragraphs.d(offset + 1)
        ) {
            return layoutResult.a(offset)
        }
    }
    return layoutResult.h(offset)
}

/**
 * The layer is reached and j1 called only when s on the node's f is set.
 */
fun invalidateLayer(node: g40) {
    if ((node as nb1).f.s) {
        hv.J(node, 1).j1()
    }
}

/**
 * Offsets inside a line compare a with the character before; at a line's start or end, h is
 * compared with a instead.
 */
fun isBidiBoundary(layoutResult: sl2, offset: Int): Boolean {
    val paragraphs = layoutResult.b
    val line = paragraphs.d(offset)
    return if (offset != layoutResult.g(line) && offset != paragraphs.c(line, false)) {
        layoutResult.a(offset) != layoutResult.a(offset - 1)
    } else {
        layoutResult.h(offset) != layoutResult.a(offset)
    }
}

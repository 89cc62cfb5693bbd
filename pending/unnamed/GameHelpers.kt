/*
 * Gathers standalone helpers for text layout, editor state, focus search, pointer input,
 * coroutines and JSON serialization. Several functions treat a Long as two 32-bit halves, the high
 * word holding the first value and the low word the second, and pack their results back the same
 * way. The focus functions form one recursive search: findFocusTarget walks backward and
 * searchFocusForward walks forward, each descending into children from collectFocusableChildren
 * and moving across siblings through searchFocusSiblings. The paragraph lookups are binary
 * searches over lists sorted by text offset, line index or y position.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.layout.VerticalAlignmentLine
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

@JvmField
var match: MatchRef? = null

@JvmField
var sharedScope: ScopeRef? = null

@JvmField
var logger: LoggerRef? = null

const val TIMER_LIMIT: Int = 9

const val ROUND_LIMIT: Int = 10

const val MAX_SPINS: Int = 12

/**
 * Text shorter than 200 characters comes back unchanged. With index -1 only the tail is kept: for
 * length 250, over is 250 - 60 = 190, giving "....." plus the last 60 characters. Otherwise a
 * window of 30 characters on each side of index is cut and clamped to the text, with "....." added
 * only on a side where text was dropped; index 100 in 250 characters yields "....." + characters
 * 70 until 130 + ".....".
 */
fun CharSequence.ellipsizeAround(index: Int): CharSequence = if (length < 200) {
    this
} else if (index == -1) {
    val over = length - 30 - 30
    if (over > 0) ".....${subSequence(over, length)}" else this
} else {
    val start = index - 30
    val end = index + 30
    val lCover = if (start > 0) "....." else ""
    val rCover = if (end < length) "....." else ""
    val startInt = if (start < 0) 0 else start
    val endInt = if (end > length) length else end
    val sb = StringBuilder(lCover)
    sb.append(subSequence(startInt, endInt).toString())
    sb.append(rCover)
    sb.toString()
}

/**
 * When key is non-null it is named in the message; otherwise the sentence ends with a bare period.
 */
fun nonFiniteError(value: Number, key: String?): String {
    val suffix = if (key != null) " with key $key. " else ". "
    return "Unexpected special floating-point value $value$suffix" +
        "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
}

// Puts the raw bits of the float into the low 32 bits of the given value.
fun packFloatBits(value: Float, highBits: Long): Long {
    // toLong() sign-extends the bit pattern, so a negative float would set every high bit; the
    // mask clears them before the OR, leaving highBits intact.
    return highBits or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Backward entry point: the shared walk tries children from last to first, each through
 * findFocusTarget.
 */
fun findFocusedChildReverse(j: FocusNode, n: FocusCallback): Boolean = searchFocusSiblingsRoot(j, n, true)

/**
 * Forward entry point: the shared walk tries children from first to last, each through
 * searchFocusForward.
 */
fun findFocusedChild(j: FocusNode, n: FocusCallback): Boolean = searchFocusSiblingsRoot(j, n, false)

private fun searchFocusSiblingsRoot(j: FocusNode, n: FocusCallback, reverse: Boolean): Boolean {
    // The children come back sorted by FocusComparators.byOrder, so list order is forward order
    // and reversing it gives backward order.
    val children = collectFocusableChildren(j)
    if (reverse) {
        for (i in children.indices.reversed()) {
            val c = children[i]
            // Returns at the first eligible child whose subtree reports a hit; false means no
            // child in this direction produced one.
            if (NodeUtils.isEligibleForSearch(c) && findFocusTarget(c, n)) return true
        }
    } else {
        for (c in children) {
            if (NodeUtils.isEligibleForSearch(c) && searchFocusForward(c, n)) return true
        }
    }
    return false
}

// Collects the nearest focus targets below the node, sorted in focus order.
private fun collectFocusableChildren(j: FocusNode): MutableList<FocusNode> {
    val out = ArrayList<FocusNode>()
    // The walk reads the attached node chain, so a detached node is reported through
    // StateChecks.illegalState before any traversal.
    if (!j.node.isAttached) StateChecks.illegalState("visitChildren called on an unattached node")
    // An explicit stack replaces recursion; it starts with room for 16 nodes.
    val stack = NodeVector(arrayOfNulls<UiNode>(16))
    val start = j.node
    val child = start.child
    // With no node chained below start, the walk begins from its children through
    // NodeUtils.addChildren; otherwise it begins from the chained child.
    if (child == null) NodeUtils.addChildren(stack, start) else stack.add(child)
    while (stack.size != 0) {
        val popped = stack.removeAt(stack.size - 1) as UiNode
        // When popped's aggregateChildKindSet lacks bit 0x400, nothing is collected from its own
        // chain and the walk goes on with its children.
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            NodeUtils.addChildren(stack, popped)
            continue
        }
        var current: UiNode? = popped
        // Follows the child chain to the first node carrying bit 0x400; the break after handling
        // it stops the chain there and its children are not pushed, so only the nearest targets
        // below a node are collected.
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var deferred: NodeVector? = null
                var found: UiNode? = current
                while (found != null) {
                    // A FocusNode is collected directly. A delegating node is unwrapped: with
                    // exactly one delegate carrying bit 0x400 the loop continues on that delegate,
                    // and with two or more every matching delegate is pushed onto deferred.
                    if (found is FocusNode) {
                        out.add(found)
                    } else if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                        var delegate = found.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    found = delegate
                                } else {
                                    if (deferred == null) deferred = NodeVector(arrayOfNulls<UiNode>(16))
                                    if (found != null) {
                                        deferred.add(found)
                                        found = null
                                    }
                                    deferred.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) continue
                    }
                    // Reached after collecting a FocusNode, after a node with no match, or after
                    // deferring several delegates; the next candidate comes from
                    // NodeUtils.pop(deferred), and the loop ends once it yields null.
                    found = NodeUtils.pop(deferred)
                }
                break
            }
            current = current.child
        }
    }
    out.sortWith(FocusComparators.byOrder)
    return out
}

// Adds an integer offset to a float offset, both packed into longs.
fun addPackedOffsets(left: Long, right: Long): Long {
    // left holds two floats and right two Ints, added half by half. Example: left (1.5f, 2f) with
    // right (3, -1) gives (4.5f, 1f); toInt() on the masked low word restores the sign of -1.
    val w = Float.fromBits((left shr 32).toInt()) + (right shr 32).toInt()
    val h = Float.fromBits((left and 0xFFFFFFFFL).toInt()) + (right and 0xFFFFFFFFL).toInt()
    return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Reads the task's state once, then resumes target with either a FailureResult wrapping the
 * exception or the successful value.
 */
fun resumeTask(task: DispatchedTaskRef, target: ResumeTarget, undispatched: Boolean) {
    val state = task.takeState()
    val exception = task.exceptionalResult(state)
    val result: Any? = if (exception != null) FailureResult(exception) else task.successfulResult(state)
    // When undispatched, the continuation is resumed on the current thread with its context's
    // thread elements installed first and restored afterward.
    if (undispatched) {
        val dispatched = target as DispatchedContinuationRef
        val continuation = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context = continuation.context()
        val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
        // NO_THREAD_ELEMENTS means nothing was installed, so no completion is tracked and the
        // finally block restores unconditionally.
        val completion = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
            Undispatched.updateCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // The restore runs even when resumeWith throws; a non-null completion skips it when
            // clearThreadContext returns false.
            if (completion == null || completion.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, oldValue)
            }
        }
        return
    }
    target.resumeWith(result)
}

fun roundPackedFloats(packed: Long): Long {
    // Math.round rounds halves up: packed (2.5f, -1.5f) becomes the Ints (3, -1).
    val w = java.lang.Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
    val h = java.lang.Math.round(java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()))
    // The low Int is masked so a negative value does not fill the high word.
    return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
}

/**
 * Multiplies matching halves: (2f, 3f) times (4f, 0.5f) gives (8f, 1.5f).
 */
fun multiplyPackedFloats(a: Long, b: Long): Long {
    val aX = java.lang.Float.intBitsToFloat((a shr 32).toInt())
    val bX = java.lang.Float.intBitsToFloat((b shr 32).toInt())
    val aY = java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt())
    val bY = java.lang.Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt())
    return (java.lang.Float.floatToRawIntBits(aX * bX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(aY * bY).toLong() and 0xFFFFFFFFL)
}

/**
 * Reports the whole current text, with selection ends ordered so selectionStart never exceeds
 * selectionEnd even when the stored range is reversed.
 */
fun TextFieldSnapshot.toExtractedText(): ExtractedText {
    val value = content.text
    val range = selection
    return ExtractedText().apply {
        text = value
        startOffset = 0
        partialEndOffset = value.length
        // -1 marks the snapshot as the full text rather than a partial change, per the
        // ExtractedText contract.
        partialStartOffset = -1
        selectionStart = TextRangeMath.min(range)
        selectionEnd = TextRangeMath.max(range)
        // Any newline clears FLAG_SINGLE_LINE; text without one is reported as single-line.
        flags = if (content.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

fun toPointerIdString(pointerIdRaw: Long): String {
    return "PointerId(value=$pointerIdRaw)"
}

fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

// Adjusts a text range after the given range of text has been deleted.
fun coerceSelection(target: Long, deleted: Long): Long {
    // Ranges may be reversed, so every comparison uses min and max ends. Overlap means deleted
    // starts before target ends and target starts before deleted ends.
    var start = TextRangeMath.min(target)
    var end = TextRangeMath.max(target)
    val deletedStart = TextRangeMath.min(deleted)
    val targetEnd = TextRangeMath.max(target)
    if ((deletedStart < targetEnd) and (TextRangeMath.min(target) < TextRangeMath.max(deleted))) {
        // The deletion covers the whole target, so the range collapses to the deletion start:
        // target [5,7) with deleted [3,9) gives [3,3).
        if ((TextRangeMath.min(deleted) <= TextRangeMath.min(target)) and (TextRangeMath.max(target) <= TextRangeMath.max(deleted))) {
            start = TextRangeMath.min(deleted)
            end = start
        } else if ((TextRangeMath.min(target) <= TextRangeMath.min(deleted)) and (TextRangeMath.max(deleted) <= TextRangeMath.max(target))) {
            end -= TextRangeMath.length(deleted)
        } else {
            // Partial overlap. A deletion starting after start cuts off the tail: [5,10) with
            // [8,12) gives [5,8). Otherwise it cuts off the head: [5,10) with [3,7) gives start 3
            // and end 10 - 4 = 6.
            val deletedMin = TextRangeMath.min(deleted)
            if (start >= TextRangeMath.max(deleted) || deletedMin > start) {
                end = TextRangeMath.min(deleted)
            } else {
                start = TextRangeMath.min(deleted)
                end -= TextRangeMath.length(deleted)
            }
        }
    } else if (end > TextRangeMath.min(deleted)) {
        start -= TextRangeMath.length(deleted)
        end -= TextRangeMath.length(deleted)
    }
    return RangePacking.textRange(start, end)
}

/**
 * Takes this node's layout bounds (with true passed to MiscUtils.layoutBounds), maps the top-left
 * and bottom-right corners to root coordinates, and builds the result from just those two mapped
 * points.
 */
fun LayoutCoords.getTransformedBounds(): Bounds {
    val bounds = MiscUtils.layoutBounds(this, true)
    val l = this.toRoot(bounds.topLeft())
    // Packs right into the high word and bottom into the low word; both mapped points are unpacked
    // in that same order below.
    val r = this.toRoot((bounds.right.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xFFFFFFFFL))
    return Bounds(
        Float.fromBits((l shr 32).toInt()),
        Float.fromBits((l and 0xFFFFFFFFL).toInt()),
        Float.fromBits((r shr 32).toInt()),
        Float.fromBits((r and 0xFFFFFFFFL).toInt())
    )
}

/**
 * Builds variation settings from the weight plus a fixed 0.0f setting, resolves the family's path
 * and remembers it until the resolver or family changes, then opens the font from the Context's
 * assets.
 */
fun createVariableTypeface(fontFamily: FontFamilyRef, fontWeight: FontWeightRef, composer: ComposerRef): AssetFontRef {
    val settings = ArrayList<VariationSetting>(3)
    val weight = fontWeight.weight
    // Weights outside 1..1000 are reported through ArgChecks.illegalArgument: 0 and 1001 fail, 1
    // and 1000 pass.
    if (1 > weight || weight >= 1001) {
        ArgChecks.illegalArgument("'wght' value must be in [1, 1000]. Actual: $weight")
    }
    settings.add(WeightSetting(weight))
    settings.add(FloatSetting(0.0f))
    val variationSettings = VariationSettings(*settings.toTypedArray())
    composer.consume(FontPaths.local) as FontResolverRef
    val resolver = FontResolverRef.current(composer)
    val changed = composer.changed(resolver) or composer.changed(fontFamily)
    var cached = composer.rememberedValue()
    // The path is recomputed when either input changed or nothing is remembered yet, and stored
    // with updateRememberedValue; the cast below needs the remembered value to be a String.
    if (changed || cached === ComposerSentinels.EMPTY) {
        cached = FontPaths.resolve(fontFamily, resolver).path
        composer.updateRememberedValue(cached)
    }
    val cacheKey = cached as String
    val assets = (composer.consume(AndroidLocals.context) as Context).assets
    return AssetFontRef(assets, cacheKey, fontWeight, variationSettings)
}

/**
 * Builds the error for a map key whose descriptor is neither primitive nor enum kind, passing the
 * allowStructuredMapKeys hint as the second argument.
 */
fun mapKeyError(descriptor: DescriptorRef): JsonKeyError {
    val message = "Value of type '" + descriptor.serialName() +
        "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
        descriptor.kind() + "'"
    descriptor.serialName()
    return JsonKeyError(
        message,
        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * Accepts a non-blank name only when no serializer in BuiltinSerializers.map already uses it as
 * its descriptor's serialName; the new descriptor always gets the string primitive kind.
 */
fun registerSerialName(name: String): PrimitiveDescriptorRef? {
    val kind = PrimitiveKinds.stringKind
    if (!name.isBlank()) {
        for (entry in BuiltinSerializers.map.values) {
            val serializer = entry as SerializerRef
            if (name == serializer.descriptor().serialName()) {
                Fail.illegalArgument(
                    ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                        name + " there already exists " + serializer::class.simpleName +
                        ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                )
                // Reached only if Fail.illegalArgument returns; the function then yields null
                // instead of a descriptor.
                return null
            }
        }
        return PrimitiveDescriptorRef(name, kind)
    }
    Fail.illegalArgument("Blank serial names are prohibited")
    return null
}

/**
 * Adds one menu entry per activity from TextActivities.lookup, with a separator before and after.
 * A collapsed selection, empty text or empty lookup adds nothing, so no lone separator appears.
 */
fun queryShareTargets(menu: MenuBuilderRef, context: Context, editable: Boolean, text: String, selection: Long) {
    if (TextRangeMath.collapsed(selection)) return
    if (text.length == 0) return
    val packageManager = context.packageManager
    val activities = TextActivities.lookup.forContext(context) as List<*>
    if (activities.isEmpty()) return
    val items = menu.items
    val separator = MenuItems.separator
    items.add(separator)
    for (index in 0 until activities.size) {
        val resolveInfo = activities[index] as ResolveInfo
        // Each entry's key is its position in the lookup list, so keys run 0, 1, 2 in lookup
        // order; the label is loaded through the package manager.
        val key = ItemKey(index)
        val label = resolveInfo.loadLabel(packageManager).toString()
        val action = ProcessTextAction(context, resolveInfo, editable, text, selection)
        items.add(MenuEntry(key, label, 0, action))
    }
    items.add(separator)
}

// Waits for an event of the release kinds in which every change is released, and returns its first change.
suspend fun PointerScopeRef.awaitFirstResult(): Any? {
    while (true) {
        val event = awaitEvent(PointerPass.Main) as PointerEventRef
        val changes = event.changes
        if ((event.type and 0x42) != 0) {
            var allReleased = true
            for (i in 0 until changes.size) {
                if (!MiscUtils.isReleased(changes[i] as PointerChangeRef)) {
                    allReleased = false
                    break
                }
            }
            // Returned only when every change is released; otherwise the loop keeps awaiting
            // Main-pass events.
            if (allReleased) return changes[0]
        }
    }
}

/**
 * Backward search chosen by the node's focus-state ordinal. Ordinals 0 and 2 search only the
 * children, last to first. Ordinal 3 tries the children first and offers the node itself to
 * n.onFound only if none succeeded and canFocus is set, so descendants come before their parent
 * going backward.
 */
fun findFocusTarget(j: FocusNode, n: FocusCallback): Boolean = when (j.focusState().ordinal) {
    0, 2 -> findFocusedChildReverse(j, n)
    1 -> {
        val active = NodeUtils.activeChild(j)
        if (active == null) {
            Fail.illegalState("ActiveParent must have a focusedChild")
            false
        } else {
            when (active.focusState().ordinal) {
                // Active child at ordinal 1: descend into it first, then search the siblings
                // before it (direction 2), and finally offer the active child itself if it can
                // take focus.
                1 -> findFocusTarget(active, n) || searchFocusSiblings(j, active, 2, n) ||
                    (active.focusProperties().canFocus && n.onFound(active) as Boolean)
                // Active child at ordinal 0 or 2: skip its subtree and go straight to the
                // preceding siblings.
                0, 2 -> searchFocusSiblings(j, active, 2, n)
                3 -> {
                    Fail.illegalState("ActiveParent must have a focusedChild")
                    false
                }
                else -> {
                    Throws.noBranch()
                    false
                }
            }
        }
    }
    3 -> findFocusedChildReverse(j, n) || (j.focusProperties().canFocus && n.onFound(j) as Boolean)
    else -> {
        Throws.noBranch()
        false
    }
}

/**
 * Rejects blank names and the class kind; otherwise runs builderAction on a fresh
 * DescriptorBuilder and sizes the descriptor by the element names it added. The null returns
 * follow only if Fail.illegalArgument returns.
 */
fun buildSerialDescriptor(serialName: String, kind: SerialKindRef, typeParameters: Array<DescriptorRef>, builderAction: UnaryCallback): SerialDescriptorImplRef? {
    return if (serialName.isBlank()) {
        Fail.illegalArgument("Blank serial names are prohibited")
        null
    } else if (kind != StructureKinds.classKind) {
        val builder = DescriptorBuilder(serialName)
        builderAction.call(builder)
        SerialDescriptorImplRef(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
    } else {
        Fail.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        null
    }
}

/**
 * Same checks without a builder action, so the element count is whatever a new DescriptorBuilder
 * holds.
 */
fun buildSerialDescriptorSimple(serialName: String, kind: SerialKindRef, typeParameters: Array<DescriptorRef>): SerialDescriptorImplRef? {
    return if (serialName.isBlank()) {
        Fail.illegalArgument("Blank serial names are prohibited")
        null
    } else if (kind != StructureKinds.classKind) {
        val builder = DescriptorBuilder(serialName)
        SerialDescriptorImplRef(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
    } else {
        Fail.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        null
    }
}

/**
 * Returns the line's position relative to this node, or Integer.MIN_VALUE when neither this node's
 * measure result nor the child supplies it.
 */
fun PlaceableNode.calculateAlignment(line: AlignmentLineRef): Int {
    val child: PlaceableNode? = child()
    if (child == null) {
        StateChecks.illegalState("Child of $this cannot be null when calculating alignment line")
    }

    // A value in this node's own measure result wins; a key mapped to null falls through to
    // MIN_VALUE without asking the child.
    if (measureResult().alignmentLines().containsKey(line)) {
        val alignmentLine = measureResult().alignmentLines().get(line) as Int?
        if (alignmentLine != null) return alignmentLine
    } else {
        // The child reports the line in its own coordinates, so the child's offset is added: a
        // horizontal line at 12 in a child placed at y 30 gives 42.
        var calculateAlignment = child!!.get(line)
        if (calculateAlignment != Integer.MIN_VALUE) {
            var childPositionOffset: Long

            // replace() runs with both flags set, then both go back to their saved values so later
            // passes see them unchanged.
            val lookaheadPlaced = isShallowPlacing
            val placed = isPlacingForAlignment
            child.isShallowPlacing = true
            isPlacingForAlignment = true
            replace()

            child.isShallowPlacing = lookaheadPlaced
            isPlacingForAlignment = placed
            // A vertical line is offset by the child's x (high 32 bits), a horizontal one by its y.
            if (line is VerticalAlignmentLine) {
                childPositionOffset = child.position() shr 32
            } else {
                childPositionOffset = child.position() and 0xFFFFFFFFL
            }
            calculateAlignment += childPositionOffset.toInt()

            return calculateAlignment
        }
    }
    return Integer.MIN_VALUE
}

/**
 * Wraps StaticLayout.Builder and always lays out text from index 0 to end. A negative end,
 * maxLines, width or ellipsizedWidth, or an end past the text length, is reported through
 * ArgChecks.illegalArgument before the builder is obtained.
 */
fun buildStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDirection: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int,
): StaticLayout {
    if (end < 0) {
        ArgChecks.illegalArgument("invalid start value")
    }
    val length = text.length
    if (end < 0 || end > length) {
        ArgChecks.illegalArgument("invalid end value")
    }
    if (maxLines < 0) {
        ArgChecks.illegalArgument("invalid maxLines value")
    }
    if (width < 0) {
        ArgChecks.illegalArgument("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        ArgChecks.illegalArgument("invalid ellipsizedWidth value")
    }
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDirection)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    // Line spacing is fixed at no extra space and a multiplier of 1.
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    // Newer builder options apply only when SDK_INT reaches 28, 33 and 35 respectively;
    // lineBreakStyle and lineBreakWordStyle are ignored below 33.
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 28) {
        StaticLayoutApi28.configure(builder)
    }
    if (sdk >= 33) {
        StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
    }
    if (sdk >= 35) {
        StaticLayoutApi35.configure(builder)
    }
    return builder.build()
}

/**
 * Emits each channel element to this collector in order.
 */
suspend fun FlowCollectorRef.consumeEach(channel: ChannelRef, cancelWhenDone: Boolean) {
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            emit(element)
        }
    } catch (e: Throwable) {
        if (cancelWhenDone) {
            var cause = e as? CancellationException
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(e)
            }
            channel.cancel(cause)
        }
        throw e
    }
    // Normal completion cancels with a null cause, and only when cancelWhenDone is set.
    if (cancelWhenDone) {
        channel.cancel(null)
    }
}

/**
 * Compares the low 32 bits and the high 32 bits separately; both halves must match.
 */
fun areEqualPacked(a: Long, b: Long): Boolean {
    return (a.toInt() == b.toInt()) and (a shr 32 == b shr 32)
}

/**
 * Finds the paragraph whose [startIndex, endIndex) holds index; the list must be non-empty and
 * sorted, since last() and the binary search depend on it.
 */
fun findParagraphIndex(index: Int, paragraphs: List<ParagraphInfo>): Int {
    val lastEnd = paragraphs.last().endIndex
    if (index > paragraphs.last().endIndex) {
        ArgChecks.illegalArgument("Index $index should be less or equal than last line's end $lastEnd")
    }
    // index equal to the last end is the position after the text and belongs to the last
    // paragraph; the half-open search alone would miss it.
    if (index == lastEnd) return paragraphs.size - 1

    var s = 0
    var e = paragraphs.size - 1

    while (s <= e) {
        // Example with paragraphs [0,5) and [5,9): index 5 first probes middle 0, whose end 5 is
        // not above 5, so s becomes 1; middle 1 contains 5 and is returned.
        val middle = (s + e) ushr 1
        val currentParagraph = paragraphs[middle]
        val compareResult = when {
            currentParagraph.startIndex > index -> 1
            currentParagraph.endIndex <= index -> -1
            else -> 0
        }
        when {
            compareResult < 0 -> s = middle + 1
            compareResult > 0 -> e = middle - 1
            else -> return middle
        }
    }

    // A miss leaves s at the insertion point, encoded as -(s + 1), which is always negative; it is
    // reported along with the joined paragraphs.
    val resultIndex = -(s + 1)

    val size = paragraphs.size
    val debugParagraphs = ListJoiner.join(paragraphs, null, LambdaById(27), 31)
    ArgChecks.illegalArgument(
        "Found paragraph index $resultIndex should be in range [0, $size).\nDebug info: index=$index, paragraphs=[$debugParagraphs]"
    )
    return resultIndex
}

/**
 * Same half-open search over startLineIndex and endLineIndex; a line that no paragraph covers
 * yields -(insertion point + 1), e.g. -1 when index falls before the first paragraph.
 */
fun binarySearchLine(index: Int, paragraphs: List<ParagraphInfo>): Int {
    var s = 0
    var e = paragraphs.size - 1
    while (s <= e) {
        val m = (s + e) ushr 1
        val line = paragraphs[m]
        val cmp = when {
            line.startLineIndex > index -> 1
            line.endLineIndex <= index -> -1
            else -> 0
        }
        if (cmp < 0) {
            s = m + 1
        } else if (cmp > 0) {
            e = m - 1
        } else {
            return m
        }
    }
    return -(s + 1)
}

/**
 * Finds the paragraph whose [top, bottom) holds y, clamping y at or below 0 to the first and y at
 * or past the last bottom to the last. With paragraphs [0,20) and [20,50), y 25 gives 1, y 60
 * gives 1 and y -3 gives 0.
 */
fun findLineIndex(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
    if (y <= 0.0f) {
        return 0
    } else if (y >= paragraphs.last().bottom) {
        return paragraphs.size - 1
    } else {
        var low = 0
        var high = paragraphs.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = paragraphs[mid]
            val cmp = when {
                midVal.top > y -> 1
                midVal.bottom <= y -> -1
                else -> 0
            }
            if (cmp < 0) {
                low = mid + 1
            } else if (cmp > 0) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return -(low + 1)
    }
}

/**
 * Calls block for each non-empty paragraph from the one holding the range's min up to, but not
 * including, the first paragraph starting at or after the range's max.
 */
fun forEachParagraphInRange(paragraphs: ArrayList<ParagraphInfo>, range: Long, block: UnaryCallback) {
    var index = findParagraphIndex(TextRangeMath.min(range), paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        // Example: paragraphs [0,5), [5,5) and [5,9) with range [3,7): the walk starts at index 0,
        // skips the empty [5,5), visits [5,9), then runs out of paragraphs.
        if (paragraph.startIndex >= TextRangeMath.max(range)) break
        if (paragraph.startIndex != paragraph.endIndex) {
            block.call(paragraph)
        }
        index++
    }
}

/**
 * Joins the parts in a fixed order: an offset prefix only when position is not negative, the
 * message, the path when non-blank, then the token snippet and the JSON input each on a new line.
 * A null jsonSource omits the last line, while an empty one still adds it.
 */
fun formatJsonError(position: Int, msg: String, path: String?, lastTokenSnippet: String?, jsonSource: String?): String {
    return buildString {
        if (position >= 0) {
            append("Unexpected JSON token at offset $position: ")
        }
        append(msg)
        if (!path.isNullOrBlank()) append(" at path: $path")
        if (!lastTokenSnippet.isNullOrBlank()) appendLine().append(lastTokenSnippet)
        if (jsonSource != null) {
            appendLine().append("JSON input: ").append(jsonSource)
        }
    }
}

/**
 * Forward counterpart of findFocusTarget. Ordinals 0 and 2 search children first to last. Ordinal
 * 3 offers the node itself before its children, so parents come before descendants going forward;
 * children are searched only when it cannot take focus.
 */
fun searchFocusForward(j: FocusNode, f: FocusCallback): Boolean = when (j.focusState().ordinal) {
    0, 2 -> findFocusedChild(j, f)
    1 -> {
        val active = NodeUtils.activeChild(j)
        if (active != null) {
            // Active child present: search inside it, then the siblings after it (direction 1).
            searchFocusForward(active, f) || searchFocusSiblings(j, active, 1, f)
        } else {
            Fail.illegalState("ActiveParent must have a focusedChild")
            false
        }
    }
    3 -> if (j.focusProperties().canFocus) f.onFound(j) as Boolean else findFocusedChild(j, f)
    else -> {
        Throws.noBranch()
        false
    }
}

/**
 * Searches the siblings of focusedChild inside parent j, which must be in the ActiveParent state.
 * Direction 1 tries children after focusedChild with searchFocusForward; direction 2 tries those
 * before it, nearest first, with findFocusTarget; any other direction is reported as an illegal
 * state.
 */
fun searchFocusSiblings(j: FocusNode, focusedChild: FocusNode, direction: Int, f: FocusCallback): Boolean {
    val found = run search@{
        if (j.focusState() != FocusTargetState.ActiveParent) {
            Fail.illegalState("This function should only be used within a parent that has focus.")
            return@search false
        }
        val children = collectFocusableChildren(j)
        if (direction == 1) {
            var focused = false
            for (i in 0 until children.size) {
                if (focused) {
                    val next = children[i]
                    if (NodeUtils.isEligibleForSearch(next) && searchFocusForward(next, f)) return@search true
                }
                // The flag flips after the comparison, so focusedChild itself is never searched,
                // only the children beyond it.
                if (children[i] == focusedChild) focused = true
            }
        } else {
            if (direction != 2) {
                Fail.illegalState("This function should only be used for 1-D focus search")
                return@search false
            }
            var focused = false
            for (i in children.size - 1 downTo 0) {
                if (focused) {
                    val prev = children[i]
                    if (NodeUtils.isEligibleForSearch(prev) && findFocusTarget(prev, f)) return@search true
                }
                if (children[i] == focusedChild) focused = true
            }
        }
        // When no sibling was found going backward, j itself may be offered to f.onFound, provided
        // it can take focus and a FocusNode ancestor exists above it.
        if (direction != 1 && j.focusProperties().canFocus) {
            // Look for a focus target among the ancestors.
            if (!j.node.isAttached) {
                StateChecks.illegalState("visitAncestors called on an unattached node")
            }
            // The walk first climbs the node chain above j inside its own layout node, then
            // resumes from the tail of each parent layout node, skipping layout nodes whose head
            // lacks bit 0x400 in aggregateChildKindSet.
            var current: UiNode? = j.node.parent
            var layoutNode: TreeNode? = NodeUtils.requireLayoutNode(j)
            var ancestor: UiNode? = null
            outer@ while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: UiNode? = current
                            var deferred: NodeVector? = null
                            while (candidate != null) {
                                // Delegates are unwrapped the same way as in
                                // collectFocusableChildren; the first FocusNode met ends the whole
                                // walk.
                                if (candidate is FocusNode) {
                                    ancestor = candidate
                                    break@outer
                                }
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingUiNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (deferred == null) deferred = NodeVector(arrayOfNulls<UiNode>(16))
                                                if (candidate != null) {
                                                    deferred.add(candidate)
                                                    candidate = null
                                                }
                                                deferred.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                candidate = NodeUtils.pop(deferred)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
            return@search if (ancestor != null) f.onFound(j) as Boolean else false
        }
        false
    }
    // When nothing was found, the owner's focusOwner is read and
    // FocusHelpers.afterSiblingSearch(j) runs before false is returned.
    if (found) return true
    NodeUtils.requireOwner(j).focusOwner as FocusOwnerRef
    FocusHelpers.afterSiblingSearch(j)
    return false
}

/**
 * Halves both floats: (10f, 3f) becomes (5f, 1.5f).
 */
fun halvePackedFloats(packed: Long): Long {
    val w = Float.fromBits((packed shr 32).toInt()) / 2f
    val h = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / 2f
    return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Starts from the layout's cursor rect at offset, mapped through offsetMapping into transformed
 * text; without a layout result, Bounds.EMPTY supplies the coordinates.
 */
fun DensityRef.getCursorRect(offset: Int, transformed: TransformedTextRef, layoutResult: TextLayoutResultRef?, rtl: Boolean, width: Int): Bounds {
    val cursorRect: Bounds = if (layoutResult != null) {
        val transformedOffset = transformed.offsetMapping.originalToTransformed(offset)
        layoutResult.cursorRect(transformedOffset)
    } else {
        Bounds.EMPTY
    }
    // The cursor's width is 2 converted by roundToPx, so it depends on density.
    val cursorX = roundToPx(2.0f)
    val left = cursorRect.left

    val startX: Float
    val endX: Float
    // In RTL the rectangle is mirrored across width: width 100, left 20 and a 3 px cursor give
    // [77, 80], while LTR gives [20, 23]. Top and bottom come unchanged from the layout rect.
    if (rtl) {
        startX = (width - left) - cursorX
        endX = width - left
    } else {
        startX = left
        endX = left + cursorX
    }
    return Bounds(startX, cursorRect.top, endX, cursorRect.bottom)
}

/**
 * Nonzero only for an ellipsized line whose paragraph direction is 1 and whose lineLeft is
 * negative.
 */
fun getLeftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) <= 0 ||
            layout.getParagraphDirection(line) != 1 || !(lineLeft < 0.0f))
        return 0.0f

    val lineStart = layout.getLineStart(line)
    // Width from the line's left edge to the ellipsis start; the measured ellipsis character is
    // added to it next.
    val ellipsisStartWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
    val ellipsisWidth = paint.measureText("…") + ellipsisStartWidth

    val bias: Float
    val horizontalOffset: Float
    val align = layout.getParagraphAlignment(line)
    // Centered lines split the free space in half. With layout width 100, lineLeft -20 and
    // ellipsisWidth 90, centered gives 5 + 20 = 25 and other alignments 10 + 20 = 30.
    if (align == Layout.Alignment.ALIGN_CENTER) {
        bias = Math.abs(lineLeft)
        horizontalOffset = (layout.width - ellipsisWidth) / 2
    } else {
        bias = Math.abs(lineLeft)
        horizontalOffset = layout.width - ellipsisWidth
    }
    return horizontalOffset + bias
}

/**
 * Mirror of getLeftEllipsisOffset for an ellipsized line whose paragraph direction is -1 and whose
 * right edge extends past the layout width; 0 otherwise.
 */
fun getRightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // Measured from the line's right edge back to the ellipsis start; the ellipsis
            // character's width is added next.
            val ellipsisStartWidth = layout.getLineRight(line) - primaryHorizontal
            val ellipsisWidth = paint.measureText("…") + ellipsisStartWidth
            val rightGap: Float
            val shift: Float
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                rightGap = layout.width - layout.getLineRight(line)
                shift = (layout.width - ellipsisWidth) / 2.0f
            } else {
                rightGap = layout.width - layout.getLineRight(line)
                shift = layout.width - ellipsisWidth
            }
            // Example: width 100, lineRight 120 and ellipsisWidth 90 give rightGap -20 and shift
            // 10 (5 when centered), so -30 (or -25).
            return rightGap - shift
        }
    }
    return 0.0f
}

/**
 * False only when a paragraph style exists and its textDirection wraps to value 1; a missing
 * platform style or paragraph style yields true.
 */
fun TextInputRef.isLeftToRightText(): Boolean {
    val style = platformStyle
    val paragraph = style?.paragraphStyle
    val direction = if (paragraph != null) TextDirectionRef(paragraph.textDirection) else null
    return !(direction != null && direction.value == 1)
}

/**
 * 4294967296L is 1 shl 32, so the high word holds 1 and the low word the float bits of value; 3
 * becomes 0x1_40400000.
 */
fun toPackedPair(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)

/**
 * Reports the error at position - 1, one before the lexer's current position, with a hint about
 * allowTrailingComma.
 */
fun JsonLexerRef.throwTrailingComma(entity: String): Nothing {
    val message = "Trailing comma before the end of JSON " + entity
    fail(position - 1, message, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.")
    // Reached only if fail returns; the throw keeps the Nothing return type satisfied.
    throw KotlinNothingValueException()
}

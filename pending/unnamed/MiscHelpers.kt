/*
 * Collects stateless helpers in a companion object, together with a small abstract base whose kind
 * field switches how hashCode and toString behave. The helpers cover index checks, a throttled
 * fetch of an update manifest over HTTP, lookup of a system emoji font provider and parsing of a
 * font's metadata table, JSON error texts, and packed-float pointer and offset math. They also
 * cover a walk over the node tree for focus targets, parsing of ISO-8601 durations, and several
 * composable UI functions. parseIsoDuration feeds addDurations and then convertDurationUnit, which
 * encodes its result through makeInfiniteDuration. The composable functions all drive the
 * ComposeRecorder through the same strict sequence of calls: startRestart, shouldExecute, node
 * start, node setters, matching end calls, and finally endRestart.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.os.Build
import android.util.Log
import android.view.inputmethod.ExtractedText
import android.window.BackEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.TimeUnit

/**
 * Base type whose kind value is fixed at construction. kind 24 makes toString return the runtime
 * class's display name and makes hashCode follow that string; every other kind keeps the inherited
 * identity behaviour. Subclasses supply createNode.
 */
abstract class MiscHelpers(kind: Int) {
    /**
     * Exposed as a plain field for Java callers; it is assigned once in init and never changes
     * afterwards.
     */
    @JvmField
    val kind: Int
    companion object {
        /**
         * Named kind values; none of them is 24, so instances built with these kinds keep the
         * inherited hashCode and toString.
         */
        const val KIND_NINE: Int = 9
        const val KIND_TEN: Int = 10
        const val KIND_TWELVE: Int = 12

        /**
         * Accepts indexes from 0 to size - 1. For example, index 4 with size 5 passes, while index
         * 5 with size 5 is reported through CommonOps.indexError. With size 0, every index fails.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                CommonOps.indexError("index: $index, size: $size")
            }
        }

        /**
         * Returns a manifest only when all of these hold: a manifest URL and a context are
         * configured, no fetch happened in the last 24 hours, the download produced text, the JSON
         * decodes, the fields pass validation, and versionCode is above the installed one. In
         * every other case it returns null. Exceptions thrown by downloadManifest are not caught
         * here.
         */
        @JvmStatic
        suspend fun fetchUpdateManifest(): UpdateManifest? {
            // When no URL is configured, the method returns before touching preferences, so no
            // fetch timestamp is written.
            val url = AppInfo.manifestUrl ?: return null
            val ctx = AppInfo.context ?: run {
                // The explicit return keeps the method from continuing without a context in case
                // illegalState returns normally.
                CommonOps.illegalState("AndroidBuild.init wasn't called")
                return null
            }
            // The private preferences file "update" holds a single timestamp, lastFetch, which is
            // shared by every call.
            val prefs = ctx.getSharedPreferences("update", Context.MODE_PRIVATE)
            val now = System.currentTimeMillis()
            // A stored value of 0 means no fetch has been recorded yet, so the throttle below does
            // not apply.
            val last = prefs.getLong("lastFetch", 0L)
            // At most one fetch per day.
            if (last > 0L && now >= last && now - last < 24 * 60 * 60 * 1000L) {
                // With last = 1_000 and now = 1_000 + 86_399_999, the call returns here. At now =
                // last + 86_400_000, it goes on to download. When now < last (the clock moved
                // back), the throttle is skipped and a fetch happens.
                return null
            }
            // The blocking HTTP read runs on the IO dispatcher, so the caller's thread is not held
            // by network I/O. A null result ends the call without updating lastFetch.
            val raw: String = CoroutineOps.withDispatcher(IoDispatcher.instance) { downloadManifest(url) }
                ?: return null
            // The timestamp is stored as soon as text arrives and before it is parsed, so a
            // malformed manifest still uses up that day's fetch. apply() commits the edit
            // asynchronously.
            prefs.edit().putLong("lastFetch", now).apply()
            val parsed = try {
                // Only IllegalArgumentException from decoding is turned into null; any other
                // exception from the codec propagates to the caller.
                JsonCodec.instance.decode(UpdateManifest.serializer() as ValueReader, raw) as UpdateManifest
            } catch (e: IllegalArgumentException) {
                null
            }
            val m = parsed?.takeIf {
                it.versionCode > 0 && !it.versionName.isBlank() &&
                    it.url.startsWith("https://") &&
                    it.url.none { c -> c.isWhitespace() } &&
                    UpdateManifest.SHA256_REGEX.matches(it.sha256)
            }?.let {
                // Normalises the manifest that passed validation. The changelog is trimmed, cut to
                // 600 characters and trimmed at the end again, so "  notes \n" becomes "notes".
                // The sha256 is lower-cased so later comparisons do not depend on letter case.
                UpdateManifest(
                    it.versionCode,
                    it.versionName,
                    it.changelog.trim().take(600).trimEnd(),
                    it.url,
                    it.sha256.lowercase(),
                )
            }
            if (m == null) {
                // Logs only when the manifest failed to decode or failed validation. A valid
                // manifest that is not newer is dropped without a log line.
                Log.i("Brinelin", "Update manifest not usable")
            }
            // The comparison is strict: a manifest whose versionCode equals the installed one
            // yields null.
            if (m != null && m.versionCode > AppInfo.installedVersionCode) {
                return m
            }
            return null
        }

        @JvmStatic
        fun checkIndexInclusive(index: Int, size: Int) {
            if (index < 0 || index > size) {
                CommonOps.indexError("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
                )
            }
            if (fromIndex > toIndex) {
                CommonOps.invalidArgument("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun buildEmojiConfig(context: Context): EmojiConfigHolder? {
            // The strategy object only decides how getSignatures reads certificates; API 28 and
            // above get their own implementation.
            val strategy = if (Build.VERSION.SDK_INT >= 28) {
                EmojiFactoryApi28(9)
            } else {
                EmojiFactory(9)
            }
            val pm = context.packageManager
            // A null package manager is reported by checkNotNull before any query is made.
            CoreOps.checkNotNull(pm, "Package manager required to locate emoji font provider")
            val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Flags 0 means no extra match flags; the candidates come back in the order the
            // package manager returns them.
            val candidates = pm.queryIntentContentProviders(query, 0)
            var best: ProviderInfo? = null
            // Only a provider from a system app is trusted.
            for (resolve in candidates) {
                // Results without providerInfo cannot give an authority, so they are skipped.
                val pi = resolve.providerInfo ?: continue
                val appInfo = pi.applicationInfo
                // The masked compare tests the single FLAG_SYSTEM bit. The first system provider
                // in list order wins, and the loop stops there.
                if (appInfo != null && appInfo.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM) {
                    best = pi
                    break
                }
            }
            val deviceDefaultConfig = if (best != null) {
                try {
                    val authority = best.authority
                    val pkg = best.packageName
                    // This can throw NameNotFoundException if the package disappears between the
                    // query and this lookup; the catch below turns that into a null config.
                    val signatures = strategy.getSignatures(pm, pkg)
                    val list = ArrayList<ByteArray>()
                    // Each certificate becomes a byte array. The list is then wrapped in one outer
                    // list, so the config carries exactly one certificate set.
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    EmojiConfig(
                        authority,
                        pkg,
                        "emojicompat-emoji-font",
                        listOf(list),
                        null,
                        null,
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // Log.wtf records the failure; the config becomes null and the method returns
                    // null instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (deviceDefaultConfig != null) {
                EmojiConfigHolder(EmojiContext(context, deviceDefaultConfig))
            } else {
                null
            }
        }

        @JvmStatic
        fun createEnumDescriptor(
            serialName: String,
            entries: Array<out Enum<*>>,
            entryNames: Array<out String?>,
            entriesAnnotations: Array<out Array<Annotation>?>,
        ): EnumState {
            val descriptor: ElementBuilder = EnumHolder(entries.size, serialName)
            for (i in entries.indices) {
                // getOrNull lets entryNames be shorter than entries; missing or null slots fall
                // back to the constant name.
                val elementName = entryNames.getOrNull(i) ?: entries[i].name
                // Each element is added before its annotations are attached, so the annotation
                // loop below writes into the slot of the element that was just added.
                descriptor.addElement(elementName, false)
                val entryAnnotations =
                    entriesAnnotations.getOrNull(i)
                if (entryAnnotations != null) {
                    for (a in entryAnnotations) {
                        // The target slot is re-read from the descriptor for every annotation; all
                        // annotations of one entry end up in the same list.
                        val index = descriptor.elementIndex
                        val all = descriptor.elementAnnotations
                        var newAnnotations = all[index]
                        // Element annotation lists are created lazily with capacity 1, so entries
                        // without annotations keep a null slot.
                        if (newAnnotations == null) {
                            newAnnotations = ArrayList(1)
                            all[descriptor.elementIndex] = newAnnotations
                        }
                        newAnnotations.add(a)
                    }
                }
            }
            val original = EnumState(serialName, entries)
            original.overriddenDescriptor = descriptor
            return original
        }

        @JvmStatic
        fun makeInfiniteDuration(value: Long): Long {
            return (value shl 1) + 1L
        }

        @JvmStatic
        @Throws(IOException::class)
        fun downloadManifest(url: String): String {
            val conn = (URL(url).openConnection() as HttpURLConnection)
            try {
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                conn.useCaches = false
                conn.setRequestProperty("Accept", "application/json")
                // Reading responseCode sends the request. The error message includes the status,
                // for example "HTTP 404".
                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IllegalStateException("HTTP ${conn.responseCode}")
                }
                val out = java.io.ByteArrayOutputStream()
                // use closes the input stream even when the size limit throws mid-read.
                conn.inputStream.use { input ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) {
                            break
                        }
                        out.write(buf, 0, n)
                        // The size is checked after every chunk. A body of exactly 65536 bytes is
                        // accepted and 65537 is rejected. Reading stops at the first chunk that
                        // crosses the limit, so no more than one extra 8192-byte buffer is held.
                        if (out.size() > 64 * 1024) {
                            throw IllegalStateException("Not a manifest: over 65536 bytes")
                        }
                    }
                }
                return out.toString("UTF-8")
            } finally {
                // disconnect runs in finally, so the socket is released on the error paths as
                // well.
                conn.disconnect()
            }
        }

        @JvmStatic
        fun getFocusedNode(xa: FocusTarget): FocusTarget? {
            val focused = ((NodeOps.requireOwner(xa) as OwnerView).focusOwner as FocusController).activeFocusTarget()
            if (focused != null && focused.attached) {
                return focused
            }
            return null
        }

        @JvmStatic
        fun getFocusedRect(xa: FocusTarget): FloatRect {
            if (xa.attached) {
                val m = xa.coordinator
                if (m != null) {
                    val coords = CoordinatesOps.toCoordinates(m)
                    val bounds = if (!coords.isAttached()) null else coords
                    if (bounds != null) {
                        return xa.focusRectIn(bounds)
                    }
                }
            }
            return FloatRect.ZERO
        }

        @JvmStatic
        fun combineAnd(
            av1: ExecContext,
            av2: ExecContext,
            foldResult: Boolean,
        ): ExecContext {
            val left = av1.fold(IndexedLambda(7), false) as Boolean
            val right = av2.fold(IndexedLambda(7), false) as Boolean
            // This fast path avoids any refolding when neither side needs its elements
            // transformed.
            if (!left && !right) {
                return av1.plus(av2)
            }
            val empty = EmptyExecContext.INSTANCE
            val combined = av1.fold(IndexedLambda(5), empty) as ExecContext
            return combined.plus(
                if (right) av2.fold(IndexedLambda(6), empty) as ExecContext else av2
            )
        }

        @JvmStatic
        fun buildJsonErrorMessage(
            position: Int,
            originalMessage: String,
            path: String?,
            hint: String?,
            input: String?,
        ): String {
            val builder = StringBuilder()
            // A negative position drops the offset prefix, so only the message starts the text.
            if (position >= 0) {
                builder.append("Unexpected JSON token at offset $position: ")
            }
            builder.append(originalMessage)
            // A null or blank path or hint is left out, but any non-null input is appended, even
            // an empty one.
            if (!path.isNullOrBlank()) {
                builder.append(" at path: ").append(path)
            }
            if (!hint.isNullOrBlank()) {
                builder.append("\n$hint")
            }
            if (input != null) {
                builder.append("\nJSON input: ").append(input)
            }
            return builder.toString()
        }

        @JvmStatic
        fun findFirstPointerNode(xa: FocusTarget): FocusTarget? {
            val s = xa.node.attached
            if (s) {
                if (!s) {
                    NodeChecks.checkFailed("visitChildren called on an unattached node")
                }
                // The stack starts with room for 16 nodes and grows as children are pushed.
                val set = MutableNodeSet(arrayOfNulls<ModNode>(16))
                val self = xa.node
                // If xa's node has a child, that child is the starting point; otherwise
                // addChildren fills the stack from xa's node.
                val existingChild = self.child
                if (existingChild == null) {
                    NodeOps.addChildren(set, self)
                } else {
                    set.add(existingChild)
                }
                while (true) {
                    var h = set.size
                    // An empty stack means the whole subtree has been searched without a match.
                    if (h == 0) {
                        return null
                    }
                    h--
                    val removed = set.removeAt(h) as ModNode
                    // 0x400 marks nodes that take part in focus.
                    if (removed.aggregateChildKindSet and 0x400 == 0) {
                        // The aggregate kind set covers the whole subtree. When it lacks the 0x400
                        // bit, nothing along this chain qualifies, so only the node's children are
                        // queued.
                        NodeOps.addChildren(set, removed)
                        continue
                    }
                    // Walks down the child chain to the first node that carries the 0x400 bit
                    // itself.
                    var node: ModNode? = removed
                    while (node != null) {
                        if (node.kindSet and 0x400 != 0) {
                            // Holds the extra delegates found when a delegating node has more than
                            // one flagged delegate; they are visited later by popOrNull.
                            var branchingPoints: MutableNodeSet? = null
                            while (node != null) {
                                if (node is FocusTarget) {
                                    if (node.node.attached) {
                                        // The ordinal of the focus state picks the outcome: 0 to 2
                                        // return this node, 3 moves on to the next pending branch,
                                        // and any other ordinal reports a missing when branch and
                                        // returns null.
                                        val ordinal = node.focusState().ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return node
                                        }
                                        if (ordinal != 3) {
                                            CommonOps.noWhenBranch()
                                            return null
                                        }
                                    }
                                } else if (node.kindSet and 0x400 != 0 && node is DelegatingModNode) {
                                    // Counts the flagged delegates in the delegate chain. The
                                    // first one becomes the next node. From the second one on, the
                                    // node stored so far and each later match are pushed onto
                                    // branchingPoints.
                                    var count = 0
                                    var child = node.delegate
                                    while (child != null) {
                                        if (child.kindSet and 0x400 != 0) {
                                            count++
                                            if (count == 1) {
                                                node = child
                                            } else {
                                                if (branchingPoints == null) {
                                                    branchingPoints = MutableNodeSet(arrayOfNulls<ModNode>(16))
                                                }
                                                if (node != null) {
                                                    branchingPoints.add(node)
                                                    node = null
                                                }
                                                branchingPoints.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        // With exactly one flagged delegate, the inner loop
                                        // continues directly into it without using the stack.
                                        continue
                                    }
                                }
                                // Takes the next pending delegate; a null result ends this inner
                                // walk.
                                node = NodeOps.popOrNull(branchingPoints)
                            }
                            // After the first flagged node of the chain and its delegates are
                            // exhausted, control returns to the outer stack loop.
                            break
                        }
                        node = node.child
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getValueOrNull(g: LayerState, q: StateKey): Any? {
            val element = g.store.lookup(q)
            return element ?: null
        }

        @JvmStatic
        fun throwTrailingComma(u: JsonTokenizer, lastToken: String) {
            val errorMessage =
                "Trailing comma before the end of JSON " + lastToken
            val tookWhitespaceIntoAccount = u.position - 1
            u.failAt(
                tookWhitespaceIntoAccount,
                errorMessage,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )
        }

        @JvmStatic
        fun hasFocusedChild(xa: FocusTarget): Boolean {
            return xa.coordinator?.layoutNode?.isPlacedInTree() == true &&
                xa.coordinator?.layoutNode?.isAttachedToOwner() == true
        }

        @JvmStatic
        fun isLookaheadRoot(su: LayoutTreeNode): Boolean {
            if (su.lookaheadRef != null) {
                val parent = su.parentNode()
                if (parent?.lookaheadRef == null || su.layoutState.pending) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun rectOverlaps(rs: PointerChange, l: Long, l1: Long): Boolean {
            val factor = if (rs.type == 1) 1 else 0
            val c = rs.position
            // Positions and sizes are two floats packed into one long.
            val x = Float.fromBits((c shr 32).toInt())
            val y = Float.fromBits((c and 0xFFFFFFFFL).toInt())
            val slopX = Float.fromBits((l1 shr 32).toInt())
            val f = factor.toFloat()
            val f1 = slopX * f
            val f2 = Float.fromBits((l1 and 0xFFFFFFFFL).toInt()) * f
            // For example, a 100×50 area (l = (100 shl 32) or 50) with slop 8×8 and type 1 accepts
            // x from -8 to 108. x = 109 returns true; x = 50 with y = 20 returns false.
            return (x > (l shr 32).toInt() + f1) or
                (x < -f1) or
                (y < -f2) or
                (y > (l and 0xFFFFFFFFL).toInt() + f2)
        }

        @JvmStatic
        fun isPointInBounds(al: TextSelectionController, z: Boolean): Boolean {
            val holder = al.layoutHolder
            if (holder != null) {
                val coords = holder.layoutCoordinates()
                if (coords != null) {
                    val bounds = LayoutGeometry.boundsInWindow(coords)
                    val point = al.handlePosition(z)
                    val left = bounds.left
                    val right = bounds.right
                    val x = Float.fromBits((point shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.top
                        val bottom = bounds.bottom
                        val y = Float.fromBits((point and 0xFFFFFFFFL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun abbreviateSequence(sequence: CharSequence, i: Int): CharSequence {
            return if (sequence.length < 200) {
                sequence
            } else if (i == -1) {
                if (sequence.length - 60 > 0) {
                    val headIand = "....."
                    headIand + sequence.subSequence((sequence.length - 60), sequence.length)
                        .toString()
                } else {
                    sequence
                }
            } else {
                // For example, with length 300 and i = 100, the result is "....." plus characters
                // 70 to 129 plus ".....". With i = 10, the head index is -20, so there is no
                // prefix and characters 0 to 39 are kept before the trailing dots.
                val headIndex = i - 30
                val tailIndex = i + 30
                // A head index of exactly 0 also gets no prefix, because nothing was cut off at
                // the start.
                val headIand = if (headIndex <= 0) "" else "....."
                val tailIand = if (tailIndex >= sequence.length) "" else "....."
                StringBuilder(headIand)
                    .append(
                        sequence.subSequence(
                            if (headIndex < 0) 0 else headIndex,
                            if (tailIndex > sequence.length) sequence.length else tailIndex,
                        ).toString()
                    )
                    .append(tailIand)
                    .toString()
            }
        }

        @JvmStatic
        fun createMutableState(o1: Any?): ObservableValue {
            return ObservableValue(o1, EqualityPolicies.structuralPolicy)
        }

        @JvmStatic
        fun resolveDrawContext(
            mv1: ScopeHolder,
            av1: ExecContext,
        ): ExecContext {
            val av2 = combineAnd(mv1.context(), av1, true)
            val controlDispatcher = DefaultDispatchers.DEFAULT
            if (av2 !== controlDispatcher && av2.get(SharedConstants.interceptorKey) == null) {
                return av2.plus(controlDispatcher)
            }
            return av2
        }

        @JvmStatic
        fun nonFiniteNumberMessage(number: Number, key: String?): String {
            return buildString {
                    append("Unexpected special floating-point value ").append(number)
                    if (key != null) append(" with key $key. ")
                    else append(". ")
                    append(
                        "By default, non-finite floating point values are prohibited because they do not " +
                            "conform JSON specification."
                    )
                }
                .toString()
        }

        @JvmStatic
        fun parseIsoDuration(s: String): Long {
            if (s.length != 0) {
                val first = s[0]
                val start: Int
                val negative: Int
                // A leading '-' sets both start and negative to 1, and a leading '+' skips one
                // character without negating. Any other first character leaves start at 0.
                if (first != '+') {
                    start = if (first != '-') 0 else 1
                    negative = start
                } else {
                    negative = 0
                    start = 1
                }
                if (s.length > start) {
                    // The component text must begin with 'P' right after the optional sign. "P"
                    // alone is rejected below because nothing follows it.
                    if (s[start] == 'P') {
                        var position = start + 1
                        if (position != s.length) {
                            var inTimePart = 0
                            var prevUnit: TimeUnitSpec? = null
                            var millis = 0L
                            var nanos = 0L
                            while (position < s.length) {
                                val charA = s[position]
                                // A 'T' switches to time components. It is accepted only once and
                                // only when more text follows it, so "PT", "P1DT" and "PT1HT2M"
                                // are all rejected.
                                if (charA == 'T') {
                                    if (inTimePart == 0) {
                                        position++
                                        if (position != s.length) {
                                            inTimePart = 1
                                            continue
                                        }
                                    }
                                    CommonOps.invalidArgument("")
                                    return 0L
                                }
                                val limits = DigitLimits.LONG_LIMITS
                                // Each component may carry its own sign, which multiplies that
                                // component's value, so "PT-5M" gives minus five minutes.
                                val signChar = s[position]
                                var index: Int
                                val sign: Int
                                if (signChar != '+') {
                                    if (signChar == '-') {
                                        index = position + 1
                                        sign = -1
                                    } else {
                                        index = position
                                        sign = 1
                                    }
                                } else {
                                    index = position + 1
                                    sign = 1
                                }
                                // Leading zeros are skipped before digits are accumulated, so
                                // "P007D" reads 7, and "P0D" still counts as having digits.
                                while (index < s.length && s[index] == '0') {
                                    index++
                                }
                                // signLength is used to detect a component that has a sign but no
                                // digits.
                                val signLength = if (charA != '+' && charA != '-') 0 else 1
                                var value = 0L
                                var overflow = false
                                while (index < s.length) {
                                    val code = s[index].code
                                    if (!(48 <= code && code < 58)) {
                                        break
                                    }
                                    val digit = code - 48
                                    val maxBeforeLast = limits.maxBeforeLast
                                    // Each digit is accepted only while value * 10 + digit stays
                                    // within the limits in DigitLimits.LONG_LIMITS. The shifts
                                    // compute value * 8 + value * 2, which is value * 10.
                                    if (value <= maxBeforeLast && (value != maxBeforeLast || digit <= limits.maxLastDigit)) {
                                        value = (value shl 3) + (value shl 1) + digit
                                        index++
                                        continue
                                    }
                                    // Once a digit would exceed the limit, the remaining digits of
                                    // the number are skipped so parsing can continue at the unit
                                    // letter.
                                    while (index < s.length) {
                                        val ch = s[index]
                                        if ('0' > ch || ch >= ':') {
                                            break
                                        }
                                        index++
                                    }
                                    overflow = true
                                    break
                                }
                                if (overflow) {
                                    // A component must be followed by a unit letter and must have
                                    // at least one digit, so an input that ends right after the
                                    // number or has a bare sign is rejected.
                                    if (index == s.length || index == position + signLength) {
                                        CommonOps.invalidArgument("")
                                        return 0L
                                    }
                                    // Out-of-range values saturate.
                                    value = 4611686018427387903L
                                } else if (index == s.length || index == position + signLength) {
                                    CommonOps.invalidArgument("")
                                    return 0L
                                }
                                val charB = s[index]
                                var unit: TimeUnitSpec? = TimeUnitSpec.SECONDS
                                // A fraction is read as up to 6 digits of micros and then up to 9
                                // more digits; each part is padded to full width. For ".5", micros
                                // becomes 500000 and rest becomes 0, which gives d = 500000 * 1e9.
                                // Digits beyond those 15 are skipped. The fraction must be
                                // followed by 'S'.
                                if (charB == '.') {
                                    val fractionStart = index + 1
                                    index += 7
                                    val min = Math.min(index, s.length)
                                    var i7 = fractionStart
                                    var micros = 0
                                    while (i7 < min) {
                                        val code = s[i7].code
                                        if (48 > code || code >= 58) {
                                            break
                                        }
                                        micros = (code - 48) + ((micros shl 3) + (micros shl 1))
                                        i7++
                                    }
                                    // Padding multiplies by 10 once for each digit that was not
                                    // given, so ".25" makes micros 250000.
                                    val missingMicros = 6 - (i7 - fractionStart)
                                    for (k in 0 until missingMicros) {
                                        micros = (micros shl 1) + (micros shl 3)
                                    }
                                    val min1 = Math.min(i7 + 9, s.length)
                                    index = i7
                                    var rest = 0
                                    while (index < min1) {
                                        val code = s[index].code
                                        if (48 > code || code >= 58) {
                                            break
                                        }
                                        rest = (code - 48) + ((rest shl 3) + (rest shl 1))
                                        index++
                                    }
                                    val missingRest = 9 - (index - i7)
                                    for (k in 0 until missingRest) {
                                        rest = (rest shl 1) + (rest shl 3)
                                    }
                                    while (index < s.length) {
                                        val ch = s[index]
                                        if ('0' > ch || ch >= ':') {
                                            break
                                        }
                                        index++
                                    }
                                    if (index == fractionStart || index == s.length || s[index] != 'S') {
                                        CommonOps.invalidArgument("")
                                        return 0L
                                    }
                                    val signLong = sign.toLong()
                                    val d = (micros * 1000000000L + rest).toDouble()
                                    val scaled: Long
                                    // d is scaled by a factor chosen by the unit's ordinal and
                                    // rounded to a long. The result, with the component's sign
                                    // applied, replaces nanos.
                                    when (unit.ordinal) {
                                        0 -> {
                                            val d1 = 1e-15
                                            scaled = HandleUi.roundToLong(d * d1)
                                        }
                                        1 -> {
                                            val d1 = 1e-12
                                            scaled = HandleUi.roundToLong(d * d1)
                                        }
                                        2 -> {
                                            val d1 = 1e-09
                                            scaled = HandleUi.roundToLong(d * d1)
                                        }
                                        3 -> {
                                            val d1 = 1e-06
                                            scaled = HandleUi.roundToLong(d * d1)
                                        }
                                        4 -> {
                                            val d1 = 6e-05
                                            scaled = HandleUi.roundToLong(d * d1)
                                        }
                                        5 -> {
                                            val d1 = 0.0036
                                            scaled = HandleUi.roundToLong(d * d1)
                                        }
                                        6 -> {
                                            val d1 = 0.0864
                                            scaled = HandleUi.roundToLong(d * d1)
                                        }
                                        else -> {
                                            CommonOps.invalidValue(unit, "Unknown unit: ")
                                            scaled = 0L
                                        }
                                    }
                                    nanos = scaled * signLong
                                }
                                val charC = s[index]
                                val days = TimeUnitSpec.DAYS
                                // Maps the letter to a unit: D is days, H is hours, M is minutes
                                // and S is seconds. Any other letter throws
                                // IllegalArgumentException directly instead of returning 0.
                                if (charC != 'D') {
                                    if (charC != 'H') {
                                        if (charC != 'M') {
                                            if (charC != 'S') {
                                                unit = null
                                            }
                                        } else {
                                            unit = TimeUnitSpec.MINUTES
                                        }
                                    } else {
                                        unit = TimeUnitSpec.HOURS
                                    }
                                } else {
                                    unit = days
                                }
                                if (unit == null) {
                                    throw IllegalArgumentException("Unknown duration unit short name: " + s[index])
                                }
                                // Each unit must compare strictly below the unit before it, so
                                // repeated or reordered components such as "PT1H2H" are rejected.
                                if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
                                    CommonOps.invalidArgument("Unexpected order of duration components")
                                    return 0L
                                }
                                if (unit == days) {
                                    // Days are allowed only before 'T'. Since days come first,
                                    // millis is assigned rather than added here.
                                    if (inTimePart != 0) {
                                        CommonOps.invalidArgument("")
                                        return 0L
                                    }
                                    millis = DurationMath.toMillis(value, unit) * sign
                                } else {
                                    // H, M and S are allowed only after 'T', so "P1H" is rejected
                                    // while "PT1H" is accepted.
                                    if (inTimePart == 0) {
                                        CommonOps.invalidArgument("")
                                        return 0L
                                    }
                                    millis = addDurations(millis, DurationMath.toMillis(value, unit) * sign)
                                    // addDurations returns this value when infinite values of
                                    // opposite signs meet; the parse is rejected in that case.
                                    if (millis == 9223372036854759646L) {
                                        CommonOps.invalidArgument("")
                                        return 0L
                                    }
                                }
                                // Parsing resumes after the unit letter; for fractional seconds,
                                // index already points at the 'S'.
                                position = index + 1
                                prevUnit = unit
                            }
                            // For example, "PT1H30M" ends with millis holding 1 hour plus 30
                            // minutes in milliseconds and nanos at 0. Both are encoded by
                            // convertDurationUnit and then added.
                            var result = DurationValues.add(
                                convertDurationUnit(millis, TimeUnitSpec.MILLISECONDS),
                                convertDurationUnit(nanos, TimeUnitSpec.NANOSECONDS),
                            )
                            if (negative != 0) {
                                // An INVALID result is returned without negation; every other
                                // result is negated when the text began with '-'.
                                if (result == DurationValues.INVALID) {
                                    return result
                                }
                                result = DurationValues.negate(result)
                            }
                            return result
                        }
                        CommonOps.invalidArgument("")
                        return 0L
                    }
                    CommonOps.invalidArgument("")
                    return 0L
                }
                CommonOps.invalidArgument("No components")
                return 0L
            }
            CommonOps.invalidArgument("The string is empty")
            return 0L
        }

        @JvmStatic
        fun getScrollDistance(rs: PointerChange, z: Boolean): Long {
            val main = rs.previousPosition
            val x = DelayMillis.subtract(rs.position, main)
            if (!z && rs.isConsumed()) {
                return 0L
            }
            return x
        }

        @JvmStatic
        fun ProgressBadgeRow(mf: ComposeRecorder, i: Int) {
            val wr1 = SharedConstants.setModifier
            val wr2 = SharedConstants.setKeyHash
            val wr3 = SharedConstants.setLocals
            val wr4 = SharedConstants.setMeasurePolicy
            // The restart group key must stay constant so the recorder can match this group with
            // its slots across recompositions.
            mf.startRestart(1440956338)
            // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd
            // reuses the earlier output for this group.
            if (mf.shouldExecute(i and 1, i != 0)) {
                val g = mf.consume(ThemeLocals.scaleLocal) as ScaleInfo
                val ta = mf.consume(ThemeLocals.paletteLocal) as AppPalette
                val r = SharedConstants.rowAlignCenter
                val f = 3.0f * g.scale
                val s = RowPolicies.rowPolicy(SpacedArrangement(f, true, CommonOps(2)), r, mf, 48)
                // The key hash is captured before the node starts and written into it, so state
                // saved under this node is keyed by its position in the composition.
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val a = BaseModifier.INSTANCE
                val ob = ModifierMaterializer.materialize(mf, a)
                mf.startReusableNode()
                // On first composition a new layout node is inserted; on later passes the existing
                // node at this slot is reused.
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                // The setters run in a fixed order on every pass: measure policy, composition
                // locals, key hash with its commit, then the modifier.
                NodeUpdater.set(wr4, mf, s)
                NodeUpdater.set(wr3, mf, up)
                NodeUpdater.set(wr2, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                NodeUpdater.set(wr1, mf, ob)
                // The loop sits in its own replace group, closed by end(false), so its children
                // are replaced as one unit.
                mf.startReplaceGroup(-2064075594)
                for (i1 in 0 until 6) {
                    // Passing 0 for the last argument keeps its default bit clear, so each chip
                    // uses the colour given here instead of the palette default.
                    LetterChip("RLNDMA"[i1], ta.accent, mf, 0, 0)
                }
                mf.end(false)
                // Only the first side value, 8 * scale, is nonzero.
                val ob2 = ModifierOps.paddingSides(a, 8.0f * g.scale, 0.0f, 0.0f, 0.0f, 14)
                val wa = BoxPolicies.boxPolicy(SharedConstants.boxAlignTopStart, false)
                val hashCode1 = mf.compoundKeyHash.hashCode()
                val up2 = mf.currentLocals()
                val ob3 = ModifierMaterializer.materialize(mf, ob2)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(wr4, mf, wa)
                NodeUpdater.set(wr3, mf, up2)
                NodeUpdater.set(wr2, mf, hashCode1)
                NodeUpdater.commitKeyHash(mf)
                NodeUpdater.set(wr1, mf, ob3)
                UiElements.text(
                    "+ 3+1", 15.0f, ta.accent, FontWeights.weightBold, null, 0, 0.0f, 0, 0.0f, 0.0f, false, mf,
                    3126, 0, 2032,
                )
                // The first end closes the text box and the second closes the row; they must
                // balance the two startReusableNode calls.
                mf.end(true)
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                // Registers the block used to re-run this function when its restart scope is
                // invalidated; IndexedLambda(i, 15) keeps the same i.
                mw.block = IndexedLambda(i, 15)
            }
        }

        @JvmStatic
        fun computeOffsetAdjusted(ul: OffsetState, zl: ScrollAxis?, tl: TlState, z: Boolean): Long {
            var m1n = ul.previousPosition
            if (zl != null) {
                val mode = tl.axisMode
                if (mode == 1 || mode == 2) {
                    // Mode 1 takes the x half and mode 2 the y half.
                    val offset = if (mode == 1) {
                        Float.fromBits((m1n shr 32).toInt())
                    } else {
                        Float.fromBits((m1n and 0xFFFFFFFFL).toInt())
                    }
                    val low: Long
                    val high: Long
                    // Keep only the component along the given axis.
                    if (zl == ScrollAxis.Horizontal) {
                        val bits = offset.toRawBits().toLong()
                        low = 0.0f.toRawBits().toLong()
                        high = bits shl 32
                    } else {
                        val bits = 0.0f.toRawBits().toLong()
                        low = offset.toRawBits().toLong()
                        high = bits shl 32
                    }
                    m1n = high or (low and 0xFFFFFFFFL)
                }
            }
            val x = DelayMillis.subtract(computeOffsetAxis(ul, zl, tl), m1n)
            if (!z && ul.consumed) {
                return 0L
            }
            return x
        }

        @JvmStatic
        fun GarageumTitle(mf: ComposeRecorder, i: Int) {
            mf.startRestart(-1785842398)
            if (mf.shouldExecute(i and 1, i != 0)) {
                val g = mf.consume(ThemeLocals.scaleLocal) as ScaleInfo
                val ta = mf.consume(ThemeLocals.paletteLocal) as AppPalette
                val a = g.scale
                // The same rounded shape of 10 * scale is used for both the clip and the border,
                // so their outlines match.
                val n = ShapeSet.rounded(10.0f * a)
                val f = 8.0f * a
                val aq1 = ColumnPolicies.columnPolicy(
                    SpacedArrangement(f, true, CommonOps(2)), SharedConstants.columnAlignStart, mf, 0,
                )
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val a1 = BaseModifier.INSTANCE
                val ob = ModifierMaterializer.materialize(mf, a1)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                val wr1 = SharedConstants.setMeasurePolicy
                NodeUpdater.set(wr1, mf, aq1)
                val wr2 = SharedConstants.setLocals
                NodeUpdater.set(wr2, mf, up)
                val wr3 = SharedConstants.setKeyHash
                NodeUpdater.set(wr3, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                val wr4 = SharedConstants.setModifier
                NodeUpdater.set(wr4, mf, ob)
                // The inner row is clipped, passed through ModifierEffects.applyEffect, bordered
                // with a stroke of 2 * scale in the accent colour, and padded by 8 * scale on all
                // sides.
                val ob2 = ModifierOps.padAll(
                    ModifierOps.border(
                        ModifierEffects.applyEffect(mf, AppInfo.clip(a1, n)),
                        CoroutineGuard.borderStroke(2.0f * a, ta.accent),
                        n,
                    ),
                    f,
                )
                val s = RowPolicies.rowPolicy(
                    SpacedArrangement(3.0f * a, true, CommonOps(2)), SharedConstants.rowAlignTop, mf, 0,
                )
                val hashCode1 = mf.compoundKeyHash.hashCode()
                val up2 = mf.currentLocals()
                val ob3 = ModifierMaterializer.materialize(mf, ob2)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(wr1, mf, s)
                NodeUpdater.set(wr2, mf, up2)
                // The key hash goes through Outlined.applyKeyHash with the same setter instead of
                // the separate set and commit calls used for the outer column.
                Outlined.applyKeyHash(hashCode1, mf, wr3, mf)
                NodeUpdater.set(wr4, mf, ob3)
                mf.startReplaceGroup(1206111351)
                for (i1 in 0 until 7) {
                    val charAt = "GARAGUM"[i1]
                    var character: Char? = charAt
                    // Every 'A' is left as an empty chip.
                    if (charAt == 'A') {
                        character = null
                    }
                    // Passing 2 as the last argument marks the colour as defaulted, so LetterChip
                    // ignores 0L and uses the palette's chipBackground.
                    LetterChip(character, 0L, mf, 0, 2)
                }
                mf.end(false)
                mf.end(true)
                // Kotlin's uppercase() does not depend on the device locale, so the caption is the
                // same everywhere.
                val s1 = "Tebigat".uppercase()
                UiElements.text(
                    "MOWZUK \u00b7 " + s1, 11.0f, ta.accent, FontWeights.weightBold, null, 0, 0.14f, 0, 0.0f,
                    0.0f, false, mf, 1575984, 0, 1968,
                )
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = IndexedLambda(i, 12)
            }
        }

        @JvmStatic
        fun computeOffsetAxis(ul: OffsetState, zl: ScrollAxis?, tl: TlState): Long {
            if (zl == null) return ul.position
            val mode = tl.axisMode
            val semantic: Float
            if (mode == 1) {
                semantic = Float.fromBits((ul.position shr 32).toInt())
            } else {
                if (mode != 2) {
                    return ul.position
                }
                semantic = Float.fromBits((ul.position and 0xFFFFFFFFL).toInt())
            }
            val low: Long
            val high: Long
            if (zl == ScrollAxis.Horizontal) {
                val bits = semantic.toRawBits().toLong()
                low = 0.0f.toRawBits().toLong()
                high = bits shl 32
            } else {
                val bits = 0.0f.toRawBits().toLong()
                low = semantic.toRawBits().toLong()
                high = bits shl 32
            }
            // The float bits are packed back with x in the high 32 bits and y in the low 32 bits,
            // the same layout used when unpacking.
            return high or (0xFFFFFFFFL and low)
        }

        @JvmStatic
        fun ItemCard(i: Int, pn: Rule, cd: SlotContent?, mf: ComposeRecorder, i1: Int, i2: Int) {
            mf.startRestart(819208151)
            // pn's change field uses 32 for changed and 16 for unchanged. The caller's bits in i1
            // are merged in.
            var i3 = (if (mf.changed(pn)) 32 else 16) or i1
            val i4 = i2 and 4
            var cd1: SlotContent?
            if (i4 != 0) {
                i3 = i3 or 0x180
                cd1 = cd
            } else if (i1 and 0x180 == 0) {
                cd1 = cd
                i3 = i3 or (if (mf.changedInstance(cd)) 256 else 128)
            } else {
                cd1 = cd
            }
            // The body can be skipped only when the masked flags equal 146, meaning bit 0 is clear
            // and bits 1, 4 and 7 are set. In other words, neither pn nor cd reports a change.
            if (mf.shouldExecute(i3 and 1, i3 and 0x93 != 146)) {
                cd1 = if (i4 != 0) null else cd1
                val g = mf.consume(ThemeLocals.scaleLocal) as ScaleInfo
                val ta = mf.consume(ThemeLocals.paletteLocal) as AppPalette
                val a = g.scale
                val n = ShapeSet.rounded(20.0f * a)
                val a1 = BaseModifier.INSTANCE
                // The card fills the width, is clipped to a rounded shape of 20 * scale, gets the
                // surface background and a 1 * scale border in light at 12% alpha, and is padded
                // by 16 * scale.
                val ob = AppInfo.clip(SizeOps.fillWidth(a1, 1.0f), n)
                val ob2 = ModifierOps.background(ta.surface, ob)
                val c = ColorValue.LIGHT
                val ob3 = ModifierOps.padAll(
                    ModifierOps.border(ob2, CoroutineGuard.borderStroke(1.0f * a, ColorValue.withAlpha(0.12f, c)), n),
                    16.0f * a,
                )
                val f = 10.0f * a
                val aq1 = ColumnPolicies.columnPolicy(
                    SpacedArrangement(f, true, CommonOps(2)), SharedConstants.columnAlignStart, mf, 0,
                )
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val ob4 = ModifierMaterializer.materialize(mf, ob3)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                val wr1 = SharedConstants.setMeasurePolicy
                NodeUpdater.set(wr1, mf, aq1)
                val wr2 = SharedConstants.setLocals
                NodeUpdater.set(wr2, mf, up)
                val wr3 = SharedConstants.setKeyHash
                NodeUpdater.set(wr3, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                val wr4 = SharedConstants.setModifier
                NodeUpdater.set(wr4, mf, ob4)
                val r = SharedConstants.rowAlignCenter
                val s = RowPolicies.rowPolicy(SpacedArrangement(f, true, CommonOps(2)), r, mf, 48)
                val hashCode1 = mf.compoundKeyHash.hashCode()
                val up2 = mf.currentLocals()
                val ob5 = ModifierMaterializer.materialize(mf, a1)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(wr1, mf, s)
                NodeUpdater.set(wr2, mf, up2)
                Outlined.applyKeyHash(hashCode1, mf, wr3, mf)
                NodeUpdater.set(wr4, mf, ob5)
                // A circle of 28 * scale filled with the accent colour frames the number.
                val ob6 = AppInfo.clip(SizeOps.square(a1, 28.0f * a), ShapeSet.CIRCLE)
                val ob7 = ModifierOps.background(ta.accent, ob6)
                val wa = BoxPolicies.boxPolicy(SharedConstants.boxAlignCenter, false)
                val hashCode2 = mf.compoundKeyHash.hashCode()
                val up3 = mf.currentLocals()
                val ob8 = ModifierMaterializer.materialize(mf, ob7)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(wr1, mf, wa)
                NodeUpdater.set(wr2, mf, up3)
                Outlined.applyKeyHash(hashCode2, mf, wr3, mf)
                NodeUpdater.set(wr4, mf, ob8)
                UiElements.text(
                    i.toString(), 13.0f, ta.onAccent, FontWeights.weightBlack, null, 0, 0.0f, 0, 0.0f, 0.0f, false,
                    mf, 3120, 0, 2032,
                )
                mf.end(true)
                // The title is limited to a single line.
                UiElements.text(
                    pn.title, 16.0f, c, FontWeights.weightSemiBold, null, 0, 0.0f, 1, 0.0f, 13.0f, true, mf,
                    817892784, 6, 368,
                )
                mf.end(true)
                UiElements.text(
                    pn.body, 14.0f, ta.bodyText, null, null, 0, 0.0f, 0, 1.45f, 0.0f, false, mf, 100663344, 0, 1784,
                )
                // The two branches open replace groups with different keys, so adding or removing
                // the slot replaces that part of the tree instead of reusing the wrong slots.
                if (cd1 != null) {
                    mf.startReplaceGroup(-490227405)
                    // Only the second side value, 2 * scale, is nonzero, which puts a small gap
                    // above the slot.
                    val ob9 = ModifierOps.paddingSides(a1, 0.0f, 2.0f * a, 0.0f, 0.0f, 13)
                    val wa2 = BoxPolicies.boxPolicy(SharedConstants.boxAlignTopStart, false)
                    val hashCode3 = mf.compoundKeyHash.hashCode()
                    val up4 = mf.currentLocals()
                    val ob10 = ModifierMaterializer.materialize(mf, ob9)
                    mf.startReusableNode()
                    if (mf.inserting) {
                        mf.insertNode()
                    } else {
                        mf.useNode()
                    }
                    NodeUpdater.set(wr1, mf, wa2)
                    NodeUpdater.set(wr2, mf, up4)
                    Outlined.applyKeyHash(hashCode3, mf, wr3, mf)
                    NodeUpdater.set(wr4, mf, ob10)
                    // Shifts cd's change bits down into the slot's first parameter field. For
                    // example, an i3 holding 0x100 passes 0x4.
                    cd1.render(mf, (i3 shr 6) and 0xe)
                    mf.end(true)
                } else {
                    mf.startReplaceGroup(1982867681)
                }
                mf.end(false)
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                // The restart block captures cd1 as resolved in this pass, together with the
                // original flags.
                mw.block = ItemCardRestart(i, pn, cd1, i1, i2)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFontMetadata(buffer: MappedByteBuffer): EbReader {
            // A duplicate has its own position and byte order, so the caller's buffer is not moved
            // by this parsing.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4-byte font version, then reads the table count as an unsigned 16-bit
            // value.
            data.position(data.position() + 4)
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the rest of the directory header so the loop starts on the first 16-byte table
            // record.
            data.position(data.position() + 6)
            var index = 0
            var tableIndex = 0
            var metadataTableOffset: Long
            while (true) {
                if (tableIndex >= tableCount) {
                    metadataTableOffset = -1L
                    break
                }
                // Each record holds a tag, a checksum (skipped), an offset read as unsigned, and a
                // length (skipped).
                val tableTag = data.int
                data.position(data.position() + 4)
                metadataTableOffset = data.int.toLong() and 0xFFFFFFFFL
                data.position(data.position() + 4)
                // 'meta' table tag.
                if (1835365473 == tableTag) {
                    break
                }
                tableIndex++
            }
            if (metadataTableOffset != -1L) {
                // Moves from the end of the record just read to the meta table. The offset is
                // narrowed to Int, so tables beyond 2 GB cannot be reached.
                val skip = (metadataTableOffset - data.position()).toInt()
                data.position(data.position() + skip)
                // Skips the meta header fields before the data-map count.
                data.position(data.position() + 12)
                val entryCount = data.int.toLong() and 0xFFFFFFFFL
                while (index < entryCount) {
                    val tag = data.int
                    val offset = data.int.toLong() and 0xFFFFFFFFL
                    // Each data map holds a tag, an offset and a length; the length is read only
                    // to step past it.
                    data.int
                    // 'Emji' or 'emji' data tag.
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++
                        continue
                    }
                    // Data-map offsets are relative to the start of the meta table, so the two
                    // offsets are added to get an absolute position.
                    data.position((offset + metadataTableOffset).toInt())
                    val metaValues = EbReader()
                    // The metadata block is little-endian, unlike the font tables read so far.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val textPosition: Int = data.position() + rootOffset
                    metaValues.buffer = data
                    metaValues.tablePos = textPosition
                    // The vtable sits at the table position minus the signed int stored at that
                    // position, and its first short gives the vtable's size.
                    val valuesOffset = textPosition - data.getInt(textPosition)
                    metaValues.vtablePos = valuesOffset
                    metaValues.vtableSize = data.getShort(valuesOffset).toInt()
                    return metaValues
                }
            }
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun ToggleRow(nc: Action0, nc1: Action0, mf: ComposeRecorder, i: Int) {
            mf.startRestart(1785698070)
            // nc's field is 4 if changed and 2 if not, and nc1's field is 32 if changed and 16 if
            // not. changedInstance compares by identity, so passing a new lambda each time counts
            // as a change.
            val i1 = (if (mf.changedInstance(nc)) 4 else 2) or i or (if (mf.changedInstance(nc1)) 32 else 16)
            if (mf.shouldExecute(i1 and 1, i1 and 0x13 != 18)) {
                ThemeLocals.fadeSurface(
                    0.0f, 0.9f, 0.3f, null,
                    CoroutineOps.composableLambda(1636540598, ToggleContent(nc, nc1), mf), mf, 25014, 8,
                )
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = ToggleContent(nc, nc1, i)
            }
        }

        @JvmStatic
        fun rememberValueState(o1: Any?, mf: ComposeRecorder): MutableValue {
            var remembered = mf.rememberedValue()
            if (remembered === Sentinels.EMPTY) {
                remembered = createMutableState(o1)
                mf.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue
            state.setValue(o1)
            return state
        }

        @JvmStatic
        fun unsupportedMapKeyError(f: Schema): JsonKeyException {
            val kindForDiagnosticsOnly = f.serialName()
            val message =
                "Value of type '" +
                    kindForDiagnosticsOnly +
                    "' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, " +
                    "but its kind is '" +
                    f.kind() +
                    "'"
            f.serialName()
            val hint =
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps" +
                    " to [key1, value1, key2, value2,...] arrays."
            return JsonKeyException(message, hint)
        }

        @JvmStatic
        fun computeSpinSpeed(d: Double?, rp: RandomSource): Double {
            if (d == null) return 800.0 + rp.nextDouble() * 400.0
            val absD = Math.abs(d)
            val inFlickRange = !d.isNaN() && absD >= 450.0 && absD <= 1500.0
            val message = "spin speed $d is outside the flick range"
            if (inFlickRange) {
                return d
            }
            CommonOps.requirementFailed(message)
            return 0.0
        }

        @JvmStatic
        fun ContentPanel(
            i: Int,
            i1: Int,
            d6: OverscrollSpec,
            ad: HorizontalAlign,
            fg: VerticalArrange,
            pz: FlingSpec,
            yc: Block1,
            mf: ComposeRecorder,
            xw: ListState,
            ob: UiModifier,
            xn: PaddingSpec,
            z: Boolean,
        ) {
            mf.startRestart(924924659)
            var i2: Int
            // Each parameter has its own bit field. When the caller left a field at zero, the
            // recorder is asked and the field is set to the higher value if the parameter changed
            // and the lower one if not. For example, ob's field becomes 4 or 2.
            if (i and 6 == 0) {
                i2 = (if (mf.changed(ob)) 4 else 2) or i
            } else {
                i2 = i
            }
            if (i and 0x30 == 0) {
                i2 = i2 or (if (mf.changed(xw)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                i2 = i2 or (if (mf.changed(xn)) 256 else 128)
            }
            // i3 holds the unchanged value for yc's field in i4.
            val i3 = 1024
            if (i and 0xc00 == 0) {
                i2 = i2 or (if (mf.changedBoolean(false)) 2048 else 1024)
            }
            if (i and 0x6000 == 0) {
                i2 = i2 or (if (mf.changedBoolean(true)) 16384 else 8192)
            }
            if (0x30000 and i == 0) {
                i2 = i2 or (if (mf.changed(pz)) 131072 else 65536)
            }
            if (i and 0x180000 == 0) {
                i2 = i2 or (if (mf.changedBoolean(z)) 1048576 else 524288)
            }
            if (i and 0xc00000 == 0) {
                i2 = i2 or (if (mf.changed(d6)) 8388608 else 4194304)
            }
            if (i and 0x6000000 == 0) {
                // This field is set without asking the recorder.
                i2 = i2 or 0x2000000
            }
            if (i and 0x30000000 == 0) {
                i2 = i2 or (if (mf.changed(fg)) 536870912 else 268435456)
            }
            // 0x1b0 is set outright in i4 for two of its fields.
            var i4 = (if (i1 and 6 == 0) i1 or (if (mf.changed(ad)) 4 else 2) else i1) or 0x1b0
            if (i1 and 0xc00 == 0) {
                i4 = i4 or (if (mf.changedInstance(yc)) 2048 else i3)
            }
            // The body is skipped only when every field reads unchanged. That is the case when i2
            // masked equals 306783378 and i4 masked equals 1170.
            if (mf.shouldExecute(i2 and 1, i2 and 0x12492493 != 306783378 || i4 and 0x493 != 1170)) {
                mf.startDefaults()
                // When the caller marked defaults as already resolved and they are still valid,
                // the defaults group is skipped.
                if (i and 1 != 0 && !mf.defaultsInvalid()) {
                    mf.skipToGroupEnd()
                }
                // The mask clears bits 25 to 27 of the flags before they are shifted for the
                // remember checks below.
                val i5 = i2 and 0xf1ffffff.toInt()
                mf.endDefaults()
                val i6 = i5 shr 3
                val i7 = i6 and 0xe
                val i8 = i7 or ((i4 shr 6) and 0x70)
                // yc is kept in a remembered state updated on every pass, so the derived values
                // below read the newest block without being rebuilt.
                val ae = rememberValueState(yc, mf)
                // Tests a 3-bit field: a value of 4 means xw is known to have changed. A value of
                // 0, or one with its 0x8 bit set, is checked again with changed(xw).
                val i9 = (((i8 and 0xe) xor 6) > 4 && mf.changed(xw)) || i8 and 6 == 4
                var o1 = mf.rememberedValue()
                val a = Sentinels.EMPTY
                if (i9 || o1 === a) {
                    val lv = RangeSlots()
                    // Both bounds start at Int.MAX_VALUE before any measurement fills them.
                    lv.start = IntHolder(Int.MAX_VALUE)
                    lv.end = IntHolder(Int.MAX_VALUE)
                    val n = EqualityPolicies.derivedPolicy
                    val vb1 = ValueLambda(ae, 25)
                    val c = StateHolderBase::class.java
                    val f = DerivedValue(vb1, n)
                    val fb1 = TripleLambda(f, xw, lv, 13)
                    val f1 = DerivedValue(fb1, n)
                    // The item provider is exposed as a property reference to the value of a
                    // derived value built from another derived value. Readers therefore recompute
                    // only when ae, xw or the range slots change.
                    o1 = PropertyRef(0, 0, c, f1, "value", "getValue()Ljava/lang/Object;")
                    mf.updateRememberedValue(o1)
                }
                val pw = o1 as PropertyRef
                val i10 = i5 shr 9
                val i11 = i10 and 0x70
                val i12 = i7 or i11
                val i13 = (((i12 and 0xe) xor 6) > 4 && mf.changed(xw)) || i12 and 6 == 4
                val i14 = ((((i12 and 0x70) xor 0x30) > 32 && mf.changedBoolean(true)) || i12 and 0x30 == 32) or i13
                var o3 = mf.rememberedValue()
                if (i14 || o3 === a) {
                    // The semantics state is recreated for a new xw or when the boolean flag
                    // reports a change.
                    o3 = ListSemanticsState(xw)
                    mf.updateRememberedValue(o3)
                }
                val gw = o3 as ListSemanticsState
                var o4 = mf.rememberedValue()
                if (o4 === a) {
                    // The coroutine scope is remembered once and kept for the lifetime of this
                    // call site.
                    o4 = CoroutineGuard.rememberScope(mf)
                    mf.updateRememberedValue(o4)
                }
                val mv1 = o4 as ScopeHolder
                val tg = mf.consume(UiLocals.graphicsLocal) as GraphicsHost
                // The prefetch policy is the default one, except in inspection mode, where it is
                // null.
                val a1: PrefetchPolicy? = if (!(mf.consume(UiLocals.inspectionLocal) as Boolean)) {
                    PrefetchPolicies.DEFAULT
                } else {
                    null
                }
                val i15 = i5 and 0x70
                val i16 = i4 shl 18
                // i17 repacks fields from i5 and i4 into one value. The measure-policy check reads
                // all its inputs from this single value.
                val i17 = (i5 and 0xfff0) or (i10 and 0x380000) or (i16 and 0x1c00000) or (i16 and 0xe000000) or
                    ((i4 shl 27) and 0x70000000)
                val z1 = ((((i17 and 0x70) xor 0x30) > 32 && mf.changed(xw)) || i17 and 0x30 == 32) or
                    ((((i17 and 0x380) xor 0x180) > 256 && mf.changed(xn)) || i17 and 0x180 == 256) or
                    ((((i17 and 0x1c00) xor 0xc00) > 2048 && mf.changedBoolean(false)) || i17 and 0xc00 == 2048) or
                    ((((0xe000 and i17) xor 0x6000) > 16384 && mf.changedBoolean(true)) || i17 and 0x6000 == 16384) or
                    mf.changedInt(0)
                val z2 = ((((i17 and 0x380000) xor 0x180000) > 1048576 && mf.changed(fg)) ||
                    i17 and 0x180000 == 1048576) or z1 or
                    ((((i17 and 0x1c00000) xor 0xc00000) > 8388608) && mf.changed(null)) or
                    ((((i17 and 0xe000000) xor 0x6000000) > 67108864) && mf.changed(null)) or
                    ((((i17 and 0x70000000) xor 0x30000000) > 536870912 && mf.changed(ad)) ||
                        i17 and 0x30000000 == 536870912) or
                    mf.changed(tg) or mf.changed(a1)
                var o5 = mf.rememberedValue()
                // The measure policy is rebuilt whenever any of its eight inputs, the graphics
                // host or the prefetch policy reports a change.
                if (z2 || o5 === a) {
                    val sw = ListMeasurePolicy(xw, xn, pw, ad, mv1, tg, a1, fg)
                    mf.updateRememberedValue(sw)
                    o5 = sw
                }
                val sw = o5 as ListMeasurePolicy
                val a2 = BaseModifier.INSTANCE
                val zl = ScrollAxis.Vertical
                val ob2: UiModifier
                // The scrolling branch and the plain branch use replace groups with different
                // keys, so switching z swaps their slots cleanly.
                if (z) {
                    mf.startReplaceGroup(-2077147368)
                    val z3 = (((i6 and 0xe) xor 6) > 4 && mf.changed(xw)) || i6 and 6 == 4
                    val z4 = mf.changedInt(0) or z3
                    var o6 = mf.rememberedValue()
                    if (z4 || o6 === a) {
                        o6 = BeyondBoundsState(xw)
                        mf.updateRememberedValue(o6)
                    }
                    ob2 = CoroutineGuard.scrollable(o6 as BeyondBoundsState, xw.beyondBoundsInfo, zl)
                    mf.end(false)
                } else {
                    mf.startReplaceGroup(-2076718545)
                    mf.end(false)
                    ob2 = a2
                }
                // i15 == 32 means xw is known to have changed, which forces a new action lambda.
                val i18 = i15 == 32
                var o6 = mf.rememberedValue()
                if (i18 || o6 === a) {
                    o6 = ListLambda(xw, 1)
                    mf.updateRememberedValue(o6)
                }
                val nc = o6 as Action0
                val fl1 = mf.consume(FeedbackLocals.feedbackLocal) as FeedbackHost
                val cu = mf.consume(UiLocals.directionLocal) as LayoutDir
                val z3 = mf.changed(nc) or
                    ((((i10 and 0xe) xor 6) > 4 && mf.changedBoolean(false)) || i10 and 6 == 4) or
                    mf.changedInt(cu.ordinal) or mf.changed(fl1) or
                    (((i11 xor 0x30) > 32 && mf.changedBoolean(true)) || i10 and 0x30 == 32)
                var o7 = mf.rememberedValue()
                if (z3 || o7 === a) {
                    // The item order helper depends on the action, the layout direction and the
                    // feedback host, and is rebuilt when any of them changes.
                    o7 = ListItemOrder(nc, cu, fl1)
                    mf.updateRememberedValue(o7)
                }
                val og = o7 as ListItemOrder
                // The modifier order matters: ob first, then xw's remeasure and await-layout
                // modifiers, then list semantics and the scroll branch, and finally the scroll
                // effect for pinned items.
                val ob3 = AppInfo.applyScrollEffect(
                    SharedUtil.listSemantics(
                        ob.then(xw.remeasureModifier).then(xw.awaitLayoutModifier), pw, gw, zl, z,
                    ).then(ob2),
                    xw.pinnedItems,
                )
                val g = xw.interactionTracker
                CoreOps.layoutHost(
                    pw,
                    ob3.then(
                        if (zl == ScrollAxis.Vertical) {
                            AppInfo.clip(a2, ClipEdges.VERTICAL)
                        } else {
                            AppInfo.clip(a2, ClipEdges.HORIZONTAL)
                        }
                    ).then(ScrollElement(d6, og, pz, g, zl, xw, z, false)),
                    xw.prefetchHandle,
                    sw,
                    mf,
                    0,
                )
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                // The restart block captures all parameters and both flag ints, so a re-run
                // rebuilds the same call.
                mw.block = ContentPanelRestart(i, i1, d6, ad, fg, pz, yc, xw, ob, xn, z)
            }
        }

        @JvmStatic
        fun multiplyFloatPairs(l: Long, l1: Long): Long {
            val x = Float.fromBits((l shr 32).toInt())
            val x0 = Float.fromBits((l1 shr 32).toInt()) * x
            val y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
            val y0 = Float.fromBits((l1 and 0xFFFFFFFFL).toInt()) * y
            val high = x0.toRawBits().toLong()
            return (y0.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        @JvmStatic
        fun ScoreBlock(mf: ComposeRecorder, i: Int) {
            mf.startRestart(-2063101216)
            if (mf.shouldExecute(i and 1, i != 0)) {
                val f = 10.0f * (mf.consume(ThemeLocals.scaleLocal) as ScaleInfo).scale
                val s = RowPolicies.rowPolicy(
                    SpacedArrangement(f, true, CommonOps(2)), SharedConstants.rowAlignTop, mf, 0,
                )
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val ob = ModifierMaterializer.materialize(mf, BaseModifier.INSTANCE)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(SharedConstants.setMeasurePolicy, mf, s)
                NodeUpdater.set(SharedConstants.setLocals, mf, up)
                NodeUpdater.set(SharedConstants.setKeyHash, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                NodeUpdater.set(SharedConstants.setModifier, mf, ob)
                // Each filter lambda is remembered once and never rebuilt. This keeps its identity
                // stable, so IconItem does not see a change.
                var o1 = mf.rememberedValue()
                val a = Sentinels.EMPTY
                if (o1 === a) {
                    o1 = FilterLambda(13, 0.toByte())
                    mf.updateRememberedValue(o1)
                }
                // The 6 passed as flags is the same constant for both IconItem calls.
                IconItem(o1 as Block1, mf, 6)
                var o3 = mf.rememberedValue()
                if (o3 === a) {
                    o3 = FilterLambda(11, 0.toByte())
                    mf.updateRememberedValue(o3)
                }
                IconItem(o3 as Block1, mf, 6)
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = IndexedLambda(i, 11)
            }
        }

        @JvmStatic
        fun convertDurationUnit(l: Long, t: TimeUnitSpec): Long {
            val unit = t.timeUnit
            val nanos = TimeUnit.NANOSECONDS
            // The limit is the largest nanosecond count this encoding keeps, converted into the
            // input unit.
            val maxInUnit = unit.convert(4611686018426999999L, nanos)
            if (-maxInUnit <= l && l <= maxInUnit) {
                // Fits as nanoseconds: encoded with a zero low bit.
                return nanos.convert(l, unit) shl 1
            }
            // For units of milliseconds or coarser, the absolute value is converted to
            // milliseconds and the sign is applied again afterwards. Long.MIN_VALUE is first
            // raised to -Long.MAX_VALUE, because its absolute value cannot be represented.
            if (t.compareTo(TimeUnitSpec.MILLISECONDS) >= 0) {
                val sign = java.lang.Long.signum(l).toLong()
                return makeInfiniteDuration(
                    DurationMath.toMillis(
                        Math.abs(if (l < -9223372036854775807L) -9223372036854775807L else l), t
                    ) * sign
                )
            }
            // For units finer than milliseconds, the value is converted to milliseconds and
            // clamped to ±4611686018427387903 before encoding.
            return makeInfiniteDuration(
                RangeOps.clamp(TimeUnit.MILLISECONDS.convert(l, unit), -4611686018427387903L, 4611686018427387903L)
            )
        }

        @JvmStatic
        fun toBackEventData(event: BackEvent): BackEventData {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackEventData(swipeEdge, progress, touchX, touchY, frameTime)
        }

        @JvmStatic
        fun toExtractedText(il: EditorValue): ExtractedText {
            val text = ExtractedText()
            val plain = il.annotated.plain
            text.text = plain
            text.startOffset = 0
            text.partialEndOffset = plain.length
            text.partialStartOffset = -1
            val selection = il.selection
            text.selectionStart = PackedRange.start(selection)
            text.selectionEnd = PackedRange.end(selection)
            text.flags = if (!il.annotated.plain.contains('\n')) 1 else 0
            return text
        }

        @JvmStatic
        fun LearnButton(nc: Action0, mf: ComposeRecorder, i: Int) {
            mf.startRestart(-1832117982)
            val i1 = i or (if (mf.changedInstance(nc)) 4 else 2)
            // The body is skipped only when nc's field reads unchanged, that is when the masked
            // flags equal 2.
            if (mf.shouldExecute(i1 and 1, i1 and 3 != 2)) {
                val g = mf.consume(ThemeLocals.scaleLocal) as ScaleInfo
                val ta = mf.consume(ThemeLocals.paletteLocal) as AppPalette
                val a = g.scale
                val n = ShapeSet.rounded(20.0f * a)
                val a1 = BaseModifier.INSTANCE
                val ob = Outlined.clipSized(64.0f, a, SizeOps.fillWidth(a1, 1.0f), n)
                val c = ta.surface
                val e = ta.accent
                // (i1 shl 9) and 0x1c00 moves nc's change field into the position clickable
                // expects for its action argument. Horizontal padding is 16 * scale.
                val ob2 = ModifierOps.paddingHV(
                    UiElements.clickable(
                        ModifierOps.border(ModifierOps.background(c, ob), CoroutineGuard.borderStroke(2.0f * a, e), n),
                        false, null, nc, mf, (i1 shl 9) and 0x1c00, 3,
                    ),
                    16.0f * a, 0.0f, 2,
                )
                val r = SharedConstants.rowAlignCenter
                val s = RowPolicies.rowPolicy(SpacedArrangement(12.0f * a, true, CommonOps(2)), r, mf, 48)
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val ob3 = ModifierMaterializer.materialize(mf, ob2)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                val wr1 = SharedConstants.setMeasurePolicy
                NodeUpdater.set(wr1, mf, s)
                val wr2 = SharedConstants.setLocals
                NodeUpdater.set(wr2, mf, up)
                val wr3 = SharedConstants.setKeyHash
                NodeUpdater.set(wr3, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                val wr4 = SharedConstants.setModifier
                NodeUpdater.set(wr4, mf, ob3)
                // The icon backdrop is a circle of 36 * scale filled with the accent colour at 14%
                // alpha.
                val ob4 = AppInfo.clip(SizeOps.square(a1, 36.0f * a), ShapeSet.CIRCLE)
                val ob5 = ModifierOps.background(ColorValue.withAlpha(0.14f, e), ob4)
                val wa = BoxPolicies.boxPolicy(SharedConstants.boxAlignCenter, false)
                val hashCode1 = mf.compoundKeyHash.hashCode()
                val up2 = mf.currentLocals()
                val ob6 = ModifierMaterializer.materialize(mf, ob5)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(wr1, mf, wa)
                NodeUpdater.set(wr2, mf, up2)
                Outlined.applyKeyHash(hashCode1, mf, wr3, mf)
                NodeUpdater.set(wr4, mf, ob6)
                UiElements.icon(AppIcons.learnIcon, 20.0f * a, ta.accent, 0.0f, false, mf, 0, 24)
                mf.end(true)
                // WeightSpec(1, true) lets the label fill the space between the icon and the
                // chevron, and it is limited to one line.
                UiElements.text(
                    "\u00d6wreni\u015f o\u00fdnuny o\u00fdna", 16.0f, ColorValue.LIGHT, FontWeights.weightSemiBold,
                    WeightSpec(1.0f, true), 0, 0.0f, 1, 0.0f, 13.0f, false, mf, 817892790, 0, 1376,
                )
                UiElements.icon(AppIcons.chevronIcon, 18.0f * a, ta.accent, 2.4f, false, mf, 3072, 16)
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = RowClickRestart(nc, i, 2)
            }
        }

        @JvmStatic
        fun markUndispatched(eu1: FrameSource, av1: ExecContext, o1: Any?): UndispatchedMarker? {
            val isFrame = eu1 is CallFrame
            var marker: UndispatchedMarker? = null
            if (isFrame && av1.get(ContextKeys.undispatchedKey) != null) {
                var frame = eu1 as CallFrame
                // Walk up the call frames until a dispatched one.
                while (frame !is DispatchedFrame) {
                    // A null caller ends the walk with no marker.
                    frame = frame.callerFrame() ?: break
                    if (frame is UndispatchedMarker) {
                        marker = frame
                        break
                    }
                }
                if (marker != null) {
                    marker.saveContext(av1, o1)
                }
                return marker
            }
            return marker
        }

        @JvmStatic
        fun LabelledSlot(ob: UiModifier, fr1: SlotLambda, mf: ComposeRecorder, i: Int) {
            mf.startRestart(-1854833411)
            val i1 = (if (mf.changed(ob)) 4 else 2) or i
            if (mf.shouldExecute(i1 and 1, i1 and 0x13 != 18)) {
                var o1 = mf.rememberedValue()
                if (o1 === Sentinels.EMPTY) {
                    o1 = LayoutDefaults.emptyBoxPolicy
                    mf.updateRememberedValue(o1)
                }
                val wa = o1 as BoxPolicy
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val ob2 = ModifierMaterializer.materialize(mf, ob)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(SharedConstants.setMeasurePolicy, mf, wa)
                NodeUpdater.set(SharedConstants.setLocals, mf, up)
                NodeUpdater.set(SharedConstants.setKeyHash, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                NodeUpdater.set(SharedConstants.setModifier, mf, ob2)
                // The slot content always receives the constant flags 6.
                fr1.render(mf, 6)
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = SlotRestart(ob, fr1, i, 3)
            }
        }

        @JvmStatic
        fun ActionRow(mf: ComposeRecorder, i: Int) {
            mf.startRestart(437113619)
            if (mf.shouldExecute(i and 1, i != 0)) {
                val g = mf.consume(ThemeLocals.scaleLocal) as ScaleInfo
                val ta = mf.consume(ThemeLocals.paletteLocal) as AppPalette
                val r = SharedConstants.rowAlignCenter
                val f = 10.0f * g.scale
                val s = RowPolicies.rowPolicy(SpacedArrangement(f, true, CommonOps(2)), r, mf, 48)
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val ob = ModifierMaterializer.materialize(mf, BaseModifier.INSTANCE)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(SharedConstants.setMeasurePolicy, mf, s)
                NodeUpdater.set(SharedConstants.setLocals, mf, up)
                NodeUpdater.set(SharedConstants.setKeyHash, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                NodeUpdater.set(SharedConstants.setModifier, mf, ob)
                var o1 = mf.rememberedValue()
                if (o1 === Sentinels.EMPTY) {
                    o1 = FilterLambda(12, 0.toByte())
                    mf.updateRememberedValue(o1)
                }
                IconItem(o1 as Block1, mf, 6)
                UiElements.icon(AppIcons.chevronIcon, g.scale * 16.0f, ta.iconTint, 2.4f, false, mf, 3072, 16)
                UiElements.text(
                    Labels.actionLabel, 15.0f, ta.accent, FontWeights.weightBold, null, 0, 0.0f, 1, 0.0f, 12.0f,
                    false, mf, 817892400, 0, 1392,
                )
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = IndexedLambda(i, 14)
            }
        }

        @JvmStatic
        fun SelectionHandle(
            z: Boolean,
            oy: HandleAnchor,
            al: TextSelectionController,
            mf: ComposeRecorder,
            i: Int,
        ) {
            mf.startRestart(-1344558920)
            var i1: Int
            if (i and 6 == 0) {
                i1 = (if (mf.changedBoolean(z)) 4 else 2) or i
            } else {
                i1 = i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (mf.changedInt(oy.ordinal)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                i1 = i1 or (if (mf.changedInstance(al)) 256 else 128)
            }
            if (mf.shouldExecute(i1 and 1, i1 and 0x93 != 146)) {
                // i2 is z's change field; a value of 4 means z changed, which forces the
                // remembered objects to be rebuilt.
                val i2 = i1 and 0xe
                val z1 = (i2 == 4) or mf.changed(al)
                var o1 = mf.rememberedValue()
                val a = Sentinels.EMPTY
                if (z1 || o1 === a) {
                    o1 = HandleDragState(al, z)
                    mf.updateRememberedValue(o1)
                }
                val hk = o1 as HandleState
                val z2 = (i2 == 4) or mf.changedInstance(al)
                var o3 = mf.rememberedValue()
                if (z2 || o3 === a) {
                    o3 = HandlePositionProvider(al, z)
                    mf.updateRememberedValue(o3)
                }
                val yg = o3 as PositionProvider
                val g = PackedRange.isReversed(al.currentValue().selection)
                // The selection is packed with its start in the high half and its end in the low
                // half. For example, (5 shl 32) or 9 gives offset 5 when z is true and 9 when it
                // is false.
                val offset = (if (z) al.currentValue().selection shr 32 else al.currentValue().selection and 0xFFFFFFFFL).toInt()
                val holder = al.layoutHolder
                // The line height stays 0 when there is no layout, no text, a negative offset, or
                // an offset past the end of its line.
                var f = 0.0f
                if (holder != null) {
                    val result = holder.layoutResult()
                    if (result != null) {
                        val output = result.output
                        if (offset >= 0) {
                            val input = output.input
                            val paragraphs = output.paragraphs
                            if (input.text.plain.length != 0) {
                                // The line is clamped to both the last line and the last visible
                                // line, so an offset inside hidden text uses the last visible
                                // line.
                                val line = Math.min(
                                    paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1),
                                )
                                if (offset <= paragraphs.lineEnd(line, false)) {
                                    paragraphs.checkLine(line)
                                    val infos = paragraphs.paragraphInfos
                                    // The paragraph holding the line is located by lineIndex, and
                                    // lineInFragment turns the global line into one local to that
                                    // paragraph's layout.
                                    val info = infos[RangeOps.paragraphIndexForLine(line, infos)] as ParagraphInfo
                                    val block = info.paragraph
                                    val lineInFragment = line - info.startLine
                                    f = block.staticLayout.lineHeightAt(lineInFragment)
                                }
                            }
                        }
                    }
                }
                // The pointer handler is rebuilt only for a new drag state object, so the same
                // handler is kept while the state is reused.
                val h = mf.changedInstance(hk)
                var o4 = mf.rememberedValue()
                if (h || o4 === a) {
                    o4 = PointerHandlerLambda(6, hk)
                    mf.updateRememberedValue(o4)
                }
                val handler = o4 as PointerInputEventHandler
                HandleUi.handle(
                    yg, z, oy, g, 0L, f, PointerOps.pointerInput(BaseModifier.INSTANCE, hk, handler), mf,
                    (i1 shl 3) and 0x3f0,
                )
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = HandleRestart(z, oy, al, i)
            }
        }

        @JvmStatic
        fun LetterChip(character: Char?, l: Long, mf: ComposeRecorder, i: Int, i1: Int) {
            var color = l
            mf.startRestart(-1444812716)
            val i2 = i or (if (mf.changed(character)) 4 else 2)
            val i3: Int
            // When the colour is defaulted, changedLong is not called and the field reads
            // unchanged (16).
            if (i1 and 2 == 0 && mf.changedLong(color)) {
                i3 = 32
            } else {
                i3 = 16
            }
            val i4 = i2 or i3
            if (mf.shouldExecute(i4 and 1, i4 and 0x13 != 18)) {
                mf.startDefaults()
                // When the caller marked defaults as resolved and they are still valid, the stored
                // default is kept and the palette is not read again.
                if (i and 1 != 0 && !mf.defaultsInvalid()) {
                    mf.skipToGroupEnd()
                } else if (i1 and 2 != 0) {
                    color = (mf.consume(ThemeLocals.paletteLocal) as AppPalette).chipBackground
                }
                mf.endDefaults()
                val g = mf.consume(ThemeLocals.scaleLocal) as ScaleInfo
                val ta = mf.consume(ThemeLocals.paletteLocal) as AppPalette
                val a = g.scale
                val ob = ModifierOps.background(
                    color,
                    AppInfo.clip(
                        SizeOps.sized(26.0f * a, 32.0f * a, BaseModifier.INSTANCE),
                        ShapeSet.rounded(3.0f * g.scale),
                    ),
                )
                val wa = BoxPolicies.boxPolicy(SharedConstants.boxAlignCenter, false)
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val ob2 = ModifierMaterializer.materialize(mf, ob)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(SharedConstants.setMeasurePolicy, mf, wa)
                NodeUpdater.set(SharedConstants.setLocals, mf, up)
                NodeUpdater.set(SharedConstants.setKeyHash, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                NodeUpdater.set(SharedConstants.setModifier, mf, ob2)
                // The character and empty branches use different replace-group keys, so a chip can
                // switch between them without mixing up slots.
                if (character != null) {
                    mf.startReplaceGroup(-2040540665)
                    UiElements.text(
                        character.toString(), 18.0f, ta.primaryText, FontWeights.weightBold, null, 0, 0.0f, 0,
                        0.0f, 0.0f, false, mf, 3120, 0, 2032,
                    )
                } else {
                    mf.startReplaceGroup(1167803604)
                }
                mf.end(false)
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                // The restart block receives the resolved colour, so a re-run keeps the palette
                // colour read in this pass.
                mw.block = LetterChipRestart(character, color, i, i1, 0)
            }
        }

        @JvmStatic
        fun VowelRow(mf: ComposeRecorder, i: Int) {
            val wr1 = SharedConstants.setModifier
            val wr2 = SharedConstants.setKeyHash
            val wr3 = SharedConstants.setLocals
            val wr4 = SharedConstants.setMeasurePolicy
            mf.startRestart(1623727884)
            if (mf.shouldExecute(i and 1, i != 0)) {
                val g = mf.consume(ThemeLocals.scaleLocal) as ScaleInfo
                val ta = mf.consume(ThemeLocals.paletteLocal) as AppPalette
                val a = g.scale
                val s = RowPolicies.rowPolicy(
                    SpacedArrangement(4.0f * a, true, CommonOps(2)), SharedConstants.rowAlignTop, mf, 0,
                )
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val a1 = BaseModifier.INSTANCE
                val ob = ModifierMaterializer.materialize(mf, a1)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(wr4, mf, s)
                NodeUpdater.set(wr3, mf, up)
                Outlined.applyKeyHash(hashCode, mf, wr2, mf)
                NodeUpdater.set(wr1, mf, ob)
                // The loop sits inside one replace group, and each iteration reads its own
                // remembered slot in order. The number of iterations must therefore stay fixed for
                // the slots to line up.
                mf.startReplaceGroup(1780688745)
                for (i1 in 0 until 9) {
                    val charAt = "AE\u00c4IO\u00d6U\u00dcY"[i1]
                    val ob2 = Outlined.paddedSized(6.0f, a, SizeOps.sized(30.0f * a, 36.0f * a, a1))
                    val ob3 = ModifierOps.background(ta.chipBackground, ob2)
                    // Each chip's drawing lambda is rebuilt only when the scale info or the
                    // palette object changes.
                    val z = mf.changed(g) or mf.changed(ta)
                    var o1 = mf.rememberedValue()
                    if (z || o1 === Sentinels.EMPTY) {
                        o1 = ChipDrawLambda(g, ta, 0)
                        mf.updateRememberedValue(o1)
                    }
                    val ob4 = ModifierOps.withDrawing(ob3, o1 as Block1)
                    val wa = BoxPolicies.boxPolicy(SharedConstants.boxAlignCenter, false)
                    val hashCode1 = mf.compoundKeyHash.hashCode()
                    val up2 = mf.currentLocals()
                    val ob5 = ModifierMaterializer.materialize(mf, ob4)
                    mf.startReusableNode()
                    if (mf.inserting) {
                        mf.insertNode()
                    } else {
                        mf.useNode()
                    }
                    NodeUpdater.set(wr4, mf, wa)
                    NodeUpdater.set(wr3, mf, up2)
                    Outlined.applyKeyHash(hashCode1, mf, wr2, mf)
                    NodeUpdater.set(wr1, mf, ob5)
                    UiElements.text(
                        charAt.toString(), 16.0f, ta.primaryText, FontWeights.weightBold, null, 0, 0.0f, 0, 0.0f,
                        0.0f, false, mf, 3120, 0, 2032,
                    )
                    mf.end(true)
                }
                mf.end(false)
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = IndexedLambda(i, 13)
            }
        }

        @JvmStatic
        fun IconItem(yc1: Block1, mf: ComposeRecorder, i: Int) {
            mf.startRestart(-65562838)
            if (mf.shouldExecute(i and 1, i and 3 != 2)) {
                val g = mf.consume(ThemeLocals.scaleLocal) as ScaleInfo
                val segments = WheelData.segments
                val size = segments.size
                var found = 0
                var position = 0
                // Index of the first segment accepted by the filter, or -1.
                while (true) {
                    if (position >= size) {
                        // found is -1 when no segment matches, and that index is then used for the
                        // lookups below.
                        found = -1
                        break
                    }
                    val item = segments[position]
                    // position is advanced before the filter is called, and found counts only
                    // rejections. When a match occurs, found therefore equals the matching
                    // segment's index.
                    position++
                    if (yc1.call(item) as Boolean) {
                        break
                    }
                    found++
                }
                val map = (mf.consume(ThemeLocals.paletteLocal) as AppPalette).letterColors
                // MapOps.require returns the colour pair stored for the letter: the first entry is
                // the background and the second is the text colour.
                val bo = MapOps.require("BAMKGUOBAWMGKUOBKAMGUWOM"[found], map) as ColorPair
                val background = (bo.first as ColorValue).packed
                val foreground = (bo.second as ColorValue).packed
                val a3 = g.scale
                val ob = ModifierOps.paddingHV(
                    ModifierOps.background(
                        background,
                        AppInfo.clip(SizeOps.height(BaseModifier.INSTANCE, 34.0f * a3), ShapeSet.rounded(8.0f * a3)),
                    ),
                    12.0f * a3, 0.0f, 2,
                )
                val wa = BoxPolicies.boxPolicy(SharedConstants.boxAlignCenter, false)
                val hashCode = mf.compoundKeyHash.hashCode()
                val up = mf.currentLocals()
                val ob2 = ModifierMaterializer.materialize(mf, ob)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.insertNode()
                } else {
                    mf.useNode()
                }
                NodeUpdater.set(SharedConstants.setMeasurePolicy, mf, wa)
                NodeUpdater.set(SharedConstants.setLocals, mf, up)
                NodeUpdater.set(SharedConstants.setKeyHash, mf, hashCode)
                NodeUpdater.commitKeyHash(mf)
                NodeUpdater.set(SharedConstants.setModifier, mf, ob2)
                UiElements.text(
                    (WheelData.segments[found] as Segment).label, 15.0f, foreground, FontWeights.weightBlack, null,
                    0, 0.0f, 0, 0.0f, 0.0f, false, mf, 3120, 0, 2032,
                )
                mf.end(true)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestart()
            if (mw != null) {
                mw.block = IconItemRestart(i, 13, yc1)
            }
        }

        @JvmStatic
        fun addDurations(l: Long, l1: Long): Long {
            // +/-4611686018427387903 are the infinite values.
            if (l != 4611686018427387903L && l != -4611686018427387903L) {
                if (l1 != 4611686018427387903L && l1 != -4611686018427387903L) {
                    return RangeOps.clamp(l + l1, -4611686018427387903L, 4611686018427387903L)
                }
                return l1
            }
            if (-4611686018427387903L < l1 && l1 < 4611686018427387903L) {
                return l
            }
            if (l1 xor l >= 0L) {
                return l
            }
            return 9223372036854759646L
        }

        @JvmStatic
        fun addResolveTargets(
            lj: DualBuffer,
            context: Context,
            z: Boolean,
            s: String,
            l: Long,
        ) {
            if (!PackedRange.isCollapsed(l) && s.isNotEmpty()) {
                val pm = context.packageManager
                val resolved = CoroutineGuard.processTextQuery.resolve(context) as List<*>
                if (resolved.isNotEmpty()) {
                    val first = lj.buffer
                    // first and buffer are the same buffer, so both dividers and all entries go
                    // into one list in order.
                    val buffer = lj.buffer
                    val divider = ResolveTarget.DIVIDER
                    first.append(divider)
                    val size = resolved.size
                    for (key in 0 until size) {
                        val info = resolved[key] as ResolveInfo
                        val itemKey = ItemKey(key)
                        val label = info.loadLabel(pm).toString()
                        val action = ResolveClickAction(context, info, z, s, l)
                        buffer.append(ResolveEntry(itemKey, label, 0, action))
                    }
                    buffer.append(divider)
                }
            }
        }

        @JvmStatic
        fun computeTriangleArea(fs: FloatArray): Float {
            if (fs.size < 6) return 0f
            val triangleArea =
                (fs[2] * fs[5] +
                    (fs[1] * fs[4] + fs[0] * fs[3]) -
                    fs[3] * fs[4] -
                    fs[1] * fs[2] -
                    fs[0] * fs[5]) * 0.5f
            return if (triangleArea < 0) -triangleArea else triangleArea
        }

        @JvmStatic
        fun requireComposition(gf: CompositionHandle?): CompositionHandle? {
            if (gf != null) {
                return gf
            }
            Reporter.composeError("Inconsistent composition")
            CommonOps.abort()
            return null
        }

        @JvmStatic
        fun binarySearchIndex(i: Int, be: MutableNodeSet): Int {
            var low = 0
            var high = be.size - 1
            while (low < high) {
                val mid = (high - low) / 2 + low
                val node = be.items
                val cursor = (node[mid] as KeyedEntry).key
                if (cursor == i) {
                    return mid
                } else if (cursor >= i) {
                    high = mid - 1
                } else {
                    low = mid + 1
                    // For example, with keys [2, 5, 9] and i = 6: mid 1 has key 5, which is below
                    // 6, so low moves to 2. Key 9 is above 6, so the method returns 1. With i = 1,
                    // the search narrows to index 0 and returns 0, even though key 2 is greater.
                    val nextNode = node[low] as KeyedEntry
                    if (i < nextNode.key) return mid
                }
            }
            return low
        }

        @JvmStatic
        fun isActiveLeading(rs: PointerChange): Boolean {
            return !rs.isConsumed() &&
                !rs.pressed &&
                rs.previousPressed
        }

        @JvmStatic
        fun isActiveTrailing(ul: OffsetState): Boolean {
            return !ul.pressed &&
                ul.previousPressed
        }

        @JvmStatic
        fun isPreviewing(rs: PointerChange): Boolean {
            return !rs.pressed &&
                rs.previousPressed
        }

        @JvmStatic
        fun isSettling(rs: PointerChange): Boolean {
            return !rs.isConsumed() &&
                rs.pressed &&
                !rs.previousPressed
        }

        @JvmStatic
        fun isFinishing(ul: OffsetState): Boolean {
            return ul.pressed &&
                !ul.previousPressed
        }

        @JvmStatic
        fun isRecalled(rs: PointerChange): Boolean {
            return rs.pressed &&
                !rs.previousPressed
        }
    }

    init {
        this.kind = kind
    }
    /**
     * Subclasses supply the rectangle this instance produces; the base class does not call this
     * itself.
     */
    abstract fun createNode(): FloatRect
    /**
     * For kind 24, the hash follows toString, so it stays consistent with the display-name string;
     * every other kind keeps identity hashing.
     */
    override fun hashCode(): Int {
        when (kind) {
            24 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }
    override fun toString(): String {
        when (kind) {
            // For kind 24, the result is the display name of the runtime class, so instances of
            // the same subclass print alike.
            24 -> return ClassRefs.of(javaClass).displayName()
            else -> return super.toString()
        }
    }
}

/*
 * Collects stateless helpers in a companion object, together with a small abstract base whose kind
 * field switches how hashCode and toString behave. The helpers cover index checks, a throttled
 * fetch of an update manifest over HTTP, lookup of a system emoji font provider and parsing of a
 * font's metadata table, JSON error texts, and packed-float pointer and offset math. They also
 * cover a walk over the node tree for focus targets, parsing of ISO-8601 durations, and several
 * composable UI functions. parseIsoDuration feeds addDurations and then convertDurationUnit, which
 * encodes its result through makeInfiniteDuration. The composable functions all drive the
 * Composer through the same strict sequence of calls: startRestart, shouldExecute, node
 * start, node setters, matching end calls, and finally endRestart.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
)
@file:OptIn(InternalComposeApi::class)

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
import androidx.activity.BackEventCompat
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.findParagraphByLineIndex
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.flatbuffer.MetadataList
import kotlin.random.Random
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlin.coroutines.Continuation
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonEncodingException
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.convertDurationUnitOverflow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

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
                throw IndexOutOfBoundsException("index: $index, size: $size")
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
            val url = AppInfo.updateManifestUrl ?: return null
            val ctx = AppInfo.context ?: run {
                // The explicit return keeps the method from continuing without a context in case
                // illegalState returns normally.
                error("AndroidBuild.init wasn't called")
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
            val raw: String = withContext(Dispatchers.IO) { downloadManifest(url) }
                ?: return null
            // The timestamp is stored as soon as text arrives and before it is parsed, so a
            // malformed manifest still uses up that day's fetch. apply() commits the edit
            // asynchronously.
            prefs.edit().putLong("lastFetch", now).apply()
            val parsed = try {
                // Only IllegalArgumentException from decoding is turned into null; any other
                // exception from the codec propagates to the caller.
                Json.Default.decodeFromString(UpdateManifest.serializer(), raw)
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
            if (m != null && m.versionCode > AppInfo.versionCode) {
                return m
            }
            return null
        }

        @JvmStatic
        fun checkIndexInclusive(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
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
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun buildEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            // The strategy object only decides how getSignatures reads certificates; API 28 and
            // above get their own implementation.
            val strategy = if (Build.VERSION.SDK_INT >= 28) {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
            } else {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            }
            val pm = context.packageManager
            // A null package manager is reported by checkNotNull before any query is made.
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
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
                    val signatures = strategy.getSigningSignatures(pm, pkg)
                    val list = ArrayList<ByteArray>()
                    // Each certificate becomes a byte array. The list is then wrapped in one outer
                    // list, so the config carries exactly one certificate set.
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    FontRequest(
                        authority,
                        pkg,
                        "emojicompat-emoji-font",
                        listOf(list),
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
                FontRequestEmojiCompatConfig(context, deviceDefaultConfig)
            } else {
                null
            }
        }

        @JvmStatic
        fun <T : Enum<T>> createEnumDescriptor(
            serialName: String,
            entries: Array<T>,
            entryNames: Array<out String?>,
            entriesAnnotations: Array<out Array<Annotation>?>,
        ): EnumSerializer<T> {
            val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, entries.size)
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
                        // Element annotation lists are created lazily with capacity 1, so entries
                        // without annotations keep a null slot.
                        descriptor.pushAnnotation(a)
                    }
                }
            }
            val original = EnumSerializer(serialName, entries, descriptor)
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
        fun getFocusedNode(xa: FocusTargetNode): FocusTargetNode? {
            val focused = ((xa.requireOwner() as Owner).focusOwner as FocusOwner).activeFocusTargetNode
            if (focused != null && focused.isAttached) {
                return focused
            }
            return null
        }

        @JvmStatic
        fun getFocusedRect(xa: FocusTargetNode): Rect {
            if (xa.isAttached) {
                val m = xa.coordinator
                if (m != null) {
                    val coords = m as LayoutCoordinates
                    val bounds = if (!coords.isAttached) null else coords
                    if (bounds != null) {
                        return bounds.findRootCoordinates().localBoundingBoxOf(bounds, false)
                    }
                }
            }
            return Rect.Zero
        }

        @JvmStatic
        fun combineAnd(
            av1: CoroutineContext,
            av2: CoroutineContext,
            foldResult: Boolean,
        ): CoroutineContext {
            val left = av1.fold(false) { result, it -> result || it is CopyableThreadContextElement<*> }
            val right = av2.fold(false) { result, it -> result || it is CopyableThreadContextElement<*> }
            // This fast path avoids any refolding when neither side needs its elements
            // transformed.
            if (!left && !right) {
                return av1.plus(av2)
            }
            val empty: CoroutineContext = EmptyCoroutineContext
            val combined = av1.fold(empty) { result, element -> result + if (element is CopyableThreadContextElement<*> && foldResult) element.copyForChild() else element }
            return combined.plus(
                if (right) av2.fold(empty) { result, element -> result + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element } else av2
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
        fun findFirstPointerNode(xa: FocusTargetNode): FocusTargetNode? {
            val s = xa.node.isAttached
            if (s) {
                if (!s) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                // The stack starts with room for 16 nodes and grows as children are pushed.
                val set = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                val self = xa.node
                // If xa's node has a child, that child is the starting point; otherwise
                // addChildren fills the stack from xa's node.
                val existingChild = self.child
                if (existingChild == null) {
                    for (c in self.requireLayoutNode().zSortedChildren.asMutableList().asReversed()) set.add(c.nodes.head)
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
                    val removed = set.removeAt(h) as Modifier.Node
                    // 0x400 marks nodes that take part in focus.
                    if (removed.aggregateChildKindSet and 0x400 == 0) {
                        // The aggregate kind set covers the whole subtree. When it lacks the 0x400
                        // bit, nothing along this chain qualifies, so only the node's children are
                        // queued.
                        for (c in removed.requireLayoutNode().zSortedChildren.asMutableList().asReversed()) set.add(c.nodes.head)
                        continue
                    }
                    // Walks down the child chain to the first node that carries the 0x400 bit
                    // itself.
                    var node: Modifier.Node? = removed
                    while (node != null) {
                        if (node.kindSet and 0x400 != 0) {
                            // Holds the extra delegates found when a delegating node has more than
                            // one flagged delegate; they are visited later by popOrNull.
                            var branchingPoints: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                if (node is FocusTargetNode) {
                                    if (node.node.isAttached) {
                                        // The ordinal of the focus state picks the outcome: 0 to 2
                                        // return this node, 3 moves on to the next pending branch,
                                        // and any other ordinal reports a missing when branch and
                                        // returns null.
                                        val ordinal = node.focusState.ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return node
                                        }
                                        if (ordinal != 3) {
                                            throw NoWhenBranchMatchedException()
                                            return null
                                        }
                                    }
                                } else if (node.kindSet and 0x400 != 0 && node is DelegatingNode) {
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
                                                    branchingPoints = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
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
                                node = if (branchingPoints == null || branchingPoints.isEmpty()) null else branchingPoints.removeAt(branchingPoints.lastIndex)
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
        fun getValueOrNull(g: SemanticsConfiguration, q: SemanticsPropertyKey<*>): Any? {
            val element = g.props[q]
            return element ?: null
        }

        @JvmStatic
        fun throwTrailingComma(u: AbstractJsonLexer, lastToken: String) {
            val errorMessage =
                "Trailing comma before the end of JSON " + lastToken
            val tookWhitespaceIntoAccount = u.currentPosition - 1
            u.fail(
                errorMessage,
                tookWhitespaceIntoAccount,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )
        }

        @JvmStatic
        fun hasFocusedChild(xa: FocusTargetNode): Boolean {
            return xa.coordinator?.layoutNode?.isPlaced == true &&
                xa.coordinator?.layoutNode?.isAttached == true
        }

        @JvmStatic
        fun isLookaheadRoot(su: LayoutNode): Boolean {
            if (su.lookaheadRoot != null) {
                val parent = su.parent
                if (parent?.lookaheadRoot == null || su.layoutDelegate.detachedFromParentLookaheadPass) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun rectOverlaps(rs: PointerInputChange, l: Long, l1: Long): Boolean {
            val factor = if (rs.type == PointerType.Touch) 1 else 0
            val c = rs.position.packedValue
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
        fun isPointInBounds(al: TextFieldSelectionManager, z: Boolean): Boolean {
            val holder = al.state
            if (holder != null) {
                val coords = holder.layoutCoordinates
                if (coords != null) {
                    val bounds = coords.visibleBounds()
                    val point = al.getHandlePosition(z).packedValue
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
        fun createMutableState(o1: Any?): MutableState<Any?> {
            return mutableStateOf(o1, structuralEqualityPolicy())
        }

        @JvmStatic
        fun resolveDrawContext(
            mv1: CoroutineScope,
            av1: CoroutineContext,
        ): CoroutineContext {
            val av2 = combineAnd(mv1.coroutineContext, av1, true)
            val controlDispatcher = Dispatchers.Default
            if (av2 !== controlDispatcher && av2.get(ContinuationInterceptor) == null) {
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
                            var prevUnit: DurationUnit? = null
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
                                    throw IllegalArgumentException("")
                                    return 0L
                                }
                                val limits = Long.MAX_VALUE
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
                                    val maxBeforeLast = limits / 10
                                    // Each digit is accepted only while value * 10 + digit stays
                                    // within the limits in DigitLimits.LONG_LIMITS. The shifts
                                    // compute value * 8 + value * 2, which is value * 10.
                                    if (value <= maxBeforeLast && (value != maxBeforeLast || digit <= (limits % 10).toInt())) {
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
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    // Out-of-range values saturate.
                                    value = 4611686018427387903L
                                } else if (index == s.length || index == position + signLength) {
                                    throw IllegalArgumentException("")
                                    return 0L
                                }
                                val charB = s[index]
                                var unit: DurationUnit? = DurationUnit.SECONDS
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
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    val signLong = sign.toLong()
                                    val d = (micros * 1000000000L + rest).toDouble()
                                    val scaled: Long
                                    // d is scaled by a factor chosen by the unit's ordinal and
                                    // rounded to a long. The result, with the component's sign
                                    // applied, replaces nanos.
                                    when (unit!!.ordinal) {
                                        0 -> {
                                            val d1 = 1e-15
                                            scaled = (d * d1).roundToLong()
                                        }
                                        1 -> {
                                            val d1 = 1e-12
                                            scaled = (d * d1).roundToLong()
                                        }
                                        2 -> {
                                            val d1 = 1e-09
                                            scaled = (d * d1).roundToLong()
                                        }
                                        3 -> {
                                            val d1 = 1e-06
                                            scaled = (d * d1).roundToLong()
                                        }
                                        4 -> {
                                            val d1 = 6e-05
                                            scaled = (d * d1).roundToLong()
                                        }
                                        5 -> {
                                            val d1 = 0.0036
                                            scaled = (d * d1).roundToLong()
                                        }
                                        6 -> {
                                            val d1 = 0.0864
                                            scaled = (d * d1).roundToLong()
                                        }
                                        else -> {
                                            throw IllegalArgumentException("Unknown unit: $unit")
                                            scaled = 0L
                                        }
                                    }
                                    nanos = scaled * signLong
                                }
                                val charC = s[index]
                                val days = DurationUnit.DAYS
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
                                            unit = DurationUnit.MINUTES
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS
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
                                    throw IllegalArgumentException("Unexpected order of duration components")
                                    return 0L
                                }
                                if (unit == days) {
                                    // Days are allowed only before 'T'. Since days come first,
                                    // millis is assigned rather than added here.
                                    if (inTimePart != 0) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    millis = convertDurationUnitOverflow(value, unit, DurationUnit.MILLISECONDS) * sign
                                } else {
                                    // H, M and S are allowed only after 'T', so "P1H" is rejected
                                    // while "PT1H" is accepted.
                                    if (inTimePart == 0) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    millis = addDurations(millis, convertDurationUnitOverflow(value, unit, DurationUnit.MILLISECONDS) * sign)
                                    // addDurations returns this value when infinite values of
                                    // opposite signs meet; the parse is rejected in that case.
                                    if (millis == 9223372036854759646L) {
                                        throw IllegalArgumentException("")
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
                            var result = (Duration(convertDurationUnit(millis, DurationUnit.MILLISECONDS)) + Duration(convertDurationUnit(nanos, DurationUnit.NANOSECONDS))).rawValue
                            if (negative != 0) {
                                // An INVALID result is returned without negation; every other
                                // result is negated when the text began with '-'.
                                if (result == 9223372036854759646L) {
                                    return result
                                }
                                result = (-Duration(result)).rawValue
                            }
                            return result
                        }
                        throw IllegalArgumentException("")
                        return 0L
                    }
                    throw IllegalArgumentException("")
                    return 0L
                }
                throw IllegalArgumentException("No components")
                return 0L
            }
            throw IllegalArgumentException("The string is empty")
            return 0L
        }

        @JvmStatic
        fun getScrollDistance(rs: PointerInputChange, z: Boolean): Long {
            val main = rs.previousPosition
            val x = (rs.position - main).packedValue
            if (!z && rs.isConsumed) {
                return 0L
            }
            return x
        }

        @JvmStatic
        fun ProgressBadgeRow(mf: Composer, i: Int) {
            val wr1 = ComposeUiNode.SetModifier
            val wr2 = ComposeUiNode.SetCompositeKeyHash
            val wr3 = ComposeUiNode.SetResolvedCompositionLocals
            val wr4 = ComposeUiNode.SetMeasurePolicy
            // The restart group key must stay constant so the recorder can match this group with
            // its slots across recompositions.
            mf.startRestartGroup(1440956338)
            // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd
            // reuses the earlier output for this group.
            if (mf.shouldExecute(i != 0, i and 1)) {
                val g = mf.consume(LocalLocals.sizing) as Sizing
                val ta = mf.consume(LocalLocals.palette) as Palette
                val r = Alignment.CenterVertically
                val f = 3.0f * g.scale
                val s = RowMeasurePolicy(BoxSpec(f, true, CoroutineGuard(2)), r)
                // The key hash is captured before the node starts and written into it, so state
                // saved under this node is keyed by its position in the composition.
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val a = Modifier
                val ob = mf.materialize(a)
                mf.startReusableNode()
                // On first composition a new layout node is inserted; on later passes the existing
                // node at this slot is reused.
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                // The setters run in a fixed order on every pass: measure policy, composition
                // locals, key hash with its commit, then the modifier.
                ComposerSetter.set(wr4, mf, s)
                ComposerSetter.set(wr3, mf, up)
                ComposerSetter.set(wr2, mf, hashCode)
                ComposerSetter.commitKey(mf)
                ComposerSetter.set(wr1, mf, ob)
                // The loop sits in its own replace group, closed by end(false), so its children
                // are replaced as one unit.
                mf.startReplaceGroup(-2064075594)
                for (i1 in 0 until 6) {
                    // Passing 0 for the last argument keeps its default bit clear, so each chip
                    // uses the colour given here instead of the palette default.
                    LetterChip("RLNDMA"[i1], ta.accent, mf, 0, 0)
                }
                mf.endReplaceGroup()
                // Only the first side value, 8 * scale, is nonzero.
                val ob2 = a.padding((8.0f * g.scale).dp, (0.0f).dp, (0.0f).dp, (0.0f).dp)
                val wa = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hashCode1 = mf.compositeKeyHashCode.hashCode()
                val up2 = mf.currentCompositionLocalMap
                val ob3 = mf.materialize(ob2)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(wr4, mf, wa)
                ComposerSetter.set(wr3, mf, up2)
                ComposerSetter.set(wr2, mf, hashCode1)
                ComposerSetter.commitKey(mf)
                ComposerSetter.set(wr1, mf, ob3)
                UiElements.text(
                    "+ 3+1", 15.0f, ta.accent, FontWeight.Bold, null, 0, 0.0f, 0, 0.0f, 0.0f, false, mf,
                    3126, 0, 2032,
                )
                // The first end closes the text box and the second closes the row; they must
                // balance the two startReusableNode calls.
                mf.endNode()
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                // Registers the block used to re-run this function when its restart scope is
                // invalidated; IndexedLambda(i, 15) keeps the same i.
                mw.updateScope { c, _ -> ProgressBadgeRow(c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun computeOffsetAdjusted(ul: PointerInputChange, zl: Orientation?, tl: Orientation, z: Boolean): Long {
            var m1n = ul.previousPosition.packedValue
            if (zl != null) {
                val mode = if (tl == Orientation.Horizontal) 1 else 2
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
                    if (zl == Orientation.Horizontal) {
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
            val x = (Offset(computeOffsetAxis(ul, zl, tl)) - Offset(m1n)).packedValue
            if (!z && ul.isConsumed) {
                return 0L
            }
            return x
        }

        @JvmStatic
        fun GarageumTitle(mf: Composer, i: Int) {
            mf.startRestartGroup(-1785842398)
            if (mf.shouldExecute(i != 0, i and 1)) {
                val g = mf.consume(LocalLocals.sizing) as Sizing
                val ta = mf.consume(LocalLocals.palette) as Palette
                val a = g.scale
                // The same rounded shape of 10 * scale is used for both the clip and the border,
                // so their outlines match.
                val n = Constraints2.rounded(10.0f * a)
                val f = 8.0f * a
                val aq1 = ColumnMeasurePolicy(
                    BoxSpec(f, true, CoroutineGuard(2)), Alignment.Start,
                )
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val a1 = Modifier
                val ob = mf.materialize(a1)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                val wr1 = ComposeUiNode.SetMeasurePolicy
                ComposerSetter.set(wr1, mf, aq1)
                val wr2 = ComposeUiNode.SetResolvedCompositionLocals
                ComposerSetter.set(wr2, mf, up)
                val wr3 = ComposeUiNode.SetCompositeKeyHash
                ComposerSetter.set(wr3, mf, hashCode)
                ComposerSetter.commitKey(mf)
                val wr4 = ComposeUiNode.SetModifier
                ComposerSetter.set(wr4, mf, ob)
                // The inner row is clipped, passed through ModifierEffects.applyEffect, bordered
                // with a stroke of 2 * scale in the accent colour, and padded by 8 * scale on all
                // sides.
                val ob2 = mf.materialize(a1.clip(n)).border(Effects.stroke(2.0f * a, ta.accent), n).padding((f).dp)
                val s = RowMeasurePolicy(
                    BoxSpec(3.0f * a, true, CoroutineGuard(2)), Alignment.Top,
                )
                val hashCode1 = mf.compositeKeyHashCode.hashCode()
                val up2 = mf.currentCompositionLocalMap
                val ob3 = mf.materialize(ob2)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(wr1, mf, s)
                ComposerSetter.set(wr2, mf, up2)
                // The key hash goes through Outlined.applyKeyHash with the same setter instead of
                // the separate set and commit calls used for the outer column.
                ComposerSetter.set(wr3, mf, hashCode1)
                ComposerSetter.set(wr4, mf, ob3)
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
                mf.endReplaceGroup()
                mf.endNode()
                // Kotlin's uppercase() does not depend on the device locale, so the caption is the
                // same everywhere.
                val s1 = "Tebigat".uppercase()
                UiElements.text(
                    "MOWZUK \u00b7 " + s1, 11.0f, ta.accent, FontWeight.Bold, null, 0, 0.14f, 0, 0.0f,
                    0.0f, false, mf, 1575984, 0, 1968,
                )
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> GarageumTitle(c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun computeOffsetAxis(ul: PointerInputChange, zl: Orientation?, tl: Orientation): Long {
            if (zl == null) return ul.position.packedValue
            val mode = if (tl == Orientation.Horizontal) 1 else 2
            val semantic: Float
            if (mode == 1) {
                semantic = Float.fromBits((ul.position.packedValue shr 32).toInt())
            } else {
                if (mode != 2) {
                    return ul.position.packedValue
                }
                semantic = Float.fromBits((ul.position.packedValue and 0xFFFFFFFFL).toInt())
            }
            val low: Long
            val high: Long
            if (zl == Orientation.Horizontal) {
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
        fun ItemCard(i: Int, pn: Rule, cd: Function2<Composer, Int, Unit>?, mf: Composer, i1: Int, i2: Int) {
            mf.startRestartGroup(819208151)
            // pn's change field uses 32 for changed and 16 for unchanged. The caller's bits in i1
            // are merged in.
            var i3 = (if (mf.changed(pn)) 32 else 16) or i1
            val i4 = i2 and 4
            var cd1: Function2<Composer, Int, Unit>?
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
            if (mf.shouldExecute(i3 and 0x93 != 146, i3 and 1)) {
                cd1 = if (i4 != 0) null else cd1
                val g = mf.consume(LocalLocals.sizing) as Sizing
                val ta = mf.consume(LocalLocals.palette) as Palette
                val a = g.scale
                val n = Constraints2.rounded(20.0f * a)
                val a1 = Modifier
                // The card fills the width, is clipped to a rounded shape of 20 * scale, gets the
                // surface background and a 1 * scale border in light at 12% alpha, and is padded
                // by 16 * scale.
                val ob = a1.fillMaxWidth(1.0f).clip(n)
                val ob2 = ob.background(Color((ta.surface).toULong()))
                val c = ColorValue.foreground
                val ob3 = ob2.border(Effects.stroke(1.0f * a, ColorValue.withAlpha(0.12f, c)), n).padding((16.0f * a).dp)
                val f = 10.0f * a
                val aq1 = ColumnMeasurePolicy(
                    BoxSpec(f, true, CoroutineGuard(2)), Alignment.Start,
                )
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val ob4 = mf.materialize(ob3)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                val wr1 = ComposeUiNode.SetMeasurePolicy
                ComposerSetter.set(wr1, mf, aq1)
                val wr2 = ComposeUiNode.SetResolvedCompositionLocals
                ComposerSetter.set(wr2, mf, up)
                val wr3 = ComposeUiNode.SetCompositeKeyHash
                ComposerSetter.set(wr3, mf, hashCode)
                ComposerSetter.commitKey(mf)
                val wr4 = ComposeUiNode.SetModifier
                ComposerSetter.set(wr4, mf, ob4)
                val r = Alignment.CenterVertically
                val s = RowMeasurePolicy(BoxSpec(f, true, CoroutineGuard(2)), r)
                val hashCode1 = mf.compositeKeyHashCode.hashCode()
                val up2 = mf.currentCompositionLocalMap
                val ob5 = mf.materialize(a1)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(wr1, mf, s)
                ComposerSetter.set(wr2, mf, up2)
                ComposerSetter.set(wr3, mf, hashCode1)
                ComposerSetter.set(wr4, mf, ob5)
                // A circle of 28 * scale filled with the accent colour frames the number.
                val ob6 = a1.size((28.0f * a).dp).clip(CircleShape)
                val ob7 = ob6.background(Color((ta.accent).toULong()))
                val wa = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val hashCode2 = mf.compositeKeyHashCode.hashCode()
                val up3 = mf.currentCompositionLocalMap
                val ob8 = mf.materialize(ob7)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(wr1, mf, wa)
                ComposerSetter.set(wr2, mf, up3)
                ComposerSetter.set(wr3, mf, hashCode2)
                ComposerSetter.set(wr4, mf, ob8)
                UiElements.text(
                    i.toString(), 13.0f, ta.onAccent, FontWeight.Black, null, 0, 0.0f, 0, 0.0f, 0.0f, false,
                    mf, 3120, 0, 2032,
                )
                mf.endNode()
                // The title is limited to a single line.
                UiElements.text(
                    pn.title, 16.0f, c, FontWeight.SemiBold, null, 0, 0.0f, 1, 0.0f, 13.0f, true, mf,
                    817892784, 6, 368,
                )
                mf.endNode()
                UiElements.text(
                    pn.body, 14.0f, ta.bodyText, null, null, 0, 0.0f, 0, 1.45f, 0.0f, false, mf, 100663344, 0, 1784,
                )
                // The two branches open replace groups with different keys, so adding or removing
                // the slot replaces that part of the tree instead of reusing the wrong slots.
                if (cd1 != null) {
                    mf.startReplaceGroup(-490227405)
                    // Only the second side value, 2 * scale, is nonzero, which puts a small gap
                    // above the slot.
                    val ob9 = a1.padding((0.0f).dp, (2.0f * a).dp, (0.0f).dp, (0.0f).dp)
                    val wa2 = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode3 = mf.compositeKeyHashCode.hashCode()
                    val up4 = mf.currentCompositionLocalMap
                    val ob10 = mf.materialize(ob9)
                    mf.startReusableNode()
                    if (mf.inserting) {
                        mf.createNode(ComposeUiNode.Constructor)
                    } else {
                        mf.useNode()
                    }
                    ComposerSetter.set(wr1, mf, wa2)
                    ComposerSetter.set(wr2, mf, up4)
                    ComposerSetter.set(wr3, mf, hashCode3)
                    ComposerSetter.set(wr4, mf, ob10)
                    // Shifts cd's change bits down into the slot's first parameter field. For
                    // example, an i3 holding 0x100 passes 0x4.
                    cd1.invoke(mf, (i3 shr 6) and 0xe)
                    mf.endNode()
                } else {
                    mf.startReplaceGroup(1982867681)
                }
                mf.endReplaceGroup()
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                // The restart block captures cd1 as resolved in this pass, together with the
                // original flags.
                mw.updateScope { c, _ -> ItemCard(i, pn, cd1, c, updateChangedFlags(i1 or 1), i2) }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFontMetadata(buffer: MappedByteBuffer): MetadataList {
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
                    val metaValues = MetadataList()
                    // The metadata block is little-endian, unlike the font tables read so far.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val textPosition: Int = data.position() + rootOffset
                    // __init stores the buffer and the table position and reads the vtable
                    // position and size the same way as the lines below.
                    metaValues.__init(textPosition, data)
                    // The vtable sits at the table position minus the signed int stored at that
                    // position, and its first short gives the vtable's size.
                    val valuesOffset = textPosition - data.getInt(textPosition)
                    // valuesOffset is where __init found the vtable; its size is the short there.
                    return metaValues
                }
            }
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun ToggleRow(nc: Function0<Unit>, nc1: Function0<Unit>, mf: Composer, i: Int) {
            mf.startRestartGroup(1785698070)
            // nc's field is 4 if changed and 2 if not, and nc1's field is 32 if changed and 16 if
            // not. changedInstance compares by identity, so passing a new lambda each time counts
            // as a change.
            val i1 = (if (mf.changedInstance(nc)) 4 else 2) or i or (if (mf.changedInstance(nc1)) 32 else 16)
            if (mf.shouldExecute(i1 and 0x13 != 18, i1 and 1)) {
                UiElements.fadeSurface(
                    0.0f, 0.9f, 0.3f, null,
                    composableLambda(mf, 1636540598, true, ToggleContent(nc, nc1)) as Function2<Composer, Int, Unit>, mf, 25014, 8,
                )
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> ToggleRow(nc, nc1, c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun rememberValueState(o1: Any?, mf: Composer): MutableState<Any?> {
            var remembered = mf.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = createMutableState(o1)
                mf.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState<Any?>
            state.value = o1
            return state
        }

        @JvmStatic
        fun unsupportedMapKeyError(f: SerialDescriptor): JsonEncodingException {
            val kindForDiagnosticsOnly = f.serialName
            val message =
                "Value of type '" +
                    kindForDiagnosticsOnly +
                    "' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, " +
                    "but its kind is '" +
                    f.kind +
                    "'"
            f.serialName
            val hint =
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps" +
                    " to [key1, value1, key2, value2,...] arrays."
            return JsonEncodingException(message + ".\n" + hint)
        }

        @JvmStatic
        fun computeSpinSpeed(d: Double?, rp: Random): Double {
            if (d == null) return 800.0 + rp.nextDouble() * 400.0
            val absD = Math.abs(d)
            val inFlickRange = !d.isNaN() && absD >= 450.0 && absD <= 1500.0
            val message = "spin speed $d is outside the flick range"
            if (inFlickRange) {
                return d
            }
            throw IllegalArgumentException(message)
            return 0.0
        }

        @JvmStatic
        fun ContentPanel(
            i: Int,
            i1: Int,
            d6: OverscrollEffect?,
            ad: Alignment.Horizontal?,
            fg: Arrangement.Vertical?,
            pz: FlingBehavior,
            yc: LazyListScope.() -> Unit,
            mf: Composer,
            xw: LazyListState,
            ob: Modifier,
            xn: PaddingValues,
            z: Boolean,
        ) {
            mf.startRestartGroup(924924659)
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
                i2 = i2 or (if (mf.changed(false)) 2048 else 1024)
            }
            if (i and 0x6000 == 0) {
                i2 = i2 or (if (mf.changed(true)) 16384 else 8192)
            }
            if (0x30000 and i == 0) {
                i2 = i2 or (if (mf.changed(pz)) 131072 else 65536)
            }
            if (i and 0x180000 == 0) {
                i2 = i2 or (if (mf.changed(z)) 1048576 else 524288)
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
            if (mf.shouldExecute(i2 and 0x12492493 != 306783378 || i4 and 0x493 != 1170, i2 and 1)) {
                mf.startDefaults()
                // When the caller marked defaults as already resolved and they are still valid,
                // the defaults group is skipped.
                if (i and 1 != 0 && !mf.defaultsInvalid) {
                    mf.skipToGroupEnd()
                }
                // The mask clears bits 25 to 27 of the flags before they are shifted for the
                // remember checks below.
                val i5 = i2 and 0xf1ffffff.toInt()
                mf.endDefaults()
                // This body is foundation's own LazyList (item provider, semantics, beyond-bounds,
                // scrolling container and LazyLayout with its measure policy) for a vertical,
                // non-reversed list without beyond-bounds items. Kotlin cannot hand mf to a
                // @Composable, so the real LazyList is called from a composable lambda invoked
                // with mf.
                val list: @Composable () -> Unit = {
                    LazyList(ob, xw, xn, false, true, pz, z, d6, 0, ad, fg, null, null, yc)
                }
                (list as (Composer, Int) -> Unit).invoke(mf, 0)
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                // The restart block captures all parameters and both flag ints, so a re-run
                // rebuilds the same call.
                mw.updateScope { c, _ -> ContentPanel(updateChangedFlags(i or 1), updateChangedFlags(i1), d6, ad, fg, pz, yc, c, xw, ob, xn, z) }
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
        fun ScoreBlock(mf: Composer, i: Int) {
            mf.startRestartGroup(-2063101216)
            if (mf.shouldExecute(i != 0, i and 1)) {
                val f = 10.0f * (mf.consume(LocalLocals.sizing) as Sizing).scale
                val s = RowMeasurePolicy(
                    BoxSpec(f, true, CoroutineGuard(2)), Alignment.Top,
                )
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val ob = mf.materialize(Modifier)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, mf, s)
                ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, mf, up)
                ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, mf, hashCode)
                ComposerSetter.commitKey(mf)
                ComposerSetter.set(ComposeUiNode.SetModifier, mf, ob)
                // Each filter lambda is remembered once and never rebuilt. This keeps its identity
                // stable, so IconItem does not see a change.
                var o1 = mf.rememberedValue()
                val a = Composer.Empty
                if (o1 === a) {
                    o1 = { sector: Any? -> (sector as WheelSector).kind == SegmentKind.BANKROT }
                    mf.updateRememberedValue(o1)
                }
                // The 6 passed as flags is the same constant for both IconItem calls.
                IconItem(o1 as Function1<Any?, Any?>, mf, 6)
                var o3 = mf.rememberedValue()
                if (o3 === a) {
                    o3 = { sector: Any? -> (sector as WheelSector).kind == SegmentKind.PAS }
                    mf.updateRememberedValue(o3)
                }
                IconItem(o3 as Function1<Any?, Any?>, mf, 6)
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> ScoreBlock(c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun convertDurationUnit(l: Long, t: DurationUnit): Long {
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
            if (t.compareTo(DurationUnit.MILLISECONDS) >= 0) {
                val sign = java.lang.Long.signum(l).toLong()
                return makeInfiniteDuration(
                    (convertDurationUnitOverflow(Math.abs(if (l < -9223372036854775807L) -9223372036854775807L else l), t, DurationUnit.MILLISECONDS) * sign)
                        .coerceIn(-4611686018427387903L, 4611686018427387903L)
                )
            }
            // For units finer than milliseconds, the value is converted to milliseconds and
            // clamped to ±4611686018427387903 before encoding.
            return makeInfiniteDuration(
                (TimeUnit.MILLISECONDS.convert(l, unit)).coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        @JvmStatic
        fun toBackEventData(event: BackEvent): BackEventCompat {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // BackEvent.frameTimeMillis (API 36) is not in the SDK 35 the app builds against, and
            // BackEventCompat has no frame time.
            return BackEventCompat(touchX, touchY, progress, swipeEdge)
        }

        @JvmStatic
        fun toExtractedText(il: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val plain = il.text
            text.text = plain
            text.startOffset = 0
            text.partialEndOffset = plain.length
            text.partialStartOffset = -1
            val selection = il.selection
            text.selectionStart = selection.start
            text.selectionEnd = selection.end
            text.flags = if (!il.text.contains('\n')) 1 else 0
            return text
        }

        @JvmStatic
        fun LearnButton(nc: Function0<Unit>, mf: Composer, i: Int) {
            mf.startRestartGroup(-1832117982)
            val i1 = i or (if (mf.changedInstance(nc)) 4 else 2)
            // The body is skipped only when nc's field reads unchanged, that is when the masked
            // flags equal 2.
            if (mf.shouldExecute(i1 and 3 != 2, i1 and 1)) {
                val g = mf.consume(LocalLocals.sizing) as Sizing
                val ta = mf.consume(LocalLocals.palette) as Palette
                val a = g.scale
                val n = Constraints2.rounded(20.0f * a)
                val a1 = Modifier
                val ob = a1.fillMaxWidth(1.0f).height((64.0f * a).dp).clip(n)
                val c = ta.surface
                val e = ta.accent
                // (i1 shl 9) and 0x1c00 moves nc's change field into the position clickable
                // expects for its action argument. Horizontal padding is 16 * scale.
                val ob2 = UiElements.clickable(
                        ob.background(Color((c).toULong())).border(Effects.stroke(2.0f * a, e), n),
                        false, null, nc, mf, (i1 shl 9) and 0x1c00, 3,
                    ).padding((16.0f * a).dp, (0.0f).dp)
                val r = Alignment.CenterVertically
                val s = RowMeasurePolicy(BoxSpec(12.0f * a, true, CoroutineGuard(2)), r)
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val ob3 = mf.materialize(ob2)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                val wr1 = ComposeUiNode.SetMeasurePolicy
                ComposerSetter.set(wr1, mf, s)
                val wr2 = ComposeUiNode.SetResolvedCompositionLocals
                ComposerSetter.set(wr2, mf, up)
                val wr3 = ComposeUiNode.SetCompositeKeyHash
                ComposerSetter.set(wr3, mf, hashCode)
                ComposerSetter.commitKey(mf)
                val wr4 = ComposeUiNode.SetModifier
                ComposerSetter.set(wr4, mf, ob3)
                // The icon backdrop is a circle of 36 * scale filled with the accent colour at 14%
                // alpha.
                val ob4 = a1.size((36.0f * a).dp).clip(CircleShape)
                val ob5 = ob4.background(Color((ColorValue.withAlpha(0.14f, e)).toULong()))
                val wa = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val hashCode1 = mf.compositeKeyHashCode.hashCode()
                val up2 = mf.currentCompositionLocalMap
                val ob6 = mf.materialize(ob5)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(wr1, mf, wa)
                ComposerSetter.set(wr2, mf, up2)
                ComposerSetter.set(wr3, mf, hashCode1)
                ComposerSetter.set(wr4, mf, ob6)
                UiElements.icon(IconPaths.Play as List<String>, 20.0f * a, ta.accent, 0.0f, false, mf, 0, 24)
                mf.endNode()
                // WeightSpec(1, true) lets the label fill the space between the icon and the
                // chevron, and it is limited to one line.
                UiElements.text(
                    "\u00d6wreni\u015f o\u00fdnuny o\u00fdna", 16.0f, ColorValue.foreground, FontWeight.SemiBold,
                    LayoutWeightElement(1.0f, true), 0, 0.0f, 1, 0.0f, 13.0f, false, mf, 817892790, 0, 1376,
                )
                UiElements.icon(IconPaths.ChevronRight as List<String>, 18.0f * a, ta.accent, 2.4f, false, mf, 3072, 16)
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> LearnButton(nc, c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun markUndispatched(eu1: Continuation<*>, av1: CoroutineContext, o1: Any?): UndispatchedCoroutine<*>? {
            // kotlinx.coroutines' own updateUndispatchedCompletion: when the context carries its
            // private UndispatchedMarker and eu1 is a stack frame, it walks up the call frames
            // until a dispatched one, saves the thread context into the first undispatched
            // coroutine it meets and returns that coroutine; a null caller ends the walk with no
            // marker.
            val marker: UndispatchedCoroutine<*>? = eu1.updateUndispatchedCompletion(av1, o1)
            return marker
        }

        @JvmStatic
        fun LabelledSlot(ob: Modifier, fr1: Function2<Composer, Int, Unit>, mf: Composer, i: Int) {
            mf.startRestartGroup(-1854833411)
            val i1 = (if (mf.changed(ob)) 4 else 2) or i
            if (mf.shouldExecute(i1 and 0x13 != 18, i1 and 1)) {
                var o1 = mf.rememberedValue()
                if (o1 === Composer.Empty) {
                    o1 = EmptyBoxMeasurePolicy
                    mf.updateRememberedValue(o1)
                }
                val wa = o1 as MeasurePolicy
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val ob2 = mf.materialize(ob)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, mf, wa)
                ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, mf, up)
                ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, mf, hashCode)
                ComposerSetter.commitKey(mf)
                ComposerSetter.set(ComposeUiNode.SetModifier, mf, ob2)
                // The slot content always receives the constant flags 6.
                fr1.invoke(mf, 6)
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> LabelledSlot(ob, fr1, c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun ActionRow(mf: Composer, i: Int) {
            mf.startRestartGroup(437113619)
            if (mf.shouldExecute(i != 0, i and 1)) {
                val g = mf.consume(LocalLocals.sizing) as Sizing
                val ta = mf.consume(LocalLocals.palette) as Palette
                val r = Alignment.CenterVertically
                val f = 10.0f * g.scale
                val s = RowMeasurePolicy(BoxSpec(f, true, CoroutineGuard(2)), r)
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val ob = mf.materialize(Modifier)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, mf, s)
                ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, mf, up)
                ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, mf, hashCode)
                ComposerSetter.commitKey(mf)
                ComposerSetter.set(ComposeUiNode.SetModifier, mf, ob)
                var o1 = mf.rememberedValue()
                if (o1 === Composer.Empty) {
                    o1 = { sector: Any? -> (sector as WheelSector).kind == SegmentKind.CASH && sector.value == 500 }
                    mf.updateRememberedValue(o1)
                }
                IconItem(o1 as Function1<Any?, Any?>, mf, 6)
                UiElements.icon(IconPaths.ChevronRight as List<String>, g.scale * 16.0f, ta.iconTint, 2.4f, false, mf, 3072, 16)
                UiElements.text(
                    GameTexts.wheelRewardLabel, 15.0f, ta.accent, FontWeight.Bold, null, 0, 0.0f, 1, 0.0f, 12.0f,
                    false, mf, 817892400, 0, 1392,
                )
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> ActionRow(c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun SelectionHandle(
            z: Boolean,
            oy: ResolvedTextDirection,
            al: TextFieldSelectionManager,
            mf: Composer,
            i: Int,
        ) {
            mf.startRestartGroup(-1344558920)
            var i1: Int
            if (i and 6 == 0) {
                i1 = (if (mf.changed(z)) 4 else 2) or i
            } else {
                i1 = i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (mf.changed(oy.ordinal)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                i1 = i1 or (if (mf.changedInstance(al)) 256 else 128)
            }
            if (mf.shouldExecute(i1 and 0x93 != 146, i1 and 1)) {
                // i2 is z's change field; a value of 4 means z changed, which forces the
                // remembered objects to be rebuilt.
                val i2 = i1 and 0xe
                val z1 = (i2 == 4) or mf.changed(al)
                var o1 = mf.rememberedValue()
                val a = Composer.Empty
                if (z1 || o1 === a) {
                    o1 = al.handleDragObserver(z)
                    mf.updateRememberedValue(o1)
                }
                val hk = o1 as TextDragObserver
                val z2 = (i2 == 4) or mf.changedInstance(al)
                var o3 = mf.rememberedValue()
                if (z2 || o3 === a) {
                    o3 = OffsetProvider { al.getHandlePosition(z) }
                    mf.updateRememberedValue(o3)
                }
                val yg = o3 as OffsetProvider
                val g = al.value.selection.reversed
                // The selection is packed with its start in the high half and its end in the low
                // half. For example, (5 shl 32) or 9 gives offset 5 when z is true and 9 when it
                // is false.
                val offset = (if (z) al.value.selection.packedValue shr 32 else al.value.selection.packedValue and 0xFFFFFFFFL).toInt()
                val holder = al.state
                // The line height stays 0 when there is no layout, no text, a negative offset, or
                // an offset past the end of its line.
                var f = 0.0f
                if (holder != null) {
                    val result = holder.layoutResult
                    if (result != null) {
                        val output = result.value
                        if (offset >= 0) {
                            val input = output.layoutInput
                            val paragraphs = output.multiParagraph
                            if (input.text.text.length != 0) {
                                // The line is clamped to both the last line and the last visible
                                // line, so an offset inside hidden text uses the last visible
                                // line.
                                val line = Math.min(
                                    paragraphs.getLineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, output.lineCount - 1),
                                )
                                if (offset <= paragraphs.getLineEnd(line, false)) {
                                    require(line >= 0 && line < paragraphs.lineCount) { "lineIndex($line) is out of bounds [0, ${paragraphs.lineCount})" }
                                    val infos = paragraphs.paragraphInfoList
                                    // The paragraph holding the line is located by lineIndex, and
                                    // lineInFragment turns the global line into one local to that
                                    // paragraph's layout.
                                    val info = infos[findParagraphByLineIndex(infos, line)] as ParagraphInfo
                                    val block = info.paragraph
                                    val lineInFragment = line - info.startLineIndex
                                    f = (block as AndroidParagraph).getLineHeight(lineInFragment)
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
                    o4 = PointerInputEventHandler { detectDownAndDragGesturesWithObserver(hk) }
                    mf.updateRememberedValue(o4)
                }
                val handler = o4 as PointerInputEventHandler
                // Kotlin cannot hand mf to a @Composable, so the real SelectionHandle is called
                // from a composable lambda invoked with mf and the flags.
                val handle: @Composable () -> Unit = {
                    SelectionHandle(yg, z, oy, g, DpSize(0.dp, 0.dp), f, Modifier.pointerInput(hk, handler))
                }
                (handle as (Composer, Int) -> Unit).invoke(
                    mf,
                    (i1 shl 3) and 0x3f0,
                )
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> SelectionHandle(z, oy, al, c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun LetterChip(character: Char?, l: Long, mf: Composer, i: Int, i1: Int) {
            var color = l
            mf.startRestartGroup(-1444812716)
            val i2 = i or (if (mf.changed(character)) 4 else 2)
            val i3: Int
            // When the colour is defaulted, changedLong is not called and the field reads
            // unchanged (16).
            if (i1 and 2 == 0 && mf.changed(color)) {
                i3 = 32
            } else {
                i3 = 16
            }
            val i4 = i2 or i3
            if (mf.shouldExecute(i4 and 0x13 != 18, i4 and 1)) {
                mf.startDefaults()
                // When the caller marked defaults as resolved and they are still valid, the stored
                // default is kept and the palette is not read again.
                if (i and 1 != 0 && !mf.defaultsInvalid) {
                    mf.skipToGroupEnd()
                } else if (i1 and 2 != 0) {
                    color = (mf.consume(LocalLocals.palette) as Palette).chipBackground
                }
                mf.endDefaults()
                val g = mf.consume(LocalLocals.sizing) as Sizing
                val ta = mf.consume(LocalLocals.palette) as Palette
                val a = g.scale
                val ob = Modifier.size((26.0f * a).dp, (32.0f * a).dp).clip(Constraints2.rounded(3.0f * g.scale)).background(Color((color).toULong()))
                val wa = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val ob2 = mf.materialize(ob)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, mf, wa)
                ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, mf, up)
                ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, mf, hashCode)
                ComposerSetter.commitKey(mf)
                ComposerSetter.set(ComposeUiNode.SetModifier, mf, ob2)
                // The character and empty branches use different replace-group keys, so a chip can
                // switch between them without mixing up slots.
                if (character != null) {
                    mf.startReplaceGroup(-2040540665)
                    UiElements.text(
                        character.toString(), 18.0f, ta.primaryText, FontWeight.Bold, null, 0, 0.0f, 0,
                        0.0f, 0.0f, false, mf, 3120, 0, 2032,
                    )
                } else {
                    mf.startReplaceGroup(1167803604)
                }
                mf.endReplaceGroup()
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                // The restart block receives the resolved colour, so a re-run keeps the palette
                // colour read in this pass.
                mw.updateScope { c, _ -> LetterChip(character, color, c, updateChangedFlags(i or 1), i1) }
            }
        }

        @JvmStatic
        fun VowelRow(mf: Composer, i: Int) {
            val wr1 = ComposeUiNode.SetModifier
            val wr2 = ComposeUiNode.SetCompositeKeyHash
            val wr3 = ComposeUiNode.SetResolvedCompositionLocals
            val wr4 = ComposeUiNode.SetMeasurePolicy
            mf.startRestartGroup(1623727884)
            if (mf.shouldExecute(i != 0, i and 1)) {
                val g = mf.consume(LocalLocals.sizing) as Sizing
                val ta = mf.consume(LocalLocals.palette) as Palette
                val a = g.scale
                val s = RowMeasurePolicy(
                    BoxSpec(4.0f * a, true, CoroutineGuard(2)), Alignment.Top,
                )
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val a1 = Modifier
                val ob = mf.materialize(a1)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(wr4, mf, s)
                ComposerSetter.set(wr3, mf, up)
                ComposerSetter.set(wr2, mf, hashCode)
                ComposerSetter.set(wr1, mf, ob)
                // The loop sits inside one replace group, and each iteration reads its own
                // remembered slot in order. The number of iterations must therefore stay fixed for
                // the slots to line up.
                mf.startReplaceGroup(1780688745)
                for (i1 in 0 until 9) {
                    val charAt = "AE\u00c4IO\u00d6U\u00dcY"[i1]
                    val ob2 = a1.size((30.0f * a).dp, (36.0f * a).dp).clip(Constraints2.rounded(6.0f * a))
                    val ob3 = ob2.background(Color((ta.chipBackground).toULong()))
                    // Each chip's drawing lambda is rebuilt only when the scale info or the
                    // palette object changes.
                    val z = mf.changed(g) or mf.changed(ta)
                    var o1 = mf.rememberedValue()
                    if (z || o1 === Composer.Empty) {
                        o1 = { scope: DrawScope ->
                            // Accent outline of the vowel tile, 1 * scale wide, following its
                            // rounded 6 * scale corners.
                            scope.drawRoundRect(
                                Color(ta.accent.toULong()),
                                cornerRadius = CornerRadius(6.0f * g.scale * scope.density),
                                style = Stroke(1.0f * g.scale * scope.density),
                            )
                        }
                        mf.updateRememberedValue(o1)
                    }
                    val ob4 = ob3.drawBehind(o1 as (DrawScope) -> Unit)
                    val wa = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val hashCode1 = mf.compositeKeyHashCode.hashCode()
                    val up2 = mf.currentCompositionLocalMap
                    val ob5 = mf.materialize(ob4)
                    mf.startReusableNode()
                    if (mf.inserting) {
                        mf.createNode(ComposeUiNode.Constructor)
                    } else {
                        mf.useNode()
                    }
                    ComposerSetter.set(wr4, mf, wa)
                    ComposerSetter.set(wr3, mf, up2)
                    ComposerSetter.set(wr2, mf, hashCode1)
                    ComposerSetter.set(wr1, mf, ob5)
                    UiElements.text(
                        charAt.toString(), 16.0f, ta.primaryText, FontWeight.Bold, null, 0, 0.0f, 0, 0.0f,
                        0.0f, false, mf, 3120, 0, 2032,
                    )
                    mf.endNode()
                }
                mf.endReplaceGroup()
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> VowelRow(c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun IconItem(yc1: Function1<Any?, Any?>, mf: Composer, i: Int) {
            mf.startRestartGroup(-65562838)
            if (mf.shouldExecute(i and 3 != 2, i and 1)) {
                val g = mf.consume(LocalLocals.sizing) as Sizing
                val segments = WheelLayout.sectors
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
                    if (yc1.invoke(item) as Boolean) {
                        break
                    }
                    found++
                }
                val map = (mf.consume(LocalLocals.palette) as Palette).letterColors
                // MapOps.require returns the colour pair stored for the letter: the first entry is
                // the background and the second is the text colour.
                val bo = map.getValue("BAMKGUOBAWMGKUOBKAMGUWOM"[found])
                val background = bo.first
                val foreground = bo.second
                val a3 = g.scale
                val ob = Modifier.height((34.0f * a3).dp).clip(Constraints2.rounded(8.0f * a3)).background(Color((background).toULong())).padding((12.0f * a3).dp, (0.0f).dp)
                val wa = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val hashCode = mf.compositeKeyHashCode.hashCode()
                val up = mf.currentCompositionLocalMap
                val ob2 = mf.materialize(ob)
                mf.startReusableNode()
                if (mf.inserting) {
                    mf.createNode(ComposeUiNode.Constructor)
                } else {
                    mf.useNode()
                }
                ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, mf, wa)
                ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, mf, up)
                ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, mf, hashCode)
                ComposerSetter.commitKey(mf)
                ComposerSetter.set(ComposeUiNode.SetModifier, mf, ob2)
                UiElements.text(
                    WheelLayout.sectors[found].label, 15.0f, foreground, FontWeight.Black, null,
                    0, 0.0f, 0, 0.0f, 0.0f, false, mf, 3120, 0, 2032,
                )
                mf.endNode()
            } else {
                mf.skipToGroupEnd()
            }
            val mw = mf.endRestartGroup()
            if (mw != null) {
                mw.updateScope { c, _ -> IconItem(yc1, c, updateChangedFlags(i or 1)) }
            }
        }

        @JvmStatic
        fun addDurations(l: Long, l1: Long): Long {
            // +/-4611686018427387903 are the infinite values.
            if (l != 4611686018427387903L && l != -4611686018427387903L) {
                if (l1 != 4611686018427387903L && l1 != -4611686018427387903L) {
                    return (l + l1).coerceIn(-4611686018427387903L, 4611686018427387903L)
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
            lj: TextContextMenuBuilderScope,
            context: Context,
            z: Boolean,
            s: String,
            l: Long,
        ) {
            if (!TextRange(l).collapsed && s.isNotEmpty()) {
                val pm = context.packageManager
                val resolved = ProcessTextApi23Impl.processTextActivitiesQuery.invoke(context) as List<*>
                if (resolved.isNotEmpty()) {
                    val first = lj
                    // first and buffer are the same buffer, so both dividers and all entries go
                    // into one list in order.
                    val buffer = lj
                    val divider = TextContextMenuSeparator
                    first.addComponent(divider)
                    val size = resolved.size
                    for (key in 0 until size) {
                        val info = resolved[key] as ResolveInfo
                        val itemKey = ProcessTextKey(key)
                        val label = info.loadLabel(pm).toString()
                        val action: (TextContextMenuSession) -> Unit = { session ->
                            ProcessTextApi23Impl.onClickProcessTextItem.invoke(context, info, z, s, TextRange(l))
                            session.close()
                        }
                        buffer.addComponent(TextContextMenuItem(itemKey, label, 0, action))
                    }
                    buffer.addComponent(divider)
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
        fun requireComposition(gf: Composition?): Composition? {
            if (gf != null) {
                return gf
            }
            composeRuntimeError("Inconsistent composition")
            throw KotlinNothingValueException()
            return null
        }

        @JvmStatic
        fun binarySearchIndex(i: Int, be: MutableVector<IntervalList.Interval<*>>): Int {
            var low = 0
            var high = be.size - 1
            while (low < high) {
                val mid = (high - low) / 2 + low
                val node = be.content
                val cursor = (node[mid] as IntervalList.Interval<*>).startIndex
                if (cursor == i) {
                    return mid
                } else if (cursor >= i) {
                    high = mid - 1
                } else {
                    low = mid + 1
                    // For example, with keys [2, 5, 9] and i = 6: mid 1 has key 5, which is below
                    // 6, so low moves to 2. Key 9 is above 6, so the method returns 1. With i = 1,
                    // the search narrows to index 0 and returns 0, even though key 2 is greater.
                    val nextNode = node[low] as IntervalList.Interval<*>
                    if (i < nextNode.startIndex) return mid
                }
            }
            return low
        }

        @JvmStatic
        fun isActiveLeading(rs: PointerInputChange): Boolean {
            return !rs.isConsumed &&
                !rs.pressed &&
                rs.previousPressed
        }

        @JvmStatic
        fun isActiveTrailing(ul: PointerInputChange): Boolean {
            return !ul.pressed &&
                ul.previousPressed
        }

        @JvmStatic
        fun isPreviewing(rs: PointerInputChange): Boolean {
            return !rs.pressed &&
                rs.previousPressed
        }

        @JvmStatic
        fun isSettling(rs: PointerInputChange): Boolean {
            return !rs.isConsumed &&
                rs.pressed &&
                !rs.previousPressed
        }

        @JvmStatic
        fun isFinishing(ul: PointerInputChange): Boolean {
            return ul.pressed &&
                !ul.previousPressed
        }

        @JvmStatic
        fun isRecalled(rs: PointerInputChange): Boolean {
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
    abstract fun createNode(): Rect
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
            24 -> return javaClass.kotlin.simpleName.toString()
            else -> return super.toString()
        }
    }
}

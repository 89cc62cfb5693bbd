/*
 * Gives one class whose integer kind chooses which of several interface roles an instance plays.
 * The roles are equality policies, centre or space-between arrangements, fixed style defaults, a
 * match's step polling and SSE event parsing, and window-bounds lookup. The companion holds
 * prebuilt instances and standalone helpers: name validation, gradient building, a 15-unit
 * sawtooth motion simulation and pack syncing. Pack syncing runs from syncPacks. It reads state
 * through loadPacks, queries the server through fetchJson, writes accepted pack files and persists
 * the new state through savePacks. The in-memory cachedPacks and the Endpoints config are the
 * state these calls share.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.AtomicFile
import android.util.Log
import android.view.WindowManager
import java.io.File
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The kind is fixed at construction, and methods branch on it. In arrange, 27 centres and every
 * other kind spaces between. In policyEquivalent and toString, 2, 6 and 12 choose the equality.
 */
class KindedSingleton(val kind: Int) :
    SseTransport {

    fun getStartValue(): Float {
        return when (kind) {
            27 -> 0.0f
            else -> 0.0f
        }
    }

    /**
     * NaN marks an unset value, and NaN never equals itself, so callers must test for it with
     * isNaN rather than ==.
     */
    fun getUnsetValue(): Float {
        return Float.NaN
    }

    fun getMinTime(): Color {
        return Color.Unspecified
    }

    /**
     * Each call is one poll for the steps after afterIndex, made as an authorized GET through
     * AccountService.
     */
    override suspend fun fetchSteps(matchId: String, afterIndex: Long): ApiResult<BatchResult>? {
        val response = AccountService.authorizedRequest(
            "GET",
            "/v1/matches/$matchId/steps?after=$afterIndex&wait=25",
            null,
            MatchSteps.serializer(),
            40000
        )
        // A successful page becomes the same event types that parseEvent builds for SSE, tagged
        // POLL, so consumers treat both transports alike. Steps come first in page order, then the
        // draw if one is present, then seats, which are always added last. The page's cursor is
        // passed through with the batch.
        if (response is Success) {
            val steps = response.value as MatchSteps
            val list = ArrayList<SseEvent>()
            for (step in steps.steps) {
                list.add(StepEvent(step.id, MoveEvent(step)))
            }
            val draw = steps.draw
            if (draw != null) {
                list.add(DataEvent(DrawPayload(draw)))
            }
            list.add(DataEvent(PlayersEvent(steps.seats)))
            return Success(BatchResult(list, steps.end?.finished == false || steps.room?.status == "ended"))
        }
        // Errors and the bare Success value are returned unchanged, with no events built.
        if (response is HttpError) {
            return response
        }
        if (response == NoAnswer) {
            return NoAnswer
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Dispatch is on the event name's hashCode, and each branch then checks the exact name, so a
     * colliding name still falls through to null. Unknown names yield null. A payload that fails
     * to decode throws out of this method, because nothing here catches it.
     */
    override fun parseEvent(event: String, data: String): SseEvent? {
        val mode = ConnectionMode.SSE
        when (event.hashCode()) {
            100571 -> {
                if (event == "end") {
                    // The "end" event carries no payload; it becomes a closed event built with
                    // null and true.
                    return EndEvent(
                        null,
                        true
                    )
                }
            }

            3091780 -> {
                if (event == "draw") {
                    return DataEvent(
                        DrawPayload(
                            Json2.format.decodeFromString(DrawInfo.serializer(), data)
                        )
                    )
                }
            }

            3540684 -> {
                if (event == "step") {
                    val step = Json2.format.decodeFromString(MatchStep.serializer(), data)
                    // The step's own index goes on the event, just as fetchSteps does for polled
                    // steps.
                    return StepEvent(step.id, MoveEvent(step))
                }
            }

            109310734 -> {
                if (event == "seats") {
                    return DataEvent(
                        PlayersEvent(
                            Json2.format.decodeFromString(MatchSteps.serializer(), data).seats
                        )
                    )
                }
            }
        }
        return null
    }

    fun getEmptyValue(): Brush? {
        return null
    }

    fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Any direction other than Ltr is passed to the placement helper as true.
        val ltr = LayoutDirection.Ltr
        if (kind == 27) {
            with(Arrangement.Center) { density.arrange(totalSize, sizes, if (layoutDirection != ltr) LayoutDirection.Rtl else ltr, outPositions) }
        } else {
            with(Arrangement.SpaceBetween) { density.arrange(totalSize, sizes, if (layoutDirection != ltr) LayoutDirection.Rtl else ltr, outPositions) }
        }
    }

    /**
     * This always returns false, so any two values count as different.
     */
    fun areEquivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * The kind picks the helper exactly as in arrange, but placement is always left to right.
     */
    fun arrangeNoRtl(totalSize: Int, density: Density, sizes: IntArray, outPositions: IntArray) {
        if (kind == 27) {
            with(Arrangement.Center) { density.arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
        } else {
            with(Arrangement.SpaceBetween) { density.arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
        }
    }

    fun computeBounds(context: Context, densitySource: DisplayHelper2): ScreenMetrics {
        // Walks the wrapper chain from the given context. Take an Application: it is a wrapper but
        // neither Activity nor InputMethodService, so the walk moves to its base. The base is not
        // a wrapper, so the walk resets to the Application, which the Application branch then
        // handles.
        var currentContext = context
        // Find the first Activity or InputMethodService among the wrapped contexts.
        while (true) {
            if (currentContext !is ContextWrapper) {
                // Neither was found: fall back to the given context.
                currentContext = context
                break
            }
            if (currentContext is Activity || currentContext is InputMethodService) {
                break
            }
            // Stop if there is no base context.
            val baseContext = currentContext.baseContext ?: break
            currentContext = baseContext
        }

        if (currentContext is Activity) {
            // The helper that measures the Activity's window is chosen by API level: 30 and up,
            // 29, 28, or older.
            val bounds = if (Build.VERSION.SDK_INT >= 30) {
                currentContext.windowManager.currentWindowMetrics.bounds
            } else if (Build.VERSION.SDK_INT >= 29) {
                DisplayHelper2.configurationBounds.getWindowBounds(currentContext)
            } else if (Build.VERSION.SDK_INT >= 28) {
                DisplayHelper2.cutoutBounds.getWindowBounds(currentContext)
            } else {
                DisplayHelper2.navigationBarBounds.getWindowBounds(currentContext)
            }
            // Density comes from the Activity that was found, not from the context that was passed
            // in.
            return ScreenMetrics(bounds, densitySource.getDisplayDensity(currentContext))
        } else if (currentContext is InputMethodService || currentContext is Application) {
            // These contexts have no Activity window, so the bounds are the default display's full
            // real size with origin 0,0. Both the display and the density come from the original
            // context.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            val defaultDisplay = wm.defaultDisplay
            val point = Point()
            @Suppress("DEPRECATION")
            defaultDisplay.getRealSize(point)
            val bounds = Rect(0, 0, point.x, point.y)
            return ScreenMetrics(bounds, densitySource.getDisplayDensity(context))
        } else {
            // A context that is neither, such as a plain non-Application context reached after the
            // reset, is rejected.
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
    }

    /**
     * Fills the available space with the drawable, drawn behind an empty box. Written as a
     * composable, so the Compose compiler adds the (composer, changed) parameters the callers pass
     * and skips it while the drawable is unchanged.
     */
    @Composable
    fun drawDrawable(drawable: Drawable) {
        val modifier = Modifier.fillMaxSize()
        // The remembered draw block is reused across runs. A new one is built and stored only
        // when the drawable changed.
        val block = remember(drawable) {
            { scope: DrawScope ->
                scope.drawIntoCanvas { canvas ->
                    drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
                    drawable.draw(canvas.nativeCanvas)
                }
            }
        }
        Spacer(modifier.drawBehind(block))
    }

    /**
     * Checks the server's pack index at most once a day and takes the newer packs this
     * build supports; they are played from the next launch.
     */
    suspend fun syncPacks() {
        // loadPacks returns the cached state when there is one, so repeated calls don't reread the
        // file.
        val state = loadPacks()
        val now = Clock.now()
        // With no built-in packs registered, nothing is ever synced.
        if (PackRegistry.builtIns.isEmpty()) {
            return
        }
        val checkedAt = state.checkedAt
        // This skips only a check made less than a day ago. checkedAt of 0 means never checked. If
        // the clock went backwards, for example checkedAt=1000 and now=500, the check runs again.
        if (checkedAt > 0L && now >= checkedAt && now - checkedAt < 86400000L) {
            return
        }
        val baseUrl = ApiEndpoints.getCurrentBaseUrl()
        // checked keeps the old version and packs but stamps now. It is saved whenever the server
        // answered but nothing was taken, so the next check waits a day. An Unreachable result
        // returns without saving, so the check is retried on the next call.
        val checked = PacksState(state.version, state.packs, now)
        val indexResult = fetchJson(baseUrl, "/v1/packs")
        if (indexResult == Unreachable) {
            return
        }
        if (indexResult == Unavailable) {
            savePacks(checked)
            return
        }
        if (indexResult !is Fetched) {
            throw NoWhenBranchMatchedException()
        }
        // JSON that fails to parse counts as unsigned. Verification runs on the background
        // dispatcher and yields null when the signature isn't accepted.
        val signed: SignedIndex? = runCatching {
            Json2.format.decodeFromString(SignedIndex.serializer(), indexResult.body)
        }.getOrNull()
        val index: PackIndex? = if (signed == null) {
            null
        } else {
            withContext(Dispatchers.Default, VerifyIndexLambda(signed, null, 1)) as PackIndex?
        }
        if (index == null) {
            Log.i(
                "Brinelin",
                "The pack index from " + baseUrl + " isn't signed with this build's key: ignored"
            )
            savePacks(checked)
            return
        }
        val indexVersion = index.serial
        val takenVersion = state.version
        // An equal version passes, so the same index can be rechecked and still bring packs.
        if (indexVersion < takenVersion) {
            Log.i(
                "Brinelin",
                "The pack index from $baseUrl is older than the one taken ($indexVersion < $takenVersion): ignored"
            )
            savePacks(checked)
            return
        }
        val addresses = index.endpoints as List<String>
        val endpoints = ApiEndpoints.loadConfig()
        // New server addresses are adopted and written to endpoints.json only when no fixed URL is
        // set.
        if (ApiEndpoints.lazyEndpoints.value == null && endpoints.baseUrls != addresses) {
            val updated = endpoints.copy(baseUrls = addresses)
            ApiEndpoints.config = updated
            ComposeHelpers.writeTextFile("endpoints.json", Json2.format.encodeToString(EndpointConfig.serializer(), updated))
            ApiEndpoints.currentIndex = -1
            Log.i("Brinelin", "The server's addresses: " + ApiEndpoints.getEndpoints())
        }
        val taken = ArrayList<kotlin.Pair<PackManifest, String>>()
        val installed = PackRegistry.installedVersions()
        val newer = ArrayList<PackManifest>()
        // Only supported kinds whose version exceeds the installed one count as newer, and a
        // missing install counts as 0. For example, installed 3 with 4 listed is newer; 3 listed
        // is not.
        for (pack in index.packs as List<PackManifest>) {
            if (PackValidator.packTypes.contains(pack.type)) {
                val version = pack.version
                val current = installed[pack.type]
                if (version > (current ?: 0)) {
                    newer.add(pack)
                }
            }
        }
        // One pack per kind, the first listed.
        val seenKinds = HashSet<Pool>()
        val candidates = ArrayList<PackManifest>()
        for (pack in newer) {
            // HashSet.add returns false for a kind already seen.
            if (seenKinds.add(pack.type)) {
                candidates.add(pack)
            }
        }
        var rejected: PackManifest? = null
        // Taking is all or nothing: the first pack that fails rejects the whole batch. If the
        // server becomes unreachable midway, the method returns without saving anything.
        for (pack in candidates) {
            val packResult = fetchJson(baseUrl, "/v1/packs/" + pack.id)
            if (packResult == Unreachable) {
                return
            }
            val body: String? = if (packResult == Unavailable) {
                null
            } else {
                if (packResult !is Fetched) {
                    throw NoWhenBranchMatchedException()
                }
                packResult.body
            }
            val content: PuzzlePack? = if (body != null) {
                withContext(Dispatchers.Default) { PackValidator.validatePack(pack, body.encodeToByteArray()) }
            } else {
                null
            }
            val loaded = PackRegistry.loaded[pack.type]
            // A pack needs a body, a decoded content and a loaded pack of its kind. Its content
            // kind must match the loaded one, and a DAILY pack must be for the same day as the
            // loaded one.
            if (body == null || content == null || loaded == null) {
                rejected = pack
                break
            }
            val contentKind = content.pool
            if (contentKind != loaded.pool) {
                rejected = pack
                break
            }
            if (contentKind == Pool.DAILY) {
                if (content.schedule?.startDate != loaded.schedule?.startDate) {
                    rejected = pack
                    break
                }
            }
            taken.add(kotlin.Pair(pack, body))
        }
        if (rejected != null) {
            Log.i(
                "Brinelin",
                rejected.id + " from " + baseUrl + " isn't a pack this build can take: none taken"
            )
            savePacks(checked)
            return
        }
        // Files are written only after every candidate has passed. A failed write saves just the
        // check time and stops.
        for ((pack, body) in taken) {
            if (!ComposeHelpers.writeTextFile(packFileName(pack), body)) {
                savePacks(checked)
                return
            }
        }
        // Earlier packs stay while they are still the installed version and no new one replaces them.
        val kept = ArrayList<PackManifest>()
        // A previous pack survives only while its version is still the installed one for its kind
        // and no taken pack replaces that kind.
        for (pack in state.packs) {
            val version = PackRegistry.installedVersions()[pack.type]
            if (version == null || pack.version != version) {
                continue
            }
            if (taken.any { it.first.type == pack.type }) {
                continue
            }
            kept.add(pack)
        }
        val packs = kept + taken.map { it.first }
        // The index version is stored, so a later index with a lower version is refused.
        savePacks(PacksState(index.serial, packs, now))
        // Previous packs missing from the new list have their files deleted. This requires
        // AppFiles.dir to be set, or it throws.
        val removed = state.packs - packs.toSet()
        for (pack in removed) {
            val name = packFileName(pack)
            val dir = StorageDirs.filesDir ?: error("AppFiles.init wasn't called")
            AtomicFile(File(dir, name)).delete()
        }
        if (taken.isNotEmpty()) {
            Log.i(
                "Brinelin",
                "Took " + taken.joinToString(transform = { it.first.id }) + ": played from the next launch"
            )
        }
    }

    fun policyEquivalent(a: Any?, b: Any?): Boolean {
        // Kind 2 never matches, 6 compares references, and every other kind uses ==, matching the
        // names toString gives.
        return when (kind) {
            2 -> false
            6 -> a === b
            else -> a == b
        }
    }

    override fun toString(): String {
        return when (kind) {
            2 -> "NeverEqualPolicy"
            6 -> "ReferentialEqualityPolicy"
            12 -> "StructuralEqualityPolicy"
            27 -> "Arrangement#Center"
            28 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    /**
     * There are three outcomes. Unreachable means no answer, and that address is marked failed.
     * Unavailable means any status other than 200. Fetched carries the body.
     */
    suspend fun fetchJson(baseUrl: String, path: String): FetchResult {
        val response: IndexedText
        try {
            val url = URL(baseUrl + path)
            response = AccountService.performRequest(url, "GET", null, null, 15000)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops.
            if (e is CancellationException) {
                throw e
            }
            Log.i("Brinelin", "GET $path: no answer ($e)")
            ApiEndpoints.failover(baseUrl)
            return Unreachable
        }
        // Remember the address that answered.
        val current = ApiEndpoints.loadConfig()
        // Any answer, even one that isn't 200, records this base URL as the last good one. This
        // happens only when no fixed URL is set and the value changed, and it is persisted to
        // endpoints.json.
        if (ApiEndpoints.lazyEndpoints.value == null && current.defaultBaseUrl != baseUrl) {
            val updated = current.copy(defaultBaseUrl = baseUrl)
            ApiEndpoints.config = updated
            ComposeHelpers.writeTextFile("endpoints.json", Json2.format.encodeToString(EndpointConfig.serializer(), updated))
        }
        val status = response.index
        if (status != 200) {
            Log.i("Brinelin", "GET $path: $status")
            return Unavailable
        }
        return Fetched(response.text)
    }

    companion object {

        /**
         * The constant names don't always match what they hold. KIND_17 wraps 16, KIND_10 is
         * Unsupported(0), and KIND_27 to KIND_29 are Assertions instances.
         */
        val KIND_0 = KindedSingleton(0)

        val KIND_1 = KindedSingleton(1)

        val KIND_2 = KindedSingleton(2)

        val KIND_3 = KindedSingleton(3)

        val KIND_4 = KindedSingleton(4)

        val KIND_5 = KindedSingleton(5)

        val KIND_6 = KindedSingleton(6)

        val KIND_7 = KindedSingleton(7)

        val KIND_8 = KindedSingleton(8)

        val KIND_9 = KindedSingleton(9)

        val KIND_11 = KindedSingleton(11)

        val KIND_12 = KindedSingleton(12)

        val KIND_13 = KindedSingleton(13)

        val KIND_14 = KindedSingleton(14)

        val KIND_17 = KindedSingleton(16)

        val KIND_20 = KindedSingleton(20)

        /**
         * This in-memory copy of packs.json is shared by loadPacks and savePacks.
         */
        var cachedPacks: PacksState? = null

        /**
         * Both the write and the delete of a pack file use this name, so it must stay stable.
         */
        fun packFileName(pack: PackManifest): String {
            return "pack-" + pack.id
        }

        /**
         * The cache is updated even when the file write fails, because the write's result is
         * ignored.
         */
        fun savePacks(state: PacksState) {
            cachedPacks = state
            ComposeHelpers.writeTextFile("packs.json", Json2.format.encodeToString(PacksState.serializer(), state))
        }

        /**
         * Accepts ASCII letters plus the extra characters listed in the string.
         */
        fun isAllowedLetter(c: Char): Boolean {
            if (c in 'A'..'Z' || c in 'a'..'z') {
                return true
            }
            return "\u00c4\u00c7\u0147\u00d6\u015e\u00dc\u00dd\u017d\u00e4\u00e7\u0148\u00f6\u015f\u00fc\u00fd\u017e".contains(c)
        }

        // Slope of the 15-unit profile at [position] for the given direction of travel.
        fun sawtoothValue(position: Double, direction: Double): Double {
            // floorMod keeps the offset in [0, 15) for negative positions too. Moving forward,
            // offsets above 10 ramp from 0 towards 1: position 27 gives offset 12 and a value of
            // 0.4. Moving backward, offsets below 5 fall from 1: position 17 gives offset 2 and a
            // value of 0.6.
            val offset = position.mod(15.0)
            if (direction > 0.0) {
                if (offset == 0.0) {
                    return 1.0
                }
                if (offset > 10.0) {
                    return (offset - 10.0) / 5.0
                }
            } else if (offset < 5.0) {
                return 1.0 - offset / 5.0
            }
            return 0.0
        }

        // Height of the 15-unit profile at [position], accumulated over whole periods.
        fun sawtoothPosition(position: Double, direction: Double): Double {
            // Each period adds 2.5, the area under one ramp. Forward heights follow
            // (offset-10)²/10; backward heights follow offset-offset²/10, capped at 2.5. For
            // example, position 27 moving forward gives 2.5 + 0.4 = 2.9.
            val period = Math.floor(position / 15.0)
            val offset = position - 15.0 * period
            var height = 0.0
            if (direction > 0.0) {
                if (!(offset <= 10.0)) {
                    val rise = offset - 10.0
                    height = rise * rise / 10.0
                }
            } else {
                height = if (offset < 5.0) offset - offset * offset / 10.0 else 2.5
            }
            return period * 2.5 + height
        }

        /**
         * Checks run in a fixed order, and the first failure is the result; null means the name is
         * valid. Characters below '0' or from ':' up are the non-digits, so the allowed set is
         * letters, digits, underscore and space.
         */
        @JvmStatic
        fun validateName(maxLength: Int, name: String): ResourceValue? {
            if (name.length < 3) {
                return ResourceValue.TOO_SHORT
            }
            if (name.length > maxLength) {
                return ResourceValue.TOO_LONG
            }
            for (ch in name) {
                if (!isAllowedLetter(ch) && (ch < '0' || ch >= ':') && ch != '_' && ch != ' ') {
                    return ResourceValue.CHARACTERS
                }
            }
            if (name.first() == ' ' || name.last() == ' ' || name.contains("  ")) {
                return ResourceValue.SPACES
            }
            if (name.none { isAllowedLetter(it) }) {
                return ResourceValue.NO_LETTER
            }
            // Blocked fragments are searched in two normalized forms: the name without spaces and
            // underscores, and that same string without digits. For example, "a_b1c" is checked as
            // "ab1c" and as "abc".
            val lower = name.lowercase(Locale.ROOT)
            val joined = lower.filter { it != ' ' && it != '_' }
            val normalized = ProfanityFilter.normalize(joined)
            val joinedDigitless = joined.filter { it < '0' || it >= ':' }
            val forms = listOf(normalized, ProfanityFilter.normalize(joinedDigitless))
            for (fragment in ProfanityFilter.normalizedBadWords as List<String>) {
                if (forms.any { it.contains(fragment) }) {
                    return ResourceValue.BLOCKED
                }
            }
            // Parts made only of digits are dropped. Each remaining word must not match a blocked
            // word, either as normalized or with its digits removed.
            val parts = lower.split(' ', '_')
            val words = ArrayList<String>()
            for (part in parts) {
                if (part.any { it < '0' || it >= ':' }) {
                    words.add(part)
                }
            }
            for (word in words) {
                val blocked = ProfanityFilter.normalizedBadWordSet as Set<String>
                if (blocked.contains(ProfanityFilter.normalize(word))) {
                    return ResourceValue.BLOCKED
                }
                if (blocked.contains(ProfanityFilter.normalize(word.filter { it < '0' || it >= ':' }))) {
                    return ResourceValue.BLOCKED
                }
            }
            return null
        }

        @JvmStatic
        fun toFloatSequence(colorStops: Array<kotlin.Pair<Float, Color>>, startY: Float, endY: Float): Brush {
            val stops = colorStops.copyOf()
            // Each point is packed as x in the high 32 bits and y in the low 32. x is 0 for both,
            // so the gradient runs vertically from startY to endY.
            val start = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(startY).toLong() and 0xffffffff)
            val end = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(endY).toLong() and 0xffffffff)
            // Colors and offsets are split from the pairs in the same order, so each index still
            // belongs together.
            val colors = ArrayList<Color>(stops.size)
            for (element in stops) {
                colors.add(element.second)
            }
            val offsets = ArrayList<Float>(stops.size)
            for (element in stops) {
                offsets.add(element.first)
            }
            return Brush.linearGradient(*stops, start = Offset(start), end = Offset(end))
        }

        @JvmStatic
        fun toTimedSequence(colorStops: Array<kotlin.Pair<Float, Color>>, center: Long, radius: Float, defaultMask: Int): Brush {
            // When bit 4 of defaultMask is set, the radius is infinite and the given one is
            // ignored. For example, a mask of 4 gives infinity and 0 keeps the radius.
            val usedRadius: Float = if (defaultMask and 4 != 0) Float.POSITIVE_INFINITY else radius
            val colors = ArrayList<Color>(colorStops.size)
            for (element in colorStops) {
                colors.add(element.second)
            }
            val offsets = ArrayList<Float>(colorStops.size)
            for (element in colorStops) {
                offsets.add(element.first)
            }
            return Brush.radialGradient(*colorStops, center = Offset(center), radius = usedRadius)
        }

        fun loadPacks(): PacksState {
            val cached = cachedPacks
            if (cached != null) {
                return cached
            }
            val text = ComposeHelpers.readTextFile("packs.json")
            if (text != null) {
                // A missing, blank or undecodable file gives the fallback. The fallback has
                // version 0 and checkedAt 0, so syncPacks checks at once and accepts any index
                // version. The fallback is cached as well.
                val content = if (text.isBlank()) null else text
                if (content != null) {
                    val taken = runCatching {
                        Json2.format.decodeFromString(PacksState.serializer(), content)
                    }.getOrNull()
                    if (taken != null) {
                        cachedPacks = taken
                        return taken
                    }
                }
            }
            val fallback = PacksState(0L, emptyList(), 0L)
            cachedPacks = fallback
            return fallback
        }

        // Steps the motion in 1/240 s ticks over the 15-unit profile, recording boundary crossings into [trace].
        fun integrateMotion(startPosition: Double, startVelocity: Double, drag: Double, trace: MotionTrace?): Double {
            var bounces = 0
            var velocity = startVelocity
            var position = startPosition
            var tIdx = 0

            // The run lasts at most 9600 ticks, which is 40 seconds, or until the velocity reaches
            // exactly 0.
            var direction = if (velocity < 0.0) -1.0 else 1.0
            if (trace != null) {
                trace.count = 0
                trace.sum = 0.0
                trace.peak = 0.0
                trace.addPosition(position)
            }
            while (tIdx < 9600 && velocity != 0.0) {
                val nextPos = position + velocity * 0.004166666666666667
                val diff2 = nextPos - position
                // The slope is the average over the tick, taken from the difference of
                // sawtoothPosition. For a step too small to divide by, it is the slope at the
                // current point.
                val slope = if (kotlin.math.abs(diff2) < 1.0E-9) {
                    sawtoothValue(position, direction)
                } else {
                    (sawtoothPosition(nextPos, direction) - sawtoothPosition(position, direction)) / diff2
                }
                val damping = kotlin.math.abs(velocity) * 0.05 + 20.0
                // Deceleration is slope×600 plus damping, scaled by direction and drag. For
                // example, at velocity 100 on flat ground with drag 1, damping is 25 and newV
                // becomes 100 - 25/240 ≈ 99.9.
                var newV = velocity - (slope * 600.0 + damping) * (direction * drag) * 0.004166666666666667
                // On a reversal or a speed below 1, the body bounces back only if it sits on a
                // slope steeper than 0.05 and has bounced fewer than 4 times; otherwise it stops.
                // For example, velocity 0.5 on a 0.6 slope becomes -(0.15 + 15) = -15.15.
                if (newV * velocity <= 0.0 || kotlin.math.abs(newV) < 1.0) {
                    if (sawtoothValue(position, direction) > 0.05 && bounces < 4) {
                        bounces++
                        direction = -direction
                        newV = (kotlin.math.abs(velocity) * 0.3 + 15.0) * direction
                    } else {
                        newV = 0.0
                    }
                }
                val finalPos = position + newV * 0.004166666666666667
                val windBefore = kotlin.math.floor(position / 15.0)
                val windEnd = kotlin.math.floor(finalPos / 15.0)
                if (windBefore != windEnd) {
                    // The crossed boundary is the new period's start when moving forward and the
                    // left period's start when moving backward. cut is the fraction of the tick at
                    // which it was crossed.
                    val boundary = if (newV > 0.0) windEnd else windBefore
                    val cut = ((boundary * 15.0 - position) / (finalPos - position)).coerceIn(0.0, 1.0)
                    if (trace != null) {
                        val absV = kotlin.math.abs(newV)
                        trace.crossingTimes.add(((tIdx + cut) * 0.004166666666666667).toFloat())
                        trace.crossingSpeeds.add(absV.toFloat())
                    }
                    // Each crossing also costs a fixed-plus-proportional amount of speed, stopping
                    // the motion when that exceeds it. For example, at |v|=100 with drag 1 the
                    // loss is 1.7, leaving 98.3.
                    val sticky = (kotlin.math.abs(newV) * 0.002 + 1.5) * drag
                    newV = if (kotlin.math.abs(newV) > sticky) newV - kotlin.math.sign(newV) * sticky else 0.0
                }
                if (trace != null) {
                    // Once stopped, the recorded depth is 0.
                    val depth = if (newV == 0.0) 0.0 else sawtoothValue(finalPos, direction)
                    trace.addDepth(depth, direction)
                    trace.addPosition(finalPos)
                }
                velocity = newV
                position = finalPos
                tIdx++
            }
            return position
        }
    }
}

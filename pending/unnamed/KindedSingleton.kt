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
import kotlinx.coroutines.withContext

/**
 * The kind is fixed at construction, and methods branch on it. In arrange, 27 centres and every
 * other kind spaces between. In policyEquivalent and toString, 2, 6 and 12 choose the equality.
 */
class KindedSingleton(val kind: Int) :
    SpacedArrangement,
    ForegroundStyle,
    SseTransport,
    VerticalArrangement,
    MetricsCalculator,
    EquivalencePolicy,
    StateClearer,
    HorizontalArrangement,
    BoundsSource {

    override fun getStartValue(): Float {
        return when (kind) {
            27 -> 0.0f
            else -> 0.0f
        }
    }

    /**
     * NaN marks an unset value, and NaN never equals itself, so callers must test for it with
     * isNaN rather than ==.
     */
    override fun getUnsetValue(): Float {
        return Float.NaN
    }

    override fun getMinTime(): Color {
        return Color.Unspecified
    }

    override fun clearState(state: ClearableState) {
        state.clear()
    }

    /**
     * Each call is one poll for the steps after afterIndex, made as an authorized GET through
     * AccountService.
     */
    override suspend fun fetchSteps(matchId: String, afterIndex: Long): Any? {
        val response = AccountService.authorizedRequest(
            "GET",
            "/v1/matches/$matchId/steps?after=$afterIndex&wait=25",
            null,
            StepsPage.serializer(),
            40000
        )
        // A successful page becomes the same event types that parseEvent builds for SSE, tagged
        // POLL, so consumers treat both transports alike. Steps come first in page order, then the
        // draw if one is present, then seats, which are always added last. The page's cursor is
        // passed through with the batch.
        if (response is SuccessResponse) {
            val steps = response.value as StepsPage
            val list = ArrayList<SseEvent>()
            for (step in steps.steps) {
                list.add(IndexedSseEvent(step.index, StepUpdate(step, DeliveryMode.POLL)))
            }
            val draw = steps.draw
            if (draw != null) {
                list.add(DataSseEvent(DrawUpdate(draw, DeliveryMode.POLL)))
            }
            list.add(DataSseEvent(SeatsUpdate(steps.seats)))
            return SuccessResponse(StepsBatch(list, steps.cursor))
        }
        // Errors and the bare Success value are returned unchanged, with no events built.
        if (response is ErrorResponse) {
            return response
        }
        if (response == Success) {
            return Success
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Dispatch is on the event name's hashCode, and each branch then checks the exact name, so a
     * colliding name still falls through to null. Unknown names yield null. A payload that fails
     * to decode throws out of this method, because nothing here catches it.
     */
    override fun parseEvent(event: String, data: String): SseEvent? {
        val mode = DeliveryMode.SSE
        when (event.hashCode()) {
            100571 -> {
                if (event == "end") {
                    // The "end" event carries no payload; it becomes a closed event built with
                    // null and true.
                    return ClosedSseEvent(
                        null,
                        true
                    )
                }
            }

            3091780 -> {
                if (event == "draw") {
                    return DataSseEvent(
                        DrawUpdate(
                            Serialization.json.decodeFromString(DrawInfo.serializer(), data),
                            mode
                        )
                    )
                }
            }

            3540684 -> {
                if (event == "step") {
                    val step = Serialization.json.decodeFromString(StepInfo.serializer(), data)
                    // The step's own index goes on the event, just as fetchSteps does for polled
                    // steps.
                    return IndexedSseEvent(step.index, StepUpdate(step, mode))
                }
            }

            109310734 -> {
                if (event == "seats") {
                    return DataSseEvent(
                        SeatsUpdate(
                            Serialization.json.decodeFromString(SeatsInfo.serializer(), data).seats
                        )
                    )
                }
            }
        }
        return null
    }

    override fun getEmptyValue(): Brush? {
        return null
    }

    override fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Any direction other than Ltr is passed to the placement helper as true.
        val ltr = LayoutDirection.Ltr
        if (kind == 27) {
            Shared.placeCenter(totalSize, sizes, outPositions, layoutDirection != ltr)
        } else {
            Shared.placeSpaceBetween(totalSize, sizes, outPositions, layoutDirection != ltr)
        }
    }

    /**
     * This always returns false, so any two values count as different.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * The kind picks the helper exactly as in arrange, but placement is always left to right.
     */
    override fun arrangeNoRtl(totalSize: Int, density: Density, sizes: IntArray, outPositions: IntArray) {
        if (kind == 27) {
            Shared.placeCenter(totalSize, sizes, outPositions, false)
        } else {
            Shared.placeSpaceBetween(totalSize, sizes, outPositions, false)
        }
    }

    override fun computeBounds(context: Context, densitySource: DensitySource): ScreenMetrics {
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
                WindowBoundsApi30.instance.currentBounds(currentContext)
            } else if (Build.VERSION.SDK_INT >= 29) {
                LegacyWindowBounds.API_29.currentBounds(currentContext)
            } else if (Build.VERSION.SDK_INT >= 28) {
                LegacyWindowBounds.API_28.currentBounds(currentContext)
            } else {
                LegacyWindowBounds.BASE.currentBounds(currentContext)
            }
            // Density comes from the Activity that was found, not from the context that was passed
            // in.
            return ScreenMetrics(ScreenBounds(bounds), densitySource.density(currentContext))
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
            return ScreenMetrics(bounds, densitySource.density(context))
        } else {
            // A context that is neither, such as a plain non-Application context reached after the
            // reset, is rejected.
            Assertions.reject("Must provide a UiContext or Application Context")
            return null!!
        }
    }

    fun drawDrawable(drawable: Drawable, composer: UiComposer, changed: Int) {
        val drawableFlag: Int
        val dirty: Int
        composer.startGroup(257732500)
        // A changed drawable adds 4 to the flags, otherwise 2. For example, changed=0 with the
        // same drawable gives dirty=2.
        drawableFlag = if (composer.changed(drawable)) {
            4
        } else {
            2
        }
        dirty = changed or drawableFlag
        // shouldRun receives dirty's low bit and whether its low two bits differ from 2. With
        // dirty=2, both are false.
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val modifier = ModifierChain.append(BaseModifier.instance, SizeElements.fill)
            val drawableChanged = composer.changed(drawable)
            // The remembered draw block is reused across runs. A new one is built and stored only
            // when the drawable changed or the slot is still empty.
            var block = composer.remembered()
            if (drawableChanged || block === SlotMarkers.EMPTY) {
                block = DrawableLambda(1, drawable)
                composer.remember(block)
            }
            ModifierBox.show(DrawModifiers.drawBehind(modifier, block as DrawBlock), composer, 0)
        } else {
            composer.skipGroup()
        }
        // When a scope is returned, it gets a lambda that re-invokes this method with the same
        // drawable and flags.
        val scope = composer.endGroup()
        if (scope != null) {
            scope.block = RecomposeLambda(this, drawable, changed, 8)
        }
    }

    /**
     * Checks the server's pack index at most once a day and takes the newer packs this
     * build supports; they are played from the next launch.
     */
    suspend fun syncPacks() {
        // loadPacks returns the cached state when there is one, so repeated calls don't reread the
        // file.
        val state = loadPacks()
        val now = AppClock.nowMillis()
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
        val baseUrl = Endpoints.baseUrl()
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
            Serialization.json.decodeFromString(SignedIndex.serializer(), indexResult.body)
        }.getOrNull()
        val index: PackIndex? = if (signed == null) {
            null
        } else {
            withContext(AppDispatchers.background, VerifyIndexLambda(signed, null, 1)) as PackIndex?
        }
        if (index == null) {
            Log.i(
                "Brinelin",
                "The pack index from " + baseUrl + " isn't signed with this build's key: ignored"
            )
            savePacks(checked)
            return
        }
        val indexVersion = index.version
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
        val addresses = index.endpoints
        val endpoints = Endpoints.current()
        // New server addresses are adopted and written to endpoints.json only when no fixed URL is
        // set.
        if (Endpoints.fixedUrl.value == null && endpoints.addresses != addresses) {
            val updated = endpoints.copy(addresses = addresses)
            Endpoints.config = updated
            Shared.writeFile("endpoints.json", Serialization.json.encodeToString(EndpointConfig.serializer(), updated))
            Endpoints.index = -1
            Log.i("Brinelin", "The server's addresses: " + Endpoints.describe())
        }
        val taken = ArrayList<Pair<PackRef, String>>()
        val installed = PackRegistry.installedVersions()
        val newer = ArrayList<PackRef>()
        // Only supported kinds whose version exceeds the installed one count as newer, and a
        // missing install counts as 0. For example, installed 3 with 4 listed is newer; 3 listed
        // is not.
        for (pack in index.packs) {
            if (SupportedPacks.kinds.contains(pack.kind)) {
                val version = pack.version
                val current = installed[pack.kind]
                if (version > (current ?: 0)) {
                    newer.add(pack)
                }
            }
        }
        // One pack per kind, the first listed.
        val seenKinds = HashSet<PackKind>()
        val candidates = ArrayList<PackRef>()
        for (pack in newer) {
            // HashSet.add returns false for a kind already seen.
            if (seenKinds.add(pack.kind)) {
                candidates.add(pack)
            }
        }
        var rejected: PackRef? = null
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
            val content: PackContent? = if (body != null) {
                withContext(AppDispatchers.background, DecodePackLambda(pack, body, null, 7)) as PackContent?
            } else {
                null
            }
            val loaded = PackRegistry.loaded[pack.kind]
            // A pack needs a body, a decoded content and a loaded pack of its kind. Its content
            // kind must match the loaded one, and a DAILY pack must be for the same day as the
            // loaded one.
            if (body == null || content == null || loaded == null) {
                rejected = pack
                break
            }
            val contentKind = content.kind
            if (contentKind != loaded.kind) {
                rejected = pack
                break
            }
            if (contentKind == PackKind.DAILY) {
                if (content.daily?.day != loaded.daily?.day) {
                    rejected = pack
                    break
                }
            }
            taken.add(Pair(pack, body))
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
            if (!Shared.writeFile(packFileName(pack), body)) {
                savePacks(checked)
                return
            }
        }
        // Earlier packs stay while they are still the installed version and no new one replaces them.
        val kept = ArrayList<PackRef>()
        // A previous pack survives only while its version is still the installed one for its kind
        // and no taken pack replaces that kind.
        for (pack in state.packs) {
            val version = PackRegistry.installedVersions()[pack.kind]
            if (version == null || pack.version != version) {
                continue
            }
            if (taken.any { it.first.kind == pack.kind }) {
                continue
            }
            kept.add(pack)
        }
        val packs = kept + taken.map { it.first }
        // The index version is stored, so a later index with a lower version is refused.
        savePacks(PacksState(index.version, packs, now))
        // Previous packs missing from the new list have their files deleted. This requires
        // AppFiles.dir to be set, or it throws.
        val removed = state.packs - packs.toSet()
        for (pack in removed) {
            val name = packFileName(pack)
            val dir = AppFiles.dir ?: error("AppFiles.init wasn't called")
            AtomicFile(File(dir, name)).delete()
        }
        if (taken.isNotEmpty()) {
            Log.i(
                "Brinelin",
                "Took " + taken.joinToString(transform = PackLabelLambda(4)) + ": played from the next launch"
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
        val response: HttpResponse
        try {
            val url = URL(baseUrl + path)
            val options = RequestOptions(15000, "GET", null, null)
            response = HttpIo.runOnIo(HttpGetLambda(url, options, null)) as HttpResponse
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops.
            if (e is CancellationException) {
                throw e
            }
            Log.i("Brinelin", "GET $path: no answer ($e)")
            Endpoints.markFailed(baseUrl)
            return Unreachable
        }
        // Remember the address that answered.
        val current = Endpoints.current()
        // Any answer, even one that isn't 200, records this base URL as the last good one. This
        // happens only when no fixed URL is set and the value changed, and it is persisted to
        // endpoints.json.
        if (Endpoints.fixedUrl.value == null && current.lastGood != baseUrl) {
            val updated = current.copy(lastGood = baseUrl)
            Endpoints.config = updated
            Shared.writeFile("endpoints.json", Serialization.json.encodeToString(EndpointConfig.serializer(), updated))
        }
        val status = response.status
        if (status != 200) {
            Log.i("Brinelin", "GET $path: $status")
            return Unavailable
        }
        return Fetched(response.body)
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

        val KIND_27 = Assertions(27)

        val KIND_28 = Assertions(28)

        val KIND_29 = Assertions(29)

        val KIND_10 = Unsupported(0)

        val KIND_11 = KindedSingleton(11)

        val KIND_12 = KindedSingleton(12)

        val KIND_13 = KindedSingleton(13)

        val KIND_14 = KindedSingleton(14)

        val KIND_15 = Unsupported(3)

        val KIND_16 = Unsupported(4)

        val KIND_17 = KindedSingleton(16)

        val KIND_18 = Unsupported(7)

        val KIND_20 = KindedSingleton(20)

        val DEFAULTS = CalculatorDefaults()

        /**
         * This in-memory copy of packs.json is shared by loadPacks and savePacks.
         */
        var cachedPacks: PacksState? = null

        /**
         * Both the write and the delete of a pack file use this name, so it must stay stable.
         */
        fun packFileName(pack: PackRef): String {
            return "pack-" + pack.id
        }

        /**
         * The cache is updated even when the file write fails, because the write's result is
         * ignored.
         */
        fun savePacks(state: PacksState) {
            cachedPacks = state
            Shared.writeFile("packs.json", Serialization.json.encodeToString(PacksState.serializer(), state))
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
            val offset = MathUtil.floorMod(position, 15.0)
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
            val normalized = Blocklist.normalize(joined)
            val joinedDigitless = joined.filter { it < '0' || it >= ':' }
            val forms = listOf(normalized, Blocklist.normalize(joinedDigitless))
            for (fragment in Blocklist.fragments) {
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
                val blocked = Blocklist.words
                if (blocked.contains(Blocklist.normalize(word))) {
                    return ResourceValue.BLOCKED
                }
                if (blocked.contains(Blocklist.normalize(word.filter { it < '0' || it >= ':' }))) {
                    return ResourceValue.BLOCKED
                }
            }
            return null
        }

        fun toFloatSequence(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float): LinearGradient {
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
            return LinearGradient(colors, offsets, start, end, 0)
        }

        fun toTimedSequence(colorStops: Array<Pair<Float, Color>>, center: Long, radius: Float, defaultMask: Int): RadialGradient {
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
            return RadialGradient(colors, offsets, center, usedRadius, 0)
        }

        fun loadPacks(): PacksState {
            val cached = cachedPacks
            if (cached != null) {
                return cached
            }
            val text = Shared.readFile("packs.json")
            if (text != null) {
                // A missing, blank or undecodable file gives the fallback. The fallback has
                // version 0 and checkedAt 0, so syncPacks checks at once and accepts any index
                // version. The fallback is cached as well.
                val content = if (text.isBlank()) null else text
                if (content != null) {
                    val taken = runCatching {
                        Serialization.json.decodeFromString(PacksState.serializer(), content)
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

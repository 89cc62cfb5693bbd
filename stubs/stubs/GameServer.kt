/*
 * STAND-IN for the game's server, not the real one: a plain local replacement that lets the app's
 * online code (AccountService, AppState, MatchSession*, SseSession, MatchStepFeed, FeedbackSender,
 * KindedSingleton, DisplayHelper2, MiscHelpers.fetchUpdateManifest) run against 127.0.0.1.
 * JDK com.sun.net.httpserver.HttpServer, everything kept in memory and lost when it stops.
 * Bearer-token accounts; the request and answer shapes follow the app's @Serializable classes
 * (field names written out here with kotlinx.serialization.json). Match moves are relayed as steps;
 * the game state (MatchState) of a started match is computed with the app's own rules (GameRules:
 * validateMatchConfig, applyAction) over puzzles of the pack files, a refused move is answered 409
 * (no turn clocks, no bots for seats that left). As the rules leave it to the server, it moves on by
 * itself (ContinueMarker) a moment after a round or the bonus is decided, and ends the bonus
 * (BonusTimeUp) when its answer time has run out. It cannot sign packs, so GET /v1/packs serves an
 * unsigned index that the app refuses.
 *
 * Start: java -cp <app classes>:kotlin-stdlib:kotlinx-serialization-core-jvm:kotlinx-serialization-json-jvm
 *        stubs.GameServer [port]   (port 8080 when absent)
 * Options (system properties): stub.packs=<dir of pack .json files>, stub.seasonStart=YYYY-MM-DD
 * (day 1 of the day index), stub.update.apk=<file> with stub.update.versionCode, stub.update.versionName,
 * stub.update.url (and stub.update.changelog) for /update.json.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.KSerializer
import unnamed.Bonus
import unnamed.BonusTimeUp
import unnamed.ContinueMarker
import unnamed.GameMove
import unnamed.Json2
import unnamed.Lost
import unnamed.MatchConfig
import unnamed.MatchEvent
import unnamed.MatchOver
import unnamed.MatchState
import unnamed.Move
import unnamed.PlayerSpec
import unnamed.Pool
import unnamed.PoolEntry
import unnamed.PuzzlePack
import unnamed.PuzzlePackSerializer
import unnamed.RoundOver
import unnamed.SolvingState
import unnamed.SpinCommit
import unnamed.TimerOption
import unnamed.applyAction
import unnamed.validateMatchConfig
import unnamed.WonResult

object GameServer {
    /** An error answer: status and the ApiError body {"error": code, "message": text}. */
    class ApiFailure(val status: Int, val code: String, message: String) : Exception(message)

    class Reply(val status: Int, val body: JsonElement?)

    private val lock = Object()
    private val random = SecureRandom()
    private val json = Json { ignoreUnknownKeys = true }
    /** The app's code alphabet (DeepLinkCodes.normalizeCode): no I, L, O, 0 or 1. */
    private const val CODE_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"

    class DailyEntry(val id: String, val day: Int, val solved: Boolean, val guesses: Int, val points: Int, val onTime: Boolean)
    class FinishedEntry(val matchId: String, val seat: Int, val endedAt: Long)
    class Backup(val revision: Long, val progress: JsonObject, val settings: JsonObject, val device: String)

    class Player(val id: String, val token: String) {
        var name: String? = null
        var picture = 0
        var rejected = false
        val reporters = HashSet<String>()
        var nameChangedAt = 0L
        var backup: Backup? = null
        val daily = HashMap<Int, DailyEntry>()
        val finished = ArrayList<FinishedEntry>()
    }

    class Group(val code: String, val name: String) {
        val members = LinkedHashSet<String>()
    }

    class Seat(var seat: Int, val userId: String, var name: String, var picture: Int) {
        var left = false
    }

    /** A relayed move with the state it led to, its events and the request id it answers. */
    class Step(val id: Long, val sender: String, val move: JsonObject, val state: JsonElement? = null,
               val events: JsonElement? = null, val requestId: String? = null)
    class Reaction(val seat: Int, val code: String, val stamp: Long)

    class Match(val id: String, val code: String, val roomId: Long, var hostId: String) {
        var status = "waiting"
        var revision = 1L
        val players = ArrayList<Seat>()
        var previousPlayers: List<Seat> = emptyList()
        var roundCount = 3
        var timerOption = "OFF"
        var expiresAt = 0L
        val steps = ArrayList<Step>()
        val moveAnswers = HashMap<String, Long>()
        /** The committed draw: the step id of the turn it belongs to and a counter that tells draws apart. */
        var drawStep: Long? = null
        var drawSerial = 0L
        val reactions = ArrayDeque<Reaction>()
        var winner: String? = null
        var again: String? = null
        var endedAt = 0L
        /** The game state after the last step, and the one the match started with (as JSON). */
        var game: MatchState? = null
        /** The user of each seat of the game, in the rules' order. */
        var gameSeats: List<String> = emptyList()
        var start: JsonElement? = null
        /** Bumped on every change, so waiting polls and streams wake up. */
        var changes = 0L
        fun lastStep(): Long = steps.lastOrNull()?.id ?: 0L
        fun seatOf(userId: String): Seat? = players.firstOrNull { it.userId == userId }
        fun active(): List<Seat> = players.filter { !it.left }
    }

    private const val CONTINUE_AFTER_MS = 2500L
    private const val TIME_UP_GRACE_MS = 1500L
    private val clock = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "match-clock").apply { isDaemon = true } }

    private val players = HashMap<String, Player>()
    private val byToken = HashMap<String, Player>()
    private val groups = HashMap<String, Group>()
    private val matches = HashMap<String, Match>()
    private val feedback = LinkedHashMap<String, JsonObject>()
    private val reports = ArrayList<Pair<String, String>>()
    /** Per match and player: the room revision and draw already handed out by long polls. */
    private val polledRevision = HashMap<String, Long>()
    private val polledDraw = HashMap<String, Long>()
    /** Per match and player: streams that carried the end. */
    private val streamEnded = HashSet<String>()
    /** Per match and player: long polls that got the starting snapshot. */
    private val replayed = HashSet<String>()
    private var nextRoomId = 1L
    private var packDir: File? = null
    private val seasonStart: LocalDate = LocalDate.parse(System.getProperty("stub.seasonStart", "2026-01-01"))

    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
        packDir = (System.getProperty("stub.packs") ?: args.getOrNull(1))?.let { File(it) } ?: findPackDir()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        println("Stand-in game server on http://127.0.0.1:$port (packs: ${packDir ?: "none"})")
    }

    private fun findPackDir(): File? =
        File("src/main").takeIf { it.isDirectory }?.walkTopDown()?.firstOrNull { it.isDirectory && it.name == "packs" }

    // ---- plumbing ----

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
            val query = parseQuery(exchange.requestURI.rawQuery)
            val method = exchange.requestMethod.uppercase()
            if (method == "GET" && path.matches(Regex("/v1/matches/[^/]+/steps")) &&
                (exchange.requestHeaders.getFirst("Accept") ?: "").contains("text/event-stream") && query["after"] == null
            ) {
                streamSteps(exchange, path.split('/')[3])
                return
            }
            if (method == "GET" && path == "/v1/packs" || path.startsWith("/v1/packs/") || path == "/update.json") {
                serveFiles(exchange, method, path)
                return
            }
            val body = exchange.requestBody.readBytes().decodeToString()
            val reply = try {
                route(exchange, method, path, query, body)
            } catch (f: ApiFailure) {
                Reply(f.status, buildJsonObject { put("error", f.code); put("message", f.message ?: f.code) })
            }
            send(exchange, reply.status, reply.body?.toString())
        } catch (e: Exception) {
            runCatching {
                send(exchange, 500, buildJsonObject { put("error", "server"); put("message", e.toString()) }.toString())
            }
        } finally {
            exchange.close()
        }
    }

    private fun send(exchange: HttpExchange, status: Int, text: String?, type: String = "application/json; charset=utf-8") {
        if (text == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = text.encodeToByteArray()
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val eq = it.indexOf('=')
            if (eq < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, eq), "UTF-8") to URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }

    private fun fail(status: Int, code: String, message: String = code): Nothing = throw ApiFailure(status, code, message)

    private fun parseBody(body: String): JsonObject =
        runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull() ?: fail(400, "bad_request", "a JSON object is needed")

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
    private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

    private fun token(n: Int): String = buildString { repeat(n) { append("0123456789abcdef"[random.nextInt(16)]) } }
    private fun code(): String = buildString { repeat(6) { append(CODE_CHARS[random.nextInt(CODE_CHARS.length)]) } }

    private fun caller(exchange: HttpExchange): Player {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: fail(401, "unauthorized")
        if (!header.startsWith("Bearer ")) fail(401, "unauthorized")
        return byToken[header.removePrefix("Bearer ").trim()] ?: fail(401, "unauthorized")
    }

    // Days are counted in Ashgabat time (UTC+5), the calendar the app's daily words follow.
    private fun dayIndex(date: LocalDate): Int = (date.toEpochDay() - seasonStart.toEpochDay() + 1).toInt()
    private fun today(): Int = dayIndex(LocalDate.now(ZoneOffset.ofHours(5)))
    private fun weekStart(): Int =
        maxOf(1, dayIndex(LocalDate.now(ZoneOffset.ofHours(5)).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))))

    private fun changed(match: Match) {
        match.changes++
        lock.notifyAll()
    }

    // ---- routes ----

    private fun route(exchange: HttpExchange, method: String, path: String, query: Map<String, String>, body: String): Reply = synchronized(lock) {
        val parts = path.removePrefix("/").split('/')
        if (parts.getOrNull(0) != "v1") fail(404, "not_found")
        if (method == "POST" && path == "/v1/accounts") return createAccount()
        val me = caller(exchange)
        when {
            path == "/v1/me" && method == "GET" -> Reply(200, profile(me))
            path == "/v1/me" && method == "DELETE" -> deleteAccount(me)
            path == "/v1/me/name" && method == "PUT" -> setName(me, parseBody(body))
            path == "/v1/me/picture" && method == "PUT" -> setPicture(me, parseBody(body))
            path == "/v1/me/backup" && method == "PUT" -> putBackup(me, parseBody(body))
            path == "/v1/me/finished" && method == "GET" -> finished(me, query["after"])
            path == "/v1/board" && method == "GET" -> Reply(200, board(me))
            path == "/v1/daily" && method == "POST" -> postDaily(me, parseBody(body))
            path == "/v1/reports" && method == "POST" -> postReport(me, parseBody(body))
            path == "/v1/feedback" && method == "POST" -> postFeedback(me, parseBody(body))
            path == "/v1/groups" && method == "GET" -> Reply(200, buildJsonObject {
                put("groups", JsonArray(groups.values.filter { me.id in it.members }.map { groupJson(it) }))
            })
            path == "/v1/groups" && method == "POST" -> createGroup(me, parseBody(body))
            path == "/v1/groups/join" && method == "POST" -> joinGroup(me, parseBody(body))
            parts.size == 3 && parts[1] == "groups" && method == "GET" -> Reply(200, groupJson(findGroup(parts[2])))
            parts.size == 4 && parts[1] == "groups" && parts[3] == "board" && method == "GET" -> Reply(200, groupBoard(findGroup(parts[2])))
            parts.size == 4 && parts[1] == "groups" && parts[3] == "leave" && method == "POST" -> leaveGroup(me, parts[2])
            path == "/v1/matches" && method == "GET" -> openMatch(me)?.let { Reply(200, matchJson(it, me)) } ?: Reply(204, null)
            path == "/v1/matches" && method == "POST" -> createMatch(me, if (body.isBlank()) JsonObject(emptyMap()) else parseBody(body))
            parts.size == 4 && parts[1] == "matches" && parts[2] == "code" && method == "GET" -> Reply(200, matchJson(matchByCode(parts[3]), me))
            parts.size == 3 && parts[1] == "matches" && method == "POST" -> joinMatch(me, findMatch(parts[2]))
            parts.size == 3 && parts[1] == "matches" && method == "PUT" -> updateMatch(me, findMatch(parts[2]), parseBody(body))
            parts.size == 4 && parts[1] == "matches" && method == "POST" -> {
                val match = findMatch(parts[2])
                when (parts[3]) {
                    "start" -> startMatch(me, match)
                    "leave" -> leaveMatch(me, match)
                    "moves" -> postMove(me, match, parseBody(body))
                    "reactions" -> postReaction(me, match, parseBody(body))
                    "again" -> rematch(me, match)
                    else -> fail(404, "not_found")
                }
            }
            parts.size == 4 && parts[1] == "matches" && parts[3] == "steps" && method == "GET" -> pollSteps(me, parts[2], query)
            else -> fail(404, "not_found")
        }
    }

    // ---- accounts ----

    private fun createAccount(): Reply {
        var id: String
        do id = token(16) while (players.containsKey(id))
        val player = Player(id, token(48))
        players[id] = player
        byToken[player.token] = player
        return Reply(200, buildJsonObject { put("id", player.id); put("token", player.token) })
    }

    private fun profile(p: Player) = buildJsonObject {
        put("id", p.id)
        put("name", p.name)
        put("picture", p.picture)
        put("rejected", p.rejected)
        put("reported", p.reporters.isNotEmpty())
        put("serverDayIndex", today())
    }

    private fun deleteAccount(me: Player): Reply {
        groups.values.toList().forEach { if (me.id in it.members) leaveGroup(me, it.code) }
        matches.values.toList().forEach { m -> m.seatOf(me.id)?.let { if (!it.left && m.status != "ended") leaveMatch(me, m) } }
        players.remove(me.id)
        byToken.remove(me.token)
        return Reply(204, null)
    }

    /** The name rules GameTexts.errorMessage names (at most 14 characters, as its callers pass). */
    private fun checkName(name: String, max: Int = 14) {
        if (name.length < 3) fail(400, "name_too_short")
        if (name.length > max) fail(400, "name_too_long")
        if (!name.all { it == ' ' || it == '_' || it in '0'..'9' || (it.isLetter() && Character.UnicodeScript.of(it.code) == Character.UnicodeScript.LATIN) })
            fail(400, "name_characters")
        if (name.startsWith(' ') || name.endsWith(' ') || name.contains("  ")) fail(400, "name_spaces")
        if (name.none { it.isLetter() }) fail(400, "name_no_letter")
    }

    private fun setName(me: Player, body: JsonObject): Reply {
        val name = body.str("name") ?: fail(400, "bad_request", "name is missing")
        if (name == me.name) return Reply(200, profile(me))
        checkName(name)
        if (players.values.any { it !== me && it.name.equals(name, ignoreCase = true) }) fail(409, "name_taken")
        val now = System.currentTimeMillis()
        if (me.name != null && now - me.nameChangedAt < 30L * 86_400_000L) fail(429, "name_too_soon")
        me.name = name
        me.nameChangedAt = now
        me.rejected = false
        me.reporters.clear()
        // The new name shows in every room the player sits in.
        matches.values.forEach { m -> m.seatOf(me.id)?.let { it.name = name; m.revision++; changed(m) } }
        return Reply(200, profile(me))
    }

    private fun setPicture(me: Player, body: JsonObject): Reply {
        val picture = body.int("picture") ?: fail(400, "bad_request", "picture is missing")
        if (picture < 0) fail(400, "bad_request", "picture is negative")
        me.picture = picture
        matches.values.forEach { m -> m.seatOf(me.id)?.let { it.picture = picture; m.revision++; changed(m) } }
        return Reply(200, profile(me))
    }

    /** Keeps the newest revision; answers with the revision held, so an older upload learns of the newer one. */
    private fun putBackup(me: Player, body: JsonObject): Reply {
        val revision = body.long("revision") ?: fail(400, "bad_request", "revision is missing")
        val progress = body["progress"] as? JsonObject ?: fail(400, "bad_request", "progress is missing")
        val settings = body["settings"] as? JsonObject ?: fail(400, "bad_request", "settings is missing")
        val held = me.backup
        if (held == null || revision > held.revision) me.backup = Backup(revision, progress, settings, body.str("device").orEmpty())
        return Reply(200, buildJsonObject { put("revision", me.backup!!.revision) })
    }

    /** The player's ended matches after the one named by the cursor (all of them without one). */
    private fun finished(me: Player, after: String?): Reply {
        val list = me.finished.sortedBy { it.endedAt }
        val from = if (after == null) 0 else list.indexOfFirst { it.matchId == after } + 1
        return Reply(200, buildJsonObject {
            put("matches", JsonArray(list.drop(from).map {
                buildJsonObject { put("id", it.matchId); put("seat", it.seat); put("endedAt", it.endedAt)
                    put("view", matches[it.matchId]?.game?.let { g -> stateJson(g) } ?: JsonNull) }
            }))
        })
    }

    // ---- daily results and boards ----

    private fun postDaily(me: Player, body: JsonObject): Reply {
        val id = body.str("id") ?: fail(400, "bad_request", "id is missing")
        val day = body.int("day") ?: fail(400, "bad_request", "day is missing")
        val solved = body.bool("solved") ?: false
        val guesses = body.int("guesses") ?: 0
        val today = today()
        val held = me.daily[day]
        if (held != null) {
            if (held.id == id) return Reply(200, dailyAnswer(day, today))
            fail(409, "daily_done", "day $day already has a result")
        }
        // Only today's word and yesterday's (sent late) count.
        if (day > today || day < today - 1) fail(400, "daily_closed", "day $day is not open (today is $today)")
        // The app's rules (the board's note): 3, 2 or 1 points for the word found on the 1st, 2nd or 3rd try.
        val points = if (solved) maxOf(0, 4 - maxOf(1, guesses)) else 0
        me.daily[day] = DailyEntry(id, day, solved, guesses, points, day == today)
        return Reply(200, dailyAnswer(day, today))
    }

    /** notify: the result counted for another day than the one the board shows now. */
    private fun dailyAnswer(day: Int, today: Int) = buildJsonObject { put("day", day); put("notify", day != today) }

    private fun weekPoints(p: Player, from: Int, to: Int) = p.daily.values.filter { it.day in from..to }.sumOf { it.points }

    /** Days solved in a row up to today (or yesterday); only results that reached the server on their own day count. */
    private fun streak(p: Player, today: Int): Int {
        fun counts(day: Int) = p.daily[day]?.let { it.solved && it.onTime } == true
        var day = if (counts(today)) today else today - 1
        var n = 0
        while (counts(day)) { n++; day-- }
        return n
    }

    /** Rows ranked by the week's points, then streak; place 1 first. */
    private fun rows(list: Collection<Player>): List<JsonObject> {
        val today = today()
        val monday = weekStart()
        return list.sortedWith(compareByDescending<Player> { weekPoints(it, monday, today) }.thenByDescending { streak(it, today) }.thenBy { it.id })
            .mapIndexed { i, p ->
                buildJsonObject {
                    put("place", i + 1)
                    put("playerId", p.id)
                    put("name", p.name)
                    put("picture", p.picture)
                    put("points", weekPoints(p, monday, today))
                    put("streak", streak(p, today))
                    // The app's GroupRow.week: one nullable DayStatus (solved, value = guesses) a day from Monday on
                    put("week", buildJsonArray { (monday..today).forEach { d -> add(p.daily[d]?.let { e -> buildJsonObject { put("solved", e.solved); put("value", e.guesses) } } ?: JsonNull) } })
                }
            }
    }

    private fun board(me: Player): JsonObject {
        val today = today()
        val monday = weekStart()
        val played = players.values.filter { p -> p.daily.keys.any { it in monday..today } }
        val ranked = rows(played)
        return buildJsonObject {
            put("today", today)
            put("weekStart", monday)
            put("playerCount", played.size)
            put("entries", JsonArray(ranked.take(50)))
            put("ownEntry", ranked.firstOrNull { it.str("playerId") == me.id } ?: JsonNull)
            put("daily", buildJsonObject { put("day", today) })
        }
    }

    private fun postReport(me: Player, body: JsonObject): Reply {
        val target = body.str("message") ?: fail(400, "bad_request", "message is missing")
        if (target == me.id) fail(400, "report_self")
        val reported = players[target] ?: fail(404, "player_unknown")
        reports += me.id to target
        reported.reporters += me.id
        // Three players reporting one name take it away; the player is asked for a new one.
        if (reported.reporters.size >= 3 && reported.name != null) {
            reported.name = null
            reported.rejected = true
            reported.nameChangedAt = 0L
        }
        return Reply(204, null)
    }

    private fun postFeedback(me: Player, body: JsonObject): Reply {
        val id = body.str("id") ?: fail(400, "bad_request", "id is missing")
        if (body.str("kind").isNullOrBlank()) fail(400, "bad_request", "kind is missing")
        if (body.str("text").isNullOrBlank() && body.str("image") == null) fail(400, "feedback_empty")
        feedback.putIfAbsent(id, JsonObject(body + ("player" to JsonPrimitive(me.id))))
        println("feedback ${body.str("kind")} from ${me.id}: ${body.str("text")?.take(200)}")
        return Reply(204, null)
    }

    // ---- groups ----

    private fun groupJson(g: Group) = buildJsonObject { put("code", g.code); put("name", g.name); put("memberCount", g.members.size) }

    private fun normalize(code: String, error: String): String {
        val c = code.uppercase().filter { it.isLetterOrDigit() }
        if (c.length != 6 || c.any { it !in 'A'..'Z' && it !in '0'..'9' }) fail(400, error)
        return c
    }

    private fun findGroup(code: String): Group = groups[normalize(code, "group_code")] ?: fail(404, "group_unknown")

    private fun createGroup(me: Player, body: JsonObject): Reply {
        val name = (body.str("name") ?: fail(400, "bad_request", "name is missing")).trim()
        if (name.length < 3) fail(400, "name_too_short")
        if (name.length > 14) fail(400, "name_too_long")
        if (groups.values.count { me.id in it.members } >= 10) fail(409, "groups_too_many")
        var code: String
        do code = code() while (groups.containsKey(code))
        val group = Group(code, name)
        group.members += me.id
        groups[code] = group
        return Reply(200, groupJson(group))
    }

    private fun joinGroup(me: Player, body: JsonObject): Reply {
        val group = findGroup(body.str("code") ?: fail(400, "group_code"))
        if (me.id in group.members) return Reply(200, groupJson(group))
        if (group.members.size >= 50) fail(409, "group_full")
        if (groups.values.count { me.id in it.members } >= 10) fail(409, "groups_too_many")
        group.members += me.id
        return Reply(200, groupJson(group))
    }

    private fun leaveGroup(me: Player, code: String): Reply {
        val group = findGroup(code)
        if (!group.members.remove(me.id)) fail(404, "group_unknown")
        if (group.members.isEmpty()) groups.remove(group.code)
        return Reply(204, null)
    }

    private fun groupBoard(g: Group) = buildJsonObject {
        put("group", groupJson(g))
        put("today", today())
        put("monday", weekStart())
        put("rows", JsonArray(rows(g.members.mapNotNull { players[it] })))
    }

    // ---- matches ----

    private fun seatJson(s: Seat) = buildJsonObject {
        put("seat", s.seat); put("userId", s.userId); put("name", s.name); put("picture", s.picture); put("left", s.left)
    }

    private fun matchJson(m: Match, viewer: Player) = buildJsonObject {
        expire(m)
        put("id", m.id)
        put("code", m.code)
        put("status", m.status)
        put("revision", m.revision)
        put("roomId", m.roomId)
        put("hostId", m.hostId)
        put("players", JsonArray(m.players.map { seatJson(it) }))
        put("previousPlayers", JsonArray(m.previousPlayers.map { seatJson(it) }))
        put("ownSeat", m.seatOf(viewer.id)?.takeIf { !it.left }?.seat)
        put("roundCount", m.roundCount)
        put("timerOption", m.timerOption)
        put("expiresAt", m.expiresAt)
    }

    /** An unstarted room closes when nobody touched it for 30 minutes. */
    private fun expire(m: Match) {
        if (m.status == "waiting" && System.currentTimeMillis() > m.expiresAt) {
            m.status = "ended"
            m.endedAt = System.currentTimeMillis()
            m.revision++
            changed(m)
        }
    }

    private fun touch(m: Match) {
        m.revision++
        if (m.status == "waiting") m.expiresAt = System.currentTimeMillis() + 30 * 60_000L
        changed(m)
    }

    private fun findMatch(id: String): Match = matches[id]?.also { expire(it) } ?: fail(404, "match_unknown")

    private fun matchByCode(code: String): Match {
        val c = normalize(code, "match_code")
        // The newest room with that code.
        return matches.values.filter { it.code == c }.maxByOrNull { it.roomId }?.also { expire(it) } ?: fail(404, "match_unknown")
    }

    private fun openMatch(me: Player): Match? =
        matches.values.onEach { expire(it) }.filter { m -> m.status != "ended" && m.seatOf(me.id)?.left == false }.maxByOrNull { it.roomId }

    private fun newRoom(host: Player): Match {
        var id: String
        do id = token(12) while (matches.containsKey(id))
        var code: String
        do code = code() while (matches.values.any { it.code == code && it.status != "ended" })
        val m = Match(id, code, nextRoomId++, host.id)
        m.players += Seat(0, host.id, host.name!!, host.picture)
        m.expiresAt = System.currentTimeMillis() + 30 * 60_000L
        matches[id] = m
        return m
    }

    private fun applySettings(m: Match, body: JsonObject) {
        body.int("roundCount")?.let { if (it !in 1..10) fail(400, "bad_request", "roundCount $it"); m.roundCount = it }
        body.str("timerOption")?.let { if (it !in listOf("OFF", "S15", "S30")) fail(400, "bad_request", "timerOption $it"); m.timerOption = it }
    }

    private fun createMatch(me: Player, body: JsonObject): Reply {
        if (me.name == null) fail(403, "name_needed")
        if (openMatch(me) != null) fail(409, "in_a_match")
        val m = newRoom(me)
        applySettings(m, body)
        return Reply(200, matchJson(m, me))
    }

    private fun joinMatch(me: Player, m: Match): Reply {
        val seat = m.seatOf(me.id)
        if (seat != null && !seat.left) return Reply(200, matchJson(m, me))
        if (m.status != "waiting") fail(409, "match_started")
        if (me.name == null) fail(403, "name_needed")
        if (openMatch(me) != null) fail(409, "in_a_match")
        if (m.active().size >= 4) fail(409, "match_full")
        m.players += Seat(m.players.size, me.id, me.name!!, me.picture)
        touch(m)
        return Reply(200, matchJson(m, me))
    }

    private fun updateMatch(me: Player, m: Match, body: JsonObject): Reply {
        if (m.hostId != me.id) fail(403, "not_host")
        if (m.status != "waiting") fail(409, "match_started")
        applySettings(m, body)
        touch(m)
        return Reply(200, matchJson(m, me))
    }

    private fun startMatch(me: Player, m: Match): Reply {
        if (m.hostId != me.id) fail(403, "not_host")
        if (m.status != "waiting") fail(409, "match_started")
        if (m.active().size !in 2..4) fail(409, "match_seats")
        m.status = "running"
        startGame(m)
        touch(m)
        return Reply(204, null)
    }

    /** The app's rules start the game: the seats by name, the rounds and bonus from the pack files. */
    private fun startGame(m: Match) {
        fun pool(p: Pool): List<unnamed.Puzzle> = gamePackFiles().map { json.decodeFromString(PuzzlePackSerializer.INSTANCE, it.readText()) as PuzzlePack }
            .filter { it.pool == p }.flatMap { (it.resolvePuzzles() as List<PoolEntry>).map { e -> e.puzzle } }
        val seed = random.nextLong()
        val rounds = pool(Pool.ROUNDS).distinctBy { it.answer }.shuffled(java.util.Random(seed)).take(m.roundCount)
        val seats = m.active().map { PlayerSpec(it.name, null, it.picture) }
        val config = MatchConfig(0x9f, seed, seats, rounds, pool(Pool.BONUS).firstOrNull(), TimerOption.valueOf(m.timerOption), null, null, true)
        val state = config.validateMatchConfig()!!.state
        m.game = state
        m.start = stateJson(state)
        m.gameSeats = m.active().map { it.userId }
    }

    /** The packs the rounds come from: the served ones, else the app's bundled ones (also seen from the app module). */
    private fun gamePackFiles(): List<File> = packFiles().ifEmpty {
        listOf(File("src/main"), File("../src/main")).firstNotNullOfOrNull { d ->
            d.takeIf { it.isDirectory }?.walkTopDown()?.firstOrNull { it.isDirectory && it.name == "packs" }
        }?.listFiles { f -> f.isFile && f.name.endsWith(".json") }?.sortedBy { it.name }.orEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    private fun stateJson(state: MatchState): JsonElement =
        Json2.format.encodeToJsonElement(MatchState.Companion.serializer() as KSerializer<MatchState>, state)

    @Suppress("UNCHECKED_CAST")
    private fun eventsJson(events: List<Any>): JsonElement {
        val ser = Json2.format.serializersModule.getContextual(MatchEvent::class) as KSerializer<MatchEvent>
        return JsonArray(events.filterIsInstance<MatchEvent>().map { Json2.format.encodeToJsonElement(ser, it) })
    }

    private fun leaveMatch(me: Player, m: Match): Reply {
        val seat = m.seatOf(me.id) ?: fail(404, "match_unknown")
        if (seat.left || m.status == "ended") return Reply(204, null)
        if (m.status == "waiting") {
            // Seats of an unstarted room close up; the next player becomes the host.
            m.players.remove(seat)
            m.players.forEachIndexed { i, s -> s.seat = i }
            if (m.players.isEmpty()) {
                m.status = "ended"
                m.endedAt = System.currentTimeMillis()
            } else if (m.hostId == me.id) m.hostId = m.players[0].userId
        } else {
            seat.left = true
            val active = m.active()
            if (m.hostId == me.id) active.firstOrNull()?.let { m.hostId = it.userId }
            // A match with one player left ends: the one who stayed wins.
            if (active.size < 2) endMatch(m, active.firstOrNull()?.userId)
        }
        touch(m)
        return Reply(204, null)
    }

    private fun endMatch(m: Match, winner: String?) {
        m.status = "ended"
        m.winner = winner
        m.endedAt = System.currentTimeMillis()
        m.players.forEach { s -> players[s.userId]?.finished?.add(FinishedEntry(m.id, s.seat, m.endedAt)) }
    }

    private fun postMove(me: Player, m: Match, body: JsonObject): Reply {
        val requestId = body.str("id") ?: fail(400, "bad_request", "id is missing")
        val move = body["move"] as? JsonObject ?: fail(400, "bad_request", "move is missing")
        // A repeated request id is the same move sent again after a lost answer.
        m.moveAnswers[requestId]?.let { return moveAnswer(it) }
        val seat = m.seatOf(me.id)
        if (seat == null || seat.left) fail(403, "not_in_match")
        if (m.status == "waiting") fail(409, "match_not_started")
        if (m.status == "ended") fail(409, "match_ended")
        val now = System.currentTimeMillis()
        // The move's kind as the app's moves serializer writes it (a [type, fields] pair).
        val kind = try {
            Json2.format.decodeFromJsonElement(GameMove.serializer(), move).kind
        } catch (e: RuntimeException) {
            fail(400, "bad_request", e.message ?: "bad move")
        }
        if (kind == SpinCommit.INSTANCE) {
            // A draw request: the draw for the current turn is committed once and sent to every seat.
            if (m.drawStep != m.lastStep()) {
                m.drawStep = m.lastStep()
                m.drawSerial++
            }
        } else {
            playMove(m, me.id, move, requestId)
        }
        m.moveAnswers[requestId] = now
        changed(m)
        return moveAnswer(now)
    }

    /** The rules play the move on the current state; a move they refuse is not relayed. */
    private fun playMove(m: Match, sender: String, move: JsonObject, requestId: String?) {
        val game = m.game
        val before = game?.phase
        val result = if (game == null) null else try {
            game.applyAction(Json2.format.decodeFromJsonElement(GameMove.serializer(), move).kind)
        } catch (e: RuntimeException) {
            fail(409, "move_refused", e.message ?: "move_refused")
        }
        result?.let { m.game = it.state }
        m.steps += Step(m.lastStep() + 1, sender, move, result?.let { stateJson(it.state) }, result?.let { eventsJson(it.events) }, requestId)
        m.drawStep = null
        val phase = result?.state?.phase
        val stage = (phase as? Bonus)?.bonus?.phase
        when {
            // The rules ended the game: the match ends, its leader (ranked first) wins.
            phase is MatchOver -> endMatch(m, m.gameSeats.getOrNull(phase.ranking[0] as Int))
            // A round or the bonus is decided: the seats see it, then the match goes on.
            phase is RoundOver || stage is WonResult || stage is Lost -> {
                val step = m.lastStep()
                later(m, CONTINUE_AFTER_MS, ContinueMarker.INSTANCE) { m.lastStep() == step }
            }
            // The picks are open: the answer must come within the bonus's time (wrong answers
            // meanwhile leave it running).
            stage == SolvingState.INSTANCE && (before as? Bonus)?.bonus?.phase != SolvingState.INSTANCE ->
                later(m, ((phase as Bonus).bonus.timeLimitMillis ?: 0L) + TIME_UP_GRACE_MS, BonusTimeUp.INSTANCE) {
                    (m.game?.phase as? Bonus)?.bonus?.phase == SolvingState.INSTANCE
                }
        }
    }

    /** Plays [move] as the server after [delayMs], if the match is still [due] for it then. */
    private fun later(m: Match, delayMs: Long, move: Move, due: () -> Boolean) {
        clock.schedule({
            synchronized(lock) {
                if (m.status == "running" && due()) {
                    try {
                        playMove(m, "", Json2.format.encodeToJsonElement(GameMove.serializer(), GameMove(move)) as JsonObject, null)
                    } catch (e: ApiFailure) {
                        System.err.println("stand-in: ${m.id} ${move::class.simpleName} refused: ${e.message}")
                    }
                    changed(m)
                }
            }
        }, delayMs, TimeUnit.MILLISECONDS)
    }

    private fun moveAnswer(time: Long) = Reply(200, buildJsonObject { put("serverTime", time); put("state", JsonNull) })

    private fun postReaction(me: Player, m: Match, body: JsonObject): Reply {
        val code = body.str("code") ?: fail(400, "bad_request", "code is missing")
        if (!code.matches(Regex("[a-z_]{1,24}"))) fail(400, "bad_request", "unknown reaction")
        val seat = m.seatOf(me.id)?.takeIf { !it.left } ?: fail(403, "not_in_match")
        m.reactions.addLast(Reaction(seat.seat, code, System.currentTimeMillis()))
        while (m.reactions.size > 32) m.reactions.removeFirst()
        changed(m)
        return Reply(204, null)
    }

    /** After a match ended: one new room for another game, the asking player its host, the others invited. */
    private fun rematch(me: Player, m: Match): Reply {
        if (m.seatOf(me.id) == null) fail(404, "match_unknown")
        if (m.status != "ended") fail(409, "match_started")
        m.again?.let { matches[it] }?.let { return joinMatch(me, it) }
        if (me.name == null) fail(403, "name_needed")
        if (openMatch(me) != null) fail(409, "in_a_match")
        val next = newRoom(me)
        next.roundCount = m.roundCount
        next.timerOption = m.timerOption
        next.previousPlayers = m.players.map { s -> Seat(s.seat, s.userId, s.name, s.picture).also { it.left = s.left } }
        m.again = next.id
        changed(m)
        return Reply(200, matchJson(next, me))
    }

    // ---- the step feed ----

    /** The step JSON one viewer gets: its own moves carry meta.source "self", others' moves no source. */
    private fun stepJson(s: Step, viewer: Player) = buildJsonObject {
        put("id", s.id)
        val meta = (s.move["meta"] as? JsonObject).orEmpty().filterKeys { it != "source" }.toMutableMap()
        if (s.sender == viewer.id) meta["source"] = buildJsonObject { put("type", "self") }
        put("move", JsonObject(s.move + ("meta" to JsonObject(meta))))
        s.state?.let { put("state", it) }
        s.events?.let { put("events", it) }
        s.requestId?.let { put("requestId", it) }
    }

    private fun snapshotJson(m: Match, viewer: Player) = buildJsonObject {
        put("id", 0)
        put("players", JsonArray(m.players.map { seatJson(it) }))
        put("ended", m.status == "ended")
        put("result", buildJsonObject {
            if (m.winner != null && m.winner == viewer.id) put("outcome", buildJsonObject { put("type", "win"); put("points", 0) })
        })
        m.again?.let { matches[it] }?.let { put("info", buildJsonObject { put("match", matchJson(it, viewer)) }) }
        put("state", m.start ?: JsonNull)
    }

    /** The room a feed follows: the path's match, or a rematch room of it named by the room id. */
    private fun feedMatch(id: String, room: Long?): Match {
        var m = matches[id] ?: fail(404, "match_unknown")
        if (room != null && room != 0L && room != m.roomId) {
            var next = m.again?.let { matches[it] }
            while (next != null && next.roomId != room) next = next.again?.let { matches[it] }
            if (next != null) m = next
        }
        expire(m)
        return m
    }

    private fun pollSteps(me: Player, id: String, query: Map<String, String>): Reply {
        val after = query["after"]?.toLongOrNull() ?: 0L
        val wait = (query["wait"]?.toLongOrNull() ?: 0L).coerceIn(0L, 30L)
        var m = feedMatch(id, query["room"]?.toLongOrNull())
        if (m.seatOf(me.id) == null) fail(403, "not_in_match")
        val key = m.id + "/" + me.id
        val since = System.currentTimeMillis()
        val deadline = since + wait * 1000L
        fun due(): Boolean = m.lastStep() > after || m.revision > (polledRevision[key] ?: 0L) ||
            (m.drawStep != null && m.drawSerial > (polledDraw[key] ?: 0L)) || m.reactions.any { it.stamp >= since } ||
            m.status == "ended" || (m.status != "waiting" && after > m.lastStep())
        val start = m.changes
        while (!due() && m.changes == start) {
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) break
            lock.wait(left)
            m = feedMatch(id, query["room"]?.toLongOrNull())
        }
        val room = query["room"]?.toLongOrNull()
        val sendRoom = m.revision > (polledRevision[key] ?: 0L) || room != m.roomId || m.status == "ended"
        polledRevision[key] = m.revision
        val sendDraw = m.drawStep != null && m.drawSerial > (polledDraw[key] ?: 0L)
        if (sendDraw) polledDraw[key] = m.drawSerial
        // A first poll, or one from another room (a step beyond this room's last), starts over from a snapshot.
        val replay = m.status != "waiting" && (after > m.lastStep() || (after == 0L && replayed.add(key)))
        return Reply(200, buildJsonObject {
            put("steps", JsonArray(m.steps.filter { replay || it.id > after }.map { stepJson(it, me) }))
            if (replay) put("snapshot", snapshotJson(m, me))
            if (sendDraw) put("draw", buildJsonObject { put("id", m.drawStep!!) })
            put("seats", JsonArray(if (sendRoom) m.players.map { seatJson(it) } else emptyList()))
            put("reactions", JsonArray(m.reactions.filter { it.stamp >= since - 10_000L }.map { reactionJson(it) }))
            m.again?.let { matches[it] }?.let { put("again", buildJsonObject { put("match", matchJson(it, me)) }) }
            if (m.status == "ended") put("end", buildJsonObject { put("finished", true) })
            if (sendRoom) put("room", matchJson(m, me))
        })
    }

    private fun reactionJson(r: Reaction) = buildJsonObject { put("seat", r.seat); put("code", r.code); put("stamp", r.stamp) }

    /** The same feed as server-sent events; Last-Event-ID is the last step the app holds. Ends with "end" or after 5 minutes. */
    private fun streamSteps(exchange: HttpExchange, id: String) {
        val me: Player
        var m: Match
        try {
            synchronized(lock) {
                me = caller(exchange)
                m = feedMatch(id, null)
                if (m.seatOf(me.id) == null) fail(403, "not_in_match")
                // The end was streamed already: 404 tells SseSession the match is over.
                if (m.id + "/" + me.id in streamEnded) fail(404, "match_unknown")
            }
        } catch (f: ApiFailure) {
            send(exchange, f.status, buildJsonObject { put("error", f.code); put("message", f.message ?: f.code) }.toString())
            return
        }
        var after = exchange.requestHeaders.getFirst("Last-Event-ID")?.toLongOrNull() ?: 0L
        exchange.responseHeaders.set("Content-Type", "text/event-stream; charset=utf-8")
        exchange.responseHeaders.set("Cache-Control", "no-cache")
        exchange.sendResponseHeaders(200, 0)
        val out = exchange.responseBody
        fun event(name: String, data: JsonElement, eventId: Long? = null) {
            val text = (if (eventId != null) "id: $eventId\n" else "") + "event: $name\ndata: $data\n\n"
            out.write(text.encodeToByteArray())
        }
        var revision = -1L
        var replayed = false
        var draw = 0L
        var seen = System.currentTimeMillis() - 10_000L
        val until = System.currentTimeMillis() + 5 * 60_000L
        try {
            while (System.currentTimeMillis() < until) {
                val ended = synchronized(lock) {
                    expire(m)
                    if (m.revision > revision) {
                        event("room", matchJson(m, me))
                        event("seats", buildJsonObject { put("seats", JsonArray(m.players.map { seatJson(it) })) })
                        revision = m.revision
                    }
                    if (!replayed && m.status != "waiting" && (after == 0L || after > m.lastStep())) {
                        event("snapshot", snapshotJson(m, me))
                        after = 0L
                        replayed = true
                    }
                    m.steps.filter { it.id > after }.forEach { event("step", stepJson(it, me), it.id); after = it.id }
                    if (m.drawStep != null && m.drawSerial > draw) {
                        event("draw", buildJsonObject { put("id", m.drawStep!!) })
                        draw = m.drawSerial
                    }
                    m.reactions.filter { it.stamp > seen }.forEach { event("reaction", reactionJson(it)); seen = it.stamp }
                    m.again?.let { matches[it] }?.let { event("again", buildJsonObject { put("match", matchJson(it, me)) }) }
                    if (m.status == "ended") {
                        event("end", buildJsonObject { put("finished", true) })
                        streamEnded += m.id + "/" + me.id
                        true
                    } else {
                        out.flush()
                        val start = m.changes
                        lock.wait(10_000L)
                        if (m.changes == start) out.write(": ping\n\n".encodeToByteArray())
                        false
                    }
                }
                out.flush()
                if (ended) break
            }
        } catch (e: java.io.IOException) {
            // The app closed the stream.
        }
    }

    // ---- packs and the update manifest (no account needed) ----

    private fun packFiles(): List<File> =
        packDir?.listFiles { f -> f.isFile && f.name.endsWith(".json") }?.sortedBy { it.name }.orEmpty()

    private fun packEntry(f: File): JsonObject {
        val text = f.readText()
        val obj = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
        val pool = obj?.str("pool") ?: obj?.str("type") ?: f.nameWithoutExtension.substringBefore('_').substringBefore('-').lowercase()
        return buildJsonObject {
            put("id", f.nameWithoutExtension)
            put("type", pool)
            put("version", obj?.int("version") ?: 1)
            put("size", text.encodeToByteArray().size)
            // The stand-in holds no signing key: no signature, so PackValidator refuses the pack.
            put("signature", "")
        }
    }

    private fun serveFiles(exchange: HttpExchange, method: String, path: String) {
        if (method != "GET") {
            send(exchange, 405, buildJsonObject { put("error", "not_found"); put("message", "GET only") }.toString())
            return
        }
        when {
            path == "/v1/packs" -> {
                val entries = packFiles().map { packEntry(it) }
                val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}"
                val index = buildJsonObject {
                    put("format", 1)
                    put("serial", entries.maxOfOrNull { it.int("version") ?: 1 }?.toLong() ?: 0L)
                    put("packs", JsonArray(entries))
                    put("endpoints", buildJsonArray { add(JsonPrimitive("http://$host")) })
                }
                // Unsigned: VerifyIndexLambda wants a 64-byte signature and gets none.
                send(exchange, 200, buildJsonObject { put("index", index.toString()); put("signature", "") }.toString())
            }
            path.startsWith("/v1/packs/") -> {
                val id = path.removePrefix("/v1/packs/")
                val file = packFiles().firstOrNull { it.nameWithoutExtension == id }
                if (file == null) send(exchange, 404, buildJsonObject { put("error", "pack_unknown"); put("message", id) }.toString())
                else send(exchange, 200, file.readText())
            }
            else -> {
                val apk = System.getProperty("stub.update.apk")?.let { File(it) }?.takeIf { it.isFile }
                val versionCode = System.getProperty("stub.update.versionCode")?.toLongOrNull()
                val versionName = System.getProperty("stub.update.versionName")
                val url = System.getProperty("stub.update.url")
                if (apk == null || versionCode == null || versionName == null || url == null) {
                    send(exchange, 404, buildJsonObject { put("error", "not_found"); put("message", "no update configured") }.toString())
                    return
                }
                val digest = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
                send(exchange, 200, buildJsonObject {
                    put("versionCode", versionCode)
                    put("versionName", versionName)
                    put("changelog", System.getProperty("stub.update.changelog", ""))
                    put("url", url)
                    put("sha256", digest)
                }.toString())
            }
        }
    }
}

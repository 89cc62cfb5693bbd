/*
 * Holds the app's online session state in Compose state objects and drives every call to the
 * account service through them. Each mutating request records its loading flag, updates the user,
 * groups and board state, then calls publishState, which hands a snapshot to a background
 * coroutine that writes the cache. Daily results go through a persisted outbox: submitDailyResult
 * sorts each reply into a verdict and reschedules, drops or records the post, while flushOutbox
 * loops forever sending due posts and sleeping until the next one is due or eventChannel wakes it.
 * Refresh and finished-match sync use tryLock, so overlapping calls are skipped rather than
 * queued.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import java.util.Collections
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object AppState {

    /**
     * Backed by Compose state, so composables that read these getters recompose whenever a new
     * value is assigned.
     */
    @JvmField val userState = mutableStateOf<OnlineConfig?>(null)
    @JvmField val boardState = mutableStateOf<Board?>(null)
    @JvmField val groupsState = mutableStateOf<List<Group>?>(null)
    @JvmField val groupBoardsState = mutableStateOf<Map<String, GroupBoard>>(emptyMap())
    @JvmField val outboxState = mutableStateOf(Outbox())
    private val offlineState = mutableStateOf(false)
    val refreshingState = mutableStateOf(false)
    val noticeState = mutableStateOf<DailyNotice?>(null)
    val loggedInState = mutableStateOf(false)
    /** Set by MainActivity once it has restored online.json and outbox.json in this process. */
    @JvmField var isSyncing = false

    @JvmStatic val user: OnlineConfig? get() = userState.value
    @JvmStatic val groups: List<Group>? get() = groupsState.value
    val groupBoards: Map<String, GroupBoard> get() = groupBoardsState.value
    @JvmStatic val isOffline: Boolean get() = offlineState.value
    val outbox: Outbox get() = outboxState.value

    /**
     * Boards of groups that are no longer in the list are dropped here, so every removal of a
     * group elsewhere also discards its cached board.
     */
    fun updateGroups(value: List<Group>) {
        groupsState.value = value
        val visibleCodes = value.map { it.code }.toSet()
        groupBoardsState.value = groupBoardsState.value.filterKeys { it in visibleCodes }
    }

    private val syncMutex = Mutex()
    var lastLoginMillis = 0L
    /**
     * Conflated, so several signals sent while flushOutbox is busy collapse into a single wake-up.
     */
    val eventChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Conflated as well, so only the latest snapshot waits to be written and older unwritten ones
     * are discarded.
     */
    private val commandChannel = Channel<OnlineCache>(Channel.CONFLATED)

    fun updateOffline(result: ApiResult<*>) {
        // Only a NoAnswer result sets the flag; any other outcome clears it.
        offlineState.value = result is NoAnswer
    }
    init {
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            // A single consumer writes snapshots one at a time in the order they arrive, off the
            // caller's thread.
            for (cache in commandChannel) OnlineStore.writeCache(cache)
        }
    }

    private var lastSyncMillis = 0L
    private val fetchMutex = Mutex()

    suspend fun fetchFinishedMatches() {
        if (AccountService.getAccountId() == null) return
        // Throttles to one successful sync every 30 seconds; the timestamp is set only on success,
        // so a failed sync can be retried on the next call.
        if (System.currentTimeMillis() - lastSyncMillis < 30_000L) return
        // A concurrent caller returns at once instead of waiting; the finally block unlocks even
        // on the early returns inside try.
        if (!fetchMutex.tryLock()) return
        try {
            val after = ProgressStore.getProgress().lastOnlineMatch
            // A cursor of 42 gives the path /v1/me/finished?after=42, and a null cursor gives the
            // bare path.
            val cursor = after?.let { "?after=$it" }.orEmpty()
            val result = AccountService.authorizedRequest(
                method = "GET",
                path = "/v1/me/finished$cursor",
                body = null,
                serializer = FinishedMatches.serializer(),
                timeoutMillis = 15_000
            )
            if (result !is Success<*>) return
            lastSyncMillis = System.currentTimeMillis()
            val finished = (result.value as FinishedMatches).matches
            if (finished.isNotEmpty()) {
                ProgressStore.updateProgress(PickHandler(finished = finished))
                Log.i("Brinelin", "onlayn: ${finished.size} finished match(es) caught up after ${after ?: "none"}")
            }
        } finally {
            fetchMutex.unlock()
        }
    }

    fun saveOutbox(value: Outbox) {
        // Outbox is compared by value, so an unchanged outbox skips both the state update and the
        // file write.
        if (value == outboxState.value) return
        outboxState.value = value
        ComposeHelpers.writeTextFile("outbox.json", Json.encodeToString(Outbox.serializer(), value))
    }


    fun publishState() {
        commandChannel.trySend(
            OnlineCache(
                user,
                boardState.value,
                groups,
                groupBoards
            )
        )
    }

    suspend fun createGroup(name: String): ApiResult<*> {
        // Taken before the POST so that a group already held under the same name is never mistaken
        // for the new one.
        val existingCodes = groups.orEmpty().map { it.code }.toSet()
        val result = AccountService.authorizedRequest(
            method = "POST",
            path = "/v1/groups",
            body = Json2.encode(CreateGroupRequest.serializer(), CreateGroupRequest(name)),
            serializer = Group.serializer(),
            timeoutMillis = 15_000
        )
        updateOffline(result)
        if (result is Success<*>) {
            val created = result.value as Group
            // Replaces any entry with the same code and appends the group at the end of the list.
            updateGroups(groups.orEmpty().filterNot { it.code == created.code } + created)
            publishState()
            return result
        }
        // When the POST comes back as NoAnswer, the code rereads the group list and treats a group
        // with an unseen code and the requested name as the one just created.
        if (result !is NoAnswer) return result
        val rescue = AccountService.authorizedRequest(
            method = "GET",
            path = "/v1/groups",
            body = null,
            serializer = GroupList.serializer(),
            timeoutMillis = 15_000
        )
        if (rescue is Success<*>) {
            val list = rescue.value as GroupList
            updateGroups(list.groups)
            publishState()
            val found = list.groups.firstOrNull { it.code !in existingCodes && it.name == name }
            if (found != null) return Success(found)
        }
        return result
    }

    suspend fun fetchGroup(code: String): ApiResult<*> {
        val result = AccountService.authorizedRequest(
            method = "GET",
            path = "/v1/groups/$code",
            body = null,
            serializer = Group.serializer(),
            timeoutMillis = 15_000
        )
        updateOffline(result)
        return result
    }

    suspend fun joinGroup(code: String): ApiResult<*> {
        // When normalizeCode returns null, the code is sent exactly as typed.
        val typed = CommonUtils.normalizeCode(code) ?: code
        val result = AccountService.authorizedRequest(
            method = "POST",
            path = "/v1/groups/join",
            body = Json2.encode(JoinGroupRequest.serializer(), JoinGroupRequest(code = typed)),
            serializer = Group.serializer(),
            timeoutMillis = 15_000
        )
        updateOffline(result)
        if (result !is Success<*>) return result
        val joined = result.value as Group
        updateGroups(groups.orEmpty().filterNot { it.code == joined.code } + joined)
        fetchGroupBoard(joined.code)
        publishState()
        return result
    }

    suspend fun leaveGroup(code: String): ApiResult<*> {
        val result = AccountService.authorizedRequest<Unit>(
            method = "POST",
            path = "/v1/groups/$code/leave",
            body = null,
            serializer = null,
            timeoutMillis = 15_000
        )
        updateOffline(result)
        // group_unknown is handled like a successful leave: the group is removed from the local
        // list either way.
        if (result is Success<*> || result.errorCode() == "group_unknown") {
            updateGroups(groups.orEmpty().filterNot { it.code == code })
            publishState()
        }
        return result
    }

    private suspend fun fetchGroupBoard(code: String) {
        val result = AccountService.authorizedRequest(
            method = "GET",
            path = "/v1/groups/$code/board",
            body = null,
            serializer = GroupBoard.Companion.serializer() as KSerializer<GroupBoard>,
            timeoutMillis = 15_000
        )
        when {
            // A fresh map instance is always assigned, so the state change is observed; the empty
            // case uses an immutable one-entry map instead of copying.
            result is Success<*> -> groupBoardsState.value =
                if (groupBoardsState.value.isEmpty()) Collections.singletonMap(code, result.value as GroupBoard)
                else {
                    groupBoardsState.value.toMutableMap().also { it[code] = result.value as GroupBoard }
                }

            // Removing the group through updateGroups also drops its board; other errors leave
            // state unchanged.
            result is HttpError && result.error == "group_unknown" -> updateGroups(groups.orEmpty().filterNot { it.code == code })
            result is NoAnswer -> updateOffline(result)
        }
    }

    suspend fun refreshAll(force: Boolean = false, userInitiated: Boolean = true) {
        // Without an account only an explicitly requested refresh goes ahead.
        if (!userInitiated && AccountService.getAccountId() == null) return
        // force skips the 20-second throttle; the timestamp is set before the requests, so a
        // failed refresh still counts against it.
        if (!force && System.currentTimeMillis() - lastLoginMillis < 20_000L) return
        if (!syncMutex.tryLock()) return
        refreshingState.value = true
        try {
            lastLoginMillis = System.currentTimeMillis()
            val me = AccountService.authorizedRequest(
                method = "GET",
                path = "/v1/me",
                body = null,
                serializer = OnlineConfig.serializer(),
                timeoutMillis = 15_000
            )
            updateOffline(me)
            // Without a profile nothing else is fetched; the finally block still clears
            // refreshingState and unlocks.
            if (me !is Success<*>) return
            userState.value = me.value as OnlineConfig
            loggedInState.value = true

            val board = AccountService.authorizedRequest(
                method = "GET",
                path = "/v1/board",
                body = null,
                serializer = Board.serializer(),
                timeoutMillis = 15_000
            )
            // On failure the previous board is kept.
            if (board is Success<*>) boardState.value = board.value as Board

            val refreshedGroups = AccountService.authorizedRequest(
                method = "GET",
                path = "/v1/groups",
                body = null,
                serializer = GroupList.serializer(),
                timeoutMillis = 15_000
            )
            if (refreshedGroups is Success<*>) updateGroups((refreshedGroups.value as GroupList).groups)
            // Only the first group's board is refreshed, and it uses the old list if the groups
            // request failed.
            groups?.firstOrNull()?.let { fetchGroupBoard(it.code) }
            publishState()
        } finally {
            refreshingState.value = false
            syncMutex.unlock()
        }
    }

    suspend fun refreshGroupBoard(code: String) {
        fetchGroupBoard(code)
        publishState()
    }

    suspend fun setName(name: String): ApiResult<*> {
        val result = AccountService.authorizedRequest(
            "PUT",
            "/v1/me/name",
            Json2.encode(SetNameRequest.serializer(), SetNameRequest(name)),
            OnlineConfig.serializer(),
            15_000
        )
        applyUserResult(result)
        return result
    }

    suspend fun setPicture(picture: Int): ApiResult<*> {
        val result = AccountService.authorizedRequest(
            "PUT",
            "/v1/me/picture",
            Json2.encode(SetPictureRequest.serializer(), SetPictureRequest(picture)),
            OnlineConfig.serializer(),
            15_000
        )
        applyUserResult(result)
        return result
    }

    private fun applyUserResult(result: ApiResult<*>) {
        updateOffline(result)
        if (result is Success<*>) {
            userState.value = result.value as OnlineConfig
            loggedInState.value = true
            // Resetting the timestamp lets the next refreshAll pass the 20-second check.
            lastLoginMillis = 0L
            publishState()
        }
    }

    suspend fun submitReport(message: String): ApiResult<*> {
        val result = AccountService.authorizedRequest<Unit>(
            "POST",
            "/v1/reports",
            Json2.encode(ReportRequest.serializer(), ReportRequest(message)),
            null,
            15_000
        )
        updateOffline(result)
        return result
    }

    // Results the server may still accept stay in the outbox for a later attempt.
    suspend fun submitDailyResult(post: DailyResult) {
        val result = AccountService.authorizedRequest(
            "POST",
            "/v1/daily",
            Json2.encode(DailyResult.serializer(), post),
            DailyAnswer.serializer(),
            15_000
        )
        // A Success is ANSWERED and NoAnswer is retried; an HttpError with a 2xx status is also
        // retried rather than classified, and any other status is mapped by
        // Outbox.verdictForStatus.
        val verdict = when (result) {
            is Success<*> -> DeliveryVerdict.ANSWERED
            NoAnswer -> DeliveryVerdict.RETRY
            is HttpError -> if (result.status in 200..299) DeliveryVerdict.RETRY else Outbox.verdictForStatus(
                result.status
            )
        }
        updateOffline(result)
        when (verdict) {
            DeliveryVerdict.RETRY, DeliveryVerdict.WAIT -> {
                // Back off before the next attempt at this day.
                val now = System.currentTimeMillis()
                // The delay is computed from the attempt count before it is incremented, so the
                // first retry uses attempts 0.
                val roll = Random.nextDouble()
                // Only the entry whose id matches is changed; if the post is not queued, the
                // outbox stays equal and nothing is written.
                saveOutbox(
                    outbox.copy(
                        posts = outbox.posts.map { entry ->
                            if (entry.post.id != post.id) entry
                            else OutboxPost(
                                entry.post, entry.attempts + 1,
                                now + Outbox.retryDelayMillis(
                                    roll,
                                    entry.attempts
                                )
                            )
                        }
                    )
                )
            }

            DeliveryVerdict.MISS -> {
                // A refused result leaves the queue; its day is remembered instead.
                Log.i(
                    "Brinelin",
                    "The server refused day ${post.day}'s result: ${result.errorCode()}"
                )
                // The day is deduplicated, then the days are sorted newest first and cut to 14;
                // for example, days [10, 9] with post.day 10 becomes [9, 10] and then [10, 9].
                saveOutbox(
                    outbox.copy(
                        posts = outbox.posts.filter { it.post.id != post.id },
                        days = outbox.days
                            .filterNot { it == post.day }
                            .plus(post.day)
                            .sortedWith(reverseOrder())
                            .take(14)
                    )
                )
            }

            DeliveryVerdict.ANSWERED -> {
                val answer = (result as Success<*>).value as DailyAnswer
                // A notice is raised only when the answer asks for one and a daily puzzle is
                // loaded on the board.
                boardState.value?.daily?.let { puzzle ->
                    if (answer.notify) noticeState.value = DailyNotice(answer.day, puzzle.day)
                }
                // Answers are kept one per day, newest first, and at most 14 of them.
                saveOutbox(
                    outbox.copy(
                        posts = outbox.posts.filter { it.post.id != post.id },
                        answers = outbox.answers
                            .filterNot { it.day == answer.day }
                            .plus(answer)
                            .sortedByDescending { it.day }
                            .take(14)
                    )
                )
                // Forced, so a fresh board and profile follow every accepted result, whatever the
                // throttle says.
                refreshAll(force = true)
            }
        }
    }

    suspend fun flushOutbox() {
        // Posts held back by an earlier run are due again right away.
        val warm = outbox
        // The reset is written only when some post actually has a delay, which avoids a needless
        // file write.
        if (warm.posts.any { it.notBefore != 0L })
            saveOutbox(
                warm.copy(
                    posts = warm.posts.map {
                        OutboxPost(
                            it.post, it.attempts, 0
                        )
                    }
                )
            )
        // Waits until the soonest post is due or a new one is signalled.
        while (true) {
            // This loop never returns; the caller's coroutine must be cancelled to stop it.
            val now = System.currentTimeMillis()
            // The due posts are collected before any is sent, because each submitDailyResult call
            // replaces the outbox.
            outbox.posts.filter { it.notBefore <= now }.map { it.post }.forEach { submitDailyResult(it) }
            // This is read after sending, so rescheduled posts count toward the next wake-up time.
            val soonest = outbox.posts.minOfOrNull { it.notBefore }
            // With an empty queue the loop waits only for a signal; otherwise a post already due
            // still gets at least a 1 ms timeout.
            if (soonest == null) eventChannel.receive()
            else withTimeoutOrNull((soonest - System.currentTimeMillis()).coerceAtLeast(1)) { eventChannel.receive() }
        }
    }
}

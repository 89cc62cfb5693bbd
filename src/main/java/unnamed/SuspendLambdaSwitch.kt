/*
 * Runs one of many suspending tasks as a suspend lambda, chosen by caseIndex. invoke runs the
 * branch for the caller's coroutine and returns Unit or a value specific to the branch (the
 * Java callers see Function2<Any?, Continuation, Any?>, which returns COROUTINE_SUSPENDED while
 * the branch is suspended).
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class SuspendLambdaSwitch(
    arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : suspend (Any?) -> Any? {
    /**
     * Starts at 0 and is set only by create, so case 9 sees 0 unless a value was passed in.
     */
    var label: Int = 0

    /**
     * Builds an unbound instance with arity 2 and no completion; its caseIndex is carried into
     * every instance that create makes.
     */
    constructor(caseIndex: Int) : this(2, null, caseIndex)

    override suspend fun invoke(p1: Any?): Any? {
        // Each call runs on its own instance with this caseIndex; for every case except 9, the
        // value is ignored.
        val continuation = SuspendLambdaSwitch(2, null, caseIndex)
        // Case 9 carries its Int argument in label.
        if (caseIndex == 9) {
            // value must be a Number here or the cast throws; a Double such as 2.7 is truncated to
            // 2.
            continuation.label = (p1 as Number).toInt()
        }
        return continuation.invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
        0 -> {
            // The early return keeps the progress update below from running until loadPacks
            // finishes without suspending.
            PuzzlePackLoader.loadPacks()
            // If there is no current config, both lets short-circuit and no progress is written.
            PuzzlePackLoader.getCurrentConfig()?.let { LambdaDispatcher(10, it) }?.let { ProgressStore.updateProgress(it) }
            Unit
        }
        1 -> AppState.fetchFinishedMatches()
        2 -> {
            val flow = snapshotFlow(ObjectFactory(17))
            flow.collect(StartupSync.primaryCollector)
        }
        3 -> {
            // The result of flushOutbox is discarded, and this branch always reports suspension to
            // the caller.
            AppState.flushOutbox()
        }
        4 -> {
            FeedbackSender.flushQueue()
        }
        5 -> {
            val flow = snapshotFlow(ObjectFactory(22))
            flow.collectLatest(StartupSync.backupHandler)
        }
        6 -> {
            val flow = snapshotFlow(ObjectFactory(18))
            flow.collect(StartupSync.secondaryCollector)
        }
        7 -> {
            // Waits 5000 ms before syncPacks starts.
            delay(5000L)
            KindedSingleton.KIND_0.syncPacks()
        }
        8 -> FeedbackSender.requestChannel.receive()
        // Returns a Boolean rather than Unit: a label of 3 gives true, and 0 or -2 gives false.
        9 -> label > 0
        // These five cases share one retry call with the argument 3; case 20 and unlisted cases
        // pass 1.
        10, 14, 16, 17, 19 -> AppState.refreshAll()
        11 -> {
            val response = AccountService.deleteAccount()
            val result = response as ApiResult<*>
            // The offline flag is updated for every result, whether or not it succeeded.
            AppState.updateOffline(result)
            // Only a successful deletion clears the user, board, group and notice state, logs out,
            // resets the last login time to 0, and replaces the outbox with an empty one.
            if (result is Success) {
                AppState.userState.value = null
                AppState.boardState.value = null
                AppState.groupsState.value = null
                AppState.groupBoardsState.value = emptyMap()
                AppState.noticeState.value = null
                AppState.loggedInState.value = false
                AppState.lastLoginMillis = 0L
                AppState.saveOutbox(Outbox())
                AppState.publishState()
                // The same BackupState object is stored in memory and serialized to backup.json,
                // so the two agree.
                val backupState = BackupState(3, 0L)
                DisplayHelper2.backupState = backupState
                ComposeHelpers.writeTextFile(
                    "backup.json",
                    Json.encodeToString(BackupState.Companion.serializer() as kotlinx.serialization.KSerializer<BackupState>, backupState)
                )
            }
            // The ApiResult is returned on failure as well as on success.
            result
        }
        12 -> AppState.eventChannel.receive()
        13 -> withContext(Dispatchers.Default) { PuzzlePackLoader.loadPacks() }
        15 -> ReminderScheduler.run()
        18 -> {
            val packType = Pool.JOURNEY
            val loaded = PuzzlePackLoader.loadPack(packType)
            val puzzlePack = loaded as PuzzlePack
            // The branch yields whatever resolvePuzzles returns, not Unit.
            puzzlePack.resolvePuzzles()
        }
        20 -> AppState.refreshAll(userInitiated = false)
        else -> AppState.refreshAll(userInitiated = false)
    }
    }
}

/*
 * Runs one of many suspending tasks inside a single coroutine body, chosen by caseIndex. invoke
 * builds a fresh instance bound to the caller's continuation through create, then runs
 * invokeSuspend with a Unit result. Each branch passes this instance as the continuation to a
 * suspending call. It returns COROUTINE_SUSPENDED when that call suspends, and otherwise returns
 * Unit or a value specific to the branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.serialization.json.Json

class SuspendLambdaSwitch(
    arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(arity, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts at 0 and is set only by create, so case 9 sees 0 unless a value was passed in.
     */
    var label: Int = 0

    /**
     * Builds an unbound instance with arity 2 and no completion; its caseIndex is carried into
     * every instance that create makes.
     */
    constructor(caseIndex: Int) : this(2, null, caseIndex)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SuspendLambdaSwitch).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance keeps this caseIndex and the caller's completion; for every case except
        // 9, value is ignored.
        val continuation = SuspendLambdaSwitch(2, completion as Continuation<Any?>, caseIndex)
        // Case 9 carries its Int argument in label.
        if (caseIndex == 9) {
            // value must be a Number here or the cast throws; a Double such as 2.7 is truncated to
            // 2.
            continuation.label = (value as Number).toInt()
        }
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
        0 -> {
            // The early return keeps the progress update below from running until loadPacks
            // finishes without suspending.
            if (PuzzlePacks.loadPacks(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // If there is no current config, both lets short-circuit and no progress is written.
            PuzzlePacks.getCurrentConfig()?.let { LambdaDispatcher_2(10, it) }?.let { ProgressStore.updateProgress(it) }
            Unit
        }
        1 -> if (AppState.fetchFinishedMatches(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        2 -> {
            val flow = buildSuspendFlow(ObjectFactory(17))
            if (flow.collect(TaskRunner.primaryCollector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        3 -> {
            // The result of flushOutbox is discarded, and this branch always reports suspension to
            // the caller.
            AppState.flushOutbox(this)
            COROUTINE_SUSPENDED
        }
        4 -> {
            FeedbackSender.flushQueue(this)
            COROUTINE_SUSPENDED
        }
        5 -> {
            val flow = buildSuspendFlow(ObjectFactory(22))
            if (collectLatestValues(flow, ValueHandler(2, null), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        6 -> {
            val flow = buildSuspendFlow(ObjectFactory(18))
            if (flow.collect(TaskRunner.secondaryCollector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        7 -> {
            // Waits 5000 ms before syncPacks starts.
            if (delay(5000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            if (KindedSingleton.INSTANCE.syncPacks(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        8 -> if (FeedbackSender.requestChannel.receive(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        // Returns a Boolean rather than Unit: a label of 3 gives true, and 0 or -2 gives false.
        9 -> label > 0
        // These five cases share one retry call with the argument 3; case 20 and unlisted cases
        // pass 1.
        10, 14, 16, 17, 19 -> if (AppState.retry(AppState, this, 3) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        11 -> {
            val response = AccountService.deleteAccount(this)
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val result = response as ApiResult
            // Loading state is updated for every result, whether or not it succeeded.
            AppState.updateLoading(result)
            // Only a successful deletion clears the user, board, group and notice state, logs out,
            // resets the last login time to 0, and replaces the outbox with an empty one.
            if (result is Success) {
                AppState.userState.value = null
                AppState.boardState.value = null
                AppState.groupsState.value = null
                AppState.groupBoardsState.value = p60.f
                AppState.noticeState.value = null
                AppState.loggedInState.value = false
                AppState.lastLoginMillis = 0L
                AppState.saveOutbox(Outbox())
                AppState.publishState()
                // The same BackupState object is stored in memory and serialized to backup.json,
                // so the two agree.
                val backupState = BackupState(3, 0L)
                DisplayHelper_2.backupState = backupState
                ComposeHelpers.writeAppFile(
                    "backup.json",
                    Json.encodeToString(BackupState.serializer(), backupState)
                )
            }
            // The ApiResult is returned on failure as well as on success.
            result
        }
        12 -> if (AppState.eventChannel.receive(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        13 -> if (withContext(DispatcherHolder.dispatcher, PuzzleBlock(2, null, 2), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        15 -> {
            ReminderScheduler.run(this)
            COROUTINE_SUSPENDED
        }
        18 -> {
            val packType = PackType.JOURNEY
            val loaded = PuzzlePacks.loadPack(packType, this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val puzzlePack = loaded as PuzzlePack
            // The branch yields whatever resolvePuzzles returns, not Unit.
            puzzlePack.resolvePuzzles()
        }
        20 -> if (AppState.retry(AppState, this, 1) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        else -> if (AppState.retry(AppState, this, 1) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
    }
}

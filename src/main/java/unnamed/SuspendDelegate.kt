/*
 * Adapts a suspending function of one continuation into a coroutine body that takes a
 * CoroutineScope. invoke creates a fresh instance bound to the caller's continuation and runs the
 * delegate with that instance as its continuation. caseIndex chooses whether the delegate's own
 * result is passed through or reduced to Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendDelegate(
    val delegate: Function1<Continuation<Unit>, Any?>,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendDelegate).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope in value is not stored; only the delegate and caseIndex carry over.
        return SuspendDelegate(delegate, completion as Continuation<Any?>, caseIndex)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            // Resumed after the delegate suspended: its outcome arrives in result.
            val resumed = result.getOrThrow()
            return if (caseIndex == 0) resumed else Unit
        }
        label = 1
        return when (caseIndex) {
        // Case 0 passes the delegate's result back unchanged, including COROUTINE_SUSPENDED.
        0 -> delegate(this)
        else -> {
            // Any other caseIndex forwards suspension but replaces a finished result with Unit.
            val result = delegate(this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            Unit
        }
    }
    }
}

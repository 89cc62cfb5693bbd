/*
 * Effect of ComposeSamples.MessageBanner keyed on the shown message (kind 12): after three seconds
 * the message is cleared, which hides the banner. completion is the unused continuation slot of
 * the constructor form the Java caller uses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SuspendLambdas(
    private val state: MessageState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        state.message.value = null
    }
}

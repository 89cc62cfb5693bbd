/*
 * The update check that the root screen launches once (its LaunchedEffect keyed on Unit): asks
 * MiscHelpers.fetchUpdateManifest for a newer version and puts the manifest into the state that
 * shows the "Täze wersiýa" prompt. A null answer (no manifest URL, already fetched today, nothing
 * newer) leaves the state as it is; a failed download is logged and the state is left too.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * It is the effect's (CoroutineScope, Continuation) function; completion is the unused
 * continuation slot of that form (the caller passes null).
 */
class UpdateCheckTask(
    private val updateState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        try {
            val manifest = MiscHelpers.fetchUpdateManifest()
            if (manifest != null) {
                updateState.value = manifest
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // downloadManifest throws on a network error or a bad answer ("HTTP 404", over 64 KB).
            Log.i("Brinelin", "Update check failed: $e")
        }
    }
}

/*
 * Runs a save sequence that reports progress through the injected setters: an optional
 * AppState.setName call, then AppState.setPicture unless stepCount already equals the user's
 * revision. Any failure shows its error text, or "offline", and stops loading without calling
 * onFinished.
 */
package unnamed

import androidx.compose.runtime.MutableState

class MatchOfflineWatcher(
    private val watchOffline: Boolean,
    private val matchId: String,
    private val onFinished: () -> Unit,
    private val statusText: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val stepCount: MutableState<Int>,
) {
    suspend fun run() {
        if (watchOffline) {
            val rename = AppState.setName(matchId)
            if (rename !is Success) {
                statusText.value = rename.errorCode() ?: "offline"
                loading.value = false
                return
            }
        }
        // With no user the revision counts as 0, so a stepCount of 0 skips the upload.
        if (stepCount.value.toInt() == (AppState.user?.picture ?: 0)) {
            loading.value = false
            onFinished()
            return
        }
        val upload = AppState.setPicture(stepCount.value.toInt())
        if (upload !is Success) {
            statusText.value = upload.errorCode() ?: "offline"
            loading.value = false
            return
        }
        loading.value = false
        onFinished()
    }
}

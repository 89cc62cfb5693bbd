/*
 * Runs a save sequence that reports progress through the injected setters: an optional
 * AppState.setName call, then AppState.setPicture unless stepCount already equals the user's
 * revision. Any failure shows its error text, or "offline", and stops loading without calling
 * onFinished.
 */
package unnamed

class MatchOfflineWatcher(
    private val watchOffline: Boolean,
    private val matchId: String,
    private val onFinished: () -> Unit,
    private val statusText: ValueSetter<String>,
    private val loading: ValueSetter<Boolean>,
    private val stepCount: ValueSetter<Int>,
) {
    suspend fun run() {
        if (watchOffline) {
            val rename = AppState.setName(matchId)
            if (rename !is Success) {
                statusText.setValue(Delays.errorMessage(rename) ?: "offline")
                loading.setValue(false)
                return
            }
        }
        // With no user the revision counts as 0, so a stepCount of 0 skips the upload.
        if (stepCount.value.toInt() == (AppState.user?.revision ?: 0)) {
            loading.setValue(false)
            onFinished()
            return
        }
        val upload = AppState.setPicture(stepCount.value.toInt())
        if (upload !is Success) {
            statusText.setValue(Delays.errorMessage(upload) ?: "offline")
            loading.setValue(false)
            return
        }
        loading.setValue(false)
        onFinished()
    }
}

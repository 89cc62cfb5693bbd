/*
 * Tracks one match looked up by a typed code. pollMatch and refreshMatch fetch it by its
 * normalized code into matchState, getStatusText turns that state into a status key, and tryJoin
 * joins only when no key applies. All methods share the four observable states, and
 * statusOverride, set by a failed join, outranks every other status.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class MatchSession(s: String) {
    val codeInput: MutableState<Any?> = mutableStateOf(s)
    val matchState: MutableState<Any?> = mutableStateOf(null)
    val joining: MutableState<Any?> = mutableStateOf(false)
    val statusOverride: MutableState<Any?> = mutableStateOf(null)

    suspend fun pollMatch() {
        // A code that normalizes to null ends polling before any request; otherwise the loop
        // fetches every five seconds and has no exit of its own.
        val extractCode = extractCode() ?: return
        while (true) {
            val result = AccountService.authorizedRequest("GET", "/v1/matches/code/$extractCode", null, MatchDto.serializer(), 15000) as ApiResult<Any?>
            val isOffline = result == NoAnswer
            // While offline, keep the last match that was loaded
            if (!isOffline || matchState.value !is Success<*>) {
                matchState.value = result
            }
            delay(5000L)
        }
    }

    fun extractCode(): String? {
        val pattern: Regex = DeepLinkCodes.NON_ALPHANUMERIC
        val normalizeCode = DeepLinkCodes.normalizeCode(codeInput.value as String)
        return normalizeCode
    }

    /**
     * Checks run in priority order: the override, a NoAnswer result as offline, a match no longer
     * waiting, then four or more active players with no own seat, then the error key of the stored
     * result. Null means the match can be joined.
     */
    fun getStatusText(): String? {
        val value = statusOverride.value as String?
        if (value != null) {
            return value
        }
        val match = getCurrentMatch()
        val offline = matchState.value as ApiResult<*>? == NoAnswer
        if (offline) {
            return "offline"
        }
        if (match != null && match.status != "waiting") {
            return "match_started"
        }
        if (match != null && match.players.count { !it.left } >= 4 && match.ownSeat == null) {
            return "match_full"
        }
        val result = matchState.value as ApiResult<*>?
        if (result != null) {
            return result.errorCode()
        }
        return null
    }

    fun getJoinableMatch(): MatchDto? {
        val match = getCurrentMatch()
        if (match != null && getStatusText() == null) {
            return match
        }
        return null
    }

    fun getCurrentMatch(): MatchDto? {
        val matchState = matchState.value as ApiResult<*>?
        val success = matchState as? Success<*>
        if (success != null) {
            return success.value as MatchDto
        }
        return null
    }

    suspend fun tryJoin(onJoined: (Any?) -> Unit) {
        val inProgress = joining
        val match = getJoinableMatch()
        // The joining flag keeps two overlapping calls from sending two join requests.
        if (match == null || inProgress.value as Boolean) {
            return
        }
        inProgress.value = true
        val matchId = match.id
        val result = AccountService.joinMatch(matchId) as ApiResult<Any?>
        if (result is Success<*>) {
            onJoined(result.value)
        } else {
            // A failed join stores its error key, or offline when there is none, as the override,
            // so getJoinableMatch returns null from then on.
            val s = result.errorCode()
            val status = if (s == null) "offline" else s
            statusOverride.value = status
        }
        inProgress.value = false
    }

    suspend fun refreshMatch() {
        // Clearing the state first means readers see no match and a null status until the single
        // fetch completes.
        matchState.value = null
        val code = extractCode() ?: return
        val result = AccountService.authorizedRequest("GET", "/v1/matches/code/$code", null, MatchDto.serializer(), 15000) as ApiResult<Any?>
        matchState.value = result
    }
}

/*
 * The "again" action of the online result board (AgainReference, GameScreensKt.showMatchState):
 * asks the server for a rematch room of the ended match (POST /v1/matches/{id}/again). The server
 * answers with the new room, this player its host or, when another player asked first, a seat in
 * it; onResult then gets that MatchDto. A refusal or no answer shows its message in the banner.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScoreActions {
    /** The busy flag keeps a second tap from sending a second request while one is on its way. */
    @JvmStatic
    fun runOnce(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        session: MatchSession2,
        onResult: (Any?) -> Any?,
        messages: MessageState,
    ) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            val result = AccountService.authorizedRequest(
                "POST", "/v1/matches/${session.matchId}/again", null, MatchDto.serializer(), 15000,
            )
            busy.value = false
            if (result is Success) {
                onResult(result.value)
            } else {
                messages.show(GameTexts.errorMessage(14, result.errorCode() ?: "offline"))
            }
        }
    }
}

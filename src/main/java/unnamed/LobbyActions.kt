/*
 * Actions of the match lobby (LobbyScreen) that need suspend API: the host's two setting rows
 * (SettingAction kind 0 = number of rounds, kind 1 = turn timer; PUT /v1/matches/{id} with a
 * MatchUpdateRequest, the body SuspendFunctionBody.fdCase9 holds) and the host's BAŞLA button
 * (StartGameAction: POST /v1/matches/{id}/start, the body of fdCase10). A refused or unanswered
 * request shows its message in the lobby's banner.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a setting row of the lobby: kind 0 steps the number of rounds (after the highest of
 * TierTable.defaults comes the lowest again), kind 1 the turn timer (the next TimerOption, after
 * the last the first). The room answers with the updated match, which goes to the session as a
 * MatchUpdatedEvent.
 */
class SettingAction(
    private val match: MatchDto,
    private val scope: CoroutineScope,
    private val session: MatchSession2,
    private val messages: MessageState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val update = when (kind) {
            0 -> {
                val limits = TierTable.defaults
                val rounds = if (match.roundCount >= limits.maxValue) limits.minValue else match.roundCount + 1
                MatchUpdateRequest(roundCount = rounds)
            }
            else -> {
                val options = TimerOption.entries
                MatchUpdateRequest(timerOption = options[(match.timerOption.ordinal + 1) % options.size])
            }
        }
        scope.launch {
            val result = AccountService.authorizedRequest(
                "PUT", "/v1/matches/" + session.matchId, Json2.encode(MatchUpdateRequest.serializer(), update),
                MatchDto.serializer(), 15000,
            )
            if (result is Success) {
                session.handleEvent(MatchUpdatedEvent(result.value as MatchDto))
            } else {
                messages.show(GameTexts.errorMessage(14, result.errorCode() ?: "offline"))
            }
        }
    }
}

/**
 * BAŞLA: unless a start is already running (starting), asks the server to start the match; the
 * running match then arrives through the session's step feed. starting is cleared again after the
 * answer, a refusal shows its message.
 */
class StartGameAction(
    private val scope: CoroutineScope,
    private val starting: MutableState<Any?>,
    private val session: MatchSession2,
    private val messages: MessageState,
) : () -> Unit {
    override fun invoke() {
        if (starting.value == true) return
        starting.value = true
        scope.launch {
            val result = AccountService.authorizedRequest<Unit>(
                "POST", "/v1/matches/" + session.matchId + "/start", null, null, 15000,
            )
            if (result !is Success) {
                messages.show(GameTexts.errorMessage(14, result.errorCode() ?: "offline"))
            }
            starting.value = false
        }
    }
}

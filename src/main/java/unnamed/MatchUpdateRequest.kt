/*
 * Body of PUT /v1/matches/{id}: the lobby host changes the number of rounds or the turn timer;
 * a null field stays as it is.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MatchUpdateRequest(
    @JvmField val roundCount: Int? = null,
    @JvmField val timerOption: TimerOption? = null,
)

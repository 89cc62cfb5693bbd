/*
 * An online match room as /v1/matches returns it: id and join code, status ("waiting", "running",
 * "ended"), revision, the step room, the host, the seated players and those of the previous game,
 * the asking player's own seat, the rules chosen by the host and when an unstarted room expires.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MatchDto(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val status: String,
    @JvmField val revision: Long = 0L,
    @JvmField val roomId: Long = 0L,
    @JvmField val hostId: String = "",
    @JvmField val players: List<PlayerDto> = emptyList(),
    @JvmField val previousPlayers: List<PlayerDto> = emptyList(),
    @JvmField val ownSeat: Int? = null,
    @JvmField val roundCount: Int = 3,
    @JvmField val timerOption: TimerOption = TimerOption.OFF,
    @JvmField val expiresAt: Long = 0L,
)

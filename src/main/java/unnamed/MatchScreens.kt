/*
 * Match helpers shared by the online screens.
 */
@file:JvmName("MatchScreensKt")

package unnamed

/** The seat of the match's host, or null when the host holds no seat in it. */
fun findCurrentPlayer(match: MatchDto): PlayerDto? = match.players.firstOrNull { it.userId == match.hostId }

/*
 * What the step feed hands to MatchSession2.handleEvent: a changed room, a full snapshot, one
 * move, a new game state, the seated players, a reaction, rematch info or the end of the match.
 */
package unnamed

sealed interface SessionEvent

data class MatchUpdatedEvent(@JvmField val match: MatchDto) : SessionEvent

data class SnapshotEvent(@JvmField val snapshot: MatchSnapshot) : SessionEvent

data class MoveEvent(@JvmField val payload: MatchStep) : SessionEvent

data class StateEvent(@JvmField val state: MatchState) : SessionEvent

data class PlayersEvent(@JvmField val players: List<PlayerDto>) : SessionEvent

data class ReactionEvent(@JvmField val reaction: ReactionInfo) : SessionEvent

data class InfoEvent(@JvmField val info: MatchInfo) : SessionEvent

data class EndPayload(@JvmField val end: MatchEnd) : SessionEvent

data class DrawPayload(@JvmField val draw: DrawInfo) : SessionEvent

package unnamed

import kotlinx.serialization.Serializable

/** A counter kept in StatsItem: wins per bot difficulty, bonus words won, the best win streak. */
@Serializable
data class Badge(@JvmField val count: Int = 0)

/*
 * Reply of GET /v1/me/finished: the player's online matches that ended since the cursor.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FinishedMatches(@JvmField val matches: List<FinishedMatch>)

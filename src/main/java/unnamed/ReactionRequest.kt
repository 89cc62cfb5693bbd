/*
 * Body of POST /v1/matches/{id}/reactions: the reaction code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReactionRequest(@JvmField val code: String)

/*
 * A move of an online match: what kind it is and where it came from. System moves are made by the
 * server; a move whose meta names SelfSource was sent from this phone.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameMove(@JvmField val kind: MoveKind, @JvmField val meta: MoveMeta? = null)

@Serializable
sealed interface MoveKind

@Serializable
@SerialName("system")
data object SystemMove : MoveKind

@Serializable
data class MoveMeta(@JvmField val source: MoveSource? = null)

@Serializable
sealed interface MoveSource

@Serializable
@SerialName("self")
data object SelfSource : MoveSource

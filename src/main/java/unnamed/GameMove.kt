/*
 * A move of an online match: the game move made and where it came from. System moves are made by
 * the server; a move whose meta names SelfSource was sent from this phone.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameMove(@JvmField val kind: @Contextual Move, @JvmField val meta: MoveMeta? = null)

/** A move the server makes on its own (turn time-outs, round changes). */
@Serializable
@SerialName("system")
data object SystemMove : Move

@Serializable
data class MoveMeta(@JvmField val source: MoveSource? = null)

@Serializable
sealed interface MoveSource

@Serializable
@SerialName("self")
data object SelfSource : MoveSource

/*
 * A move of an online match: the game move made and where it came from. System moves are made by
 * the server; a move whose meta names SelfSource was sent from this phone.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameMove(@JvmField val kind: @Serializable(with = MoveKindSerializer::class) Move, @JvmField val meta: MoveMeta? = null)

/** The moves' own (Java) serializer, so that a move request encodes with any Json (MatchSession2 uses the plain one). */
@Suppress("UNCHECKED_CAST")
object MoveKindSerializer : KSerializer<Move> by (MoveSerializers.INSTANCE.serializer() as KSerializer<Move>)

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

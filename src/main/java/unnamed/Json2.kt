/*
 * The JSON format of the API and the app's files: unknown keys are skipped, so newer servers and
 * older files still decode, and default values are written out, so request bodies are complete.
 * Model classes written in Java (GroupRow, MatchState, MatchEnd, StepClock, MatchEvent) are
 * reached contextually, and so is the game Move of a GameMove (MoveSerializers).
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

@Suppress("UNCHECKED_CAST")
object Json2 {
    @JvmField
    val format = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        serializersModule = SerializersModule {
            contextual(GroupRow::class, GroupRow.Companion.serializer() as KSerializer<GroupRow>)
            contextual(MatchState::class, MatchState.Companion.serializer() as KSerializer<MatchState>)
            contextual(MatchEnd::class, MatchEnd.Companion.serializer() as KSerializer<MatchEnd>)
            contextual(StepClock::class, StepClock.Companion.serializer() as KSerializer<StepClock>)
            contextual(MatchEvent::class, MatchEventSerializer.INSTANCE.serializer() as KSerializer<MatchEvent>)
            contextual(Move::class, MoveSerializers.INSTANCE.serializer() as KSerializer<Move>)
        }
    }

    fun <T> decode(serializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(serializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)
}

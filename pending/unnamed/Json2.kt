/*
 * The JSON format of the API and the app's files: unknown keys are skipped, so newer servers and
 * older files still decode. Model classes written in Java (GroupRow, MatchState) are reached
 * contextually.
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
        serializersModule = SerializersModule {
            contextual(GroupRow::class, GroupRow.Companion.serializer() as KSerializer<GroupRow>)
            contextual(MatchState::class, MatchState.Companion.serializer() as KSerializer<MatchState>)
        }
    }

    fun <T> decode(serializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(serializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)
}

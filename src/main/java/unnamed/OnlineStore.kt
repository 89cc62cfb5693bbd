/*
 * Writes the online cache (profile, board, groups and their boards) to online.json, which
 * MainActivity reads back at the next start.
 */
package unnamed

import kotlinx.serialization.KSerializer

object OnlineStore {
    @Suppress("UNCHECKED_CAST")
    fun writeCache(cache: OnlineCache) {
        ComposeHelpers.writeTextFile("online.json", Json2.encode(OnlineCache.Companion.serializer() as KSerializer<OnlineCache>, cache))
    }
}

/*
 * Body of PUT /v1/me/backup: the backup's revision, the progress and settings as JSON objects and
 * the device's label; and the server's answer with the revision it holds.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BackupRequest(
    @JvmField val revision: Long,
    @JvmField val progress: JsonObject,
    @JvmField val settings: JsonObject,
    @JvmField val device: String,
)

@Serializable
data class BackupResponse(@JvmField val revision: Long)

/*
 * One pack the signed pack index offers: its id, pool and version, and the size and signature
 * PackValidator checks the downloaded bytes against.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PackManifest(
    @JvmField val id: String,
    @JvmField val type: Pool,
    @JvmField val version: Int,
    @JvmField val size: Int = 0,
    @JvmField val signature: String = "",
)

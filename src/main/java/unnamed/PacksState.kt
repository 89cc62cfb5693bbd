/*
 * packs.json: the version of the pack index last taken, the downloaded packs in use and when the
 * server was last asked (0 = never).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PacksState(
    @JvmField val version: Long,
    @JvmField val packs: List<PackManifest>,
    @JvmField val checkedAt: Long,
)

/*
 * The update manifest that MiscHelpers.fetchUpdateManifest downloads once a day: the newest
 * version's code and name, its changelog, the https address of the package and the package's
 * SHA-256 as 64 hex digits. Java callers read the fields directly (the "Täze wersiýa" prompt and
 * the download action).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UpdateManifest(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val changelog: String = "",
    @JvmField val url: String,
    @JvmField val sha256: String,
) {
    companion object {
        /** A SHA-256 digest written as 64 hex digits, either case. */
        @JvmField
        val SHA256_REGEX: Regex = Regex("[0-9a-fA-F]{64}")
    }
}

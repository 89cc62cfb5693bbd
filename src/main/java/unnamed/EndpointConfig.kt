/*
 * endpoints.json: the API base URLs to rotate through and the one that answered last.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EndpointConfig(
    @JvmField val baseUrls: List<String> = emptyList(),
    @JvmField val defaultBaseUrl: String? = null,
)

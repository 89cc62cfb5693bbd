/*
 * One feedback message as POST /v1/feedback takes it: its id, kind and text, and optionally a
 * contact, the app version, the screen it was sent from and an attached picture.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.brinelin.core.FeedbackPost")
data class FeedbackPostData(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val text: String,
    @JvmField val contact: String? = null,
    @JvmField val app: String = "",
    @JvmField val screen: String? = null,
    @JvmField val image: String? = null,
)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The pools a puzzle pack is made for; [file] names its bundled file under files/packs. */
@Serializable
@SerialName("app.brinelin.core.Pool")
enum class Pool(@JvmField val file: String) {
    @SerialName("rounds")
    ROUNDS("rounds"),

    @SerialName("bonus")
    BONUS("bonus"),

    @SerialName("daily")
    DAILY("daily"),

    @SerialName("journey")
    JOURNEY("journey"),
}

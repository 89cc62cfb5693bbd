package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The pools a puzzle pack is made for; [file] names its bundled file under files/packs. */
@Serializable
@SerialName("app.brinelin.core.PackType")
enum class PackType(@JvmField val file: String) {
    DAILY("daily"),
    ROUNDS("rounds"),
    BONUS("bonus"),
    JOURNEY("journey"),
}

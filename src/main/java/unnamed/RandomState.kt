package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The saved state of a match's SeededRandom, so every draw replays the same after a reload. */
@Serializable
@SerialName("app.brinelin.core.RandomState")
data class RandomState(@JvmField val first: Long, @JvmField val second: Long)

package unnamed

import kotlinx.serialization.Serializable

/**
 * The country trip ("Ýurt boýunça syýahat") in progress.json: one [JourneyEntry] per region
 * ([ListModel]) reached, and the id of the last journey result counted (lastEventId).
 */
@Serializable
data class Journey(
    @JvmField val entries: Map<ListModel, JourneyEntry> = emptyMap(),
    @JvmField val lastEventId: Long? = null,
) {
    /** The region's entry; a region not reached yet has an empty one. */
    fun find(model: ListModel): JourneyEntry = entries[model] ?: JourneyEntry()

    fun entryFor(model: ListModel): JourneyEntry = find(model)
}

/** One region of the journey: the stars won per level (0 = not passed) and the levels unlocked. */
@Serializable
data class JourneyEntry(
    @JvmField val levelStars: List<Int> = emptyList(),
    @JvmField val unlockedCount: Int = 0,
) {
    fun starsAt(level: Int): Int = levelStars.getOrNull(level) ?: 0

    /** Every level of the region passed. */
    fun isFinished(): Boolean = levelStars.isNotEmpty() && levelStars.all { it > 0 }

    fun isComplete(): Boolean = isFinished()
}

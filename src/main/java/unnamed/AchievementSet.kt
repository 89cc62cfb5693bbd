package unnamed

import kotlinx.serialization.Serializable

/** The achievements already awarded, in the order they were earned (progress.json). */
@Serializable
data class AchievementSet(@JvmField val awarded: List<Achievement> = emptyList()) {
    fun isAwarded(achievement: Achievement): Boolean = achievement in awarded

    /** This set with the newly earned [outcomes] added (those already awarded are skipped). */
    fun award(outcomes: List<*>, account: AccountState?): AchievementSet =
        AchievementSet(awarded + outcomes.filterIsInstance<Achievement>().filter { it !in awarded })
}

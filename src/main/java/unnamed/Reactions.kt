/*
 * The reaction codes a match accepts (the ones GameTexts.reactionLabel names).
 */
package unnamed

object Reactions {
    @JvmField
    val allowed = setOf("laugh", "cry", "wow", "clap", "cool", "fire", "like", "heart")
}

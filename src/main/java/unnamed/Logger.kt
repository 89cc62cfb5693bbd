/*
 * Told by MatchSession2 when the match's game state changes.
 */
package unnamed

fun interface Logger {
    fun onStateChanged(state: MatchState)
}

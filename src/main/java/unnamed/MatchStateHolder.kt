/*
 * The online rooms the player currently sits in, newest first, or null before they are known.
 * The main menu shows the first one as a badge on the online card.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MatchStateHolder {
    @JvmField
    val matches: MutableState<List<MatchDto>?> = mutableStateOf(null)
}

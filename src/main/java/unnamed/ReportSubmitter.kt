/*
 * Sends a report about a player's name from a leaderboard row: a haptic tick, the overlay closes
 * and the report (the player id) goes to POST /v1/reports in the screen's coroutine scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportSubmitter(
    private val scope: CoroutineScope,
    private val reportTarget: MutableState<String?>,
    private val haptics: HapticFeedback,
) : (String) -> Unit {
    override fun invoke(playerId: String) {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        reportTarget.value = null
        scope.launch {
            AppState.submitReport(playerId)
        }
    }
}

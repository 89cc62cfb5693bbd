/*
 * Options of the one-phone setup screen (QuizScreenLambda kind 1): the number of rounds
 * (1 to 6) and the turn timer of the GameDraft, edited on the local-game settings card of
 * ComposeUiUtils (gameSettingsCard); a change hands a copy of the draft (names kept) to onSetupChange.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object SetupComposables {
    @JvmStatic
    @Composable
    fun optionsPanel(setup: GameDraft, onSetupChange: (GameDraft) -> Unit) {
        ComposeUiUtils.gameSettingsCard(GameSettings(setup.roundCount, setup.timer), { changed: Any? ->
            val settings = changed as GameSettings
            onSetupChange(setup.copy(roundCount = settings.rounds, timer = settings.turnTime))
        }, currentComposer, 0)
    }
}

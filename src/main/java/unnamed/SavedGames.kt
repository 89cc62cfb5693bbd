package unnamed

import android.util.AtomicFile
import java.io.File
import kotlinx.serialization.json.Json

/**
 * The saved local game. What the game's view models post to SaveService is kept in
 * game.json as a SavedJourney (the serializable form of a SavedGame: its log as a MatchRecord,
 * the bonus time used); a finished game deletes it. At launch the root opens the saved game again
 * (the original root's launch screen: the saved log replayed into a SavedGameSource).
 */
object SavedGames {
    private const val FILE = "game.json"

    /** Writes each save request as it comes; a request without a game deletes the save. */
    @JvmStatic
    suspend fun run() {
        SaveService.requests.collect { request ->
            val saved = request.saved
            if (saved == null) {
                AtomicFile(File(StorageDirs.filesDir, FILE)).delete()
            } else {
                val log = saved.log
                val journey = SavedJourney(MatchRecord(log.setup, log.actions, log.version), saved.bonusElapsedMs)
                ComposeHelpers.writeTextFile(FILE, Json.Default.encodeToString(SavedJourneySerializer.INSTANCE, journey))
            }
        }
    }

    /** The saved game as the destination that resumes it (over [back]), or null when none is saved. */
    @JvmStatic
    fun launchScreen(back: Group2): GameScreenState? {
        val text = ComposeHelpers.readTextFile(FILE) ?: return null
        val saved = Json.Default.decodeFromString(SavedJourneySerializer.INSTANCE, text) as SavedJourney
        val record = saved.game
        val setup = record.config
        // Replaying the log from the setup gives the state the game was left in.
        var state = setup.validateMatchConfig()!!.state
        for (action in record.actions) {
            state = state.applyAction(action as Move)!!.state
        }
        @Suppress("UNCHECKED_CAST")
        val log = GameLog(setup, record.actions as List<Move>, record.version)
        val players = setup.players.map { it as PlayerSpec }
        val vsComputer = players.any { it.isBot() }
        // What "play again" builds: a solo game at the bots' difficulty, or the same players on one phone.
        val again: GameSetupFactory = if (vsComputer) {
            SoloGame(Difficulty.values().firstOrNull { d -> players.any { it.bot?.skill == d.firstBotLevel } } ?: Difficulty.MEDIUM)
        } else {
            LocalDraftSource(GameDraft(players.map { it.name }, setup.puzzles.size, setup.turnTimer))
        }
        return GameScreenState(again, SavedGameSource(TurnBoard(log, state), SavedGame(log, saved.bonusElapsedMillis), PlaySettings(vsComputer)), back)
    }
}

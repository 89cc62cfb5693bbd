/*
 * Pieces of the local (hot-seat / tutorial) game that GameViewModel2 names: the cached view of a
 * round that view() builds, the tutorial source, the bot think job that refresh() launches, and the
 * two setup options the local engine does not have (it never spins on its own and plays no
 * tournament).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** What the screen shows of one round, rebuilt by GameViewModel2.view() when the round changes. */
data class GameState2(
    @JvmField val players: List<*>,
    @JvmField val roundCount: Int,
    @JvmField val timing: TimerOption,
    @JvmField val tournament: Boolean,
    @JvmField val autoSpin: Boolean,
    @JvmField val roundNumber: Int,
    @JvmField val currentPlayer: Int,
    @JvmField val scores: List<*>,
    @JvmField val title: String,
    @JvmField val letterValues: RoundBoard,
    @JvmField val answerState: MatchPhase,
    @JvmField val history: List<*>,
    @JvmField val specialPlayer: Int?,
    @JvmField val bonusKind: TieBreak?,
    @JvmField val extras: BonusResult?,
    @JvmField val lastSpin: BestSpin?,
    @JvmField val bonus: BonusView?,
    @JvmField val progress: Int,
    @JvmField val turnCounter: Int,
)

/**
 * The scripted tutorial match. GameViewModel2 plays it in tutorial mode and, when completion is
 * set, opens it with the IntroPhase overlay.
 */
open class ReplayGameSource(@JvmField val completion: Any?) : ValueSource {
    override val settings: PlaySettings get() = PlaySettings(true)

    /**
     * The tutorial match: one round of GARAGUM (Tebigat, the example of the help's first rule)
     * against Merdan and Gülnar, whose scripted moves (GameViewModel2.refresh) and this seed give
     * the coach's course when the wheel is spun with AÝLA: 500 (G), the vowel A, PAS, Merdan's R
     * and BANKROT, Gülnar's BANKROT, then 800 (M) and the solve.
     */
    override fun getResult(): MatchConfig = MatchConfig(
        2290011L,
        listOf(PlayerSpec("Sen"), PlayerSpec("Merdan", BotProfile(0.5, false)), PlayerSpec("G\u00fclnar", BotProfile(0.5, false))),
        listOf(Puzzle(Question("tutorial", "GARAGUM", "Tebigat"), 1)),
        null,
        TimerOption.OFF,
        BonusTimer(),
        null,
        64,
    )
}

/** The local engine spins only when asked (getTurnActions never offers SpinCommit). */
val MatchConfig.autoSpin: Boolean get() = false

/** The local engine plays no tournament rounds. */
val MatchConfig.tournament: Any? get() = null

/**
 * The bot's turn: waits the think time of [botMove] (and while the game is paused or a message is
 * open), then unlocks input and plays the move if [player] is still the one to move.
 */
fun ThinkJob(botMove: BotMove, model: GameViewModel2, player: Int): suspend CoroutineScope.() -> Unit = {
    delay(botMove.delayMs)
    while (model.isPaused() || model.currentOverlay() != null) {
        delay(100L)
    }
    model.setInputLocked(false)
    model.activeIndex = null
    if (model.gameState().state.current == player) {
        model.play(botMove.action)
    }
}

/*
 * The daily word game on screen: first three consonants and one vowel are picked and
 * revealed on the board, then the word is typed and checked, three tries at most. WordPickContent
 * draws it and ViewSwitchTask runs its erase (9), check (10) and confirmPicks (11) actions.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The day's game (gameHolder, stored in the progress after each move), the letters typed or picked
 * (inputState), and loading while a move's effects play, which blocks the input.
 */
class PickController(
    game: DailyGame,
    @JvmField val effectPlayer: HapticsController,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val gameHolder: MutableState<DailyGame> = mutableStateOf(game)
    @JvmField val inputState: MutableState<String> = mutableStateOf("")
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val shaker = PickShaker()

    fun getGame(): DailyGame = gameHolder.value

    fun getInput(): String = inputState.value

    fun hasInput(): Boolean = getInput().isNotEmpty()

    /** The picked letters in the order they were picked (pick phase). */
    fun getLetters(): List<Char> = getInput().toList()

    /** Input is taken while no move's effects are playing and the game is still on. */
    fun isReady(): Boolean = !loading.value && getGame().phase == DefaultPhase

    fun pickedText(): String = getInput()

    fun pickedLetters(): List<Char> = getLetters()

    /**
     * A typed or picked letter: while picking, at most three consonants and one vowel, each once;
     * while solving, up to the number of hidden letters.
     */
    fun key(c: Char) {
        if (!isReady()) return
        val input = getInput()
        val game = getGame()
        if (game.picks.isEmpty()) {
            // The free letters (R, L, N, D, M, A) are shown anyway and can't be picked.
            if (c in input || c in BonusRules.freeLetters) return
            val vowels = input.count { it in Letters.vowels }
            if (if (c in Letters.vowels) vowels >= 1 else input.length - vowels >= 3) return
        } else if (input.length >= game.board.answerLength) {
            return
        }
        inputState.value = input + c
    }

    /** Takes a picked letter back. */
    fun unpick(c: Char) {
        if (!isReady()) return
        inputState.value = getInput().replace(c.toString(), "")
    }

    companion object {
        /** An event of the daily reducer that the screen does not know. */
        @JvmStatic
        fun unknownEvent(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** Shakes the letter row: each shake(kind) bumps count, which the row animates on. */
class PickShaker {
    val count = mutableIntStateOf(0)
    var kind = 0

    fun shake(kind: Int) {
        this.kind = kind
        count.intValue += 1
    }
}

/** After the guess that ended the game: the result shows once the reveal has played. */
class SubmitJob(
    @JvmField val controller: PickController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(REVEAL_MS)
        controller.loading.value = false
    }

    companion object {
        const val REVEAL_MS = 900L
    }
}

/** After the picks: each picked letter's reveal plays, then the input is cleared for the word. */
class ResetRoutine(
    @JvmField val picks: List<*>,
    @JvmField val controller: PickController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        picks.indices.forEach { controller.effectPlayer.queueCurve(HapticCurve.REVEAL, it * 110) }
        delay(picks.size * 110L + 400L)
        controller.inputState.value = ""
        controller.loading.value = false
    }
}

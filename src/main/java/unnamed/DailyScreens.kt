/*
 * The daily word on screen: the host that the solo sheet's card (OÝNA / NETIJE,
 * ChallengeClick -> onPlay(entry, puzzle)) opens. It keeps the day's PickController over the game
 * that Progress.resolveDailyGame picks for the day, draws the panels of the play (Logging) with the
 * input sheet WordPickContent (3 consonants and 1 vowel first, then the hidden letters, three
 * tries), and once the game is decided and its reveal has played, the result (TurnScreen) with
 * PAÝLAŞ (the share line GameTexts.describeWordOfDay) and "Baş sahypa". Each move is stored in the
 * progress (LambdaDispatcher 16); a decided day is queued for POST /v1/daily by the startup sync.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl

object DailyScreens {
    /** The play of the day [entry] (its [puzzle]), then its result; [onBack] returns to where it was opened. */
    @JvmStatic
    @Composable
    fun dailyScreen(entry: DailyEntry, puzzle: Puzzle, feedback: HapticsController, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        val controller = remember(entry) {
            PickController(ProgressStore.getProgress().resolveDailyGame(entry, puzzle), feedback, scope)
        }
        val context = LocalContext.current
        val game = controller.getGame()
        val result = game.getPhaseData()
        TextComposable.designFrame {
            val sizing = LocalLocals.sizing.current
            val palette = LocalLocals.palette.current
            val scale = sizing.scale
            TextComposable.screenHeader("G\u00dcN\u00dc\u0147 S\u00d6ZI", onBack) {}
            if (result != null && !controller.loading.value) {
                // The result once the last guess' reveal has played.
                val todayIndex = PuzzlePackLoader.getRoundIndex(UiExtras.currentDate())
                val onShare = {
                    val replay = todayIndex != game.dayNumber
                    ShareHelper(context).shareText(
                        GameTexts.describeWordOfDay(WordOfDay(game.dayNumber, replay, puzzle.answer, game.board.answer.count { Letters.isLetter(it) }))
                    )
                }
                Column(
                    Modifier.padding(top = (74f * scale).dp).fillMaxSize().verticalScroll(rememberScrollState())
                        .padding(horizontal = (20f * scale).dp),
                    verticalArrangement = Arrangement.spacedBy((14f * scale).dp),
                ) {
                    TurnScreen(puzzle, game, result.solved, ProgressStore.getProgress(), game.dayNumber, palette, sizing, palette, onShare, onBack)
                        .invoke(PaddingValues((8f * scale).dp), currentComposer, 0)
                }
            } else {
                Column(
                    Modifier.padding(top = (74f * scale).dp).fillMaxWidth().padding(horizontal = (20f * scale).dp),
                    verticalArrangement = Arrangement.spacedBy((10f * scale).dp),
                ) {
                    Logging.TopBar(controller)
                    Logging.InfoCard(controller)
                    Logging.ActionRow(controller)
                    Logging.SidePanel(controller)
                }
                Logging.MainPanel(controller)
                Logging.BottomBar(controller)
            }
        }
    }

    /** The solving state of the input sheet: the tries left and the wrong words so far. */
    @JvmStatic
    @Composable
    fun showWordState(game: DailyGame) {
        val palette = LocalLocals.palette.current
        TextComposable.styledText(
            "Synany\u015fyk: " + (3 - game.wrongTries) + " / 3",
            14f, palette.mutedText, FontWeight.SemiBold,
        )
    }
}

/** The panels of the daily word play, each over the day's PickController. */
object Logging {
    /** The day's number and date. */
    @JvmStatic
    @Composable
    fun TopBar(controller: PickController) {
        val palette = LocalLocals.palette.current
        TextComposable.styledText("G\u00dcN\u00dc\u0147 S\u00d6ZI \u00b7 #" + controller.getGame().dayNumber, 13f, palette.primary, FontWeight.Bold, letterSpacing = 0.18f)
    }

    /** The category of the day's word. */
    @JvmStatic
    @Composable
    fun InfoCard(controller: PickController) {
        TextComposable.styledText(controller.getGame().puzzle.question.category, 20f, ColorValue.foreground, FontWeight.Black)
    }

    /** The letters picked for the day, once they are revealed. */
    @JvmStatic
    @Composable
    fun ActionRow(controller: PickController) {
        val picks = controller.getGame().picks
        if (picks.isNotEmpty()) {
            TextComposable.styledText(picks.joinToString(" "), 16f, LocalLocals.palette.current.accent, FontWeight.ExtraBold, letterSpacing = 0.1f)
        }
    }

    /** The wrong words typed so far, as they filled the board. */
    @JvmStatic
    @Composable
    fun SidePanel(controller: PickController) {
        val palette = LocalLocals.palette.current
        for (miss in controller.getGame().misses) {
            TextComposable.styledText(miss.toString(), 15f, palette.errorColor, FontWeight.Bold, letterSpacing = 0.1f)
        }
    }

    /** The board of the day's word: the free and picked letters open, the typed ones while solving. */
    @JvmStatic
    @Composable
    fun MainPanel(controller: PickController) {
        val game = controller.getGame()
        val palette = LocalLocals.palette.current
        val grid = remember(game.puzzle) { WordGrid.buildGrid(game.puzzle) }
        val letterColors = remember(palette) { LetterColors(palette, 0) }
        val solving = game.picks.isNotEmpty()
        QuizScreensKt.drawWordGrid(
            300, grid, AnswerCallback(game.getPhaseData() != null, game.board, 0), emptySet<Any>(), solving,
            if (solving) controller.getInput() else "", letterColors, null, currentComposer, 6, 128,
        )
    }

    /** The input sheet: WordPickContent over the letter keyboard. */
    @JvmStatic
    @Composable
    fun BottomBar(controller: PickController) {
        val game = controller.getGame()
        val palette = LocalLocals.palette.current
        val solving = remember { mutableStateOf(game.picks.isNotEmpty()) }
        // The typing branch opens once the picks are revealed (ResetRoutine clears loading).
        val typing = game.picks.isNotEmpty() && !controller.loading.value
        SideEffect { solving.value = typing }
        val content = WordPickContent(
            game, controller, game.picks.isNotEmpty(), game.board.answerLength, game.board.called, palette,
            Letters.vowels.toList(), solving,
        )
        QuizScreensKt.drawBottomSheet(0f, 0, 0, 0L, rememberComposableLambda(-1032874411, true, content), currentComposer, 24576, 14)
    }
}

/** Key colour of the daily keyboard: letters already on the board sit back, vowels stand apart. */
class PicksCallback(
    @JvmField val picks: List<*>,
    @JvmField val palette: Palette,
    @JvmField val vowels: List<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(c: Any?): Any? = ColorValue.box(
        when (c) {
            in picks -> palette.background
            in vowels -> palette.surface
            else -> palette.chipBackground
        }
    )
}

/** Key alpha of the daily keyboard: a letter on the board, or one picked already, is dimmed. */
class VowelsCallback(
    @JvmField val picks: List<*>,
    @JvmField val vowels: List<*>,
    @JvmField val controller: PickController,
    @JvmField val solving: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(c: Any?): Any? =
        if (c in picks || (solving.value != true && c in controller.pickedLetters())) 0.35f else 1f
}

/** Key enabled of the daily keyboard: while picking, a letter not picked yet; while solving, until the blanks are filled. */
class HintCallback(
    @JvmField val controller: PickController,
    @JvmField val solvingPhase: Boolean,
    @JvmField val wordLength: Int,
    @JvmField val solving: MutableState<*>,
) : (Any?) -> Any? {
    override fun invoke(c: Any?): Any? = controller.isReady() && if (solving.value == true) {
        solvingPhase && controller.getInput().length < wordLength
    } else {
        c !in controller.pickedLetters() && c !in BonusRules.freeLetters
    }
}

/** The bound references PickController::unpick (kind 5) and PickController::key (kind 6) of WordPickContent. */
class PickKeyAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(c: Any?): Any? {
        val controller = boundReceiver as PickController
        if (kind == 5) controller.unpick(c as Char) else controller.key(c as Char)
        return Unit
    }
}

/** Destination: the daily word of [entry] (its [puzzle]), over back. */
class DailyPlay(@JvmField val back: Group2, @JvmField val entry: DailyEntry, @JvmField val puzzle: Puzzle) : Group2

/*
 * The bonus round ("Baş baýrak") of the solo / one-phone game screen (QuizScreensKt.drawQuizScreen,
 * GameViewModel with its SpinPhysicsController). While a bonus is running the usual game panel is
 * replaced by drawSpinResult: the header, the prompt (QuizScreensKt.drawPromptText already words
 * each bonus stage), the bonus answer board, the envelope wheel while the envelope is spun, and the
 * bottom sheet with the keyboard for the 3 + 1 picked letters and then for the typed answer. When
 * the bonus is decided, drawInfo shows its BonusResultDialog: the answer, the prize when it was
 * won, and DOWAM ET, which closes the card and plays ContinueMarker so that the game ends.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object SpinScreens {
    /** The bonus round panel (in place of the regular game panel while [bonus] runs). */
    @JvmStatic
    @Composable
    fun drawSpinResult(viewModel: GameViewModel, controller: SpinPhysicsController, bonus: BonusState) {
        val panel: @Composable () -> Unit = { bonusPanel(viewModel, controller, bonus) }
        ComposeDefaults.IconButtonDecoration(0.74f, 0f, 0f, null, rememberComposableLambda(-1460338711, true, panel), currentComposer, 24582, 14)
    }

    @Composable
    private fun bonusPanel(viewModel: GameViewModel, controller: SpinPhysicsController, bonus: BonusState) {
        val colors = LocalLocals.palette.current
        val scale = LocalLocals.sizing.current.scale
        val stage = bonus.phase
        QuizScreensKt.drawHeaderPanel(viewModel, currentComposer, 8)
        QuizScreensKt.drawTitleBanner("BA\u015e BA\u00ddRAK", 328, currentComposer, 48)
        QuizScreensKt.drawPromptText(viewModel, 362, currentComposer, 56)
        // The bonus answer board: cells open for the given letters, the picks and, once the bonus
        // is decided, all of them.
        val grid = remember(bonus.puzzle) { WordGrid.buildGrid(bonus.puzzle) }
        val isRevealed = AnswerCallback(bonus.isDecided(), bonus.board, 0)
        val letterColors = remember(colors) { LetterColors(colors, 0) }
        val flashing = viewModel.revealedLettersState.value
        val answering = stage == SolvingState.INSTANCE
        QuizScreensKt.drawWordGrid(170, grid, isRevealed, flashing, answering, viewModel.currentWord(), letterColors, null, currentComposer, 6, 128)
        if (stage == EnvelopeSpin.INSTANCE) {
            // The envelope is chosen with the wheel: flick it or press AÝLA.
            SpinButtons.drawSpinTrack(controller, false)
            SpinButtons.drawSpinHint(controller)
            @Suppress("UNCHECKED_CAST")
            val spin = remember(viewModel) { SwitchTask(0, viewModel, GameViewModel::class.java, "spinButton", "spinButton()V", 0, 14) as () -> Unit }
            SpinButtons.drawSpinGauge(viewModel.canSpin(), spin)
        } else if (stage == PickingLetters.INSTANCE) {
            // The letters picked so far, shown under the board until they are confirmed.
            Box(Modifier.fillMaxSize().offset(y = (440f * scale).dp), contentAlignment = Alignment.TopCenter) {
                val picked = viewModel.pickedLetters()
                TextComposable.styledText(
                    if (picked.isEmpty()) "\u2014" else picked.joinToString(" "),
                    24f, colors.accent, FontWeight.Black, letterSpacing = 0.1f,
                )
            }
        }
        val open = (stage == PickingLetters.INSTANCE || stage == SolvingState.INSTANCE) && viewModel.dialog() == null && !viewModel.isBot(viewModel.currentTurn().state.current)
        val sheet: @Composable (Any?) -> Unit = { _ -> bonusSheet(viewModel, bonus, colors) }
        // sheet is already a composable lambda (Function3): wrapped once more, its invoke(scope, c, n) checks the inner one for arity 3 and fails.
        QuizScreensKt.drawBottomSheet(if (open) 0f else 380f, 0, 0, 0L, sheet as androidx.compose.runtime.internal.ComposableLambda, currentComposer, 24576, 14)
    }

    /**
     * The bottom sheet of the bonus: erase and confirm for the picks (confirm once one vowel and
     * three consonants are picked), erase and check for the answer (check once every blank is
     * filled), then the keyboard.
     */
    @Composable
    private fun bonusSheet(viewModel: GameViewModel, bonus: BonusState, colors: Palette) {
        val picking = bonus.phase == PickingLetters.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val erase = remember(viewModel) { SwitchTask(0, viewModel, GameViewModel::class.java, "erase", "erase()V", 0, 3) as () -> Unit }
        @Suppress("UNCHECKED_CAST")
        val check = remember(viewModel) { SwitchTask(0, viewModel, GameViewModel::class.java, "check", "check()V", 0, 4) as () -> Unit }
        @Suppress("UNCHECKED_CAST")
        val confirmPicks = remember(viewModel) { SwitchTask(0, viewModel, GameViewModel::class.java, "confirmPicks", "confirmPicks()V", 0, 5) as () -> Unit }
        val unpick = remember(viewModel) { { if (viewModel.isInputOpen()) viewModel.lettersState.value = viewModel.pickedLetters().dropLast(1) } }
        if (picking) {
            val picked = viewModel.pickedLetters()
            QuizScreensKt.drawPozBarlaButtons(viewModel.isInputOpen() && picked.isNotEmpty(), viewModel.isInputOpen() && picked.size == 4, unpick, confirmPicks, currentComposer, 0)
        } else {
            val input = viewModel.currentWord()
            QuizScreensKt.drawPozBarlaButtons(viewModel.isInputOpen() && input.isNotEmpty(), viewModel.isInputOpen() && input.length == bonus.board.answerLength, erase, check, currentComposer, 0)
        }
        val keyEnabled = { c: Char -> canType(viewModel, bonus, c) }
        val keyColor = { c: Char ->
            ColorValue.box(if (bonus.board.hasCalled(c) || c in viewModel.pickedLetters()) colors.background else colors.chipBackground)
        }
        val keyAlpha = { c: Char -> if (canType(viewModel, bonus, c)) 1f else 0.35f }
        val onKey = { c: Char -> viewModel.onLetterTyped(c) }
        QuizScreensKt.drawLetterGrid(keyColor, keyAlpha, keyEnabled, onKey, currentComposer, 0)
    }

    /** A key can be pressed while picking (GameViewModel.canPickLetter) or while the answer has blanks left. */
    private fun canType(viewModel: GameViewModel, bonus: BonusState, c: Char): Boolean = viewModel.isInputOpen() && when (bonus.phase) {
        PickingLetters.INSTANCE -> viewModel.canPickLetter(c)
        SolvingState.INSTANCE -> viewModel.currentWord().length < bonus.board.answerLength
        else -> false
    }

    /** The result card of the bonus round. */
    @JvmStatic
    @Composable
    fun drawInfo(viewModel: GameViewModel, dialog: BonusResultDialog) {
        val colors = LocalLocals.palette.current
        val card: @Composable () -> Unit = { resultCard(viewModel, dialog, colors) }
        QuizScreensKt.drawCardContainer(rememberComposableLambda(-1460336481, true, card), currentComposer, 6)
    }

    @Composable
    private fun resultCard(viewModel: GameViewModel, dialog: BonusResultDialog, colors: Palette) {
        val scale = LocalLocals.sizing.current.scale
        Column(verticalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
            TextComposable.styledText("BA\u015e BA\u00ddRAK", 14f, colors.accent, FontWeight.ExtraBold)
            TextComposable.styledText(dialog.answer, 26f, ColorValue.foreground, FontWeight.Black, maxLines = 3)
            if (dialog.won) {
                TextComposable.styledText("+" + GameTexts.formatThousands(dialog.prize), 18f, colors.accent, FontWeight.Bold)
            }
            TextComposable.styledText(
                if (dialog.won) "Berekella! Jogap dogry." else "Wagt gutardy",
                15f, colors.mutedText, null, lineHeight = 1.4f,
            )
            Spacer(Modifier.height((16f * scale).dp))
            TextComposable.primaryButtonBody("Dowam et", colors.primary, colors.onPrimary, ColorValue.foreground, { closeResult(viewModel) }, Modifier.fillMaxWidth(), 48, 14, 15f, 4, true)
        }
    }

    /** Closes the bonus result and goes on to the end of the game. */
    @JvmStatic
    fun closeResult(viewModel: GameViewModel) {
        if (viewModel.dialog() is BonusResultDialog) {
            viewModel.showDialog(null)
            viewModel.perform(ContinueMarker.INSTANCE)
        }
    }
}

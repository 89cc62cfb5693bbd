/*
 * Widgets of the game screens of BaseGameViewModel games (online CardGamePresenter, GameViewModel2)
 * that the Java screens name as GameScreens.*: the game table and its bonus round, the seat rows,
 * the confirmation dialog shown before leaving a running online match, and the easing of the
 * bonus card slide (HarpyCardsKt.drawCardFace).
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object GameScreens {
    /** Easing of the bonus card that slides up once it is shown. */
    @JvmField
    val CardEasing: Easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f)

    /**
     * A dimmed full-screen layer with a card holding [text] and two buttons: "Ýatyr" runs
     * [onDismiss], "Çyk" runs [onConfirm]. A tap on the dimmed area also dismisses.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, text: String = "") {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val interaction = remember { MutableInteractionSource() }
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(ColorValue.withAlpha(0.6f, palette.background).toULong()))
                .clickable(interaction, null, onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                Modifier
                    .width((320f * scale).dp)
                    .clip(RoundedCornerShape((18f * scale).dp))
                    .background(Color(palette.surface.toULong()))
                    .clickable(interaction, null) {}
                    .padding((20f * scale).dp),
                verticalArrangement = Arrangement.spacedBy((16f * scale).dp),
            ) {
                TextComposable.styledText(text, 15f, ColorValue.foreground, FontWeight.Medium, lineHeight = 1.4f)
                Row(horizontalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
                    TextComposable.outlinedButton("\u00ddatyr", onDismiss, Modifier.weight(1f), 44)
                    TextComposable.primaryButtonBody("\u00c7yk", palette.errorColor, ColorValue.foreground, palette.shadow, onConfirm, Modifier.weight(1f), 44, 12, 14f, 0, true)
                }
            }
        }
    }

    /**
     * The table of a BaseGameViewModel game (the local GameViewModel2 game, ScreenContentLambda2
     * case 0; the online CardGamePresenter, GameScreensKt). While a bonus runs it is the bonus
     * round of HarpyCardsKt (drawOverlay: header, leader, steps, answer board, the envelope wheel,
     * the letter sheet), its result HarpyCardsKt.drawBackdrop. In the rounds: the seats with their
     * totals (the current one highlighted; online, each seat's reaction strip,
     * GameScreensKt.showReactions, and the dock under the table), the seats' labels
     * (HarpyCardsKt.drawWordRows), the round's category, the status line, the sector the wheel
     * stopped on, the board (hidden letters as '_', the typed answer in them while solving), the
     * action buttons (AÝLA, Çekimli · 250, Çöz; BARLA and Ýatyr while solving) and the letter keys
     * (QuizScreensKt.drawLetterGrid). The round-end and hand-off messages get their DOWAM ET
     * button; a Scoreboard message (the match is over) is drawn by [content]. AÝLA is enabled by
     * canGuess() (may spin, in both models) and Çöz by canAct() (each model's solve checks its own
     * rule).
     */
    @JvmStatic
    @Composable
    fun GameTable(game: BaseGameViewModel, wheel: FlingPhysicsController, content: @Composable (Scoreboard) -> Unit) {
        val state = game.gameState
        val bonus = state.bonus
        val message = game.currentOverlay()
        if (bonus != null) {
            HarpyCardsKt.drawOverlay(game, wheel, BonusView.fromKind(bonus), unchecked(content), currentComposer, 0, 0)
        } else {
            roundTable(game, state)
        }
        when (message) {
            is Scoreboard -> if (bonus == null) content(message)
            is RoundEndDialog -> messageCard(GameTexts.joinLabel(game.playerName(message.player), message.answer)) { game.confirmRoundEnd() }
            is HandOffDialog -> messageCard(message.text) { game.dismissTurnMessage() }
            is BonusResultDialog -> HarpyCardsKt.drawBackdrop(game, message, currentComposer, 0)
            else -> {}
        }
    }

    /** The table of the rounds (GameTable without a bonus). */
    @Composable
    private fun roundTable(game: BaseGameViewModel, state: MatchState) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val phase = state.phase
        val solving = phase is Solving && !game.isBot(state.current)
        Column(
            Modifier.fillMaxSize().padding(start = (16f * scale).dp, end = (16f * scale).dp, top = (56f * scale).dp, bottom = (16f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((10f * scale).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((8f * scale).dp)) {
                for (i in state.players.indices) {
                    Column(
                        Modifier.weight(1f)
                            .clip(RoundedCornerShape((12f * scale).dp))
                            .background(Color((if (i == state.current) palette.primary else palette.surface).toULong()))
                            .padding((8f * scale).dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        TextComposable.styledText(game.playerName(i), 13f, ColorValue.foreground, FontWeight.Bold)
                        TextComposable.styledText(GameTexts.formatThousands(game.getPointsAt(i) ?: 0), 13f, palette.secondaryText, FontWeight.Medium)
                    }
                }
            }
            TextComposable.styledText(state.getRoundInfo().question.category.uppercase(), 11f, palette.accent, FontWeight.Bold, letterSpacing = 0.14f)
            TextComposable.styledText(state.board.maskWith(if (solving) game.input() else ""), 30f, ColorValue.foreground, FontWeight.ExtraBold, letterSpacing = 0.3f)
            val sector = (phase as? PickingConsonant)?.value
            TextComposable.styledText(if (sector != null) GameTexts.formatThousands(sector) else "", 22f, palette.badge, FontWeight.ExtraBold)
            TextComposable.styledText(game.getStatusMessage() ?: "", 14f, palette.mutedText, FontWeight.Medium, textAlign = 3)
            Spacer(Modifier.weight(1f))
            if (solving) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
                    TextComposable.outlinedButton("\u00ddatyr", { game.cancelCommand() }, Modifier.weight(1f), 48)
                    TextComposable.primaryButtonBody("BARLA", palette.primary, palette.onPrimary, palette.shadow, { game.submitAnswer() }, Modifier.weight(2f), 48, 14, 16f, 0, game.canAct())
                }
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
                    TextComposable.primaryButtonBody("A\u00ddLA", palette.primary, palette.onPrimary, palette.shadow, { game.spin() }, Modifier.weight(1f), 48, 14, 16f, 0, game.canGuess())
                    TextComposable.primaryButtonBody("\u00c7ekimli \u00b7 250", palette.secondary, palette.onSecondary, palette.shadow, { game.buyVowel() }, Modifier.weight(1f), 48, 14, 14f, 0, game.canBuyVowel())
                    TextComposable.primaryButtonBody("\u00c7\u00f6z", palette.tertiary, palette.onTertiary, palette.shadow, { game.solve() }, Modifier.weight(1f), 48, 14, 16f, 0, game.canAct())
                }
            }
            QuizScreensKt.drawLetterGrid(
                { _: Char -> Color(palette.surface.toULong()) },
                { c: Char -> if (state.board.hasCalled(c)) 0.35f else 1f },
                { c: Char -> game.canAct() && !state.board.hasCalled(c) && game.acceptsKey(c) },
                { c: Char -> game.onKey(c) },
                currentComposer,
                0,
            )
        }
        HarpyCardsKt.drawWordRows(game, currentComposer, 0)
        if (game is CardGamePresenter) {
            // Each seat's reaction strip, side by side, and the dock under the table: the reaction
            // buttons and the sticker shop.
            Row(Modifier.fillMaxWidth()) {
                for (i in state.players.indices) {
                    Box(Modifier.weight(1f)) { GameScreensKt.showReactions(game, i, currentComposer, 0) }
                }
            }
            GameScreensKt.showStickerPanel(game, LocalLocals.sizing.current.toPx(410), currentComposer, 8)
        }
    }

    /**
     * The bonus round's table (HarpyCardsKt.drawOverlay's layer, BonusTablePanel): the header,
     * the leader with their total, the steps of the bonus with its time, the answer board, the
     * envelope wheel with AÝLA while the envelope is spun, the letter sheet (the 3 + 1 picks, then
     * the typed answer); [content] draws a Scoreboard message (the match is over).
     */
    @JvmStatic
    @Composable
    fun BonusPanel(game: BaseGameViewModel, wheel: FlingPhysicsController, bonus: BonusView, content: Any?) {
        Box(Modifier.fillMaxSize()) {
            HarpyCardsKt.drawHeader(game, currentComposer, 0)
            HarpyCardsKt.drawStatus(game, currentComposer, 0)
            HarpyCardsKt.drawTimer(game, bonus, currentComposer, 0)
            HarpyCardsKt.drawCardInfo(game, bonus, currentComposer, 0)
            if (bonus.phase == EnvelopeSpin.INSTANCE) {
                AnimationHelper.bindRenderer(wheel, !game.canGuess())
                AnimationHelper.attach(wheel)
                AnimationHelper.setupFrame(game.canGuess()) { game.spin() }
            }
            HarpyCardsKt.drawToggleRow(game, bonus, currentComposer, 0)
            val message = game.currentOverlay()
            if (message is Scoreboard && content != null) unchecked<@Composable (Scoreboard) -> Unit>(content)(message)
        }
    }

    /**
     * A seat's row of HarpyCardsKt.drawWordRows: [content] (the seat's avatar) with [label] (what
     * the seat is doing) in a pill beside it.
     */
    @JvmStatic
    @Composable
    fun WordRow(label: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Row(modifier, horizontalArrangement = Arrangement.spacedBy((6f * scale).dp), verticalAlignment = Alignment.CenterVertically) {
            content()
            Box(Modifier.clip(RoundedCornerShape((10f * scale).dp)).background(Color(palette.surface.toULong())).padding(horizontal = (10f * scale).dp, vertical = (4f * scale).dp)) {
                TextComposable.styledText(label, 11f, palette.accent, FontWeight.ExtraBold, letterSpacing = 0.1f)
            }
        }
    }

    /**
     * [value] as the type the caller names, with no check of a function type's arity (a composable
     * lambda's runtime arity is not its declared one).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T

    /** A dimmed layer with a card holding [text] and DOWAM ET ([onNext]). */
    @Composable
    private fun messageCard(text: String, onNext: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Box(Modifier.fillMaxSize().background(Color(ColorValue.withAlpha(0.6f, palette.background).toULong())), contentAlignment = Alignment.Center) {
            Column(
                Modifier.width((320f * scale).dp).clip(RoundedCornerShape((18f * scale).dp)).background(Color(palette.surface.toULong())).padding((20f * scale).dp),
                verticalArrangement = Arrangement.spacedBy((16f * scale).dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextComposable.styledText(text, 16f, ColorValue.foreground, FontWeight.Bold, textAlign = 3)
                TextComposable.primaryButtonBody("DOWAM ET", palette.primary, palette.onPrimary, palette.shadow, onNext, Modifier.fillMaxWidth(), 48, 14, 16f, 0, true)
            }
        }
    }

    /**
     * The pause menu of the local game (ScreenContentLambda2 case 0, while the game is paused): a
     * dimmed layer with DOWAM ET ([onResume]) and Düzgünler ([onRules]).
     */
    @JvmStatic
    @Composable
    fun showHelpText(onResume: () -> Unit, onRules: () -> Unit, modifier: Modifier? = null) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Box((modifier ?: Modifier).fillMaxSize().background(Color(ColorValue.withAlpha(0.6f, palette.background).toULong())), contentAlignment = Alignment.Center) {
            Column(Modifier.width((280f * scale).dp), verticalArrangement = Arrangement.spacedBy((12f * scale).dp)) {
                TextComposable.primaryButtonBody("DOWAM ET", palette.primary, palette.onPrimary, palette.shadow, onResume, Modifier.fillMaxWidth(), 48, 14, 16f, 0, true)
                TextComposable.outlinedButton("D\u00fczg\u00fcnler", onRules, Modifier.fillMaxWidth(), 48)
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Cards of the solo / one-phone game screen (QuizScreensKt) that the Java screen composes through
 * its content lambdas: the pause menu, the hand-off card of one-phone play and the round-end card.
 */
object QuizOverlays {
    /** Pause menu over the scrim: go on with the game, or quit it (the game stays saved). */
    @JvmStatic
    @Composable
    fun pauseMenu(colors: Palette, onResume: () -> Unit, onQuit: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        Column(
            Modifier
                .width((300f * scale).dp)
                .clip(RoundedCornerShape((18f * scale).dp))
                .background(Color(colors.surface.toULong()))
                .padding((20f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((12f * scale).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextComposable.styledText("Poz", 20f, ColorValue.foreground, FontWeight.Black)
            TextComposable.primaryButtonBody("Dowam et", colors.primary, colors.onPrimary, ColorValue.foreground, onResume, Modifier.fillMaxWidth(), 48, 14, 15f, 4, true)
            TextComposable.outlinedButton("\u00c7yk", onQuit, Modifier.fillMaxWidth(), 48)
        }
    }

    /** One-phone play: hand the phone to the next player, who confirms with the button. */
    @JvmStatic
    @Composable
    fun handOffCard(viewModel: GameViewModel, dialog: HandOffDialog, colors: Palette) {
        val scale = LocalLocals.sizing.current.scale
        Column(verticalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
            QuizScreensKt.drawRowWithTitle(viewModel, "INDIKI O\u00ddUN\u00c7Y", dialog.to, dialog.text, "Telefony ge\u00e7ir. Ta\u00fdyn bolany\u0148da d\u00fcwm\u00e4 bas.", currentComposer, 0)
            Spacer(Modifier.height((16f * scale).dp))
            TextComposable.primaryButtonBody("Men " + viewModel.playerName(dialog.to) + " \u2014 dowam et", colors.primary, colors.onPrimary, ColorValue.foreground, { handOffDone(viewModel) }, Modifier.fillMaxWidth(), 48, 14, 15f, 4, true)
        }
    }

    /**
     * The next player has the phone: the hand-off card closes, a bonus clock held for the
     * hand-off starts, and the game goes on (a bot's move is scheduled by refresh).
     */
    @JvmStatic
    fun handOffDone(viewModel: GameViewModel) {
        viewModel.showDialog(null)
        if (viewModel.bonusTimerPending) {
            viewModel.bonusTimerPending = false
            viewModel.bonusTimerRunning.value = true
        }
        viewModel.refresh()
    }

    /** A round was solved: the answer, what was won and the message; the button starts the next round. */
    @JvmStatic
    @Composable
    fun roundEndCard(viewModel: GameViewModel, dialog: RoundEndDialog, message: String, colors: Palette) {
        val scale = LocalLocals.sizing.current.scale
        Column(verticalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
            TextComposable.styledText(viewModel.playerName(dialog.player), 14f, colors.accent, FontWeight.ExtraBold)
            TextComposable.styledText(dialog.answer, 26f, ColorValue.foreground, FontWeight.Black, maxLines = 3)
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextComposable.styledText("+" + GameTexts.formatThousands(dialog.amount), 18f, colors.accent, FontWeight.Bold)
            }
            TextComposable.styledText(message, 15f, colors.mutedText, null, lineHeight = 1.4f)
            Spacer(Modifier.height((16f * scale).dp))
            TextComposable.primaryButtonBody("Dowam et", colors.primary, colors.onPrimary, ColorValue.foreground, { viewModel.closeRoundDialog() }, Modifier.fillMaxWidth(), 48, 14, 15f, 4, true)
        }
    }
}

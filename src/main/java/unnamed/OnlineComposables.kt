/*
 * Pieces of the OÝNA GOŞUL screen (join a match by code or link): the code field bound to the
 * MatchSession's typed code, which looks the match up again whenever the code changes and joins on
 * the keyboard's Go action, and the card of the match found for the code. Colours are packed
 * longs, sizes design units scaled by the Sizing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object OnlineComposables {
    /**
     * The code field: what is typed goes upper-cased into session.codeInput, a changed code is
     * looked up once (refreshMatch), and Go submits. An error outlines the field in the error colour.
     */
    @JvmStatic
    @Composable
    fun codeInput(session: MatchSession, hasError: Boolean, onSubmit: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val code = session.codeInput.value as String
        LaunchedEffect(code) { session.refreshMatch() }
        val shape = RoundedCornerShape((14f * scale).dp)
        val outline = if (hasError) palette.errorColor else ColorValue.withAlpha(0.25f, ColorValue.foreground)
        Box(
            Modifier.fillMaxWidth().height((62f * scale).dp).clip(shape)
                .background(Color(ColorValue.withAlpha(0.06f, ColorValue.foreground).toULong()))
                .border((1.5f * scale).dp, Color(outline.toULong()), shape)
                .padding(horizontal = (16f * scale).dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            TextFields.field(
                code,
                { session.codeInput.value = it.uppercase() },
                Modifier.fillMaxWidth(),
                TextFields.style(ColorValue.foreground, sizing, 22f, FontWeight.Bold),
                TextFields.keyboard(2, 2),
                KeyboardActions(onGo = { onSubmit() }),
                TextFields.solid(palette.accent),
            )
        }
    }

    /** The match found for the code: its code and how many of the four seats are taken. */
    @JvmStatic
    @Composable
    fun roomCard(room: MatchDto) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val shape = RoundedCornerShape((14f * scale).dp)
        val seated = room.players.count { !it.left }
        Column(
            Modifier.fillMaxWidth().clip(shape)
                .background(Color(palette.surface.toULong()))
                .padding(horizontal = (16f * scale).dp, vertical = (12f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((4f * scale).dp),
        ) {
            TextComposable.styledText(room.code, 20f, palette.accent, FontWeight.ExtraBold, null, 0, 0.2f, 1, 0f, 0f, false)
            TextComposable.styledText("$seated / 4 oýunçy", 13f, palette.mutedText, FontWeight.Medium, null, 0, 0f, 1, 0f, 0f, false)
        }
    }
}

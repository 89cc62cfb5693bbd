/*
 * Widgets of the archive calendar and the online room setup (QuizScreenContent): the round icon
 * button (month arrows, round stepper), a day cell, a legend entry, the details of the chosen
 * day, the coin counter of the header and the centred text link under a screen.
 */
@file:JvmName("GameBoardKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private fun color(value: Long) = Color(value.toULong())

/** Round button 40 design units across with a line icon; description is read out; dimmed and inert when not enabled. */
@Composable
fun ShowOptionButton(description: String, icon: List<*>, enabled: Boolean, onClick: () -> Unit) {
    val scale = LocalLocals.sizing.current.scale
    val foreground = color(ColorValue.foreground)
    Box(
        Modifier
            .size((40f * scale).dp)
            .alpha(if (enabled) 1f else 0.35f)
            .clip(CircleShape)
            .background(foreground.copy(alpha = 0.06f))
            .border(BorderStroke((1f * scale).dp, foreground.copy(alpha = 0.2f)), CircleShape)
            .clickable(enabled = enabled, onClickLabel = description, onClick = onClick)
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        TextComposable.icon(icon, 20f * scale, ColorValue.foreground)
    }
}

/** Fill of a day cell and of its legend dot. */
private fun markColor(mark: DayMark, palette: Palette): Long = when (mark) {
    DayMark.SOLVED -> palette.success
    DayMark.FAILED -> palette.errorColor
    DayMark.PROTECTED -> palette.highlight
    DayMark.NOT_PLAYED -> ColorValue.withAlpha(0.08f, ColorValue.foreground)
}

/**
 * One day of the calendar grid, a seventh of the 350-unit row (4-unit gaps) and 58 units high:
 * the day of the month on the colour of its mark. A day without a puzzle (action null) is a
 * dim number that does nothing; selected (the highlighted day) gets a white outline, open (the
 * day whose details show) an accent outline.
 */
@Composable
fun ShowCardNumber(day: Int, action: ArchiveDay?, selected: Boolean, open: Boolean, onClick: () -> Unit) {
    val scale = LocalLocals.sizing.current.scale
    val palette = LocalLocals.palette.current
    val shape = RoundedCornerShape((10f * scale).dp)
    val fill = if (action != null) markColor(DayMark.of(action), palette) else ColorValue.transparent
    val outline = when {
        open -> palette.accent
        selected -> ColorValue.foreground
        else -> ColorValue.withAlpha(0.08f, ColorValue.foreground)
    }
    Box(
        Modifier
            .width(((350f - 6f * 4f) / 7f * scale).dp)
            .height((58f * scale).dp)
            .clip(shape)
            .background(color(fill))
            .border(BorderStroke(((if (open || selected) 2f else 1f) * scale).dp, color(outline)), shape)
            .clickable(enabled = action != null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        TextComposable.styledText(
            day.toString(), 15f,
            if (action != null) ColorValue.foreground else ColorValue.withAlpha(0.3f, ColorValue.foreground),
            FontWeight.Bold, null, 3,
        )
    }
}

/** Legend entry: a dot in the mark's colour and its label. */
@Composable
fun ShowStatusLabel(mark: DayMark, label: String) {
    val scale = LocalLocals.sizing.current.scale
    val palette = LocalLocals.palette.current
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy((5f * scale).dp)) {
        Box(Modifier.size((10f * scale).dp).clip(CircleShape).background(color(markColor(mark, palette))))
        TextComposable.styledText(label, 11f, palette.secondaryText, null)
    }
}

/**
 * Card of the chosen day under the legend: its date and day number, how it went, the player's
 * coins (unlocking a past day costs 50), then content (the day's actions).
 */
@Composable
fun ShowCardDetails(action: ArchiveDay, coins: Int, content: @Composable () -> Unit, modifier: Modifier) {
    val scale = LocalLocals.sizing.current.scale
    val palette = LocalLocals.palette.current
    val shape = RoundedCornerShape((16f * scale).dp)
    val label = when (DayMark.of(action)) {
        DayMark.SOLVED -> "Tapylan"
        DayMark.FAILED -> "Tapylmadyk"
        DayMark.PROTECTED -> "Goralan"
        DayMark.NOT_PLAYED -> "O\u00fdnalmadyk"
    }
    Column(
        modifier
            .clip(shape)
            .background(color(palette.surface))
            .border(BorderStroke((1f * scale).dp, color(ColorValue.withAlpha(0.12f, ColorValue.foreground))), shape)
            .padding((14f * scale).dp),
        verticalArrangement = Arrangement.spacedBy((8f * scale).dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextComposable.styledText(
                GameTexts.formatDay(action.card.date) + " \u00b7 #" + action.card.day, 15f, ColorValue.foreground,
                FontWeight.Bold, Modifier.weight(1f),
            )
            ShowCoins(coins)
        }
        TextComposable.styledText(label, 13f, palette.secondaryText, null)
        content()
    }
}

/** The player's coins: the coin glyph and the amount. */
@Composable
fun ShowCoins(coins: Int) {
    val scale = LocalLocals.sizing.current.scale
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy((5f * scale).dp)) {
        TextComposable.coinIcon(16f * scale)
        TextComposable.styledText(GameTexts.formatThousands(coins), 14f, ColorValue.foreground, FontWeight.Bold)
    }
}

/** Centred text link across the width of modifier (e.g. "Kodyň barmy? Goşul" under the room setup). */
@Composable
fun showTitledText(text: String, color: Long, onClick: () -> Unit, modifier: Modifier) {
    val scale = LocalLocals.sizing.current.scale
    Box(
        modifier.fillMaxWidth().clickable(onClickLabel = text, onClick = onClick).padding(vertical = (10f * scale).dp),
        contentAlignment = Alignment.Center,
    ) {
        TextComposable.styledText(text, 14f, color, FontWeight.Bold, null, 3)
    }
}

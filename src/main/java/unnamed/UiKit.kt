/*
 * Small widgets of the leaderboard and notice screens, called from Java with plain values: sizes
 * in design units (times the current Sizing scale), colours as packed longs (Color.value).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.alpha

object UiKit {
    /** Clock icon in the text colour before the turn-time label of ComposeUiUtils.chip. */
    @JvmStatic
    @Composable
    fun clockIcon(size: Float) {
        TextComposable.icon(IconPaths.Clock, size, ColorValue.foreground)
    }

    /** Colour of the third place in the leaderboards. */
    @JvmField
    val bronze: Long = Color(0xFFCD7F32).value.toLong()

    /**
     * Full-width notice: the text in color on a faint tint of the same colour inside a thin
     * outline of it. With onClick the whole notice is clickable.
     */
    @JvmStatic
    @Composable
    fun banner(text: String, color: Long, modifier: Modifier? = null, onClick: (() -> Unit)? = null) {
        val scale = LocalLocals.sizing.current.scale
        val tint = Color(color.toULong())
        val shape = RoundedCornerShape((12f * scale).dp)
        var outer = (modifier ?: Modifier).fillMaxWidth().clip(shape)
            .background(tint.copy(alpha = 0.12f))
            .border((1f * scale).dp, tint.copy(alpha = 0.45f), shape)
        if (onClick != null) {
            outer = outer.clickable(onClick = onClick)
        }
        Box(outer.padding(horizontal = (14f * scale).dp, vertical = (10f * scale).dp)) {
            TextComposable.styledText(text, 13f, color, FontWeight.Medium, null, 0, 0f, 0, 1.3f, 0f, false)
        }
    }

    /** Upper-case section caption with wide letter spacing. */
    @JvmStatic
    @Composable
    fun sectionTitle(text: String, modifier: Modifier? = null, color: Long = LocalLocals.palette.current.mutedText) {
        TextComposable.styledText(text, 12f, color, FontWeight.Bold, modifier, 0, 0.12f, 1, 0f, 0f, false)
    }

    /** Rounded label with an optional leading icon, content colour on the given background. */
    @JvmStatic
    @Composable
    fun pill(text: String, background: Long, content: Long, icon: List<*>?, modifier: Modifier? = null) {
        val scale = LocalLocals.sizing.current.scale
        val shape = RoundedCornerShape((20f * scale).dp)
        Row(
            (modifier ?: Modifier).clip(shape).background(Color(background.toULong()))
                .padding(horizontal = (10f * scale).dp, vertical = (5f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((5f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                TextComposable.icon(icon, 12f * scale, content, 2.4f, false)
            }
            TextComposable.styledText(text, 11f, content, FontWeight.SemiBold, null, 0, 0f, 1, 0f, 0f, false)
        }
    }

    /** Body text of explanations; textAlign as in TextComposable.styledText. */
    @JvmStatic
    @Composable
    fun paragraph(text: String, modifier: Modifier? = null, color: Long = LocalLocals.palette.current.mutedText, textAlign: Int = 0) {
        TextComposable.styledText(text, 13f, color, null, modifier, textAlign, 0f, 0, 1.4f, 0f, false)
    }

    /**
     * The six characters of a group code in six boxes; missing characters leave their box empty.
     * With highlight the boxes of entered characters get the primary outline.
     */
    @JvmStatic
    @Composable
    fun codeBoxes(code: String, highlight: Boolean) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val shape = RoundedCornerShape((10f * scale).dp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((8f * scale).dp)) {
            for (index in 0 until 6) {
                val char = code.getOrNull(index)
                val outline = if (highlight && char != null) palette.primary else ColorValue.withAlpha(0.2f, ColorValue.foreground)
                Box(
                    Modifier.weight(1f).height((48f * scale).dp).clip(shape)
                        .background(Color(ColorValue.withAlpha(0.06f, ColorValue.foreground).toULong()))
                        .border((1.5f * scale).dp, Color(outline.toULong()), shape),
                    contentAlignment = Alignment.Center,
                ) {
                    TextComposable.styledText(char?.toString() ?: "", 22f, ColorValue.foreground, FontWeight.Bold, null, 3, 0f, 1, 0f, 0f, false)
                }
            }
        }
    }

    /** Card of the group found for the entered code: its name and member count. */
    @JvmStatic
    @Composable
    fun groupPreview(group: Group) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val shape = RoundedCornerShape((14f * scale).dp)
        Row(
            Modifier.fillMaxWidth().clip(shape).background(Color(palette.surface.toULong()))
                .padding(horizontal = (16f * scale).dp, vertical = (12f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((10f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.icon(IconPaths.Users, 20f * scale, palette.primary, 2.4f, false)
            Column(Modifier.weight(1f)) {
                TextComposable.styledText(group.name, 16f, ColorValue.foreground, FontWeight.SemiBold, null, 0, 0f, 1, 0f, 0f, false)
                TextComposable.styledText("${group.memberCount} agza", 12f, palette.mutedText, null, null, 0, 0f, 1, 0f, 0f, false)
            }
        }
    }

    /**
     * Content placed in the middle of the parent: horizontal and vertical are the alignments the
     * caller passes (both Center for the dialogs).
     */
    @JvmStatic
    @Composable
    fun centeredContent(horizontal: Alignment, vertical: Alignment, content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth(), contentAlignment = horizontal) {
            Box(contentAlignment = vertical) {
                content()
            }
        }
    }

    /**
     * Dialog card: title, message, an optional hint in muted text, then the dismiss button (only
     * with a label) and the confirm button.
     */
    @JvmStatic
    @Composable
    fun dialogCard(
        palette: Palette,
        title: String,
        message: String,
        hint: String?,
        dismissLabel: String?,
        onDismiss: () -> Unit,
        confirmLabel: String,
        onConfirm: () -> Unit,
    ) {
        val scale = LocalLocals.sizing.current.scale
        val shape = RoundedCornerShape((22f * scale).dp)
        Column(
            Modifier.padding(horizontal = (24f * scale).dp).fillMaxWidth().clip(shape)
                .background(Color(palette.surface.toULong()))
                .border((2f * scale).dp, Color(palette.primary.toULong()), shape)
                .padding((20f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((12f * scale).dp),
        ) {
            TextComposable.styledText(title, 19f, ColorValue.foreground, FontWeight.Bold, null, 0, 0f, 0, 0f, 0f, false)
            TextComposable.styledText(message, 14f, palette.secondaryText, null, null, 0, 0f, 0, 1.4f, 0f, false)
            if (hint != null) {
                TextComposable.styledText(hint, 12f, palette.mutedText, null, null, 0, 0f, 0, 1.4f, 0f, false)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
                if (dismissLabel != null) {
                    TextComposable.primaryButtonBody(
                        dismissLabel, palette.chipBackground, ColorValue.foreground, palette.chipBackground, onDismiss,
                        Modifier.weight(1f), 48, 14, 15f, 4, true,
                    )
                }
                TextComposable.primaryButtonBody(
                    confirmLabel, palette.primary, palette.onPrimary, palette.primary, onConfirm,
                    Modifier.weight(1f), 48, 14, 15f, 4, true,
                )
            }
        }
    }

    /** Section of the settings screen: an optional caption above a rounded card holding content. */
    @JvmStatic
    @Composable
    fun settingsSection(title: String?, content: @Composable () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val shape = RoundedCornerShape((16f * scale).dp)
        Column(verticalArrangement = Arrangement.spacedBy((6f * scale).dp)) {
            if (title != null) {
                sectionTitle(title)
            }
            Column(
                Modifier.fillMaxWidth().clip(shape).background(Color(palette.surface.toULong()))
                    .padding(horizontal = (14f * scale).dp, vertical = (10f * scale).dp),
                verticalArrangement = Arrangement.spacedBy((8f * scale).dp),
            ) {
                content()
            }
        }
    }
    /** Small dot of the daily card beside the date, fading in and out without end. */
    @JvmStatic
    @Composable
    fun pulseDot() {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val pulse by rememberInfiniteTransition().animateFloat(
            1f, 0.3f, infiniteRepeatable(tween(800), RepeatMode.Reverse),
        )
        Box(
            Modifier.size((8f * scale).dp).alpha(pulse).clip(CircleShape)
                .background(Color(palette.primary.toULong())),
        )
    }

    /** Streak label of the daily card: the streak that still holds on day (DailyStats.getStreakAt). */
    @JvmStatic
    fun streakText(stats: DailyStats, day: Int): String = "${stats.getStreakAt(day)} g\u00fcn"

    /**
     * The week strip of the daily card: seven days from Monday (GameTexts.weekdayShortNames), each
     * a DayStatus or null. A solved day is filled green, a lost one red, an unplayed one faint;
     * the day at todayIndex gets the primary outline.
     */
    @JvmStatic
    @Composable
    fun weekRow(week: List<*>, todayIndex: Int) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val shape = RoundedCornerShape((8f * scale).dp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((6f * scale).dp)) {
            for (index in 0 until 7) {
                val status = week.getOrNull(index) as DayStatus?
                val fill = when {
                    status == null -> ColorValue.withAlpha(0.06f, ColorValue.foreground)
                    status.solved -> ColorValue.withAlpha(0.3f, palette.success)
                    else -> ColorValue.withAlpha(0.3f, palette.errorColor)
                }
                var cell = Modifier.weight(1f).height((34f * scale).dp).clip(shape).background(Color(fill.toULong()))
                if (index == todayIndex) {
                    cell = cell.border((1.5f * scale).dp, Color(palette.primary.toULong()), shape)
                }
                Box(cell, contentAlignment = Alignment.Center) {
                    TextComposable.styledText(GameTexts.weekdayShortNames[index] as String, 11f,
                        if (index == todayIndex) ColorValue.foreground else palette.mutedText, FontWeight.SemiBold, null, 3, 0f, 1, 0f, 0f, false)
                }
            }
        }
    }
}

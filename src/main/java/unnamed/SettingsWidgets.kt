/*
 * Parts of the settings screen: a titled card section, the sound and vibration switches and the
 * turn-timer choice of games on one phone. Changes go to ProgressStore.setSettings.
 */
package unnamed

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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Every size is a design unit times LocalLocals.sizing scale, and every colour comes from the
 * current palette or ColorValue.
 */
object SettingsWidgets {
    /** Card on the surface colour with an optional spaced caption above it. */
    @JvmStatic
    @Composable
    fun section(title: String?, content: @Composable () -> Unit) {
        // At scale 1.5, (8f * scale).dp gives 12 dp.
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy((8f * scale).dp)) {
            // A null title draws the card alone, with no caption.
            if (title != null) {
                TextComposable.styledText(title, 11f, palette.mutedText, FontWeight.ExtraBold, null, 0, 0.18f, 1, 0f, 0f, false)
            }
            // clip comes before background, so the surface colour is cut to the 16-unit corners;
            // padding comes after it, so the colour fills the padded area too.
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape((16f * scale).dp))
                    .background(Color(palette.surface.toULong()))
                    .padding(horizontal = (16f * scale).dp, vertical = (6f * scale).dp),
            ) {
                content()
            }
        }
    }

    /** The sound and vibration switches. */
    @JvmStatic
    @Composable
    fun soundRows(settings: Settings) {
        // A tap hands the flipped value to MultiFunction1 kind 0 and changes nothing here. The
        // switch moves only when a new Settings arrives on recomposition.
        toggleRow("Ses", settings.sound) {
            MultiFunction1(0).invoke(!settings.sound)
        }
        toggleRow("Titreme", settings.vibration) {
            MultiFunction1(1).invoke(!settings.vibration)
        }
    }

    /** The turn timer of games on one phone: one chip per TimerOption, labelled by GameTexts.timerOptions. */
    @JvmStatic
    @Composable
    fun hotSeatRows(settings: Settings) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Row(
            Modifier.fillMaxWidth().height((48f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((8f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.styledText("Nobat wagty", 14f, palette.primaryText, FontWeight.SemiBold, Modifier.weight(1f), 0, 0f, 1, 0f, 0f, false)
            // The index pairs each entry with its label, so GameTexts.timerOptions must hold at
            // least as many labels as TimerOption has entries.
            TimerOption.entries.forEachIndexed { index, option ->
                val selected = settings.turnTimer == option
                Box(
                    Modifier
                        .clip(RoundedCornerShape((12f * scale).dp))
                        .background(Color((if (selected) palette.accent else ColorValue.withAlpha(0.06f, ColorValue.foreground)).toULong()))
                        .clickable(role = Role.RadioButton) {
                            // MultiFunction1 kind 2 receives the tapped option, even when it is
                            // already selected.
                            MultiFunction1(2).invoke(option)
                        }
                        .padding(horizontal = (10f * scale).dp, vertical = (6f * scale).dp),
                ) {
                    TextComposable.styledText(GameTexts.timerOptions[index] as String, 12f,
                        if (selected) palette.onAccent else palette.primaryText, FontWeight.Bold, null, 3, 0f, 1, 0f, 0f, false)
                }
            }
        }
    }

    /** A labelled switch of the settings screen (the reminders, the first card); a tap runs onToggle. */
    @JvmStatic
    @Composable
    fun switchRow(label: String, on: Boolean, onToggle: () -> Unit) {
        // The public way in to the private toggleRow, which soundRows also uses.
        toggleRow(label, on, onToggle)
    }

    @Composable
    private fun toggleRow(label: String, on: Boolean, onToggle: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        // The whole row, 48 units high, is the tap target, and Role.Switch lets accessibility
        // services announce it as a switch.
        Row(
            Modifier.fillMaxWidth().height((48f * scale).dp).clickable(role = Role.Switch, onClick = onToggle),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.styledText(label, 14f, palette.primaryText, FontWeight.SemiBold, Modifier.weight(1f), 0, 0f, 1, 0f, 0f, false)
            // A 26-unit track less 3 units of padding on each side leaves 20, the height of the
            // thumb.
            Box(
                Modifier
                    .width((44f * scale).dp)
                    .height((26f * scale).dp)
                    .clip(CircleShape)
                    .background(Color((if (on) palette.accent else ColorValue.withAlpha(0.15f, ColorValue.foreground)).toULong()))
                    .border((1f * scale).dp, Color(ColorValue.withAlpha(0.25f, ColorValue.foreground).toULong()), CircleShape)
                    .padding((3f * scale).dp),
                contentAlignment = if (on) Alignment.CenterEnd else Alignment.CenterStart,
            ) {
                Box(Modifier.size((20f * scale).dp).clip(CircleShape).background(Color(ColorValue.foreground.toULong())))
            }
        }
    }
}

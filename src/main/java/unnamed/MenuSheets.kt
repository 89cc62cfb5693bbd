/*
 * Bodies of the ComposeUiUtils sheets whose content blocks (MenuContent, SettingsContent) are Java:
 * the game choice of menuSheet and the local-game settings of settingsSheet. Sizes are design
 * units times the current Sizing scale, colours packed longs as in the neighbouring widgets.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Both bodies share one layout: a full-size column on the palette background, with items spaced by
 * 12 units and pushed to the bottom.
 */
object MenuSheets {
    /** The game choice: one card per kind of game, then the close button. */
    @JvmStatic
    @Composable
    fun menu(onClassic: () -> Unit, onDaily: () -> Unit, onTele: () -> Unit, onSettings: () -> Unit, onDismiss: () -> Unit) {
        // scale multiplies every design size below; for example, with scale 1.5 the horizontal
        // padding of 20 becomes 30 dp.
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        // Alignment.Bottom inside spacedBy packs the cards at the bottom of the sheet, so any
        // spare height falls above the heading.
        Column(
            Modifier.fillMaxSize().background(Color(palette.background.toULong()))
                .padding(horizontal = (20f * scale).dp, vertical = (24f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((12f * scale).dp, androidx.compose.ui.Alignment.Bottom),
        ) {
            // Heading above the cards, drawn in the muted text colour.
            TextComposable.styledText("O\u00ddUN SA\u00ddLA", 13f, palette.mutedText, FontWeight.Bold, null, 0, 0.12f, 1, 0f, 0f, false)
            // Each mode card pairs a palette colour with its on-colour and calls only its own
            // callback; modeCard takes the composer and changed flags as plain arguments, so
            // currentComposer and 0 are passed by hand.
            ComposeUiUtils.modeCard("BIR TELEFONDA", "Dostlar bilen bir telefonda", IconPaths.Users, palette.primary, palette.onPrimary, onClassic, currentComposer, 0)
            ComposeUiUtils.modeCard("G\u00dcN\u00dc\u0147 S\u00d6ZI", "Hemmeler \u00fc\u00e7in \u015fol bir s\u00f6z", IconPaths.Calendar, palette.accent, palette.onAccent, onDaily, currentComposer, 0)
            ComposeUiUtils.modeCard("TELEO\u00ddUN", "Iki bota gar\u015fy", IconPaths.Bot, palette.secondary, palette.onSecondary, onTele, currentComposer, 0)
            ComposeUiUtils.modeCard("SAZLAMALAR", "Tapgyrlar we nobat wagty", IconPaths.Sliders, palette.tertiary, palette.onTertiary, onSettings, currentComposer, 0)
            // The close button uses the foreground at alpha 0.08 as its background and only calls
            // onDismiss.
            Buttons.primaryButton("\u00ddAP", ColorValue.withAlpha(0.08f, ColorValue.foreground), ColorValue.foreground, ColorValue.foreground, onDismiss,
                Modifier.fillMaxWidth(), 48, 14, 15f, 0, true, currentComposer, 0, 0)
        }
    }

    /** The local-game settings card with confirm and cancel; confirming first drops the keyboard focus. */
    @JvmStatic
    @Composable
    fun settings(focusManager: FocusManager, onConfirm: () -> Unit, onDismiss: () -> Unit, settings: GameSettings, onSettingsChange: (Any?) -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Column(
            Modifier.fillMaxSize().background(Color(palette.background.toULong()))
                .padding(horizontal = (20f * scale).dp, vertical = (24f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((12f * scale).dp, androidx.compose.ui.Alignment.Bottom),
        ) {
            TextComposable.styledText("SAZLAMALAR", 13f, palette.mutedText, FontWeight.Bold, null, 0, 0.12f, 1, 0f, 0f, false)
            // The card gets the current settings and reports edits through onSettingsChange;
            // nothing in this body applies them, which is left to onConfirm in the caller.
            ComposeUiUtils.gameSettingsCard(settings, onSettingsChange, currentComposer, 0)
            // clearFocus(false) does not force focus off; onConfirm runs right after it within the
            // same click.
            Buttons.primaryButton("TASSYKLA", palette.primary, palette.onPrimary, ColorValue.foreground, {
                focusManager.clearFocus(false)
                onConfirm()
            }, Modifier.fillMaxWidth(), 52, 16, 16f, 4, true, currentComposer, 0, 0)
            // Cancel has the same look as the menu's close button and only calls onDismiss,
            // leaving pending edits to the caller.
            Buttons.primaryButton("\u00ddATYR", ColorValue.withAlpha(0.08f, ColorValue.foreground), ColorValue.foreground, ColorValue.foreground, onDismiss,
                Modifier.fillMaxWidth(), 48, 14, 15f, 0, true, currentComposer, 0, 0)
        }
    }
}

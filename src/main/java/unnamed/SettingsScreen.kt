/*
 * The settings screen (the root's settings destination): in the design frame it draws
 * ComposeContentLambda kind 1 (header SAZLAMALAR, the scrolling cards, the footer that counts taps)
 * with the scroll state it remembers and the values and callbacks it is given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SettingsScreen {
    /**
     * settings: the stored settings (ProgressStore.settingsState); enabled and onToggle: the switch
     * of the first card (the cloud backup); onFooterTap: what every seventh tap on the footer opens
     * (the hidden debug screen); onSkin, onHelp, onFeedback: the three link cards (wheel skin, how to
     * play, feedback).
     */
    @JvmStatic
    @Composable
    fun settingsScreen(
        settings: Settings,
        enabled: Boolean,
        onBack: () -> Unit,
        onFooterTap: () -> Unit,
        onToggle: () -> Unit,
        onSkin: () -> Unit,
        onHelp: () -> Unit,
        onFeedback: () -> Unit,
    ) {
        val scroll = rememberScrollState()
        TextComposable.designFrame {
            ComposeContentLambda(onBack, scroll, onFooterTap, enabled, onToggle, settings, onSkin, onHelp, onFeedback)
                .invoke(currentComposer, 0)
        }
    }

    /** A settings card (UiKit.settingsSection) whose content draws in a column scope (the link cards). */
    @JvmStatic
    @Composable
    fun section(title: String?, content: @Composable ColumnScope.() -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        UiKit.settingsSection(title) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy((8f * scale).dp)) {
                content()
            }
        }
    }
}

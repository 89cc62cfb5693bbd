/*
 * Composable bodies of the weekly leaderboard screens, called from the Java lambdas that
 * ComposeHelpers remembers: the content of one result row, the groups screen and the fade-in
 * container the screen is shown in. The Java composables of ComposeHelpers are called with the
 * current composer.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object Leaderboards {
    /**
     * Row content of a leaderboard card: rank, name with an optional subtitle, the days solved
     * this week (wins), the streak badge and the points. Rows of other players in a board with
     * a report state get a "more" button that opens the report overlay for that player.
     */
    @JvmStatic
    @Composable
    fun RowScope.resultRow(
        rank: Int,
        points: Int,
        streak: Int,
        highlighted: Boolean,
        reportState: ReportState?,
        sizing: Sizing,
        name: String,
        playerId: String?,
        subtitle: String?,
        palette: Palette,
        wins: Int,
    ) {
        val scale = sizing.scale
        ComposeHelpers.RankNumber(rank, currentComposer, 0)
        Column(Modifier.weight(1f)) {
            TextComposable.styledText(
                name, 15f, if (highlighted) palette.primary else ColorValue.foreground, FontWeight.SemiBold,
                null, 0, 0f, 1, 0f, 0f, false,
            )
            if (subtitle != null) {
                TextComposable.styledText(subtitle, 11f, palette.mutedText, null, null, 0, 0f, 2, 0f, 0f, false)
            }
        }
        if (wins > 0) {
            TextComposable.styledText("\u2713 $wins", 12f, palette.mutedText, FontWeight.Medium, null, 0, 0f, 1, 0f, 0f, false)
        }
        ComposeHelpers.StreakBadge(streak, Modifier, currentComposer, 0, 2)
        ComposeHelpers.PointsLabel(points, 0, currentComposer, highlighted)
        if (reportState != null && !highlighted && !playerId.isNullOrEmpty()) {
            val open = reportState.setTarget
            Box(with(TextComposable) { Modifier.padding((2f * scale).dp).clickable(true, "\u015eika\u00fdat") { open.invoke(playerId) } }) {
                TextComposable.icon(IconPaths.MoreHorizontal, 18f * scale, palette.mutedText, 2.4f, false)
            }
        }
    }

    /**
     * Groups screen: top bar with back and profile buttons, the account notices, the group filter
     * bar, the scoring rules and the global board or the selected group's board.
     */
    @JvmStatic
    @Composable
    fun groupsScreen(
        onBack: () -> Unit,
        haptics: HapticFeedback,
        onProfile: () -> Unit,
        groups: List<Group>?,
        selected: Group?,
        onGroupSelected: (String?) -> Unit,
        onGroups: () -> Unit,
        reportState: ReportState,
        onOpen: (String) -> Unit,
        reportTarget: MutableState<String?>,
    ) {
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val scale = sizing.scale
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = (12f * scale).dp, vertical = (8f * scale).dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(with(TextComposable) { Modifier.padding((6f * scale).dp).clickable(true, "Yza", onBack) }) {
                    TextComposable.icon(IconPaths.ChevronLeft, 22f * scale, ColorValue.foreground, 2.4f, false)
                }
                TextComposable.styledText(
                    "RE\u00ddTING", 18f, ColorValue.foreground, FontWeight.Bold, Modifier.weight(1f), 3, 0.08f, 1, 0f, 0f, false,
                )
                Box(with(TextComposable) { Modifier.padding((6f * scale).dp).clickable(true, "Profil", onProfile) }) {
                    TextComposable.icon(IconPaths.User, 22f * scale, palette.primary, 2.4f, false)
                }
            }
            ComposeHelpers.StatusBanner(onProfile, currentComposer, 0)
            ComposeHelpers.GroupFilterBar(groups.orEmpty(), selected?.code, onGroupSelected, onGroups, currentComposer, 0)
            Box(Modifier.padding(horizontal = (20f * scale).dp)) {
                ComposeHelpers.RulesNote(reportTarget.value == null, currentComposer, 0)
            }
            if (selected == null) {
                ComposeHelpers.GlobalLeaderboard(reportState, onProfile, currentComposer, 0)
            } else {
                ComposeHelpers.GroupLeaderboard(selected, reportState, onProfile, onOpen, currentComposer, 0)
            }
        }
    }

    /**
     * Shows content filling the screen and fades it in when it first appears: alpha from
     * initialAlpha and scale from initialScale up to 1 over durationSeconds.
     */
    @JvmStatic
    @Composable
    fun fadeInContainer(
        initialAlpha: Float,
        initialScale: Float,
        durationSeconds: Float,
        modifier: Modifier? = null,
        content: @Composable () -> Unit,
    ) {
        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            progress.animateTo(1f, tween((durationSeconds * 1000f).toInt()))
        }
        Box(
            (modifier ?: Modifier).fillMaxSize().graphicsLayer {
                val p = progress.value
                alpha = initialAlpha + (1f - initialAlpha) * p
                val s = initialScale + (1f - initialScale) * p
                scaleX = s
                scaleY = s
            },
        ) {
            content()
        }
    }
}

/*
 * Parts of the achievements screen (ÜSTÜNLIKLER, ScreenContentLambda4 case 0): one item per
 * achievement with its progress, the summary card over all of them and one section per tier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** One achievement as the screen shows it: earned or not, and the progress towards its target. */
data class AchievementItem(val achievement: Achievement, val unlocked: Boolean, val progress: Int?, val target: Int?)

/** The item of [achievement]: earned ones show the full target, the others their current count. */
fun buildResultItem(set: AchievementSet, progress: Progress, seasonStart: LocalDate?, day: Int?, achievement: Achievement): AchievementItem {
    val unlocked = set.isAwarded(achievement)
    val target = achievement.target
    val count = if (unlocked) target else
        ScheduleUtils.sortKeyFor(achievement, progress.stats, progress.daily, seasonStart, day, progress.journey)
    /**
     * Locked items are capped at their target, so a count of 12 against a target of 10 shows 10;
     * when either value is null the count passes through unchanged, and an earned item with no
     * target gets a null progress.
     */
    return AchievementItem(achievement, unlocked, if (count != null && target != null) minOf(count, target) else count, target)
}

/**
 * The when is exhaustive over AchievementTier, so a new tier will not compile until it gets a
 * caption here.
 */
private fun tierTitle(tier: AchievementTier): String = when (tier) {
    AchievementTier.BRONZE -> "BÜRÜNÇ"
    AchievementTier.SILVER -> "KÜMÜŞ"
    AchievementTier.GOLD -> "ALTYN"
}

/** Summary card: earned achievements of all, and the tier points earned of ScheduleUtils.totalCount. */
@Composable
fun drawWinSummary(items: List<*>) {
    // Every dp size below is multiplied by this scale, so at a scale of 1.5 the 16 dp corner
    // radius becomes 24 dp.
    val scale = LocalLocals.sizing.current.scale
    val palette = LocalLocals.palette.current
    // Only AchievementItem entries can count as earned, while the ratio below divides by the size
    // of the whole list.
    val earned = items.filterIsInstance<AchievementItem>().filter { it.unlocked }
    // Points come from each earned achievement's tier, so the same tier earned twice adds its
    // points twice.
    val points = earned.sumOf { it.achievement.tier.points }
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape((16f * scale).dp)).background(Color(palette.surface.toULong()))
            .padding(horizontal = (16f * scale).dp, vertical = (14f * scale).dp),
        verticalArrangement = Arrangement.spacedBy((4f * scale).dp),
    ) {
        // The large line shows the earned count against the full list size, for example 4 of 20.
        TextComposable.styledText(GameTexts.formatRatio(earned.size, items.size), 28f, palette.accent, FontWeight.ExtraBold, null, 0, 0f, 1, 0f, 0f, false)
        // The tier points earned are set against ScheduleUtils.totalCount, which is read as a
        // fixed total and not summed from the items.
        TextComposable.styledText("Açylan üstünlikler · $points / ${ScheduleUtils.totalCount} bal", 13f, palette.mutedText, null, null, 0, 0f, 1, 0f, 0f, false)
    }
}

/** The tier's caption and one row per achievement, in the order of [items]. */
@Composable
fun drawTierSection(tier: AchievementTier, items: List<*>) {
    val scale = LocalLocals.sizing.current.scale
    val palette = LocalLocals.palette.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy((8f * scale).dp)) {
        // The caption uses 0.18 letter spacing, which sets it apart from the row text.
        TextComposable.styledText(tierTitle(tier), 11f, palette.mutedText, FontWeight.ExtraBold, null, 0, 0.18f, 1, 0f, 0f, false)
        // Entries that are not AchievementItem are skipped without a row, and the rows keep the
        // order of the list.
        for (item in items.filterIsInstance<AchievementItem>()) {
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape((14f * scale).dp)).background(Color(palette.surface.toULong()))
                    .padding(horizontal = (14f * scale).dp, vertical = (10f * scale).dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy((10f * scale).dp),
            ) {
                // The award icon takes the badge colour only when the item is earned.
                TextComposable.icon(IconPaths.Award, 20f * scale, if (item.unlocked) palette.badge else palette.iconMuted, 2.2f, false)
                Column(Modifier.weight(1f)) {
                    TextComposable.styledText(GameTexts.achievementName(item.achievement), 14f,
                        if (item.unlocked) ColorValue.foreground else palette.secondaryText, FontWeight.SemiBold, null, 0, 0f, 1, 0f, 0f, false)
                    // A progress line appears only for locked items that have a target; a null
                    // progress shows as 0, so a target of 5 reads 0 of 5.
                    if (!item.unlocked && item.target != null) {
                        TextComposable.styledText(GameTexts.formatRatio(item.progress ?: 0, item.target), 12f, palette.mutedText, null, null, 0, 0f, 1, 0f, 0f, false)
                    }
                }
                // The tier reward is shown on every row, earned or not, and only its colour marks
                // whether it was won.
                TextComposable.styledText(GameTexts.formatSigned(tier.reward), 13f, if (item.unlocked) palette.badge else palette.iconMuted, FontWeight.Bold, null, 0, 0f, 1, 0f, 0f, false)
            }
        }
    }
}

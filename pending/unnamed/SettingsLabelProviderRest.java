/*
 * Out of the build: cases of SettingsLabelProvider moved here unchanged
 * so that SettingsLabelProvider (the rows 0-3 that ScreenContentLambda kind 10 builds, and 6)
 * compiles. Nothing in the tree constructs these cases, and what they name exists nowhere:
 * - cases 4 and 5: value texts of StatsItem.totalPoints and StatsItem.pointsPair (IntPair), fields
 *   the stats model (StatsItem) does not have; their row labels are lost;
 * - case 7 and the default: AppInfo.statsCard(item) and AppInfo.statsSummary(item), the whole
 *   statistics card and summary (= DailyStats.showStatsItem/showStatsDetail of LambdaRendererRest
 *   kind 1), written nowhere.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLabelProviderRest implements Function2 {
    public final int index;
    public final StatsItem settings;

    public SettingsLabelProviderRest(StatsItem statsItem, int i) {
        this.index = i;
        this.settings = statsItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatsItem statsItem = this.settings;
        switch (this.index) {
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    TextComposable.valueText(GameTexts.formatThousands(statsItem.totalPoints), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    IntPair intPair = statsItem.pointsPair;
                    TextComposable.valueText(GameTexts.formatThousandsPair(intPair.second, intPair.first), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Index 7 draws the whole stats card without the flag test, passing a flag word
                // from interleaveBits(1).
                AppInfo.statsCard(statsItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any index outside 0 to 7, including negatives, lands here and draws the stats
            // summary.
            default:
                AppInfo.statsSummary(statsItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies composable content for one stat of a StatsItem; index chooses which field is formatted
 * into a value text, or whether a whole stats card or summary is drawn. Cases 0 to 6 each format
 * one field and apply the same flag test before drawing. Case 7, and every index not matched,
 * delegate to AppInfo with the whole item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLabelProvider implements Function2 {
    public final int index;
    public final StatsItem settings;

    /**
     * The index comes straight from i.
     */
    public SettingsLabelProvider(StatsItem statsItem, int i) {
        this.index = i;
        this.settings = statsItem;
    }

    /**
     * The middle int is ignored; the index comes from the last argument.
     */
    public SettingsLabelProvider(StatsItem statsItem, int i, int i1) {
        this.index = i1;
        this.settings = statsItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatsItem statsItem = this.settings;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit of the flag word, and whether its low two bits equal 2, decide
                // between drawing and the else branch; every value case repeats this test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.valueText(GameTexts.formatThousands(statsItem.bonusStartingCoins), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TextComposable.valueText(GameTexts.formatThousands(statsItem.totalCoinsEarned), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The formatted number is followed by a fixed suffix.
                    TextComposable.valueText(GameTexts.formatThousands(statsItem.turnTimeoutSeconds).concat(" gezek"), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The pair's second component is passed as the first argument and its first
                    // component as the second; case 5 uses the same order.
                    IntPair maxTotalPigsPerMatch = statsItem.maxTotalPigsPerMatch;
                    TextComposable.valueText(GameTexts.formatThousandsPair(maxTotalPigsPerMatch.second, maxTotalPigsPerMatch.first), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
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
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Product product = statsItem.product;
                    String str;
                    // A missing product shows a dash instead of calling formatProductLine.
                    if (product != null) {
                        str = GameTexts.formatProductLine(product);
                    } else {
                        str = "—";
                    }
                    TextComposable.valueText(str, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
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

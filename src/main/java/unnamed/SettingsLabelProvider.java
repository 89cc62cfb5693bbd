/*
 * Supplies composable content for one stat of a StatsItem; index chooses which field is formatted
 * into a value text, or whether a whole stats card or summary is drawn. Cases 0 to 6 each format
 * one field and apply the same flag test before drawing. Case 7, and every index not matched,
 * delegate to AppInfo with the whole item.
 * Rows (ScreenContentLambda kind 10): 0 "Ähli oýunlar" = gamesPlayed, 1 "Tapylan harplar" = hintsUsed,
 * 2 "BANKROT" = lettersBought, 3 "Baş baýrak gazanyldy" = IntPair.bonusRecord, 6 = bestProduct.
 * Cases 4, 5 (fields StatsItem lacks), 7 and the default (AppInfo.statsCard/statsSummary, written
 * nowhere), which nothing constructs, moved unchanged to SettingsLabelProviderRest.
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
                    TextComposable.valueText(GameTexts.formatThousands(statsItem.gamesPlayed), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TextComposable.valueText(GameTexts.formatThousands(statsItem.hintsUsed), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The formatted number is followed by a fixed suffix.
                    TextComposable.valueText(GameTexts.formatThousands(statsItem.lettersBought).concat(" gezek"), composer3, 0);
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
                    IntPair maxTotalPigsPerMatch = IntPair.bonusRecord(statsItem);
                    TextComposable.valueText(GameTexts.formatThousandsPair(maxTotalPigsPerMatch.second, maxTotalPigsPerMatch.first), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Product product = statsItem.bestProduct;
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
            default:
                // Cases 4, 5, 7 and the former default moved unchanged to SettingsLabelProviderRest.
                return Unit.INSTANCE;
        }
    }
}

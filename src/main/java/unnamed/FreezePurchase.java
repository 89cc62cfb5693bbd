/*
 * Buys one streak freeze: pays its catalog price and adds it to DailyStats.freezes. Progress comes
 * back unchanged when the player already holds two freezes or lacks coins (Progress.getDiscount),
 * so ProgressStore.updateProgress then writes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FreezePurchase implements Function1 {
    public static final FreezePurchase INSTANCE = new FreezePurchase();

    private FreezePurchase() {
    }

    @Override
    public final Object invoke(Object value) {
        Progress progress = (Progress) value;
        StreakFreeze item = StreakFreeze.INSTANCE;
        Integer price = CatalogUtils.priceOf(item);
        if (price == null || progress.daily.freezes >= 2 || progress.getDiscount(item) > 0) {
            return progress;
        }
        // Only freezes (mask bit 16 clear) changes in the daily stats.
        DailyStats daily = DailyStats.copy(progress.daily, null, 0, 0, null, progress.daily.freezes + 1, null, 47);
        // Only coins (bit 1) and daily (bit 2) are replaced.
        return Progress.copy(progress, progress.coins - price, daily, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 524284);
    }
}

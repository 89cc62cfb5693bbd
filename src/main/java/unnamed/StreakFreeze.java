/*
 * The daily streak freeze the shop sells (DailyStats.freezes, at most two held, bought at most
 * twice a day: Progress.getDiscount).
 */
package unnamed;

public final class StreakFreeze implements Item {
    public static final StreakFreeze INSTANCE = new StreakFreeze();

    private StreakFreeze() {
    }

    @Override
    public String toString() {
        return "StreakFreeze";
    }
}

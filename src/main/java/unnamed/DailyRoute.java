/*
 * Deep link brinelin://daily: opens today's word.
 */
package unnamed;

public final class DailyRoute implements Group2 {
    public static final DailyRoute INSTANCE = new DailyRoute();

    private DailyRoute() {
    }

    @Override
    public final String toString() {
        return "DailyRoute";
    }
}

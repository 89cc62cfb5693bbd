/*
 * Rules a host chooses for an online room: 1 to 6 rounds (as the match rules and the hot-seat
 * setup allow) and the turn-timer options, in order.
 */
package unnamed;

import java.util.List;

public final class TierTable {
    public static final RoundRange defaults = new RoundRange(1, 6);
    public static final List options = TimerOption.getEntries();

    private TierTable() {
    }
}

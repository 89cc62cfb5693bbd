/*
 * The daily calendar as Progress.collectUnlockable reads it: daily index 1 is seasonStart, and
 * wordAt(offset) is the weekday of the day offset days after it (so index i is wordAt(i - 1)).
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

public final class AccountState {
    public final LocalDate seasonStart;

    public AccountState(LocalDate seasonStart) {
        this.seasonStart = seasonStart;
    }

    public final DayOfWeek wordAt(long offset) {
        return this.seasonStart.plusDays(offset).getDayOfWeek();
    }
}

/*
 * Date text of the weekly leaderboard header: day and month as "dd.MM", the form GameTexts uses
 * for daily words.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.text.StringsKt;

public abstract class Formats {
    public static String formatDate(LocalDate day) {
        return StringsKt.padStart(String.valueOf(day.getDayOfMonth()), 2, '0') + "."
                + StringsKt.padStart(String.valueOf(day.getMonthValue()), 2, '0');
    }
}

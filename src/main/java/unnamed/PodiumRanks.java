/*
 * Places of the podium on the result screen: for each position of the ranking (player indices,
 * best first) the 1-based place of that player, where players with the same total share a place
 * (totals 900, 900, 400 give places 1, 1, 3).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PodiumRanks {
    private PodiumRanks() {
    }

    public static ArrayList of(List ranking, List totals) {
        ArrayList places = new ArrayList(ranking.size());
        for (Object player : ranking) {
            int total = ((Number) totals.get(((Number) player).intValue())).intValue();
            int place = 1;
            for (Object other : totals) {
                if (((Number) other).intValue() > total) {
                    place++;
                }
            }
            places.add(Integer.valueOf(place));
        }
        return places;
    }
}

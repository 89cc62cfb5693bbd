/*
 * Two ints, as the statistics rows read them (SettingsLabelProvider case 3 shows "second / first").
 * bonusRecord gives the "Baş baýrak gazanyldy" row: first the matches won (each won match leads to
 * the bonus round), second the bonus words won, so the row reads "won / played".
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static IntPair bonusRecord(StatsItem stats) {
        return new IntPair(stats.wins, stats.bonuses.count);
    }
}

/*
 * Allowed number of rounds of a match (both ends included).
 */
package unnamed;

public final class RoundRange {
    public final int minValue;
    public final int maxValue;

    public RoundRange(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}

/*
 * Holds two durations in milliseconds, a base time and a time per hidden tile, defaulting to 10000
 * and 1000, with equality, hashing and text form over both.
 */
package unnamed;

public final class BonusTimer {
    public static final BonusTimerCompanion Companion = new BonusTimerCompanion();
    public final long baseMillis;
    public final long perHiddenTileMillis;

    public BonusTimer() {
        this.baseMillis = 10000L;
        this.perHiddenTileMillis = 1000L;
    }

    /**
     * Bit 1 of mask keeps the given baseMillis and bit 2 the given perHiddenTileMillis; a clear
     * bit uses the default. With mask 2 and arguments 5000 and 500, the timer holds 10000 and 500.
     */
    public BonusTimer(int mask, long baseMillis, long perHiddenTileMillis) {
        this.baseMillis = (mask & 1) == 0 ? 10000L : baseMillis;
        if ((mask & 2) == 0) {
            this.perHiddenTileMillis = 1000L;
        } else {
            this.perHiddenTileMillis = perHiddenTileMillis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusTimer)) {
            return false;
        }
        BonusTimer bonusTimer = (BonusTimer) obj;
        return this.baseMillis == bonusTimer.baseMillis && this.perHiddenTileMillis == bonusTimer.perHiddenTileMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.perHiddenTileMillis) + (Long.hashCode(this.baseMillis) * 31);
    }

    @Override
    public final String toString() {
        return "BonusTimer(baseMillis=" + this.baseMillis + ", perHiddenTileMillis=" + this.perHiddenTileMillis + ")";
    }
}

/*
 * Immutable value record of one finished level in a region: its outcome, star and coin counts,
 * answer, region-passed flag and earned list. equals, hashCode and toString all read the same ten
 * fields, so two results match only when every field agrees.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JourneyResult {
    public final ListModel region;
    public final int level;
    public final boolean won;
    public final int stars;
    public final int bestBefore;
    public final int banked;
    public final int coins;
    public final String answer;
    public final boolean regionPassed;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    public final List earned;

    public JourneyResult(ListModel region, int level, boolean won, int stars, int bestBefore, int banked, int coins, String answer, boolean regionPassed, List earned) {
        this.region = region;
        this.level = level;
        this.won = won;
        this.stars = stars;
        this.bestBefore = bestBefore;
        this.banked = banked;
        this.coins = coins;
        this.answer = answer;
        this.regionPassed = regionPassed;
        this.earned = earned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyResult)) {
            return false;
        }
        JourneyResult other = (JourneyResult) obj;
        // region is compared by reference, not by equals, so results for two distinct but equal
        // ListModel objects are unequal. answer goes through the null-safe Checks.areEqual, and
        // earned through List.equals element by element.
        return this.region == other.region && this.level == other.level && this.won == other.won && this.stars == other.stars && this.bestBefore == other.bestBefore && this.banked == other.banked && this.coins == other.coins && Intrinsics.areEqual(this.answer, other.answer) && this.regionPassed == other.regionPassed && this.earned.equals(other.earned);
    }

    public final int hashCode() {
        // Folds the fields innermost-first in the order region, level, won, stars, bestBefore,
        // banked, coins, with 31 at each step; calling region.hashCode() means a null region
        // throws here.
        int k = HashUtils.combineHash(this.coins, HashUtils.combineHash(this.banked, HashUtils.combineHash(this.bestBefore, HashUtils.combineHash(this.stars, MixUtils.hashBoolean(HashUtils.combineHash(this.level, this.region.hashCode() * 31, 31), 31, this.won), 31), 31), 31), 31);
        String str = this.answer;
        // A null answer contributes 0, then regionPassed is mixed in, and the earned list's hash
        // is added last rather than multiplied.
        return this.earned.hashCode() + MixUtils.hashBoolean((k + (str == null ? 0 : str.hashCode())) * 31, 31, this.regionPassed);
    }

    public final String toString() {
        ListModel region = this.region;
        int level = this.level;
        boolean won = this.won;
        int stars = this.stars;
        int bestBefore = this.bestBefore;
        int banked = this.banked;
        int coins = this.coins;
        String answer2 = this.answer;
        boolean regionPassed = this.regionPassed;
        List earned2 = this.earned;
        StringBuilder sb = new StringBuilder("JourneyResult(region=");
        sb.append(region);
        sb.append(", level=");
        sb.append(level);
        sb.append(", won=");
        sb.append(won);
        sb.append(", stars=");
        sb.append(stars);
        sb.append(", bestBefore=");
        // One chain writes bestBefore, the banked label, banked and the coins label,
        // so only the coins value follows.
        sb.append(bestBefore).append(", banked=").append(banked).append(", coins=");
        sb.append(coins);
        sb.append(", answer=");
        sb.append(answer2);
        sb.append(", regionPassed=");
        sb.append(regionPassed);
        sb.append(", earned=");
        sb.append(earned2);
        sb.append(")");
        return sb.toString();
    }
}

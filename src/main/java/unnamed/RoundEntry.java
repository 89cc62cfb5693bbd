/*
 * One player's line of a finished match as the stats read it: place, score (bankrots), round
 * (rounds won), bonusCount (words solved without vowels) and the best spin.
 */
package unnamed;

public final class RoundEntry {
    public final int place;
    public final int score;
    public final int round;
    public final int bonusCount;
    public final Product product;

    public RoundEntry(int place, int score, int round, int bonusCount, Product product) {
        this.place = place;
        this.score = score;
        this.round = round;
        this.bonusCount = bonusCount;
        this.product = product;
    }
}

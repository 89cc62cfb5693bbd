/*
 * Match event "bonusStarted": player, the leader, starts the bonus round on the puzzle puzzleId of
 * category. Equality, hashing and text use all fields.
 */
package unnamed;

import java.util.Objects;

public final class BonusStarted implements MatchEvent {
    public final int player;
    public final String puzzleId;
    public final String category;

    public BonusStarted(int player, String puzzleId, String category) {
        this.player = player;
        this.puzzleId = puzzleId;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusStarted)) {
            return false;
        }
        BonusStarted o = (BonusStarted) other;
        return player == o.player && Objects.equals(puzzleId, o.puzzleId) && Objects.equals(category, o.category);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(player)) * 31 + Objects.hashCode(puzzleId)) * 31 + Objects.hashCode(category);
    }

    @Override
    public String toString() {
        return "BonusStarted(player=" + player + ", puzzleId=" + puzzleId + ", category=" + category + ")";
    }
}

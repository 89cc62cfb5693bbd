/*
 * Match event "solveCorrect": player won the round, banking banked, and the answer opens.
 * Equality, hashing and text use all fields.
 */
package unnamed;

import java.util.Objects;

public final class SolveCorrect implements MatchEvent {
    public final int player;
    public final int banked;
    public final String answer;

    public SolveCorrect(int player, int banked, String answer) {
        this.player = player;
        this.banked = banked;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolveCorrect)) {
            return false;
        }
        SolveCorrect o = (SolveCorrect) other;
        // answer is compared with Objects.equals, so two events with null answers count as equal.
        // player and banked must match exactly.
        return player == o.player && banked == o.banked && Objects.equals(answer, o.answer);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31. For example, player 1, banked 5
        // and a null answer give (1*31+5)*31+0 = 1116, since Objects.hashCode of null is 0.
        return ((Integer.hashCode(player)) * 31 + Integer.hashCode(banked)) * 31 + Objects.hashCode(answer);
    }

    @Override
    public String toString() {
        return "SolveCorrect(player=" + player + ", banked=" + banked + ", answer=" + answer + ")";
    }
}

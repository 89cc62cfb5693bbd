/*
 * Match event "letterMissed": the letter player called is not in the answer. Equality, hashing and
 * text use all fields.
 */
package unnamed;

import java.util.Objects;

public final class LetterMissed implements MatchEvent {
    public final int player;
    public final char letter;

    public LetterMissed(int player, char letter) {
        this.player = player;
        this.letter = letter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LetterMissed)) {
            return false;
        }
        LetterMissed o = (LetterMissed) other;
        return player == o.player && letter == o.letter;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(player)) * 31 + Character.hashCode(letter);
    }

    @Override
    public String toString() {
        return "LetterMissed(player=" + player + ", letter=" + letter + ")";
    }
}

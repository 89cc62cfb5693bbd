/*
 * Daily move: the word typed into the hidden cells. Equality, hashing and text use the word.
 */
package unnamed;

public final class Guess implements DailyAction {
    public final String word;

    public Guess(String word) {
        this.word = word;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Guess && word.equals(((Guess) other).word));
    }

    @Override
    public int hashCode() {
        return word.hashCode();
    }

    @Override
    public String toString() {
        return "Guess(word=" + word + ")";
    }
}

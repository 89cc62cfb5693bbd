/*
 * Move: call a consonant after the wheel landed on a cash sector. Equality, hashing and text use
 * the letter.
 */
package unnamed;

public final class CallConsonant implements Move {
    public final char letter;

    public CallConsonant(char letter) {
        this.letter = letter;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CallConsonant && letter == ((CallConsonant) other).letter);
    }

    @Override
    public int hashCode() {
        return Character.hashCode(letter);
    }

    @Override
    public String toString() {
        return "CallConsonant(letter=" + letter + ")";
    }
}

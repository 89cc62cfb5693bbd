/*
 * Move: the solve attempt, the letters typed into the hidden cells. Equality, hashing and text use
 * the guess.
 */
package unnamed;

public final class SubmitSolve implements Move {
    public final String guess;

    public SubmitSolve(String guess) {
        this.guess = guess;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SubmitSolve && guess.equals(((SubmitSolve) other).guess));
    }

    @Override
    public int hashCode() {
        return guess.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitSolve(guess=" + guess + ")";
    }
}

/*
 * Daily word: a wrong guess; left is the tries still open and guess the answer as the guess
 * filled it in. Equality, hashing and text use both fields.
 */
package unnamed;

public final class WrongEvent {
    public final int left;
    public final String guess;

    public WrongEvent(int left, String guess) {
        this.left = left;
        this.guess = guess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrongEvent)) {
            return false;
        }
        WrongEvent o = (WrongEvent) other;
        return left == o.left && guess.equals(o.guess);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(left) * 31 + guess.hashCode();
    }

    @Override
    public String toString() {
        return "WrongEvent(left=" + left + ", guess=" + guess + ")";
    }
}

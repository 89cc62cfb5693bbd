/*
 * Daily word: the day is over, solved or not (result), with the answer to show. Equality, hashing
 * and text use both fields.
 */
package unnamed;

public final class WinEvent {
    public final DayStatus result;
    public final String answer;

    public WinEvent(DayStatus result, String answer) {
        this.result = result;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinEvent)) {
            return false;
        }
        WinEvent o = (WinEvent) other;
        return result.equals(o.result) && answer.equals(o.answer);
    }

    @Override
    public int hashCode() {
        return result.hashCode() * 31 + answer.hashCode();
    }

    @Override
    public String toString() {
        return "WinEvent(result=" + result + ", answer=" + answer + ")";
    }
}

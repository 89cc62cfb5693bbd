/*
 * Daily word: the picked letters opened count tiles. Equality, hashing and text use both fields.
 */
package unnamed;

import java.util.List;

public final class SkipEvent {
    public final int count;
    public final List letters;

    public SkipEvent(int count, List letters) {
        this.count = count;
        this.letters = letters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipEvent)) {
            return false;
        }
        SkipEvent o = (SkipEvent) other;
        // Two events match only when the counts agree and the letter lists are equal element by
        // element in order. The same letters picked in another order give a different event.
        return count == o.count && letters.equals(o.letters);
    }

    @Override
    public int hashCode() {
        // The count's hash times 31 plus the list's hash. For example, count 2 with an empty list
        // gives 2*31+1 = 63.
        return Integer.hashCode(count) * 31 + letters.hashCode();
    }

    @Override
    public String toString() {
        return "SkipEvent(count=" + count + ", letters=" + letters + ")";
    }
}

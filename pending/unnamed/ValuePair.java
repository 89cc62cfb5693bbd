/*
 * Immutable holder pairing a Token with a Job2.
 */
package unnamed;

public final class ValuePair {

    public final Token first;
    public final Job2 second;

    public ValuePair(Token first, Job2 second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Always returns the MatchConfig passed at construction as its result.
 */
package unnamed;

public final class SourceWrapper implements ResultProvider {
    public final MatchConfig source;

    public SourceWrapper(MatchConfig source) {
        this.source = source;
    }

    @Override
    public final MatchConfig getResult() {
        return source;
    }
}

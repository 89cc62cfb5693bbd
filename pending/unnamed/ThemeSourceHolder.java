/*
 * Pairs a non-null result source with a game state, and reports the match config held in that
 * state's session as its result.
 */
package unnamed;

public final class ThemeSourceHolder implements ResultProvider {
    public final ResultSource source;
    public final GameState theme;

    public ThemeSourceHolder(ResultSource source, GameState gameState) {
        source.getClass();
        this.source = source;
        this.theme = gameState;
    }

    @Override
    public final MatchConfig getResult() {
        return this.theme.session.matchConfig;
    }
}

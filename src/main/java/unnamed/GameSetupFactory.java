package unnamed;

/**
 * A kind of new local game (solo against bots, ...) that builds the configuration the match
 * starts from.
 */
public interface GameSetupFactory {
    MatchConfig build();
}

package unnamed;

/**
 * The last criterion that settled the match leader: none needed, most rounds won, best single
 * round, or a random draw among the seats still tied.
 */
public enum TieBreak {
    NONE,
    ROUNDS_WON,
    BEST_ROUND,
    DRAW;
}

/*
 * How a played round ended for the player (Won: banked amount, stars, won by the last letter).
 */
package unnamed;

public interface RoundOutcome {
}

/*
 * What the match is waiting for. Implemented by Choosing, PickingConsonant, PickingVowel, Solving,
 * RoundOver, BonusRound and MatchOver (serial name app.brinelin.core.MatchPhase).
 */
package unnamed;

public interface MatchPhase {
}

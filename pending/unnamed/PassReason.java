package unnamed;

/**
 * Why the turn went to the next player: the called letter is not in the answer, the wheel landed
 * on bankrupt, the wheel landed on pass, or the solve attempt was wrong.
 */
public enum PassReason {
    MISSING_LETTER,
    BANKRUPT,
    PAS,
    WRONG_ANSWER;
}

package unnamed;

/**
 * Why the turn went to the next player: the called letter is not in the answer, the wheel landed
 * on bankrupt, the wheel landed on pass, the solve attempt was wrong, the player declined to solve,
 * or the turn clock ran out.
 */
public enum PassReason {
    MISSING_LETTER,
    BANKRUPT,
    PAS,
    WRONG_ANSWER,
    DECLINED_SOLVE,
    TIMED_OUT;
}

/*
 * One finished match as Progress.advance hands it to StatsItem.recordRound and collectUnlockable:
 * daily (a daily word, not a match), valid (the outcome may be checked), bonus (the bonus result,
 * if any), round (rounds played), numbers (the ranking, seats from first place), points (every
 * player's total), mine (this player's index), rounds (one RoundEntry per player), the timer and the
 * coins the match pays.
 */
package unnamed;

import java.util.List;

public final class RoundContext {
    public final boolean daily;
    public final boolean valid;
    public final Object bonus;
    public final int round;
    public final List numbers;
    public final List points;
    public final List mine;
    public final List rounds;
    public final TimerState timer;
    public final int coinReward;

    public RoundContext(boolean daily, boolean valid, Object bonus, int round, List numbers, List points,
            List mine, List rounds, TimerState timer, int coinReward) {
        this.daily = daily;
        this.valid = valid;
        this.bonus = bonus;
        this.round = round;
        this.numbers = numbers;
        this.points = points;
        this.mine = mine;
        this.rounds = rounds;
        this.timer = timer;
        this.coinReward = coinReward;
    }
}

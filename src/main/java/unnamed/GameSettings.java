/*
 * Settings of a new local game as the settings card of ComposeUiUtils edits them: number of rounds (1 to 6)
 * and the turn time limit.
 */
package unnamed;

public final class GameSettings {
    public final int rounds;
    public final TimerOption turnTime;

    public GameSettings(int rounds, TimerOption turnTime) {
        this.rounds = rounds;
        this.turnTime = turnTime;
    }
}

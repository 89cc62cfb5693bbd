/*
 * The turn timer when a match ended: its stage, the time left on the running clock and whether a
 * clock was running.
 */
package unnamed;

public final class TimerState {
    public final int stage;
    public final long remainingMillis;
    public final boolean running;

    public TimerState(int stage, long remainingMillis, boolean running) {
        this.stage = stage;
        this.remainingMillis = remainingMillis;
        this.running = running;
    }
}

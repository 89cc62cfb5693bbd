/*
 * Unlock outcome: the day was unlocked; progress is the new progress (50 coins fewer, the day's
 * game in the archive).
 */
package unnamed;

public final class Updated extends UnlockOutcome {
    public final Progress progress;

    public Updated(Progress progress) {
        progress.getClass();
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "Updated(progress=" + progress + ")";
    }
}

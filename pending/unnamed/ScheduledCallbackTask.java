/*
 * Scheduled task whose time in milliseconds goes to the base class; when run it resumes the
 * callback on the target, and its text form appends the callback to the base description.
 */
package unnamed;

public final class ScheduledCallbackTask extends ScheduledTask {
    public final ThreadInfo target;
    public final Resumable callback;

    public ScheduledCallbackTask(ThreadInfo target, long millis, Resumable callback) {
        super(millis);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.resumeOn(this.target);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append(this.callback);
        return builder.toString();
    }
}

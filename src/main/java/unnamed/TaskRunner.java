/*
 * Runnable wrapping a Function0; every kind runs the same call, invoking the function and
 * discarding its return value, so kind does not change what run does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Function0 task;

    public TaskRunner(Function0 producer, int kind) {
        this.kind = kind;
        this.task = producer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.invoke();
                return;
            case 1:
                this.task.invoke();
                return;
            case 2:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}

package unnamed;

/**
 * Calls task.execute() for every kind, including unknown values.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Producer task;

    public TaskRunner(Producer producer, int kind) {
        this.kind = kind;
        this.task = producer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.execute();
                return;
            case 1:
                this.task.execute();
                return;
            case 2:
                this.task.execute();
                return;
            default:
                this.task.execute();
                return;
        }
    }
}

/*
 * Pairs a replaceable Source with the shared frameScheduler, which is captured once at
 * construction as the fixed context.
 */
package unnamed;

public final class Holder2 {
    public Source source;
    public final Scheduler context;

    public Holder2(Source source) {
        Scheduler scheduler = FrameClockKt.frameScheduler;
        this.source = source;
        this.context = scheduler;
    }
}

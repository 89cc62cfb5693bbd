/*
 * Callbacks around scrolling and flinging, plus an animate call; by default, beforeFling returns a
 * zero velocity and beforeScroll returns 0.
 */
package unnamed;

public interface FrameClock {
    default Object beforeFling(long velocity, SuspendContinuation continuation) {
        return new VelocityValue(0L);
    }

    default long beforeScroll(int source, long available) {
        return 0L;
    }

    Object animate(long durationMillis, long timeSpan, Continuation2 frame);

    long afterScroll(int source, long consumed, long available);
}

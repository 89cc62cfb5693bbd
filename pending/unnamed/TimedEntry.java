/*
 * Time-indexed entry that yields values at a given time and counts as ready once that time reaches
 * its duration.
 */
package unnamed;

public interface TimedEntry {

    AnimationVector getAt(long j);

    long getDurationMillis();

    Object getItem(long j);

    StyleText getMeta();

    boolean isClosed();

    default boolean isReadyAt(long j) {
        return j >= getDurationMillis();
    }

    Object peek();
}

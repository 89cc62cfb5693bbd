/*
 * A bit set shared across threads through an atomic integer cell. hasFlag tests whether any bit of
 * a mask is set, and addFlag sets bits with a compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagSource {
    public final FlagCell flags = new FlagCell(0);

    public final boolean hasFlag(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    public final void addFlag(int mask) {
        AtomicInteger flagCell;
        int current;
        do {
            flagCell = this.flags;
            current = flagCell.get();
            // Returns without writing if any bit of the mask is already set, so for a multi-bit
            // mask with one bit present the other bits stay unset.
            if ((current & mask) != 0) {
                return;
            }
        } while (!flagCell.compareAndSet(current, current | mask));
    }
}

/*
 * Supplies random longs by delegating every call to the shared generator held by RandomSource.
 */
package unnamed;

import java.io.Serializable;

public final class RandomLongSource extends RandomSource implements Serializable {
    public final long nextLong2() {
        return RandomSource.SHARED.random().nextLong();
    }

    public RandomLongSource() {
        super(0);
    }
}

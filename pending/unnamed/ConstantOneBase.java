/*
 * Abstract base whose c always returns 1 and whose toString delegates to y71.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class ConstantOneBase implements v50, Serializable {
    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final String toString() {
        return y71.a(this);
    }
}

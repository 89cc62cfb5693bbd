/*
 * Holds the constant DEFAULT_VALUE, which is always 0.
 */
package unnamed;

import androidx.compose.runtime.internal.IntRef;

public abstract class Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntRef(0);
    }
}

/*
 * Typed key pairing a name with a default set; all behavior lives in SetKeyBase.
 */
package unnamed;

import java.util.Set;

public final class StringSetKey extends SetKeyBase {
    public StringSetKey(String name, Set defaultValue) {
        super(name, defaultValue);
    }
}

/*
 * Wraps a string so keys compare, hash and print by that string. key must not be null, since
 * equals and hashCode call methods on it.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(final String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            OpaqueKey other = null;
            if (!(o instanceof OpaqueKey)) {
                return false;
            }
            other = (OpaqueKey) o;
            // Two keys are equal exactly when their strings are equal, which keeps equals
            // consistent with hashCode.
            if (key.equals(other.key)) {
                return true;
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return Group.concat("OpaqueKey(key=", this.key, ")");
    }
}

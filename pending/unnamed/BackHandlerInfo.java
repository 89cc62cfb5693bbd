/*
 * Value key pairing an owner object with a composite key number, compared and hashed by both
 * fields.
 */
package unnamed;

public final class BackHandlerInfo extends LayoutUtilKt {
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackHandlerInfo)) {
                return false;
            }
            BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
            if (!this.owner.equals(backHandlerInfo.owner) || this.compositeKey != backHandlerInfo.compositeKey) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the owner's hash plus the key's hash. For example, owner hash 2 and
        // key 1 give 62 + 1 = 63.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackHandlerInfo(owner=");
        sb.append(this.owner);
        sb.append(", compositeKey=");
        sb.append(this.compositeKey);
        sb.append(")");
        return sb.toString();
    }
}

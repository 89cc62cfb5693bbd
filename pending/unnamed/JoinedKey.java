/*
 * Pairs an Integer with any object to form a key, with equals, hashCode and toString all based on
 * both parts.
 */
package unnamed;

public final class JoinedKey {

    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey that = (JoinedKey) other;
                // Calls on left are made directly here and in hashCode, so left must not be null.
                // Right may be null and is compared through ge0.q.
                return left.equals(that.left) && ge0.q(right, that.right);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = left.hashCode();
        result *= 31;
        Object right = this.right;
        // Enum hashCode is identity-based, whereas an enum's ordinal is the same in every run, so
        // enums contribute their ordinal. A null right adds 0.
        if (right instanceof Enum<?>) {
            return result + ((Enum<?>) right).ordinal();
        }
        return result + (right != null ? right.hashCode() : 0);
    }

    @Override
    public String toString() {
        final String left = String.valueOf(this.left);
        final Object right = this.right;
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}

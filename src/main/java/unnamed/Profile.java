/*
 * Immutable pair of Group2 references, back and next, with value equality: two instances are equal
 * when both fields match through Checks.areEqual. The hash is back's hash times 31 plus next's
 * hash, with 0 for a null next, while back is dereferenced directly and so must be non-null when
 * hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Profile implements Group2 {

    public final Group2 back;
    public final Group2 next;

    /**
     * The one-argument form leaves next null.
     */
    public Profile(Group2 back) {
        this.back = back;
        this.next = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Profile)) return false;
        Profile other = (Profile) o;
        if (!Intrinsics.areEqual(this.back, other.back)) return false;
        if (!Intrinsics.areEqual(this.next, other.next)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.back.hashCode();
        result = result * 31;
        Group2 next = this.next;
        result += next == null ? 0 : next.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Profile(back=" + this.back + ", next=" + this.next + ")";
    }

    public Profile(Group2 back, Group2 next) {
        this.back = back;
        this.next = next;
    }
}

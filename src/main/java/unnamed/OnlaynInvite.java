/*
 * Holds a back target and an invite code as an immutable value with structural equality. Two
 * invites are equal when their back values match through Checks.equal and their codes are equal
 * strings. hashCode and equals both dereference code, and hashCode also dereferences back, so both
 * must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnlaynInvite implements Group2 {
    public final Group2 back;
    public final String code;

    public OnlaynInvite(Group2 back, String code) {
        this.back = back;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnlaynInvite) {
                OnlaynInvite other = (OnlaynInvite) o;
                if (Intrinsics.areEqual(this.back, other.back) && this.code.equals(other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: back's hash times 31, plus code's hash.
        int hash = this.back.hashCode() * 31;
        return this.code.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnlaynInvite(back=" + this.back + ", code=" + this.code + ")";
    }
}

/*
 * Holds a revision number and an optional string. Constructors use presence bits to fall back to 0
 * and null, and equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackupState {

    public final long revision;
    public final String kept;

    public static final BackupStateCompanion Companion = new BackupStateCompanion();

    /**
     * Bit 0 set in flags gives revision 0, otherwise p2; kept is always null here.
     */
    public BackupState(int flags, long p2) {
        super();
        this.revision = ((flags & 1) != 0) ? 0L : p2;
        this.kept = null;
    }

    /**
     * Bit 0 selects p1 for revision, otherwise 0; bit 1 selects p2 for kept, otherwise null. So
     * flags 3 keeps both values, and flags 0 gives 0 and null.
     */
    public BackupState(long p1, String p2, int flags) {
        super();
        this.revision = ((flags & 1) == 0) ? 0L : p1;
        if ((flags & 2) == 0) {
        this.kept = null;
        } else {
            this.kept = p2;
        }
    }

    public BackupState(long p1, String p2) {
        this.revision = p1;
        this.kept = p2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupState)) return false;

        BackupState other = (BackupState) o;
        if (revision != other.revision) return false;
        return Intrinsics.areEqual(kept, other.kept);
    }

    @Override
    public final int hashCode() {
        // A null kept adds 0, so hashing matches the null-aware equals.
        int result = Long.hashCode(revision);
        result = 31 * result;
        int keptHash;
        if (kept == null) {
            keptHash = 0;
        } else {
            keptHash = kept.hashCode();
        }
        return result + keptHash;
    }

    @Override
    public final String toString() {
        return "BackupState(revision=" + revision + ", kept=" + kept + ")";
    }
}

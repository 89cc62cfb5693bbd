/*
 * Holds a revision number with serialization support; equality, hash and text form all come from
 * that one value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupSaved {
    public static final BackupSavedCompanion Companion = new BackupSavedCompanion();
    public final long revision;

    /**
     * Deserialization constructor that requires bit 0 of seen; for example, seen = 0 goes to
     * missingFields instead of storing the revision.
     */
    public BackupSaved(int seen, long revision) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BackupSavedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSaved)) {
            return false;
        }
        BackupSaved saved = (BackupSaved) other;
        return revision == saved.revision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(revision);
    }

    @Override
    public final String toString() {
        return "BackupSaved(revision=" + revision + ")";
    }
}

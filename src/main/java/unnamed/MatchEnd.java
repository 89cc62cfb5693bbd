/*
 * Serializable message that records whether a match has finished. The constructor taking a bitmask
 * is the deserialization path, and the boolean constructor is for building the message directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MatchEnd {
    public static final MatchEndCompanion Companion = new MatchEndCompanion();
    public final boolean finished;

    public MatchEnd(int i, boolean z) {
        // Bit 0 of the seen-fields mask marks that finished was decoded. Without it the required
        // field is reported missing and construction fails: mask 0 throws, mask 1 succeeds.
        if (1 == (i & 1)) {
            this.finished = z;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MatchEndSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MatchEnd) && this.finished == ((MatchEnd) obj).finished;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.finished);
    }

    public final String toString() {
        return "MatchEnd(finished=" + this.finished + ")";
    }

    public MatchEnd(boolean z) {
        this.finished = z;
    }
}

/*
 * Event announcing the start of a round: the round number, the starting player, the puzzle id and
 * its category. The five-argument constructor serves deserialization and requires all four fields.
 * The four-argument constructor is for direct creation and rejects null strings. equals and
 * hashCode cover every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoundStarted implements MatchEvent {
    public static final RoundStartedCompanion Companion = new RoundStartedCompanion();
    public final String category;
    public final String puzzleId;
    public final int round;
    public final int starter;

    public RoundStarted(int i, int i2, int i3, String str, String str2) {
        // Mask 15 sets bits 0 to 3, one per field. Any missing bit throws instead of constructing;
        // for example, mask 7 lacks category.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, RoundStartedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.round = i2;
        this.starter = i3;
        this.puzzleId = str;
        this.category = str2;
    }

    public RoundStarted(int i, int i2, String str, String str2) {
        // getClass dereferences the argument, so a null puzzleId or category fails here with a
        // NullPointerException.
        str.getClass();
        str2.getClass();
        this.round = i;
        this.starter = i2;
        this.puzzleId = str;
        this.category = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoundStarted)) {
                return false;
            }
            RoundStarted roundStarted = (RoundStarted) obj;
            if (this.round != roundStarted.round || this.starter != roundStarted.starter || !Intrinsics.areEqual(this.puzzleId, roundStarted.puzzleId) || !Intrinsics.areEqual(this.category, roundStarted.category)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // round, starter and puzzleId are folded through the helpers with multiplier 31, and the
        // category hash is added last.
        return this.category.hashCode() + HashUtils.combineHashString(HashUtils.combineHash(this.starter, Integer.hashCode(this.round) * 31, 31), 31, this.puzzleId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoundStarted(round=");
        sb.append(this.round);
        sb.append(", starter=");
        sb.append(this.starter);
        sb.append(", puzzleId=");
        sb.append(this.puzzleId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}

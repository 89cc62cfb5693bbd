/*
 * One batch of the daily rotation: its puzzle ids, shuffled by its own seed before the batches are
 * joined in list order. Both fields are required.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Instances come from the serializer's mask constructor or from the plain constructor. equals and
 * hashCode are defined over the seed and the id list.
 */
public final class PuzzleBatch {
    public final long seed;
    public final List puzzleIds;

    /**
     * Used by PuzzleBatchSerializer.deserialize. Bit 0 of seenFields means seed was read and bit 1
     * means puzzleIds was read. Unless both bits are set it throws, naming the missing fields; for
     * example, mask 1 fails because puzzleIds never arrived.
     */
    public PuzzleBatch(int seenFields, long seed, List puzzleIds) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PuzzleBatchSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; the statement only
            // ends the branch.
            throw null;
        }
        this.seed = seed;
        this.puzzleIds = puzzleIds;
    }

    /**
     * Builds a batch directly, with no mask check.
     */
    public PuzzleBatch(long seed, List puzzleIds) {
        this.seed = seed;
        this.puzzleIds = puzzleIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PuzzleBatch)) {
            return false;
        }
        PuzzleBatch batch = (PuzzleBatch) other;
        return this.seed == batch.seed && Intrinsics.areEqual(this.puzzleIds, batch.puzzleIds);
    }

    @Override
    public final int hashCode() {
        // Follows the data-class pattern 31 * hash(seed) + hash(ids), so batches that are equal
        // get equal hashes.
        return Long.hashCode(this.seed) * 31 + this.puzzleIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PuzzleBatch(seed=" + this.seed + ", puzzleIds=" + this.puzzleIds + ")";
    }
}

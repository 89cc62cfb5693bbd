/*
 * Immutable record of a match config, its list of actions and a version number, with value
 * equality. The mask constructor is used when decoding. config must be present (bit 1), or bw.R
 * reports the fields that are missing. A missing actions list falls back to CollectionsKt.emptyList() and a missing
 * version to 1.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.List;

public final class MatchRecord {
    public static final RecordSerializerCompanion Companion = new RecordSerializerCompanion();
    /**
     * Only actions has a child serializer, built through o41.V with LazyThreadSafetyMode.PUBLICATION from
     * SerializerFactory(8); the config and version slots are null.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)), null};
    public final MatchConfig config;
    public final List actions;
    public final int version;

    public MatchRecord(int seen, MatchConfig config, List actions, int version) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MatchRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = config;
        if ((seen & 2) == 0) {
            this.actions = CollectionsKt.emptyList();
        } else {
            this.actions = actions;
        }
        if ((seen & 4) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
    }

    /**
     * Applies no defaults; the caller supplies every value.
     */
    public MatchRecord(MatchConfig config, List actions, int version) {
        this.config = config;
        this.actions = actions;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchRecord)) {
            return false;
        }
        MatchRecord matchRecord = (MatchRecord) obj;
        return Intrinsics.areEqual(this.config, matchRecord.config) && Intrinsics.areEqual(this.actions, matchRecord.actions) && this.version == matchRecord.version;
    }

    public final int hashCode() {
        // Hashes config, folds in actions through pg1.c with multiplier 31, then adds the
        // version's hash.
        return Integer.hashCode(this.version) + HashUtils.combineHashList(this.config.hashCode() * 31, 31, this.actions);
    }

    public final String toString() {
        return "MatchRecord(config=" + this.config + ", actions=" + this.actions + ", version=" + this.version + ')';
    }
}

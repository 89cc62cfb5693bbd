/*
 * Companion accessor that hands out the shared RecordSerializer singleton, so callers always get
 * the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerCompanion {
    public final KSerializer serializer() {
        return MatchRecordSerializer.INSTANCE;
    }
}

/*
 * Three-state enum whose serializer is produced on demand by createLazy from a SerializerFactory,
 * in PUBLICATION mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LeaderStatus {
    BOT_LEADS,
    NO_PUZZLE,
    LEADER_AWAY;

    public static final LeaderStatusCompanion Companion = new LeaderStatusCompanion();
    public static final KSerializerArrayElement lazy;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(2);
        lazy = WordGameKt.createLazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}

/*
 * Three-state enum whose serializer is produced on demand by createLazy from a SerializerFactory,
 * in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyThreadSafetyMode;

public enum LeaderStatus {
    BOT_LEADS,
    NO_PUZZLE,
    LEADER_AWAY;

    public static final LeaderStatusCompanion Companion = new LeaderStatusCompanion();
    public static final Lazy lazy;

    static {
        Function0 serializerFactory = () -> EnumsKt.createSimpleEnumSerializer("app.brinelin.core.BonusSkip", LeaderStatus.values());
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}

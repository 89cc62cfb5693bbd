/*
 * Serializable room record whose constructor requires the four fields: bits 0 through 3 of
 * seenFields must all be set. For example, 7 fails and reports the missing field against the
 * serializer descriptor, while 15 passes. Equality and hashing cover id, seat, seq and seats. Only
 * the seats slot has a lazily built child serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class SpikeRoom {

    public final String roomId;
    public final int seat;
    public static final Lazy[] childSerializers;
    public final long seq;
    public final List seats;

    public static final SpikeRoomCompanion Companion = new SpikeRoomCompanion();

    public SpikeRoom(int seenFields, String roomId, int seat, long seq, List seats) {
        // all four fields must be present
        if ( (15 != (seenFields & 0xf)) ) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SpikeRoomSerializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected to throw; this line only ends the branch for the
            // compiler.
            throw null;
        }

        this.roomId = roomId;
        this.seat = seat;
        this.seq = seq;
        this.seats = seats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpikeRoom)) {
            return false;
        }
        SpikeRoom other = (SpikeRoom) o;
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
            return false;
        }
        if (this.seat != other.seat) {
            return false;
        }
        if (this.seq != other.seq) {
            return false;
        }
        return Intrinsics.areEqual(this.seats, other.seats);
    }

    @Override
    public final int hashCode() {
        // Combines roomId, seat and seq with multiplier 31, then adds the seats hash last.
        int result = this.roomId.hashCode() * 31;
        int result1 = HashUtils.combineHash(this.seat, result, 31);
        result1 = MixUtils.hashLong(result1, 31, this.seq);
        return this.seats.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "SpikeRoom(id=" + this.roomId + ", seat=" + this.seat + ", seq=" + this.seq + ", seats=" + this.seats + ")";
    }

    static {
        Function0 initializer = () -> new ArrayListSerializer(PlayerDto.Companion.serializer());
        Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                initializer);
        // Slot order follows field order; only the fourth slot, seats, has a lazy serializer, and
        // PUBLICATION mode allows concurrent initializers, with one result kept.
        childSerializers = new Lazy[]{null, null, null, lazy};
    }
}

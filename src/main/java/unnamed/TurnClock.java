/*
 * Immutable snapshot of turn timing: an optional turn length, the current GamePhase, and the time
 * left in each of three phases, from which getRemainingMillis picks the one for the current phase.
 * The five-argument constructor builds instances directly and copy derives new ones field by
 * field. The constructor taking a seen mask is the deserialization path and insists every field
 * was present. childSerializers supplies a lazily created serializer for one slot only.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TurnClock {

    public static final TurnClockCompanion Companion = new TurnClockCompanion();
    /**
     * Five slots, of which only index 1 is non-null; it is created lazily in PUBLICATION mode, so
     * concurrent first calls may each build one but a single value is kept.
     */
    public static final Lazy[] childSerializers;

    public final Long turnMillis;
    public final GamePhase screen;
    public final long choosingLeft;
    public final long pickingLeft;
    public final long solvingLeft;

    public final Long getRemainingMillis() {
        long j;
        GamePhase screen = this.screen;
        // No phase means no remaining time, returned as null. Otherwise ordinal 0, 1 or 2 selects
        // choosingLeft, pickingLeft or solvingLeft; for example, ordinal 1 with pickingLeft 5000
        // gives 5000. Any other ordinal throws NoWhenBranchMatchedException.
        if (screen == null) {
            return null;
        }
        switch (screen.ordinal()) {
            case 0:
                j = this.choosingLeft;
                return j;
            case 1:
                j = this.pickingLeft;
                return j;
            case 2:
                j = this.solvingLeft;
                return j;
        }
        throw new NoWhenBranchMatchedException();
    }

    public TurnClock(Long turnMillis, GamePhase screen, long choosingLeft, long pickingLeft, long solvingLeft) {
        this.turnMillis = turnMillis;
        this.screen = screen;
        this.choosingLeft = choosingLeft;
        this.pickingLeft = pickingLeft;
        this.solvingLeft = solvingLeft;
    }

    public TurnClock(int seen, Long turnMillis, GamePhase screen, long choosingLeft, long pickingLeft, long solvingLeft) {
        // all five fields must have been read
        if (0x1F != (31 & seen)) {
            // For example, seen 0x1B has bit 2 clear, so this throws with the seen mask, the
            // required mask 31 and the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TurnClockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.turnMillis = turnMillis;
        this.screen = screen;
        this.choosingLeft = choosingLeft;
        this.pickingLeft = pickingLeft;
        this.solvingLeft = solvingLeft;
    }

    /**
     * Each set mask bit keeps the original value instead of the argument: 2 for screen, 4 for
     * choosingLeft, 8 for pickingLeft and 16 for solvingLeft; turnMillis is always taken from
     * turnClock. For example, mask 10 keeps screen and pickingLeft and uses timer and timer3.
     */
    public static TurnClock copy(TurnClock turnClock, GamePhase gamePhase, long timer, long timer2, long timer3, int mask) {
        long l;
        long l2;
        long l3;
        if ((mask & 2) != 0) {
            gamePhase = turnClock.screen;
        }
        if ((mask & 4) != 0) {
            l = turnClock.choosingLeft;
        } else {
            l = timer;
        }
        if ((mask & 8) != 0) {
            l2 = turnClock.pickingLeft;
        } else {
            l2 = timer2;
        }
        if ((mask & 16) != 0) {
            l3 = turnClock.solvingLeft;
        } else {
            l3 = timer3;
        }
        return new TurnClock(turnClock.turnMillis, gamePhase, l, l2, l3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnClock)) {
            return false;
        }
        TurnClock turnClock = (TurnClock)other;
        // turnMillis may be null, so it is compared null-aware; screen is compared by reference.
        if (!Intrinsics.areEqual(this.turnMillis, turnClock.turnMillis)) {
            return false;
        }
        if (this.screen != turnClock.screen) {
            return false;
        }
        if (this.choosingLeft != turnClock.choosingLeft) {
            return false;
        }
        if (this.pickingLeft != turnClock.pickingLeft) {
            return false;
        }
        if (this.solvingLeft != turnClock.solvingLeft) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long turnMillis = this.turnMillis;
        // A null turnMillis or screen contributes 0, and each field is folded in with multiplier
        // 31 in declared order.
        int i = (turnMillis == null ? 0 : turnMillis.hashCode()) * 31;
        GamePhase gamePhase = this.screen;
        int hash = HashUtils.hashLong(HashUtils.hashLong((i + (gamePhase != null ? gamePhase.hashCode() : 0)) * 31, 31, this.choosingLeft), 31, this.pickingLeft);
        return Long.hashCode(this.solvingLeft) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder string = new StringBuilder("TurnClock(turnMillis=");
        string.append(this.turnMillis);
        string.append(", screen=");
        string.append(this.screen);
        string.append(", choosingLeft=");
        string.append(this.choosingLeft);
        string.append(", pickingLeft=");
        string.append(this.pickingLeft);
        string.append(", solvingLeft=");
        string.append(this.solvingLeft);
        string.append(")");
        return string.toString();
    }

    static {
        SerializerProvider3 lambda = new SerializerProvider3(32);
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda), null, null, null};
    }
}

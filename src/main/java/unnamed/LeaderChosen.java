/*
 * Match event that records the chosen player, the TieBreak used and the list of tied entries, with
 * equality over all three fields. One constructor is for direct use; the other is the
 * deserialization path and rejects input that lacks any field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class LeaderChosen implements MatchEvent {

    public static final LeaderChosenCompanion Companion = new LeaderChosenCompanion();

    public final int player;

    public final TieBreak tieBreak;

    public final List tied;


    /**
     * Lazy child serializers indexed by field position: none for the int player, an enum
     * serializer for tieBreak and an int list serializer for tied. PUBLICATION mode may run an
     * initializer more than once under contention but keeps one result.
     */
    public static final Lazy[] serializers = new Lazy[] {
            null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> EnumsKt.createSimpleEnumSerializer("app.brinelin.core.TieBreak", TieBreak.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(IntSerializer.INSTANCE))
    };

    public LeaderChosen(int seen, int player, TieBreak tieBreak, List tied) {
        // seen must have all three low bits set. For example, seen 3 gives 3 & 7 = 3, so the
        // missing-field exception is thrown against the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LeaderChosenSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.player = player;
            this.tieBreak = tieBreak;
            this.tied = tied;
        }
    }

    public LeaderChosen(int player, TieBreak tieBreak, List tied) {

        this.player = player;

        this.tieBreak = tieBreak;

        this.tied = tied;

    }



    public boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof unnamed.LeaderChosen)) return false;



        unnamed.LeaderChosen that = (unnamed.LeaderChosen) o;

        if (this.player != that.player) return false;

        if (this.tieBreak != that.tieBreak) return false;

        if (!Intrinsics.areEqual(this.tied, that.tied)) return false;



        return true;

    }



    /**
     * player, tieBreak and tied are folded in with multiplier 31, so player 2 contributes 2 * 31 *
     * 31 = 1922 before the other two terms are added.
     */
    public int hashCode() {

        int result = 0;

        result = result * 31 + Integer.hashCode(this.player);



        result = result * 31 + this.tieBreak.hashCode();



        result = result * 31 + this.tied.hashCode();



        return result;

    }



    public String toString() {

        return "LeaderChosen(player=" + this.player

                + ", tieBreak=" + this.tieBreak

                + ", tied=" + this.tied + ")";

    }

}

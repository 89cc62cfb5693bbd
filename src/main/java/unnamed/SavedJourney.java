/*
 * A local game saved to be resumed: its move log (game) and the bonus-round time already used.
 * The mask constructor is the decoding path of SavedJourneySerializer: game is required (bit 1),
 * a missing bonusElapsedMillis is 0.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SavedJourney {
    /** Only game has a child serializer, built on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), null};
    public final MatchRecord game;
    public final long bonusElapsedMillis;

    public SavedJourney(int seen, MatchRecord game, long bonusElapsedMillis) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SavedJourneySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.game = game;
        this.bonusElapsedMillis = (seen & 2) == 0 ? 0L : bonusElapsedMillis;
    }

    public SavedJourney(MatchRecord game, long bonusElapsedMillis) {
        this.game = game;
        this.bonusElapsedMillis = bonusElapsedMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedJourney)) {
            return false;
        }
        SavedJourney other = (SavedJourney) obj;
        return Intrinsics.areEqual(this.game, other.game) && this.bonusElapsedMillis == other.bonusElapsedMillis;
    }

    @Override
    public int hashCode() {
        return this.game.hashCode() * 31 + Long.hashCode(this.bonusElapsedMillis);
    }

    @Override
    public String toString() {
        return "SavedJourney(game=" + this.game + ", bonusElapsedMillis=" + this.bonusElapsedMillis + ')';
    }
}

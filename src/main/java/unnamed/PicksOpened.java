/*
 * Bonus event "picksOpened": the letters the winner picked, how many tiles they opened and the time limit
 * that starts for the answer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PicksOpened implements MatchEvent {
    /**
     * Serializers by field position; only the list field needs one built lazily.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(33)), null, null};
    public final List letters;
    public final int tiles;
    public final long timeLimitMillis;

    /**
     * Decoding constructor: seen has one bit per field in declaration order and all 3 are required.
     */
    public PicksOpened(int seen, List letters, int tiles, long timeLimitMillis) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PicksOpenedSerializer.INSTANCE.getDescriptor());
        }
        this.letters = letters;
        this.tiles = tiles;
        this.timeLimitMillis = timeLimitMillis;
    }

    public PicksOpened(List letters, int tiles, long timeLimitMillis) {
        this.letters = letters;
        this.tiles = tiles;
        this.timeLimitMillis = timeLimitMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PicksOpened)) {
            return false;
        }
        PicksOpened o = (PicksOpened) other;
        return letters.equals(o.letters) && tiles == o.tiles && timeLimitMillis == o.timeLimitMillis;
    }

    @Override
    public int hashCode() {
        return ((letters.hashCode()) * 31 + Integer.hashCode(tiles)) * 31 + Long.hashCode(timeLimitMillis);
    }

    @Override
    public String toString() {
        return "PicksOpened(letters=" + letters + ", tiles=" + tiles + ", timeLimitMillis=" + timeLimitMillis + ")";
    }
}

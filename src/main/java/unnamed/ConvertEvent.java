/*
 * Bonus event "freeLettersOpened": the free letters opened at the start of the bonus and how many tiles they
 * uncovered.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConvertEvent implements MatchEvent {
    /**
     * Serializers by field position; only the list field needs one built lazily.
     */
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(33)), null};
    public final List letters;
    public final int tiles;

    /**
     * Decoding constructor: seen has one bit per field in declaration order and all 2 are required.
     */
    public ConvertEvent(int seen, int tiles, List letters) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FreeLettersSerializer.INSTANCE.getDescriptor());
        }
        this.letters = letters;
        this.tiles = tiles;
    }

    public ConvertEvent(List letters, int tiles) {
        this.letters = letters;
        this.tiles = tiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertEvent)) {
            return false;
        }
        ConvertEvent o = (ConvertEvent) other;
        return letters.equals(o.letters) && tiles == o.tiles;
    }

    @Override
    public int hashCode() {
        return (letters.hashCode()) * 31 + Integer.hashCode(tiles);
    }

    @Override
    public String toString() {
        return "ConvertEvent(letters=" + letters + ", tiles=" + tiles + ")";
    }
}

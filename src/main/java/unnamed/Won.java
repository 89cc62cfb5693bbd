/*
 * Holds the outcome of a won round: the banked amount, the stars and whether it was won by the
 * last letter. Equality and hashing cover all three fields, and a separate constructor serves
 * deserialization.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Won implements RoundOutcome {
    public static final WonCompanion Companion = new WonCompanion();

    public final int banked;

    public final boolean byLastLetter;

    public final int stars;

    /**
     * Deserialization constructor: bits 0 to 2 of seen mark which of the three fields were read,
     * and any clear bit makes throwMissingFields report them. For example, seen 5 (binary 101)
     * fails because bit 1 is clear.
     */
    public Won(int seen, int banked, int stars, boolean byLastLetter) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.banked = banked;
        this.stars = stars;
        this.byLastLetter = byLastLetter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Won)) {
            return false;
        }
        Won won = (Won) obj;

        if (banked != won.banked) {
            return false;
        }

        if (stars != won.stars) {
            return false;
        }

        return byLastLetter == won.byLastLetter;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(banked) * 31;
        result = HashUtils.hashInt(stars, result, 31);
        // Boolean.hashCode adds 1231 for true or 1237 for false to the value built from the two
        // int fields.
        return Boolean.hashCode(byLastLetter) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Won(banked=").append(banked).append(", stars=").append(stars).append(", byLastLetter=")
                .append(byLastLetter).append(")").toString();
    }

    public Won(int banked, int stars, boolean byLastLetter) {
        this.banked = banked;
        this.stars = stars;
        this.byLastLetter = byLastLetter;
    }
}

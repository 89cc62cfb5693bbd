/*
 * Match event "matchFinished": the seats in podium order, each seat's total, the coins each seat earned and the
 * player's wallet after the match.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GameFinished implements MatchEvent {
    /**
     * Serializers by field position; only the list field needs one built lazily.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(19)), null};
    public final List podium;
    public final List totals;
    public final List coins;
    public final int wallet;

    /**
     * Decoding constructor: seen has one bit per field in declaration order and all 4 are required.
     */
    public GameFinished(int seen, List podium, List totals, List coins, int wallet) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MatchFinishedSerializer.INSTANCE.getDescriptor());
        }
        this.podium = podium;
        this.totals = totals;
        this.coins = coins;
        this.wallet = wallet;
    }

    public GameFinished(List podium, List totals, List coins, int wallet) {
        this.podium = podium;
        this.totals = totals;
        this.coins = coins;
        this.wallet = wallet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameFinished)) {
            return false;
        }
        GameFinished o = (GameFinished) other;
        return podium.equals(o.podium) && totals.equals(o.totals) && coins.equals(o.coins) && wallet == o.wallet;
    }

    @Override
    public int hashCode() {
        return (((podium.hashCode()) * 31 + totals.hashCode()) * 31 + coins.hashCode()) * 31 + Integer.hashCode(wallet);
    }

    @Override
    public String toString() {
        return "GameFinished(podium=" + podium + ", totals=" + totals + ", coins=" + coins + ", wallet=" + wallet + ")";
    }
}

/*
 * TurnClock.Companion: hands out the shared TurnClockSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TurnClockCompanion {
    public final KSerializer serializer() {
        return TurnClockSerializer.INSTANCE;
    }
}

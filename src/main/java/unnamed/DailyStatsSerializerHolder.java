/*
 * Hands out the shared DailyStatsSerializer.INSTANCE through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DailyStatsSerializerHolder
{
    public final KSerializer serializer()
    {
        return DailyStatsSerializer.INSTANCE;
    }
}

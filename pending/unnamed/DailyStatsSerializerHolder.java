/*
 * Hands out the shared DailyStatsSerializer.INSTANCE through serializer().
 */
package unnamed;

public final class DailyStatsSerializerHolder
{
    public final KSerializer serializer()
    {
        return DailyStatsSerializer.INSTANCE;
    }
}

/*
 * SpikeReport.Companion: hands out the shared SpikeReportSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpikeReportCompanion {
    public final KSerializer serializer() {
        return SpikeReportSerializer.INSTANCE;
    }
}

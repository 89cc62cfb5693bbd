/*
 * Holds an immutable list of lines with value equality and a text form. It has one serializer slot
 * and a constructor for deserialized input that checks the field is present.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.List;

public final class SpikeReport {
    public static final SpikeReportCompanion Companion = new SpikeReportCompanion();
    public static final Lazy[] serializers;
    public final List lines;

    static {
        // The single serializer entry is created lazily, with thread-safe publication, on first
        // use.
        SerializerProvider3 factory = new SerializerProvider3(21);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Deserialization constructor: bit 0 of seen marks lines as present, and when it is missing,
     * missingFields reports it against the serializer's descriptor.
     */
    public SpikeReport(int seen, List lines) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SpikeReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpikeReport)) {
            return false;
        }
        SpikeReport report = (SpikeReport) other;
        if (!Intrinsics.areEqual(lines, report.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return lines.hashCode();
    }

    @Override
    public final String toString() {
        return "SpikeReport(lines=" + lines + ")";
    }

    /**
     * Direct constructor; it takes the list as given, with no presence check.
     */
    public SpikeReport(List lines) {
        this.lines = lines;
    }
}

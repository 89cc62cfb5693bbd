/*
 * Keeps a two-axis series, either as one VelocityTracker1D per axis filled by addSample, or as
 * caller-supplied arrays with a timestamp.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class SampledSeries {
    public final Object xSeries;
    public final Object ySeries;
    public long timestamp;

    public SampledSeries() {
        this.xSeries = new VelocityTracker1D();
        this.ySeries = new VelocityTracker1D();
    }

    public void addSample(long timestamp, long value) {
        // value packs two floats: x in the high 32 bits, y in the low 32 bits
        long v1 = (value >> 32) & 0xFFFFFFFFL;
        // e.g. value 0x3F80000040000000 gives x bits 0x3F800000, which is 1.0f, and y bits
        // 0x40000000, which is 2.0f.
        long v2 = value & 0xFFFFFFFFL;
        ((VelocityTracker1D) this.xSeries).addDataPoint(timestamp, Float.intBitsToFloat((int) v1));
        ((VelocityTracker1D) this.ySeries).addDataPoint(timestamp, Float.intBitsToFloat((int) v2));
    }

    public SampledSeries(long[] xSeries, int[] ySeries, long timestamp) {
        this.xSeries = xSeries;
        this.ySeries = ySeries;
        this.timestamp = timestamp;
    }
}

package unnamed;

public final class SampledSeries {
    public final Object xSeries;
    public final Object ySeries;
    public long timestamp;

    public SampledSeries() {
        this.xSeries = new TimeSeries();
        this.ySeries = new TimeSeries();
    }

    public void addSample(long timestamp, long value) {
        // value packs two floats: x in the high 32 bits, y in the low 32 bits
        long v1 = (value >> 32) & 0xFFFFFFFFL;
        // Masking after the arithmetic shift drops sign-extended bits.
        long v2 = value & 0xFFFFFFFFL;
        ((TimeSeries) this.xSeries).add(Float.intBitsToFloat((int) v1), timestamp);
        ((TimeSeries) this.ySeries).add(Float.intBitsToFloat((int) v2), timestamp);
    }

    public SampledSeries(long[] xSeries, int[] ySeries, long timestamp) {
        this.xSeries = xSeries;
        this.ySeries = ySeries;
        this.timestamp = timestamp;
    }
}

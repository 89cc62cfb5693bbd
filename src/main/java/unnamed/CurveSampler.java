/*
 * Stores key and tangent arrays, their counts and the x and y ranges as given. The static
 * sampleCurve reads a separate array of evenly spaced values and does not use these fields.
 */
package unnamed;

public final class CurveSampler {
    public final float[] keyX;
    public final float[] keyY;
    public final int keyCount;
    public final float[] tangentX;
    public final float[] tangentY;
    public final int tangentCount;
    public final double minX, maxX, minY, maxY;

    public CurveSampler(
            float[] keyX, float[] keyY, int keyCount,
            float[] tangentX, float[] tangentY, int tangentCount,
            double minX, double maxX, double minY, double maxY
    ) {
        this.keyX = keyX;
        this.keyY = keyY;
        this.keyCount = keyCount;
        this.tangentX = tangentX;
        this.tangentY = tangentY;
        this.tangentCount = tangentCount;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    /**
     * Samples are spaced 1/240 apart; values between two samples are interpolated linearly
     * and times outside the range are clamped to the first or last sample.
     */
    public static double sampleCurve(float[] keys, double time) {
        double frameF = time * 240.0;
        // keys must be non-empty; an empty array throws ArrayIndexOutOfBoundsException.
        if (frameF <= 0.0) return keys[0];
        int lastIdx = keys.length - 1;
        if (frameF >= lastIdx) return keys[lastIdx];
        // The check above keeps idx + 1 within bounds. For example, time 0.01 gives frame about
        // 2.4, so the result is keys[2] + 0.4 × (keys[3] − keys[2]).
        int idx = (int) Math.floor(frameF);
        float p0 = keys[idx];
        return (keys[idx + 1] - p0) * (frameF - idx) + p0;
    }
}

/*
 * Value object holding a scale, a limit and an optional key, from which create builds a
 * SpringMotion. Equality and hashing cover all three fields.
 */
package unnamed;

public final class SizedKey implements MotionSpec {
    public final float scale;
    public final float limit;
    public final Object key;

    public SizedKey(float scale, float limit, Object key) {
        this.scale = scale;
        this.limit = limit;
        this.key = key;
    }

    /**
     * Defaults: scale 1.0 and limit 1500.0.
     */
    public SizedKey(Object key) {
        this(1.0f, 1500.0f, key);
    }

    public final int hashCode() {
        Object key = this.key;
        // Folds the key's hash (0 when null) times 31 with the scale, then adds the limit's hash,
        // so all three fields affect the result.
        return Float.hashCode(this.limit) + MixUtils.hashFloat(this.scale, (key != null ? key.hashCode() : 0) * 31, 31);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SizedKey)) {
            return false;
        }
        SizedKey sizedKey = (SizedKey) other;
        return sizedKey.scale == this.scale && sizedKey.limit == this.limit && Comparisons.areEqual(sizedKey.key, this.key);
    }

    @Override
    public final VectorizedMotion create(StyleText styleText) {
        Object key = this.key;
        // A non-null key is turned into a MotionVector through styleText.toVector; a null key
        // gives the SpringMotion a null vector.
        return new SpringMotion(this.scale, this.limit, key != null ? (MotionVector) ((Function1) styleText.toVector).invoke(key) : null);
    }
}

/*
 * Converts between dp and sp with one constant font scale, dividing one way and multiplying the
 * other.
 */
package unnamed;

public final class LinearFontScaleConverter
implements FloatMapper {
    public final float scale;

    @Override
    public float convertDpToSp(float f) {
        // With scale 1.5, 24 dp becomes 16 sp.
        return f / this.scale;
    }

    @Override
    public float convertSpToDp(float f) {
        return f * this.scale;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter)object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
        // Float.hashCode below agrees with that.
        return Float.compare(this.scale, linearFontScaleConverter.scale) == 0;
    }

    public LinearFontScaleConverter(float f) {
        this.scale = f;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.scale + ')';
    }
}

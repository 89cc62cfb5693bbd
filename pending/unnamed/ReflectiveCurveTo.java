/*
 * Path command holding two points, (x1, y1) and (x2, y2), passed to the base command with code 2.
 * It is compared as a value: equals checks all four coordinates, hashCode folds them in order, and
 * toString lists them by name.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        } else {
            ReflectiveCurveTo otherCurve = (ReflectiveCurveTo) other;
            // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
            if (Float.compare(this.x1, otherCurve.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, otherCurve.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, otherCurve.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, otherCurve.y2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x1);
        // The x1 hash is scaled by 31, then y1 and x2 are folded in through Group.mixHash with 31
        // as its factor, and y2's hash is added unscaled at the end.
        int mixed = Group.mixHash(this.y1, hash * 31, 31);
        hash = Group.mixHash(this.x2, mixed, 31);
        return Float.hashCode(this.y2) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(')');
        return builder.toString();
    }
}

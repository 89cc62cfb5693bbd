/*
 * An immutable stroke description made of width, miter limit, cap, join and an optional path
 * effect, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class StrokeStyle extends CommonUtils {
    public final int cap;
    public final int join;
    public final float miter;
    public final StrokeEffect pathEffect;
    public final float width;

    // defaultsMask marks which of miter, cap, join and pathEffect fall back to their defaults.
    public StrokeStyle(float width, float miter, int cap, int join, StrokeEffect pathEffect, int defaultsMask) {
        // Mask bit 2 resets miter to 4, bit 4 resets cap to 0, bit 8 resets join to 0, and bit 16
        // resets pathEffect to null; width is always taken as given. Example: mask 6 uses miter 4
        // and cap 0 but keeps join and pathEffect.
        miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        cap = (defaultsMask & 4) != 0 ? 0 : cap;
        join = (defaultsMask & 8) != 0 ? 0 : join;
        pathEffect = (defaultsMask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Floats are compared with !=, so a NaN width or miter never equals another stroke's,
        // while 0.0 and -0.0 compare equal.
        if (this.width != strokeStyle.width || this.miter != strokeStyle.miter || this.cap != strokeStyle.cap || this.join != strokeStyle.join) {
            return false;
        }
        return Checks.areEqual(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        // The hash chains width, miter, cap and join with the multiplier 31, then adds the path
        // effect's hash, or 0 when it is null.
        int hashFloat = ResourceUtils.combineHash(this.join, ResourceUtils.combineHash(this.cap, SharedHelpers.hashFloat(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31);
        StrokeEffect pathEffect = this.pathEffect;
        return hashFloat + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String capName;
        String joinName;
        // Cap 0, 1 and 2 print as Butt, Round and Square, and join 0, 1 and 2 as Miter, Round and
        // Bevel; any other value prints Unknown.
        int capValue = this.cap;
        if (capValue == 0) {
            capName = "Butt";
        } else {
            capName = capValue == 1 ? "Round" : capValue == 2 ? "Square" : "Unknown";
        }
        int joinValue = this.join;
        if (joinValue == 0) {
            joinName = "Miter";
        } else if (joinValue == 1) {
            joinName = "Round";
        } else {
            joinName = joinValue == 2 ? "Bevel" : "Unknown";
        }
        StringBuilder sb = SharedHelpers.startDescription(this.width, this.miter, "Stroke(width=", ", miter=", ", cap=");
        SharedHelpers.appendDescription(sb, capName, ", join=", joinName, ", pathEffect=");
        return sb.append(this.pathEffect).append(")").toString();
    }
}

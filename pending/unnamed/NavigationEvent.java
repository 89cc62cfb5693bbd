/*
 * Immutable record of one gesture sample (edge, progress, touch position and frame time), compared
 * and hashed by all five values.
 */
package unnamed;

public final class NavigationEvent {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Parameters arrive as swipeEdge, progress, touchX, touchY, frameTimeMillis, an order that
     * differs from the field order used by equals, hashCode and toString.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class clazz = object.getClass();
            // Requires exactly this class, then compares floats with ==, so an event with a NaN
            // coordinate never matches a different instance.
            if (NavigationEvent.class == clazz) {
                NavigationEvent other = (NavigationEvent)object;
                if (this.touchX == other.touchX && this.touchY == other.touchY && this.progress == other.progress && this.swipeEdge == other.swipeEdge && this.frameTimeMillis == other.frameTimeMillis) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge in turn with multiplier 31 through the
        // Group helpers, then adds the hash of frameTimeMillis.
        int hash = Float.hashCode(this.touchX) * 31;
        hash = Group.hashFloat(this.touchY, hash, 31);
        hash = Group.hashFloat(this.progress, hash, 31);
        hash = Group.hashInt(this.swipeEdge, hash, 31);
        return Long.hashCode(this.frameTimeMillis) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}

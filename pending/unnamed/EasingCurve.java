/*
 * Maps a progress fraction through a curve chosen by kind.
 */
package unnamed;

public final class EasingCurve implements EasingFunction {

    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    // Kind 0 is linear; any other kind jumps from 0 to 1 at the midpoint.
    @Override
    public final float ease(float v) {
        switch (kind) {
            case 0:
                return v;
            default:
                // Example: ease(0.49f) gives 0 and ease(0.5f) gives 1, so the midpoint itself
                // already counts as done.
                return v < 0.5f ? 0.0f : 1.0f;
        }
    }
}

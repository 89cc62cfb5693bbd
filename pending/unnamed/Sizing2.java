/*
 * Sizing contract in which implementers supply background, foreground and width, while defaults
 * give unbounded height, elevation 2, radius 16 and a packed 48 by 48 size.
 */
package unnamed;

public interface Sizing2 {
    long getBackground();

    float getWidth();

    long getForeground();

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    default float getElevation() {
        return 2.0f;
    }

    default float getRadius() {
        return 16.0f;
    }

    default long getSize() {
        float f = 48;
        return Delays.packSize(f, f);
    }
}

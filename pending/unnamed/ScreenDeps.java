/*
 * Plain holder that bundles a TriangleShape, two ColorValue instances and a StrokeStyle, each
 * assigned once in the constructor and never changed.
 */
package unnamed;

public final class ScreenDeps {
    public final TriangleShape repository;
    public final ColorValue primary;
    public final ColorValue secondary;
    public final StrokeStyle settings;

    public ScreenDeps(TriangleShape triangleShape, ColorValue colorValue, ColorValue colorValue2, StrokeStyle strokeStyle) {
        this.repository = triangleShape;
        this.primary = colorValue;
        this.secondary = colorValue2;
        this.settings = strokeStyle;
    }
}

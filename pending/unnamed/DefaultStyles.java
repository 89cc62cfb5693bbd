/*
 * Builds one shared StrokeStyle at class load from a single color and that same color at 0.4
 * alpha.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final StrokeStyle stroke;

    static {
        long color = ObjectsUtils.colorOf(4282550004L);
        StrokeStyle strokeStyle = new StrokeStyle(color, ColorValue.withAlpha(0.4f, color));
        stroke = strokeStyle;
    }
}

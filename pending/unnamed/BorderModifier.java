/*
 * Drawing callback that paints a border onto the CanvasScope passed to invoke, using its fixed
 * colour, stroke width, corner radius and inset, and returns VoidResult.
 */
package unnamed;

public final class BorderModifier implements ErrorLogger {
    public final long color;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float inset;

    public BorderModifier(final long color, final float strokeWidth, final float cornerRadius, final float inset) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.inset = inset;
    }

    @Override
    public final Object invoke(final Object o) {
        final CanvasScope scope = (CanvasScope)o;
        ThemeLocals.drawBorder(scope, this.color, this.strokeWidth, this.cornerRadius, this.inset);
        return VoidResult.INSTANCE;
    }
}

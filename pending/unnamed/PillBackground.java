package unnamed;

/**
 * Builds the draw step for a pill: an outline with width/2 corners, filled with color. The action
 * and enabled flag go to the draw handler.
 */
public final class PillBackground implements UnaryFunction
{
    public final long color;
    public final NullaryFunction action;
    public final boolean enabled;

    public PillBackground(long color, NullaryFunction action, boolean enabled)
    {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg)
    {
        DrawCacheScope scope = (DrawCacheScope) scopeArg;
        // Corner radius is half of the width.
        OutlineShape outline = Geometry.pillOutline(scope,
                Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2.0F);
        FillStep fill = new FillStep(5, color);
        return scope.withDrawer(new DrawHandler(action, enabled, outline, fill, 0));
    }
}

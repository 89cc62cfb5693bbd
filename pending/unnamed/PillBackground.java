/*
 * Draw-cache block that builds a pill outline from the cached size and returns a behind-content
 * draw handler holding the action, the enabled flag, the outline and a fill with the colour. The
 * outline is made in the cache scope, so draws reuse it until that scope is rebuilt.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PillBackground implements Function1
{
    public final long color;
    public final Function0 action;
    public final boolean enabled;

    public PillBackground(long color, Function0 action, boolean enabled)
    {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg)
    {
        // The width comes from the high 32 bits of the cached size; a 200 wide pill gets radius
        // 100.
        CacheDrawScope scope = (CacheDrawScope) scopeArg;
        // Corner radius is half of the width.
        Outline outline = Geometry.pillOutline(scope,
                Float.intBitsToFloat((int) (DrawCalls.cacheSize(scope) >> 32)) / 2.0F);
        FillStep fill = new FillStep(5, color);
        return scope.onDrawBehind(new DrawHandler(action, enabled, outline, fill, 0));
    }
}

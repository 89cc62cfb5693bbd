/*
 * Draw block behind the title banner (kind 2). The glow's drawing code is not in the tree, so
 * nothing is drawn behind the banner's fill and outline (missing art: blank placeholder).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlowPainter implements Function1 {
    public final Sizing dimens;
    public final Palette palette;
    public final int kind;

    public GlowPainter(Sizing dimens, Palette palette, int kind) {
        this.dimens = dimens;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

/*
 * Graphics-layer block of the menu background pattern (kind 0), rebuilt when the sizing or the
 * font scale changes. The pattern's own transform is not in the tree, so the layer keeps its
 * defaults (missing art: blank placeholder).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PatternLayer implements Function1 {
    public final Sizing dimens;
    public final float fontScale;
    public final int kind;

    public PatternLayer(Sizing dimens, float fontScale, int kind) {
        this.dimens = dimens;
        this.fontScale = fontScale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}

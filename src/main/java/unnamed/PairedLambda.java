/*
 * Draw block of the menu background pattern (kind 21) over the six wheel colours M, A, B, G, U,
 * O of the palette. The pattern's drawing code is not in the tree, so the canvas stays empty
 * (missing art: blank placeholder).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedLambda implements Function1 {
    public final int kind;
    public final Palette palette;
    public final List colors;

    public PairedLambda(int kind, Palette palette, List colors) {
        this.kind = kind;
        this.palette = palette;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

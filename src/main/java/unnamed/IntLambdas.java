/*
 * Draw blocks keyed by an int, one per kind. Kind 11: the art of catalog picture value inside its
 * clipped circle (ComposeSamples.PlaceholderTile). The catalog pictures' art is not part of the
 * sources, so the tile stays blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntLambdas implements Function1 {
    public final int value;
    public final int kind;

    public IntLambdas(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

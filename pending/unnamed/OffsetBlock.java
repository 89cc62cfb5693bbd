/*
 * Places a measured child at an offset worked out from the space left around it. The free space is
 * packed with x in the high 32 bits and y in the low 32 bits. The node's alignment turns it,
 * together with the layout direction, into a packed offset. Example: startX 100 and child width 60
 * leave 40 px horizontally.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Places the measured child at the offset computed by the node's alignment.
public final class OffsetBlock implements Function1 {
    public final AlignedNode scope;
    public final int startX;
    public final MeasuredChild layoutDirectionSource;
    public final int startY;
    public final MeasureContext measureScope;

    public OffsetBlock(AlignedNode scope, int startX, MeasuredChild layoutDirectionSource, int startY, MeasureContext measureScope) {
        this.scope = scope;
        this.startX = startX;
        this.layoutDirectionSource = layoutDirectionSource;
        this.startY = startY;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object p1) {
        ChildPlacer placeRelative = (ChildPlacer) p1;
        Function2 localAlign = this.scope.alignment;
            // The low half is masked so that a negative y difference cannot overwrite the packed
            // x.
            long offset = ((PixelOffset) localAlign.invoke(new ho0(((long)(this.startX -
            this.layoutDirectionSource.width) << 32) | ((long)(this.startY -
            this.layoutDirectionSource.height) & 4294967295L)), this.measureScope.getLayoutDirection())).packed;
        ChildPlacer.placeAtOffset(placeRelative, this.layoutDirectionSource, offset);
        return Unit.INSTANCE;
    }
}

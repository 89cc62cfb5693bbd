/*
 * Library copy: the Compose-internal kinds 2, 3 and 5 of PathTaskHandler, moved here
 * unchanged. Kind 2 is the read observer of a derived-state calculation
 * (androidx.compose.runtime.DerivedSnapshotState), kind 3 the placement block of the text field's
 * horizontal scroll (androidx.compose.foundation.text.HorizontalScrollLayoutModifier), kind 5 the
 * placement of a row's children (androidx.compose.foundation.layout.RowMeasurePolicy). Their real
 * classes are not public, so Java cannot name them; the build takes the real library, nothing in
 * the app builds these kinds, and this file stays out of the build.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PathTaskLayoutLambdas implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;

    public PathTaskLayoutLambdas(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    @Override
    public final Object invoke(Object receiver) {
            switch (this.kind) {
                case 2:
                    LazyShader resolver2 = (LazyShader) this.first;
                    Composer intercepted = (Composer) this.second;
                    SlotTable next = (SlotTable) this.third;
                    // Reading the state being computed is reported through fail; any other
                    // receiver is recorded only if it is a DerivedState.
                    if (receiver != resolver2) {
                        if (receiver instanceof DerivedState) {
                            // Stores for the receiver the smaller of count minus number and any
                            // value already held for it; a missing entry counts as
                            // Integer.MAX_VALUE, so the first read stores count minus number. With
                            // count 7, number 2 and an existing 3, min(5, 3) keeps 3.
                            int remaining = intercepted.count - this.number;
                            int indexOf = next.indexOf(receiver);
                            next.set(Math.min(remaining, indexOf >= 0 ? next.slots[indexOf] : Integer.MAX_VALUE), receiver);
                        }
                        return Unit.INSTANCE;
                    }
                    CoroutineGuard.fail("A derived state calculation cannot read itself");
                    // Reached only if fail returns.
                    return null;
                case 3:
                    LayoutSpec layoutSpec = (LayoutSpec) this.first;
                    LayoutDirectionOwner factory = (TransitionFactory) this.second;
                    Placeable spacer = (Placeable) this.third;
                    MeasureScope layout = (MeasureScope) receiver;
                    int intValue = layoutSpec.start;
                    GradientSpec gradientSpec = layoutSpec.spec;
                    Placement placement = layoutSpec.align;
                    // The provider may yield null, and the bounds are then computed with no
                    // segment.
                    SegmentHolder container = (SegmentHolder) layoutSpec.provider.get();
                    Segment segment = null;
                    if (container != null) {
                        segment = container.segment;
                    }
                    boolean rtl = factory.getLayoutDirection() == LayoutDirection.Rtl;
                    // The bounds depend on start, placement, segment, layout direction and the
                    // child's width; the gradient spec then lays out horizontally against number
                    // and that width.
                    ItemBounds computeItemBounds = CommonUtils.computeItemBounds(layout, intValue, placement, segment, rtl, spacer.width);
                    gradientSpec.layout(Orientation.Horizontal, computeItemBounds, this.number, spacer.width);
                    // The child is shifted by the negated current offset, rounded to whole pixels,
                    // so a growing offset moves the content toward the start.
                    MeasureScope.placeRelative$default(layout, spacer, Math.round(-gradientSpec.offset.current()), 0);
                    return Unit.INSTANCE;
                case 5:
                    Placeable[] placeables = (Placeable[]) this.first;
                    RowState rowState = (RowState) this.second;
                    int[] horizontalPositions = (int[]) this.third;
                    MeasureScope measure = (MeasureScope) receiver;
                    int length = placeables.length;
                    int index = 0;
                    // The index advances together with i, so horizontalPositions must hold at
                    // least as many entries as there are placeables.
                    for (int i = 0; i < length; i++) {
                        Placeable placeable = placeables[i];
                        int nextIndex = index + 1;
                        Object parentData = placeable.getParentData();
                        RowData rowData = parentData instanceof RowData ? (RowData) parentData : null;
                        CrossAxisAlignment crossAxis = rowData != null ? rowData.alignment : null;
                        int y;
                        // A per-child alignment from RowData takes precedence over the row's
                        // vertical alignment.
                        if (crossAxis != null) {
                            y = crossAxis.vertical.align(placeable.height, this.number, LayoutDirection.Ltr);
                        } else {
                            BiasAlignment verticalAlignment = rowState.verticalAlignment;
                            // Bias -1 puts the child at the top, 0 centers it and 1 puts it at the
                            // bottom: height 20 in a row of number 100 gives centerOffset 40, so y
                            // is 0, 40 or 80.
                            float centerOffset = (this.number - placeable.height) / 2.0f;
                            y = Math.round((1.0f + verticalAlignment.bias) * centerOffset);
                        }
                        MeasureScope.place$default(measure, placeable, horizontalPositions[index], y);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                default:
                    return null;
            }
    }
}

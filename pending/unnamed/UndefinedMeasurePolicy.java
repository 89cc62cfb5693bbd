/*
 * Measure policy whose variant 0 sizes the layout to its largest child within the constraints, and
 * whose other variants throw IllegalStateException when asked to measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends BaseMeasurePolicy {
    public final int variant;
    /**
     * Shared instance using variant 0.
     */
    public static final UndefinedMeasurePolicy undefinedIntrinsics = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public UndefinedMeasurePolicy(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long j) {
        MeasureResult result;
        switch (this.variant) {
            case 0:
                int count = measurables.size();
                Empty empty = Empty.INSTANCE;
                // No children: the layout takes the minimum width and height the constraints
                // allow.
                if (count == 0) {
                    result = measureScope.layout(ConstraintsUtils.minWidth(j), ConstraintsUtils.minHeight(j), empty, new LayoutLambda(17));
                    break;
                } else if (count == 1) {
                    // One child: the layout takes that child's measured size, clamped to the
                    // constraints.
                    Measurable measurable = (Measurable) measurables.get(0);
                    Placeable placeable = measurable.measure(j);
                    return measureScope.layout(ConstraintsMath.constrainWidth(placeable.width, j), ConstraintsMath.constrainHeight(placeable.height, j), empty, new PlaceableLambda(placeable, 5));
                } else {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int i = 0;
                    int i2 = 0;
                    // Several children: each is measured with the same constraints, and the
                    // layout's size is the largest width and the largest height, clamped. Example:
                    // children of 40×10 and 20×30 give 40×30 before clamping.
                    for (int i3 = 0; i3 < size; i3++) {
                        Measurable measurable2 = (Measurable) measurables.get(i3);
                        Placeable placeable2 = measurable2.measure(j);
                        i = Math.max(placeable2.width, i);
                        i2 = Math.max(placeable2.height, i2);
                        placeables.add(placeable2);
                    }
                    result = measureScope.layout(ConstraintsMath.constrainWidth(i, j), ConstraintsMath.constrainHeight(i2, j), empty, new PlaceablesLambda(0, placeables));
                    break;
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
        return result;
    }
}

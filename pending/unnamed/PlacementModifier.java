/*
 * Places a single target inside a LayoutScope at the origin, using the placement call chosen by
 * the variant given at construction. The function receives the scope, places the target and always
 * returns the shared unit value. Variant 3 is the one case that works out its own x offset, from
 * the layout direction and the parent width.
 */
package unnamed;

public final class PlacementModifier implements yc0 {
    public final int variant;
    public final tq1 target;

    public PlacementModifier(tq1 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object o) {
        int variant = this.variant;
        tq2 unit = tq2.a;
        tq1 target = this.target;
        LayoutScope scope = (LayoutScope) o;
        switch (variant) {
            case 0:
                LayoutScope.place(scope, target, 0, 0);
                return unit;
            case 1:
                LayoutScope.placeRelative(scope, target, 0, 0);
                return unit;
            case 2:
                LayoutScope.placeRelative(scope, target, 0, 0);
                return unit;
            case 3:
                // right-to-left: the x offset is the space left in the parent, packed into the high 32 bits
                if (scope.getLayoutDirection() != Direction.Ltr && scope.getParentWidth() != 0) {
                    // Worked example: a parent width of 300 and target.f of 120 give 180L << 32,
                    // which means x = 180 and y = 0.
                    long offset = (long) (scope.getParentWidth() - target.f) << 32;
                    // beforePlace runs before n0 in both branches, so the scope is prepared
                    // whichever offset is used.
                    scope.beforePlace(target);
                    target.n0(Offsets.add(offset, target.j), 0.0F, null);
                } else {
                    scope.beforePlace(target);
                    // Covers left-to-right layouts and a parent width of zero; the offset is then
                    // just target.j.
                    target.n0(Offsets.add(0L, target.j), 0.0F, null);
                }
                return unit;
            case 4:
                LayoutScope.place(scope, target, 0, 0);
                return unit;
            case 5:
                LayoutScope.placeRelative(scope, target, 0, 0);
                return unit;
            case 6:
                LayoutScope.placeWithLayer(scope, target, 0, 0);
                return unit;
            case 7:
                LayoutScope.placeRelative(scope, target, 0, 0);
                return unit;
            case 8:
                LayoutScope.place(scope, target, 0, 0);
                return unit;
            case 9:
                LayoutScope.placeRelative(scope, target, 0, 0);
                return unit;
            // Any variant outside 0 to 9, including a negative one, places the target with plain
            // place.
            default:
                LayoutScope.place(scope, target, 0, 0);
                return unit;
        }
    }
}

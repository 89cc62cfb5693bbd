/*
 * Builds a fixed TransitionMap over two points: the primary point paired with itself maps to a
 * SwapAction, and each ordered primary/secondary pair maps to a MoveAction.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitions;

    static {
        Point point = Points.primary;
        int i = point.index;
        SwapAction swapAction = new SwapAction(point, point, 1);
        int i2 = point.index;
        Point point2 = Points.secondary;
        // The low six bits hold the action's first point and the high six its second. With indices
        // 1 and 2, key 129 maps to MoveAction(primary, secondary) and key 66 to the reverse.
        // Indices must stay below 64 or keys overlap.
        int i3 = (point2.index << 6) | i2;
        MoveAction moveAction = new MoveAction(point, point2, 0);
        int i4 = (i2 << 6) | point2.index;
        MoveAction moveAction2 = new MoveAction(point2, point, 0);
        TransitionMap defaultMap = Defaults.DEFAULT_MAP;
        TransitionMap map = new TransitionMap();
        // Keys hold two point indices of six bits each
        map.set(i | (i << 6), swapAction);
        map.set(i3, moveAction);
        map.set(i4, moveAction2);
        transitions = map;
    }
}

/*
 * Immutable measure result holding a width, a height, alignment line values and a placement
 * callback, each returned exactly as given to the constructor.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements MeasureScope {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * Does nothing; callers reach the placement logic through getPlacementBlock instead.
     */
    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}

/*
 * The art of a wheel skin (Palette.icon; SpinnerPainter is one). values are the skin's drawables
 * (org.jetbrains.compose.resources.DrawableResource), which IconRenderKt.loadPainters turns into
 * painters in the same order; each paint method gets those painters as images. paintBack draws one
 * tile of the texture laid over the board and the panels, paintFront the art along the top edge of a
 * bar, paintDetails and paintOverlay the hub and the rim marks of the wheel (scale = design units to
 * pixels). createPath is the size of one tile in design units, getStrokeWidth the width of the
 * skin's outlines, getTint the colour its texture takes over a primary-coloured panel (null: none).
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

public abstract class SkinPainter {
    public final List values;

    public SkinPainter(List values) {
        this.values = values;
    }

    /** A boxed Compose Color, or null when the skin leaves primary-coloured panels plain. */
    public Color getTint() {
        return null;
    }

    public abstract void paintBack(DrawScope drawScope, List images);

    public abstract void paintFront(DrawScope drawScope, List images);

    public abstract void paintDetails(DrawScope canvas, float scale, List images);

    public abstract void paintOverlay(DrawScope canvas, float scale, List images);

    public abstract Size createPath();

    public abstract float getStrokeWidth();
}

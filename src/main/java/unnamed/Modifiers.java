package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public interface Modifiers {
    /**
     * Gives access to the shared ModifiersCompanion instance through the interface.
     */
    ModifiersCompanion Companion = ModifiersCompanion.INSTANCE;

    static Modifier withHeight(Modifier modifier, float height) {
        return Companion.withHeight(modifier, height);
    }

    static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Companion.padding(modifier, start, top, end, bottom);
    }

    static Modifier background(Modifier modifier, long color) {
        return Companion.background(modifier, color);
    }

    static Modifier setWidth(Modifier modifier, float width) {
        return Companion.setWidth(modifier, width);
    }

    static Modifier size(Modifier modifier, float size) {
        return Companion.size(modifier, size);
    }

    /** Symmetric padding with the default-argument mask: bit 1 drops horizontal, bit 2 vertical. */
    static Modifier paddedSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return Companion.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Padding per side with the default-argument mask: bits 1, 2, 4, 8 drop start, top, end, bottom. */
    static Modifier paddedEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Companion.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Border of the stroke's width and brush along shape. */
    static Modifier withBorder(Modifier modifier, BorderStroke border, Shape shape) {
        return BorderKt.border(modifier, border, shape);
    }

    /** Rectangle of the packed colour behind the content (the colour comes first). */
    static Modifier withSize(long color, Modifier modifier) {
        return Companion.background(modifier, color);
    }
}

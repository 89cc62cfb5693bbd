package unnamed;

import androidx.compose.ui.Modifier;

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
}

/*
 * Singleton whose weightModifier ignores its argument and always returns a new Spacing of 1.0 with
 * the flag true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    public static final ModifierFactory instance;

    static {
        instance = new ModifierFactory();
    }

    public static Modifier weightModifier(final ModifierFactory modifierFactory) {
        return new LayoutWeightElement(1.0f, true);
    }
}

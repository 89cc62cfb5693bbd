/*
 * Singleton whose weightModifier ignores its argument and always returns a new Spacing of 1.0 with
 * the flag true.
 */
package unnamed;

public final class ModifierFactory {
    public static final ModifierFactory instance;

    static {
        instance = new ModifierFactory();
    }

    public static UiModifier weightModifier(final ModifierFactory modifierFactory) {
        return new Spacing(1.0f, true);
    }
}

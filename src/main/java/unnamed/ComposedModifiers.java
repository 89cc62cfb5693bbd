/*
 * Whether a modifier element is one of the library's composed modifiers (Modifier.composed { }).
 * androidx.compose.ui.ComposedModifier is package-private, so javac cannot name it; the class is reached by name.
 */
package unnamed;

public final class ComposedModifiers {
    private static final Class<?> composedClass = load();

    private ComposedModifiers() {
    }

    private static Class<?> load() {
        try {
            return Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isComposed(Object element) {
        return composedClass.isInstance(element);
    }
}

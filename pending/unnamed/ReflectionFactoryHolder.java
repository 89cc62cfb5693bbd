/*
 * Picks one ReflectionFactory at class initialization. It instantiates the reflection
 * implementation by class name when that class is present and loads, and otherwise falls back to a
 * plain ReflectionFactory, so factory is never null.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflection = null;
        try {
            reflection = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (reflection == null) {
            reflection = new ReflectionFactory();
        }
        factory = reflection;
    }

    public static ClassReference createKotlinClass(Class javaClass) {
        ReflectionFactory reflection = factory;
        reflection.getClass();
        return new ClassReference(javaClass);
    }
}

/*
 * One-argument property reference that can never actually be read. Invoking it always ends in an
 * exception, either because the property is a synthetic Java one or because no reflection
 * implementation resolves it.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyRef, Function1 {
    public SyntheticPropertyReference(String name, String signature) {
        super(CallableReceivers.NONE, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final ReflectedCallable getOwner() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        resolveReflection();
        throw null;
    }

    public final void resolveReflection() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = getReflected();
        // When getReflected returns a different object, resolution is handed to that object.
        // Getting itself back means nothing else is available, so the error is thrown.
        if (reflected != this) {
            ((SyntheticPropertyReference) ((PropertyRef) reflected)).resolveReflection();
        } else {
            throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
    }
}

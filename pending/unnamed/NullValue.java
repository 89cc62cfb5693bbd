/*
 * Singleton value whose text form is the literal null and which serializes through
 * NullValueSerializer.
 */
package unnamed;

public final class NullValue extends AbstractValue {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final String toText() {
        return "null";
    }

    public final ValueSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}

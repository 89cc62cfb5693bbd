/*
 * Supplies the shared Holder2Serializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder2 {

    public final TypeSerializer serializer() {
        return Holder2Serializer.INSTANCE;
    }
}

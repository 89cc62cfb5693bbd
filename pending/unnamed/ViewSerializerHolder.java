/*
 * Hands out the shared LetterSpec instance as this holder's serializer.
 */
package unnamed;

public final class ViewSerializerHolder {
    public final KSerializer serializer() {
        return LetterSpec.INSTANCE;
    }
}

/*
 * Exposes the shared RoundResultSerializer instance as the serializer to use.
 */
package unnamed;

public final class ResultSerializers {
    public final KSerializer serializer() {
        return RoundResultSerializer.instance;
    }
}

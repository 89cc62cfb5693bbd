/*
 * Returns the shared CoinSerializer singleton as the serializer.
 */
package unnamed;

public final class CoinSerializerCompanion {
    public final ct0 serializer() {
        return CoinSerializer.INSTANCE;
    }
}

/*
 * Returns the shared WalletSerializer singleton as the serializer.
 */
package unnamed;

public final class WalletSerializerCompanion {
    public final ct0 serializer() {
        return WalletSerializer.INSTANCE;
    }
}

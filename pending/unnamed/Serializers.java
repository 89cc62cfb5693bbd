package unnamed;

public final class Serializers {
    /**
     * Returns the shared EntrySerializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}

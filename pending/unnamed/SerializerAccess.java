package unnamed;

public final class SerializerAccess {
    public final vg0 serializer() {
        // Always returns the same shared serializer instance.
        return PlayerSpecSerializer.INSTANCE;
    }
}

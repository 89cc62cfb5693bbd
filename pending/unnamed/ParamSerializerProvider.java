package unnamed;

public final class ParamSerializerProvider {
    public final vg0 serializer() {
        return PuzzlePackSerializer.INSTANCE;
    }
}

/*
 * Singleton serializer for Unit that delegates its descriptor and wire format to an
 * ObjectSerializer named "kotlin.Unit". decode returns Unit.INSTANCE after the delegate has read
 * from the decoder. encode fails on null before delegating.
 */
package unnamed;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final ObjectSerializer serializer;

    public UnitSerializer() {
        this.serializer = new ObjectSerializer(Unit.INSTANCE, "kotlin.Unit");
    }

    @Override
    public final Object decode(Decoder decoder) {
        this.serializer.decode(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void encode(Encoder encoder, Object object) {
        Unit value = (Unit)object;
        value.getClass();
        this.serializer.encode(encoder, value);
    }
}

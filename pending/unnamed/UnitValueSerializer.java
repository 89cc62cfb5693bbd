/*
 * Adapts the unit singleton to the TypeSerializer contract by forwarding descriptor, encoding and
 * decoding to an EnumState built around that singleton.
 */
package unnamed;

/**
 * Serializer for the unit value.
 */
public final class UnitValueSerializer implements TypeSerializer {
    public static final UnitValueSerializer instance = new UnitValueSerializer();
    public final EnumState delegate;

    public UnitValueSerializer() {
        this.delegate = new EnumState(UnitValue.INSTANCE, "kotlin.Unit");
    }

    public final Object deserialize(Decoder decoder) {
        // The delegate still consumes the encoded value so the decoder stays in step; its result
        // is ignored because only one instance can be returned.
        this.delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    public final Schema getDescriptor() {
        return this.delegate.getDescriptor();
    }

    public final void serialize(Encoder encoder, Object obj) {
        UnitValue unit = (UnitValue) obj;
        this.delegate.serialize(encoder, unit);
    }
}

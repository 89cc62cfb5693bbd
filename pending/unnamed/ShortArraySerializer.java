/*
 * Serializes short arrays element by element through the short serializer held by the base class,
 * and rebuilds them by appending decoded shorts to a ShortArrayBuilder.
 */
package unnamed;

public final class ShortArraySerializer extends CollectionSerializer {
    public static final ShortArraySerializer instance = new ShortArraySerializer(ShortSerializers.serializer);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object value) {
        short[] array = (short[]) value;
        // getClass() throws NullPointerException on a null array before its length is read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ShortArrayBuilder builder1 = (ShortArrayBuilder) builder;
        builder1.getClass();
        short element = decoder.decodeShortElement(this.serializer, index);
        // Capacity is ensured before the write so buffer[pos] stays in range; position then points
        // one past the last element.
        BuilderUtils.ensureCapacity(builder1);
        short[] buffer = builder1.buffer;
        int pos = builder1.position;
        builder1.position = pos + 1;
        buffer[pos] = element;
    }

    @Override
    public final Object toBuilder(Object source) {
        short[] array = (short[]) source;
        array.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = array;
        // The builder starts with position at the array's length, so later reads append after the
        // existing elements.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newBuilder() {
        return new short[0];
    }

    @Override
    public final void writeContents(Encoder encoder, Object source, int size) {
        short[] array = (short[]) source;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, each as an element index followed by its
        // value; a size larger than the array length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            short element = array[i];
            encoder.encodeElement(this.serializer, i);
            encoder.encodeShort(element);
        }
    }
}

/*
 * Collection serializer for long[] whose elements go through LongSerializer.INSTANCE. Decoding
 * starts from an array, wraps it in a LongArrayBuilder and appends each decoded long at the
 * builder's size. Encoding writes the first size elements in index order. A null array, builder or
 * encoder raises NullPointerException.
 */
package unnamed;

public final class LongArraySerializer extends CollectionSerializer {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public Object newBuilder() {
        // Decoding starts from an empty array of length zero.
        return new long[0];
    }

    @Override
    public int collectionSize(Object obj) {
        long[] array = (long[])obj;
        if (array != null) {
            return array.length;
        }
        throw null;
    }

    @Override
    public Object toBuilder(Object obj) {
        long[] array = (long[])obj;
        if (array != null) {
            LongArrayBuilder builder = new LongArrayBuilder();
            // The builder adopts the given array with size equal to its length, so decoded
            // elements are placed after any that are already present.
            builder.array = array;
            builder.size = array.length;
            builder.ensureCapacity(10);
            return builder;
        }
        throw null;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder)obj;
        if (builder != null) {
            long value = decoder.decodeLongElement(serializer, index);
            Builders.check(builder);
            long[] lArr = builder.array;
            // The value is stored at index size and size is then incremented, so elements keep the
            // order in which they are decoded.
            int i = builder.size;
            builder.size = i + 1;
            lArr[i] = value;
            return;
        }
        throw null;
    }

    @Override
    public void writeContent(Encoder encoder, Object obj, int size) {
        long[] content = (long[]) obj;
        if (encoder != null) {
            if (content != null) {
                for (int index = 0; index < size; index++) {
                    encoder.encodeLongElement(serializer, index, content[index]);
                }
                return;
            }
            throw null;
        }
        throw null;
    }
}

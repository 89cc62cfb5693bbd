/*
 * Serializes double arrays element by element over a shared descriptor: writeElements encodes the
 * first size entries, while decoding goes through a DoubleArrayBuilder that toBuilder seeds from
 * an existing array and readElement appends to, one decoded value per call.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int getSize(Object arr) {
        double[] collection = (double[]) arr;
        // getClass throws NullPointerException on a null array before its length is read.
        collection.getClass();
        return collection.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        builder.getClass();
        // Decoding runs before the builder is touched, so a failing decode leaves size unchanged.
        double decodeDoubleElement = compositeDecoder.decodeDoubleElement(descriptor, i);
        ArrayUtils.checkBuilder(builder);
        double[] data = builder.data;
        int index = builder.size;
        builder.size = index + 1;
        data[index] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] collection = (double[]) obj;
        collection.getClass();
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The builder starts from the array itself with size at its full length, so later reads
        // append after the existing values.
        doubleArrayBuilder.data = collection;
        doubleArrayBuilder.size = collection.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        return new double[0];
    }

    @Override
    public final void writeElements(Encoder encoder, Object arr, int
            size) {
        double[] content = (double[]) arr;
        encoder.getClass();
        content.getClass();
        for (int i = 0; i < size; i++) {
            double element = content[i];
            encoder.encodeDoubleElement(descriptor, i, element);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}

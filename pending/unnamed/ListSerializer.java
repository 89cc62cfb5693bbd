/*
 * Encodes a SerializedList as an ordered sequence of elements, each one handled by
 * ElementSerializer. Decoding hands the input to a CollectionDecoder over that element serializer
 * and wraps the list it returns. Encoding opens a list structure described by a ListEncoding,
 * writes each element with its index, and then closes the structure. The shared ListDescriptor is
 * reported as the descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements ValueSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TextLayoutUtils.checkDecoder(decoder);
        return new SerializedList((List) new CollectionDecoder(ElementSerializer.INSTANCE).decodeFrom(decoder));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        // A value that is not a SerializedList fails with ClassCastException before anything is
        // written.
        Collection collection = (SerializedList) value;
        collection.getClass();
        TextLayoutUtils.checkEncoder(encoder);
        ValueSerializer kSerializer = ElementSerializer.INSTANCE;
        ListEncoding serialDescriptor = new ListEncoding(Objects.requireNonNull(kSerializer.getDescriptor()));
        int size = collection.size();
        DataEncoder elementEncoder = encoder.begin(serialDescriptor);
        Iterator iterator = collection.iterator();
        for (int i = 0; i < size; i++) {
            elementEncoder.encodeElement(serialDescriptor, i, kSerializer, iterator.next());
        }
        elementEncoder.end(serialDescriptor);
    }
}

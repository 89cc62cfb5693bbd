/*
 * Abstract container serializer whose descriptor wraps the element serializer's descriptor in a
 * ContentDescriptor. Serializing opens a collection on the writer, hands that collection writer
 * and the computed size to writeContents, then ends the structure. Deserializing goes through
 * readAll, with ContentBuilder objects from newBuilder holding intermediate state. The iterator
 * and insert paths always throw, so contents pass only through writeContents and the builders.
 */
package unnamed;

import java.util.Iterator;

public abstract class BuilderBackedSerializer extends ContainerSerializer {
	public final ContentDescriptor descriptor;

	public BuilderBackedSerializer(ElementSerializer eSerializer) {
		super(eSerializer);
		this.descriptor = new ContentDescriptor(eSerializer.getDescriptor());
	}

	public abstract Object newBuilder();

	public abstract void writeContents(OutputWriter writer, Object obj, int size);

	@Override
	public final void serialize(OutputWriter writer, Object obj) {
		int size = collectionSize(obj);
		ContentDescriptor descriptor = this.descriptor;
		OutputWriter collectionWriter = writer.beginCollection(descriptor);
		writeContents(collectionWriter, obj, size);
		// Ends the structure on the writer returned by beginCollection, using the same descriptor
		// that opened it.
		collectionWriter.endStructure(descriptor);
	}

	@Override
	public final Object empty() {
		// The cast fails with ClassCastException unless toBuilder returns a ContentBuilder.
		return (ContentBuilder) toBuilder(newBuilder());
	}

	@Override
	public final Descriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final Object deserialize(InputReader reader) {
		return this.readAll(reader);
	}

	@Override
	public final int builderSize(Object obj) {
		ContentBuilder builder = (ContentBuilder) obj;
		return builder.size();
	}

	@Override
	public final Iterator iterator(Object obj) {
		throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
	}

	@Override
	public final Object toResult(Object obj) {
		ContentBuilder builder = (ContentBuilder) obj;
		return builder.build();
	}

	@Override
	public final void insert(int index, Object obj, Object element) {
		throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
	}
}

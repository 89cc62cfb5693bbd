/*
 * Tells whether a descriptor is one of the four unsigned-number descriptors. A descriptor counts
 * only if it is inline and is in that set.
 */
package unnamed;

import java.util.Set;

public abstract class ExcludedDescriptors {
    public static final Set excluded = SetFactory.setOf(new Schema[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});

    public static final boolean isExcluded(Schema schema) {
        schema.getClass();
        return schema.isInline() && excluded.contains(schema);
    }
}

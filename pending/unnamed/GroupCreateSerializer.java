/*
 * Reads and writes a GroupCreate as one string element named "name" at index 0. While decoding, it
 * loops until the decoder returns -1 and records in a bit mask whether the name appeared. The mask
 * is passed to the constructor with the value.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupCreateSerializer implements GeneratedSerializer {
    public static final GroupCreateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupCreateSerializer groupCreateSerializer = new GroupCreateSerializer();
        INSTANCE = groupCreateSerializer;
        // The 1 is the element count; "name" is element 0.
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.GroupCreate", groupCreateSerializer, 1);
        enumHolder.addElement("name", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);

        String name = null;
        boolean reading = true;
        // The mask ends as 1 if a name was read and 0 otherwise. In the 0 case, name stays null.
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    name = input.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 is reported through failUnknownIndex.
                    SerialChecks.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed once the loop ends.
        input.endStructure(descriptor2);
        return new GroupCreate(mask, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupCreate groupCreate = (GroupCreate) obj;
        groupCreate.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Serialization always writes the name at index 0 and then closes the structure.
        output.encodeStringElement(descriptor2, 0, groupCreate.name);
        output.endStructure(descriptor2);
    }
}

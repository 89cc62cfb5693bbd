/*
 * Serializer for GroupList, whose only element is a list of groups. Decoding loops over element
 * indices until the end marker, keeps the last decoded list and passes it with a presence mask to
 * GroupList's constructor. Encoding writes the list through the same lazily resolved child
 * serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.Lazy;

public final class GroupListSerializer implements GeneratedSerializer {
    public static final GroupListSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GroupListSerializer groupListSerializer = new GroupListSerializer();
        instance = groupListSerializer;
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.GroupList", groupListSerializer, 1);
        enumHolder.addElement("groups", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = GroupList.childSerializers;
        List list = null;
        boolean z = true;
        // The mask stays 0 and the list stays null if the list never appears. The mask becomes 1
        // once it does.
        int i = 0;
        while (z) {
            int h = c.decodeElementIndex(descriptor2);
            if (h != -1) {
                // Only index 0 is valid, and any other index except -1 goes to throwUnknownField.
                if (h != 0) {
                    SerialChecks.unknownField(h);
                    return null;
                }
                list = (List) c.decodeSerializableElement(descriptor2, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                i = 1;
            } else {
                z = false;
            }
        }
        c.endStructure(descriptor2);
        return new GroupList(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the child serializer the same way decode and encode do, so all three agree.
        return new KSerializer[]{(KSerializer) GroupList.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupList groupList = (GroupList) obj;
        groupList.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder a = encoder.beginStructure(descriptor2);
        a.encodeSerializableElement(descriptor2, 0, (KSerializer) GroupList.childSerializers[0].getValue(), groupList.groups);
        a.endStructure(descriptor2);
    }
}

/*
 * Serializer for GroupList, whose only element is a list of groups. Decoding loops over element
 * indices until the end marker, keeps the last decoded list and passes it with a presence mask to
 * GroupList's constructor. Encoding writes the list through the same lazily resolved child
 * serializer.
 */
package unnamed;

import java.util.List;

public final class GroupListSerializer implements Serializer {
    public static final GroupListSerializer instance;
    private static final Schema descriptor;

    static {
        GroupListSerializer groupListSerializer = new GroupListSerializer();
        instance = groupListSerializer;
        EnumHolder enumHolder = new EnumHolder("app.brinelin.core.GroupList", groupListSerializer, 1);
        enumHolder.addElement("groups", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Schema descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        KSerializerArrayElement[] kSerializerArr = GroupList.childSerializers;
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
                    CoroutineGuard.throwUnknownField(h);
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
    public final Schema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupList groupList = (GroupList) obj;
        groupList.getClass();
        Schema descriptor2 = getDescriptor();
        Encoder a = encoder.beginStructure(descriptor2);
        a.encodeSerializableElement(descriptor2, 0, (KSerializer) GroupList.childSerializers[0].getValue(), groupList.groups);
        a.endStructure(descriptor2);
    }
}

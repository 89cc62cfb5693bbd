/*
 * Every OpenVowels compares equal to any other instance and returns the same fixed hash and name,
 * which fits a single-instance object.
 */
package unnamed;

// Serializable singleton; its serializer is created lazily on first use.
public final class OpenVowels implements SerializableMarker {
    public static final OpenVowels INSTANCE = new OpenVowels();
    /**
     * SerializerHolder4(26) produces the serializer; the first getValue call in serializer()
     * triggers it.
     */
    public static final KSerializerArrayElement serializerHolder = Lazies.create(ex0.PUBLICATION,
            new SerializerHolder4(26));

    @Override
    public final String toString() {
        return "OpenVowels";
    }

    @Override
    public final int hashCode() {
        return -271_802_446;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenVowels)) {
                return false;
            }
        }
        return true;
    }

    public final ct0 serializer() {
        return ((ct0) serializerHolder.getValue());
    }
}

/*
 * Every OpenVowels compares equal to any other instance and returns the same fixed hash and name,
 * which fits a single-instance object.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

// Serializable singleton; its serializer is created lazily on first use.
public final class OpenVowels implements Move {
    public static final OpenVowels INSTANCE = new OpenVowels();
    /**
     * SerializerHolder4(26) produces the serializer; the first getValue call in serializer()
     * triggers it.
     */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider3(13));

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

    public final KSerializer serializer() {
        return ((KSerializer) serializerHolder.getValue());
    }
}

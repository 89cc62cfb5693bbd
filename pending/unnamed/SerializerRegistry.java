/*
 * Builds, once at class load, a read-only map from class references to codec singletons for
 * String, the primitives, primitive arrays, the unsigned value types, UnitMarker and Void.
 * Optional types are added afterwards, each in its own try, so a type absent at runtime only drops
 * its own entry. The map is then frozen and published as serializers.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final Collection2 serializers;

    static {
        // Keys come from ClassRefs.kotlinClass; primitive types are passed as their TYPE
        // constants, such as Character.TYPE, and not as their boxed classes such as
        // Character.class.
        Collection2 Map = new Collection2(8);
        Map.put(ClassRefs.kotlinClass(String.class), StringCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Character.TYPE), CharCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(char[].class), CharArrayCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Double.TYPE), DoubleCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(double[].class), DoubleArrayCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Float.TYPE), FloatCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(float[].class), FloatArrayCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Long.TYPE), LongCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(long[].class), LongArrayCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(UIntValue.class), UIntCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Integer.TYPE), IntCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(int[].class), IntArrayCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(UByteValue.class), UByteCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Short.TYPE), ShortCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(short[].class), ShortArrayCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(UShortValue.class), UShortCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Byte.TYPE), ByteCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(byte[].class), ByteArrayCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(ULongValue.class), ULongCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Boolean.TYPE), BooleanCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(boolean[].class), BooleanArrayCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(UnitMarker.class), UnitCodec.INSTANCE);
        Map.put(ClassRefs.kotlinClass(Void.class), VoidCodec.INSTANCE);
        // The optional types below may be missing at runtime; the dead throw lets the checked exception be caught
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading UuidValue.companion initializes the class inside the try, so if the class is
            // absent the NoClassDefFoundError is caught here and only this entry is skipped.
            ClassRef uuidClass = ClassRefs.kotlinClass(UuidValue.class);
            UuidValueCompanion companion = UuidValue.companion;
            Map.put(uuidClass, UuidCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // Each remaining optional type gets its own try for the same reason, so one absent type
        // never stops the types after it from being added.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Map.put(ClassRefs.kotlinClass(UIntArrayValue.class), UIntArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Map.put(ClassRefs.kotlinClass(ULongArrayValue.class), ULongArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Map.put(ClassRefs.kotlinClass(UShortArrayValue.class), UShortArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Map.put(ClassRefs.kotlinClass(UByteArrayValue.class), UByteArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Map.put(ClassRefs.kotlinClass(DurationValue.class), DurationCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading InstantValue.DEFAULT likewise initializes the class inside the try before
            // its entry is added.
            ClassRef instantClass = ClassRefs.kotlinClass(InstantValue.class);
            InstantValue defaultInstant = InstantValue.DEFAULT;
            Map.put(instantClass, InstantCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // The map is frozen and flagged read-only before assignment, so serializers only ever
        // holds the finished set.
        Map.makeImmutable();
        Map.isReadonly = true;
        // Only an empty map is swapped for the shared Collection2.EMPTY; a non-empty one is
        // published as built.
        if (Map.size <= 0) {
            Map = Collection2.EMPTY;
            Map.getClass();
        }
        serializers = Map;
    }
}

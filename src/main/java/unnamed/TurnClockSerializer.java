/*
 * Reads and writes a TurnClock: the turn limit (null when off), the running clock (null when none) and the time
 * left on each of the three clocks. All five are required; the seen mask goes to the TurnClock mask constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TurnClockSerializer implements GeneratedSerializer {
    /**
     * One shared instance, set in the static block before the descriptor is built so that the
     * descriptor can refer to it.
     */
    public static final TurnClockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TurnClockSerializer serializer = new TurnClockSerializer();
        INSTANCE = serializer;
        // The descriptor takes this serializer so it can reach childSerializers; the order of the
        // five addElement calls fixes the element indices 0 to 4 used when reading and writing.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.TurnClock", serializer, 5);
        // false marks each element as not optional, so a format that omits one leaves that
        // element's bit out of the seen mask.
        generated.addElement("turnMillis", false);
        generated.addElement("screen", false);
        generated.addElement("choosingLeft", false);
        generated.addElement("pickingLeft", false);
        generated.addElement("solvingLeft", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: turnMillis and screen are nullable, screen's
        // serializer comes from TurnClock's lazy table at index 1, and the three clocks are plain
        // longs.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) TurnClock.childSerializers[1].getValue()), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Long turnMillis = null;
        GamePhase screen = null;
        long choosingLeft = 0L;
        long pickingLeft = 0L;
        long solvingLeft = 0L;
        // Bit i is set when element i is read, so a full record gives 1+2+4+8+16 = 31.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, so the loop keeps asking for the next index until
            // it gets -1, the end of the structure.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is handed in as the element's previous value.
                    turnMillis = (Long) composite.decodeNullableSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), turnMillis);
                    seen |= 1;
                    break;
                case 1:
                    screen = (GamePhase) composite.decodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.getNullable((KSerializer) TurnClock.childSerializers[1].getValue()), screen);
                    seen |= 2;
                    break;
                case 2:
                    choosingLeft = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    pickingLeft = composite.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    solvingLeft = composite.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is an error rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Elements that never arrived are still null or 0 here; seen goes along so the TurnClock
        // mask constructor can tell which ones were absent.
        return new TurnClock(seen, turnMillis, screen, choosingLeft, pickingLeft, solvingLeft);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TurnClock value = (TurnClock) obj;
        // Throws NullPointerException on a null value before the structure is begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every element is handed to the encoder in index order, nulls included.
        composite.encodeNullableSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.turnMillis);
        composite.encodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.getNullable((KSerializer) TurnClock.childSerializers[1].getValue()), value.screen);
        composite.encodeLongElement(desc, 2, value.choosingLeft);
        composite.encodeLongElement(desc, 3, value.pickingLeft);
        composite.encodeLongElement(desc, 4, value.solvingLeft);
        composite.endStructure(desc);
    }
}

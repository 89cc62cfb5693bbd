/*
 * Reads and writes BonusView as a structure of nine indexed elements described by one shared
 * descriptor. deserialize loops over element indexes in whatever order the decoder yields them and
 * records each one seen in a bitmask, then hands the mask and the decoded values to the BonusView
 * constructor. serialize always writes the first three elements and skips each later one while it
 * still holds its default, unless the format asks for defaults. childSerializers lists one
 * serializer per index in the same order as the descriptor, so the three index lists must stay
 * aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class BonusViewSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize both
     * use it, so element indexes there must match the order of addElement calls.
     */
    private static final SerialDescriptor descriptor;

    public static final BonusViewSerializer INSTANCE = new BonusViewSerializer();

    static {
        // The true flag on elements 3 to 8 marks them optional. puzzleId, board and phase are
        // required, matching serialize, which writes those three unconditionally.
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.BonusView", INSTANCE, 9);
        enumHolder.addElement("puzzleId", false);
        enumHolder.addElement("board", false);
        enumHolder.addElement("phase", false);
        enumHolder.addElement("wedge", true);
        enumHolder.addElement("picks", true);
        enumHolder.addElement("timer", true);
        enumHolder.addElement("timeLimitMillis", true);
        enumHolder.addElement("wrongAttempts", true);
        enumHolder.addElement("prize", true);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // phase (index 2) and picks (index 4) take their serializers from BonusView's lazy table,
        // resolved on first getValue.
        Lazy[] childSerializers = BonusView.childSerializers;
        String str = null;
        RoundBoard letterValues = null;
        BonusStage kSerializable = null;
        Integer num = null;
        List list = null;
        BonusTimer bonusTimer = null;
        Long l = null;
        Integer num2 = null;
        // Cleared only when the decoder reports -1, meaning no more elements.
        boolean z = true;
        int i = 0;
        // Holds wrongAttempts; if index 7 never arrives it stays 0 and bit 128 stays clear.
        int i2 = 0;
        while (z) {
            // Elements may come in any order or be missing; each case only fills its own local.
            int h = composite.decodeElementIndex(desc);
            switch (h) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(desc, 0);
                    // Each element sets its own bit, from 1 for index 0 up to 256 for index 8. If
                    // only puzzleId, board and phase arrive, the mask is 1|2|4 = 7.
                    i |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated index hands
                    // the decoder what was read before.
                    letterValues = (RoundBoard) composite.decodeSerializableElement(desc, 1, RoundBoardSerializer.INSTANCE, letterValues);
                    i |= 2;
                    break;
                case 2:
                    kSerializable = (BonusStage) composite.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), kSerializable);
                    i |= 4;
                    break;
                case 3:
                    num = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                    break;
                case 4:
                    list = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), list);
                    i |= 16;
                    break;
                case 5:
                    bonusTimer = (BonusTimer) composite.decodeSerializableElement(desc, 5, BonusTimerSerializer.INSTANCE, bonusTimer);
                    i |= 32;
                    break;
                case 6:
                    l = (Long) composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, l);
                    i |= 64;
                    break;
                case 7:
                    i2 = composite.decodeIntElement(desc, 7);
                    i |= 128;
                    break;
                case 8:
                    num2 = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, num2);
                    i |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 is passed to throwUnknownIndex, and nothing more
                    // is decoded.
                    SerialChecks.unknownField(h);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask goes in first so the constructor receives both which elements were read and
        // their values; unread objects are still null here.
        return new BonusView(i, str, letterValues, kSerializable, num, list, bonusTimer, l, i2, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BonusView bonusView = (BonusView) obj;
        // getClass throws NullPointerException for a null value before any output is started.
        bonusView.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        Lazy[] childSerializers = BonusView.childSerializers;
        structure.encodeStringElement(desc, 0, bonusView.puzzleId);
        structure.encodeSerializableElement(desc, 1, RoundBoardSerializer.INSTANCE, bonusView.board);
        structure.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), bonusView.phase);
        // Each optional element is written only if the format wants defaults or the value differs
        // from its default: null for wedge, timeLimitMillis and prize, an empty list for picks, a
        // new BonusTimer for timer, and 0 for wrongAttempts.
        if (structure.shouldEncodeElementDefault(desc, 3) || bonusView.wedge != null) {
            structure.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, bonusView.wedge);
        }
        if (structure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(bonusView.picks, CollectionsKt.emptyList())) {
            structure.encodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), bonusView.picks);
        }
        // A fresh BonusTimer is built on every call just for this comparison, so the skip depends
        // on BonusTimer's equality.
        if (structure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(bonusView.timer, new BonusTimer())) {
            structure.encodeSerializableElement(desc, 5, BonusTimerSerializer.INSTANCE, bonusView.timer);
        }
        if (structure.shouldEncodeElementDefault(desc, 6) || bonusView.timeLimitMillis != null) {
            structure.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, bonusView.timeLimitMillis);
        }
        if (structure.shouldEncodeElementDefault(desc, 7) || bonusView.wrongAttempts != 0) {
            structure.encodeIntElement(desc, 7, bonusView.wrongAttempts);
        }
        if (structure.shouldEncodeElementDefault(desc, 8) || bonusView.prize != null) {
            structure.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, bonusView.prize);
        }
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BonusView.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries 3, 6 and 8 are wrapped because deserialize reads those indexes as nullable.
        // Entry 7 is the plain int serializer because wrongAttempts is read with decodeIntElement.
        return new KSerializer[]{StringSerializer.INSTANCE, RoundBoardSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer) childSerializers[4].getValue(), BonusTimerSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
    }
}

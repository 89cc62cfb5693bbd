/*
 * Reads and writes a MatchConfig as a structure of eight elements: seed, players and puzzles are
 * required, bonusPuzzle, turnTimer, bonusTimer, scriptedWedges and online are optional. Decoding
 * collects a bit mask of the elements seen and hands it to the MatchConfig mask constructor, which
 * fills in the defaults; encoding skips optional elements that hold their default unless the format
 * asks for defaults. The list and enum serializers come from MatchConfig.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless singleton; the static block builds INSTANCE first so the descriptor can name it as its
 * generated serializer.
 */
public final class MatchConfigSerializer implements GeneratedSerializer {
    public static final MatchConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchConfigSerializer matchConfigSerializer = new MatchConfigSerializer();
        INSTANCE = matchConfigSerializer;
        // Eight elements at indices 0 to 7; the true flag marks bonusPuzzle, turnTimer,
        // bonusTimer, scriptedWedges and online as optional, so input may leave them out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.MatchConfig", matchConfigSerializer, 8);
        generated.addElement("seed", false);
        generated.addElement("players", false);
        generated.addElement("puzzles", false);
        generated.addElement("bonusPuzzle", true);
        generated.addElement("turnTimer", true);
        generated.addElement("bonusTimer", true);
        generated.addElement("scriptedWedges", true);
        generated.addElement("online", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots follow element indices. Slots 1, 2, 4 and 6 are read from
        // MatchConfig.childSerializers through getValue, the same serializers that deserialize and
        // serialize use; slot 3 wraps the Puzzle serializer as nullable so a null bonusPuzzle can
        // be written.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) MatchConfig.childSerializers[1].getValue(), (KSerializer) MatchConfig.childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(Puzzle.Companion.serializer()), (KSerializer) MatchConfig.childSerializers[4].getValue(), BonusTimerSerializer.INSTANCE, (KSerializer) MatchConfig.childSerializers[6].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Placeholders for elements the input lacks; the mask, not these values, tells the
        // constructor what was present.
        long seed = 0L;
        List players = null;
        List puzzles = null;
        Puzzle bonusPuzzle = null;
        TimerOption turnTimer = null;
        BonusTimer bonusTimer = null;
        List scriptedWedges = null;
        boolean online = false;
        // Bit 1 << index is set for each element read: input holding seed, players, puzzles and
        // online gives 1+2+4+128 = 135, leaving bits 8, 16, 32 and 64 clear.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements arrive in whatever order the format yields; -1 ends the structure, and an
            // element seen twice keeps its last value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seed = composite.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    players = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) MatchConfig.childSerializers[1].getValue(), players);
                    seen |= 2;
                    break;
                case 2:
                    puzzles = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) MatchConfig.childSerializers[2].getValue(), puzzles);
                    seen |= 4;
                    break;
                case 3:
                    // Decoded as nullable, so an explicit null is accepted and still sets bit 8,
                    // unlike an absent element.
                    bonusPuzzle = (Puzzle) composite.decodeNullableSerializableElement(desc, 3, Puzzle.Companion.serializer(), bonusPuzzle);
                    seen |= 8;
                    break;
                case 4:
                    turnTimer = (TimerOption) composite.decodeSerializableElement(desc, 4, (KSerializer) MatchConfig.childSerializers[4].getValue(), turnTimer);
                    seen |= 16;
                    break;
                case 5:
                    bonusTimer = (BonusTimer) composite.decodeSerializableElement(desc, 5, BonusTimerSerializer.INSTANCE, bonusTimer);
                    seen |= 32;
                    break;
                case 6:
                    scriptedWedges = (List) composite.decodeSerializableElement(desc, 6, (KSerializer) MatchConfig.childSerializers[6].getValue(), scriptedWedges);
                    seen |= 64;
                    break;
                case 7:
                    online = composite.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0..7 reaches here and raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after -1, so the whole structure has been consumed before the
        // object is built.
        composite.endStructure(desc);
        // The mask comes first, then the fields in element-index order.
        return new MatchConfig(seen, seed, players, puzzles, bonusPuzzle, turnTimer, bonusTimer, scriptedWedges, online);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchConfig config = (MatchConfig) obj;
        // Dereferences config so a null argument fails with NullPointerException before the
        // structure is begun.
        config.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // seed, players and puzzles are written unconditionally because they are required.
        composite.encodeLongElement(desc, 0, config.seed);
        composite.encodeSerializableElement(desc, 1, (KSerializer) MatchConfig.childSerializers[1].getValue(), config.players);
        composite.encodeSerializableElement(desc, 2, (KSerializer) MatchConfig.childSerializers[2].getValue(), config.puzzles);
        // Each optional element is tested against its own default: null for bonusPuzzle,
        // TimerOption.OFF for turnTimer, a fresh BonusTimer by equality, an empty scriptedWedges
        // list, false for online.
        if (composite.shouldEncodeElementDefault(desc, 3) || config.bonusPuzzle != null) {
            composite.encodeNullableSerializableElement(desc, 3, Puzzle.Companion.serializer(), config.bonusPuzzle);
        }
        // A config with turnTimer OFF writes no turnTimer element under a format that drops
        // defaults, so reading it back leaves bit 16 clear.
        if (composite.shouldEncodeElementDefault(desc, 4) || config.turnTimer != TimerOption.OFF) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) MatchConfig.childSerializers[4].getValue(), config.turnTimer);
        }
        // Compared with a new BonusTimer() by equals, not identity, so any instance equal to the
        // default is left out.
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(config.bonusTimer, new BonusTimer())) {
            composite.encodeSerializableElement(desc, 5, BonusTimerSerializer.INSTANCE, config.bonusTimer);
        }
        // A non-empty list is always written; an empty one only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 6) || !config.scriptedWedges.isEmpty()) {
            composite.encodeSerializableElement(desc, 6, (KSerializer) MatchConfig.childSerializers[6].getValue(), config.scriptedWedges);
        }
        // online is written only when true or when defaults are requested; otherwise false is
        // never emitted.
        if (composite.shouldEncodeElementDefault(desc, 7) || config.online) {
            composite.encodeBooleanElement(desc, 7, config.online);
        }
        composite.endStructure(desc);
    }
}

/*
 * Serializer of Progress (progress.json): every field is optional; each element read sets its bit in the
 * mask handed to Progress's seen constructor, which gives the missing ones their defaults.
 */
package unnamed;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * There is one shared instance, INSTANCE. The descriptor's serial name is unnamed.Progress, and
 * its 19 optional elements take indices 0 to 18. deserialize, childSerializers and serialize all
 * address elements by these indices, so any reordering or addition must change all three methods
 * and the Progress constructor together.
 */
public final class ProgressSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised in its declaration, which runs before the static block below. The
     * descriptor there receives INSTANCE, so it must not see null.
     */
    public static final ProgressSerializer INSTANCE = new ProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count given here, 19, must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Progress", INSTANCE, 19);
        // The true flag makes each element optional, so decoding accepts input with any of them
        // absent.
        pluginDescriptor.addElement("coins", true);
        pluginDescriptor.addElement("daily", true);
        pluginDescriptor.addElement("dailyGame", true);
        pluginDescriptor.addElement("dailyCoins", true);
        pluginDescriptor.addElement("history", true);
        pluginDescriptor.addElement("ownedSkins", true);
        pluginDescriptor.addElement("equippedSkin", true);
        pluginDescriptor.addElement("stats", true);
        pluginDescriptor.addElement("achievements", true);
        pluginDescriptor.addElement("lastMatchSeed", true);
        pluginDescriptor.addElement("dailyAchievements", true);
        pluginDescriptor.addElement("journey", true);
        pluginDescriptor.addElement("practiceDone", true);
        pluginDescriptor.addElement("lastOnlineMatch", true);
        pluginDescriptor.addElement("settledOnline", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("ownedStickers", true);
        pluginDescriptor.addElement("ownedPictures", true);
        // archive is index 18; deserialize records it as bit 1 << 18 = 262144.
        pluginDescriptor.addElement("archive", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProgressSerializer.descriptor;
        // Progress.childSerializers holds Lazy serializers. In this file only slots 5, 10, 14, 16
        // and 17 are read, all of them list-typed elements.
        Lazy[] children = Progress.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen gets bit n for each element n that is read. For example, input holding only coins
        // and version gives 1 | 32768 = 32769.
        int seen = 0;
        // These locals are passed to the constructor for elements that never appear; the seen mask
        // marks which of them were really read.
        int coins = 0;
        DailyStats daily = null;
        DailyGame dailyGame = null;
        Integer dailyCoins = null;
        PuzzleHistory history = null;
        java.util.List ownedSkins = null;
        String equippedSkin = null;
        StatsItem stats = null;
        AchievementSet achievements = null;
        Long lastMatchSeed = null;
        java.util.List dailyAchievements = null;
        Journey journey = null;
        boolean practiceDone = false;
        String lastOnlineMatch = null;
        java.util.List settledOnline = null;
        int version = 0;
        java.util.List ownedStickers = null;
        java.util.List ownedPictures = null;
        Archive archive = null;
        // The loop runs until decodeElementIndex returns -1 (DECODE_DONE). Elements may arrive in
        // any order, and the switch dispatches on index, not on position.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    coins = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value, null on the first read, is passed as the old value that
                    // the decoder may use.
                    daily = (DailyStats) composite.decodeSerializableElement(descriptor, 1, DailyStats.Companion.serializer(), daily);
                    seen |= 2;
                    break;
                case 2:
                    // Five elements go through decodeNullableSerializableElement and may hold an
                    // explicit null: dailyGame, dailyCoins, lastMatchSeed, dailyAchievements and
                    // lastOnlineMatch.
                    dailyGame = (DailyGame) composite.decodeNullableSerializableElement(descriptor, 2, DailyGame.Companion.serializer(), dailyGame);
                    seen |= 4;
                    break;
                case 3:
                    dailyCoins = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dailyCoins);
                    seen |= 8;
                    break;
                case 4:
                    history = (PuzzleHistory) composite.decodeSerializableElement(descriptor, 4, PuzzleHistory.Companion.serializer(), history);
                    seen |= 16;
                    break;
                case 5:
                    // getValue on the Lazy resolves the list serializer the first time it is used.
                    ownedSkins = (java.util.List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) children[5].getValue(), ownedSkins);
                    seen |= 32;
                    break;
                case 6:
                    // equippedSkin is read as a plain string, so an explicit null here fails the
                    // decode.
                    equippedSkin = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    stats = (StatsItem) composite.decodeSerializableElement(descriptor, 7, StatsItem.Companion.serializer(), stats);
                    seen |= 128;
                    break;
                case 8:
                    achievements = (AchievementSet) composite.decodeSerializableElement(descriptor, 8, AchievementSet.Companion.serializer(), achievements);
                    seen |= 256;
                    break;
                case 9:
                    lastMatchSeed = (Long) composite.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, lastMatchSeed);
                    seen |= 512;
                    break;
                case 10:
                    dailyAchievements = (java.util.List) composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) children[10].getValue(), dailyAchievements);
                    seen |= 1024;
                    break;
                case 11:
                    journey = (Journey) composite.decodeSerializableElement(descriptor, 11, Journey.Companion.serializer(), journey);
                    seen |= 2048;
                    break;
                case 12:
                    // practiceDone is a primitive boolean, so it stays false when the element is
                    // absent.
                    practiceDone = composite.decodeBooleanElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    lastOnlineMatch = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastOnlineMatch);
                    seen |= 8192;
                    break;
                case 14:
                    settledOnline = (java.util.List) composite.decodeSerializableElement(descriptor, 14, (KSerializer) children[14].getValue(), settledOnline);
                    seen |= 16384;
                    break;
                case 15:
                    version = composite.decodeIntElement(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    ownedStickers = (java.util.List) composite.decodeSerializableElement(descriptor, 16, (KSerializer) children[16].getValue(), ownedStickers);
                    seen |= 65536;
                    break;
                case 17:
                    ownedPictures = (java.util.List) composite.decodeSerializableElement(descriptor, 17, (KSerializer) children[17].getValue(), ownedPictures);
                    seen |= 131072;
                    break;
                case 18:
                    archive = (Archive) composite.decodeSerializableElement(descriptor, 18, Archive.Companion.serializer(), archive);
                    seen |= 262144;
                    break;
                default:
                    // An index outside 0 to 18 throws UnknownFieldException, which ends the
                    // decode.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop so the format can consume the structure's closing.
        composite.endStructure(descriptor);
        // Argument order must match Progress's seen constructor: the mask first, then the 19
        // values in element order.
        return new Progress(seen, coins, daily, dailyGame, dailyCoins, history, ownedSkins, equippedSkin, stats, achievements, lastMatchSeed, dailyAchievements, journey, practiceDone, lastOnlineMatch, settledOnline, version, ownedStickers, ownedPictures, archive);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array must list the same serializers, in index order, that deserialize and
        // serialize use for each element.
        Lazy[] children = Progress.childSerializers;
        // Slots 2, 3, 9, 10 and 13 are wrapped with getNullable, matching the elements that are
        // decoded and encoded as nullable.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                DailyStats.Companion.serializer(),
                BuiltinSerializersKt.getNullable(DailyGame.Companion.serializer()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                PuzzleHistory.Companion.serializer(),
                (KSerializer) children[5].getValue(),
                StringSerializer.INSTANCE,
                StatsItem.Companion.serializer(),
                AchievementSet.Companion.serializer(),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) children[10].getValue()),
                Journey.Companion.serializer(),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) children[14].getValue(),
                IntSerializer.INSTANCE,
                (KSerializer) children[16].getValue(),
                (KSerializer) children[17].getValue(),
                Archive.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a Progress; any other value throws ClassCastException before anything
        // is written.
        Progress item = (Progress) value;
        SerialDescriptor descriptor = ProgressSerializer.descriptor;
        Lazy[] children = Progress.childSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Unlike PlayerStateSerializer, this method makes no shouldEncodeElementDefault check: all
        // 19 elements are written every time, defaults included. Decoding still accepts any
        // subset.
        output.encodeIntElement(descriptor, 0, item.coins);
        output.encodeSerializableElement(descriptor, 1, DailyStats.Companion.serializer(), item.daily);
        // Nullable elements go through encodeNullableSerializableElement, which lets a null value
        // be written for them.
        output.encodeNullableSerializableElement(descriptor, 2, DailyGame.Companion.serializer(), item.dailyGame);
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, item.dailyCoins);
        output.encodeSerializableElement(descriptor, 4, PuzzleHistory.Companion.serializer(), item.history);
        // The list serializers come from the same Lazy slots that deserialize uses, so a list is
        // written and read with one serializer.
        output.encodeSerializableElement(descriptor, 5, (KSerializer) children[5].getValue(), item.ownedSkins);
        // encodeStringElement is used for equippedSkin, just as deserialize uses
        // decodeStringElement for it.
        output.encodeStringElement(descriptor, 6, item.equippedSkin);
        output.encodeSerializableElement(descriptor, 7, StatsItem.Companion.serializer(), item.stats);
        output.encodeSerializableElement(descriptor, 8, AchievementSet.Companion.serializer(), item.achievements);
        output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, item.lastMatchSeed);
        output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) children[10].getValue(), item.dailyAchievements);
        output.encodeSerializableElement(descriptor, 11, Journey.Companion.serializer(), item.journey);
        // practiceDone is written as a primitive boolean, the counterpart of decodeBooleanElement.
        output.encodeBooleanElement(descriptor, 12, item.practiceDone);
        output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, item.lastOnlineMatch);
        output.encodeSerializableElement(descriptor, 14, (KSerializer) children[14].getValue(), item.settledOnline);
        // version is written on every save, including when it is 0.
        output.encodeIntElement(descriptor, 15, item.version);
        output.encodeSerializableElement(descriptor, 16, (KSerializer) children[16].getValue(), item.ownedStickers);
        output.encodeSerializableElement(descriptor, 17, (KSerializer) children[17].getValue(), item.ownedPictures);
        output.encodeSerializableElement(descriptor, 18, Archive.Companion.serializer(), item.archive);
        // endStructure closes the structure opened by beginStructure; it must come after the last
        // element.
        output.endStructure(descriptor);
    }
}


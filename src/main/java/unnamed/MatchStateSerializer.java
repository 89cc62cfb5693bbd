/*
 * Converts MatchState to and from kotlinx.serialization's structured form using 13 elements whose
 * indices come from the descriptor. deserialize reads elements in whatever order the decoder
 * reports, keeps each value, and sets one bit per element read. It then passes that mask with the
 * values to MatchState's mask constructor. serialize always writes the seven required elements and
 * writes the six optional ones only when they differ from their defaults or the encoder asks for
 * defaults. Both directions, and childSerializers, take the serializers for players, phase,
 * results and tieBreak from the lazy array MatchState.childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class MatchStateSerializer implements GeneratedSerializer {
   /**
    * Single stateless instance; the descriptor's constructor receives it as the owning serializer.
    */
   public static final MatchStateSerializer INSTANCE = new MatchStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement calls fixes indices 0 to 12, which deserialize's switch,
      // childSerializers and serialize all rely on; the second argument marks elements that may be
      // absent from input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.MatchState", INSTANCE, 13);
      generated.addElement("config", false);
      generated.addElement("rng", false);
      generated.addElement("round", false);
      generated.addElement("current", false);
      generated.addElement("players", false);
      generated.addElement("board", false);
      generated.addElement("phase", false);
      // Elements from results through actionCount are optional; the seven above them are required.
      generated.addElement("results", true);
      generated.addElement("leader", true);
      generated.addElement("tieBreak", true);
      generated.addElement("bonusResult", true);
      generated.addElement("bestSpin", true);
      generated.addElement("actionCount", true);
      descriptor = generated;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      // Shared lazy array from MatchState, read only at indices 4, 6, 7 and 9.
      Lazy[] $childSerializers = MatchState.childSerializers;
      BestSpin bestSpin = null;
      BonusResult bonusResult = null;
      TieBreak tieBreak = null;
      Integer leader = null;
      // Loop flag, cleared when the decoder returns -1 to signal the end of the structure.
      int reading = 1;
      List results = null;
      // Bit i is set once element i is read; decoding only config and round gives 1 | 4 = 5.
      int seen0 = 0;
      MatchConfig config = null;
      RandomState rng = null;
      int round = 0;
      int current = 0;
      List players = null;
      RoundBoard board = null;
      MatchPhase phase = null;
      int actionCount = 0;
      while (reading != 0) {
         int num = beginStructure.decodeElementIndex(serialDescriptor);
         switch (num) {
            case -1:
               reading = 0;
               break;
            case 0:
               // Passing the previous value lets the decoder merge or replace an element that
               // appears more than once.
               config = (MatchConfig) beginStructure.decodeSerializableElement(serialDescriptor, 0, MatchConfigSerializer.INSTANCE, config);
               seen0 |= 1;
               break;
            case 1:
               rng = (RandomState) beginStructure.decodeSerializableElement(serialDescriptor, 1, RandomState.Companion.serializer(), rng);
               seen0 |= 2;
               break;
            case 2:
               round = beginStructure.decodeIntElement(serialDescriptor, 2);
               seen0 |= 4;
               break;
            case 3:
               current = beginStructure.decodeIntElement(serialDescriptor, 3);
               seen0 |= 8;
               break;
            case 4:
               players = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) $childSerializers[4].getValue(), players);
               seen0 |= 16;
               break;
            case 5:
               board = (RoundBoard) beginStructure.decodeSerializableElement(serialDescriptor, 5, RoundBoardSerializer.INSTANCE, board);
               seen0 |= 32;
               break;
            case 6:
               phase = (MatchPhase) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) $childSerializers[6].getValue(), phase);
               seen0 |= 64;
               break;
            case 7:
               results = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) $childSerializers[7].getValue(), results);
               seen0 |= 128;
               break;
            case 8:
               // Nullable decoding lets an explicit null be read for leader, tieBreak, bonusResult
               // and bestSpin.
               leader = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, leader);
               seen0 |= 256;
               break;
            case 9:
               tieBreak = (TieBreak) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) $childSerializers[9].getValue(), tieBreak);
               seen0 |= 512;
               break;
            case 10:
               bonusResult = (BonusResult) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BonusResultSerializer.INSTANCE, bonusResult);
               seen0 |= 1024;
               break;
            case 11:
               bestSpin = (BestSpin) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BestSpinSerializer.INSTANCE, bestSpin);
               seen0 |= 2048;
               break;
            case 12:
               actionCount = beginStructure.decodeIntElement(serialDescriptor, 12);
               seen0 |= 4096;
               break;
            // Any index outside 0 to 12 goes to SerialChecks.unknownField, after which deserialize
            // returns null without ending the structure.
            default:
               SerialChecks.unknownField(num);
               return null;
         }
      }

      // The structure is ended only after the loop has consumed every element the decoder
      // reported.
      beginStructure.endStructure(serialDescriptor);
      // Unread elements still hold their initial null or zero, and seen0 tells MatchState which
      // values were actually decoded.
      return new MatchState(seen0, config, rng, round, current, players, board, phase, results, leader, tieBreak, bonusResult, bestSpin, actionCount);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow descriptor indices, and optional elements 8 to 11 are wrapped as nullable
      // to match the nullable calls in the other two methods.
      Lazy[] $childSerializers = MatchState.childSerializers;
      KSerializer[] serializers = new KSerializer[13];
      serializers[0] = MatchConfigSerializer.INSTANCE;
      serializers[1] = RandomState.Companion.serializer();
      // One IntSerializer instance serves round, current and actionCount, and is also wrapped for
      // leader.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      serializers[4] = (KSerializer) $childSerializers[4].getValue();
      serializers[5] = RoundBoardSerializer.INSTANCE;
      serializers[6] = (KSerializer) $childSerializers[6].getValue();
      serializers[7] = (KSerializer) $childSerializers[7].getValue();
      serializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[9].getValue());
      serializers[10] = BuiltinSerializersKt.getNullable(BonusResultSerializer.INSTANCE);
      serializers[11] = BuiltinSerializersKt.getNullable(BestSpinSerializer.INSTANCE);
      serializers[12] = intSerializer;
      return serializers;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MatchState state = (MatchState) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] $childSerializers = MatchState.childSerializers;
      // The optional fields are read once up front for the conditional writes below.
      int actionCount = state.actionCount;
      BestSpin bestSpin = state.bestSpin;
      BonusResult bonusResult = state.bonusResult;
      TieBreak tieBreak = state.tieBreak;
      Integer leader = state.leader;
      List results = state.results;
      // Required elements 0 to 6 are written unconditionally in index order.
      output.encodeSerializableElement(serialDescriptor, 0, MatchConfigSerializer.INSTANCE, state.config);
      output.encodeSerializableElement(serialDescriptor, 1, RandomState.Companion.serializer(), state.rng);
      output.encodeIntElement(serialDescriptor, 2, state.round);
      output.encodeIntElement(serialDescriptor, 3, state.current);
      output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) $childSerializers[4].getValue(), state.players);
      output.encodeSerializableElement(serialDescriptor, 5, RoundBoardSerializer.INSTANCE, state.board);
      output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) $childSerializers[6].getValue(), state.phase);
      // Optional elements are written only when they differ from their defaults.
      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(results, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) $childSerializers[7].getValue(), results);
      }

      // Elements 8 to 11 all use null as their default, so each is written only when non-null or
      // when defaults are requested.
      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || leader != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, leader);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || tieBreak != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) $childSerializers[9].getValue(), tieBreak);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || bonusResult != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 10, BonusResultSerializer.INSTANCE, bonusResult);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || bestSpin != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 11, BestSpinSerializer.INSTANCE, bestSpin);
      }

      // The default for actionCount is 0; a value of 3 is written, while 0 is skipped.
      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || actionCount != 0) {
         output.encodeIntElement(serialDescriptor, 12, actionCount);
      }

      // Ends the structure after every element that passed its check has been written.
      output.endStructure(serialDescriptor);
   }
}

/*
 * Serializes and deserializes BonusSolveWrong as a structure with one required string element
 * named attempt. The descriptor is built once at class load and shared by both directions. Element
 * index 0 ties the descriptor, the child serializer and the field together.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BonusSolveWrongSerializer implements GeneratedSerializer {
   public static final BonusSolveWrongSerializer INSTANCE = new BonusSolveWrongSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("bonusSolveWrong", INSTANCE, 1);
      // false marks the element as not optional.
      generated.addElement("attempt", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BonusSolveWrong bonus = (BonusSolveWrong) value;
      // getClass throws on a null value before any output starts.
      bonus.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, bonus.attempt);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int reading = 1;
      int seen = 0;
      String attempt = null;

      // Reads element indices until the decoder returns -1; if attempt appears more than once, the
      // last value wins.
      while(reading != 0) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only known element, so any other index stops decoding with an
               // exception.
               throw new UnknownFieldException(index);
            }

            attempt = input.decodeStringElement(serialDesc, 0);
            // seen is a bit mask of the elements read; when attempt never appears, the constructor
            // receives null and 0.
            seen = 1;
         } else {
            reading = 0;
         }
      }

      input.endStructure(serialDesc);
      return new BonusSolveWrong(attempt, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

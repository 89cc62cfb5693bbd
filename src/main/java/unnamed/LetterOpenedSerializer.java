/*
 * Converts LetterOpened values to and from kotlinx.serialization structures under the serial name
 * letterOpened. The four elements are player, letter, count and earned, in index order 0 to 3.
 * Serialization always writes all four. Deserialization accepts them in any order and records
 * which ones arrived in a bit mask passed to the LetterOpened constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.CharSerializer;

public final class LetterOpenedSerializer implements GeneratedSerializer {
   public static final LetterOpenedSerializer INSTANCE = new LetterOpenedSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 4 must match the number of addElement calls, and the element order fixes each field's
      // index.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("letterOpened", INSTANCE, 4);
      // The false flag marks each element as not optional.
      pluginDescriptor.addElement("player", false);
      pluginDescriptor.addElement("letter", false);
      pluginDescriptor.addElement("count", false);
      pluginDescriptor.addElement("earned", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LetterOpenedSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2, 4 and 8 mark player, letter, count and earned. For example, input with only
      // player and count gives mask 5.
      int mask = 0;
      int player = 0;
      char letter = '\0';
      int count = 0;
      int earned = 0;

      while(reading) {
         // An index of -1 means the decoder has no more elements, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        earned = composite.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                     }

                     // Any index outside 0 to 3 fails decoding instead of being skipped.
                     throw new UnknownFieldException(index);
                  }

                  count = composite.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  continue;
               }

               letter = composite.decodeCharElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            player = composite.decodeIntElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      // endStructure runs only after the loop has read every element.
      composite.endStructure(descriptor);
      return new LetterOpened(mask, player, letter, count, earned);
   }

   /**
    * Serializers are listed in element index order: Int, Char, Int, Int.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, CharSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes the elements in index order, with no omission of default values.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      LetterOpened letterOpened = (LetterOpened)value;
      SerialDescriptor descriptor = LetterOpenedSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, letterOpened.player);
      output.encodeCharElement(descriptor, 1, letterOpened.letter);
      output.encodeIntElement(descriptor, 2, letterOpened.count);
      output.encodeIntElement(descriptor, 3, letterOpened.earned);
      output.endStructure(descriptor);
   }
}

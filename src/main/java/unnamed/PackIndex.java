/*
 * Holds a format number, a serial, a list of packs and a list of endpoints. Instances come either
 * directly or from deserialization, where a bit mask of fields seen decides the defaults and the
 * required fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.List;

public final class PackIndex {
   public static final PackIndexCompanion Companion = new PackIndexCompanion();
   public static final Lazy[] childSerializers;
   public final int format;
   public final long serial;
   public final List packs;
   public final List endpoints;

   static {
      // childSerializers is positional with the four fields. Format and serial have no entry; the
      // two lists use serializers from createDecayDriver with LazyThreadSafetyMode.PUBLICATION.
      LambdaFactory packsFactory = new LambdaFactory(15);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy packsSerializer = LazyKt.lazy(mode, packsFactory);
      Lazy endpointsSerializer = LazyKt.lazy(mode, new LambdaFactory(16));
      childSerializers = new Lazy[]{null, null, packsSerializer, endpointsSerializer};
   }

   // Deserialization constructor: seen is the bit mask of fields present in the input.
   public PackIndex(int seen, int format, long serial, List packs, List endpoints) {
      // Mask bits 1, 2, 4 and 8 stand for format, serial, packs and endpoints. Serial and packs
      // (mask 6) are required, so seen 6 passes and seen 4 reaches missingFields with the seen
      // mask, 6 and the descriptor.
      if (6 != (seen & 6)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 6, PackIndexSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // When bit 1 is clear, format defaults to 1 and the passed value is ignored.
      this.format = (seen & 1) == 0 ? 1 : format;
      this.serial = serial;
      this.packs = packs;
      // When bit 8 is clear, endpoints defaults to CollectionsKt.emptyList().
      if ((seen & 8) == 0) {
         this.endpoints = CollectionsKt.emptyList();
         return;
      }
      this.endpoints = endpoints;
   }

   /**
    * Stores all four values as given, with no defaults applied.
    */
   public PackIndex(int format, long serial, List packs, List endpoints) {
      this.format = format;
      this.serial = serial;
      this.packs = packs;
      this.endpoints = endpoints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackIndex)) {
         return false;
      } else {
         PackIndex that = (PackIndex)other;
         if (this.format != that.format) {
            return false;
         } else if (this.serial != that.serial) {
            return false;
         } else if (!Intrinsics.areEqual(this.packs, that.packs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endpoints, that.endpoints);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in format, serial, packs and endpoints in order with multiplier 31, matching the
      // fields equals compares.
      int result = Integer.hashCode(this.format) * 31;
      result = HashUtils.hashLong(result, 31, this.serial);
      result = HashUtils.combineHashList(result, 31, this.packs);
      return this.endpoints.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PackIndex(format=");
      builder.append(this.format);
      builder.append(", serial=");
      builder.append(this.serial);
      builder.append(", packs=");
      builder.append(this.packs);
      builder.append(", endpoints=");
      builder.append(this.endpoints);
      builder.append(')');
      return builder.toString();
   }
}

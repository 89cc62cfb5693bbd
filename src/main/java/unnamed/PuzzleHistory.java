/*
 * Keeps a map from String keys to Int values (seen) and an int clock, with equality, hashing and
 * toString over both fields. The serializers array holds a lazily built String-to-Int
 * LinkedHashMap serializer and a null second entry. The mask constructor fills absent fields with
 * an empty map and 0, the same defaults the no-argument constructor uses.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class PuzzleHistory {

   public static final PuzzleHistoryCompanion Companion = new PuzzleHistoryCompanion();
   public static final Lazy[] serializers;
   public final Map seen;
   public final int clock;

   static {
      Function0 provider = () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
      // PUBLICATION mode may let several threads run the provider, but only the first result is
      // published.
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
   }

   // Deserialization constructor: bits in the mask mark which fields were present.
   public PuzzleHistory(int mask, Map seen, int clock) {
      this.seen = (mask & 1) == 0 ? MapsKt.emptyMap() : seen;
      if((mask & 2) == 0) {
         this.clock = 0;
         return;
      }

      this.clock = clock;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof PuzzleHistory)) {
         return false;
      }

      PuzzleHistory history = (PuzzleHistory)other;
      if(!Intrinsics.areEqual(this.seen, history.seen)) {
         return false;
      }

      return this.clock == history.clock;
   }

   @Override
   public final int hashCode() {
      // Hashes as seen.hashCode() * 31 + clock; e.g. a map hash of 2 with clock 5 gives 67.
      return this.seen.hashCode() * 31 + Integer.hashCode(this.clock);
   }

   @Override
   public final String toString() {
      return "PuzzleHistory(seen=" + this.seen + ", clock=" + this.clock + ")";
   }

   public PuzzleHistory(Map seen, int clock) {
      super();
      this.seen = seen;
      this.clock = clock;
   }

   public PuzzleHistory() {
      this(MapsKt.emptyMap(), 0);
   }
}

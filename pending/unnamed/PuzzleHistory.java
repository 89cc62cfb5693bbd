package unnamed;

import java.util.Map;

public final class PuzzleHistory {

   public static final PuzzleHistoryCompanion Companion = new PuzzleHistoryCompanion();
   public static final wi0[] serializers;
   public final Map seen;
   public final int clock;

   static {
      CaseProvider provider = new CaseProvider(8);
      // Only the seen map has a serializer; the clock slot is null.
      serializers = new wi0[]{lq.H(yi0.PUBLICATION, provider), null};
   }

   // Deserialization constructor: bits in the mask mark which fields were present.
   public PuzzleHistory(int mask, Map seen, int clock) {
      // Bit 1 marks seen and bit 2 marks clock. An absent field falls back to o00.f or 0.
      this.seen = (mask & 1) == 0 ? o00.f : seen;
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
      if(!ge0.q(this.seen, history.seen)) {
         return false;
      }

      return this.clock == history.clock;
   }

   @Override
   public final int hashCode() {
      // Combines the map hash and the clock with factor 31, over the same two fields that equals
      // compares.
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
      this(o00.f, 0);
   }
}

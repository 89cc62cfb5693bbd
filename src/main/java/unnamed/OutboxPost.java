/*
 * Serializable record of a pending post, with a retry count and an earliest send time. The
 * seenFields constructor checks a presence mask: bit 1 means post is present and is required,
 * while bits 2 and 4 cover attempts and notBefore, which default to 0 when absent. The plain
 * constructor and copy build instances without the mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OutboxPost {
   public static final OutboxPostCompanion Companion = new OutboxPostCompanion();
   public final DailyResult post;
   public final int attempts;
   public final long notBefore;

   public OutboxPost(int seenFields, DailyResult post, int attempts, long notBefore) {
      // A mask without bit 1, such as 6, means post is missing and is reported through
      // throwMissingFields.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OutboxPostSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.post = post;
         if ((seenFields & 2) == 0) {
            this.attempts = 0;
         } else {
            this.attempts = attempts;
         }

         if ((seenFields & 4) == 0) {
            this.notBefore = 0L;
         } else {
            this.notBefore = notBefore;
         }
      }
   }

   /**
    * With mask bit 2 set, attempts comes from the source; notBefore is always taken from the
    * argument, so mask 2 keeps the retry count but replaces the time.
    */
   public static OutboxPost copy(OutboxPost source, int attempts, long notBefore, int mask) {
      DailyResult post = source.post;
      if ((mask & 2) != 0) {
         attempts = source.attempts;
      }

      source.getClass();
      post.getClass();
      return new OutboxPost(post, attempts, notBefore);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutboxPost)) {
         return false;
      } else {
         OutboxPost outboxPost = (OutboxPost)other;
         if (!Intrinsics.areEqual(this.post, outboxPost.post)) {
            return false;
         } else if (this.attempts != outboxPost.attempts) {
            return false;
         } else {
            return this.notBefore == outboxPost.notBefore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines post, attempts and notBefore in that order, matching the fields compared in
      // equals.
      int result = this.post.hashCode() * 31;
      int attempts = this.attempts;
      result = HashUtils.combineHash(attempts, result, 31);
      return Long.hashCode(this.notBefore) + result;
   }

   @Override
   public final String toString() {
      DailyResult post = this.post;
      int attempts = this.attempts;
      long notBefore = this.notBefore;
      return "OutboxPost(post=" + post + ", attempts=" + attempts + ", notBefore=" + notBefore + ")";
   }

   /**
    * Sets all three fields directly, with no presence check.
    */
   public OutboxPost(DailyResult post, int attempts, long notBefore) {
      this.post = post;
      this.attempts = attempts;
      this.notBefore = notBefore;
   }
}

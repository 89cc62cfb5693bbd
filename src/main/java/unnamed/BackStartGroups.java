/*
 * Immutable pair of a back group and a start position with value equality on both fields. hashCode
 * combines them as 31 * back + start so equal pairs hash alike, and toString prints both as
 * Groups(back=..., start=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackStartGroups implements Group2 {
   public BackStartGroups(Group2 back, Group start) {
      // getClass rejects a null back with NullPointerException; start is not checked.
      back.getClass();
      this.back = back;
      this.start = start;
   }

   public final Group2 back;
   public final Group start;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackStartGroups)) {
         return false;
      } else {
         BackStartGroups groups = (BackStartGroups)other;
         if (!Intrinsics.areEqual(this.back, groups.back)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.start, groups.start);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.start.hashCode() + this.back.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Groups(back=");
      builder.append(this.back);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(")");
      return builder.toString();
   }
}

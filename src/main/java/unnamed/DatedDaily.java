/*
 * Value pairing a date with a string id. Its constructor takes a bitmask of the fields that were
 * seen and refuses to build the object unless both are present.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DatedDaily {

   public static final DatedDailyCompanion Companion = new DatedDailyCompanion();
   public final LocalDate date;
   public final String id;

   public DatedDaily(int seenFields, LocalDate date, String id) {
      // Both low bits must be set. A mask of 3 passes, while 1 or 2 goes to reportMissingFields.
      if ((seenFields & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DatedDailySerializer.INSTANCE.getDescriptor());
         // This is reached only if reportMissingFields returns, and it then raises a
         // NullPointerException.
         throw null;
      } else {
         this.date = date;
         this.id = id;
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DatedDaily(date=");
      builder.append(this.date);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(")");
      return builder.toString();
   }

   public final int hashCode() {
      // Hash equals date hash times 31 plus id hash, matching the two fields compared in equals.
      return this.id.hashCode() + this.date.hashCode() * 0x1f;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DatedDaily)) {
         return false;
      } else {
         DatedDaily daily = (DatedDaily)other;
         if (!Intrinsics.areEqual(this.date, daily.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, daily.id);
         }
      }
   }
}

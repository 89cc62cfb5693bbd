/*
 * Immutable value that holds a slot number, a long time, a title and a body. Equality, hashing and
 * toString are all field by field.
 */
package unnamed;

public final class ReminderNote {

   public final int slot;
   public final long at;
   public final String title;
   public final String body;

   public ReminderNote(int slot, long at, String title, String body) {
      this.slot = slot;
      this.at = at;
      this.title = title;
      this.body = body;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ReminderNote(slot=");
      builder.append(this.slot);
      builder.append(", at=");
      builder.append(this.at);
      MixUtils.appendFour(builder, ", title=", this.title, ", body=", this.body);
      return builder.append(")").toString();
   }

   public final int hashCode() {
      // The hash folds in slot, then at, then title with factor 0x1f (31), following the same
      // field order that equals compares.
      int result = MixUtils.hashLong(Integer.hashCode(this.slot) * 0x1f, 0x1f, this.at);
      result = HashUtils.combineHashString(result, 0x1f, this.title);
      // Body is added unscaled as the final term. Title and body must be non-null, because
      // hashCode and equals call methods on them.
      return this.body.hashCode() + result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ReminderNote) {
            ReminderNote note = (ReminderNote)other;
            if (this.slot == note.slot && this.at == note.at && this.title.equals(note.title) && this.body.equals(note.body)) {
               return true;
            }
         }

         return false;
      }
   }
}

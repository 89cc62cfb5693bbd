/*
 * Links an id to a shared list of entries, with offsets and limits that start as null. isAttached
 * stays true while this exact entry is in the list, because ListEntry keeps identity equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements Attachable {
   public final List<ListEntry> list;
   public final int id;
   public Float startOffset;
   public Float endOffset;
   public Limit startLimit;
   public Limit endLimit;

   public ListEntry(int id, ArrayList list) {
      this.id = id;
      this.list = list;
      this.startOffset = null;
      this.endOffset = null;
      this.startLimit = null;
      this.endLimit = null;
   }

   @Override
   public final boolean isAttached() {
      return this.list.contains(this);
   }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Creates StateRecord nodes that carry a stored block and updates existing records to the current
 * block. Factories compare equal only when their blocks are the same object.
 */
public final class ProducerFactory extends NodeFactory {

   public final Function1 block;

   public ProducerFactory(Function1 block) {
      this.block = block;
   }

   @Override
   public final StateObject create() {
      StateRecord v = new StateRecord();
      v.block = this.block;
      return v;
   }

   @Override
   public final boolean equals( Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ProducerFactory && this.block == (((ProducerFactory)other).block)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void update(StateObject value) {
      StateRecord record = (StateRecord) value;
      // getClass throws on a null record before any block is written.
      record.getClass();
      record.block = this.block;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(false) adds a fixed offset. Identical blocks, which equals requires,
      // always hash alike.
      int result = Boolean.hashCode(false);
      return result * 31 + this.block.hashCode();
   }
}

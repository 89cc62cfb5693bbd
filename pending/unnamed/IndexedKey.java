package unnamed;

/**
 * Pairs a key with an index and gives them value equality. The hash is index times 31 plus the
 * key's hash, so index 2 with a key hash of 5 gives 67.
 */
public final class IndexedKey extends TargetKey {

   public final TargetKey key;
   public final int index;

   public IndexedKey(TargetKey key, int index) {
      this.key = key;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IndexedKey && ((IndexedKey)other).key.equals(this.key) && ((IndexedKey)other).index == this.index) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.index * 31 + this.key.hashCode();
   }
}

/*
 * A DataSource that is never pending and always returns the TrueResult given at construction.
 */
package unnamed;

public final class FixedSource implements DataSource {
   public final TrueResult result;

   public FixedSource(TrueResult result) {
      this.result = result;
   }

   @Override
   public final boolean isPending() {
      return false;
   }

   @Override
   public final TrueResult getResult() {
      return this.result;
   }
}

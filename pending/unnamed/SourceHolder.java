/*
 * Immutable holder exposing one SourceData as a SourceWrapper.
 */
package unnamed;

public final class SourceHolder implements SourceWrapper {
   public SourceHolder(SourceData source) {
      this.source = source;
   }

   public final SourceData source;
}

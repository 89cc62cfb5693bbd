/*
 * BaseWrapper subclass that keeps a reference to its Source.
 */
package unnamed;

public final class TypedWrapper extends BaseWrapper {
   public final Source source;

   public TypedWrapper(Source source) {
      this.source = source;
   }
}

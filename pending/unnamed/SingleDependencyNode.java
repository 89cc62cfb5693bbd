/*
 * Holds one element serializer and exposes only it as a child. Decoding, the schema and encoding
 * all throw IllegalStateException("unsupported").
 */
package unnamed;

public final class SingleDependencyNode implements tf0 {
   public final ct0 elementSerializer;

   public SingleDependencyNode(ct0 elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   public final Object a(gz decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final ct0[] b() {
      // A new one-element array is built on each call.
      return new ct0[]{this.elementSerializer};
   }

   @Override
   public final Schema c() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void d(rg2 encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }
}

/*
 * Holds the settings for painting content: painter, intrinsic sizing, clipping, description, tint
 * and draw callback. create builds a fresh ContentNode from the six fields, and update pushes the
 * same six values into an existing node. equals and hashCode both cover all six fields, so
 * elements built with the same settings match.
 */
package unnamed;

final class ContentElement extends NodeFactory {
   public final PainterSource painter;
   public final boolean sizeToIntrinsics;
   public final boolean clip;
   public final String contentDescription;
   public final TintValue tint;
   public final Producer onDraw;

   public ContentElement(PainterSource painter, boolean sizeToIntrinsics, boolean clip, String contentDescription, TintValue tint, Producer onDraw) {
      this.painter = painter;
      this.sizeToIntrinsics = sizeToIntrinsics;
      this.clip = clip;
      this.contentDescription = contentDescription;
      this.tint = tint;
      this.onDraw = onDraw;
   }

   @Override
   public final ElementNode create() {
      TintValue tint = this.tint;
      Producer onDraw = this.onDraw;
      PainterSource painter = this.painter;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      boolean clip = this.clip;
      String contentDescription = this.contentDescription;
      return new ContentNode(painter, sizeToIntrinsics, clip, contentDescription, tint, onDraw);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ContentElement.class == otherClass) {
               ContentElement element = (ContentElement) other;
               // Every field but onDraw goes through Objects2.equal, while onDraw must be the very
               // same instance, so two equal-looking lambdas still make the elements unequal.
               if (Objects2.equal(this.painter, element.painter) && this.sizeToIntrinsics == element.sizeToIntrinsics && this.clip == element.clip
                     && Objects2.equal(this.contentDescription, element.contentDescription) && Objects2.equal(this.tint, element.tint)
                     && this.onDraw == element.onDraw) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void update(ElementNode node) {
      // Reconfigures the given node in place instead of building a new one; the node must be a
      // ContentNode, or the cast throws ClassCastException.
      ContentNode contentNode = (ContentNode) node;
      TintValue tint = this.tint;
      Producer onDraw = this.onDraw;
      contentNode.configure(this.painter, this.sizeToIntrinsics, this.clip, this.contentDescription, tint, onDraw);
   }

   @Override
   public final int hashCode() {
      PainterSource painter = this.painter;
      // 961 is 31 squared, and the two booleans are then folded in by Group.combineHash, each with
      // factor 31.
      int hash = Group.combineHash(Group.combineHash((painter != null ? painter.hashCode() : 0) * 961, 31, this.sizeToIntrinsics), 31, this.clip);
      String contentDescription = this.contentDescription;
      int withDescription = (hash + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31;
      TintValue tint = this.tint;
      // Only the tint's value feeds the hash, and a null tint adds 0 before the multiply by 31.
      int withTint = (withDescription + (tint != null ? Integer.hashCode(tint.value) : 0)) * 31;
      // onDraw is dereferenced with no null check, so hashCode needs a non-null onDraw, although
      // equals does not.
      return this.onDraw.hashCode() + withTint;
   }
}

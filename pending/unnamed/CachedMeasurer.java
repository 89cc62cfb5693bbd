/*
 * Wraps a DefaultMeasurer and remembers its last result together with the size, layout direction
 * and content size it was computed for. A call whose three keys all match returns the stored
 * packed value without calling the delegate. Any mismatch recomputes and replaces all four stored
 * fields.
 */
package unnamed;

public final class CachedMeasurer implements Measurer {
   public final DefaultMeasurer delegate;
   public PackedOffset lastResult;
   public PackedSize lastSizeKey;
   public PackedSize lastPoint;
   public LayoutDirection lastConstraints;

   public CachedMeasurer(DefaultMeasurer delegate) {
      this.delegate = delegate;
   }

   // Reuses the last result while the size, direction and content size are unchanged.
   @Override
   public final long measure(AnchorBounds bounds, long size, LayoutDirection direction, long contentSize) {
      // The bounds argument is not compared. A call with new bounds but the same size, direction
      // and content size returns the cached value. The first call always goes to the delegate
      // because lastResult starts null.
      PackedOffset cached = this.lastResult;
      if (cached != null) {
         PackedSize point = this.lastPoint;
         boolean samePoint = point == null ? false : PackedSize.sameValue(point.packedValue, size);
         if (samePoint && this.lastConstraints == direction) {
            PackedSize sizeKey = this.lastSizeKey;
            if (sizeKey != null ? PackedSize.sameValue(sizeKey.packedValue, contentSize) : false) {
               return cached.packedValue;
            }
         }
      }

      long position = this.delegate.measure(bounds, size, direction, contentSize);
      this.lastPoint = new PackedSize(size);
      this.lastConstraints = direction;
      this.lastSizeKey = new PackedSize(contentSize);
      this.lastResult = new PackedOffset(position);
      return position;
   }
}

/*
 * Moves packed (x, y) float positions between two anchor nodes and clamps them to a visible
 * rectangle. It uses the result to look up line and character offsets in a TextLayout. Positions
 * pack x in the high 32 bits and y in the low 32 bits. Mapping only applies when both anchors are
 * present and attached; otherwise positions pass through unchanged.
 */
package unnamed;

public final class RangeClamp {
   public final TextLayout scale;
   /**
    * Starts null after construction, so until it is set, mapping returns positions unchanged and
    * clamping uses FloatRect.ZERO.
    */
   public Node startAnchor;
   public Node endAnchor;

   public RangeClamp(TextLayout scale, Node endAnchor) {
      this.scale = scale;
      this.startAnchor = null;
      this.endAnchor = endAnchor;
   }

   // Limits the packed position to the visible bounds of the start anchor.
   public final long clamp(long position) {
      // The rectangle is FloatRect.ZERO when there is no start anchor or it is detached. It is
      // also FloatRect.ZERO when the start is attached but end is null. Otherwise it is the end
      // anchor's bounds for the start.
      Node start = this.startAnchor;
      FloatRect bounds = FloatRect.ZERO;
      if (start != null) {
         FloatRect visible;
         if (start.isAttached()) {
            Node end = this.endAnchor;
            if (end != null) {
               visible = end.boundsOf(start, true);
            } else {
               visible = null;
            }
         } else {
            visible = bounds;
         }

         if (visible != null) {
            bounds = visible;
         }
      }

      int xBits = (int)(position >> 32);
      float x = Float.intBitsToFloat(xBits);
      float clampedX = bounds.left;
      // Written as negated comparisons, so a NaN coordinate fails both tests and is returned
      // unchanged. For example, with left 0 and right 100, x = 120 becomes 100 and x = -5 becomes
      // 0.
      if (!(x < clampedX)) {
         float xAgain = Float.intBitsToFloat(xBits);
         clampedX = bounds.right;
         if (!(xAgain > clampedX)) {
            clampedX = Float.intBitsToFloat(xBits);
         }
      }

      // The low 32 bits hold y. Masking keeps the sign bit of y from spreading into x when the
      // value is rebuilt.
      int yBits = (int)(position & 4294967295L);
      float y = Float.intBitsToFloat(yBits);
      float clampedY = bounds.top;
      if (!(y < clampedY)) {
         float yAgain = Float.intBitsToFloat(yBits);
         clampedY = bounds.bottom;
         if (!(yAgain > clampedY)) {
            clampedY = Float.intBitsToFloat(yBits);
         }
      }

      return (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
   }

   /**
    * Clamping is optional here. The position is mapped into the start anchor's space before the
    * layout turns it into a character offset.
    */
   public final int start(long position, boolean clampFirst) {
      long mapped = this.mapToStart(clampFirst ? this.clamp(position) : position);
      return this.scale.line.offsetForPosition(mapped);
   }

   /**
    * Unlike start, this always clamps. It then maps and finds the line at y, and reports whether x
    * lies within that line's left and right edges, both ends included.
    */
   public final boolean contains(long position) {
      long mapped = this.mapToStart(this.clamp(position));
      float y = Float.intBitsToFloat((int)(4294967295L & mapped));
      TextLayout scale = this.scale;
      int line = scale.line.lineForVertical(y);
      int xBits = (int)(mapped >> 32);
      return Float.intBitsToFloat(xBits) >= scale.lineLeft(line) && Float.intBitsToFloat(xBits) <= scale.lineRight(line);
   }

   /**
    * Converts a position from the end anchor's space into the start anchor's space. This applies
    * only when both anchors are non-null and attached.
    */
   public final long mapToStart(long position) {
      Node start = this.startAnchor;
      if (start != null) {
         boolean attached = start.isAttached();
         Node target = null;
         if (!attached) {
            start = null;
         }

         if (start != null) {
            Node end = this.endAnchor;
            if (end != null) {
               if (end.isAttached()) {
                  target = end;
               }

               if (target != null) {
                  return start.positionOf(target, position);
               }
            }
         }
      }

      return position;
   }

   /**
    * Inverse of mapToStart: it calls positionOf on the end anchor with the start as the source,
    * under the same attachment checks.
    */
   public final long mapToEnd(long position) {
      Node start = this.startAnchor;
      if (start != null) {
         boolean attached = start.isAttached();
         Node target = null;
         if (!attached) {
            start = null;
         }

         if (start != null) {
            Node end = this.endAnchor;
            if (end != null) {
               if (end.isAttached()) {
                  target = end;
               }

               if (target != null) {
                  return target.positionOf(start, position);
               }
            }
         }
      }

      return position;
   }
}

/*
 * Out of the build: the packed-tree part of ListFilter (insertNode, shiftIndices), moved here
 * unchanged. It keeps nodes of three longs in a long array with a stack array beside it; nothing in
 * the tree calls it, and ListFilter keeps the match rules.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Node n occupies data[n], data[n+1] and data[n+2]: the first two each pack one coordinate pair,
 * and the third is the metadata word. scratch grows in step with data and serves as the explicit
 * stack for shiftIndices.
 */
public final class ListFilterRest {
   /**
    * Number of longs in use. Each insert adds 3, so a node's start index moves in steps of three.
    */
   public int size;
   public Object data;
   public Object scratch;

   // Appends a packed node of three longs: two coordinate pairs and a metadata word.
   public int insertNode(int id, int left, int top, int right, int bottom, int parentId, int parentIndex, boolean lowFlag, boolean midFlag, boolean highFlag) {
      int maskedId = id & 33554431;
      long[] values = (long[])this.data;
      int start = this.size;
      int newSize = start + 3;
      this.size = newSize;
      int length = values.length;
      // Grows once the new size reaches the current length, either doubling or jumping straight to
      // newSize. For example, length 6 with size 3 gives newSize 6 and a capacity of 12.
      if(length <= newSize) {
         int capacity = Math.max(length * 2, newSize);
         this.data = Arrays.copyOf(values, capacity);
         this.scratch = Arrays.copyOf((long[])this.scratch, capacity);
      }

      long[] packed = (long[])this.data;
      // The second value is masked to 32 bits so that a negative top does not sign-extend over
      // left in the high word.
      packed[start] = (long)left << 32 | (long)top & 4294967295L;
      packed[start + 1] = (long)right << 32 | (long)bottom & 4294967295L;
      // Metadata layout: bit 63 holds highFlag, bit 62 midFlag and bit 61 lowFlag. Bit 60 is
      // always set. Bits 50-59 hold the descendant span, which starts at 0. Bits 25-49 hold the
      // parent id and bits 0-24 the node's own id, both cut to 25 bits.
      long meta = (long)(highFlag ? 1 : 0) << 63 | (long)(midFlag ? 1 : 0) << 62 | (long)(lowFlag ? 1 : 0) << 61 | 1152921504606846976L | (long)Math.min(0, 1023) << 50;
      int maskedParent = parentId & 33554431;
      packed[start + 2] = meta | (long)maskedParent << 25 | (long)(id & 33554431);
      // A parentId of -1 marks a root. It is stored masked, and no parent entry is touched.
      if(parentId == -1) {
         return start;
      }

      if(parentIndex == -4) {
         InlineClassHelperKt.throwIllegalStateException("Inserted child " + maskedId + " without valid parent index");
      }

      int parentMetaIndex = parentIndex + 2;
      long parentMeta = packed[parentMetaIndex];
      // The triple at parentIndex must carry the masked parent id in its own-id bits; otherwise an
      // IllegalStateException is raised.
      if((33554431 & (int)parentMeta) != maskedParent) {
         InlineClassHelperKt.throwIllegalStateException("Inserted child " + maskedId + " without valid parent index or parent " + maskedParent + " not found");
      }

      // Span is the distance in triples from the parent to this newest child. A parent at 3 and a
      // child at 12 gives 3. It is capped at 1023 and replaces the parent's old span in bits
      // 50-59.
      int childSpan = (start - parentIndex) / 3;
      int constant = p71.b;
      packed[parentMetaIndex] = parentMeta & ~0xffc000000000000L | (long)Math.min(childSpan, 1023) << 50;
      return start;
   }

   // Moves all descendants of a node by (dx, dy), walking subtrees with an explicit stack.
   public void shiftIndices(int startIndex, int dx, int dy, long meta) {
      // Does nothing when the given metadata has a span of zero.
      if(((int)(meta >> 50) & 1023) > 0) {
         int constant = p71.b;
         long[] packed = (long[])this.data;
         long[] stack = (long[])this.scratch;
         int count = this.size;
         // Stack entries reuse the metadata layout. The low 25 bits hold the id that children must
         // name as their parent, bits 25-49 the index where the scan starts, and bits 50-59 the
         // span that bounds the scan.
         stack[0] = meta & ~0x3fffffe000000L | (long)(startIndex & 33554431) << 25;
         int depth = 1;

         while(depth > 0) {
            --depth;
            long entry = stack[depth];
            int parentId = (int)entry & 33554431;
            int index = (int)(entry >> 25) & 33554431;
            int span = (int)(entry >> 50) & 1023;
            int last;
            // 1023 is the capped span, so the scan runs to the end of the array rather than
            // stopping at the capped bound.
            if(span == 1023) {
               last = count;
            } else {
               // For example, span 2 with index 6 scans triples up to index 12.
               last = span * 3 + index;
            }

            if(index < 0) {
               return;
            }

            for(; index < count - 2 && index <= last; index += 3) {
               int metaIndex = index + 2;
               long childMeta = packed[metaIndex];
               // Only direct children of the popped id move here. Deeper descendants are reached
               // later, when each moved child that has a span is pushed.
               if(((int)(childMeta >> 25) & 33554431) == parentId) {
                  long first = packed[index];
                  int secondIndex = index + 1;
                  long second = packed[secondIndex];
                  // Adds dy to the low 32 bits and dx to the high 32 bits of each coordinate pair.
                  packed[index] = (long)((int)first + dy) & 4294967295L | (long)((int)(first >> 32) + dx) << 32;
                  packed[secondIndex] = (long)((int)second + dy) & 4294967295L | (long)((int)(second >> 32) + dx) << 32;
                  // ORs bit 63 (highFlag) into bit 60 and leaves the other bits as they are.
                  packed[metaIndex] = (childMeta >> 63 & 1L) << 60 | childMeta;
                  if(((int)(childMeta >> 50) & 1023) > 0) {
                     int childConstant = p71.b;
                     // The pushed entry keeps the child's own id as the parent to match and starts
                     // its scan at the triple just after the child.
                     stack[depth] = childMeta & ~0x3fffffe000000L | (long)(index + 3 & 33554431) << 25;
                     ++depth;
                  }
               }
            }
         }
      }
   }
}

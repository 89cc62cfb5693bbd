/*
 * a() picks one of two offsets around startOffset and hands it to layoutSource.a. Each end is
 * unpacked from layout.j and replaced when its paragraph.d value differs from offsetState. If
 * either end equals targetOffset, the other end is returned; otherwise the selection flags choose.
 */
package unnamed;

public final class FindNearestOffset implements x40 {
   public final j70 layoutSource;
   public final wi0 offsetState;

   public final int startOffset;

   public final int targetOffset;

   public final ph1 selection;

   public FindNearestOffset(j70 layoutSource, int startOffset, int targetOffset, ph1 selection, wi0 offsetState) {
      this.layoutSource = layoutSource;

      this.startOffset = startOffset;

      this.targetOffset = targetOffset;

      this.selection = selection;
      this.offsetState = offsetState;
   }

   @Override
   public final Object a() {
      j70 layoutSource = this.layoutSource;
      wp1 layout = (wp1) layoutSource.e;
      int line = ((Number) this.offsetState.getValue()).intValue();
      boolean isStart = this.selection.b;
      boolean isCrossed = this.selection.a() == tq.CROSSED;
      int start = this.startOffset;
      long charRange = layout.j(start);
      us0 paragraph = layout.b;
      int paragraphIndex = eq1.c;
      // The upper 32 bits hold the first offset; the lower 32 bits, masked out below, hold the
      // second.
      int rangeStart = (int) (charRange >> 32);
      int lineCount = paragraph.f;
      // keep both range ends on the requested line
      if (paragraph.d(rangeStart) != line) {
         // A line value at or past lineCount is capped at lineCount - 1 before it is passed on.
         rangeStart = line >= lineCount ? layout.g(lineCount - 1) : layout.g(line);
      }

      int rangeEnd = (int) (charRange & 4294967295L);
      if (paragraph.d(rangeEnd) != line) {
         rangeEnd = line >= lineCount ? paragraph.c(lineCount - 1, false) : paragraph.c(line, false);
      }

      if (rangeStart == this.targetOffset) {
         return layoutSource.a(rangeEnd);
      } else if (rangeEnd == this.targetOffset) {
         return layoutSource.a(rangeStart);
      } else {
         // When isStart and isCrossed differ, the end is taken only if start is strictly past
         // rangeEnd; otherwise it is taken whenever start >= rangeStart. For example, with range
         // 4..9, start 4 and equal flags, useEnd is true and 9 is returned.
         boolean useEnd = isStart ^ isCrossed ? start > rangeEnd : start >= rangeStart;
         int closest = useEnd ? rangeEnd : rangeStart;
         return layoutSource.a(closest);
      }
   }
}

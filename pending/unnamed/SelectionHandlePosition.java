package unnamed;

/**
 * Sets selection handle semantics on the scope it is invoked with. The position is read from
 * offsetSource at each call, and the two flags pick the start or end anchor and the left or right
 * direction.
 */
public final class SelectionHandlePosition implements Function1 {

   public final OffsetSource offsetSource;
   public final boolean isStart;
   public final boolean isLeft;


   public SelectionHandlePosition(OffsetSource offsetSource, boolean isStart, boolean isLeft) {
      this.offsetSource = offsetSource;
      this.isStart = isStart;
      this.isLeft = isLeft;
   }

   @Override
   public final Object invoke(Object p1) {
      DrawScope $this$semantics = (DrawScope) p1;
      long pos = this.offsetSource.getOffset();
      // the last argument is false for an unspecified offset
      $this$semantics.set(SemanticsProperties.selectionHandleInfo, new SelectionInfo(this.isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, pos, this.isLeft ? ResolvedDirection.Left : ResolvedDirection.Right, (0x7fffffff7fffffffL & pos) != 9205357640488583168L));
      return Unit.INSTANCE;
   }
}

/*
 * A shared DrawModifier singleton built with (2, 0, 2). Its execute reads dimensions 0 and 1 from
 * the scope and passes them to applier.removeAt.
 */
package unnamed;

public final class LinePainter extends DrawModifier {
   public static final LinePainter INSTANCE = new LinePainter(2, 0, 2);

   @Override
   public final void execute(ScopeDraw scope, NodeApplier applier, Size2 size, Bounds bounds, ApplyContext context) {
      applier.removeAt(scope.getDimension(0), scope.getDimension(1));
   }

   public LinePainter(int first, int second, int third) {
      super(first, second, third);
   }
}

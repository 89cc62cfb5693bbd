/*
 * Adapts BaseText.resolveOffset into a function of a layout scope and a boxed float position that
 * returns a float. Kind 0 passes false as the flag, and every other kind passes true, each with
 * the same measures array.
 */
package unnamed;

public final class FloatMeasureFunction implements ComposableContent {
   public final int kind;
   public final OffsetAnchor[] measures;

   public FloatMeasureFunction(OffsetAnchor[] measures, int kind) {
      this.kind = kind;
      this.measures = measures;
   }

   @Override
   public final Object invoke(Object scopeArg, Object offsetArg) {
      int kind = this.kind;
      OffsetAnchor[] measures = this.measures;
      LayoutScope scope = (LayoutScope)scopeArg;
      float position = ((Float)offsetArg).floatValue();
      float result;
      switch (kind) {
         case 0:
            result = BaseText.resolveOffset(scope, false, measures, position);
            break;
         default:
            result = BaseText.resolveOffset(scope, true, measures, position);
      }

      return result;
   }
}

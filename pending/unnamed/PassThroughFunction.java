/*
 * p passes its result to qq.I and then returns that same object.
 */
package unnamed;

public final class PassThroughFunction extends y81 {
   @Override
   public final Object p(Object result) {
      qq.I(result);
      return result;
   }

   public PassThroughFunction(cp completion) {
      super(completion);
   }
}

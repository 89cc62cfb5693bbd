/*
 * Two shared instances implement i50.i: FIRST (variant 0) ignores the value, and SECOND calls py.s
 * on it with uk.f, two zero longs, null and 126; both return pu1.a.
 */
package unnamed;

public final class PlayerCallback extends jh0 implements i50 {
   public static final PlayerCallback FIRST = new PlayerCallback(0);
   public static final PlayerCallback SECOND = new PlayerCallback(1);
   public final int variant;

   @Override
   public final Object i(Object value) {
      pu1 unit = pu1.a;
      switch(this.variant) {
      case 0: {
         py scope = (py)value;
         return unit;
      }
      default:
         py.s((py)value, uk.f, 0L, 0L, null, 126);
         return unit;
      }
   }

   public PlayerCallback(int variant) {
      super();
      this.variant = variant;
   }
}

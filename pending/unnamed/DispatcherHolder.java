package unnamed;

/**
 * Holds one shared StaticLocal, built once at class load from a ValueFactory.
 */
public abstract class DispatcherHolder {
   public static final StaticLocal local;

   static {
      ValueFactory factory = new ValueFactory(4);
      local = new StaticLocal(factory, 1);
   }
}

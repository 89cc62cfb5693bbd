/*
 * Holds the constant ZERO, set to 0, and builds one ZeroValue(0) at class load.
 */
package unnamed;

public abstract class ZeroDefaults {
  public static final int ZERO;

  static {
    ZERO = 0;
    new ZeroValue(0);
  }
}

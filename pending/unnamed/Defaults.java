/*
 * Holds the constant DEFAULT_VALUE, which is always 0.
 */
package unnamed;

public abstract class Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntCell(0);
    }
}

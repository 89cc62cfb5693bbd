/*
 * Holds a zero int and a long built by mn2.e from four zeros.
 */
package unnamed;

public abstract class PackDefaults {

    public static final int zeroInt;

    public static final long zeroLong;

    static {
        zeroInt = 0;
        zeroLong = mn2.e(0, 0, 0, 0);
    }
}

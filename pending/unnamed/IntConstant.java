/*
 * A subtype of mt wrapping an int, with a shared DEFAULT instance built from 23.
 */
package unnamed;

public final class IntConstant extends mt {
    public static final IntConstant DEFAULT;

    static {
        DEFAULT = new IntConstant(23);
    }

    public IntConstant(int value) {
        super(value);
    }
}

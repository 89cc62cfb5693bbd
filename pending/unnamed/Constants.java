/*
 * Holds two shared static instances that are created once, when the class loads.
 */
package unnamed;

public final class Constants {

    public static final uz PRIMARY = new uz(29);
    public static final kk1 SECONDARY = new kk1(0);
}

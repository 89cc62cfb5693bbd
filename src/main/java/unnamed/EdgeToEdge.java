/*
 * The WindowStyler picked for this device's API level, cached after the first activity picks it.
 */
package unnamed;

public final class EdgeToEdge {
    public static WindowStyler styler;
}

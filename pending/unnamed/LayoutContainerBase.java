/*
 * Abstract layout node type that holds one shared static Bounds instance.
 */
package unnamed;

public abstract class LayoutContainerBase extends LayoutNode implements LayoutMarker {
    public static final Bounds bounds = new Bounds(2);
}

/*
 * Final layout that passes its policy and child array straight to the LayoutBase constructor.
 */
package unnamed;

public final class MultiChildLayout extends LayoutBase {
    public MultiChildLayout(LayoutPolicy policy, MeasuredChild[] children) {
        super(policy, children);
    }
}

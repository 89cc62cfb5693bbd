/*
 * Scope element that exposes a LayoutSpec through getLayout.
 */
package unnamed;

public interface LayoutProvider extends ScopeElement {
    LayoutSpec getLayout();
}

/*
 * Component handle that can also be dismissed on demand.
 */
package unnamed;

public interface Dismissible extends ComponentHandle {
    void dismiss();
}

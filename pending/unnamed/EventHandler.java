/*
 * Extends EventSource with a single callback that receives input events.
 */
package unnamed;

public interface EventHandler
    extends EventSource {
    void handleEvent(InputEvent event);
}

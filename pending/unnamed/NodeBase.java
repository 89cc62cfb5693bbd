/*
 * Abstract KeyHandler base type that adds no members of its own.
 */
package unnamed;

public abstract class NodeBase implements KeyHandler {
}

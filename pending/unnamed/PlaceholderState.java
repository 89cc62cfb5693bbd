/*
 * Empty final subclass of AbstractNode; it adds no fields or methods.
 */
package unnamed;

public final class PlaceholderState extends AbstractNode {
}

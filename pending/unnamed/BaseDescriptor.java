/*
 * Abstract LayoutBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseDescriptor extends LayoutBase {
}

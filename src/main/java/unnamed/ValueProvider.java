/*
 * Supplies one value on request through getValue, typed only as Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}

/*
 * Declares no members of its own; it only extends TextField.
 */
package unnamed;

public interface Listener extends TextField {
}

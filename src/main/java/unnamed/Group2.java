/*
 * A destination of the root navigation (AppNavigation). Most destinations hold the destination
 * to return to as back, so the chain of backs is the back stack; MainMenu is its bottom.
 */
package unnamed;

public interface Group2 {
}

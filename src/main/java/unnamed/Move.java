/*
 * A move a seat makes in a match; GameHelpers.applyAction checks and applies it.
 */
package unnamed;

public interface Move {
}

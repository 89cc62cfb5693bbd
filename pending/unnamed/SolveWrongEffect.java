/*
 * Subclass of BaseMapIterator that adds no members of its own.
 */
package unnamed;

public final class SolveWrongEffect extends BaseMapIterator {
}

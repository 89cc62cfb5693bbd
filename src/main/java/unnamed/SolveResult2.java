/*
 * Result of one solve attempt: wrong (SolveWrong2), correct or partial.
 */
package unnamed;

public interface SolveResult2 {
}

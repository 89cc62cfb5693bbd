/*
 * Supplies a MatchConfig.
 */
package unnamed;

public interface ResultProvider {

    MatchConfig getResult();
}

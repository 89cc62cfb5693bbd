/*
 * Named set of words, built by passing a name and a set straight to NamedSet.
 */
package unnamed;

import java.util.Set;

public final class WordSetPattern extends NamedSet {
    public WordSetPattern(String str, Set set) {
        super(str, set);
    }
}

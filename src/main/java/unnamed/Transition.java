/*
 * What Progress.advance gives back: the next progress and the achievements the match newly earned
 * (empty when nothing changed).
 */
package unnamed;

import java.util.List;

public final class Transition {
    public final Progress progress;
    public final List outcomes;

    public Transition(Progress progress, List outcomes) {
        this.progress = progress;
        this.outcomes = outcomes;
    }
}

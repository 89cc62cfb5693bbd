/*
 * What one daily move did: the game after it and the events it produced, in order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Two results are equal only when their games are equal and their event lists hold equal events in
 * the same order.
 */
public final class ReduceResult {
    public final DailyGame game;
    public final ArrayList events;

    public ReduceResult(DailyGame game, ArrayList events) {
        this.game = game;
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReduceResult)) {
            return false;
        }
        ReduceResult o = (ReduceResult) other;
        return game.equals(o.game) && events.equals(o.events);
    }

    @Override
    public int hashCode() {
        // Example: a game hash of 2 and an events hash of 5 give 2 * 31 + 5 = 67.
        return game.hashCode() * 31 + events.hashCode();
    }

    @Override
    public String toString() {
        return "ReduceResult(game=" + game + ", events=" + events + ")";
    }
}

/*
 * Value holder for one match's puzzles: a list of round puzzles plus an optional bonus puzzle.
 * Equality compares both fields, and a null bonus equals only another null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MatchPuzzles {
    public final Puzzle bonus;
    public final ArrayList rounds;

    public MatchPuzzles(ArrayList arrayList, Puzzle puzzle) {
        this.rounds = arrayList;
        this.bonus = puzzle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchPuzzles) {
                MatchPuzzles matchPuzzles = (MatchPuzzles) obj;
                if (this.rounds.equals(matchPuzzles.rounds) && Intrinsics.areEqual(this.bonus, matchPuzzles.bonus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // rounds is dereferenced without a null check, so it must be set. Its hash is scaled by 31
        // before the bonus hash is added, and a null bonus adds 0.
        int hashCode = this.rounds.hashCode() * 31;
        Puzzle puzzle = this.bonus;
        return hashCode + (puzzle == null ? 0 : puzzle.hashCode());
    }

    public final String toString() {
        return "MatchPuzzles(rounds=" + this.rounds + ", bonus=" + this.bonus + ")";
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable session state that pairs a game with an optional resumed bonus time in milliseconds;
 * equality and hashing use both fields.
 */
public final class PlayRecord implements Group2 {

    public final MatchRecord game;
    public final Long resumedBonusMillis;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayRecord)) {
            return false;
        }
        PlayRecord play = (PlayRecord) other;

        return Intrinsics.areEqual(this.game, play.game) && Intrinsics.areEqual(this.resumedBonusMillis, play.resumedBonusMillis);
    }

    @Override
    public final int hashCode() {
        // game is dereferenced directly, so hashCode needs a non-null game, while a null bonus
        // adds 0; for example, a game hash of 2 with no bonus gives 62.
        int hash = game.hashCode() * 31;
        Long l = this.resumedBonusMillis;
        return hash + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is Play, not the class name.
        return "Play(game=" + game + ", resumedBonusMillis=" + resumedBonusMillis + ")";
    }

    public PlayRecord(MatchRecord game, Long resumedBonusMillis) {
        this.game = game;
        this.resumedBonusMillis = resumedBonusMillis;
    }
}

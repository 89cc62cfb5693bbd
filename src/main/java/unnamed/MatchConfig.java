/*
 * Match configuration holding a seed, players, puzzles, an optional bonus puzzle, a turn timer, a
 * bonus timer, scripted wedges and an online flag, with value-based equals, hashCode and toString.
 * One constructor serves direct creation, where bits of a trailing int swap in default values. The
 * other serves deserialization, where a presence mask says which fields were read, required ones
 * are checked and missing optional ones get defaults. childSerializers holds serializer holders
 * created with LazyThreadSafetyMode.PUBLICATION, indexed by field position.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class MatchConfig {
    public static final MatchConfigCompanion Companion = new MatchConfigCompanion();
    /**
     * Slots follow field order from seed at 0 to online at 7; the entries at 1, 2, 4 and 6 line up
     * with players, puzzles, turnTimer and scriptedWedges, and the null slots are not read through
     * this array.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(16)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(17)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(18)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(19)),
            null
    };
    public final long seed;
    public final List players;
    public final List puzzles;
    public final Puzzle bonusPuzzle;
    public final TimerOption turnTimer;
    public final BonusTimer bonusTimer;
    public final List scriptedWedges;
    public final boolean online;

    /**
     * Only bits 32 and 64 of i matter here, replacing the passed bonusTimer with a new BonusTimer
     * and scriptedWedges with an empty list. For example, i = 96 replaces both. online is always
     * false from this constructor.
     */
    public MatchConfig(long seed, List players, List puzzles, Puzzle bonusPuzzle, TimerOption turnTimer, BonusTimer bonusTimer, List scriptedWedges, int i) {
        if ((i & 32) != 0) {
            bonusTimer = new BonusTimer();
        }
        if ((i & 64) != 0) {
            scriptedWedges = CollectionsKt.emptyList();
        }
        this.seed = seed;
        this.players = players;
        this.puzzles = puzzles;
        this.bonusPuzzle = bonusPuzzle;
        this.turnTimer = turnTimer;
        this.bonusTimer = bonusTimer;
        this.scriptedWedges = scriptedWedges;
        this.online = false;
    }

    public MatchConfig(int mask, long seed, List players, List puzzles, Puzzle bonusPuzzle, TimerOption turnTimer, BonusTimer bonusTimer, List scriptedWedges, boolean online) {
        // Bits 1, 2 and 4 (seed, players, puzzles) are required. Mask 11 passes, while mask 13
        // lacks the players bit and reaches throwMissingFieldException.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, MatchConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seed = seed;
        this.players = players;
        this.puzzles = puzzles;
        // Each optional field keeps the decoded value only when its bit is set (8 bonusPuzzle, 16
        // turnTimer, 32 bonusTimer, 64 scriptedWedges, 0x80 online); otherwise it takes the
        // default shown, matching the other constructor's defaults for bonusTimer and
        // scriptedWedges.
        if ((mask & 8) == 0) {
            this.bonusPuzzle = null;
        } else {
            this.bonusPuzzle = bonusPuzzle;
        }
        if ((mask & 16) == 0) {
            this.turnTimer = TimerOption.OFF;
        } else {
            this.turnTimer = turnTimer;
        }
        if ((mask & 32) == 0) {
            this.bonusTimer = new BonusTimer();
        } else {
            this.bonusTimer = bonusTimer;
        }
        if ((mask & 64) == 0) {
            this.scriptedWedges = CollectionsKt.emptyList();
        } else {
            this.scriptedWedges = scriptedWedges;
        }
        if ((mask & 0x80) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
    }

    public final boolean hasBots() {
        List players = this.players;
        // An empty list gives false; otherwise the result is true as soon as any player is a bot.
        if (players != null && players.isEmpty()) {
            return false;
        }
        Iterator iterator = players.iterator();
        while (iterator.hasNext()) {
            if (((PlayerSpec) iterator.next()).isBot()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {

        return "MatchConfig(seed=" + this.seed + ", players=" + this.players + ", puzzles=" + this.puzzles + ", bonusPuzzle=" + this.bonusPuzzle + ", turnTimer=" + this.turnTimer + ", bonusTimer=" + this.bonusTimer + ", scriptedWedges=" + this.scriptedWedges + ", online=" + this.online + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in declaration order with multiplier 31; only bonusPuzzle is
        // null-checked, contributing 0 when absent.
        int result = Long.hashCode(this.seed);
        result = result * 31 + this.players.hashCode();
        result = result * 31 + this.puzzles.hashCode();
        result = result * 31 + (this.bonusPuzzle == null ? 0 : this.bonusPuzzle.hashCode());
        result = result * 31 + this.turnTimer.hashCode();
        result = result * 31 + this.bonusTimer.hashCode();
        result = result * 31 + this.scriptedWedges.hashCode();
        result = result * 31 + Boolean.hashCode(this.online);
        return result;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;

        } else if (!(other instanceof MatchConfig)) {
            return false;

        } else {
            MatchConfig o = (MatchConfig) other;
            if (this.seed != o.seed) {
                return false;

            } else if (!Intrinsics.areEqual(this.players, o.players)) {
                return false;

            } else if (!Intrinsics.areEqual(this.puzzles, o.puzzles)) {
                return false;

            } else if (!Intrinsics.areEqual(this.bonusPuzzle, o.bonusPuzzle)) {
                return false;

            } else if (this.turnTimer != o.turnTimer) {
                return false;

            } else if (!Intrinsics.areEqual(this.bonusTimer, o.bonusTimer)) {
                return false;

            } else if (!Intrinsics.areEqual(this.scriptedWedges, o.scriptedWedges)) {
                return false;

            } else {
                return this.online == o.online;
            }
        }
    }
}

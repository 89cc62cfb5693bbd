/*
 * Builds a match configuration from a locally edited draft. It reads the clock once, picks puzzles
 * for the draft's round count using that time, and turns each player name into a slot. These are
 * then combined with the draft's timer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LocalDraftSource implements GameSetupFactory {
    public final GameDraft draft;

    public LocalDraftSource(GameDraft listItems) {
        listItems.getClass();
        this.draft = listItems;
    }

    @Override // unnamed.GameSetupFactory
    public final MatchConfig build() {
        long now = Clock.now();
        MatchPuzzles buildRoundPuzzles = PuzzlePackLoader.pickRoundPuzzles(this.draft.roundCount, now);
        Iterable iterable = this.draft.names;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String obj2 = StringsKt.trim((CharSequence) (String) obj).toString();
            // A blank or whitespace-only name is replaced by a label generated from the player's
            // zero-based position, so the third name, if empty, uses index 2.
            if (obj2.length() == 0) {
                obj2 = GameTexts.formatPlayerLabel(i);
            }
            arrayList.add(new PlayerSpec(6, null, obj2));
            i = i2;
        }
        // The same timestamp feeds both puzzle selection and the configuration, so the two agree.
        return new MatchConfig(now, arrayList, buildRoundPuzzles.rounds, buildRoundPuzzles.bonus, this.draft.timer, null, null, 224);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocalDraftSource) && Intrinsics.areEqual(this.draft, ((LocalDraftSource) obj).draft);
        }
        return true;
    }

    public final int hashCode() {
        return this.draft.hashCode();
    }

    public final String toString() {
        return "Local(draft=" + this.draft + ")";
    }
}

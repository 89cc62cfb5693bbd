/*
 * Turns a GameDraft into a new GameSession each time createSession runs. A random seed picks the
 * round puzzles from the draft's puzzle pack, entry names are trimmed with blank ones replaced,
 * and the draft's settings carry over together with a new BonusTimer. Equality, hash and text form
 * depend only on the draft.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class LocalDraft implements GameSource {
    public final GameDraft draft;

    @Override // unnamed.GameSource
    public final GameSession createSession() {
        // Each call draws a fresh seed, so two sessions from the same draft can get different
        // puzzles. The seed is also stored in the session.
        long randomSeed = Random.Default.nextLong();
        PuzzlePackLoader puzzlePackLoader = PuzzlePackLoader.INSTANCE;
        GameDraft currentDraft = this.draft;

        MatchPuzzles roundPuzzles = PuzzlePackLoader.pickRoundPuzzles(currentDraft.puzzlePack, randomSeed);
        Iterable<String> iterable = currentDraft.entryNames;
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int next = i + 1;
            // Guards the running index against int overflow before it is used as a position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String rawName = (String) item;
            String name = StringsKt.trim(rawName).toString();
            // A name that is empty after trimming gets GameTexts.roundLabel for its zero-based
            // position, so every entry has a non-empty name.
            if (name.length() == 0) {
                name = GameTexts.roundLabel(i);
            }
            entries.add(new NamedEntry(name));
            i = next;
        }
        ArrayList rounds = roundPuzzles.rounds;
        return new GameSession(randomSeed, entries, rounds, roundPuzzles.bonus, currentDraft.settings, new BonusTimer());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDraft)) {
            return false;
        }
        LocalDraft localDraft = (LocalDraft) obj;
        if (!Intrinsics.areEqual(this.draft, localDraft.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "Local(draft=" + this.draft + ")";
    }

    public LocalDraft(GameDraft gameDraft) {
        // getClass throws NullPointerException on a null draft, so draft is never null.
        gameDraft.getClass();
        this.draft = gameDraft;
    }
}

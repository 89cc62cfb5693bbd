/*
 * Click action of ComposeUiUtils.dailyChallengeCard: both the play button (kind 0, OÝNA) and the
 * result button (kind 1, NETIJE) open today's word through the card's onPlay(entry, puzzle).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChallengeClick implements Function0 {
    public final Function2 onPlay;
    public final DailyEntry entry;
    public final Puzzle puzzle;
    public final int kind;

    public ChallengeClick(Function2 onPlay, DailyEntry entry, Puzzle puzzle, int kind) {
        this.onPlay = onPlay;
        this.entry = entry;
        this.puzzle = puzzle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPlay.invoke(this.entry, this.puzzle);
        return Unit.INSTANCE;
    }
}

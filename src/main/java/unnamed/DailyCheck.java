/*
 * Deferred action with two modes. Variant 0 launches the action's target with its arguments at
 * once. Any other variant first works out the current UTC+5 day and looks up that day's round
 * index in PuzzlePacks, then launches only if a progress update sets a completion flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

public final class DailyCheck implements Function0 {
    public final int variant;
    public final Function2 content;
    public final ArchiveDay action;
    public final Puzzle args;

    public DailyCheck(Function2 composableContent, ArchiveDay action, Puzzle actionArgs, int i) {
        this.variant = i;
        this.content = composableContent;
        this.action = action;
        this.args = actionArgs;
    }

    @Override
    public final Object invoke() {
        Function2 content;
        switch (this.variant) {
            case 0:
                content = this.content;
                content.invoke(this.action.card, this.args);
                return Unit.INSTANCE;
            default:
                content = this.content;
                PuzzlePackLoader puzzlePacks = PuzzlePackLoader.INSTANCE;
                // whole days since the epoch, counted in UTC+5
                long shifted = System.currentTimeMillis() + 18000000L;
                // Floor division, so negative times still round down to the previous day: shifted
                // = -1 gives -((1 + 86399999) / 86400000) = -1, and shifted = 172800005 gives 2.
                long epochDay = shifted >= 0L ? shifted / 86400000L : -((-shifted + 86399999L) / 86400000L);
                LocalDate.MIN.getClass();
                Integer roundIndex = PuzzlePackLoader.getRoundIndex(LocalDate.ofEpochDay(epochDay));
                // If this date has no round, nothing is launched.
                if (roundIndex != null) {
                    int intValue = roundIndex.intValue();
                    Ref.BooleanRef done = new Ref.BooleanRef();
                    ArchiveDay action = this.action;
                    Puzzle actionArgs = this.args;
                    ProgressStore.updateProgress(new PathTaskHandler(action, actionArgs, intValue, done, 0));
                    // The flag is read right after update returns, so the launch happens only if
                    // the handler set it before that call finished.
                    if (done.element) {
                        content.invoke(action.card, actionArgs);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

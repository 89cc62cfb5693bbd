/*
 * Restart block of ComposeHelpers.ResultCard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the seven arguments of one ResultCard call so that Compose can redraw that row card when
 * its scope is invalidated. invoke replays them with the new composer and ignores the flags it is
 * given.
 */
public final class ResultCardRestart implements Function2 {
    public final int height;
    public final boolean highlighted;
    /**
     * Shared by the rows of a leaderboard. Its target picks the one row that shows the report
     * buttons.
     */
    public final ReportState reportState;
    public final String playerId;
    public final Function0 onClick;
    /**
     * The row's inner content, which ResultCard calls with its row scope. ResultRowContent is one
     * such block.
     */
    public final Function3 content;
    /**
     * Change bits of the first ResultCard call; the rerun gets them with the force bit set.
     */
    public final int changed;

    public ResultCardRestart(int height, boolean highlighted, ReportState reportState, String playerId, Function0 onClick, Function3 content, int changed) {
        this.height = height;
        this.highlighted = highlighted;
        this.reportState = reportState;
        this.playerId = playerId;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.ResultCard(this.height, this.highlighted, this.reportState, this.playerId, this.onClick, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

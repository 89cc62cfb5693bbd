/*
 * Content of a leaderboard card row, remembered as a composable lambda by ComposeHelpers.ResultRow
 * and invoked by ResultCard with the row scope. It draws Leaderboards.resultRow with the captured
 * values.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds every value that one leaderboard row shows. ResultCard calls it with its row scope, and
 * invoke passes these values with that scope to Leaderboards.resultRow.
 */
public final class ResultRowContent implements Function3 {
    public final int rank;
    public final int points;
    public final int streak;
    public final boolean highlighted;
    /**
     * The overlay state that all rows share. resultRow gets it together with playerId, so that the
     * report buttons appear only on the row whose player is the current target.
     */
    public final ReportState reportState;
    public final Sizing dimens;
    public final String name;
    public final String playerId;
    public final String subtitle;
    public final Palette theme;
    public final int wins;

    public ResultRowContent(int rank, int points, int streak, boolean highlighted, ReportState reportState, Sizing dimens,
            String name, String playerId, String subtitle, Palette theme, int wins) {
        this.rank = rank;
        this.points = points;
        this.streak = streak;
        this.highlighted = highlighted;
        this.reportState = reportState;
        this.dimens = dimens;
        this.name = name;
        this.playerId = playerId;
        this.subtitle = subtitle;
        this.theme = theme;
        this.wins = wins;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Masking with 0xe keeps only bits 1 to 3, the change bits of the first parameter, the row
        // scope. Every captured value then counts as not yet compared, so resultRow checks those
        // values itself. Example: 6 & 0xe stays 6, while 17 (the force bit plus bit 4) & 0xe gives
        // 0.
        Leaderboards.resultRow((RowScope) scope, this.rank, this.points, this.streak, this.highlighted, this.reportState,
                this.dimens, this.name, this.playerId, this.subtitle, this.theme, this.wins, (Composer) composer,
                (Integer) changed & 0xe, 0);
        // Function3 has to return an Object, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}

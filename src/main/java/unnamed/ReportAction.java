/*
 * Buttons of a row's report overlay: kind 1 reports the row's player, kind 2 closes the overlay
 * without reporting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportAction implements Function0 {
    public final ReportState reportState;
    public final String playerId;
    public final int kind;

    public ReportAction(ReportState reportState, String playerId, int kind) {
        this.reportState = reportState;
        this.playerId = playerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.reportState.submit.invoke(this.playerId);
                return Unit.INSTANCE;
            default:
                this.reportState.setTarget.invoke(null);
                return Unit.INSTANCE;
        }
    }
}

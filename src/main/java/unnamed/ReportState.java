/*
 * Report overlay state of a leaderboard: target is the player id whose row shows the report
 * buttons (null when none), setTarget changes it and submit sends a report about a player id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReportState {
    public Object target;
    public Function1 setTarget;
    public Function1 submit;

    public ReportState() {
    }

    public ReportState(Object target, Function1 setTarget, Function1 submit) {
        this.target = target;
        this.setTarget = setTarget;
        this.submit = submit;
    }
}

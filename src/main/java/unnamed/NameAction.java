/*
 * Action of the "choose a name first" banner of the join-by-code screen (QuizScreenLambda kind 4,
 * kind 5 here): hands the code typed in the MatchSession to onNameNeeded, which opens the profile
 * and comes back to joining that code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NameAction implements Function0 {
    public final int kind;
    public final Function1 onNameNeeded;
    public final MatchSession session;

    public NameAction(int kind, Function1 onNameNeeded, MatchSession session) {
        this.kind = kind;
        this.onNameNeeded = onNameNeeded;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        onNameNeeded.invoke(session.extractCode());
        return Unit.INSTANCE;
    }
}

/*
 * Function reference that captures a scope, state, session, result callback and toast. invoke
 * passes them to ScoreActions.runOnce and returns the unit value. The super call gives the owning
 * class, the name "again" and the JVM signature of the referenced function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgainReference
        extends md0
        implements Function0 {

    public final int kind;

    public final mv scope;

    public final ValueSetter state;

    public final MatchSession2 session;

    public final Function1 onResult;

    public final DatabaseScope toast;

    /**
     * kind is stored for the switch in invoke, and the other five arguments are captured unchanged
     * for every kind.
     */
    public AgainReference(mv scope, ValueSetter state, MatchSession2 session, Function1 onResult, DatabaseScope toast, int kind) {
        super(0,
                AnimationSpecs.class,
                "again",
                "OnlineScore$again(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lapp/brinelin/app/OnlineSession;Lkotlin/jvm/functions/Function1;Lapp/brinelin/app/Toast;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.scope = scope;
                this.state = state;
                this.session = session;
                this.onResult = onResult;
                this.toast = toast;
                return;
            }
            default: {
                this.scope = scope;
                this.state = state;
                this.session = session;
                this.onResult = onResult;
                this.toast = toast;
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Reads each field into a local once, then delegates. Any result from runOnce is not
        // returned; unit is returned instead.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DatabaseScope toast = this.toast;
        Function1 onResult = this.onResult;
        MatchSession2 session = this.session;
        ValueSetter state = this.state;
        mv scope = this.scope;
        switch (kind) {
            case 0: {
                ScoreActions.runOnce(scope, state, session, onResult, toast);
                return unit;
            }
            default: {
                ScoreActions.runOnce(scope, state, session, onResult, toast);
                return unit;
            }
        }
    }
}

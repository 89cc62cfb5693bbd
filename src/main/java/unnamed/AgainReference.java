/*
 * Function reference that captures a scope, state, session, result callback and toast. invoke
 * passes them to ScoreActions.runOnce and returns the unit value. The super call gives the owning
 * class, the name "again" and the JVM signature of the referenced function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgainReference
        extends FunctionReferenceImpl
        implements Function0 {

    public final int kind;

    public final CoroutineScope scope;

    public final MutableState state;

    public final MatchSession2 session;

    public final Function1 onResult;

    public final MessageState toast;

    /**
     * kind is stored for the switch in invoke, and the other five arguments are captured unchanged
     * for every kind.
     */
    public AgainReference(CoroutineScope scope, MutableState state, MatchSession2 session, Function1 onResult, MessageState toast, int kind) {
        super(0,
                ScoreActions.class,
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
        MessageState toast = this.toast;
        Function1 onResult = this.onResult;
        MatchSession2 session = this.session;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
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

/*
 * Zero-argument function reference to a join routine. When invoked, it forwards a focus
 * controller, code text, join flag, coroutine scope, input holder, completion callback and error
 * holder to Checks.joinGroup. The variant number picks a branch in both the constructor and
 * invoke, yet every branch stores and forwards the same seven values in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.ui.focus.FocusManager;

public final class JoinGroupAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final FocusManager focusManager;
    public final String code;
    public final boolean canJoin;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final Function1 onJoined;
    public final MutableState errorState;

    public JoinGroupAction(FocusManager focusController, String str, boolean z, CoroutineScope coroutineScope, MutableState valueSetter, Function1 function1, MutableState valueSetter2, int i) {
        // Arity 0 matches the no-argument invoke, and the signature string lists the seven
        // parameters in the order they are later forwarded.
        super(0, Checks.class, "join", "JoinGroup$join(Landroidx/compose/ui/focus/FocusManager;Ljava/lang/String;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        // Both branches assign all seven final fields, as a final field must be set on every path
        // out of the constructor.
        switch (i) {
            case 1:
                this.focusManager = focusController;
                this.code = str;
                this.canJoin = z;
                this.scope = coroutineScope;
                this.inputState = valueSetter;
                this.onJoined = function1;
                this.errorState = valueSetter2;
                return;
            default:
                this.focusManager = focusController;
                this.code = str;
                this.canJoin = z;
                this.scope = coroutineScope;
                this.inputState = valueSetter;
                this.onJoined = function1;
                this.errorState = valueSetter2;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // The argument order must match joinGroup's parameters: focus, code, flag, scope, input
        // holder, callback, error holder.
        switch (this.variant) {
            case 0:
                FocusManager focusController = this.focusManager;
                String str = this.code;
                boolean z = this.canJoin;
                CoroutineScope coroutineScope = this.scope;
                MutableState valueSetter = this.inputState;
                Function1 function1 = this.onJoined;
                MutableState valueSetter2 = this.errorState;
                Checks.joinGroup(focusController, str, z, coroutineScope, valueSetter, function1, valueSetter2);
                return Unit.INSTANCE;
            default:
                FocusManager focusController2 = this.focusManager;
                String str2 = this.code;
                boolean z2 = this.canJoin;
                CoroutineScope coroutineScope2 = this.scope;
                MutableState valueSetter3 = this.inputState;
                Function1 function12 = this.onJoined;
                MutableState valueSetter4 = this.errorState;
                Checks.joinGroup(focusController2, str2, z2, coroutineScope2, valueSetter3, function12, valueSetter4);
                return Unit.INSTANCE;
        }
    }
}

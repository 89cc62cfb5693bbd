/*
 * Zero-argument function reference to a join routine. When invoked, it forwards a focus
 * controller, code text, join flag, coroutine scope, input holder, completion callback and error
 * holder to Checks.joinGroup. The variant number picks a branch in both the constructor and
 * invoke, yet every branch stores and forwards the same seven values in the same order.
 */
package unnamed;

public final class JoinGroupAction extends FunctionReference implements ValueSupplier {
    public final int variant;
    public final FocusController focusManager;
    public final String code;
    public final boolean canJoin;
    public final CoroutineScope scope;
    public final ValueSetter inputState;
    public final Function1 onJoined;
    public final ValueSetter errorState;

    public JoinGroupAction(FocusController focusController, String str, boolean z, CoroutineScope coroutineScope, ValueSetter valueSetter, Function1 function1, ValueSetter valueSetter2, int i) {
        // Arity 0 matches the no-argument invoke, and the signature string lists the seven
        // parameters in the order they are later forwarded.
        super(0, AnimationSpecs.class, "join", "JoinGroup$join(Landroidx/compose/ui/focus/FocusManager;Ljava/lang/String;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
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
                FocusController focusController = this.focusManager;
                String str = this.code;
                boolean z = this.canJoin;
                CoroutineScope coroutineScope = this.scope;
                ValueSetter valueSetter = this.inputState;
                Function1 function1 = this.onJoined;
                ValueSetter valueSetter2 = this.errorState;
                Checks.joinGroup(focusController, str, z, coroutineScope, valueSetter, function1, valueSetter2);
                return Unit.INSTANCE;
            default:
                FocusController focusController2 = this.focusManager;
                String str2 = this.code;
                boolean z2 = this.canJoin;
                CoroutineScope coroutineScope2 = this.scope;
                ValueSetter valueSetter3 = this.inputState;
                Function1 function12 = this.onJoined;
                ValueSetter valueSetter4 = this.errorState;
                Checks.joinGroup(focusController2, str2, z2, coroutineScope2, valueSetter3, function12, valueSetter4);
                return Unit.INSTANCE;
        }
    }
}

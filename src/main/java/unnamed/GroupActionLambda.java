/*
 * Runs a group action chosen by kind, using values captured at construction. Kinds 0 and 1 both
 * call Checks.createGroup with the focus host, group name, task scope, both state setters and
 * the logger. Kind 2, set only by the second constructor, sets loading to false and error to true,
 * then launches a LeaveGroupTask in the task scope. The captured values sit in shared fields and
 * are cast back per kind, so each constructor must store the types that its kind later reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class GroupActionLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    /**
     * Holds the CoroutineScope: createGroup receives it in kinds 0 and 1, and the leave task is
     * launched in it in kind 2.
     */
    public final CoroutineScope focusManager;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final String groupName;
    /**
     * Holds a FocusManager for kinds 0 and 1 and the on-leave Function0 for kind 2.
     */
    public final Object scope;
    /**
     * Holds an Function1 for kinds 0 and 1 and the MessageState toast for kind 2.
     */
    public final Object onDone;

    public GroupActionLambda(FocusManager focusHost, String name, CoroutineScope taskScope, MutableState loading, MutableState error, Function1 done, int kind) {
        super(0, GroupActionLambda.class, "make", "CreateGroup$make(Landroidx/compose/ui/focus/FocusManager;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        // Both branches store the same fields, so kinds 0 and 1 differ only in the value of kind.
        switch (kind) {
            case 1:
                this.scope = focusHost;
                this.groupName = name;
                this.focusManager = taskScope;
                this.loadingState = loading;
                this.errorState = error;
                this.onDone = done;
                break;
            default:
                this.scope = focusHost;
                this.groupName = name;
                this.focusManager = taskScope;
                this.loadingState = loading;
                this.errorState = error;
                this.onDone = done;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onDone = this.onDone;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                FocusManager focusHost = (FocusManager) scope;
                Function1 logger = (Function1) onDone;
                Checks.createGroup(focusHost, this.groupName, this.focusManager, this.loadingState, this.errorState, logger);
                return unit;
            }
            case 1: {
                FocusManager focusHost = (FocusManager) scope;
                Function1 logger = (Function1) onDone;
                Checks.createGroup(focusHost, this.groupName, this.focusManager, this.loadingState, this.errorState, logger);
                return unit;
            }
            default: {
                Function0 onLeft = (Function0) scope;
                MessageState toast = (MessageState) onDone;
                // Both states are set before the launch, so they take effect before the task
                // starts.
                this.loadingState.setValue(Boolean.FALSE);
                MutableState errorState = this.errorState;
                errorState.setValue(Boolean.TRUE);
                // The task receives the same error setter that was just set to true, along with
                // the name, callback and toast.
                LeaveGroupTask task = new LeaveGroupTask(this.groupName, onLeft, toast, errorState, null, 5);
                // runAction returns unit as soon as the launch call returns.
                BuildersKt.launch(this.focusManager, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
        }
    }

    public GroupActionLambda(CoroutineScope taskScope, MutableState loading, MutableState error, String name, Function0 onLeft, MessageState toast) {
        super(0, GroupActionLambda.class, "leave", "GroupDetail$leave(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lapp/brinelin/app/Toast;)V", 0);
        // Kind 2 is fixed here and is handled by runAction's default branch.
        this.kind = 2;
        this.focusManager = taskScope;
        this.loadingState = loading;
        this.errorState = error;
        this.groupName = name;
        this.scope = onLeft;
        this.onDone = toast;
    }
}

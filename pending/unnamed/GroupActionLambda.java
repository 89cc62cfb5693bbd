/*
 * Runs a group action chosen by kind, using values captured at construction. Kinds 0 and 1 both
 * call CompareUtil.createGroup with the focus host, group name, task scope, both state setters and
 * the logger. Kind 2, set only by the second constructor, sets loading to false and error to true,
 * then launches a LeaveGroupTask in the task scope. The captured values sit in shared fields and
 * are cast back per kind, so each constructor must store the types that its kind later reads.
 */
package unnamed;

public final class GroupActionLambda extends ReferenceLambda implements ValueSupplier {
    public final int kind;
    /**
     * Holds the TaskScope: createGroup receives it in kinds 0 and 1, and the leave task is
     * launched in it in kind 2.
     */
    public final TaskScope focusManager;
    public final ValueSetter loadingState;
    public final ValueSetter errorState;
    public final String groupName;
    /**
     * Holds a FocusHost for kinds 0 and 1 and the on-leave ValueSupplier for kind 2.
     */
    public final Object scope;
    /**
     * Holds an ErrorLogger for kinds 0 and 1 and the HolderValue toast for kind 2.
     */
    public final Object onDone;

    public GroupActionLambda(FocusHost focusHost, String name, TaskScope taskScope, ValueSetter loading, ValueSetter error, ErrorLogger done, int kind) {
        super(0, AnimationSpecs.class, "make", "CreateGroup$make(Landroidx/compose/ui/focus/FocusManager;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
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
    public final Object runAction() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object onDone = this.onDone;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                FocusHost focusHost = (FocusHost) scope;
                ErrorLogger logger = (ErrorLogger) onDone;
                CompareUtil.createGroup(focusHost, this.groupName, this.focusManager, this.loadingState, this.errorState, logger);
                return unit;
            }
            case 1: {
                FocusHost focusHost = (FocusHost) scope;
                ErrorLogger logger = (ErrorLogger) onDone;
                CompareUtil.createGroup(focusHost, this.groupName, this.focusManager, this.loadingState, this.errorState, logger);
                return unit;
            }
            default: {
                ValueSupplier onLeft = (ValueSupplier) scope;
                HolderValue toast = (HolderValue) onDone;
                // Both states are set before the launch, so they take effect before the task
                // starts.
                this.loadingState.setValue(Boolean.FALSE);
                ValueSetter errorState = this.errorState;
                errorState.setValue(Boolean.TRUE);
                // The task receives the same error setter that was just set to true, along with
                // the name, callback and toast.
                LeaveGroupTask task = new LeaveGroupTask(this.groupName, onLeft, toast, errorState, null, 5);
                // runAction returns unit as soon as the launch call returns.
                ChannelFactory.launch(this.focusManager, null, task, 3);
                return unit;
            }
        }
    }

    public GroupActionLambda(TaskScope taskScope, ValueSetter loading, ValueSetter error, String name, ValueSupplier onLeft, HolderValue toast) {
        super(0, AnimationSpecs.class, "leave", "GroupDetail$leave(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lapp/brinelin/app/Toast;)V", 0);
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

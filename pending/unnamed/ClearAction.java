/*
 * When run, this operation takes its single object argument as an Action and appends it to the
 * tracker's sideEffects list instead of running it. It never uses the applier, the slots or the
 * context.
 */
package unnamed;

public final class ClearAction extends DrawModifier {
    /**
     * Shared instance declaring zero int arguments, one object argument and opcode 1.
     */
    public static final ClearAction INSTANCE = new ClearAction(0, 1, 1);

    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker tracker, final OperationContext context) {
        final Action action = (Action)args.getObject(0);
        tracker.sideEffects.add(action);
    }

    public ClearAction(final int intArgCount, final int objectArgCount, final int opcode) {
        super(intArgCount, objectArgCount, opcode);
    }
}

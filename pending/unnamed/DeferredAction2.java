/*
 * Deferred action bound to a Host: the action code picks one operation on that host's controller,
 * queue or resources when invoke runs. Cancellations return the unit value, and every other action
 * returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 implements ValueSupplier {
    public final int action;
    public final Host owner;

    public DeferredAction2(Host host, int action) {
        this.action = action;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Host host = this.owner;
        // Codes 0 and 4 do the same thing; any code above 6 or below 0 takes the default release
        // path.
        switch (i) {
            case 0:
                AnnotationValidators.cancelAll(host);
                return unit;
            case 1:
                host.controller.setEnabled(true);
                return Boolean.TRUE;
            case 2:
                host.controller.start(true);
                return Boolean.TRUE;
            case 3:
                host.controller.stop();
                return Boolean.TRUE;
            case 4:
                AnnotationValidators.cancelAll(host);
                return unit;
            case 5:
                host.controller.flush();
                return Boolean.TRUE;
            case 6:
                Owner owner = host.state.owner;
                int id = host.slot.id;
                // Removes the entry whose id is the host slot's id from the owner's pipeline
                // queue.
                owner.pipeline.queue.unregister(id);
                return Boolean.TRUE;
            default:
                HostState state = host.state;
                Guard guard = host.guard;
                // A host that is not yet ready releases its guard; a ready one releases its handle
                // if it has one, and neither path touches the other resource.
                if (!state.isReady()) {
                    Guard.release(guard);
                } else {
                    Handle handle = state.handle;
                    if (handle != null) {
                        ((FileContext) handle).release();
                    }
                }
                return Boolean.TRUE;
        }
    }
}

/*
 * Producer whose invoke runs one of eight actions chosen by kind and casts target to the type that
 * action needs, so a kind paired with a target of another type fails with ClassCastException. Kind
 * 0 marks cached slots invalid and queues the state when a list's size has changed. Kinds 1 and 5
 * clear a pending value and push a node change. The other kinds dispatch an intent, build an input
 * connection, set a flag or write Unit into a state. Kinds 1 and 5 return Boolean.TRUE, and the
 * rest return Unit or the value they build.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.inputmethod.BaseInputConnection;

public final class ActionTask implements Producer {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComponentHost host = ((ComponentProvider) target).get();
                ComponentState state = host.state;
                ListView view = (ListView) state.getRoot();
                IdentityList arr = (IdentityList) view.backing;
                int size = arr.size;
                // Nothing is done when the backing list's size still equals host.cachedSize, and
                // only Unit is returned.
                if (host.cachedSize != size) {
                    ControlTable table = host.slots;
                    Object[] slots = table.values;
                    long[] ctrl = table.keys;
                    // Each long in keys packs eight control bytes, one per slot, so a slot's index
                    // is its group number times eight plus its byte position; groups 0 through
                    // last are scanned.
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int bi = 0;
                        while (true) {
                            long m = ctrl[bi];
                            // Groups whose control bytes are all empty are skipped
                            if ((~m << 7 & m & 0x8080808080808080L) != -9187201950435737472L) {
                                // q is 8 for every group before last and 7 for the last one: when
                                // bi equals last, ~0 >>> 31 is 1, so that group's seventh byte is
                                // the final one checked and the loop then stops.
                                int q = 8 - (~(bi - last) >>> 31);
                                for (int n = 0; n < q; n++) {
                                    // A byte below 128, with its high bit clear, marks an occupied
                                    // slot, and that slot's entry is flagged invalid; any other
                                    // byte is passed over.
                                    if ((0xffL & m) < 128L) {
                                        ((Slot) slots[(bi << 3) + n]).invalid = true;
                                    }
                                    m >>= 8;
                                }
                                if (q != 8) {
                                    break;
                                }
                            }
                            if (bi == last) {
                                break;
                            }
                            bi++;
                        }
                    }
                    // With a job already pending, the state is invalidated only while its flags
                    // are inactive; with no job, it is scheduled unless it already reports ready.
                    if (state.pendingJob != null) {
                        StateFlags flags = state.flags;
                        if (!flags.active) {
                            ComponentState.invalidate(state, false, 7);
                        }
                    } else if (!state.isReady()) {
                        ComponentState.schedule(state, false, 7);
                    }
                }
                return u;
            }
            case 1:
                NodeHolder holder = (NodeHolder) target;
                holder.pending = null;
                TargetKey.markDirty(holder);
                Tracker.track(holder);
                TargetKey.notifyChange(holder);
                break;
            case 2:
                Tracker.dispatch(((RemoteAction) target).getActionIntent());
                return u;
            case 3:
                LayoutNodeImpl impl = (LayoutNodeImpl) target;
                if (impl.attached) {
                    return TargetKey.resolve(impl);
                } else {
                    return TextContextMenuData.EMPTY;
                }
            case 4:
                AndroidTextInputSession session = (AndroidTextInputSession) target;
                return new BaseInputConnection(session.view, false);
            case 5:
                ChildNode child = (ChildNode) target;
                child.pending = null;
                TargetKey.markDirty(child);
                Tracker.track(child);
                TargetKey.notifyChange(child);
                break;
            case 6:
                Controller controller = (Controller) target;
                controller.flag.set(!controller.ready);
                return u;
            default:
                StateHolder built = (StateHolder) target;
                built.state.setValue(u);
                return u;
        }
        return Boolean.TRUE;
    }
}

/*
 * One callback class whose kind decides the behaviour and the type of payload it expects.
 * Depending on kind, it places one child at the origin, places a list of children at the origin in
 * list order, cancels a handle, fails and clears a pending continuation on error, or passes matrix
 * values to an attached node. Each kind must be paired with a matching payload, or the casts
 * throw; any kind other than 0 to 3 takes the matrix branch.
 */
package unnamed;

import java.util.ArrayList;

public final class BranchedCallback implements Function1 {
    public final int kind;
    public final Object payload;

    public BranchedCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                PlacementContext.place((PlacementContext) obj, (Placeable) obj2, 0, 0);
                return unit;
            case 1:
                PlacementContext placementContext = (PlacementContext) obj;
                ArrayList arrayList = (ArrayList) obj2;
                // size holds the last index, so an empty list gives -1 and skips the loop
                // entirely.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementContext.place(placementContext, (Placeable) arrayList.get(i), 0, 0);
                        if (i == size) {
                            return unit;
                        }
                        i++;
                    }
                }
                return unit;
            case 2:
                ((Cancellable) obj2).cancel();
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                PendingHolder holder = (PendingHolder) obj2;
                // The pending continuation may already be gone. It is failed only when present,
                // and it is cleared either way so it cannot be failed a second time.
                PendingContinuation pending = holder.pending;
                if (pending != null) {
                    pending.fail(th);
                }
                holder.pending = null;
                return unit;
            default:
                float[] fArr = ((MatrixValues) obj).values;
                AttachableNode node = (AttachableNode) obj2;
                // The update is skipped for a detached node, so matrix values that arrive after
                // detachment are dropped.
                if (node.isAttached()) {
                    BaseText.of(node).apply(node, fArr);
                }
                return unit;
        }
    }
}

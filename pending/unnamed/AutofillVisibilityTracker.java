/*
 * Tells the autofill manager which virtual node the view is on as focus moves: the old target's
 * node is exited and the new target's node is entered together with its bounds. Both steps run
 * only for nodes whose config has autofill semantics, and the exit is always reported before the
 * enter.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillVisibilityTracker extends AutofillBase implements FocusChangeObserver {
    public final String tag;
    public final AutofillCache cache;
    public final NodeStore store;
    public final ChangeSet owner;
    public final MatrixReceiver view;
    public final AutofillId autofillId;
    public final Rect visibleRect;
    public boolean wasInvalidated;
    public final IdBuffer pending = new IdBuffer();

    public AutofillVisibilityTracker(ChangeSet owner, AutofillCache cache, MatrixReceiver view, NodeStore store, String tag) {
        this.owner = owner;
        this.cache = cache;
        this.view = view;
        this.store = store;
        this.tag = tag;
        this.visibleRect = new Rect();
        // The view is marked important for autofill before its id is read, and construction fails
        // when the view has no autofill id, so autofillId is never null afterwards.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw Group.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }

    @Override
    public final void onVisibilityChanged(FocusTarget previous, FocusTarget next) {
        MatrixReceiver view = this.view;
        ChangeSet changeSet = this.owner;
        if (previous != null) {
            LayoutItem previousItem = lq.X(previous);
            if (previousItem != null) {
                NodeConfig config = previousItem.config();
                if (config != null && SemanticsUtils.hasAutofill(config)) {
                    int id = previousItem.id;
                    changeSet.autofillManager().notifyViewExited(view, id);
                }
            }
        }
        if (next != null) {
            LayoutItem nextItem = lq.X(next);
            if (nextItem != null) {
                NodeConfig config = nextItem.config();
                if (config != null && SemanticsUtils.hasAutofill(config)) {
                    int id = nextItem.id;
                    NodeStore store = this.store;
                    LayoutItem node = (LayoutItem) store.nodes.get(id);
                    // A node absent from the store, or one whose slot is -4, is skipped and no
                    // enter notification is sent.
                    if (node != null && node.slot != -4) {
                        PackedLongs bounds = store.bounds;
                        int index = store.indexOf(node);
                        long[] values = (long[]) bounds.values;
                        // Bounds sit in two consecutive longs starting at indexOf(node): the
                        // top-left pair, then the bottom-right pair. For example topLeft = (10L <<
                        // 32) | 20 gives left 10 and top 20.
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        // Each coordinate pair is packed as x in the high and y in the low 32 bits
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        changeSet.autofillManager().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}

/*
 * Connects an insets consumer to the per-view WindowInsetsHolder of its host view for as long as
 * the node is attached. On attach, it obtains and retains the holder, copies its current insets
 * and invalidates only when they differ. On detach, it releases its use of the holder. When no
 * users remain, it clears the view's insets listeners.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsetsModifierNode extends InsetsConsumerNode {
    public WindowInsetsHolder insetsHolder;
    public InsetsSelector layoutNode;

    public ViewInsetsModifierNode(InsetsProvider insetsProvider) {
        super(insetsProvider);
    }

    @Override
    public final void onAttach() {
        View hostView = WordGameKt.getHostView(this);
        WeakHashMap weakHashMap = WindowInsetsHolder.viewHolders;
        WindowInsetsHolder holder = InsetsHolders.forView(hostView);
        // Retaining on attach is paired with the useCount decrement in onDetach.
        holder.retain(hostView);
        this.layoutNode.getClass();
        InsetsValue currentInsets = holder.insets;
        // Invalidation happens only when the holder's insets differ from the ones already
        // consumed.
        if (!Checks.areEqual(currentInsets, this.consumedInsets)) {
            this.consumedInsets = currentInsets;
            invalidateInsets();
        }
        this.insetsHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View hostView = WordGameKt.getHostView(this);
        WindowInsetsHolder holder = this.insetsHolder;
        // The holder is null if onAttach never stored one; in that case only the superclass detach
        // runs.
        if (holder != null) {
            int remaining = holder.useCount - 1;
            holder.useCount = remaining;
            // The last user is gone: detach the insets listeners from the view.
            if (remaining == 0) {
                int version = InsetsCompat.version;
                ApplyInsetsListeners.set(hostView, null);
                InsetsAnimationCallbacks.set(hostView, null);
                hostView.removeOnAttachStateChangeListener(holder.attachListener);
            }
        }
        super.onDetach();
    }
}

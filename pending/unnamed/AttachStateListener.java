/*
 * One attach-state listener serving three roles chosen by kind. Kind 0 registers a holder's
 * component callbacks with the application context on attach and unregisters them on detach, using
 * the holder's registered flag so each happens once per transition. Kind 1 disposes a container
 * view on detach unless an ancestor is marked as pooling; any other kind removes itself and
 * cancels a job on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import app.brinelin.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                CallbackHolder holder = (CallbackHolder) this.target;
                Context context = view.getContext();
                if (!holder.registered) {
                    // Registration goes to the application context, not the view's own, so it
                    // pairs with the unregister call made on detach.
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object object = this.target;
        switch (i) {
            case 0:
                CallbackHolder holder = (CallbackHolder) object;
                Context context = view.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                    return;
                }
                return;
            case 1:
                ContainerView containerView = (ContainerView) object;
                ViewParent parent = containerView.getParent();
                ViewPredicates predicate = ViewPredicates.PREDICATE;
                // Skip disposal while any ancestor is a pooling container
                for (Iterator it = (parent == null ? EmptyIterable.INSTANCE : new FilteredSequence(new ParentChain(29, parent), predicate, 1)).iterator(); it.hasNext();) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) viewParent;
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    // A tag that is missing or not a Boolean counts as false, so only an explicit
                    // true keeps the container from being disposed.
                    Boolean pooling = tag instanceof Boolean ? (Boolean) tag : null;
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                containerView.dispose();
                return;
            default:
                // Attach does nothing for this kind; the listener unhooks itself before
                // cancelling, so the job is cancelled only on the first detach.
                view.removeOnAttachStateChangeListener(this);
                ((Job) object).cancel(null);
                return;
        }
    }
}

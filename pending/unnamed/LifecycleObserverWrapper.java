/*
 * Adapts three observer shapes to one event callback, chosen by kind. Kind 0 maps start, resume
 * and stop to methods on an xz, then forwards the event to an optional next l01. Kind 1 removes
 * itself from a p01 and calls C() on a wm0 at the first ON_START. Kind 2 runs handlers from a
 * per-class CallbackInfoHolder.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements l01 {
    public final int kind;
    public final Object observer;
    public final Object info;

    /**
     * This constructor always yields kind 2. It reuses the cached holder for the observer's class
     * and calls createInfo only when none is cached.
     */
    public LifecycleObserverWrapper(m01 observer) {
        kind = 2;
        this.observer = observer;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class observerClass = observer.getClass();
        CallbackInfoHolder cached = (CallbackInfoHolder) cache.infoByClass.get(observerClass);
        info = cached == null ? cache.createInfo(observerClass, null) : cached;
    }

    @Override
    public final void e(n01 source, e01 event) {
        int kind = this.kind;
        Object observer = this.observer;
        Object info = this.info;
        switch (kind) {
            case 0:
                {
                    xz defaultObserver = (xz) observer;
                    switch (event) {
                        // Create, pause and destroy call nothing on the xz but are still forwarded
                        // to the next observer.
                        case ON_CREATE:
                        case ON_PAUSE:
                        case ON_DESTROY:
                            break;
                        case ON_START:
                            defaultObserver.b(source);
                            break;
                        case ON_RESUME:
                            defaultObserver.c(source);
                            break;
                        case ON_STOP:
                            defaultObserver.a(source);
                            break;
                        case ON_ANY:
                            // ON_ANY is rejected here and returns without forwarding.
                            n8.r("ON_ANY must not been send by anybody");
                            return;
                        default:
                            n8.e();
                            return;
                    }
                    // For kind 0, info is an optional next observer, and null means nothing
                    // further runs.
                    l01 next = (l01) info;
                    if (next != null) {
                        next.e(source, event);
                    }
                    return;
                }
            case 1:
                // Detaches itself on the first start event.
                if (event == e01.ON_START) {
                    ((p01) observer).f(this);
                    ((wm0) info).C();
                }
                return;
            default:
                {
                    CallbackInfoHolder holder = (CallbackInfoHolder) info;
                    m01 target = (m01) observer;
                    HashMap handlers = holder.handlersByEvent;
                    // Handlers registered for the exact event run first, then those registered for
                    // ON_ANY. Both receive the real event.
                    CallbackInfoHolder.invokeCallbacks((List) handlers.get(event), source, event, target);
                    CallbackInfoHolder.invokeCallbacks((List) handlers.get(e01.ON_ANY), source, event, target);
                    return;
                }
        }
    }

    /**
     * This constructor builds kinds 0 and 1, with the caller supplying the matching observer and
     * info types.
     */
    public LifecycleObserverWrapper(int kind, Object observer, Object info) {
        this.kind = kind;
        this.observer = observer;
        this.info = info;
    }
}

/*
 * Disposable handle: calling a removes its runnable from the view's handler, so a posted callback
 * that has not yet run is dropped.
 */
package unnamed;

public final class RemoveCallbackHandle implements e20 {

    public final Runnable runnable;

    public final ViewHost view;


    public RemoveCallbackHandle(ViewHost view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;

    }

    @Override
    public final void a() {
        Runnable runnable = this.runnable;
        view.handler.removeCallbacks(runnable);
    }
}

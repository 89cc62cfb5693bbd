/*
 * Node that delegates pointer handling to a PointerInputNode it creates and registers in its
 * constructor. Every pointer event and dismissal is forwarded to that node, while focus changes
 * are only recorded in hasFocus. The pointer node's callback is a ScrollCallback holding this
 * container.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollableContainer extends DelegatingNode implements NavigationHandler, PointerHandler, FocusHandler {
    public boolean hasFocus;
    public Function0 content;
    public final PointerInputNode pointerNode;

    public ScrollableContainer(Function0 valueSupplier) {
        this.content = valueSupplier;
        PointerInputNode pointerInputNode = new PointerInputNode(null, null, new ScrollCallback(3, this));
        T0(pointerInputNode);
        this.pointerNode = pointerInputNode;
    }

    @Override
    public final void onEvent(Selection selection, PointerPass pass, long bounds) {
        this.pointerNode.onEvent(selection, pass, bounds);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        this.hasFocus = focusState.a();
    }

    @Override
    public final void onDismiss() {
        this.pointerNode.onDismiss();
    }

    /**
     * Builds touch bounds from the values 10 and 40, converted to pixels through the node's
     * current density, so the result grows with screen density.
     */
    public final long getDuration() {
        ScreenDensity density = CoroutineUtilsKt.requireNode(this).density;
        return TouchBounds.of(density.toPixels(10.0f), density.toPixels(40.0f), density.toPixels(10.0f), density.toPixels(40.0f));
    }
}

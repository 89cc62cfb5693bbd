/*
 * Forwards every received event unchanged to the delegate function, which must be set.
 */
package unnamed;

public final class DelegatingLayer extends LayoutNode implements EventListener {
    public Function1 delegate;

    @Override
    public final void onEvent(Event event) {
        delegate.invoke(event);
    }
}

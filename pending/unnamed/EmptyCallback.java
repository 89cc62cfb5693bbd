/*
 * Update listener whose onUpdate ignores every event and holds no state.
 */
package unnamed;

public final class EmptyCallback implements UpdateListener {
    @Override
    public final void onUpdate(UpdateEvent update) {
    }
}

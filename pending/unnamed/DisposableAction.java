/*
 * Disposable whose dispose has an empty body, so calling it, even repeatedly, changes nothing.
 */
package unnamed;

public final class DisposableAction implements Disposable {
    @Override
    public void dispose() {
    }
}

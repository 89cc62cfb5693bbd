/*
 * Holds a continuation and a yc0 value. a() clears both. b passes the throwable through cz.p and
 * hands it to continuation.i, and only while a continuation is still set, so after a() the call b
 * does nothing.
 */
package unnamed;

public final class ContinuationCanceller extends ne {
    public qm continuation;
    public yc0 value;

    @Override
    public final void a() {
        this.value = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        qm continuation = this.continuation;
        if (continuation != null) {
            continuation.i(cz.p(th));
        }
    }
}

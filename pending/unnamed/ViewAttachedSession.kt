/*
 * Combines a View, its PlatformInputService and a delegate scope whose context it reuses, and
 * starts input sessions through NodeHelpers.runSession. Every session started here receives the
 * same sessionRef, so they all share one AtomicReference slot.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewAttachedSession(val view: View, val layoutInfo: PlatformInputService, val delegate: CoroutineScope) : CoroutineScope {
    val sessionRef = AtomicReference<Any?>(null)

    /** Runs the input session for [request]; it never returns normally. */
    suspend fun startImplSession(request: InputRequest): Nothing {
        val callback = CallbackLambda(1, request, this)
        val sessionBlock = ScopedSuspendLambda(this, null, 3)
        NodeHelpers.runSession(SessionLambda(callback, sessionRef, sessionBlock, null, 7))
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}

/*
 * The GOŞUL action of a match invite: joins the session's joinable match in the screen's
 * coroutine scope and hands the server's answer to onJoined. kind is the caller's lambda kind (2).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JoinLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val session: MatchSession,
    @JvmField val onJoined: (Any?) -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { session.tryJoin(onJoined) }
    }
}

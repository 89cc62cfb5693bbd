/*
 * Effect of the groups screen keyed on the selected group id (kind 1): loads that group's board.
 * completion is the unused continuation slot of the constructor form the Java caller uses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GroupSelectionEffect(
    private val groupId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (groupId != null) {
            AppState.refreshGroupBoard(groupId)
        }
    }
}

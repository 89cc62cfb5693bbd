/*
 * Effect of the groups screen keyed on the selected id and the group list (kind 2): once the list
 * is loaded, a selected id that names none of the groups (a group left or deleted) is cleared, so
 * the global board shows again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GroupSyncEffect(
    private val groupId: String?,
    private val groups: List<Group>?,
    private val selected: Group?,
    private val onGroupSelected: (String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (groupId != null && groups != null && selected == null) {
            onGroupSelected(null)
        }
    }
}

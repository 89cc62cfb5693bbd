/*
 * A sticker picked in the shop popup of the online sticker dock (GameScreensKt.showShopItems,
 * kind 3): it is sent as a reaction through the presenter's match session (like ChipAction) and
 * the popup closes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class DeferredCallback(
    @JvmField val kind: Int,
    @JvmField val presenter: CardGamePresenter,
    @JvmField val popupOpen: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(sticker: Any?) {
        val code = sticker as String
        presenter.scope.launch { presenter.store.sendReaction(code) }
        popupOpen.value = false
    }
}

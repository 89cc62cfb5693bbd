/*
 * Reaction button action of the online match screen (GameScreensKt): kind 0 is a button of a seat's
 * reaction strip, kind 1 one of the sticker dock. Both send the reaction code through the presenter's match session,
 * whose session applies the 3 s rate limit.
 */
package unnamed

import kotlinx.coroutines.launch

class ChipAction(
    @JvmField val presenter: CardGamePresenter,
    @JvmField val code: String,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        presenter.scope.launch { presenter.store.sendReaction(code) }
    }
}

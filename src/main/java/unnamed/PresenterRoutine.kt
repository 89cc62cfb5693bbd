/*
 * Coroutine blocks of the online match presenter, chosen by kind. Kind 0 is CardGamePresenter.back
 * (the "MEN ŞU ÝERDE" button shown while this phone's seat is away): it takes the seat back by
 * joining the match again; the server's answer updates the players, a refusal shows its text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PresenterRoutine(
    @JvmField val presenter: CardGamePresenter,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = presenter.store
        when (val result = AccountService.joinMatch(store.matchId)) {
            is Success -> store.playersState.value = result.value.players
            is HttpError -> presenter.statusText = GameTexts.errorMessage(14, result.error)
            NoAnswer -> presenter.statusText = GameTexts.errorMessage(14, "offline")
        }
    }
}

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound function reference of the game screen, chosen by [kind]. Kind 15 is GameViewModel's
 * cancel (the prompt row's Ýap / Nobaty geçir button, SettingsRowContent): while input is open and
 * CancelCommand is offered (a vowel pick or a solve), it is played; a forced solve after a free
 * vowel passes the turn by it.
 */
class FunctionReferenceLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            15 -> {
                val game = boundReceiver as GameViewModel
                if (game.isInputOpen() && game.actionsState.value.contains(CancelCommand.INSTANCE)) {
                    game.perform(CancelCommand.INSTANCE)
                }
            }
        }
        return Unit
    }
}

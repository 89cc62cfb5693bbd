/*
 * A move waiting in MatchSession2's queue: its request id, the move, and what to call when the
 * server accepts or refuses it.
 */
package unnamed

class MoveCommand(
    @JvmField val id: String,
    @JvmField val move: GameMove,
    @JvmField val onSuccess: (MoveResponse) -> Unit,
    @JvmField val onRefused: (String) -> Unit,
)

package unnamed

/**
 * The orders of seat indices that rank a finished match (ListFilter.splitAtTarget): kind 0 by the
 * totals of [target], a MatchState, highest first; kind 1 breaks the ties of [target], another
 * order, by seat.
 */
class SeatOrder(private val kind: Int, private val target: Any) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (kind == 0) {
            val players = (target as MatchState).players
            return compareValues((players[b as Int] as PlayerState).total, (players[a as Int] as PlayerState).total)
        }
        val result = (target as Comparator<Any?>).compare(a, b)
        return if (result != 0) result else compareValues(a as Int, b as Int)
    }
}

/** The [leader] first, then the other seats by [order]. */
class LeaderOrder(private val order: Comparator<Any?>, private val leader: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when {
        a == b -> 0
        a == leader -> -1
        b == leader -> 1
        else -> order.compare(a, b)
    }
}

/**
 * The ties of [order] broken by the leader rule's next criterion (LambdaById 24 and 25): kind 0
 * rounds won, kind 1 best round, highest first.
 */
class TieOrder(private val order: Comparator<Any?>, private val state: MatchState, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val result = order.compare(a, b)
        if (result != 0) return result
        val criterion = LambdaById(24 + kind)
        return compareValues(criterion(state.players[b as Int]) as Int, criterion(state.players[a as Int]) as Int)
    }
}

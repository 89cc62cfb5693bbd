package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * Working state of one GameHelpers.applyAction call: the state it started from, the event list
 * it appends to and the acting seat, with the steps that end a turn, a round or the match.
 */
class TurnContext {
    var state: Any? = null
    var events: ArrayList<Any> = ArrayList()
    var seat: Int = 0

    /** The turn passes to the next seat, which starts by choosing an action. */
    fun endTurn(state: MatchState, reason: PassReason): MatchState {
        val next = (state.current + 1) % state.players.size
        events.add(TurnPassed(state.current, next, reason))
        return state.copy(current = next, phase = Choosing.INSTANCE)
    }

    /**
     * The current seat wins the round: its round money goes to its total, the whole answer opens
     * and the round is recorded. [byLastLetter] tells a round ended by revealing the last letter
     * from a solve.
     */
    fun solveRound(state: MatchState, byLastLetter: Boolean): MatchState {
        val winner = state.current
        val players = ArrayList<Any?>(state.players)
        val player = players[winner] as PlayerState
        val banked = player.roundBank
        players[winner] = player.copy(
            total = player.total + banked,
            roundsWon = player.roundsWon + 1,
            bestRound = max(player.bestRound, banked),
        )
        val puzzle = state.config.puzzles[state.round - 1] as Puzzle
        events.add(SolveCorrect(winner, banked, puzzle.answer))
        return state.copy(
            players = players,
            board = state.board.withCalledAll(Letters.alphabet),
            phase = RoundOver(winner, banked),
            results = state.results + RoundResult(state.round, puzzle.question.id, winner, banked, byLastLetter),
        )
    }

    /** The match ends: the leader first, then the other seats by total; GameFinished reports it. */
    fun endMatch(state: MatchState): MatchState {
        val totals = state.players.map { (it as PlayerState).total }
        val leader = state.leader
        val ranking = totals.indices.sortedWith(compareBy<Int>({ it != leader }, { -totals[it] }))
        // Coins are not the rules' business: a local match reports none, the server fills them in.
        events.add(GameFinished(ranking, totals, List(totals.size) { 0 }, 0))
        return state.copy(phase = MatchOver(ranking, totals))
    }

    companion object {
        /** Replaces the current seat's score with [change] applied to it. */
        @JvmStatic
        fun updateCurrentPlayer(state: MatchState, change: (Any?) -> Any?): MatchState {
            val players = ArrayList<Any?>(state.players)
            players[state.current] = change(players[state.current])
            return state.copy(players = players)
        }

        /** Keeps in [box] only the seats with the highest [criterion] of their score. */
        @JvmStatic
        fun narrowLeaders(box: Ref.ObjectRef<Any?>, ctx: TurnContext, criterion: (Any?) -> Any?) {
            val players = (ctx.state as MatchState).players
            val seats = box.element as List<*>
            val best = seats.maxOf { criterion(players[it as Int]) as Int }
            box.element = seats.filter { criterion(players[it as Int]) as Int == best }
        }
    }
}

/*
 * Runs the match as a state machine over MatchState. validateMatchConfig checks a MatchConfig,
 * builds the opening state with every seat at zero and starts round 1 through startTurn. From then
 * on, getTurnActions lists the moves the current phase allows, and applyAction checks one move
 * against the phase and board and returns the next state together with the events it produced.
 * applyAction copies rather than edits the state it is given. It draws its randomness from a
 * SeededRandom built from the state's rng and stores the advanced generator in the result, so the
 * same moves from the same config draw the same numbers. A ListFilter context carries the pre-move
 * state, the event list and the acting seat into the helpers advanceSelection, addTimedItem,
 * splitAtTarget and keepMaxIndices.
 */
@file:JvmMultifileClass
@file:JvmName("GameHelpersKt")

// The match rules: the legal moves of a seat, applying a move, starting a match and a round.
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Builds the current seat's moves from the phase alone, mirroring the checks in applyAction. For
 * example, in Choosing with a bank of 300 and unrevealed vowels left, the list is SpinMove,
 * OpenVowels and OpenSolve, plus TimedOut when a turn timer is set. In MatchOver nothing is added
 * and the timer step returns early, so the list is empty.
 */
fun MatchState.getTurnActions(): ArrayList<Any>? {
    val phase = this.phase
    val list: ArrayList<Any> = ArrayList()
    val board = this.board
    val timed = this.config.turnTimer != TimerOption.OFF
    if (phase == Choosing.INSTANCE) {

        // The same getUniqueLetters test guards SpinMove in applyAction, so a board with nothing
        // left to spin for drops the spin.
        if (board.getUniqueLetters().isNotEmpty()) {
            list.add(SpinMove(null))
        }

        // A vowel costs 250 from the round bank, but no bank is needed once the board is complete;
        // this is the same test as the OpenVowels check in applyAction.
        if (board.filterAvailable(Letters.vowels).isNotEmpty() && (board.isComplete() || (this.players[this.current] as PlayerState).roundBank >= 250)) {
            list.add(OpenVowels.INSTANCE)
        }

        list.add(OpenSolve.INSTANCE)

    } else if (phase is PickingConsonant) {

        for (letter in board.filterAvailable(Letters.consonants)) {
            list.add(CallConsonant(letter as Char))
        }

    } else if (phase == PickingVowel.INSTANCE) {

        for (letter in board.filterAvailable(Letters.vowels)) {
            list.add(CallVowel(letter as Char))
        }

        // From a vowel pick, or from Solving, the seat may cancel; applyAction decides whether
        // that returns to Choosing or passes the turn.
        list.add(CancelCommand.INSTANCE)

    } else if (phase is Solving) {

        list.add(CancelCommand.INSTANCE)

    } else if (phase is RoundOver) {

        list.add(ContinueMarker.INSTANCE)

    } else if (phase is Bonus) {

        val stage = phase.bonus.phase

        // Bonus stages: EnvelopeSpin offers the spin, PickingLetters lists nothing here,
        // SolvingState offers only BonusTimeUp, and a won or lost bonus offers Continue.
        if (stage == EnvelopeSpin.INSTANCE) {
            list.add(BonusSpin(null))
        } else if (stage != PickingLetters.INSTANCE) {
            if (stage == SolvingState.INSTANCE) {
                list.add(BonusTimeUp.INSTANCE)
            } else {
                if (stage !is WonResult && stage !is Lost) {
                    throw NoWhenBranchMatchedException()
                    return null
                }
                list.add(ContinueMarker.INSTANCE)
            }
        }
    } else if (phase !is MatchOver) {
        throw NoWhenBranchMatchedException()
        return null
    }

    // TimedOut is added only in the four phases where a seat acts, which are the same phases
    // applyAction accepts it in.
    if (timed) {
        if (phase != Choosing.INSTANCE && phase !is PickingConsonant && phase != PickingVowel.INSTANCE && phase !is Solving) {
            return list
        }
        list.add(TimedOut.INSTANCE)
    }

    return list
}

/**
 * Validates action against the phase and board, and each branch either sets next or throws
 * BadArgumentException. Events are collected in order and returned with the final state in
 * ActionResult.
 */
fun MatchState.applyAction(action: Move): ActionResult? {
    val seatIndex = this.current
    val scores = this.players
    val settings = this.config
    var currentBoard = this.board
    val phase = this.phase
    // All draws of this move come from this generator, and its two words are written back into rng
    // at the end.
    val random = SeededRandom(this.rng)
    val events = ArrayList<Any>()
    // ctx holds the state before the move, the shared event list and the acting seat. actor is
    // read from it so that it stays the seat that moved even after the turn passes.
    val ctx = ListFilter()
    ctx.scratch = this
    ctx.data = events
    ctx.size = this.current
    val actor = ctx.size
    val next: MatchState
    if (action is SpinMove) {
        if (phase != Choosing.INSTANCE) throw BadArgumentException("not choosing an action")
        if (currentBoard.getUniqueLetters().isEmpty()) throw BadArgumentException("no consonants left to spin for")
        val power = SpinRules.spinPower(action.power, random)
        if (power == 0.0 || power.isNaN()) {
            throw IllegalArgumentException("Failed requirement.")
            return null
        }
        // The sector is drawn separately from the power. angle is only reported in SectorEvent:
        // with positive power it lies in 0.35–0.95, for example roll 0.5 gives 0.65.
        val sector = random.nextInt(24)
        val roll = random.nextDouble()
        val angle = if (power > 0.0) roll * 0.6 + 0.35 else roll * 0.6 + 0.050000000000000044
        val wheelSector = WheelLayout.sectors[sector]
        events.add(SectorEvent(ctx.size, sector, angle, power))
        // Ordinal 0 is a cash sector, for which the seat now picks a consonant at that value.
        // Ordinal 1 reports the current bank in BankruptResult, updates the seat through
        // LambdaById(21) and passes with BANKRUPT. Ordinal 2 passes with PAS.
        next = when (wheelSector.kind.ordinal) {
            0 -> this.copy(phase = PickingConsonant(sector, wheelSector.value))
            1 -> {
                val lost = (scores[seatIndex] as PlayerState).roundBank
                events.add(BankruptResult(actor, lost))
                ctx.advanceSelection(ListFilter.updateCurrent(this, LambdaById(21)), PassReason.BANKRUPT)
            }
            2 -> ctx.advanceSelection(this, PassReason.PAS)
            else -> {
                throw NoWhenBranchMatchedException()
                return null
            }
        }
    } else if (action is CallConsonant) {
        val letter = action.letter
        val picking = phase as? PickingConsonant ?: throw BadArgumentException("not picking a consonant")
        val value = picking.value
        if (letter !in Letters.consonants) throw BadArgumentException("$letter is not a consonant")
        // Because hasCalled already rejects repeats, the contains test below only decides whether
        // the board is copied with the letter added.
        if (currentBoard.hasCalled(letter)) throw BadArgumentException("$letter was already called")
        val count = currentBoard.countLetter(letter)
        val called = currentBoard.called
        if (!called.contains(letter)) {
            currentBoard = RoundBoard.copyWith(currentBoard, ArrayList(called + letter))
        }
        if (count == 0) {
            events.add(LetterMissed(actor, letter))
            next = ctx.advanceSelection(this.copy(board = currentBoard), PassReason.MISSING_LETTER)
        } else {
            // The gain is the sector value times the occurrences, so 300 on a letter shown three
            // times gives 900. It replaces bestSpin when there is none yet or when it beats the
            // stored best total.
            val amount = value * count
            events.add(LetterOpened(letter, actor, count, amount))
            val turn = Product(letter, value, count)
            var best = this.bestSpin
            if (best == null || amount > best.spin.total()) {
                best = BestSpin(actor, turn)
            }
            val scored = ListFilter.updateCurrent(this.copy(board = currentBoard, bestSpin = best), ScoreGain(amount, count, turn))
            // A board whose answer test isAnswerEmpty passes is handed to addTimedItem with true.
            // Otherwise the same seat chooses again, and OnlyVowelsLeft is announced once the
            // board is complete.
            if (currentBoard.isAnswerEmpty()) {
                next = ctx.addTimedItem(scored, true)
            } else {
                if (currentBoard.isComplete()) {
                    events.add(OnlyVowelsLeft.INSTANCE)
                }
                next = scored.copy(phase = Choosing.INSTANCE)
            }
        }
    } else if (action == OpenVowels.INSTANCE) {
        if (phase != Choosing.INSTANCE) throw BadArgumentException("not choosing an action")
        val hasVowels = currentBoard.filterAvailable(Letters.vowels).isNotEmpty()
        if (!(hasVowels && (currentBoard.isComplete() || (scores[seatIndex] as PlayerState).roundBank >= 250))) throw BadArgumentException("can't buy a vowel")
        next = this.copy(phase = PickingVowel.INSTANCE)
    } else if (action is CallVowel) {
        val letter = action.letter
        if (phase != PickingVowel.INSTANCE) throw BadArgumentException("not picking a vowel")
        if (!Letters.isVowel(letter)) throw BadArgumentException("$letter is not a vowel")
        if (currentBoard.hasCalled(letter)) throw BadArgumentException("$letter was already called")
        // free is read before the letter is added. On a complete board the vowel costs nothing,
        // and a hit sends the seat straight to Solving(true), where cancelling passes the turn.
        // Otherwise VowelBought records the 250 charge and the seat is updated through
        // LambdaById(22).
        val free = currentBoard.isComplete()
        val called = currentBoard.called
        var updated = this.copy(board = if (called.contains(letter)) currentBoard else RoundBoard.copyWith(currentBoard, ArrayList(called + letter)))
        if (!free) {
            events.add(VowelBought(letter, 7, actor, 250))
            updated = ListFilter.updateCurrent(updated, LambdaById(22))
        }
        val count = currentBoard.countLetter(letter)
        if (count == 0) {
            events.add(LetterMissed(actor, letter))
            next = ctx.advanceSelection(updated, PassReason.MISSING_LETTER)
        } else {
            events.add(LetterOpened(letter, actor, count, 0))
            val revealed = ListFilter.updateCurrent(updated, CapturingLambda(count, 5))
            next = if (revealed.board.isAnswerEmpty()) {
                ctx.addTimedItem(revealed, true)
            } else if (free) {
                revealed.copy(phase = Solving(true))
            } else {
                revealed.copy(phase = Choosing.INSTANCE)
            }
        }
    } else if (action == OpenSolve.INSTANCE) {
        if (phase != Choosing.INSTANCE) throw BadArgumentException("not choosing an action")
        next = this.copy(phase = Solving(false))
    } else if (action is SubmitSolve) {
        val guess = action.guess
        if (phase !is Solving) throw BadArgumentException("not solving")
        GuessChecks.requireValidGuess(currentBoard, guess)
        // A right guess goes to addTimedItem with false. A wrong guess is recorded as masked by
        // maskWith and passes the turn with WRONG_ANSWER.
        if (currentBoard.guesses(guess)) {
            next = ctx.addTimedItem(this, false)
        } else {
            val normalized = currentBoard.maskWith(guess)
            events.add(SolveWrong(normalized))
            next = ctx.advanceSelection(this, PassReason.WRONG_ANSWER)
        }
    } else if (action == CancelCommand.INSTANCE) {
        // Cancelling a vowel pick costs nothing. Cancelling a solve passes the turn only when the
        // Solving phase was entered with passOnCancel.
        if (phase == PickingVowel.INSTANCE) {
            next = this.copy(phase = Choosing.INSTANCE)
        } else {
            if (phase !is Solving) throw BadArgumentException("nothing to cancel")
            next = if (phase.passOnCancel) {
                ctx.advanceSelection(this, PassReason.DECLINED_SOLVE)
            } else {
                this.copy(phase = Choosing.INSTANCE)
            }
        }
    } else if (action == TimedOut.INSTANCE) {
        // TimedOut is accepted only with a turn timer and in the acting phases, and it always
        // passes the turn.
        if (settings.turnTimer == TimerOption.OFF) throw BadArgumentException("no turn timer in this match")
        if (phase != Choosing.INSTANCE && phase !is PickingConsonant && phase != PickingVowel.INSTANCE && phase !is Solving) {
            throw BadArgumentException("nothing is timed now")
        }
        next = ctx.advanceSelection(this, PassReason.TIMED_OUT)
    } else if (action == ContinueMarker.INSTANCE) {
        val roundNumber = this.round
        if (phase is RoundOver) {
            // Rounds count from 1, so round n below puzzles.size moves on to round n + 1. After
            // the last round, a leader is chosen.
            if (roundNumber < settings.puzzles.size) {
                next = startTurn(roundNumber + 1, events)
            } else {
                // Narrow the leaders step by step until a single winner is left.
                val box = Ref.ObjectRef<Any?>()
                // box starts as every seat index, and each keepMaxIndices call narrows it by a
                // further measure (LambdaById 23, then 24, then 25). tiebreak records the last
                // step used, and a tie that remains is settled by a draw. For example, seats [0,
                // 2] still level after all three measures become [0] or [2] by random.nextInt(2).
                box.element = scores.indices.toList()
                ListFilter.keepMaxIndices(box, ctx, LambdaById(23))
                val leaders = box.element as List<*>
                var tiebreak = TieBreak.NONE
                if (leaders.size > 1) {
                    ListFilter.keepMaxIndices(box, ctx, LambdaById(24))
                    tiebreak = TieBreak.ROUNDS_WON
                }
                if ((box.element as List<*>).size > 1) {
                    ListFilter.keepMaxIndices(box, ctx, LambdaById(25))
                    tiebreak = TieBreak.BEST_ROUND
                }
                if ((box.element as List<*>).size > 1) {
                    val tied = box.element as List<*>
                    box.element = listOf(tied[random.nextInt(tied.size)])
                    tiebreak = TieBreak.DRAW
                }
                val remaining = box.element as List<*>
                val size = remaining.size
                if (size == 0) {
                    throw NoSuchElementException("List is empty.")
                    return null
                }
                if (size != 1) {
                    throw IllegalArgumentException("List has more than one element.")
                    return null
                }
                val winner = (remaining[0] as Number).toInt()
                // The seats level after the first measure are reported only when there was a tie,
                // and an empty list otherwise.
                val tiedSeats: List<Any?> = if (leaders.size <= 1) emptyList() else leaders
                events.add(LeaderChosen(winner, tiebreak, tiedSeats))
                val finished = this.copy(current = winner, leader = winner, tieBreak = tiebreak)
                // The bonus is skipped through splitAtTarget when there is no bonus puzzle or the
                // winner's seat is a bot. Otherwise the winner starts the bonus at EnvelopeSpin,
                // with shuffled envelope values and a fresh board of the bonus answer.
                val bonusPuzzle = settings.bonusPuzzle
                if (bonusPuzzle == null) {
                    events.add(NoBonus(LeaderStatus.NO_PUZZLE))
                    next = ctx.splitAtTarget(finished)
                } else if ((settings.players[winner] as PlayerSpec).isBot()) {
                    events.add(NoBonus(LeaderStatus.BOT_LEADS))
                    next = ctx.splitAtTarget(finished)
                } else {
                    events.add(BonusStarted(winner, bonusPuzzle.question.id, bonusPuzzle.question.category))
                    val timing = settings.bonusTimer
                    BonusRules.verifyPuzzle(bonusPuzzle)
                    val envelopes = random.shuffled(BonusRules.envelopeValues)
                    val bonusBoard = RoundBoard(bonusPuzzle.answer)
                    val bonusState = BonusState(bonusPuzzle, envelopes, timing, bonusBoard, EnvelopeSpin.INSTANCE, null, emptyList<Any>(), null, 0, null)
                    next = finished.copy(phase = Bonus(bonusState))
                }
            }
        } else {
            // Outside RoundOver, Continue is accepted only after a bonus that was won or lost.
            if (phase !is Bonus) throw BadArgumentException("nothing to continue from")
            val stage = phase.bonus.phase
            if (stage !is WonResult && stage !is Lost) throw BadArgumentException("the bonus isn't over")
            next = ctx.splitAtTarget(this)
        }
    } else {
        // Every remaining legal move is a bonus move. Each branch builds the updated BonusState
        // and its own events, which are appended to events after the branch.
        if (action !is RankProvider) {
            throw NoWhenBranchMatchedException()
            return null
        }
        val bonusRound = if (phase is Bonus) phase else null
        if (bonusRound == null) throw BadArgumentException("no bonus round now")
        val bonus = bonusRound.bonus
        val freeLetters = BonusRules.freeLetters
        val stage = bonus.phase
        val bonusBoard = bonus.board
        val bonusEvents = ArrayList<Any>()
        val updated: BonusState
        if (action is BonusSpin) {
            if (stage != EnvelopeSpin.INSTANCE) throw BadArgumentException("no envelope spin now")
            val power = SpinRules.spinPower(action.power, random)
            if (power == 0.0 || power.isNaN()) {
                throw IllegalArgumentException("Failed requirement.")
                return null
            }
            val envelope = random.nextInt(24)
            val roll = random.nextDouble()
            val angle = if (power > 0.0) roll * 0.6 + 0.35 else roll * 0.6 + 0.050000000000000044
            bonusEvents.add(EnvelopeDrawn(envelope, angle, power))
            // The free letters are revealed at once and their total count is reported in
            // ConvertEvent, while the drawn envelope index is stored as wedge.
            val revealed = bonusBoard.withCalledAll(freeLetters)
            var total = 0
            for (letter in freeLetters) total += revealed.countLetter(letter as Char)
            bonusEvents.add(ConvertEvent(freeLetters, total))
            updated = bonus.copy(board = revealed, phase = PickingLetters.INSTANCE, wedge = envelope)
        } else if (action is BonusPick) {
            if (stage != PickingLetters.INSTANCE) throw BadArgumentException("no picks now")
            val vowel = action.vowel
            val consonants = action.consonants as List<Char>
            // validatePicks returns an error text, or null when the picks are acceptable.
            val invalid = validatePicks(consonants, vowel, freeLetters)
            if (invalid != null) throw BadArgumentException(invalid)
            val pool = consonants + vowel
            val revealed = bonusBoard.withCalledAll(pool)
            val timing = bonus.timer
            val hidden = revealed.getAnswerLength()
            val base = timing.baseMillis
            // The solve time grows with getAnswerLength of the board after the picks. With 2000 ms
            // per tile, a length of 5 and a 10000 ms base, the limit is 2000 × 5 + 10000 = 20000
            // ms.
            val limit = timing.perHiddenTileMillis * hidden + base
            var total = 0
            for (letter in pool) total += revealed.countLetter(letter)
            bonusEvents.add(PicksOpened(pool, total, limit))
            var picked = bonus.copy(board = revealed, phase = SolvingState.INSTANCE, picks = pool, timeLimitMillis = limit)
            // When the picks reveal the whole answer, the bonus is won at once with the full limit
            // as the time left.
            if (revealed.isAnswerEmpty()) {
                picked = BonusRules.win(picked, limit, bonusEvents)
            }
            updated = picked
        } else if (action is Solve) {
            if (stage != SolvingState.INSTANCE) throw BadArgumentException("no solving now")
            // timeLimitMillis is set in the BonusPick branch, when the stage moves to
            // SolvingState.
            val deadline: Long = bonus.timeLimitMillis!!
            val guess = action.letters
            val elapsed = action.elapsedMillis
            if (elapsed < 0L) throw BadArgumentException("negative elapsed time")
            GuessChecks.requireValidGuess(bonusBoard, guess)
            // The elapsed time comes from the move. Past the limit the bonus fails even with a
            // right guess. A right guess in time wins with the time left, so a limit of 20000 and
            // an elapsed 12500 leave 7500. A wrong guess adds one attempt and keeps the clock
            // stage.
            updated = if (elapsed > deadline) {
                BonusRules.fail(bonus, bonusEvents)
            } else if (bonusBoard.guesses(guess)) {
                BonusRules.win(bonus, deadline - elapsed, bonusEvents)
            } else {
                val normalized = bonusBoard.maskWith(guess)
                bonusEvents.add(BonusSolveWrong(normalized, 1))
                bonus.copy(wrongAttempts = bonus.wrongAttempts + 1)
            }
        } else {
            if (action != BonusTimeUp.INSTANCE) {
                throw NoWhenBranchMatchedException()
                return null
            }
            if (stage != SolvingState.INSTANCE) throw BadArgumentException("the clock isn't running")
            updated = BonusRules.fail(bonus, bonusEvents)
        }
        val newStage = updated.phase
        events.addAll(bonusEvents)
        // ctx.scratch is still the state before the move, and only its phase is replaced here.
        var result = (ctx.scratch as MatchState).copy(phase = Bonus(updated))
        // A won or lost bonus records bonusResult with the prize, and only a win applies the prize
        // to the seat through updateCurrent.
        if (newStage is WonResult || newStage is Lost) {
            val prize = updated.prize()!!
            val won = newStage is WonResult
            result = result.copy(bonusResult = BonusResult(actor, prize, won))
            if (won) {
                result = ListFilter.updateCurrent(result, CapturingLambda(prize, 6))
            }
        }
        next = result
    }
    // Every accepted move stores the advanced generator and raises actionCount by one.
    val finalState = next.copy(rng = RandomState(random.first, random.second), actionCount = this.actionCount + 1)
    return ActionResult(finalState, events)
}

/**
 * Collects every rule the config breaks instead of stopping at the first one, then throws them
 * joined by "; ". A valid config gives round 1's started state and its events.
 */
fun MatchConfig.validateMatchConfig(): ActionResult? {
    val rounds = this.puzzles as List<Puzzle>
    val problems = ArrayList<String>()
    val players = this.players as List<PlayerSpec>
    if (players.size !in 2..4) problems += "2–4 players, not ${players.size}"
    // Bots are allowed only with three seats, seat 0 human and seats 1 and 2 bots, and never
    // together with a turn timer.
    if (hasBots() && (players.size != 3 || players[0].isBot() || !players[1].isBot() || !players[2].isBot())) problems += "with bots, seat 0 is the human and seats 1 and 2 are bots"
    if (hasBots() && this.turnTimer != TimerOption.OFF) problems += "no turn timer with bots"
    if (players.any { p -> p.bot?.let { it.skill !in 0.0..1.0 } ?: false }) problems += "a bot's skill is 0–1"
    if (players.any { it.name.isBlank() }) problems += "every player needs a name"
    if (rounds.size !in 1..6) problems += "1–6 rounds, not ${rounds.size}"
    val bonus = this.bonusPuzzle
    // The bonus puzzle, when present, is checked with the same answer rules as the round puzzles.
    for (puzzle in rounds + (if (bonus != null) listOf(bonus) else emptyList())) {
        for (problem in PuzzleRules.validate(puzzle.answer)) {
            problems += puzzle.question.id + ": " + problem
        }
    }
    if (problems.isEmpty()) {
        // The match generator is derived from the config seed alone, so equal seeds give equal
        // draws.
        val random = SeededRandom(this.seed, 0x4d61746368L)
        val rng = RandomState(random.first, random.second)
        val scores = ArrayList<PlayerState>(players.size)
        for (i in 0 until players.size) {
            scores.add(PlayerState(0, 0, 0, 0, null, 0, 0))
        }
        // This board and phase are placeholders that startTurn(1) replaces, and startTurn also
        // sets the first seat.
        val state = MatchState(this, rng, 1, 0, scores, RoundBoard(rounds[0].answer), Choosing.INSTANCE, emptyList<RoundResult>(), null, null, null, null, 0)
        val events = ArrayList<Any>()
        return ActionResult(state.startTurn(1, events), events)
    }
    throw IllegalArgumentException("Bad match config: " + problems.joinToString("; "))
    return null
}

/**
 * Round n uses puzzle n − 1 and opens with seat (n − 1) mod the seat count, so with 3 seats round
 * 4 starts at seat 0. Round banks reset to 0, while every other per-seat field carries over.
 */
fun MatchState.startTurn(roundNumber: Int, out: ArrayList<Any>): MatchState {
    val puzzles = this.config.puzzles as List<Puzzle>
    val pos = roundNumber - 1
    val puzzle = puzzles[pos]
    val scores = this.players
    val firstSeat = pos % scores.size
    out.add(RoundStarted(roundNumber, firstSeat, puzzle.question.id, puzzle.question.category))
    val newBoard = RoundBoard(puzzle.answer)
    // OnlyVowelsLeft is announced straight away when the new board is already complete.
    if (newBoard.isComplete()) out += OnlyVowelsLeft.INSTANCE
    val reset = scores.map { (it as PlayerState).copy(roundBank = 0) }
    return copy(round = roundNumber, current = firstSeat, players = reset, board = newBoard, phase = Choosing.INSTANCE)
}

/**
 * A hint needs ActivePhase, either 250 ticks or an exhausted board, and at least one hint letter
 * not yet revealed.
 */
fun canOfferHint(state: MatchState): Boolean {
    // Mirrors the OpenVowels test in getTurnActions: in Choosing, with a bank of at least 250 or a
    // complete board, the result is whether any vowel is still uncalled.
    val board = state.board
    if (state.phase == Choosing.INSTANCE && ((state.players[state.current] as PlayerState).roundBank >= 250 || board.isComplete())) {
        val letters = Letters.vowels as Iterable<Char>
        return letters.any { !board.called.contains(it) }
    }
    return false
}

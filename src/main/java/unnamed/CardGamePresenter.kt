/*
 * Runs a wheel-spin word-puzzle match screen from server snapshots held in the store. The
 * constructor takes the latest snapshot, wires the wheel's touch, flick and settle callbacks and
 * the store's draw callback, then applies that snapshot. Afterwards, collectSnapshots must loop in
 * a coroutine, sending full states to applyCommitted and updates to resumeRound, while pollTimer
 * runs beside it to drive the countdown and expiries. A local spin starts only once both a flick
 * velocity and a committed draw exist, in whichever order they arrive, and resumeRound waits for
 * that animation before applying the server's result.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.random.Random
import unnamed.CancelCommand.INSTANCE as CancelMove
import unnamed.Choosing.INSTANCE as ChooseAction
import unnamed.ContinueMarker.INSTANCE as ContinueMove
import unnamed.OpenSolve.INSTANCE as StartSolveMove
import unnamed.OpenVowels.INSTANCE as BuyVowelMove
import unnamed.PickingVowel.INSTANCE as PickVowel
import unnamed.SolvingState.INSTANCE as BonusSolving
import unnamed.Choosing.INSTANCE as SpinWheel
import unnamed.EnvelopeSpin.INSTANCE as BonusSpinWheel
import unnamed.Committed.INSTANCE as BonusSpinPrize

class CardGamePresenter(
    val store: MatchSession2,
    wheel: FlingPhysicsController,
    effects: HapticsController,
    scope: CoroutineScope,
) : BaseGameViewModel(wheel, effects, scope) {

    /**
     * Absolute time in millis when the turn clock reaches zero (receive time plus remaining). It
     * is null when the state has no clock, which also makes pollTimer tick every 250 ms instead of
     * every frame.
     */
    var deadline: Long? = null
    var pendingDrag: Double? = null
    /**
     * Flick velocity waiting for a draw. While it is set, flicked rejects further flicks and
     * canPass and canGuess return false.
     */
    var pendingVelocity: Double? = null
    var animationLocked = false
    /**
     * Completes when the locally started spin stops. resumeRound awaits it before applying the
     * server's spin, and applyCommitted parks the wheel only while it is null.
     */
    var activeAnimation: CompletableDeferred<Unit>? = null
    /**
     * Outcome predicted from the draw for the local spin. resumeRound compares it with the
     * server's target and snaps the wheel when they differ.
     */
    var animationTarget: WheelTarget? = null
    /**
     * Bonus time already used when the solving stage was entered (limit minus remaining); sent
     * with the bonus solve.
     */
    var bonusDuration = 0L
    /**
     * The masked puzzle with the typed guess filled in, shown while a solve waits for the server.
     */
    var solvePreview: String? = null

    val currentState: MutableState<MatchState>
    /**
     * Version of the last applied state. It starts at -1 so the first snapshot is always accepted.
     * applyCommitted drops older versions, and resumeRound drops older or equal ones.
     */
    var lastSnapshotTime: Long
    /**
     * Full clock length, kept at 1 or more so the progress fraction never divides by zero.
     */
    var timerDuration: Long

    // Id of the move that was sent and not yet confirmed by the server.
    val errorMessage: MutableState<String?>
    /**
     * Seat highlighted after another player lands on BANKROT or PAS. pollTimer clears it once
     * countdownTimer passes, and new states clear it too.
     */
    val timeoutSeat: MutableState<Int?>
    /**
     * Holds the absolute expiry time in millis for timeoutSeat, not a remaining duration.
     */
    val countdownTimer: MutableLongState
    /**
     * True while a draw request is in flight, so touched and onTimerExpired never send a second
     * one. It also blocks canPass.
     */
    val busy: MutableState<Boolean>
    val randomSource: Random

    /**
     * Throws if the store has no snapshot or its payload is neither FullState nor StateUpdate. The
     * backlog is cleared first, so the snapshot read here is treated as current.
     */
    init {
        store.eventQueue.clear()
        val snapshot = store.getLastEvent() ?: error("no snapshot yet")
        val game = when (val matchEvent = snapshot.event) {
            is SnapshotEvent -> matchEvent.snapshot.state ?: error("no state yet")
            is MoveEvent -> matchEvent.payload.state ?: error("no state yet")
            else -> error("not a match")
        }
        currentState = mutableStateOf(game)
        lastSnapshotTime = -1L
        timerDuration = 1L
        errorMessage = mutableStateOf(null)
        timeoutSeat = mutableStateOf(null)
        countdownTimer = mutableLongStateOf(0L)
        busy = mutableStateOf(false)
        // Used only to pick the auto-spin velocity in onTimerExpired.
        randomSource = Random(Random.Default.nextLong())
        wheel.primaryAction = ::touched
        wheel.valueCallback = ::flicked
        wheel.secondaryAction = { onHintRequested() }
        store.onDraw = ::gotDraw
        applyCommitted(snapshot)
    }

    /**
     * Requests the draw as soon as the wheel is touched, so the outcome may already be there when
     * the flick arrives.
     */
    private fun touched() {
        if (canGuess() && store.draw == null && !busy.value) {
            busy.value = true
            store.send(SpinCommit.INSTANCE, onDone = { busy.value = false })
        }
    }

    /**
     * Returns true when the flick is accepted. The spin starts now if a draw exists; otherwise
     * gotDraw starts it later.
     */
    private fun flicked(v: Double): Boolean {
        if (!canGuess() || pendingVelocity != null) return false
        pendingVelocity = v
        spinWhenDrawReady()
        return true
    }

    /**
     * The argument is unused; spinWhenDrawReady reads store.draw itself.
     */
    private fun gotDraw(drawn: DrawInfo) {
        spinWhenDrawReady()
    }

    /**
     * Sent without onDone and without recording a pending id, unlike sendAction, so it does not
     * block input.
     */
    fun submitDrag(v: Double) {
        val move = if (gameState.bonus != null) BonusSpin(v) else SpinMove(v)
        store.send(move)
    }

    override fun localSeat(): Int? = store.findPlayerIndex()

    /**
     * Example: receivedMs 10_000 with remaining 7_500 gives a deadline of 17_500. A null clock
     * clears the seconds display and shows the progress bar as full.
     */
    fun applySnapshot(ng: StepClock?, receivedMs: Long) {
        if (ng == null) {
            deadline = null
            secondsLeft.value = null
            timerRatio.floatValue = 1f
            return
        }
        deadline = receivedMs + ng.millisLeft
        timerDuration = if (ng.limitMillis < 1L) 1L else ng.limitMillis
        refreshCountdown()
    }

    /**
     * ms is clamped to [0, timerDuration], and seconds round up: 2_001 ms shows 3, 1 ms shows 1
     * and 0 ms shows 0. The clock sound plays only when the shown second changes to 3, 2 or 1 on
     * the player's own timed turn.
     */
    fun refreshCountdown() {
        val dl = deadline ?: return
        val ms = (dl - System.currentTimeMillis()).coerceIn(0L, timerDuration)
        val secs = ((ms + 999L) / 1000L).toInt()
        val prev = secondsLeft.value
        if (prev == null || secs != prev) {
            secondsLeft.value = secs
            if (isMyTurn() && getTimeLimit() != null && secs in 1..3) {
                effects.queueCurve(HapticCurve.CLOCK, 0)
            }
        }
        // Falls from 1 at the full duration to 0 at the deadline.
        val frac = ms.toFloat() / timerDuration
        timerRatio.floatValue = frac
    }

    /**
     * Fully resets the screen from a committed state. Non-match payloads are ignored, and an equal
     * version is still applied.
     */
    fun applyCommitted(od1: TimedEvent) {
        val committed = when (val snapshot = od1.event) {
            is SnapshotEvent -> snapshot.snapshot.let { Triple(it.state ?: return, it.id, it.clock) }
            is MoveEvent -> snapshot.payload.let { Triple(it.state ?: return, it.id, it.clock) }
            else -> return
        }
        val (newState, serverTime, clock) = committed
        if (serverTime < lastSnapshotTime) return

        // The bonus timer is always stopped first and restarted below only if the new state is in
        // BonusSolving.
        job?.cancel()
        isTurnActive = false

        // The wheel is parked only when no local spin is running, so a spin in progress is not cut
        // off.
        if (activeAnimation == null) {
            val lastDraw = newState.lastSpin
            if (lastDraw != null) {
                val controller = session
                controller.reset()
                // Park the wheel on the segment where it last stopped.
                val angle = FlingPhysicsController.normalizeAngle(-(lastDraw.sector + lastDraw.offset) * 15.0)
                // Each unit of index plus offset is 15 degrees; for example, index 3 and offset
                // 0.5 give -52.5 before normalizing.
                controller.angle = angle
                controller.offset = 0.0
                controller.offsetVelocity = 0.0
                controller.angleState.floatValue = angle.toFloat()
                controller.offsetState.floatValue = 0f
            }
        }
        setWheelAnimating(false)
        setInputLocked(false)
        // Drops the pending move id, so a move still unconfirmed when a full state arrives no
        // longer blocks input.
        errorMessage.value = null

        currentState.value = newState
        lastSnapshotTime = serverTime
        version++
        applySnapshot(clock, od1.localTime)
        typed = ""
        setNotice(null)
        timeoutSeat.value = null
        val mx = newState.leader
        val mode = newState.tieBreak
        val progress = if (mx != null && mode != null && mode != TieBreak.NONE) {
            GameTexts.formatScore(mode, getWordAt(mx))
        } else null
        hint = progress
        guessedLetters = emptyList()
        usedLetters = emptySet()
        val mine = newState.bonus
        if (mine != null && mine.phase == BonusSolving) {
            stepCount = mine.picks.size
            // Elapsed bonus time, for example duration 30_000 with remaining 12_000 gives 18_000,
            // or 0 without a clock. It is later sent with Solve.
            bonusDuration = clock?.let { it.limitMillis - it.millisLeft } ?: 0L
            job = scope.launch { runTimer() }
            isTurnActive = true
        }

        val event = newState.phase
        // Priority is round over, then match over, then a finished bonus. A null result hides the
        // dialog.
        val result: DialogState? = when {
            event is RoundOver -> createWordSlot(event.winner, event.amount, newState.board.answer)
            event is MatchOver -> buildMatchResult(event.ranking as List<Int>, event.scores as List<Int>)
            mine != null && (mine.phase is WonResult || mine.phase is Lost) -> BonusResultDialog(
                mine.prize() ?: 0, mine.puzzle.answer, mine.phase is WonResult
            )
            else -> null
        }
        showResult(result)
        onHintRequested()
    }

    override fun isPersistent(): Boolean =
        store.connecting.value && store.ended.value == false && store.getStatus() == null

    override var isTurnActive: Boolean get() = false; set(value) {}

    /**
     * Returns the turn seat, not a duration, when a clock is running outside the bonus in a timed
     * phase.
     */
    override fun getTimeLimit() =
        if ((deadline != null) && (gameState.bonus == null) && isTimedPhase(gameState.phase)) gameState.current else null

    /**
     * True on the player's own turn in a timed phase, or during a bonus that is not yet won or
     * lost.
     */
    override fun isTimed() =
        isMyTurn() && (isTimedPhase(gameState.phase) ||
            gameState.bonus.let { it != null && it.phase !is WonResult && it.phase !is Lost })

    override val gameState: MatchState get() = currentState.value

    override fun isLetterRevealed(index: Int) = false

    /**
     * Routed by phase. In a solve phase, letters are appended only until the typed length equals
     * the puzzle length, and extra letters are dropped.
     */
    override fun onLetterInput(c: Char) {
        if (!canPass()) return
        val event = gameState.phase
        when {
            event is PickingConsonant -> sendAction(CallConsonant(c))
            event == PickVowel -> sendAction(CallVowel(c))
            event is Solving -> if (typed.length < gameState.board.getAnswerLength()) {
                inputText.value = typed + c
                setNotice(null)
            }

            event is Bonus -> setGuessedLetter(c)
        }
    }

    /**
     * Prefers the store's player entry, with a fixed fallback when its name is null, then the seat
     * name from the game state. seats[p] throws for an index out of range.
     */
    override fun getWordAt(p: Int): String {
        val player = store.playersState.value.getOrNull(p)
        if (player != null) {
            return player.name ?: "Oýunçy"
        }
        return (gameState.config.players[p] as PlayerSpec).name
    }

    override fun onRoundStart() {
        if (!canBuy()) return
        sendAction(StartSolveMove)
    }

    override fun onRoundEnd() {
        if (!canSolve()) return
        sendAction(BuyVowelMove)
    }

    /**
     * The highlight appears only for another player's BANKROT or PAS, while this player holds a
     * human seat and the backlog is empty, so catching up does not flash old results.
     */
    override fun buildMessage(k: TurnPassed) {
        val seat = k.from
        val segment = k.reason
        if (segment == PassReason.PAS) {
            effects.queueCurve(HapticCurve.PAS, 150)
        }
        if ((segment == PassReason.BANKRUPT || segment == PassReason.PAS) && seat != getMySeat() &&
            getMySeat() >= 0 && !isBonusSlot(getMySeat()) && store.eventQueue.isEmpty()
        ) {
            // Keep the seat highlighted for five seconds.
            countdownTimer.longValue = System.currentTimeMillis() + 5000L
            timeoutSeat.value = seat
        }
        var text = handleResult(k)
        if (seat != getMySeat()) {
            text = GameTexts.joinLabel(getWordAt(seat), text)
        }
        // The suffix is added only when the next turn is this human player's.
        setNotice(text + if (k.to == getMySeat() && !isBonusSlot(getMySeat())) " · Seniň nobatyň!" else "")
    }

    override fun getPointsAt(p: Int): Int? {
        return (gameState.players.getOrNull(p) as? PlayerState)?.total
    }

    override fun getLabelAt(p: Int): String? {
        // A label shows only for the seat whose turn it is, when that seat is another human player
        // and no bonus is running.
        if (p == gameState.current && p != getMySeat() && !isBonusSlot(p) && gameState.bonus == null) {
            if (isLoading) return "AÝLAÝAR…"
            val event = gameState.phase
            return when {
                event == ChooseAction -> "OÝLANÝAR…"
                event == SpinWheel -> "AÝLAÝAR…"
                event is PickingConsonant || event == PickVowel -> "HARP SAÝLAÝAR…"
                event is Solving -> "ÇÖZÝÄR…"
                else -> null
            }
        }
        return null
    }

    override fun getSubtitleAt(p: Int): String? {
        // Each entry pairs the text with its expiry time, and pollTimer removes entries once they
        // expire.
        val bo = store.pendingMoves[p]
        return bo?.first
    }

    override fun onHintRequested() {
        // Enables the wheel only when a spin could be made now.
        session.enabled = canGuess() || pendingDrag != null
    }

    override val convertText: String?
        get() {
            if (isMyTurn()) return "Konwert saýlamak üçin çarhy aýla"
            return "${getWordAt(gameState.current)} oýlanýar…"
        }

    override fun createWordSlot(winner: Int, amount: Int, text: String): RoundEndDialog {
        val game = gameState
        // The bonus flag is true only when the round number equals roundCount.
        val lastRound = game.round == game.config.puzzles.size
        return RoundEndDialog(winner, amount, text, lastRound, game.leader, lastRound && game.config.bonusPuzzle != null)
    }

    override fun onSpin() {
        if (!canSpin()) return
        sendAction(CancelMove)
    }

    /**
     * In a bonus, a solve is sent only in BonusSolving with a full-length guess, together with the
     * elapsed bonusDuration. Outside a bonus, it needs Solving and a full-length guess.
     */
    override fun onRoundLost() {
        if (!canPass()) return
        val mine = gameState.bonus
        if (mine != null) {
            if (mine.phase == BonusSolving && typed.length == mine.board.getAnswerLength()) {
                sendAction(Solve(bonusDuration, typed))
            }
            return
        }
        if (gameState.phase is Solving && typed.length == gameState.board.getAnswerLength()) {
            // Fill the blanks of the masked puzzle with the typed guess.
            val displayed = gameState.board.maskWith("")
            val typedUpper = typed.uppercase(Locale.ROOT)
            val builder = StringBuilder()
            var next = 0
            for (char in displayed) {
                if (char == '_') {
                    builder.append(typedUpper.getOrNull(next) ?: '_')
                    next++
                } else {
                    builder.append(char)
                }
            }
            solvePreview = builder.toString()
            sendAction(SubmitSolve(typed))
        }
    }

    override fun onHintRequested2() {
        if (!canPass()) return
        // singleOrNull returns null when there are zero or several vowels, so the move is sent
        // only with exactly one vowel and exactly three consonants.
        val vowelHint = guessedLetters.singleOrNull { it in Letters.vowels }
        if (vowelHint != null) {
            val consonants = guessedLetters.filterNot { it in Letters.vowels }
            if (consonants.size == 3) {
                sendAction(BonusPick(consonants, vowelHint))
            }
        }
    }

    override fun onPass() {}

    override fun onSkipTurn() {}

    override fun stopTimerTask() {}

    override fun onReveal() {}

    override fun onEffect(t: GameFinished) {
        val ranking = t.podium as List<Int>
        // ranking.first() throws on an empty ranking.
        val effect = if (ranking.first() == getMySeat()) HapticCurve.MATCH_WON else HapticCurve.LOSE
        effects.queueCurve(effect, 0)
        showResult(buildMatchResult(ranking, t.coins as List<Int>))
    }

    override fun isSlotFilled(p: Int): Boolean =
        p != getMySeat()

    /**
     * Auto-spins when time runs out: a random velocity in [800, 1200), an idle spin while waiting,
     * and a draw request if none is pending. The launched coroutines try spinWhenDrawReady again
     * later.
     */
    override fun onTimerExpired() {
        if (!canGuess()) return
        val controller = session
        if (controller.isSpinning()) return

        pendingVelocity = randomSource.nextDouble() * 400.0 + 800.0
        animationLocked = false
        controller.startWindUp(8.0, 240)
        if (store.draw == null && !busy.value) {
            busy.value = true
            store.send(SpinCommit.INSTANCE, onDone = { busy.value = false })
        }
        onHintRequested()

        scope.launch { spinWhenDrawReady() }
        scope.launch { onHintRequested() }
    }

    override fun isBonusSlot(p: Int): Boolean =
        store.playersState.value.getOrNull(p)?.left ?: false

    override fun getExtraInfo(): String? {
        val n = getWordAt(gameState.current)
        return if (gameState.current != getMySeat()) n else null
    }

    override fun release() {
        store.onDraw = null
        super.release()
    }

    /**
     * Where the committed draw lands for a flick of [velocity]: the rules' own draw (GameRules,
     * SpinMove and BonusSpin) from the state's generator, the wedge first and then the stop within
     * it, whose band follows the flick's direction.
     */
    private fun DrawInfo.outcomeFor(velocity: Double): WheelTarget {
        val random = SeededRandom(gameState.rng)
        val sector = random.nextInt(24)
        val roll = random.nextDouble()
        return WheelTarget(if (velocity > 0.0) roll * 0.6 + 0.35 else roll * 0.6 + 0.050000000000000044, sector)
    }

    /**
     * Needs both a velocity and a draw. pendingVelocity is cleared before the spin starts, so a
     * repeated call does nothing. The outcome is chosen from the draw, the wheel animates to it,
     * input is locked, and the spin move is sent.
     */
    fun spinWhenDrawReady() {
        val v = pendingVelocity ?: return
        val draw = store.draw ?: return
        pendingVelocity = null
        val done = CompletableDeferred<Unit>()
        val spring = draw.outcomeFor(v)
        animationTarget = spring
        session.flingTo(v, spring, 1.0) { done.complete(Unit) }
        activeAnimation = done
        setWheelAnimating(true)
        setInputLocked(true)
        setNotice(null)
        session.enabled = false
        submitDrag(v)
    }

    override fun canPass(): Boolean =
        !isRevealing() && currentOverlay() == null && !isBusy() && isTimed() &&
            errorMessage.value == null && !busy.value && pendingVelocity == null

    /**
     * Returns -1 when the player has no seat, so it matches no seat index.
     */
    fun getMySeat() = store.findPlayerIndex() ?: -1

    /**
     * In ChooseAction, this needs at least one unguessed vowel, and either exhausted consonants or
     * at least 250 money for the current turn's seat.
     */
    override fun canSolve(): Boolean {
        val prev = gameState
        if (!canPass()) return false
        if (prev.bonus != null) return false
        if (prev.phase == ChooseAction) {
            val missing = Letters.vowels.any { it !in prev.board.called }
            if (!missing) return false
            return prev.board.isComplete() || (prev.players[prev.current] as PlayerState).roundBank >= 250
        }
        return false
    }

    fun isMyTurn(): Boolean = gameState.current == getMySeat() && !isBonusSlot(getMySeat()) && store.getStatus() == null

    override fun canSpin(): Boolean {
        if (!canPass()) return false
        val stage = gameState.bonus?.phase
        return gameState.phase == PickVowel || gameState.phase is Solving || stage == PickingLetters.INSTANCE || stage == BonusSolving
    }

    override fun canBuy(): Boolean {
        if (!canPass()) return false
        return gameState.bonus == null && gameState.phase == ChooseAction
    }

    /**
     * store.send returns a pending id, which is kept in errorMessage. That blocks canPass and
     * canGuess until onDone clears it or resumeRound sees a matching requestId.
     */
    fun sendAction(k: Move) {
        val pending = store.send(k, onDone = {
            errorMessage.value = null
            onHintRequested()
        })
        errorMessage.value = pending
        onHintRequested()
    }

    /**
     * In a bonus, a spin is allowed only in the spin stages. Otherwise it needs ChooseAction with a
     * consonant left to spin for (the rules' phases have no spin phase of their own, so SpinWheel
     * is ChooseAction).
     */
    override fun canGuess(): Boolean {
        if (isRevealing() || currentOverlay() != null || isBusy() || !isTimed() ||
            errorMessage.value != null || isLoading || pendingVelocity != null
        ) return false
        val bonus = gameState.bonus
        if (bonus != null) {
            if (bonus.phase != BonusSpinWheel && bonus.phase != BonusSpinPrize) return false
        } else if (gameState.phase != ChooseAction || !gameState.board.getUniqueLetters().isNotEmpty()) {
            return false
        }
        return true
    }

    /**
     * The first spin event in the update is animated before the new state is applied, so the board
     * changes only after the wheel stops.
     */
    suspend fun resumeRound(ev: MatchStep, receivedAt: Long) {
        if (ev.id <= lastSnapshotTime) return

        val controller = session
        val spin = ev.events.firstNotNullOfOrNull {
            when (it) {
                is SectorEvent -> SpinAnimation(it.speed, WheelTarget(it.stopFraction, it.wedge))
                is EnvelopeDrawn -> SpinAnimation(it.speed, WheelTarget(it.stopFraction, it.wedge))
                else -> null
            }
        }

        if (spin != null) {
            val spring = spin.target
            val running = activeAnimation
            // Waits up to 20 s for the local spin, then snaps if the server's target differs from
            // the predicted one.
            if (running != null) {
                withTimeoutOrNull(20000L) { running.await() }
                if (animationTarget != spin.target) {
                    controller.snapTo(spin.target)
                }
            } else if (store.eventQueue.isNotEmpty()) {
                // Catching up on queued updates: jump straight to the result.
                controller.snapTo(spring)
            } else {
                // Another player's spin: it is animated here and snapped to the target if it has
                // not finished within 20 s.
                setWheelAnimating(true)
                setInputLocked(true)
                val done = CompletableDeferred<Unit>()
                if (controller.isSpinning()) {
                    controller.reset()
                }
                controller.flingTo(spin.velocity, spring, 1.0) { done.complete(Unit) }
                val finished = withTimeoutOrNull(20000L) { done.await() }
                if (finished == null) {
                    controller.snapTo(spin.target)
                }
            }
            // Cleared on every path, so the next spin starts from a clear state.
            activeAnimation = null
            animationTarget = null
            setWheelAnimating(false)
            setInputLocked(false)
        }

        val prev = gameState
        val move = ev.move.kind
        currentState.value = ev.state ?: prev
        lastSnapshotTime = ev.id
        version++
        applySnapshot(ev.clock, receivedAt)
        // The pending id is cleared only when this update answers that request.
        if (ev.requestId != null && ev.requestId == errorMessage.value) {
            errorMessage.value = null
        }
        if (move == ContinueMove) {
            showResult(null)
        }
        // The typed guess is kept only while solving.
        if (gameState.phase !is Solving && gameState.bonus?.phase != BonusSolving) {
            typed = ""
        }
        if (move !is SubmitSolve) {
            solvePreview = null
        }
        setNotice(null)
        handleEvents(ev.events)

        if (gameState.phase is RoundOver || gameState.phase is MatchOver || gameState.bonus != null) {
            timeoutSeat.value = null
        }

        if (ev.accepted && move == StartSolveMove) {
            // Names the solver, falling back to the turn seat when the update has no solverSeat.
            val droppedSeat = ev.solverSeat ?: gameState.current
            setNotice(getWordAt(droppedSeat) + " çözýär…")
        }

        if (isMyTurn() && gameState.phase == ChooseAction && gameState.bonus == null) {
            // No buzz when it was already this player's turn in these phases, so only a turn that
            // has just arrived vibrates.
            if (prev.current == getMySeat() &&
                (prev.phase == ChooseAction || prev.phase is Solving || prev.phase == PickVowel)
            ) {
                onHintRequested()
                return
            }
            // Buzz when the turn comes back to this player, unless the phone is in a call.
            val player = effects
            if (player.curveEnabled && player.audioManager.mode == 0) {
                val haptics = player.hapticPlayer
                haptics.vibrator?.vibrate(haptics.oneShotEffect)
            }
        }
        onHintRequested()
    }

    /**
     * The second key of the effect that follows the match (StateCollector kind 5 in
     * GameScreensKt.showGameResult): true once the session saw the match end.
     */
    fun stateKey(): Boolean = store.ended.value

    /** The seats' reactions as they arrive (GameScreensKt.showReactions). */
    @JvmField
    val reactionEvents = ReactionEvents(store)

    // The game table's vocabulary (GameScreens.GameTable, as GameViewModel2 names its actions):
    // Çöz starts solving, Çekimli buys a vowel, Ýatyr cancels, BARLA sends the guess, AÝLA spins
    // the wheel as the turn clock does when it runs out, TASSYKLA sends the bonus's 3 + 1 picks.
    override fun solve() = onRoundStart()

    override fun buyVowel() = onRoundEnd()

    override fun cancelCommand() = onSpin()

    override fun submitAnswer() = onRoundLost()

    override fun canAct(): Boolean = canPass()

    override fun canBuyVowel(): Boolean = canSolve()

    override fun spin() = onTimerExpired()

    override fun submitBonusLetters() = onHintRequested2()

    /**
     * Follows the match's step feed and sends this phone's moves while the match screen is
     * shown (the lobby did it before the start); nothing to follow once the match has ended.
     */
    suspend fun followMatch() {
        if (store.ended.value) return
        kotlinx.coroutines.coroutineScope {
            launch { store.processMoves() }
            store.connect()
        }
    }

    fun setLetterResult(s: String) {
        timeoutSeat.value = null
        scope.launch { store.sendReaction(s) }
    }

    override fun canChooseAction(): Boolean =
        isMyTurn() && statusText == null && !isLoading &&
            gameState.phase == ChooseAction && gameState.bonus == null

    /**
     * Loops forever and must run in its own coroutine. Other payloads are ignored.
     */
    suspend fun collectSnapshots() {
        while (true) {
            val snapshot = store.nextEvent()
            when (val payload = snapshot.event) {
                is SnapshotEvent -> applyCommitted(snapshot)
                is MoveEvent -> resumeRound(payload.payload, snapshot.localTime)
                else -> {}
            }
        }
    }

    override fun getStatusMessage(): String? {
        if (isLoading) return "Aýlanýar…"
        statusText?.let { return it }
        val prev = gameState
        val prevEvent = prev.phase
        val prevTurn = prev.current
        if (prev.bonus != null) return super.getStatusMessage()
        if (prevEvent is RoundOver || prevEvent is MatchOver) return ""
        // For another player's turn, the text depends on whether that seat is played by a bot.
        if (!isMyTurn()) return if (isBonusSlot(prevTurn)) {
            GameTexts.appendVowelSuffix(getWordAt(prevTurn))
                ?.let { "$it ýerine bot oýnaýar" }
                ?: "${getWordAt(prevTurn)} üçin bot oýnaýar"
        } else {
            GameTexts.appendVowelSuffix(getWordAt(prevTurn))
                ?.let { "$it nobaty" } ?: "Nobat: ${getWordAt(prevTurn)}"
        }
        return when (prevEvent) {
            ChooseAction -> secondsLeft.value
                ?.let { "SENIŇ NOBATYŇ! · $it sekunt" }
                ?: "SENIŇ NOBATYŇ!"

            SpinWheel -> "Çarhy aýla!"
            else -> super.getStatusMessage()
        }
    }

    /**
     * Besides the countdown, each tick removes expired bubbles and clears timeoutSeat after its
     * deadline.
     */
    suspend fun pollTimer() {
        while (true) {
            // Tick every frame while a countdown runs, otherwise four times a second.
            if (deadline != null) {
                withFrameNanos { }
            } else {
                delay(250L)
            }
            refreshCountdown()
            val now = System.currentTimeMillis()
            val bubbles = store.pendingMoves
            // Expired entries are collected into a new map first, so the map is not changed while
            // it is being filtered.
            val expired = bubbles.filter { it.value.second <= now }
            for (seat in expired.keys) {
                bubbles.remove(seat)
            }
            if (timeoutSeat.value != null && now >= countdownTimer.longValue) {
                timeoutSeat.value = null
            }
        }
    }

    /**
     * Coins come from list1 at the player's own seat, or 0 if there is no seat or the index is
     * out of range. Badges are recorded through ProgressStore on every call while seated.
     */
    fun buildMatchResult(list: List<Int>, list1: List<Int>): Scoreboard {
        val self = getMySeat()
        val p = if (self >= 0 && self < list1.size) list1[self] else 0
        val seat = getMySeat().takeIf { it >= 0 }
        var badges: List<Achievement> = emptyList()
        if (seat != null) {
            ProgressStore.updateProgress { (it as Progress).advance(store.matchId, gameState, seat, null, null).also { t -> badges = t.outcomes as List<Achievement> }.progress }
        }
        return Scoreboard(p, list, badges)
    }

    companion object {
        @JvmStatic
        fun isTimedPhase(phase: MatchPhase): Boolean =
            phase == ChooseAction || phase == SpinWheel || phase is PickingConsonant ||
                phase == PickVowel || phase is Solving
    }
}

/**
 * Where the wheel last stopped in this state: the wedge whose consonant is being picked, or the
 * bonus envelope's wedge, at the wedge's centre; null when the state keeps no stop.
 */
private val MatchState.lastSpin: WheelTarget?
    get() = ((phase as? PickingConsonant)?.wedge ?: bonus?.wedge)?.let { WheelTarget(0.5, it) }

/*
 * Runs one match of a letter-guessing puzzle game with a spinning wheel for a Compose screen. It
 * keeps the current TurnBoard (the move log plus the derived state) and many observable holders
 * that the UI reads. Every move, whether from typing, a wheel flick or a scheduled bot, goes
 * through perform. perform checks the move against the state, appends it to the log, and applies
 * the result either at once or after the wheel animation's completion callback. applyResult then
 * resets or keeps the turn clock and turns events into messages, haptics, dialogs and progress
 * updates, before saving and calling refresh, which recomputes the legal moves and may schedule a
 * bot move. busyState, dialogState and pausedState together block human input, bot scheduling and
 * the turn clock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.Pair
import kotlin.math.max
import kotlin.math.roundToLong

/**
 * source decides whether the match starts fresh from a setup or resumes from a snapshot.
 * spinController gets the flick and tap callbacks. scope hosts every delayed job launched here.
 */
class GameViewModel(
    source: ValueSource,
    val spinController: SpinPhysicsController,
    val haptics: HapticsController,
    val scope: CoroutineScope,
) {
    /**
     * Set by a LetterMissed event and read by the TurnPassed that follows in the same batch to
     * build missing-letter feedback. It is cleared after each TurnPassed.
     */
    var missingLetter: Char? = null
    /**
     * Holds the masked guess from submitWord or the attempt from a SolveWrong event, for the
     * wrong-answer text in TurnPassed. perform clears it for any move other than SubmitSolve, and
     * each TurnPassed clears it too.
     */
    var lastGuess: String? = null
    /**
     * The pending delayed bot move launched by refresh. dispose cancels it.
     */
    var botJob: Job? = null
    /**
     * The coroutine launched on PicksOpened. finishBonus joins it so the result dialog never
     * appears before the picks are revealed.
     */
    var revealJob: Job? = null
    /**
     * Only saveGame checks this flag. The null save request that applyResult sends at match end
     * ignores it.
     */
    var isSavingDisabled = false

    /**
     * Assigned once in init and replaced only in applyResult. currentTurn reads it everywhere.
     */
    val matchState: MutableState<TurnBoard>
    /**
     * Copied from the source settings. It selects between labelled messages (against the computer)
     * and hand-off dialogs between human seats.
     */
    val isBotEnabled: Boolean
    /**
     * The legal moves for the current state, recomputed in refresh. flick, canSpin and both timers
     * test membership in this list before acting.
     */
    val actionsState = mutableStateOf<List<Move>>(emptyList())
    /**
     * True from the moment perform starts a wheel animation until that animation's settle callback
     * runs.
     */
    val spunState = mutableStateOf(false)
    /**
     * Set while a spin animates, while a postDelayed action waits, while a bot is thinking, and
     * during pick reveals. While set, input is closed, the turn clock pauses and refresh schedules
     * no bot move.
     */
    val busyState = mutableStateOf(false)
    /**
     * Seat index of the bot whose move is waiting, or null when no bot move is pending.
     */
    val botPlayerState = mutableStateOf<Int?>(null)
    val messageState = mutableStateOf<String?>(null)
    val dialogState = mutableStateOf<DialogState?>(null)
    val pausedState = mutableStateOf(false)
    val wordState = mutableStateOf("")
    /**
     * Letters currently highlighted. highlightLetters clears them after 1500 ms unless a newer set
     * has replaced them.
     */
    val revealedLettersState = mutableStateOf<Set<Char>>(emptySet())
    /**
     * When true, bot think time is scaled by 0.4 and bot spins animate at 2.5 times speed.
     */
    val fastBotsState = mutableStateOf(false)
    /**
     * Whole seconds left on the turn clock, rounded up, or null when there is no limit.
     */
    val timerState = mutableStateOf<Int?>(null)
    /**
     * Tie-break announcement text, set by LeaderChosen or restored from a saved game.
     */
    val headlineState = mutableStateOf<String?>(null)
    /**
     * Bonus-round letters the player has picked so far, each one accepted only through
     * canPickLetter.
     */
    val lettersState = mutableStateOf<List<Char>>(emptyList())
    /**
     * Number of picked bonus letters revealed. It is reset to 0 on BonusStarted and PicksOpened,
     * then set to the pick count by the reveal job.
     */
    val bonusRevealCount = mutableIntStateOf(0)
    val bonusTimerRunning = mutableStateOf(false)
    /**
     * Bonus clock shown in whole seconds, rounded up by updateBonusClock.
     */
    val secondsLeft = mutableIntStateOf(0)
    /**
     * Share of the bonus time limit still left, from 1.0 down to 0.0.
     */
    val timeFraction = mutableFloatStateOf(1.0f)

    /**
     * Never mutated in place. Each change builds a new TurnTimer, either through copy or a fresh
     * constructor.
     */
    var turnTimer: TurnTimer
    /**
     * Bonus time used so far, advanced per frame by runBonusTimer. It is saved with the game so a
     * restored solving stage resumes from the same point.
     */
    var bonusElapsedMs = 0L
    /**
     * Set instead of starting the clock when a solving-stage bonus is restored in a match with no
     * computer players.
     */
    var bonusTimerPending = false

    init {
        // New and replay sources build the opening state from their setup, starting a log with no
        // moves and version 1. A saved source supplies its snapshot directly and has no opening
        // events to replay.
        val (initial, initialEvents) = when (source) {
            is NewGameSource, is ReplayGameSource -> {
                val setup = source.getResult()
                val start = setup.validateMatchConfig()!!
                Pair(TurnBoard(GameLog(setup, emptyList(), 1), start.state), start.events as List<MatchEvent>)
            }
            is SavedGameSource -> Pair(source.snapshot, emptyList<MatchEvent>())
        }
        matchState = mutableStateOf(initial)
        val vsComputer = source.settings.vsComputer
        isBotEnabled = vsComputer

        val state = currentTurn().state
        // A configured value of 0 or less means no limit (null). Otherwise seconds become
        // milliseconds, e.g. 30 becomes 30000.
        val limitMs = state.config.turnTimer.seconds.takeIf { it > 0 }?.let { it * 1000L }
        val kind = TurnTimer.kindFor(state.phase)
        val left = limitMs ?: 0L
        // Two budgets start at the limit and the last one at twice the limit, e.g. 30000, 30000
        // and 60000 ms. With no limit, every budget is 0 and the kind is null, so runTurnTimer
        // never counts down.
        turnTimer = TurnTimer(limitMs, if (limitMs == null) null else kind, left, left, 2L * left)

        // Opening events are handled before the wheel callbacks are wired. For a saved game the
        // list is empty and the block below rebuilds the screen instead.
        handleEvents(initialEvents)
        spinController.onFlick = ::flick
        // A tap on the wheel only clears the current message.
        spinController.onTap = { showMessage(null) }

        // A restored game has no events to replay, so this block recreates by hand what those
        // events would have shown.
        if (source is SavedGameSource) {
            val savedElapsed = source.save.bonusElapsedMs
            val announcedPlayer = currentTurn().state.leader
            val announcement = currentTurn().state.tieBreak
            // The headline is shown only when a leader exists and a tie-break other than NONE was
            // actually applied.
            if (announcedPlayer != null && announcement != null && announcement != TieBreak.NONE) {
                headlineState.value = GameTexts.formatScore(announcement, playerName(announcedPlayer))
            }
            // The wheel is snapped back to the wedge being played. A finished round re-shows its
            // dialog using the puzzle at index round - 1, because rounds are counted from 1.
            when (val phase = currentTurn().state.phase) {
                is PickingConsonant -> spinController.snapToAngle(phase.wedge)
                is RoundOver -> showDialog(roundEndDialog(phase.winner, phase.amount, (currentTurn().state.config.puzzles[currentTurn().state.round - 1] as Puzzle).answer))
                is Bonus -> {
                    val bonus = phase.bonus
                    val segment = bonus.wedge
                    if (segment != null) {
                        spinController.snapToAngle(segment)
                    }
                    val stage = bonus.phase
                    // A bonus that was already won or lost only re-shows its result dialog.
                    if (stage is WonResult || stage is Lost) {
                        val won = stage is WonResult
                        val prize = bonus.prize()!!
                        showDialog(BonusResultDialog(prize, bonus.puzzle.answer, won))
                    } else if (stage == SolvingState.INSTANCE) {
                        bonusRevealCount.intValue = bonus.picks.size
                        bonusElapsedMs = savedElapsed
                        updateBonusClock()
                        // Against the computer the clock resumes at once. Between humans it is
                        // only marked pending.
                        if (vsComputer) {
                            bonusTimerRunning.value = true
                        } else {
                            bonusTimerPending = true
                        }
                    }
                }
                else -> {}
            }
            // A resume prompt appears only if no dialog was restored above. Against the computer,
            // no message is shown during a bonus round.
            if (dialog() == null) {
                if (!vsComputer) {
                    val current = currentTurn().state.current
                    val next = currentTurn().state.current
                    showDialog(HandOffDialog(current, next, "O\u00fdun dowam ed\u00fd\u00e4r"))
                } else if (bonusRound() == null) {
                    showMessage("O\u00fdun dowam ed\u00fd\u00e4r")
                }
            }
        }
        // The game is saved at once, then refresh computes the legal moves and may schedule a bot
        // move.
        saveGame()
        refresh()
    }

    /**
     * Called by the spin controller on a flick. It returns whether the flick was taken. A regular
     * spin is rebuilt with the flick velocity, while a bonus spin is performed unchanged and the
     * velocity is not used.
     */
    private fun flick(velocity: Double): Boolean {
        if (!canSpin()) return false
        val spin = actionsState.value.firstOrNull { it is SpinMove || it is BonusSpin } ?: return false
        perform(if (spin is SpinMove) SpinMove(velocity) else spin)
        return true
    }

    /** Advances the bonus-round clock on every frame while it runs. */
    suspend fun runBonusTimer() {
        // -1 means no earlier frame yet, so the first frame only records a timestamp.
        var last = -1L
        if (!isTimerRunning()) return
        var now = withFrameNanos { it }
        while (true) {
            if (last >= 0L) {
                // The frame gap is converted from nanoseconds to milliseconds and clamped to
                // 0..250, so a stalled or resumed frame adds at most 250 ms. For example, a 16.7
                // ms gap adds 16.
                bonusElapsedMs += ((now - last) / 1000000L).coerceIn(0L, 250L)
                updateBonusClock()
                // The loop ends as soon as there is no bonus round.
                val limit = bonusRound()?.timeLimitMillis ?: return
                if (bonusElapsedMs > limit) {
                    // Time-up is performed only while it is a legal move. Later frames past the
                    // limit do nothing once it is no longer offered.
                    if (actionsState.value.contains(BonusTimeUp.INSTANCE)) {
                        perform(BonusTimeUp.INSTANCE)
                    }
                }
            }
            last = now
            // The loop stops once bonusTimerRunning turns false, which finishBonus and dispose
            // both do.
            if (!isTimerRunning()) return
            now = withFrameNanos { it }
        }
    }

    /** Counts down the current turn's time limit while input is open. */
    suspend fun runTurnTimer() {
        // With the timer option OFF, the loop never starts.
        if (currentTurn().state.config.turnTimer == TimerOption.OFF) return
        var last = -1L
        while (true) {
            val now = withFrameNanos { it }
            // Time is counted only when a timed kind exists and input is not blocked. last still
            // advances every loop, so paused or busy time is skipped, not charged later.
            if (last >= 0L && turnTimer.kind != null && !busyState.value && dialog() == null && !isPaused()) {
                var timer = turnTimer
                // Because of the 100 ms delay below, a gap is usually a little over 100 ms. The
                // clamp caps any longer gap at 250.
                val step = ((now - last) / 1000000L).coerceIn(0L, 250L)
                require(step >= 0L) { "Time can't go back" }
                val remaining = timer.remainingMs()
                // Only the budget of the active kind is reduced, floored at zero. For example,
                // TURN with 5000 ms left and a 120 ms step becomes 4880.
                if (remaining != null) {
                    val left = max(0L, remaining - step)
                    timer = when (timer.kind!!) {
                        TimerKind.TURN -> timer.copy(turnLeftMs = left)
                        TimerKind.LETTER -> timer.copy(letterLeftMs = left)
                        TimerKind.SOLVE -> timer.copy(solveLeftMs = left)
                    }
                }
                turnTimer = timer
                refreshTimer()
                val after = turnTimer.remainingMs()
                // When the active budget reaches zero, the typed word is cleared and a timeout is
                // performed, but only if it is currently legal.
                if (after != null && after <= 0L) {
                    if (actionsState.value.contains(TimedOut.INSTANCE)) {
                        setWord("")
                        perform(TimedOut.INSTANCE)
                    }
                }
            }
            // last takes this loop's frame time, so the next step also covers the delay.
            delay(100L)
            last = now
        }
    }

    /**
     * Sends the move log and bonus elapsed time as a save request without suspending. Nothing is
     * sent once the match is over.
     */
    fun saveGame() {
        if (!isSavingDisabled && currentTurn().state.phase !is MatchOver) {
            val saved = SavedGame(currentTurn().log, bonusElapsedMs)
            SaveService.requests.tryEmit(SaveRequest(saved))
        }
    }

    fun setBusy(value: Boolean) {
        busyState.value = value
    }

    fun showMessage(text: String?) {
        messageState.value = text
    }

    fun showDialog(dialog: DialogState?) {
        dialogState.value = dialog
    }

    fun setWord(text: String) {
        wordState.value = text
    }

    /**
     * Does nothing outside a bonus round. Time left is floored at zero, and whole seconds are
     * rounded up: 1001 ms shows 2, 1000 shows 1, 0 shows 0.
     */
    fun updateBonusClock() {
        val limit = bonusRound()?.timeLimitMillis ?: return
        var left = limit - bonusElapsedMs
        if (left < 0L) {
            left = 0L
        }
        val seconds = secondsLeft
        val before = seconds.intValue
        seconds.intValue = ((999L + left) / 1000L).toInt()
        // A clock haptic plays only while the clock runs and the shown second changes to 3, 2 or
        // 1.
        if (isTimerRunning() && seconds.intValue != before) {
            val now = seconds.intValue
            if (now in 1..3) {
                HapticsController.queueNow(haptics, HapticCurve.CLOCK)
            }
        }
        // For example, a 45000 ms limit with 9000 ms left gives 0.2.
        timeFraction.floatValue = left.toFloat() / limit
    }

    fun refreshTimer() {
        val remaining = turnTimer.remainingMs()
        // Rounded up the same way as the bonus clock: 4001 ms shows 5.
        timerState.value = remaining?.let { ((it + 999L) / 1000L).toInt() }
    }

    /**
     * Stops the bot and reveal jobs and the bonus clock loop. It resets the wheel to idle with no
     * completion callback, so an unfinished spin cannot apply a move later.
     */
    fun dispose() {
        botJob?.cancel()
        revealJob?.cancel()
        bonusTimerRunning.value = false
        val wheel = spinController
        wheel.phase = WheelPhase.IDLE
        wheel.frameSamples = null
        wheel.completionCallback = null
        wheel.sampleStartTime = -1L
        wheel.frameRateHint.intValue = 0
        wheel.sampleCount = 0
    }

    /**
     * Installs the new board and decides the turn clock. A kept clock holds its remaining budgets
     * and only switches kind. Otherwise a fresh clock gets full budgets from the same limit.
     */
    fun applyResult(action: Move, next: TurnBoard, events: ArrayList<MatchEvent>) {
        matchState.value = next
        val timer = turnTimer
        val state = next.state
        val limitMs = timer.limitMs
        // The turn clock keeps running when the same player stays on turn.
        val keepsTurn = events.none { it is TurnPassed } &&
            (action == OpenVowels.INSTANCE || action == OpenSolve.INSTANCE || action == CancelCommand.INSTANCE)
        val kind = TurnTimer.kindFor(state.phase)
        turnTimer = if (keepsTurn && limitMs != null) {
            timer.copy(kind = kind)
        } else {
            val left = limitMs ?: 0L
            TurnTimer(limitMs, if (limitMs == null) null else kind, left, left, 2L * left)
        }
        // The typed word is kept only while the phase is Solving.
        if (currentTurn().state.phase !is Solving) {
            setWord("")
        }
        handleEvents(events)
        // At match end a save request with no game is sent instead of a snapshot. handleEvents
        // runs before this, so its progress update comes first.
        if (currentTurn().state.phase is MatchOver) {
            SaveService.requests.tryEmit(SaveRequest(null))
        } else {
            saveGame()
        }
        refresh()
    }

    /**
     * Stops the bonus clock and shows the outcome text. The result dialog waits for any
     * pick-reveal job to finish, with input blocked in between.
     */
    fun finishBonus(prize: Int, answer: String, solved: Boolean) {
        bonusTimerRunning.value = false
        showMessage(if (solved) "Berekella! Jogap dogry." else "Wagt gutardy")
        val job = revealJob
        setBusy(true)
        scope.launch {
            job?.join()
            showDialog(BonusResultDialog(prize, answer, solved))
            setBusy(false)
        }
    }

    /**
     * Picks are allowed only while picking letters, for a letter that is neither free nor already
     * picked. At most 1 vowel and 3 consonants may be chosen. For example, with picks B, C, E,
     * another vowel is refused but one more consonant is allowed.
     */
    fun canPickLetter(c: Char): Boolean {
        if (bonusRound()?.phase == PickingLetters.INSTANCE && c !in BonusRules.freeLetters && c !in pickedLetters()) {
            val vowels = pickedLetters().count { it in Letters.vowels }
            if (if (Letters.isVowel(c)) vowels < 1 else pickedLetters().size - vowels < 3) {
                return true
            }
        }
        return false
    }

    /**
     * A word is submitted only when it fills the answer length. In the bonus round the Solve move
     * carries the elapsed milliseconds. In a regular round the masked guess is kept for
     * wrong-answer feedback.
     */
    fun submitWord() {
        if (isInputOpen()) {
            val bonus = bonusRound()
            if (bonus != null) {
                if (bonus.phase == SolvingState.INSTANCE && currentWord().length == bonus.board.answerLength) {
                    perform(Solve(bonusElapsedMs, currentWord()))
                    return
                }
            } else if (currentWord().length == currentTurn().state.board.answerLength) {
                lastGuess = currentTurn().state.board.maskWith(currentWord())
                perform(SubmitSolve(currentWord()))
                return
            }
        }
    }

    /**
     * Closing the round dialog is what advances the match, through the continue move.
     */
    fun closeRoundDialog() {
        if (dialog() is RoundEndDialog) {
            showDialog(null)
            perform(ContinueMarker.INSTANCE)
        }
    }

    /** Plays up to eight reveal cues and returns the delay after the last one. */
    fun playReveals(count: Int, startDelay: Int): Int {
        // For example, count 5 with startDelay 200 queues cues at 200, 310, 420, 530 and 640 and
        // returns 750. A count of 12 still plays only 8 cues.
        val shown = count.coerceAtMost(8)
        for (index in 0 until shown) {
            haptics.queueCurve(HapticCurve.REVEAL, index * 110 + startDelay)
        }
        return shown * 110 + startDelay
    }

    fun bonusRound(): BonusState? = currentTurn().state.bonus

    /**
     * Returns 0 with no bonus round or during the envelope spin, 1 while picking letters but busy,
     * 2 while picking, 3 while solving, and 4 for any later bonus stage.
     */
    fun bonusStage(): Int {
        val stage = bonusRound()?.phase
        if (stage != null && stage != EnvelopeSpin.INSTANCE) {
            if (stage == PickingLetters.INSTANCE) {
                return if (busyState.value) 1 else 2
            }
            if (stage == SolvingState.INSTANCE) {
                return 3
            }
            return 4
        }
        return 0
    }

    fun isTimerRunning(): Boolean = bonusTimerRunning.value

    /**
     * Input is closed while busy, while a dialog is up, while paused, or when the seat on turn is
     * a bot.
     */
    fun isInputOpen(): Boolean =
        !busyState.value && dialog() == null && !isPaused() && !isBot(currentTurn().state.current)

    fun canSpin(): Boolean {
        if (isInputOpen()) {
            return actionsState.value.any { it is SpinMove || it is BonusSpin }
        }
        return false
    }

    fun isPaused(): Boolean = pausedState.value

    fun dialog(): DialogState? = dialogState.value

    fun pickedLetters(): List<Char> = lettersState.value

    fun currentTurn(): TurnBoard = matchState.value

    fun currentWord(): String = wordState.value

    /**
     * Works in two passes. The first records every puzzle id started in this batch into the play
     * history. The second turns each event, in order, into messages, haptics, dialogs and state
     * resets.
     */
    fun handleEvents(events: List<MatchEvent>) {
        val seen = ProgressStore.getProgress().history
        val puzzleIds = ArrayList<String>()
        for (event in events) {
            val id = when (event) {
                is RoundStarted -> event.puzzleId
                is BonusStarted -> event.puzzleId
                else -> null
            }
            if (id != null) {
                puzzleIds.add(id)
            }
        }
        val generation = seen.clock
        val updatedSeen = if (puzzleIds.isEmpty()) {
            seen
        } else {
            // Every id in the batch gets the same new clock value. For example, clock 7 with one
            // RoundStarted for id p stores p at 8 and sets the clock to 8.
            PuzzleHistory(seen.seen + puzzleIds.associateWith { generation + 1 }, generation + 1)
        }
        if (updatedSeen !== seen) {
            // The store is reloaded before the copy is built, so the update is based on the latest
            // stored progress. It is written only if it actually changed.
            ProgressStore.load()
            val updated = Progress.copy(ProgressStore.getProgress(), 0, null, null, null, updatedSeen, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFEF)
            if (updated != ProgressStore.getProgress()) {
                ProgressStore.progressState.value = updated
                ComposeHelpers.writeTextFile("progress.json", Json.encodeToString(Progress.Companion.serializer() as KSerializer<Progress>, updated))
            }
        }

        // Accumulates across the batch so haptic cues play one after another. For example, a vowel
        // purchase at 0 followed by a LetterOpened with count 3 puts reveal cues at 250, 360 and
        // 470 and leaves 580.
        var delayMs = 0
        for (event in events) {
            when (event) {
                is RoundStarted -> {
                    showMessage(null)
                    revealedLettersState.value = emptySet()
                }
                is SectorEvent -> {
                    // Only a cash wedge landed on by a bot gets a message, naming the bot and the
                    // formatted amount.
                    val segment = WheelLayout.sectors[event.wedge]
                    if (segment.kind == SegmentKind.CASH && isBot(event.player)) {
                        val name = playerName(event.player)
                        val cash = GameTexts.formatThousands(segment.value)
                        showMessage("$name: $cash \u2014 harp sa\u00fdla\u00fdar\u2026")
                    }
                }
                is BankruptResult -> {
                    showMessage("Bankrot! Hasap \u00fdandy")
                    haptics.queueCurve(HapticCurve.BANKROT, 150)
                }
                is VowelBought -> {
                    haptics.queueCurve(HapticCurve.VOWEL, delayMs)
                    delayMs += 250
                }
                is LetterOpened -> {
                    val player = event.player
                    val count = event.count
                    val letter = event.letter
                    delayMs = playReveals(count, delayMs)
                    var text = if (Letters.isVowel(letter)) {
                        "$letter \u2014 $count sany a\u00e7yldy"
                    } else {
                        GameTexts.formatRewardHint(letter, count, event.earned)
                    }
                    if (isBot(player)) {
                        text = GameTexts.joinLabel(playerName(player), text)
                    }
                    showMessage(text)
                    highlightLetters(setOf(letter))
                }
                is LetterMissed -> {
                    haptics.queueCurve(HapticCurve.MISSING, delayMs)
                    val letter = event.letter
                    missingLetter = letter
                    showMessage("$letter harpy \u00fdok")
                }
                // Appended to any message already showing rather than replacing it.
                OnlyVowelsLeft.INSTANCE -> {
                    val current = messageState.value
                    showMessage(
                        if (current != null) current + " \u00b7 Di\u0148e \u00e7ekimliler galdy"
                        else "Di\u0148e \u00e7ekimliler galdy"
                    )
                }
                is SolveWrong -> {
                    HapticsController.queueNow(haptics, HapticCurve.WRONG)
                    // The event names no seat: the solver is the seat the following TurnPassed leaves.
                    val player = (events.firstOrNull { it is TurnPassed } as? TurnPassed)?.from ?: currentTurn().state.current
                    val guess = event.attempt
                    lastGuess = guess
                    var text = "Jogap n\u00e4dogry"
                    if (isBot(player)) {
                        text = playerName(player) + ": \u00ab" + guess + "\u00bb \u2014 n\u00e4dogry"
                    }
                    showMessage(text)
                }
                is TurnPassed -> {
                    val reason = event.reason
                    val player = event.from
                    if (reason == PassReason.PAS) {
                        haptics.queueCurve(HapticCurve.PAS, 150)
                    }
                    val missing = missingLetter
                    val text = when (reason) {
                        PassReason.MISSING_LETTER -> GameTexts.answerFeedback(reason, missing)
                        PassReason.BANKRUPT -> "Bankrot! Hasap \u00fdandy"
                        PassReason.PAS -> "Pas \u2014 nobat ge\u00e7\u00fd\u00e4r"
                        PassReason.WRONG_ANSWER -> {
                            val guess = lastGuess
                            if (isBot(player) && guess != null) "\u00ab$guess\u00bb \u2014 n\u00e4dogry" else "Jogap n\u00e4dogry"
                        }
                        else -> GameTexts.answerFeedback(reason, null)
                    }
                    missingLetter = null
                    lastGuess = null
                    if (isBotEnabled) {
                        val prefixed = GameTexts.joinLabel(playerName(player), text)
                        val suffix = if (!isBot(event.to)) " \u00b7 Seni\u0148 nobaty\u0148!" else ""
                        showMessage(prefixed + suffix)
                    } else {
                        showMessage(text)
                        val handOffText = GameTexts.joinLabel(playerName(player), GameTexts.answerFeedback(reason, missing))
                        postDelayed(900L) { showDialog(HandOffDialog(event.from, event.to, handOffText)) }
                    }
                }
                is SolveCorrect -> {
                    // The round-won haptic follows any reveal cues queued earlier in the batch.
                    // The round-end dialog waits 1100 ms through postDelayed.
                    haptics.queueCurve(HapticCurve.ROUND_WON, delayMs + 150)
                    postDelayed(1100L) { showDialog(roundEndDialog(event.player, event.banked, event.answer)) }
                }
                is LeaderChosen -> {
                    if (event.tied.isNotEmpty()) {
                        headlineState.value = GameTexts.formatScore(event.tieBreak, playerName(event.player))
                    }
                }
                is NoBonus -> Unit
                is BonusStarted -> {
                    // Clears picks, reveal count, elapsed time and typed word. Between humans, a
                    // hand-off dialog appears when the bonus player is not the winner of the last
                    // round.
                    val player = event.player
                    lettersState.value = emptyList()
                    bonusRevealCount.intValue = 0
                    bonusElapsedMs = 0L
                    setWord("")
                    val starter = currentTurn().state.results.lastOrNull()?.let { (it as RoundResult).winner }
                    if (!isBotEnabled && starter != null && starter != player) {
                        val text = headlineState.value ?: "Ba\u015f ba\u00fdrak tapgyry"
                        showDialog(HandOffDialog(starter, player, text))
                    }
                }
                is EnvelopeDrawn -> Unit
                is ConvertEvent -> {
                    // Reveal cues are sized by how often the given letters appear on the bonus
                    // board. refresh is repeated after 1600 ms, with input blocked until then.
                    val letters = event.letters as List<Char>
                    var count = 0
                    for (letter in letters) {
                        count += bonusRound()?.board?.countLetter(letter) ?: 0
                    }
                    delayMs = playReveals(count, delayMs)
                    showMessage("Konwert sa\u00fdlandy! R, L, N, D, M we A a\u00e7yldy")
                    highlightLetters(letters.toSet())
                    postDelayed(1600L) { refresh() }
                }
                is PicksOpened -> {
                    // Input is blocked and the clock reset before the reveal job runs. That job
                    // sets the reveal count, highlights the picks, unblocks input and starts the
                    // bonus clock.
                    val letters = event.letters as List<Char>
                    setBusy(true)
                    bonusRevealCount.intValue = 0
                    bonusElapsedMs = 0L
                    updateBonusClock()
                    val board = bonusRound()?.board
                    revealJob = scope.launch {
                        bonusRevealCount.intValue = letters.size
                        if (board != null) {
                            highlightLetters(letters.toSet())
                        }
                        setBusy(false)
                        bonusTimerRunning.value = true
                    }
                }
                is BonusSolveWrong -> {
                    HapticsController.queueNow(haptics, HapticCurve.WRONG)
                    showMessage("\u00ddal\u0148y\u015f \u2014 \u00fdene synany\u015f!")
                }
                is BonusSolveCorrect -> {
                    val puzzle = currentTurn().state.config.bonusPuzzle
                    finishBonus(event.prize, puzzle.answer, true)
                }
                is JudgeEvent -> finishBonus(event.prize, event.answer, false)
                is GameFinished -> {
                    // The losing haptic plays only against the computer when a bot is first on the
                    // podium. Otherwise the match-won haptic plays.
                    HapticsController.queueNow(
                        haptics, if (isBotEnabled && isBot((event.podium as List<Int>).first())) HapticCurve.LOSE else HapticCurve.MATCH_WON
                    )
                    ProgressStore.updateProgress { (it as Progress).recordMatch(event) }
                    showDialog(MatchEndDialog(event.wallet, event.podium as List<Int>))
                }
            }
        }
    }

    /**
     * The delayed clear compares by equality, so a newer highlight set in the meantime is left
     * showing.
     */
    fun highlightLetters(letters: Set<Char>) {
        revealedLettersState.value = letters
        scope.launch {
            delay(1500L)
            if (revealedLettersState.value == letters) {
                revealedLettersState.value = emptySet()
            }
        }
    }

    /**
     * A seat still using its default label shows its 1-based number, e.g. index 0 shows 1. A
     * renamed seat shows the initials of its name.
     */
    fun playerLabel(index: Int): String {
        val name = playerName(index)
        if (name == GameTexts.formatPlayerLabel(index)) {
            return (index + 1).toString()
        }
        return NameFormat.initials(playerName(index))
    }

    fun isBot(index: Int): Boolean = currentTurn().state.config.players[index].let { (it as PlayerSpec).isBot() }

    /**
     * Ignored unless input is open. Consonant and vowel phases perform the call at once, while
     * solving and bonus phases append to the word or the picks up to their limits.
     */
    fun onLetterTyped(c: Char) {
        if (isInputOpen()) {
            when (currentTurn().state.phase) {
                is PickingConsonant -> {
                    perform(CallConsonant(c))
                    return
                }
                PickingVowel.INSTANCE -> {
                    perform(CallVowel(c))
                    return
                }
                is Solving -> {
                    if (currentWord().length < currentTurn().state.board.answerLength) {
                        setWord(currentWord() + c)
                        return
                    }
                }
                is Bonus -> {
                    val bonus = bonusRound()
                    if (bonus != null) {
                        val stage = bonus.phase
                        if (stage == PickingLetters.INSTANCE) {
                            if (canPickLetter(c)) {
                                lettersState.value = pickedLetters() + c
                                return
                            }
                        } else if (stage == SolvingState.INSTANCE && currentWord().length < bonus.board.answerLength) {
                            setWord(currentWord() + c)
                            showMessage(null)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Input stays blocked during the wait and is unblocked before action runs, so a move or
     * refresh inside action sees input open.
     */
    fun postDelayed(delayMs: Long, action: () -> Unit) {
        setBusy(true)
        scope.launch {
            delay(delayMs)
            setBusy(false)
            action()
        }
    }

    fun playerName(index: Int): String = currentTurn().state.config.players[index].let { (it as PlayerSpec).name }

    /**
     * First applies the move to the current state as a check. A BadArgumentException means the
     * move is illegal, and it is dropped silently. The move is then applied again and appended to
     * the log.
     */
    fun perform(action: Move) {
        val state = currentTurn().state
        try {
            state.applyAction(action)!!
        } catch (e: BadArgumentException) {
            return
        }
        val snapshot = currentTurn()
        val result = snapshot.state.applyAction(action)!!
        val log = snapshot.log
        val next = TurnBoard(GameLog(log.setup, log.actions + action, log.version), result.state)
        val events = result.events as ArrayList<MatchEvent>
        if (action !is SubmitSolve) {
            lastGuess = null
        }
        showMessage(null)
        val spin = events.firstNotNullOfOrNull { it as? SectorEvent }
        val bonusSpin = events.firstNotNullOfOrNull { it as? EnvelopeDrawn }
        // Without a wheel event the result is applied at once. With one, the result is held until
        // the wheel settles.
        if (spin == null && bonusSpin == null) {
            applyResult(action, next, events)
            return
        }
        spunState.value = true
        setBusy(true)
        val wheel = spinController
        wheel.spinEnabled = false
        // A bot's regular spin animates at 2.5 times speed when fast bots is on. Every other spin
        // uses normal speed.
        val speed = if (spin != null && isBot(spin.player) && fastBotsState.value) 2.5 else 1.0
        val velocity = if (spin != null) spin.speed else bonusSpin!!.speed
        val target = if (spin != null) {
            WheelTarget(spin.stopFraction, spin.wedge)
        } else {
            WheelTarget(bonusSpin!!.stopFraction, bonusSpin.wedge)
        }
        val onSettled = {
            // The wheel has settled, so the prompt no longer reads "Aýlanýar…" (spunState is
            // the spinning flag QuizScreensKt.drawPromptText reads; nothing cleared it).
            spunState.value = false
            setBusy(false)
            applyResult(action, next, events)
        }
        val phase = wheel.phase
        // The animation starts only when the wheel is neither coasting nor spinning already. A
        // wheel springing back is first moved to its spring end angle so the spin starts from
        // rest.
        if (phase != WheelPhase.COAST && phase != WheelPhase.SPIN) {
            if (phase == WheelPhase.SPRING_BACK) {
                wheel.angle = wheel.springEndAngle
            }
            wheel.lastFrameNanos = -1L
            wheel.phase = WheelPhase.COAST
            wheel.direction = if (velocity >= 0.0) 1.0 else -1.0
            wheel.timeScale = speed
            wheel.completionCallback = onSettled
            val start = wheel.angle
            wheel.scrollAngle = start
            wheel.lastFlingVelocity = velocity
            wheel.flingStartTime = -1L
            wheel.frameSamples = null
            // The argument before velocity is the start angle plus 0.05 times the velocity. For
            // example, velocity 20 from angle 1.0 gives 2.0.
            wheel.scope.launch { wheel.runSpin(speed, 0.05 * velocity + start, velocity, target) }
            wheel.flingAnimation.trySend(Unit)
        }
    }

    /**
     * Recomputes the legal moves, whether spinning is allowed, and the turn clock display. If
     * input is not blocked and the seat on turn is a bot in a choosing, picking or solving phase,
     * it chooses one move and schedules it.
     */
    fun refresh() {
        actionsState.value = currentTurn().state.getTurnActions()!! as List<Move>
        spinController.spinEnabled = canSpin()
        refreshTimer()
        if (!busyState.value && dialog() == null) {
            val state = currentTurn().state
            if ((state.config.players[state.current] as PlayerSpec).isBot()) {
                val phase = state.phase
                if (phase == Choosing.INSTANCE || phase is PickingConsonant || phase == PickingVowel.INSTANCE || phase is Solving) {
                    val player = currentTurn().state.current
                    val botState = currentTurn().state
                    val fast = fastBotsState.value
                    val setup = botState.config
                    val scores = botState.players as List<PlayerState>
                    val board = botState.board
                    val current = botState.current
                    val me = setup.players[current] as PlayerSpec
                    val profile = requireNotNull(me.bot) { "${me.name} isn't a bot" }
                    val skill = profile.skill
                    // Derives a per-turn seed so bot decisions replay identically.
                    var mix = (setup.seed xor (botState.actionCount * -7046029254386353131L)) + -7046029254386353131L
                    mix = (mix xor (mix ushr 30)) * -4658895280553007687L
                    mix = (mix xor (mix ushr 27)) * -7723592293110705685L
                    val random = SeededRandom(mix xor (mix ushr 31), 2823L)
                    val legal = botState.getTurnActions()!!
                    val action: Move = when (val botPhase = botState.phase) {
                        Choosing.INSTANCE -> {
                            val revealed = board.calledRatio
                            val canSpin = legal.contains(SpinMove(null))
                            val canBuyVowel = legal.contains(OpenVowels.INSTANCE)
                            // A board with every letter found buys a vowel whenever that is legal.
                            if (board.isComplete() && canBuyVowel) {
                                OpenVowels.INSTANCE
                            } else {
                                // Higher skill lowers the ratio needed before solving: skill 0.5
                                // gives 0.65 and skill 1.0 gives 0.45. Solving is also chosen when
                                // no letters are visible, or, for skill 0.6 and above, when
                                // exactly one word of several still has uncalled letters.
                                val threshold = 0.85 - skill * 0.4
                                val readyToSolve = board.calledRatio >= threshold - 1e-09 ||
                                    board.visibleLetters.isEmpty() ||
                                    (skill >= 0.6 && board.answer.split(' ').let { words ->
                                        words.size > 1 && words.count { word ->
                                            word.any { Letters.isLetter(it) && !board.hasCalled(it) }
                                        } == 1
                                    })
                                if (!readyToSolve) {
                                    // A vowel is bought only once at least 35% is revealed, with
                                    // chance skill * 0.5 + 0.3. For example, skill 0.4 gives 0.5.
                                    if (canBuyVowel && revealed >= 0.35 - 1e-09 && random.nextDouble() < skill * 0.5 + 0.3) {
                                        OpenVowels.INSTANCE
                                    } else if (canSpin) {
                                        SpinMove(null)
                                    } else {
                                        OpenSolve.INSTANCE
                                    }
                                } else if (profile.takesRisks) {
                                    val mine = scores[current]
                                    val leader = scores.maxOf { it.total }
                                    // A risk-taking bot keeps spinning while its gap to the leader
                                    // exceeds its round bank and the reveal is below the threshold
                                    // plus 0.15. For example, a leader at 5000 against a bot total
                                    // of 2000 with a 1000 bank means spin.
                                    if (leader - mine.total > mine.roundBank && !(revealed >= threshold + 0.15 - 1e-09) && canSpin) {
                                        SpinMove(null)
                                    } else {
                                        OpenSolve.INSTANCE
                                    }
                                } else {
                                    OpenSolve.INSTANCE
                                }
                            }
                        }
                        is PickingConsonant -> {
                            val options = legal.filterIsInstance<CallConsonant>().map { it.letter }
                            // The letter is always chosen from the legal calls for this phase.
                            CallConsonant(BotBrain.pickLetter(board, options, skill, random))
                        }
                        PickingVowel.INSTANCE -> {
                            val options = legal.filterIsInstance<CallVowel>().map { it.letter }
                            CallVowel(BotBrain.pickLetter(board, options, skill, random))
                        }
                        is Solving -> {
                            val solution = board.visibleLetters
                            // Typos are possible only below 0.9 revealed, with chance (1 - skill)
                            // * 0.25. For example, skill 0.2 gives 0.2.
                            val guess = if (!(board.calledRatio >= 0.899999999) && !(random.nextDouble() >= (1.0 - skill) * 0.25)) {
                                // Weaker bots sometimes swap one or two letters of the answer.
                                val chars = board.visibleLetters.toCharArray()
                                // Only positions that have another available letter of the same
                                // class, vowel or consonant, can take a typo.
                                val candidates = chars.indices.filter { index ->
                                    val letter = chars[index]
                                    (board.filterAvailable(if (Letters.isVowel(letter)) Letters.vowels else Letters.consonants) as List<Char>)
                                        .filter { it != letter }
                                        .isNotEmpty()
                                }
                                val withTypos = if (candidates.isEmpty()) {
                                    null
                                } else {
                                    val typoCount = if (candidates.size > 1) {
                                        // With more than one candidate, one or two typos are
                                        // chosen with equal odds.
                                        if (random.nextInt(2) != 1) 1 else 2
                                    } else {
                                        1
                                    }
                                    for (index in random.shuffled(candidates).take(typoCount)) {
                                        val letter = chars[index]
                                        val options = (board.filterAvailable(if (Letters.isVowel(letter)) Letters.vowels else Letters.consonants) as List<Char>)
                                            .filter { it != letter }
                                        require(options.isNotEmpty()) { "nothing to choose from" }
                                        // The replacement is drawn by frequency weight. roll is
                                        // uniform over the total weight, and each option's weight
                                        // is subtracted until roll drops below zero.
                                        var roll = random.nextDouble() * options.sumOf { LetterFrequency.weights.getValue(it) }
                                        chars[index] = options.firstOrNull {
                                            roll -= LetterFrequency.weights.getValue(it)
                                            roll < 0.0
                                        } ?: options.last()
                                    }
                                    String(chars)
                                }
                                withTypos ?: solution
                            } else {
                                solution
                            }
                            SubmitSolve(guess)
                        }
                        else -> error("No turn to play in $botPhase")
                    }
                    // Think time is 800 to 1800 ms. Fast bots use 0.4 of it, so 1500 becomes 600.
                    val thinkMs = random.nextInt(1001) + 800L
                    val delayMs = if (fast) (thinkMs * 0.4).roundToLong() else thinkMs
                    val move = BotMove(action, delayMs)
                    setBusy(true)
                    botPlayerState.value = player
                    // After the wait, the bot marker and busy flag are cleared before the move is
                    // performed. That move's refresh can then schedule the next bot move.
                    botJob = scope.launch {
                        delay(move.delayMs)
                        botPlayerState.value = null
                        setBusy(false)
                        perform(move.action)
                    }
                    return
                }
            }
        }
    }

    /**
     * The bonus flag and next-announced leader are filled in only after the last regular round. In
     * every other round they are false and null.
     */
    fun roundEndDialog(player: Int, amount: Int, answer: String): RoundEndDialog {
        // After the last regular round, ContinueMarker.INSTANCE is previewed without being stored. This
        // tells the dialog who is announced next and whether a bonus round follows.
        if (currentTurn().state.round == currentTurn().state.config.puzzles.size) {
            val after = currentTurn().state.applyAction(ContinueMarker.INSTANCE)!!.state
            return RoundEndDialog(player, amount, answer, true, after.leader, after.phase is Bonus)
        }
        return RoundEndDialog(player, amount, answer, false, null, false)
    }
}

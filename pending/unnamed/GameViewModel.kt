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
import kotlin.math.max
import kotlin.math.roundToLong

class GameViewModel(
    source: ValueSource,
    val spinController: SpinPhysicsController,
    val haptics: HapticsController,
    val scope: CoroutineScope,
) {
    var missingLetter: Char? = null
    var lastGuess: String? = null
    var botJob: Job? = null
    var revealJob: Job? = null
    var isSavingDisabled = false

    val matchState: MutableState<TurnBoard>
    val isBotEnabled: Boolean
    val actionsState = mutableStateOf<List<GameAction>>(emptyList())
    val spunState = mutableStateOf(false)
    val busyState = mutableStateOf(false)
    val botPlayerState = mutableStateOf<Int?>(null)
    val messageState = mutableStateOf<String?>(null)
    val dialogState = mutableStateOf<GameDialog?>(null)
    val pausedState = mutableStateOf(false)
    val wordState = mutableStateOf("")
    val revealedLettersState = mutableStateOf<Set<Char>>(emptySet())
    val fastBotsState = mutableStateOf(false)
    val timerState = mutableStateOf<Int?>(null)
    val headlineState = mutableStateOf<String?>(null)
    val lettersState = mutableStateOf<List<Char>>(emptyList())
    val bonusRevealCount = mutableIntStateOf(0)
    val bonusTimerRunning = mutableStateOf(false)
    val secondsLeft = mutableIntStateOf(0)
    val timeFraction = mutableFloatStateOf(1.0f)

    var turnTimer: TurnTimer
    var bonusElapsedMs = 0L
    var bonusTimerPending = false

    init {
        val (initial, initialEvents) = when (source) {
            is NewGameSource -> {
                val setup = source.setup
                val start = GameRules.start(setup)
                Pair(TurnBoard(GameLog(setup, emptyList(), 1), start.state), start.events)
            }
            is SavedGameSource -> Pair(source.snapshot, emptyList<GameEvent>())
        }
        matchState = mutableStateOf(initial)
        val vsComputer = source.settings.vsComputer
        isBotEnabled = vsComputer

        val state = currentTurn().state
        val limitMs = state.setup.rules.turnSeconds?.let { it * 1000L }
        val kind = TurnTimer.kindFor(state.phase)
        val left = limitMs ?: 0L
        // Turn and letter clocks both start at the full limit and the solve clock at twice it. For
        // example, 15 s gives 15000, 15000 and 30000 ms. With no limit, kind is null and nothing
        // counts down.
        turnTimer = TurnTimer(limitMs, if (limitMs == null) null else kind, left, left, 2L * left)

        handleEvents(initialEvents)
        spinController.onFlick = ::flick
        spinController.onTap = { showMessage(null) }

        if (source is SavedGameSource) {
            val savedElapsed = source.save.bonusElapsedMs
            val announcedPlayer = currentTurn().state.announcedPlayer
            val announcement = currentTurn().state.announcement
            if (announcedPlayer != null && announcement != null && announcement != Announcement.NONE) {
                headlineState.value = Texts.headline(announcement, playerName(announcedPlayer))
            }
            when (val phase = currentTurn().state.phase) {
                is PickConsonant -> spinController.snapTo(phase.segment)
                is RoundOver -> showDialog(roundEndDialog(phase.player, phase.amount, currentTurn().state.currentRound().answer))
                is BonusPhase -> {
                    val bonus = phase.bonus
                    val segment = bonus.wheelSegment
                    if (segment != null) {
                        spinController.snapTo(segment)
                    }
                    val stage = bonus.stage
                    if (stage is BonusWon || stage is BonusLost) {
                        val won = stage is BonusWon
                        // Assumes a won or lost bonus always has a prize.
                        val prize = bonus.prize()!!
                        showDialog(BonusResultDialog(prize, bonus.puzzle.answer, won))
                    } else if (stage == BonusGuessing) {
                        bonusRevealCount.intValue = bonus.revealed.size
                        bonusElapsedMs = savedElapsed
                        updateBonusClock()
                        // Against the computer the restored bonus clock resumes at once. In
                        // hot-seat play it is held as pending.
                        if (vsComputer) {
                            bonusTimerRunning.value = true
                        } else {
                            bonusTimerPending = true
                        }
                    }
                }
                else -> {}
            }
            if (dialog() == null) {
                if (!vsComputer) {
                    val current = currentTurn().state.currentPlayer
                    val next = currentTurn().state.currentPlayer
                    showDialog(HandOffDialog(current, next, "O\u00fdun dowam ed\u00fd\u00e4r"))
                } else if (bonusRound() == null) {
                    showMessage("O\u00fdun dowam ed\u00fd\u00e4r")
                }
            }
        }
        // A new or restored game is saved straight away.
        saveGame()
        refresh()
    }

    private fun flick(velocity: Double): Boolean {
        if (!canSpin()) return false
        // A flick sets the velocity of a normal spin. A bonus spin is performed as listed.
        val spin = actionsState.value.firstOrNull { it is Spin || it is BonusSpin } ?: return false
        perform(if (spin is Spin) Spin(velocity) else spin)
        return true
    }

    /** Advances the bonus-round clock on every frame while it runs. */
    suspend fun runBonusTimer() {
        var last = -1L
        // The first frame only sets the baseline, so elapsed time starts growing from the second
        // frame on.
        if (!isTimerRunning()) return
        var now = withFrameNanos { it }
        while (true) {
            if (last >= 0L) {
                // The frame gap is converted from nanoseconds to whole milliseconds and capped at
                // 250 ms, so a stalled or backgrounded frame adds at most a quarter second. For
                // example, 16,666,667 ns adds 16 ms.
                bonusElapsedMs += ((now - last) / 1000000L).coerceIn(0L, 250L)
                updateBonusClock()
                val limit = bonusRound()?.timeLimitMs ?: return
                // Time-up fires only once elapsed is strictly over the limit, and only while
                // BonusTimeUp is a legal action. The loop itself ends only when the timer stops
                // running.
                if (bonusElapsedMs > limit) {
                    if (actionsState.value.contains(BonusTimeUp)) {
                        perform(BonusTimeUp)
                    }
                }
            }
            last = now
            if (!isTimerRunning()) return
            now = withFrameNanos { it }
        }
    }

    /** Counts down the current turn's time limit while input is open. */
    suspend fun runTurnTimer() {
        if (currentTurn().state.setup.rules.turnSeconds == null) return
        var last = -1L
        while (true) {
            val now = withFrameNanos { it }
            // The clock counts only when a timer kind is set and input is not blocked by busy, a
            // dialog or pause.
            if (last >= 0L && turnTimer.kind != null && !busyState.value && dialog() == null && !isPaused()) {
                var timer = turnTimer
                val step = ((now - last) / 1000000L).coerceIn(0L, 250L)
                require(step >= 0L) { "Time can't go back" }
                val remaining = timer.remainingMs()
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
                if (after != null && after <= 0L) {
                    if (actionsState.value.contains(TurnTimeout)) {
                        // The partly typed word is cleared before the timeout, so it never
                        // survives into the next turn.
                        setWord("")
                        perform(TurnTimeout)
                    }
                }
            }
            delay(100L)
            // last moves forward even while paused, busy or showing a dialog, so that time is
            // dropped instead of being charged on the next counted frame.
            last = now
        }
    }

    fun saveGame() {
        // Saving is skipped once the match is over.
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

    fun showDialog(dialog: GameDialog?) {
        dialogState.value = dialog
    }

    fun setWord(text: String) {
        wordState.value = text
    }

    fun updateBonusClock() {
        val limit = bonusRound()?.timeLimitMs ?: return
        var left = limit - bonusElapsedMs
        if (left < 0L) {
            left = 0L
        }
        val seconds = secondsLeft
        val before = seconds.intValue
        // Whole seconds are rounded up, so any remainder still shows as a second. For example,
        // 2001 ms left shows 3 and 0 ms shows 0. A CLOCK cue plays on each change to 3, 2 and 1
        // while the timer runs.
        seconds.intValue = ((999L + left) / 1000L).toInt()
        if (isTimerRunning() && seconds.intValue != before) {
            val now = seconds.intValue
            if (now in 1..3) {
                haptics.play(FeedbackCue.CLOCK)
            }
        }
        timeFraction.floatValue = left.toFloat() / limit
    }

    fun refreshTimer() {
        val remaining = turnTimer.remainingMs()
        // The same round-up applies here: 14001 ms shows 15. The value is null when the turn has
        // no limit.
        timerState.value = remaining?.let { ((it + 999L) / 1000L).toInt() }
    }

    /**
     * Cancels pending bot and reveal jobs, stops the bonus clock and returns the wheel to idle so
     * no late callback fires.
     */
    fun dispose() {
        botJob?.cancel()
        revealJob?.cancel()
        bonusTimerRunning.value = false
        val wheel = spinController
        wheel.phase = WheelPhase.IDLE
        wheel.pendingTarget = null
        wheel.onSettled = null
        wheel.dragStartNanos = -1L
        wheel.tickCount.intValue = 0
        wheel.tracker.reset()
    }

    fun applyResult(action: GameAction, next: TurnBoard, events: ArrayList<GameEvent>) {
        matchState.value = next
        val timer = turnTimer
        val state = next.state
        val limitMs = timer.limitMs
        // The turn clock keeps running when the same player stays on turn.
        val keepsTurn = events.none { it is TurnPassed } &&
            (action == BuyVowel || action == ChooseSolve || action == KeepTurn)
        val kind = TurnTimer.kindFor(state.phase)
        turnTimer = if (keepsTurn && limitMs != null) {
            timer.copy(kind = kind)
        } else {
            val left = limitMs ?: 0L
            TurnTimer(limitMs, if (limitMs == null) null else kind, left, left, 2L * left)
        }
        // The typed word is kept only while the phase stays Solving.
        if (currentTurn().state.phase !is Solving) {
            setWord("")
        }
        handleEvents(events)
        // A finished match clears the save instead of writing one.
        if (currentTurn().state.phase is MatchOver) {
            SaveService.requests.tryEmit(SaveRequest(null))
        } else {
            saveGame()
        }
        refresh()
    }

    fun finishBonus(prize: Int, answer: String, solved: Boolean) {
        bonusTimerRunning.value = false
        showMessage(if (solved) "Berekella! Jogap dogry." else "Wagt gutardy")
        // The reveal job is captured before launching, so the result dialog waits until the
        // letters have finished revealing.
        val job = revealJob
        setBusy(true)
        scope.launch {
            job?.join()
            showDialog(BonusResultDialog(prize, answer, solved))
            setBusy(false)
        }
    }

    fun canPickLetter(c: Char): Boolean {
        // Given letters and letters already picked can never be picked again.
        if (bonusRound()?.stage == BonusPicking && c !in BonusRules.givenLetters && c !in pickedLetters()) {
            val vowels = pickedLetters().count { it in Alphabet.vowels }
            // The limit is at most one vowel and three consonants, on top of the given letters.
            // For example, after picking A, no other vowel is allowed.
            if (if (Alphabet.isVowel(c)) vowels < 1 else pickedLetters().size - vowels < 3) {
                return true
            }
        }
        return false
    }

    fun submitWord() {
        if (isInputOpen()) {
            val bonus = bonusRound()
            if (bonus != null) {
                // A guess is sent only when its length equals the board's guess length. Shorter or
                // longer input is ignored.
                if (bonus.stage == BonusGuessing && currentWord().length == bonus.board.guessLength()) {
                    perform(BonusGuess(currentWord(), bonusElapsedMs))
                    return
                }
            } else if (currentWord().length == currentTurn().state.board.guessLength()) {
                lastGuess = currentTurn().state.board.formatGuess(currentWord())
                perform(SolveAttempt(currentWord()))
                return
            }
        }
    }

    fun closeRoundDialog() {
        if (dialog() is RoundEndDialog) {
            showDialog(null)
            perform(ContinueAfterRound)
        }
    }

    /** Plays up to eight reveal cues and returns the delay after the last one. */
    fun playReveals(count: Int, startDelay: Int): Int {
        // Cues are spaced 110 ms apart starting at startDelay. For example, count 3 from 0 plays
        // at 0, 110 and 220 ms and returns 330. A count of 12 is capped at 8 and returns 880.
        val shown = count.coerceAtMost(8)
        for (index in 0 until shown) {
            haptics.play(FeedbackCue.REVEAL, index * 110 + startDelay)
        }
        return shown * 110 + startDelay
    }

    fun bonusRound(): BonusRound? = (currentTurn().state.phase as? BonusPhase)?.bonus

    /**
     * Returns 0 with no bonus or during the intro, 1 while picking and busy, 2 while picking, 3
     * while guessing, and 4 for any later stage.
     */
    fun bonusStage(): Int {
        val stage = bonusRound()?.stage
        if (stage != null && stage != BonusIntro) {
            if (stage == BonusPicking) {
                return if (busyState.value) 1 else 2
            }
            if (stage == BonusGuessing) {
                return 3
            }
            return 4
        }
        return 0
    }

    fun isTimerRunning(): Boolean = bonusTimerRunning.value

    fun isInputOpen(): Boolean =
        !busyState.value && dialog() == null && !isPaused() && !isBot(currentTurn().state.currentPlayer)

    fun canSpin(): Boolean {
        if (isInputOpen()) {
            return actionsState.value.any { it is Spin || it is BonusSpin }
        }
        return false
    }

    fun isPaused(): Boolean = pausedState.value

    fun dialog(): GameDialog? = dialogState.value

    fun pickedLetters(): List<Char> = lettersState.value

    fun currentTurn(): TurnBoard = matchState.value

    fun currentWord(): String = wordState.value

    fun handleEvents(events: List<GameEvent>) {
        val seen = ProgressStore.current().seenPuzzles
        val puzzleIds = ArrayList<String>()
        for (event in events) {
            val id = when (event) {
                is BonusRoundStarted -> event.puzzleId
                is RoundStarted -> event.puzzleId
                else -> null
            }
            if (id != null) {
                puzzleIds.add(id)
            }
        }
        val generation = seen.generation
        val updatedSeen = if (puzzleIds.isEmpty()) {
            seen
        } else {
            // Every puzzle started in this batch gets the same next generation, and the generation
            // rises by one per batch, not per puzzle. For example, generation 4 with two new ids
            // maps both to 5 and stores 5. Ids already present are overwritten.
            SeenPuzzles(seen.entries + puzzleIds.associateWith { generation + 1 }, generation + 1)
        }
        // This is a reference check: progress is written only when this batch started a puzzle.
        if (updatedSeen !== seen) {
            ProgressStore.ensureLoaded()
            val updated = ProgressStore.current().copy(seenPuzzles = updatedSeen)
            if (updated != ProgressStore.current()) {
                ProgressStore.state.value = updated
                FileStore.writeText("progress.json", AppJson.format.encodeToString(Progress.serializer(), updated))
            }
        }

        // Cue offsets add up across one batch of events so haptics play in sequence: each bought
        // vowel adds 250 ms, and each reveal adds 110 ms per cue.
        var delayMs = 0
        for (event in events) {
            when (event) {
                is BonusRoundStarted -> {
                    showMessage(null)
                    revealedLettersState.value = emptySet()
                }
                is WheelSpun -> {
                    val segment = Wheel.segments[event.segment]
                    if (segment.kind == SegmentKind.CASH && isBot(event.player)) {
                        val name = playerName(event.player)
                        val cash = Texts.formatCash(segment.value)
                        showMessage("$name: $cash \u2014 harp sa\u00fdla\u00fdar\u2026")
                    }
                }
                is Bankrupt -> {
                    showMessage("Bankrot! Hasap \u00fdandy")
                    haptics.play(FeedbackCue.BANKROT, 150)
                }
                is VowelBought -> {
                    haptics.play(FeedbackCue.VOWEL, delayMs)
                    delayMs += 250
                }
                is LettersRevealed -> {
                    val player = event.player
                    val count = event.count
                    val letter = event.letter
                    delayMs = playReveals(count, delayMs)
                    var text = if (Alphabet.isVowel(letter)) {
                        "$letter \u2014 $count sany a\u00e7yldy"
                    } else {
                        Texts.letterFound(letter, count, event.bonus)
                    }
                    if (isBot(player)) {
                        text = Texts.withPlayer(playerName(player), text)
                    }
                    showMessage(text)
                    highlightLetters(setOf(letter))
                }
                is LetterMissing -> {
                    haptics.play(FeedbackCue.MISSING, delayMs)
                    val letter = event.letter
                    missingLetter = letter
                    showMessage("$letter harpy \u00fdok")
                }
                // Appended to any message already shown in this batch.
                OnlyVowelsLeft -> {
                    val current = messageState.value
                    showMessage(
                        if (current != null) current + " \u00b7 Di\u0148e \u00e7ekimliler galdy"
                        else "Di\u0148e \u00e7ekimliler galdy"
                    )
                }
                is WrongSolve -> {
                    haptics.play(FeedbackCue.WRONG)
                    val player = event.player
                    val guess = event.guess
                    lastGuess = guess
                    var text = "Jogap n\u00e4dogry"
                    if (isBot(player)) {
                        text = playerName(player) + ": \u00ab" + guess + "\u00bb \u2014 n\u00e4dogry"
                    }
                    showMessage(text)
                }
                is TurnPassed -> {
                    val reason = event.reason
                    val player = event.player
                    if (reason == PassReason.PAS) {
                        haptics.play(FeedbackCue.PAS, 150)
                    }
                    // The missing letter is read before both fields are reset below, so it
                    // survives into the hand-off text.
                    val missing = missingLetter
                    val text = when (reason) {
                        PassReason.MISSING_LETTER -> Texts.passReason(reason, missing)
                        PassReason.BANKRUPT -> "Bankrot! Hasap \u00fdandy"
                        PassReason.PAS -> "Pas \u2014 nobat ge\u00e7\u00fd\u00e4r"
                        PassReason.WRONG_ANSWER -> {
                            val guess = lastGuess
                            if (isBot(player) && guess != null) "\u00ab$guess\u00bb \u2014 n\u00e4dogry" else "Jogap n\u00e4dogry"
                        }
                        else -> Texts.passReason(reason, null)
                    }
                    missingLetter = null
                    lastGuess = null
                    if (isBotEnabled) {
                        val prefixed = Texts.withPlayer(playerName(player), text)
                        val suffix = if (!isBot(event.next)) " \u00b7 Seni\u0148 nobaty\u0148!" else ""
                        showMessage(prefixed + suffix)
                    } else {
                        showMessage(text)
                        val handOffText = Texts.withPlayer(playerName(player), Texts.passReason(reason, missing))
                        // In hot-seat play the hand-off dialog follows 900 ms later, using the
                        // pass reason rather than the wrong-guess text.
                        postDelayed(900L) { showDialog(HandOffDialog(event.player, event.next, handOffText)) }
                    }
                }
                is RoundWon -> {
                    haptics.play(FeedbackCue.ROUND_WON, delayMs + 150)
                    // The dialog appears after 1.1 s, and busy holds the board until then.
                    postDelayed(1100L) { showDialog(roundEndDialog(event.winner, event.amount, event.answer)) }
                }
                is TurnAnnounced -> {
                    if (event.items.isNotEmpty()) {
                        headlineState.value = Texts.headline(event.kind, playerName(event.player))
                    }
                }
                is TurnChanged -> Unit
                is RoundStarted -> {
                    val player = event.player
                    lettersState.value = emptyList()
                    bonusRevealCount.intValue = 0
                    bonusElapsedMs = 0L
                    setWord("")
                    // The starter is taken from the last round result. The hand-off is shown only
                    // in hot-seat play when a different player starts.
                    val starter = currentTurn().state.roundResults.lastOrNull()?.starter
                    if (!isBotEnabled && starter != null && starter != player) {
                        val text = headlineState.value ?: "Ba\u015f ba\u00fdrak tapgyry"
                        showDialog(HandOffDialog(starter, player, text))
                    }
                }
                is BonusWheelSpun -> Unit
                is EnvelopeOpened -> {
                    val letters = event.letters
                    var count = 0
                    for (letter in letters) {
                        // Each envelope letter adds its count on the bonus board, or 0 with no
                        // bonus round.
                        count += bonusRound()?.board?.countOf(letter) ?: 0
                    }
                    delayMs = playReveals(count, delayMs)
                    showMessage("Konwert sa\u00fdlandy! R, L, N, D, M we A a\u00e7yldy")
                    highlightLetters(letters.toSet())
                    // The view refreshes 1.6 s later, once the reveal has played.
                    postDelayed(1600L) { refresh() }
                }
                is BonusLettersRevealed -> {
                    val letters = event.letters
                    setBusy(true)
                    bonusRevealCount.intValue = 0
                    bonusElapsedMs = 0L
                    updateBonusClock()
                    val board = bonusRound()?.board
                    // revealJob is kept so finishBonus can wait for it and dispose can cancel it.
                    // The bonus clock starts only after the reveal, at zero.
                    revealJob = scope.launch {
                        bonusRevealCount.intValue = letters.size
                        if (board != null) {
                            highlightLetters(letters.toSet())
                        }
                        setBusy(false)
                        bonusTimerRunning.value = true
                    }
                }
                is BonusWrongGuess -> {
                    haptics.play(FeedbackCue.WRONG)
                    showMessage("\u00ddal\u0148y\u015f \u2014 \u00fdene synany\u015f!")
                }
                is BonusSolved -> {
                    val puzzle = currentTurn().state.setup.bonusPuzzle
                    finishBonus(event.prize, puzzle.answer, true)
                }
                is BonusFailed -> finishBonus(event.prize, event.answer, false)
                is MatchFinished -> {
                    haptics.play(
                        if (isBotEnabled && isBot(event.winners.first())) FeedbackCue.LOSE else FeedbackCue.MATCH_WON
                    )
                    ProgressStore.update { it.recordMatch(event) }
                    showDialog(MatchEndDialog(event.topScore, event.winners))
                }
            }
        }
    }

    fun highlightLetters(letters: Set<Char>) {
        revealedLettersState.value = letters
        scope.launch {
            delay(1500L)
            // Only the set from this call is cleared, so a newer highlight is left alone. A later
            // call with an equal set is still cleared by this earlier timer.
            if (revealedLettersState.value == letters) {
                revealedLettersState.value = emptySet()
            }
        }
    }

    fun playerLabel(index: Int): String {
        val name = playerName(index)
        // Players with default names are labelled by 1-based seat number, and others by their
        // initials.
        if (name == Texts.defaultPlayerName(index)) {
            return (index + 1).toString()
        }
        return NameFormat.initials(playerName(index))
    }

    fun isBot(index: Int): Boolean = currentTurn().state.setup.players[index].isBot

    fun onLetterTyped(c: Char) {
        if (isInputOpen()) {
            when (currentTurn().state.phase) {
                is PickConsonant -> {
                    perform(GuessConsonant(c))
                    return
                }
                PickVowel -> {
                    perform(GuessVowel(c))
                    return
                }
                is Solving -> {
                    // Typing stops at the guess length.
                    if (currentWord().length < currentTurn().state.board.guessLength()) {
                        setWord(currentWord() + c)
                        return
                    }
                }
                is BonusPhase -> {
                    val bonus = bonusRound()
                    if (bonus != null) {
                        val stage = bonus.stage
                        if (stage == BonusPicking) {
                            if (canPickLetter(c)) {
                                lettersState.value = pickedLetters() + c
                                return
                            }
                        } else if (stage == BonusGuessing && currentWord().length < bonus.board.guessLength()) {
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
     * Busy stays set for the whole delay, which blocks input and bot moves. It is cleared just
     * before the action runs.
     */
    fun postDelayed(delayMs: Long, action: () -> Unit) {
        setBusy(true)
        scope.launch {
            delay(delayMs)
            setBusy(false)
            action()
        }
    }

    fun playerName(index: Int): String = currentTurn().state.setup.players[index].name

    fun perform(action: GameAction) {
        val state = currentTurn().state
        // The first apply only tests the move for IllegalMoveException and its result is
        // discarded, so an illegal action returns with no state, message or timer change. The move
        // is then applied again to build the next board and its events.
        try {
            GameRules.apply(state, action)
        } catch (e: IllegalMoveException) {
            return
        }
        val snapshot = currentTurn()
        val result = GameRules.apply(snapshot.state, action)
        val log = snapshot.log
        // The action is appended to the log and the log version is carried over.
        val next = TurnBoard(GameLog(log.setup, log.actions + action, log.version), result.state)
        val events = result.events
        // The guess from a solve attempt is kept for the wrong-answer pass message.
        if (action !is SolveAttempt) {
            lastGuess = null
        }
        showMessage(null)
        val spin = events.firstNotNullOfOrNull { it as? WheelSpun }
        val bonusSpin = events.firstNotNullOfOrNull { it as? BonusWheelSpun }
        // Without a spin event the result applies at once. With one, it applies only after the
        // wheel settles.
        if (spin == null && bonusSpin == null) {
            applyResult(action, next, events)
            return
        }
        spunState.value = true
        setBusy(true)
        val wheel = spinController
        wheel.spinEnabled = false
        // Bot spins run 2.5 times faster when fast bots is on. Bonus spins always run at normal
        // speed.
        val speed = if (spin != null && isBot(spin.player) && fastBotsState.value) 2.5 else 1.0
        val velocity = if (spin != null) spin.velocity else bonusSpin!!.velocity
        val target = if (spin != null) {
            SpinTarget(spin.angle, spin.segment)
        } else {
            SpinTarget(bonusSpin!!.angle, bonusSpin.segment)
        }
        val onSettled = {
            setBusy(false)
            applyResult(action, next, events)
        }
        val phase = wheel.phase
        // A new spin is started only when the wheel is not already coasting or spinning.
        // onSettled, and with it applyResult, is attached only in that case.
        if (phase != WheelPhase.COAST && phase != WheelPhase.SPIN) {
            if (phase == WheelPhase.SPRING_BACK) {
                // Coming out of a spring-back, the spin starts from the spring's current angle.
                wheel.angle = wheel.springAngle
            }
            wheel.lastFrameNanos = -1L
            wheel.phase = WheelPhase.COAST
            wheel.direction = if (velocity >= 0.0) 1.0 else -1.0
            wheel.speedFactor = speed
            wheel.onSettled = onSettled
            val start = wheel.angle
            wheel.startAngle = start
            wheel.startVelocity = velocity
            wheel.startNanos = -1L
            wheel.pendingTarget = null
            // The first aim point is 0.05 times the velocity ahead of the current angle. For
            // example, velocity 20 from angle 3.0 aims at 4.0 before the target segment takes
            // over.
            wheel.scope.launch { wheel.runSpin(speed, 0.05 * velocity + start, velocity, target) }
            wheel.spinEvents.tryEmit(Unit)
        }
    }

    fun refresh() {
        actionsState.value = GameRules.legalActions(currentTurn().state)
        spinController.spinEnabled = canSpin()
        refreshTimer()
        // Bots move only when nothing is animating or waiting on a dialog.
        if (!busyState.value && dialog() == null) {
            val state = currentTurn().state
            if (state.setup.players[state.currentPlayer].isBot) {
                val phase = state.phase
                if (phase == ChooseMove || phase is PickConsonant || phase == PickVowel || phase is Solving) {
                    val player = currentTurn().state.currentPlayer
                    val botState = currentTurn().state
                    val fast = fastBotsState.value
                    val setup = botState.setup
                    val scores = botState.scores
                    val board = botState.board
                    val current = botState.currentPlayer
                    val me = setup.players[current]
                    val profile = requireNotNull(me.bot) { "${me.name} isn't a bot" }
                    val skill = profile.skill
                    // Derives a per-turn seed so bot decisions replay identically.
                    var mix = (setup.seed xor (botState.turnCounter * -7046029254386353131L)) + -7046029254386353131L
                    mix = (mix xor (mix ushr 30)) * -4658895280553007687L
                    mix = (mix xor (mix ushr 27)) * -7723592293110705685L
                    val random = SeededRandom(mix xor (mix ushr 31), 2823L)
                    val legal = GameRules.legalActions(botState)
                    val action: GameAction = when (val botPhase = botState.phase) {
                        ChooseMove -> {
                            val revealed = board.revealedRatio()
                            val canSpin = legal.contains(Spin(null))
                            val canBuyVowel = legal.contains(BuyVowel)
                            if (board.onlyVowelsHidden() && canBuyVowel) {
                                BuyVowel
                            } else {
                                // Higher skill solves sooner. Skill 0 needs 85% revealed, 0.5
                                // needs 65%, and 1.0 needs 45%. The 1e-9 absorbs floating-point
                                // error at the boundary.
                                val threshold = 0.85 - skill * 0.4
                                val readyToSolve = board.revealedRatio() >= threshold - 1e-09 ||
                                    board.hiddenLetters().isEmpty() ||
                                    (skill >= 0.6 && board.text.split(' ').let { words ->
                                        words.size > 1 && words.count { word ->
                                            word.any { Alphabet.isLetter(it) && !board.isRevealed(it) }
                                        } == 1
                                    })
                                if (!readyToSolve) {
                                    // Once 35% is revealed, the chance to buy a vowel is skill ×
                                    // 0.5 + 0.3. For example, skill 0.4 gives 0.5.
                                    if (canBuyVowel && revealed >= 0.35 - 1e-09 && random.nextDouble() < skill * 0.5 + 0.3) {
                                        BuyVowel
                                    } else if (canSpin) {
                                        Spin(null)
                                    } else {
                                        ChooseSolve
                                    }
                                } else if (profile.riskTaker) {
                                    val mine = scores[current]
                                    val leader = scores.maxOf { it.total }
                                    // A risk-taker keeps spinning while the gap to the leader
                                    // exceeds its round money and the board is less than 15 points
                                    // past its threshold.
                                    if (leader - mine.total > mine.roundMoney && !(revealed >= threshold + 0.15 - 1e-09) && canSpin) {
                                        Spin(null)
                                    } else {
                                        ChooseSolve
                                    }
                                } else {
                                    ChooseSolve
                                }
                            }
                        }
                        is PickConsonant -> {
                            val options = legal.filterIsInstance<GuessConsonant>().map { it.letter }
                            GuessConsonant(BotBrain.pickLetter(board, options, skill, random))
                        }
                        PickVowel -> {
                            val options = legal.filterIsInstance<GuessVowel>().map { it.letter }
                            GuessVowel(BotBrain.pickLetter(board, options, skill, random))
                        }
                        is Solving -> {
                            val solution = board.solution()
                            // A typo is attempted only below 90% revealed, with probability (1 −
                            // skill) × 0.25. For example, skill 0.2 gives 0.2.
                            val guess = if (!(board.revealedRatio() >= 0.899999999) && !(random.nextDouble() >= (1.0 - skill) * 0.25)) {
                                // Weaker bots sometimes swap one or two letters of the answer.
                                val chars = board.solution().toCharArray()
                                // A position can take a typo only if another unrevealed letter of
                                // the same class exists.
                                val candidates = chars.indices.filter { index ->
                                    val letter = chars[index]
                                    board.unrevealedOf(if (Alphabet.isVowel(letter)) Alphabet.vowels else Alphabet.consonants)
                                        .filter { it != letter }
                                        .isNotEmpty()
                                }
                                val withTypos = if (candidates.isEmpty()) {
                                    null
                                } else {
                                    val typoCount = if (candidates.size > 1) {
                                        // With two or more candidates, one or two letters change
                                        // with even odds.
                                        if (random.nextInt(2) != 1) 1 else 2
                                    } else {
                                        1
                                    }
                                    for (index in random.shuffled(candidates).take(typoCount)) {
                                        val letter = chars[index]
                                        val options = board.unrevealedOf(if (Alphabet.isVowel(letter)) Alphabet.vowels else Alphabet.consonants)
                                            .filter { it != letter }
                                        require(options.isNotEmpty()) { "nothing to choose from" }
                                        // The replacement is drawn by letter-frequency weight.
                                        // options.last() covers a roll left unspent by
                                        // floating-point rounding.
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
                            SolveAttempt(guess)
                        }
                        else -> error("No turn to play in $botPhase")
                    }
                    // Think time is 800 to 1800 ms. Fast bots take 40% of that, from 320 to 720
                    // ms.
                    val thinkMs = random.nextInt(1001) + 800L
                    val delayMs = if (fast) (thinkMs * 0.4).roundToLong() else thinkMs
                    val move = BotMove(action, delayMs)
                    setBusy(true)
                    botPlayerState.value = player
                    // The job is kept so dispose can cancel a pending bot move. Busy blocks a
                    // second schedule until the move is made.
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

    fun roundEndDialog(player: Int, amount: Int, answer: String): RoundEndDialog {
        // After the last regular round, ContinueAfterRound is previewed without being stored. This
        // tells the dialog who is announced next and whether a bonus round follows.
        if (currentTurn().state.roundNumber == currentTurn().state.setup.rounds.size) {
            val after = GameRules.apply(currentTurn().state, ContinueAfterRound).state
            return RoundEndDialog(player, amount, answer, true, after.announcedPlayer, after.phase is BonusPhase)
        }
        return RoundEndDialog(player, amount, answer, false, null, false)
    }
}

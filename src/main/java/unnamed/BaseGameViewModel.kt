/*
 * Holds the shared, Compose-observable state of a game screen: status text, letter highlights,
 * bonus-round input and a turn timer, while subclasses decide round flow, which buttons are
 * enabled and how slots are built. Engine results arrive in batches through handleEvents, which
 * first records newly started puzzles in saved progress and then walks the events in order,
 * setting status text, scheduling staggered sounds and deferring hooks such as onRoundEnd through
 * runDelayed. The bonus round's picks, typed answer and frame-driven timer share job, timerMs and
 * isTurnActive, so finishBonusRound and release cancel that job to stop the timer.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

abstract class BaseGameViewModel(
    val session: FlingPhysicsController,
    val effects: HapticsController,
    val scope: CoroutineScope,
) {
    open val isMultiplayerRound: Boolean get() = isMultiplayer
    abstract val gameState: MatchState

    var isLoading by mutableStateOf(false)
    var answerPending by mutableStateOf(false)
    var activeIndex by mutableStateOf<Int?>(null)
    var statusText by mutableStateOf<String?>(null)
    var dialog by mutableStateOf<DialogState?>(null)
    var revealing by mutableStateOf(false)
    val inputText = mutableStateOf("")
    var typed by inputText
    var usedLetters by mutableStateOf<Set<Char>>(emptySet())
    var paused by mutableStateOf(false)
    var pendingMessage by mutableStateOf<Any?>(null)
    var hint by mutableStateOf<String?>(null)
    var guessedLetters by mutableStateOf<List<Char>>(emptyList())
    var stepCount by mutableIntStateOf(0)
    open var isTurnActive by mutableStateOf(false)
    var timerSeconds by mutableIntStateOf(0)
    /**
     * Fraction of the bonus time limit still left, from 1 down to 0, written by updateTimer.
     */
    val timerRatio = mutableFloatStateOf(1f)
    val speedScale = mutableFloatStateOf(1f)
    /**
     * Milliseconds counted so far in the current timed turn; reset to zero when picks open or a
     * round resets.
     */
    var timerMs = 0L
    /**
     * Coroutine started by PicksOpened that plays the reveal sounds and then runs the timer, so
     * cancelling it stops the timer loop.
     */
    var job: Job? = null
    /**
     * Generation number compared by runDelayed; a delayed action is dropped if this differs from
     * the value seen when it was scheduled.
     */
    var version = 0
    /**
     * Letter from the last MissingLetterEvent, used and then cleared by handleResult.
     */
    var pendingLetter: Char? = null
    /**
     * Answer from the last WrongAnswerEvent, used and then cleared by handleResult.
     */
    var pendingAnswer: String? = null

    open val maxScore: Int? get() = null
    open val passLabel: String get() = "Nobaty geçir"
    open fun isPersistent(): Boolean = false
    open val isMultiplayer: Boolean get() = false

    abstract fun onRoundStart()

    abstract fun onRoundEnd()

    abstract fun onLetterInput(letter: Char)

    abstract fun onSpin()

    abstract fun onHintRequested()

    abstract fun onPass()

    abstract fun onRoundLost()

    abstract fun onReveal()

    abstract fun onSkipTurn()

    abstract fun onEffect(event: GameFinished)

    open fun onReset() {}

    open fun isTimed(): Boolean = false

    open fun getTimeLimit(): Int? = null

    open fun isAllowedLetter(letter: Char): Boolean = true

    open fun getExtraInfo(): String? = null

    /** The picture of the player at [index] (their avatar tile), or null when they have none. */
    open fun tileIdAt(index: Int): Int? = (gameState.config.players[index] as PlayerSpec).picture

    open val convertText: String? get() = "Konwert saýlamak üçin çarhy aýla"

    abstract fun canGuess(): Boolean

    abstract fun canSpin(): Boolean

    abstract fun canBuy(): Boolean

    abstract fun canPass(): Boolean

    abstract fun canSolve(): Boolean

    abstract fun createWordSlot(index: Int, id: Int, word: String): DialogState

    abstract fun stopTimerTask()

    open fun getLabelAt(index: Int): String? = null

    open fun getSubtitleAt(index: Int): String? = null

    open fun getPointsAt(index: Int): Int? = (gameState.players[index] as PlayerState).total

    open fun isBonusSlot(index: Int): Boolean = false

    /**
     * By default a slot counts as filled exactly when its letter is revealed, so player-named
     * messages depend on that state.
     */
    open fun isSlotFilled(index: Int): Boolean = isLetterRevealed(index)

    open fun isCurrentWordUnrevealed(): Boolean = !isLetterRevealed(gameState.current)

    open fun isLetterRevealed(index: Int): Boolean = (gameState.config.players[index] as PlayerSpec).isBot()

    open fun getWordAt(index: Int): String = (gameState.config.players[index] as PlayerSpec).name

    // Members the subclasses override under their own names (GameViewModel2: tutorial / hot-seat,
    // CardGamePresenter: online) and the screens call; each subclass keeps its own body.
    open fun localSeat(): Int? = null

    open fun isTutorial(): Boolean = false

    open fun isSinglePlayer(): Boolean = false

    open fun isBot(i: Int): Boolean = isLetterRevealed(i)

    open fun playerName(i: Int): String = getWordAt(i)

    open fun onKey(c: Char) = onLetterInput(c)

    open fun acceptsKey(c: Char): Boolean = isAllowedLetter(c)

    open fun spin() = onSpin()

    open fun solve() {}

    open fun buyVowel() {}

    open fun playPass() {}

    open fun cancelCommand() {}

    open fun submitAnswer() {}

    open fun submitBonusLetters() {}

    open fun dismissTurnMessage() {}

    open fun confirmHint() {}

    open fun confirmRoundEnd() {}

    open fun refresh() {}

    open fun onTimerExpired() {}

    open fun onHintRequested2() {}

    open fun canAct(): Boolean = false

    open fun canChooseAction(): Boolean = false

    open fun canBuyVowel(): Boolean = canBuy()

    open fun canCancelCommand(): Boolean = false

    open fun isIdleSpinTurn(): Boolean = false

    // The online presenter reads and writes the shared state through these.
    val secondsLeft = mutableStateOf<Int?>(null)

    fun setNotice(text: String?) {
        statusText = text
    }

    fun setInputLocked(locked: Boolean) {
        answerPending = locked
    }

    fun isBusy(): Boolean = answerPending

    fun isPaused(): Boolean = paused

    fun input(): String = typed

    fun setWheelAnimating(animating: Boolean) {
        isLoading = animating
    }

    fun isRevealing(): Boolean = revealing

    fun currentOverlay(): DialogState? = dialog

    fun showResult(result: DialogState?) {
        dialog = result
    }

    fun handleEvents(events: List<MatchEvent>) {
        // Records the puzzles of started or reset rounds in the saved progress.
        if (!isPersistent()) {
            // Nothing here runs when isPersistent is true.
            val progress = ProgressStore.getProgress().history
            val ids = events.mapNotNull { event ->
                when (event) {
                    is RoundStarted -> event.puzzleId
                    is BonusStarted -> event.puzzleId
                    else -> null
                }
            }
            // Every id in this batch gets the same new counter value: with counter 4 and puzzle
            // ids 7 and 9, rounds gains 7→5 and 9→5 and the counter becomes 5.
            val counter = progress.clock
            val updated = if (ids.isEmpty()) {
                progress
            } else {
                PuzzleHistory(progress.seen + ids.associateWith { counter + 1 }, counter + 1)
            }
            // Only a non-empty batch builds a new object, so the reference check skips saving when
            // no round started or reset.
            if (updated !== progress) {
                ProgressStore.load()
                val current = ProgressStore.getProgress()
                val next = Progress.copy(current, 0, null, null, null, updated, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFEF)
                // The file is written only when the stored progress actually changes.
                if (next != ProgressStore.getProgress()) {
                    ProgressStore.progressState.value = next
                    ComposeHelpers.writeTextFile("progress.json", Json.encodeToString(Progress.Companion.serializer() as KSerializer<Progress>, next))
                }
            }
        }
        // Start offset in milliseconds for the next sound effect of this batch.
        var delayMs = 0
        // Events are handled in list order, so sounds queued earlier in the batch push later ones
        // back through delayMs.
        for (event in events) {
            when (event) {
                is RoundStarted -> {
                    statusText = null
                    usedLetters = emptySet()
                }

                is SectorEvent -> {
                    val playerIndex = event.player
                    val sector = WheelLayout.sectors[event.wedge]
                    // Only cash sectors update the status, and only when the player's slot is
                    // filled.
                    if (sector.kind == SegmentKind.CASH && isSlotFilled(playerIndex)) {
                        statusText = "${getWordAt(playerIndex)}: ${GameTexts.formatThousands(sector.value)}, harp saýlaýar…"
                    }
                }

                is BankruptResult -> {
                    statusText = "Bankrot! Tapgyr hasabyň nollandy."
                    effects.queueCurve(HapticCurve.BANKROT, 150)
                }

                is VowelBought -> {
                    effects.queueCurve(HapticCurve.VOWEL, delayMs)
                    // Each vowel event pushes the next sound back 250 ms: two vowels play at 0 and
                    // 250 and leave the offset at 500.
                    delayMs += 250
                }

                is LetterOpened -> {
                    val playerIndex = event.player
                    val count = event.count
                    val letter = event.letter
                    // Reveal sounds continue from the current offset: after one vowel (offset 250)
                    // a count of 3 plays at 250, 360 and 470 and moves the offset to 580.
                    delayMs = playRevealEffects(count, delayMs)
                    var message = if (Letters.isVowel(letter)) {
                        "$letter: $count sany açyldy"
                    } else {
                        GameTexts.formatRewardHint(letter, count, event.earned)
                    }
                    if (isSlotFilled(playerIndex)) {
                        message = GameTexts.joinLabel(getWordAt(playerIndex), message)
                    }
                    statusText = message
                    updateUsedLetters(setOf(letter))
                }

                is LetterMissed -> {
                    effects.queueCurve(HapticCurve.MISSING, delayMs)
                    // Kept so a later ResultEvent can name the missing letter.
                    pendingLetter = event.letter
                    statusText = "${event.letter} harpy ýok"
                }

                OnlyVowelsLeft.INSTANCE -> {
                    // Appends to any message set earlier in the same batch instead of replacing
                    // it.
                    statusText = statusText?.plus(" · Diňe çekimliler galdy")
                        ?: "Diňe çekimliler galdy"
                }

                is SolveWrong -> {
                    effects.queueCurve(HapticCurve.WRONG, 0)
                    // The event names no seat: the solver is the seat the following TurnPassed leaves.
                    val playerIndex = (events.firstOrNull { it is TurnPassed } as? TurnPassed)?.from ?: gameState.current
                    val answer = event.attempt
                    pendingAnswer = answer
                    statusText = if (isSlotFilled(playerIndex)) {
                        "${getWordAt(playerIndex)}: «$answer» nädogry"
                    } else {
                        "Jogap nädogry"
                    }
                }

                is TurnPassed -> {
                    buildMessage(event)
                }

                is SolveCorrect -> {
                    // The win sound comes 150 ms after the last queued sound, and onRoundEnd runs
                    // 1.1 s later unless version changes first.
                    effects.queueCurve(HapticCurve.ROUND_WON, delayMs + 150)
                    runDelayed(1100L) {
                        onRoundEnd()
                    }
                }

                is LeaderChosen -> {
                    if (event.tied.isNotEmpty()) {
                        hint = GameTexts.formatScore(event.tieBreak, getWordAt(event.player))
                    }
                }

                is NoBonus -> {}

                is BonusStarted -> {
                    resetRound(event)
                }

                is EnvelopeDrawn -> {}

                is ConvertEvent -> {
                    val letters = event.letters as List<Char>
                    // Counts every occurrence of each chosen letter in the bonus puzzle, which
                    // sets how many reveal sounds play (at most eight).
                    val total = letters.sumOf { letter ->
                        gameState.bonus?.board?.countLetter(letter) ?: 0
                    }
                    delayMs = playRevealEffects(total, delayMs)
                    statusText = "Konwert saýlandy! R, L, N, D, M we A harplary açyldy."
                    updateUsedLetters(letters.toSet())
                    // onRoundStart follows 1.6 s later so the reveal sounds and message can finish
                    // first.
                    runDelayed(1600L) {
                        onRoundStart()
                    }
                }

                is PicksOpened -> {
                    val picks = event.letters as List<Char>
                    // Input is blocked while the reveal sounds play; the launched job reopens it
                    // and starts the timer in that same coroutine.
                    answerPending = true
                    stepCount = 0
                    timerMs = 0L
                    // Refreshes timerSeconds and timerRatio to the full limit before the countdown
                    // begins.
                    updateTimer()
                    val puzzle = gameState.bonus?.board
                    job = scope.launch {
                        if (puzzle != null) {
                            val revealMs = playRevealEffects(picks.sumOf { puzzle.countLetter(it) }, 0)
                            delay(revealMs.toLong())
                        }
                        isTurnActive = true
                        answerPending = false
                        runTimer()
                    }
                }

                is BonusSolveWrong -> {
                    effects.queueCurve(HapticCurve.WRONG, 0)
                    // A wrong guess while the current word is still hidden only asks for another
                    // try; otherwise onRoundLost runs after 2 s.
                    if (isCurrentWordUnrevealed()) {
                        statusText = "Ýalňyş, ýene synanyş!"
                    } else {
                        statusText = getWordAt(gameState.current) + " nädogry jogap berdi"
                        runDelayed(2000L) {
                            onRoundLost()
                        }
                    }
                }

                is BonusSolveCorrect -> {
                    val answer = gameState.bonus?.puzzle?.answer ?: ""
                    finishBonusRound(gameState.current, answer, true)
                }

                is JudgeEvent -> {
                    finishBonusRound(gameState.current, event.answer, false)
                }

                is GameFinished -> {
                    onEffect(event)
                }
            }
        }
    }

    fun updateUsedLetters(letters: Set<Char>) {
        // The new set replaces the highlight; the launched coroutine clears it after one second
        // only if it has not been replaced by a different set meanwhile.
        usedLetters = letters
        scope.launch {
            delay(1000L)
            if (usedLetters == letters) {
                usedLetters = emptySet()
            }
        }
    }

    fun setGuessedLetter(letter: Char) {
        val round = gameState.bonus ?: return
        when (round.phase) {
            PickingLetters.INSTANCE -> {
                // In the picking stage a letter is added only if canGuessLetter accepts it.
                if (canGuessLetter(letter)) {
                    guessedLetters = guessedLetters + letter
                }
            }

            SolvingState.INSTANCE -> {
                // In the typing stage letters are appended until the puzzle's maximum length;
                // reaching it ignores further input.
                if (typed.length < round.board.answerLength) {
                    typed += letter
                    statusText = null
                }
            }

            else -> {}
        }
    }

    fun finishBonusRound(playerIndex: Int, answer: String, solved: Boolean) {
        isTurnActive = false
        statusText = if (solved) "Berekella! Jogap dogry." else "Wagt gutardy"
        // The job is captured before launching so the coroutine cancels the timer that was
        // running, not a job created later.
        val previousJob = job
        answerPending = true
        scope.launch {
            // Waiting for the old job to finish means the timer cannot touch state while the
            // result is shown: the bonus's answer and envelope, won or lost.
            previousJob?.cancelAndJoin()
            showResult(BonusResultDialog(gameState.bonus?.prize() ?: 0, answer, solved))
            answerPending = false
        }
    }

    open fun release() {
        job?.cancel(null)
        // Clearing the flag also makes a running runTimer loop return on its next frame.
        isTurnActive = false
        session.reset()
    }

    /**
     * Maps the bonus stage to an integer: none or convert stages give 0, picking gives 1 while
     * input is blocked and 2 otherwise, typing gives 3, any other stage 4.
     */
    fun getGameType(): Int {
        return when (gameState.bonus?.phase) {
            null, EnvelopeSpin.INSTANCE -> 0
            PickingLetters.INSTANCE -> {
                if (answerPending) {
                    1
                } else {
                    2
                }
            }

            SolvingState.INSTANCE -> 3
            else -> 4
        }
    }

    fun canGuessLetter(letter: Char): Boolean {
        val stage = gameState.bonus?.phase
        if (stage != PickingLetters.INSTANCE) return false
        // Letters from ConvertLetters.all and letters already picked are always rejected.
        if (letter in BonusRules.freeLetters) return false
        if (letter in guessedLetters) return false

        // The limits are one vowel and three consonants: with B, C and E picked another vowel is
        // refused but one more consonant is accepted.
        val vowelsUsed = guessedLetters.count { it in Letters.vowels }
        return if (Letters.isVowel(letter)) {
            vowelsUsed < 1
        } else {
            guessedLetters.size - vowelsUsed < 3
        }
    }

    /** Runs [action] after [delayMs] unless [version] changed meanwhile. */
    fun runDelayed(
        delayMs: Long,
        action: () -> Unit
    ) {
        // Input is blocked until the action runs; if version changed in the meantime, neither the
        // flag is cleared nor the action run here.
        answerPending = true
        val generation = version
        scope.launch {
            delay(delayMs)
            if (generation == version) {
                answerPending = false
                action()
            }
        }
    }

    open fun resetRound(event: BonusStarted) {
        guessedLetters = emptyList()
        stepCount = 0
        timerMs = 0L
        typed = ""
    }

    fun handleResult(result: TurnPassed): String {
        val letter = pendingLetter
        val outcome = result.reason
        // The message is chosen by the outcome's position in its enum, not by name.
        val message = when (outcome.ordinal) {
            0 -> GameTexts.answerFeedback(outcome, letter)
            1 -> "Bankrot! Tapgyr hasabyň nollandy."
            2 -> "Pas: nobat geçýär"
            // The stored wrong answer is quoted only when the player's slot is filled and one was
            // recorded.
            3 -> if (isSlotFilled(result.from)) {
                val answer = pendingAnswer
                if (answer != null) {
                    "«$answer» nädogry"
                } else {
                    "Jogap nädogry"
                }
            } else {
                "Jogap nädogry"
            }

            else -> GameTexts.answerFeedback(outcome, null)
        }
        // Both pending values are cleared so a later result cannot repeat them.
        pendingLetter = null
        pendingAnswer = null
        return message
    }

    open fun buildMessage(result: TurnPassed) {
        if (result.reason == PassReason.PAS) {
            effects.queueCurve(HapticCurve.PAS, 150)
        }
        // The status text comes from handleResult, which also consumes the pending letter and
        // answer.
        statusText = handleResult(result)
    }

    /** Plays up to eight reveal sounds 110 ms apart and returns the offset after the last one. */
    fun playRevealEffects(count: Int, delayMs: Int): Int {
        var revealCount = count
        // A count of 12 starting at 100 ms plays eight sounds from 100 to 870 ms and returns 980;
        // a count of zero returns delayMs unchanged.
        if (revealCount > 8) revealCount = 8
        for (i in 0 until revealCount) {
            effects.queueCurve(HapticCurve.REVEAL, i * 110 + delayMs)
        }
        return revealCount * 110 + delayMs
    }

    /** Advances the turn timer once per frame, counting at most 250 ms per frame. */
    suspend fun runTimer() {
        // The first frame only records its timestamp, so time starts counting from the second
        // frame.
        var lastTime = -1L
        if (!isTurnActive) return
        while (true) {
            val time = withFrameNanos { it }
            if (lastTime >= 0L) {
                // Frame gaps are turned into milliseconds and clamped, so a 2 s stall adds only
                // 250 ms while a 16 ms frame adds 16.
                timerMs += ((time - lastTime) / 1_000_000L).coerceIn(0L, 250L)
                updateTimer()
                // The loop ends as soon as no bonus round with a time limit is present.
                val limit = gameState.bonus?.timeLimitMillis ?: return
                // onTimeout is called on every frame while timerMs stays over the limit, until
                // isTurnActive turns false.
                if (timerMs > limit) {
                    onTimeout()
                }
            }
            lastTime = time
            if (!isTurnActive) return
        }
    }

    fun updateTimer() {
        val limit = gameState.bonus?.timeLimitMillis ?: return
        val remaining = (limit - timerMs).coerceAtLeast(0L)
        val previous = timerSeconds
        // Seconds are rounded up, so 2001 ms left shows 3 and only exactly 0 shows 0.
        timerSeconds = ((remaining + 999L) / 1000L).toInt()
        // The clock sound plays once each time the shown value changes to 3, 2 or 1 during an
        // active turn.
        if (isTurnActive && timerSeconds != previous && timerSeconds in 1..3) {
            effects.queueCurve(HapticCurve.CLOCK, 0)
        }
        timerRatio.floatValue = remaining.toFloat() / limit
    }

    open fun onTimeout() {}

    /**
     * Priority order is loading, then an explicit status text, then a bonus-round prompt by stage,
     * then the normal-round prompt.
     */
    open fun getStatusMessage(): String? = when {
        isLoading -> "Aýlanýar…"
        statusText != null -> statusText!!
        else -> {
            val round = gameState.bonus
            if (round != null) {
                when (round.phase) {
                    EnvelopeSpin.INSTANCE -> {
                        val hintText = hint
                        val convertText = this.convertText
                        if (hintText != null) "$hintText\n$convertText" else convertText
                    }

                    PickingLetters.INSTANCE -> {
                        if (isCurrentWordUnrevealed()) {
                            "3 çekimsiz we 1 çekimli harp saýla"
                        } else {
                            "${getWordAt(gameState.current)} oýlanýar…"
                        }
                    }

                    SolvingState.INSTANCE -> {
                        when {
                            isCurrentWordUnrevealed() -> {
                                if (isTurnActive) {
                                    "Jogaby ýaz, $timerSeconds sekunt galdy"
                                } else {
                                    "Taýyn bol!"
                                }
                            }

                            isTurnActive -> {
                                val word = getWordAt(gameState.current)
                                "$word jogap ýazýar: $timerSeconds sekunt galdy"
                            }

                            else -> "${getWordAt(gameState.current)} oýlanýar…"
                        }
                    }

                    else -> ""
                }
            } else {
                val gameState = gameState
                val index = gameState.current
                val puzzle = gameState.board
                val word = getWordAt(index)
                // An active index overrides everything else in the normal round and names that
                // player as thinking.
                activeIndex?.let { active ->
                    "${getWordAt(active)} oýlanýar…"
                } ?: when {
                    isLetterRevealed(gameState.current) -> "$word oýlanýar…"
                    else -> when (val stage = gameState.phase) {
                        // When only vowels remain, the free stage tells the player to buy a vowel
                        // or solve instead of spinning.
                        Choosing.INSTANCE -> if (puzzle.isComplete()) {
                            if (isMultiplayerRound) {
                                "Diňe çekimliler galdy: çekimli aç ýa-da çöz"
                            } else {
                                "$word, diňe çekimliler galdy: çekimli aç ýa-da çöz"
                            }
                        } else if (isMultiplayerRound) {
                            "Seniň nobatyň. Çarhy aýla!"
                        } else {
                            "$word, seniň nobatyň. Çarhy aýla!"
                        }

                        is PickingConsonant -> "Her tapylan harp üçin ${GameTexts.formatThousands(stage.value)}"

                        PickingVowel.INSTANCE -> if (puzzle.isComplete()) {
                            "Çekimli mugt: diňe çekimliler galdy"
                        } else {
                            "Çekimli harpyň bahasy: 250"
                        }

                        is Solving -> "Jogaby boş öýjüklere ýaz"
                        else -> ""
                    }
                }
            }
        }
    }
}

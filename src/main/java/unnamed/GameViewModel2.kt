/*
 * Runs one match of a wheel-and-letters word game for a Compose UI, holding the current record and
 * round in observable state. Player actions and bot decisions become Move objects that play()
 * checks and applies with applyMove; spins first animate the wheel, and applyState then stores the
 * new state, resets the turn clock, handles events, publishes a save snapshot and calls refresh.
 * refresh recomputes the legal moves and the wheel's enabled flag, and launches a timed bot job
 * when a bot is to move. view() and currentHint() cache their results against the round they were
 * built from. runTimer must run in a coroutine with a frame clock to count the turn time down. In
 * tutorial mode the hint ladder limits which actions are accepted.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import java.util.ArrayList
import kotlin.Pair
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BotBrain.pickLetter
import unnamed.CancelCommand.INSTANCE as CancelMove
import unnamed.Choosing.INSTANCE as FreeAnswer
import unnamed.CommittedState.INSTANCE as RespinTurn
import unnamed.MatchPhase as AnswerState
import unnamed.PickingVowel.INSTANCE as PaidAnswer
import unnamed.SpinCommit.INSTANCE as AutoMove
import unnamed.TimedOut.INSTANCE as PassMove
import unnamed.Choosing.INSTANCE as SpinTurn
import unnamed.ContinueMarker.INSTANCE as RevealMove
import unnamed.OpenSolve.INSTANCE as SolveMove
import unnamed.OpenVowels.INSTANCE as BuyVowelMove
import unnamed.PickingVowel.INSTANCE as VowelTurn
import unnamed.SolvingState.INSTANCE as BonusSolving
import unnamed.TimedOut.INSTANCE as TimeoutMove

/**
 * ff decides how the match begins: a fresh start, or restoring a saved state. ku is the wheel,
 * whose flick and settle callbacks are wired in init. h and mv1 pass straight to the base class.
 */
class GameViewModel2(
    ff: ValueSource,
    ku: FlingPhysicsController,
    h: HapticsController,
    mv1: CoroutineScope
) : BaseGameViewModel(ku, h, mv1) {

    /**
     * Key for viewCache: view() rebuilds the cached GameState2 only when the current round differs
     * from this one under equals.
     */
    var viewSource: MatchState? = null

    /**
     * Last GameState2 built by view(). It is null until view() first runs.
     */
    var viewCache: GameState2? = null

    /**
     * When true, publishSave sends nothing. No code in this class sets it.
     */
    var saveSuppressed: Boolean = false

    /**
     * Job of the bot move launched by refresh. release() cancels it.
     */
    var botJob: Job? = null

    /**
     * Round that cachedHint was computed for. It is one half of the hint cache key.
     */
    var hintSource: MatchState? = null

    /**
     * Value of podiumShown when cachedHint was computed. It is the other half of the key, so
     * tapping the podium hint forces a recompute.
     */
    var hintPodiumSeen: Boolean = false

    var cachedHint: HintState? = null

    /**
     * True only when the match comes from a ReplayGameSource, which makes it the scripted
     * tutorial.
     */
    val tutorial: Boolean

    /**
     * Holds the move record and the current round together. applyState replaces it as a whole.
     */
    val state: MutableState<TurnBoard>

    /**
     * Taken from hasBots on the provider's result. It switches status texts, turn-handover
     * messages and the losing sound.
     */
    val singlePlayer: Boolean

    /**
     * Legal moves of the current round. They are refreshed only in refresh(), so canSolve, canSpin
     * and the other checks see the value from the last refresh.
     */
    val availableMoves: MutableState<List<Move>>

    /**
     * Turn clock with separate spin, guess and solve remainders, a grace period and the active
     * mode. limitMs is null when the match is untimed.
     */
    var timer: TurnTimer

    /**
     * Set by acknowledgeHint once the tutorial's PODIUM step has been tapped. It moves the hint
     * ladder past that step.
     */
    val podiumShown: MutableState<Boolean>

    /**
     * When a saved bonus solve is resumed in a multi-player game, entering solving mode waits
     * until the turn message is dismissed.
     */
    var pendingSolveStart: Boolean = false

    /** Bot think speed: bots move faster when set (as GameViewModel.fastBotsState). */
    val fastMode = mutableStateOf(false)

    /** Bonus time already used when a bonus solve resumes; saved with the game. */
    var bonusStartTime = 0L

    /** Whether the last answer sent matched the board; kept only across a SubmitSolve. */
    var lastCheck: Boolean? = null

    /** A resumed bonus solve: the number of letters already picked. */
    fun setBonusSlots(count: Int) {
        stepCount = count
    }

    /** A resumed bonus solve: the clock goes on from the time already used. */
    fun startBonusTimer() {
        timerMs = bonusStartTime
        updateTimer()
    }

    /** Enters (or leaves) the bonus solve: the clock runs while solving, as after PicksOpened. */
    fun setSolving(solving: Boolean) {
        isTurnActive = solving
        if (solving) {
            job = scope.launch { runTimer() }
        }
    }

    init {
        // New and replay games call startMatch and record an empty move list with format version
        // 1. A resumed game reuses its saved state with no events, so nothing from the past
        // replays.
        val initial: Pair<TurnBoard, List<Any>> = when (ff) {
            is NewGameSource, is ReplayGameSource -> {
                val setup = ff.getResult()
                val start = startMatch(setup)
                Pair(TurnBoard(GameLog(setup, emptyList(), 1), start.state), start.events)
            }

            is SavedGameSource -> Pair(ff.snapshot, emptyList())
        }
        // Tutorial mode is decided from the source type alone.
        tutorial = ff is ReplayGameSource
        state = mutableStateOf(initial.first)
        // getResult is called here for every source type, including a resumed one.
        val withBots = ff.getResult().hasBots()
        singlePlayer = withBots
        availableMoves = mutableStateOf(emptyList())

        val round = gameState().state
        val turnSeconds: Number? = round.config.turnTimer.seconds
        // Seconds are truncated to an Int and turned into milliseconds, for example 15 gives
        // 15000. A null value means the match has no turn limit.
        val limit: Long? = if (turnSeconds != null) turnSeconds.toInt() * 1000L else null
        val mode = TurnTimer.kindFor(round.phase)
        val start = limit ?: 0L
        // The spin and guess budgets start at the limit and the solve budget at twice the limit,
        // for example 15000, 15000 and 30000 ms. There is no grace. The mode stays null when the
        // match is untimed.
        timer = TurnTimer(limit, if (limit == null) null else mode, start, start, 2L * start, 0L)

        podiumShown = mutableStateOf(false)
        // Start-up events are handled before the wheel callbacks are attached.
        handleEvents(initial.second as List<MatchEvent>)
        ku.valueCallback = this::flick
        // When the wheel comes to rest, refresh re-evaluates the buttons and a possible bot move.
        ku.secondaryAction = { refresh() }

        // The rest of this block restores what was on screen for a resumed match: the prize label,
        // the wheel position, messages and the bonus solving clock.
        if (ff is SavedGameSource) {
            val bonusStart = ff.save.bonusElapsedMs
            val specialPlayer: Int? = gameState().state.leader
            val bonusKind: TieBreak? = gameState().state.tieBreak

            // The prize label appears only when there is both a special player and a real bonus
            // kind.
            if (specialPlayer != null && bonusKind != null && bonusKind != TieBreak.NONE) {
                hint = GameTexts.formatScore(bonusKind, playerName(specialPlayer))
            }
            when (val turn = gameState().state.phase) {
                is PickingConsonant -> {
                    ku.showSector(turn.wedge)
                }

                is RoundOver -> {
                    showResult(createWordSlot(turn.winner, turn.amount, gameState().state.getRoundInfo().answer))
                }

                is Bonus -> {
                    val bonus = turn.bonus
                    val position = bonus.wedge
                    if (position != null) {
                        ku.showSector(position.toInt())
                    }

                    // A decided bonus shows its prize message again. prizeIndex() is taken to be
                    // non-null once isDecided() holds.
                    val decided = bonus.isDecided()
                    val status = bonus.phase
                    if (decided) {
                        val isBonus = status is WonResult
                        val prize: Int = bonus.prize()!!
                        showResult(BonusResultDialog(prize, bonus.puzzle.answer, isBonus))
                    } else if (status == BonusSolving) {
                        setBonusSlots(bonus.picks.size)
                        bonusStartTime = bonusStart
                        startBonusTimer()
                        // A single player is put straight into solving. Otherwise the HandOffDialog
                        // below is shown first, and dismissTurnMessage enters solving.
                        if (withBots) {
                            setSolving(true)
                        } else {
                            pendingSolveStart = true
                        }
                    }
                }

                else -> {}
            }
            // If nothing above showed a message, a continue notice is shown. It is a HandOffDialog
            // naming the current player in multi-player games, or a plain status line in
            // single-player games outside the bonus.
            if (currentOverlay() == null) {
                if (!withBots) {
                    val turnMessage =
                        HandOffDialog(gameState().state.current, gameState().state.current, "Oýun dowam edýär")
                    showResult(turnMessage)
                } else if (view().bonus == null) {
                    setNotice("Oýun dowam edýär")
                }
            }
        }
        // A replay with a completion marker ends with IntroPhase, which replaces any message set
        // above.
        if (tutorial && (ff as ReplayGameSource).completion != null) {
            showResult(IntroPhase)
        }

        // The starting state is saved, then refresh may start a bot move at once.
        publishSave()
        refresh()
    }

    override fun isTutorial(): Boolean = tutorial

    override fun isSinglePlayer(): Boolean = singlePlayer

    /**
     * The result is cached, so repeated calls on the same round return the same GameState2
     * instance.
     */
    fun view(): GameState2 {
        val round = gameState().state
        if (round != viewSource) {
            val setup = round.config
            val turn = round.phase
            // Letter values are hidden once a round is over, during the bonus and after the match.
            val hideLetters = turn is RoundOver || turn is Bonus || turn is MatchOver
            val letterValues = round.board
            // Each turn kind maps to one answer state that the UI renders. For example, a
            // PickingConsonant carries its sector and value in HitAnswer.
            val answerState: AnswerState = when (turn) {
                SpinTurn -> FreeAnswer
                RespinTurn -> CommittedState.INSTANCE
                is PickingConsonant -> PickingConsonant(turn.wedge, turn.value)
                VowelTurn -> PaidAnswer
                is Solving -> Solving(turn.passOnCancel)
                is RoundOver -> RoundOver(turn.winner, turn.amount)
                is Bonus -> BonusAnswer.INSTANCE
                is MatchOver -> MatchOver(turn.ranking, turn.scores, turn.wallet)
                else -> turn
            }
            // Only a Bonus produces a bonus view. isIdleSpinTurn and spin() test it for null.
            val bonusView = (turn as? Bonus)?.bonus?.let { BonusView.fromKind(it) }
            viewCache = GameState2(
                setup.players,
                setup.puzzles.size,
                setup.turnTimer,
                setup.tournament != null,
                setup.autoSpin,
                round.round,
                round.current,
                round.players,
                round.getRoundInfo().question.category,
                letterValues,
                answerState,
                round.results,
                round.leader,
                round.tieBreak,
                round.bonusResult,
                round.bestSpin,
                bonusView,
                round.results.size,
                round.actionCount
            )
            viewSource = round
        }
        // This is non-null here because the branch above either filled the cache or the cache
        // already matches this round.
        return viewCache!!
    }

    /**
     * Players are looked up by index, so an index outside setup.players throws.
     */
    override fun isBot(i: Int): Boolean {
        return (gameState().state.config.players[i] as PlayerSpec).isBot()
    }

    /**
     * A key acts only when the human may act and the tutorial allows it. Letters become guesses in
     * guess and vowel turns and toggle a selection in the bonus. While solving, keys append to the
     * input up to the answer length, and further keys are dropped.
     */
    override fun onKey(c: Char) {
        if (canAct()) {
            if (acceptsKey(c)) {
                when (val turn = gameState().state.phase) {
                    is PickingConsonant -> {
                        play(CallConsonant(c))
                    }

                    VowelTurn -> {
                        play(CallVowel(c))
                    }

                    is Solving -> {
                        if (input().length < gameState().state.board.getAnswerLength()) {
                            val sz = input() + c
                            inputText.value = sz
                        }
                    }

                    is Bonus -> {
                        setGuessedLetter(c)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Outside the tutorial every key is accepted. In the tutorial, a TYPING hint accepts any key,
     * and a KEY hint accepts only its exact character, so the comparison is case-sensitive.
     * Anything else is refused, including when there is no hint.
     */
    override fun acceptsKey(c: Char): Boolean {
        if (tutorial) {
            val hs = currentHint()
            if (hs != null) {
                if (hs.type == HintType.TYPING) {
                    return true
                }
                if (hs.type == HintType.KEY) {
                    val key = hs.key
                    if (key != null && key == c) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun playerName(i: Int): String {
        return (gameState().state.config.players[i] as PlayerSpec).name
    }

    override fun solve() {
        if (canSolve()) {
            play(SolveMove)
        }
    }

    override fun buyVowel() {
        if (canBuyVowel()) {
            play(BuyVowelMove)
        }
    }

    /**
     * Only a HandOffDialog is dismissed here. It also starts a deferred bonus solve, and refresh can
     * then start a bot move.
     */
    override fun dismissTurnMessage() {
        if (currentOverlay() is HandOffDialog) {
            showResult(null)
            if (pendingSolveStart) {
                pendingSolveStart = false
                setSolving(true)
            }
            refresh()
        }
    }

    /**
     * In a single-player game the status line shows the acting player's name and result, with a
     * suffix when the next player is human. It is cleared by the next play(). In a multi-player
     * game it clears itself after 1200 ms.
     */
    override fun buildMessage(k: TurnPassed) {
        if (k.reason == PassReason.PAS) {
            effects.queueCurve(HapticCurve.PAS, 150)
        }
        val endMessage = handleResult(k)
        if (singlePlayer) {
            val suffix = if (!isBot(k.to)) " · Seniň nobatyň!" else ""
            setNotice(GameTexts.joinLabel(playerName(k.from), endMessage) + suffix)
            return
        }
        setNotice(endMessage)
        runDelayed(1200L) {
            setNotice(null)
        }
    }

    /**
     * Runs after every state change, wheel settle and hint tap. It recomputes the legal moves,
     * enables the wheel, updates the seconds shown and possibly launches a bot move.
     */
    override fun refresh() {
        val moves: List<Move> = legalMoves(gameState().state)
        availableMoves.value = moves

        this.session.enabled = canSpin()

        // Milliseconds round up to whole seconds, so 1 ms shows 1, 1000 shows 1 and 1001 shows 2.
        val timeLeftNumber: Int? = timer.remainingMs()?.let { ((it + 999L) / 1000L).toInt() }
        secondsLeft.value = timeLeftNumber

        // A bot moves only when nothing is paused and no message is on screen. Dismissing a
        // message therefore calls refresh to continue.
        if (!isPaused() && currentOverlay() == null && isBotTurn(gameState().state)) {
            val recordedPlayer = gameState().state.current
            val botMove: BotMove
            // The tutorial bot is scripted: it guesses 'R' when it has to guess, otherwise spins,
            // and always waits 900 ms.
            if (tutorial) {
                val round = gameState().state
                val turn = round.phase
                check(isBotTurn(round)) { "It's not Merdan's turn in $turn" }
                val move: Move = if (turn is PickingConsonant) CallConsonant('R') else SpinMove(null)
                botMove = BotMove(move, 900L)
            } else {
                val round = gameState().state
                val fast: Boolean = fastMode.value
                val setup = round.config
                val scores = round.players as List<PlayerState>
                val puzzle = round.board
                val current = round.current
                val player = setup.players[current] as PlayerSpec
                // Fails if the current player has no bot profile.
                val profile = requireNotNull(player.bot) { "${player.name} isn't a bot" }
                val skill = profile.skill
                val seed = round.config.seed

                // SplitMix64-style mixing of the match seed with the turn counter
                val mixed = ((round.actionCount * -7046029254386353131L) xor seed) + -7046029254386353131L
                val mixed1 = (mixed xor (mixed ushr 30)) * -4658895280553007687L
                val mixed2 = (mixed1 xor (mixed1 ushr 27)) * -7723592293110705685L
                // The generator depends only on the match seed and the turn counter, not on wall
                // time.
                val rng = SeededRandom(mixed2 xor (mixed2 ushr 31), 2823L)

                val legal = legalMoves(round)
                val turn = round.phase
                val move: Move = when {
                    turn == SpinTurn -> run spinTurn@{
                        val revealed = puzzle.getCalledRatio()
                        val spin: Move = if (setup.autoSpin) AutoMove else SpinMove(null)
                        val canSpin = legal.contains(spin)
                        val canBuy = legal.contains(BuyVowelMove)
                        // When only vowels remain hidden, a bot that can buy one always does.
                        if (puzzle.isComplete() && canBuy) {
                            return@spinTurn BuyVowelMove
                        }
                        val revealedNow = puzzle.getCalledRatio()
                        // The threshold falls as skill rises: skill 0 gives 0.85, skill 0.5 gives
                        // 0.65 and skill 1 gives 0.45. The 1e-09 tolerance absorbs floating-point
                        // error in the fraction.
                        val threshold = 0.85 - skill * 0.4
                        // With too little revealed and letters still hidden, the bot keeps playing
                        // unless the strong-bot rule below applies.
                        if (!(revealedNow >= threshold - 1e-09) && puzzle.getVisibleLetters().isNotEmpty()) {
                            // A strong bot stops spinning once only one word still has hidden letters
                            val oneWordLeft = skill >= 0.6 && puzzle.answer.split(' ').let { words ->
                                words.size > 1 && words.count { word ->
                                    word.any { Letters.isLetter(it) && !puzzle.hasCalled(it) }
                                } == 1
                            }
                            if (!oneWordLeft) {
                                // The bot buys a vowel only once about 35% is revealed, with
                                // probability skill × 0.5 + 0.3; for example, skill 0.5 gives
                                // 0.55. Otherwise it spins, or solves when spinning is not legal.
                                if (canBuy && revealed >= 0.34999999899999995 && rng.nextDouble() < skill * 0.5 + 0.3) {
                                    return@spinTurn BuyVowelMove
                                }
                                if (canSpin) {
                                    return@spinTurn spin
                                }
                                return@spinTurn SolveMove
                            }
                        }
                        // Once enough is revealed, or one word is left, a competitive bot solves
                        // if its round points close the gap to the leader, if the puzzle is 0.15
                        // past its threshold, or if it cannot spin. Example: best 900, own total
                        // 500, round points 400 gives a gap of 400, so it solves.
                        if (profile.takesRisks) {
                            val own = scores[current]
                            val best = scores.maxOf { it.total }
                            if (best - own.total <= own.roundBank || revealed >= threshold + 0.15 - 1e-09 || !canSpin) {
                                SolveMove
                            } else {
                                spin
                            }
                        } else {
                            // A non-competitive bot always solves at this point.
                            SolveMove
                        }
                    }

                    turn == RespinTurn -> SpinMove(null)

                    turn is PickingConsonant -> {
                        // The guess is chosen only from the letters that are legal to type.
                        val letters = legal.filterIsInstance<CallConsonant>().map { it.letter }
                        CallConsonant(pickLetter(puzzle, letters, skill, rng))
                    }

                    turn == VowelTurn -> {
                        val letters = legal.filterIsInstance<CallVowel>().map { it.letter }
                        CallVowel(pickLetter(puzzle, letters, skill, rng))
                    }

                    turn is Solving -> {
                        var typed = puzzle.getVisibleLetters()
                        // While little of the answer is shown, weaker bots may mistype one or two letters
                        if (!(puzzle.getCalledRatio() >= 0.899999999) && !(rng.nextDouble() >= (1.0 - skill) * 0.25)) {
                            val chars = puzzle.getVisibleLetters().toCharArray()
                            // A position can be mistyped only if some other unguessed letter of
                            // the same class exists to replace it with: a vowel for a vowel, a
                            // consonant otherwise.
                            val candidates = chars.indices.filter { index ->
                                val c = chars[index]
                                puzzle.filterAvailable(if (Letters.isVowel(c)) Letters.vowels else Letters.consonants)
                                    .filter { it != c }
                                    .isNotEmpty()
                            }
                            val mistyped: String? = if (candidates.isEmpty()) {
                                null
                            } else {
                                // With more than one candidate, one or two positions are changed,
                                // two when nextInt(2) returns 1.
                                val count = if (candidates.size > 1) {
                                    if (rng.nextInt(2) != 1) 1 else 2
                                } else {
                                    1
                                }
                                for (index in rng.shuffled(candidates).take(count)) {
                                    val c = chars[index]
                                    val options = puzzle
                                        .filterAvailable(if (Letters.isVowel(c)) Letters.vowels else Letters.consonants)
                                        .filter { it != c } as List<Char>
                                    require(options.isNotEmpty()) { "nothing to choose from" }
                                    // The replacement is drawn in proportion to LetterWeights.
                                    // Example: weights 3 and 1 give a total of 4, and a roll of
                                    // 3.5 passes the first option with 0.5 left, then goes below
                                    // zero on the second, which is chosen.
                                    var total = 0.0
                                    for (option in options) {
                                        total += LetterFrequency.weights.getValue(option).toDouble()
                                    }
                                    // weighted pick by letter frequency
                                    var roll = rng.nextDouble() * total
                                    // This fallback covers a roll that never drops below zero
                                    // because of rounding.
                                    var pick = options.last()
                                    for (option in options) {
                                        roll -= LetterFrequency.weights.getValue(option).toDouble()
                                        if (roll < 0.0) {
                                            pick = option
                                            break
                                        }
                                    }
                                    chars[index] = pick
                                }
                                String(chars)
                            }
                            if (mistyped != null) {
                                typed = mistyped
                            }
                        }
                        SubmitSolve(typed)
                    }

                    else -> throw IllegalStateException("No turn to play in $turn")
                }
                // A respin waits 250 to 500 ms. Other moves wait 800 to 1800 ms, or 320 to 720 ms
                // in fast mode after scaling by 0.4.
                botMove = if (turn == RespinTurn) {
                    BotMove(move, rng.nextInt(251) + 250L)
                } else {
                    val thinkTime = rng.nextInt(1001) + 800L
                    BotMove(move, if (fast) (thinkTime * 0.4).roundToLong() else thinkTime)
                }
            }
            // Input is locked and the thinking player is shown before the job starts. The job
            // receives the player recorded at launch.
            setInputLocked(true)
            this.activeIndex = recordedPlayer

            botJob = scope.launch(block = ThinkJob(botMove, this, recordedPlayer))
        }
    }

    /**
     * On the last round, RevealMove is applied to a copy of the round to find out whether a bonus
     * follows and who the special player is. The stored state is not changed. The tutorial always
     * announces a bonus.
     */
    override fun createWordSlot(i: Int, i1: Int, s: String): RoundEndDialog {
        if (gameState().state.round == gameState().state.config.puzzles.size) {
            val next = applyMove(gameState().state, RevealMove).state
            val bonusNext = this.tutorial || next.phase is Bonus
            return RoundEndDialog(i, i1, s, true, next.leader, bonusNext)
        }
        return RoundEndDialog(i, i1, s, false, null, false)
    }

    override fun resetRound(g: BonusStarted) {
        val player = g.player
        super.resetRound(g)
        val last = gameState().state.results.lastOrNull() as RoundResult?
        val lastPlayer: Int? = last?.winner

        // In multi-player games a handover message appears when the last history entry belongs to
        // a different player than the reset event. It uses the prize text, or a fixed label when
        // there is none.
        if (!singlePlayer && lastPlayer != null && lastPlayer != player) {
            val turn: String = hint ?: "Baş baýrak tapgyry"
            showResult(HandOffDialog(lastPlayer, player, turn))
        }
    }

    override fun playPass() {
        val moves = availableMoves.value
        if (moves.contains(PassMove)) {
            play(PassMove)
        }
    }

    override fun cancelCommand() {
        if (canCancelCommand()) {
            play(CancelMove)
        }
    }

    /**
     * A bonus answer is sent only in SolvingState and only with full-length input. A normal answer
     * must also be full length. The tutorial rejects non-words locally by clearing the input and
     * playing the wrong sound, without making a move.
     */
    override fun submitAnswer() {
        if (canAct()) {
            val turn = gameState().state.phase
            val bonus = (turn as? Bonus)?.bonus
            if (bonus != null) {
                if (bonus.phase == BonusSolving && input().length == bonus.board.getAnswerLength()) {
                    v0Solve()
                }
            } else if (input().length == gameState().state.board.getAnswerLength()) {
                if (tutorial && !gameState().state.board.guesses(input())) {
                    inputText.value = ""
                    setNotice("Jogap nädogry")
                    effects.queueCurve(HapticCurve.WRONG, 0)
                    return
                }
                // lastCheck is set before play, which keeps it because the move is an SubmitSolve.
                lastCheck = gameState().state.board.guesses(input())
                play(SubmitSolve(input()))
            }
        }
    }

    /**
     * The move carries the bonus start time along with the answer.
     */
    private fun v0Solve() {
        val answer = input()
        val started = bonusStartTime
        play(Solve(started, answer))
    }

    /**
     * Exactly one vowel and three other letters must be selected, for example A, R, S and T. With
     * two vowels singleOrNull gives null and nothing is sent.
     */
    override fun submitBonusLetters() {
        if (canAct()) {
            val vowel: Char? = guessedLetters.singleOrNull { it in Letters.vowels }
            if (vowel != null) {
                val others = guessedLetters.filter { it !in Letters.vowels }
                if (others.size == 3) {
                    play(BonusPick(others, vowel))
                    return
                }
            }
        }
    }

    /**
     * The message is cleared before play, because canAct-style checks and refresh treat any open
     * message as blocking.
     */
    override fun confirmHint() {
        if (currentOverlay() is BonusResultDialog) {
            showResult(null)
            play(RevealMove)
        }
    }

    override fun confirmRoundEnd() {
        if (currentOverlay() is RoundEndDialog) {
            showResult(null)
            play(RevealMove)
        }
    }

    /**
     * The tutorial ends with its own message, without sounds or standings. In single-player games
     * the losing sound plays when the first winner is a bot.
     */
    override fun onEffect(t: GameFinished) {
        val winners = t.podium as List<Int>
        if (tutorial) {
            showResult(FinishedPhase)
            return
        }
        val sound = if (singlePlayer && isBot(winners.first())) HapticCurve.LOSE else HapticCurve.MATCH_WON
        effects.queueCurve(sound, 0)
        val turn = t.totals as List<Int>
        var standings: List<PlayerState> = emptyList()
        // standings stays empty unless the block runs before showMessage.
        run {
            standings = gameState().state.players as List<PlayerState>
        }
        showResult(MatchEndDialog(turn.max(), winners))
    }

    /** A flick sets the velocity of a normal spin; a bonus spin is played as listed. */
    fun flick(velocity: Double): Boolean {
        if (!canSpin()) return false
        val spin = availableMoves.value.firstOrNull { it is SpinMove || it is BonusSpin } ?: return false
        play(if (spin is SpinMove) SpinMove(velocity) else spin)
        return true
    }

    override fun spin() {
        if (canSpin()) {
            // During the bonus the wheel button sends BonusSpin instead of a normal spin.
            play(if (view().bonus != null) BonusSpin(null) else SpinMove(null))
        }
    }

    override fun release() {
        // The pending bot move is cancelled before the base class releases, so it cannot act
        // afterwards.
        botJob?.cancel(null)
        super.release()
    }

    /**
     * Commits a move's result and its events. It is called directly by play, or after the wheel
     * animation ends.
     */
    fun applyState(m: Move, gs21: TurnBoard, warnings: ArrayList<MatchEvent>) {
        state.value = gs21
        val current = timer
        val round = gs21.state
        val limit: Long? = current.limitMs

        // A GameEvent means the turn produced a result, which always gets a fresh clock.
        val hasResult = warnings.any { it is TurnPassed }
        // buying a vowel, solving, cancelling or an automatic spin keeps the running clock
        val keepTimer = !hasResult &&
            (m == BuyVowelMove || m == SolveMove || m == CancelMove || m == AutoMove)
        val mode = TurnTimer.kindFor(round.phase)
        // A kept clock only switches mode and keeps its remainders. Otherwise the clock resets to
        // full. In a timed match without autoSpin it gets 3 s of grace after a result or a new
        // turn: with a 15000 ms limit the clock shows 15 s but does not run for the first 3 s.
        timer = if (keepTimer && limit != null) {
            current.copy(kind = mode)
        } else {
            val grace = if ((hasResult || warnings.any { it is RoundStarted }) && limit != null && !round.config.autoSpin) {
                3000L
            } else {
                0L
            }
            val start = limit ?: 0L
            TurnTimer(limit, if (limit == null) null else mode, start, start, 2L * start, 0L)
                .copy(graceMs = grace)
        }

        // Typed input is cleared whenever the turn is no longer a solve turn.
        if (gameState().state.phase !is Solving) {
            inputText.value = ""
        }

        handleEvents(warnings)
        // A running match is saved. A finished non-tutorial match sends SomeJob(null) instead of a
        // snapshot.
        if (gameState().state.phase !is MatchOver) {
            publishSave()
        } else if (!tutorial) {
            SaveService.requests.tryEmit(SaveRequest(null))
        }
        refresh()
    }

    /**
     * The human may act only when nothing is paused, busy or showing a message, and the current
     * player is not a bot.
     */
    override fun canAct(): Boolean =
        !isPaused() && currentOverlay() == null && !isBusy() && !isBot(gameState().state.current)

    /**
     * The first tap on the tutorial-done message moves on to the exit message. Otherwise a tap
     * advances a hint that waits for one.
     */
    fun acknowledgeHint() {
        if (currentOverlay() == FinishedPhase) {
            showResult(GuidedPhase)
            return
        }

        val hs: HintState? = currentHint()
        if (hs != null && hs.waitsForTap) {
            podiumShown.value = true
            refresh()
        }
    }

    override fun canBuyVowel(): Boolean {
        return canAct() && availableMoves.value.contains(BuyVowelMove) && hintAllows(HintType.VOWEL)
    }

    /**
     * Returns null outside the tutorial and whenever the player is blocked. Otherwise the hint is
     * recomputed only when the round or the podium flag has changed.
     */
    fun currentHint(): HintState? {
        if (tutorial && !isPaused() && currentOverlay() == null && !isBusy()) {
            val round = gameState().state
            val podium = podiumShown.value
            if (round != hintSource || podium != hintPodiumSeen) {
                var hint: HintState? = null
                val turn = round.phase
                if (!(round.config.players[round.current] as PlayerSpec).isBot()) {
                    if (turn == SpinTurn || turn == RespinTurn || turn is PickingConsonant || turn == VowelTurn ||
                        turn is Solving
                    ) {
                        val puzzle = round.board
                        // The ladder is ordered and the first match wins. For example, a spin turn
                        // with A guessed but not R gives step 4 SPIN. Bot turns and other turn
                        // kinds give no hint.
                        hint = if (turn == SpinTurn && puzzle.called.isEmpty()) {
                            HintState(1, HintType.SPIN)
                        } else if (turn is PickingConsonant && !puzzle.hasCalled('G')) {
                            HintState(2, HintType.KEY, 'G')
                        } else if (turn == SpinTurn && !puzzle.hasCalled('A')) {
                            HintState(3, HintType.VOWEL)
                        } else if (turn == VowelTurn) {
                            HintState(3, HintType.KEY, 'A')
                        } else if (turn == SpinTurn && !puzzle.hasCalled('R')) {
                            HintState(4, HintType.SPIN)
                        } else if (puzzle.hasCalled('R') && !podium) {
                            HintState(4, HintType.PODIUM, waitsForTap = true)
                        } else if (turn == SpinTurn && !puzzle.hasCalled('M')) {
                            HintState(5, HintType.SPIN)
                        } else if (turn is PickingConsonant) {
                            HintState(5, HintType.KEY, 'M')
                        } else if (turn == SpinTurn) {
                            HintState(5, HintType.SOLVE)
                        } else if (turn is Solving) {
                            HintState(5, HintType.TYPING)
                        } else {
                            null
                        }
                    }
                }
                cachedHint = hint
                hintSource = round
                hintPodiumSeen = podium
            }
            return cachedHint
        }
        return null
    }

    /**
     * Outside the tutorial this only needs canAct. In the tutorial it also needs a TYPING hint.
     */
    override fun canCancelCommand(): Boolean = canAct() && hintAllows(HintType.TYPING)

    override val gameState: MatchState get() = gameState().state

    fun startMatch(setup: MatchConfig): ActionResult = setup.validateMatchConfig()!!

    fun applyMove(round: MatchState, m: Move): ActionResult = round.applyAction(m)!!

    fun legalMoves(round: MatchState): List<Move> = round.getTurnActions()!! as List<Move>

    /** A bot is to move: the current seat is a bot and the phase is one where a seat acts. */
    fun isBotTurn(round: MatchState): Boolean {
        val phase = round.phase
        return (round.config.players[round.current] as PlayerSpec).isBot() &&
            (phase == Choosing.INSTANCE || phase == RespinTurn || phase is PickingConsonant || phase == PickingVowel.INSTANCE || phase is Solving)
    }

    // The base class's screen actions, routed to this model's own moves (as CardGamePresenter
    // does online).
    override fun onRoundStart() = solve()

    // The base runs onRoundEnd after a solve: the round-end message (as init shows it for a
    // resumed RoundOver); in other phases it stays the vowel purchase.
    override fun onRoundEnd() {
        val turn = gameState().state.phase
        if (turn is RoundOver) showResult(createWordSlot(turn.winner, turn.amount, gameState().state.getRoundInfo().answer)) else buyVowel()
    }

    override fun onLetterInput(letter: Char) = onKey(letter)

    override fun onSpin() = cancelCommand()

    override fun onHintRequested() = refresh()

    override fun onHintRequested2() = submitBonusLetters()

    override fun onPass() {}

    override fun onRoundLost() = submitAnswer()

    override fun onReveal() {}

    override fun onSkipTurn() {}

    override fun stopTimerTask() {}

    override fun canGuess(): Boolean = canSpin()

    override fun canBuy(): Boolean = canBuyVowel()

    override fun canPass(): Boolean = canAct()

    fun gameState(): TurnBoard {
        return state.value
    }

    override fun canSolve(): Boolean {
        return canAct() && availableMoves.value.contains(SolveMove) && hintAllows(HintType.SOLVE)
    }

    /**
     * In the tutorial an action is allowed only if the current hint has exactly that type, so with
     * no hint every gated action is refused.
     */
    fun hintAllows(hst: HintType): Boolean {
        if (tutorial) {
            if (currentHint()?.type != hst) {
                return false
            }
        }
        return true
    }

    /**
     * True when any spin-like move is legal and the hint allows spinning; in the bonus also while
     * its letters are picked or its answer typed (the letter sheet's input).
     */
    override fun canSpin(): Boolean {
        if (canAct()) {
            val stage = gameState.bonus?.phase
            if (stage == PickingLetters.INSTANCE || stage == SolvingState.INSTANCE) return true
            val c = availableMoves.value
            if (c.isNotEmpty()) {
                for (k in c)
                    if (k is SpinMove || k is BonusSpin)
                        return hintAllows(HintType.SPIN)
            }
        }
        return false
    }

    /**
     * The first applyMove is a dry run. An illegal move is ignored silently and leaves all state
     * unchanged. The move is then applied to the current round, and the record appends it while
     * keeping the setup and format version.
     */
    fun play(m: Move) {
        val round = gameState().state
        try {
            applyMove(round, m)
        } catch (e: BadArgumentException) {
            return
        }

        val current = gameState()
        val result = applyMove(current.state, m)
        val record = current.log
        val next = TurnBoard(GameLog(record.setup, record.actions + m, record.version), result.state)
        val warnings = result.events as ArrayList<MatchEvent>

        // Only an SubmitSolve keeps the lastCheck set by submitAnswer.
        if (m !is SubmitSolve) {
            lastCheck = null
        }

        setNotice(null)
        // When the result includes a spin, input stays locked and the wheel disabled while it
        // animates. The new state is committed only when the animation finishes, and a bot's spin
        // in fast mode runs 2.5 times faster.
        val spinEvent = warnings.firstNotNullOfOrNull { it as? SectorEvent }
        val bonusSpin = warnings.firstNotNullOfOrNull { it as? EnvelopeDrawn }
        if (spinEvent == null && bonusSpin == null) {
            applyState(m, next, warnings)
            return
        }
        setWheelAnimating(true)
        setInputLocked(true)
        this.session.enabled = false
        val mult = if (spinEvent != null && isBot(spinEvent.player) && fastMode.value) 2.5 else 1.0
        val rounds = if (spinEvent != null) spinEvent.speed else bonusSpin!!.speed
        val target = if (spinEvent != null) {
            WheelTarget(spinEvent.stopFraction, spinEvent.wedge)
        } else {
            WheelTarget(bonusSpin!!.stopFraction, bonusSpin.wedge)
        }
        // The wheel has landed: the spin's locks are lifted before its result is committed.
        this.session.flingTo(rounds, target, mult) { setWheelAnimating(false); setInputLocked(false); applyState(m, next, warnings) }
    }

    /**
     * Returns at once for untimed matches. Otherwise it loops forever, so callers cancel the
     * coroutine to stop it.
     */
    suspend fun runTurnTimer() {
        if (gameState().state.config.turnTimer.seconds == null) {
            return
        }
        // A value of -1 skips the first frame, which has no earlier timestamp to measure from.
        var previous = -1L
        while (true) {
            val now = withFrameNanos { it }
            if (previous >= 0L && timer.kind != null && !isPaused() && currentOverlay() == null && !isBusy()) {
                var current = timer
                // Each tick counts at most 250 ms, so a long stall between frames cannot drain the
                // clock.
                val elapsed = ((now - previous) / 1000000L).coerceIn(0L, 250L)
                val grace = current.graceMs
                require(elapsed >= 0L) { "Time can't go back" }
                val remaining = current.remainingMs()
                if (remaining != null) {
                    // the grace period is used up before the clock runs
                    val used = minOf(grace, elapsed)
                    val left = maxOf(0L, remaining - (elapsed - used))
                    val afterGrace = current.copy(graceMs = grace - used)
                    // Mode ordinals 0, 1 and 2 update the spin, guess and solve remainders, in
                    // that order.
                    current = when (current.kind!!.ordinal) {
                        0 -> afterGrace.copy(turnLeftMs = left)
                        1 -> afterGrace.copy(letterLeftMs = left)
                        2 -> afterGrace.copy(solveLeftMs = left)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                timer = current
                secondsLeft.value = current.remainingMs()?.let { ((it + 999L) / 1000L).toInt() }
                val timeLeft = timer.remainingMs()
                // At zero the clock plays TimeoutMove only if it is currently legal, after
                // clearing the typed input.
                if (timeLeft != null && timeLeft <= 0L) {
                    val moves = availableMoves.value
                    if (moves.contains(TimeoutMove)) {
                        inputText.value = ""
                        play(TimeoutMove)
                    }
                }
            }
            // The 100 ms delay comes before waiting for the next frame, so ticks are spaced at
            // least that far apart.
            delay(100L)
            previous = now
        }
    }

    /**
     * True in multi-player games when nothing is open or pending, no bonus is running and the turn
     * is an unanswered spin.
     */
    override fun isIdleSpinTurn(): Boolean =
        !singlePlayer && pendingMessage == null && !isPaused() && currentOverlay() == null && view().bonus == null &&
            view().answerState == FreeAnswer

    /**
     * The snapshot includes bonusStartTime, which init reads back to resume a bonus solve with the
     * correct elapsed time.
     */
    fun publishSave() {
        if (!tutorial && !saveSuppressed && gameState().state.phase !is MatchOver) {
            SaveService.requests.tryEmit(SaveRequest(SavedGame(gameState().log, bonusStartTime)))
        }
    }
}

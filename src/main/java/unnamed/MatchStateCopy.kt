package unnamed

/*
 * The data-class copy with named arguments that the Kotlin rules (GameHelpers) call on the match
 * model, whose classes are Java: each argument defaults to the receiver's value.
 */

fun MatchState.copy(
    rng: RandomState = this.rng,
    round: Int = this.round,
    current: Int = this.current,
    players: List<*> = this.players,
    board: RoundBoard = this.board,
    phase: MatchPhase = this.phase,
    results: List<*> = this.results,
    leader: Int? = this.leader,
    tieBreak: TieBreak? = this.tieBreak,
    bonusResult: BonusResult? = this.bonusResult,
    bestSpin: BestSpin? = this.bestSpin,
    actionCount: Int = this.actionCount,
): MatchState =
    MatchState(config, rng, round, current, players, board, phase, results, leader, tieBreak, bonusResult, bestSpin, actionCount)

fun PlayerState.copy(
    total: Int = this.total,
    roundBank: Int = this.roundBank,
    roundsWon: Int = this.roundsWon,
    bestRound: Int = this.bestRound,
    bestSpin: Product? = this.bestSpin,
    lettersFound: Int = this.lettersFound,
    bankrots: Int = this.bankrots,
): PlayerState = PlayerState(total, roundBank, roundsWon, bestRound, bestSpin, lettersFound, bankrots)

fun BonusState.copy(
    puzzle: Puzzle = this.puzzle,
    envelopes: List<*> = this.envelopes,
    timer: BonusTimer = this.timer,
    board: RoundBoard = this.board,
    phase: BonusStage = this.phase,
    wedge: Int? = this.wedge,
    picks: List<*> = this.picks,
    timeLimitMillis: Long? = this.timeLimitMillis,
    wrongAttempts: Int = this.wrongAttempts,
    draw: Any? = this.draw,
): BonusState = BonusState(puzzle, envelopes, timer, board, phase, wedge, picks, timeLimitMillis, wrongAttempts, draw)

/** The bonus round's state while the match is in its bonus phase (Bonus), null otherwise. */
val MatchState.bonus: BonusState?
    get() = (phase as? Bonus)?.bonus as? BonusState

fun DailyGame.copy(
    board: RoundBoard = this.board,
    phase: DailyPhase = this.phase,
    picks: List<*> = this.picks,
    wrongTries: Int = this.wrongTries,
    misses: List<*> = this.misses,
): DailyGame = DailyGame(dayNumber, puzzle, board, rerun, phase, picks, wrongTries, misses)

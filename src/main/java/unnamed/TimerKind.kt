package unnamed

/** Which turn clock runs: choosing an action, calling a letter, or typing a solve. */
enum class TimerKind {
    TURN,
    LETTER,
    SOLVE,
}

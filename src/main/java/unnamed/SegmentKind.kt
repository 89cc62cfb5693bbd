package unnamed

/** What landing on a wheel sector does: CASH lets the player call a consonant for its value. */
enum class SegmentKind {
    CASH,
    BANKROT,
    PAS,
}

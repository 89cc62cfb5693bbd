package unnamed

/**
 * A spin reported by the server (SectorEvent or EnvelopeDrawn) that CardGamePresenter.resumeRound
 * animates: the flick velocity and where the wheel lands.
 */
data class SpinAnimation(val velocity: Double, val target: WheelTarget)

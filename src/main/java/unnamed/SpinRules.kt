package unnamed

object SpinRules {
    /**
     * The power of a spin: the flick's own power, or, for a spin without one (a button spin or an
     * automatic one), a draw from [random] between 800 and 1200.
     */
    @JvmStatic
    fun spinPower(power: Double?, random: SeededRandom): Double = power ?: (random.nextDouble() * 400.0 + 800.0)
}

package unnamed

/** How common each letter is in Turkmen text (per cent, rounded), used to weigh bot picks. */
object LetterFrequency {
    @JvmField
    val weights: Map<Char, Double> = mapOf(
        'A' to 12.0, 'B' to 2.0, 'Ç' to 1.5, 'D' to 4.5, 'E' to 7.5, 'Ä' to 3.0, 'F' to 0.2, 'G' to 2.5,
        'H' to 1.5, 'I' to 5.0, 'J' to 0.8, 'Ž' to 0.1, 'K' to 3.5, 'L' to 6.0, 'M' to 3.5, 'N' to 6.0,
        'Ň' to 1.5, 'O' to 2.5, 'Ö' to 1.0, 'P' to 1.0, 'R' to 6.0, 'S' to 3.0, 'Ş' to 2.0, 'T' to 4.0,
        'U' to 2.0, 'Ü' to 1.5, 'W' to 1.0, 'Y' to 6.0, 'Ý' to 2.5, 'Z' to 1.0,
    )
}

/*
 * The sound and haptic cues the game plays through HapticsController.queueCurve; each maps to a
 * recorded waveform in HapticsController.curves.
 */
package unnamed;

public enum HapticCurve {
    REVEAL,
    VOWEL,
    MISSING,
    WRONG,
    BANKROT,
    PAS,
    ROUND_WON,
    MATCH_WON,
    WIN,
    LOSE,
    CLOCK
}

/*
 * Solo difficulty: the skills (0 to 1) of the two bots the player meets and whether those bots
 * take risks.
 */
package unnamed;

public enum Difficulty {
    EASY(0.2, 0.35, false, "A\u0148sat"),
    MEDIUM(0.5, 0.6, false, "Orta"),
    HARD(0.8, 0.9, true, "Kyn");

    public final double firstBotLevel;
    public final double secondBotLevel;
    public final boolean botFlag;
    /** Name on the difficulty options of ComposeUiUtils.teleGameCard. */
    public final String label;

    Difficulty(double firstBotLevel, double secondBotLevel, boolean botFlag, String label) {
        this.firstBotLevel = firstBotLevel;
        this.secondBotLevel = secondBotLevel;
        this.botFlag = botFlag;
        this.label = label;
    }
}

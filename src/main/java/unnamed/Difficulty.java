/*
 * Solo difficulty: the skills (0 to 1) of the two bots the player meets and whether those bots
 * take risks.
 */
package unnamed;

public enum Difficulty {
    EASY(0.2, 0.35, false),
    MEDIUM(0.5, 0.6, false),
    HARD(0.8, 0.9, true);

    public final double firstBotLevel;
    public final double secondBotLevel;
    public final boolean botFlag;

    Difficulty(double firstBotLevel, double secondBotLevel, boolean botFlag) {
        this.firstBotLevel = firstBotLevel;
        this.secondBotLevel = secondBotLevel;
        this.botFlag = botFlag;
    }
}

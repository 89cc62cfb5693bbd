/*
 * Tier of an achievement: points count towards the achievement total (ScheduleUtils.totalCount),
 * reward is the coins paid when it is earned.
 */
package unnamed;

public enum AchievementTier {
    BRONZE(1, 25),
    SILVER(2, 50),
    GOLD(3, 100);

    public final int points;
    public final int reward;

    AchievementTier(int points, int reward) {
        this.points = points;
        this.reward = reward;
    }
}

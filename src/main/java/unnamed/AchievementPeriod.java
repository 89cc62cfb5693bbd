/*
 * Whether an achievement counts over all games or over the daily words (a daily one reports no
 * progress without a day).
 */
package unnamed;

public enum AchievementPeriod {
    ANY,
    DAILY
}

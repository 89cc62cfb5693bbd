/*
 * Navigation destination for achievements that remembers the destination to return to. Equality,
 * hash and text form all come from back, which must not be null.
 */
package unnamed;

public final class AchievementsDestination implements Group2 {

    public final Group2 back;

    public AchievementsDestination(Group2 back) {
        this.back = back;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AchievementsDestination) {
                AchievementsDestination achievements = (AchievementsDestination) obj;
                return this.back.equals(achievements.back);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.back.hashCode();
    }

    @Override
    public final String toString() {
        return "Achievements(back=" + this.back + ")";
    }
}

/*
 * What unlocking a past day of the archive for 50 coins came to (PathTaskHandler kind 0): NONE
 * when the day cannot be unlocked, Revealed when it is open already, Wait with the coins still
 * missing, Updated with the progress after paying.
 */
package unnamed;

public abstract class UnlockOutcome {
    public static final UnlockOutcome NONE = new UnlockOutcome() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
}

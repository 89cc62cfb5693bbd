/*
 * The bonus clock ran out; the bonus is lost. One shared instance; its text form is its serial name.
 */
package unnamed;

public final class BonusTimeUp implements RankProvider {
    public static final BonusTimeUp INSTANCE = new BonusTimeUp();

    private BonusTimeUp() {
    }

    @Override
    public String toString() {
        return "bonusTimeUp";
    }
}

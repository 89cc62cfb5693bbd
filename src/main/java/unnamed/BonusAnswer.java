/*
 * Stateless answer state of a round in its bonus stage (serial name "bonus"), with a shared
 * INSTANCE, like CommittedState. GameViewModel2.view() gives it as the answer state while the
 * bonus runs; SerializerProvider2 case 13 is its serializer.
 */
package unnamed;

public final class BonusAnswer implements MatchPhase {
    public static final BonusAnswer INSTANCE = new BonusAnswer();

    private BonusAnswer() {
    }

    @Override
    public final String toString() {
        return "Bonus";
    }
}

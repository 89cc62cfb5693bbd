/*
 * A StateBase subtype that adds nothing beyond passing its owner and context up.
 */
package unnamed;

public final class BonusTimerState extends StateBase {
    public BonusTimerState(StateOwner owner, StateContext context) {
        super(owner, context);
    }
}

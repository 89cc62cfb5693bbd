/*
 * Producer that answers a boolean from a shared BoundsState: kind 0 tells whether lower is below
 * upper, and any other kind tells whether lower is above zero.
 */
package unnamed;

public final class BoundsComparison implements Producer {
    public final int kind;
    public final BoundsState state;

    public BoundsComparison(BoundsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        boolean result = false;
        BoundsState state = this.state;
        switch (kind) {
            case 0:
                if (state.lower.value() < state.upper.value()) {
                    result = true;
                }
                return result;
            default:
                // A lower value of exactly zero yields false.
                if (state.lower.value() > 0.0f) {
                    result = true;
                }
                return result;
        }
    }
}

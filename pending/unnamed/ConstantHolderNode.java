/*
 * Wraps a NodeHolder and, through q, always reports the one static CONSTANT key that every
 * instance shares.
 */
package unnamed;

public final class ConstantHolderNode extends Event2 implements fo2 {

    public static final tm CONSTANT;
    static {
        CONSTANT = new tm(17);
    }

    public final NodeHolder value;

    public ConstantHolderNode(NodeHolder value) {
        this.value = value;
    }

    // Every instance reports the same shared key.
    @Override
    public final Object q() {
        return CONSTANT;
    }
}

/*
 * Producer that reads from an OwnerHost according to kind: kind 0 flushes the owner and returns
 * Unit, kind 1 wraps lastTime in an Offset, and any other kind reports the current node's offset.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSupplier implements Producer {
    public final int kind;
    public final OwnerHost owner;

    public ValueSupplier(OwnerHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        OwnerHost owner = this.owner;
        switch (kind) {
            case 0:
                owner.flush();
                return Unit.INSTANCE;
            case 1:
                long c = owner.lastTime;
                return new Offset(c);
            default:
                MutableState state = owner.nodeState;
                PositionedNode node = (PositionedNode) state.getValue();
                // When nodeState holds no node, this fixed constant is returned; when it holds
                // one, computeOffset(0L) supplies the value.
                long offset = 9205357640488583168L;
                if (node != null) {
                    offset = node.computeOffset(0L);
                }
                return new Offset(offset);
        }
    }
}

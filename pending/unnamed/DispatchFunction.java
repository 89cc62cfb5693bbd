/*
 * Acts as a one-argument function whose behavior is picked by kind, and the payload type must
 * match that kind. Kind 0 calls tryMove with offset and records the result in a Holder. Kind 1
 * inserts the payload collection into the argument list at offset. Any other kind returns one byte
 * of a byte array as a string.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public final class DispatchFunction implements UnaryFunction {
    public final int kind;
    public final int offset;
    public final Object payload;

    public DispatchFunction(int offset, Collection collection) {
        this.kind = 1;
        this.offset = offset;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int offset = this.offset;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Holder holder = (Holder) payload;
                boolean result = ((MoveTarget) obj).tryMove(offset);
                holder.value = result;
                return Boolean.valueOf(result);
            case 1:
                return Boolean.valueOf(((List) obj).addAll(offset, (Collection) payload));
            default:
                // The index is the argument plus offset, so argument 3 with offset 2 reads byte 5.
                return String.valueOf((char) ((byte[]) payload)[((Integer) obj).intValue() + offset]);
        }
    }

    public DispatchFunction(Serializable payload, int offset, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }
}

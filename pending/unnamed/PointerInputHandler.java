package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs pointer gesture detection for a callback, where the opcode picks the block mode. It hands a
 * PointerBlock to GestureDetection.detect and passes the suspension marker through unchanged.
 * Otherwise it returns unit, whatever detect produced.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final PointerCallback content;
    public final int opcode;

    public PointerInputHandler(PointerCallback content, int opcode) {
        this.opcode = opcode;
        this.content = content;
    }

    @Override
    public final Object invoke(PointerScope scope, eu continuation) {
        int opcode = this.opcode;
        Object unit = tq2.a;
        nv suspended = nv.COROUTINE_SUSPENDED;
        PointerCallback content = this.content;
        switch (opcode) {
            case 0:
                {
                    Object result = GestureDetection.detect(scope, new PointerBlock(content, 0), continuation);
                    // Any non-suspended result of detect is dropped and replaced with unit.
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = GestureDetection.detect(scope, new PointerBlock(content, 1), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    Object result = GestureDetection.detect(scope, new PointerBlock(content, 2), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    Object result = GestureDetection.detect(scope, new PointerBlock(content, 3), continuation);
                    return result == suspended ? result : unit;
                }
            // Every opcode outside 0 to 3, negative ones included, uses block mode 6.
            default:
                {
                    Object result = GestureDetection.detect(scope, new PointerBlock(content, 6), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}

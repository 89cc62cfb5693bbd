/*
 * Converts values to and from animation vectors, chosen by kind: even kinds 0 to 8 unpack a packed
 * size, offset, int offset, int size or rect into a vector, and the next odd kind packs back. The
 * rest unwrap a one-value vector, answer FALSE for any Double, set a fixed label, pass a layout
 * value through, or test whether an XML node is an item.
 */
package unnamed;

import org.w3c.dom.Node;

public final class ConversionFunction implements Function1 {
    public final int kind;

    public ConversionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                final long v;
                v = ((PackedSize) p).packed;
                // Packed layout: the first component's float bits sit in the high 32 bits and the
                // second's in the low 32.
                return new AnimVector2D(Float.intBitsToFloat((int) (v >> 32)), Float.intBitsToFloat((int) (v & 0xffffffffL)));
            }
            case 1: {
                final AnimVector2D vector;
                final float a;
                final float b;
                vector = (AnimVector2D) p;
                a = vector.v1;
                b = vector.v2;
                final long high = Float.floatToRawIntBits(a);
                // The low half is masked so the second component's sign bit cannot spill into the
                // high half.
                return new PackedSize(Float.floatToRawIntBits(b) & 0xffffffffL | high << 32);
            }
            case 2: {
                final long v2;
                v2 = ((PackedOffset) p).packed;
                return new AnimVector2D(Float.intBitsToFloat((int) (v2 >> 32)), Float.intBitsToFloat((int) (v2 & 0xffffffffL)));
            }
            case 3: {
                final AnimVector2D vector;
                final float a2;
                final float b2;
                vector = (AnimVector2D) p;
                a2 = vector.v1;
                b2 = vector.v2;
                final long high = Float.floatToRawIntBits(a2);
                return new PackedOffset(Float.floatToRawIntBits(b2) & 0xffffffffL | high << 32);
            }
            case 4: {
                final long v3;
                v3 = ((PackedIntOffset) p).packed;
                // Int halves become float components, so packed (3, -1) gives vector (3.0, -1.0).
                return new AnimVector2D((int) (v3 >> 32), (int) (v3 & 0xffffffffL));
            }
            case 5: {
                final AnimVector2D vector;
                vector = (AnimVector2D) p;
                final int round = Math.round(vector.v1);
                // Each component is rounded, so (2.6, -1.4) packs as (3, -1), with -1 masked to
                // keep it out of the high half.
                return new PackedIntOffset(Math.round(vector.v2) & 0xffffffffL | (long) round << 32);
            }
            case 6: {
                final long v4;
                v4 = ((PackedIntSize) p).packed;
                return new AnimVector2D((int) (v4 >> 32), (int) (v4 & 0xffffffffL));
            }
            case 7: {
                final AnimVector2D vector;
                final int round;
                final int round2;
                vector = (AnimVector2D) p;
                round = Math.round(vector.v1);
                // sizes never go below zero
                final int width = round < 0 ? 0 : round;
                round2 = Math.round(vector.v2);
                // Example: (-2.7, 5.4) rounds to (-3, 5) and packs as width 0, height 5.
                final int height = round2 >= 0 ? round2 : 0;
                return new PackedIntSize((long) width << 32 | 0xffffffffL & height);
            }
            case 8: {
                final FloatRect floatRect;
                floatRect = (FloatRect) p;
                return new AnimVector4D(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            }
            case 9: {
                final AnimVector4D vector;
                vector = (AnimVector4D) p;
                return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 10: {
                return ((AnimVector1D) p).value;
            }
            case 11: {
                ((Double) p).getClass();
                // Result does not depend on the number; getClass only rejects null.
                return Boolean.FALSE;
            }
            case 12: {
                final UpdateListener updateListener;
                updateListener = (UpdateListener) p;
                updateListener.getClass();
                // Sets the listener's label to a fixed string.
                PropertyAccess.setLabel(updateListener, "Çarhy aýla");
                return Unit.INSTANCE;
            }
            case 13: {
                final LayoutValue value;
                value = (LayoutValue) p;
                value.getClass();
                return value;
            }
            default: {
                final XmlElement element;
                element = (XmlItem) p;
                element.getClass();
                final String nodeName = ((Node) element.node).getNodeName();
                nodeName.getClass();
                // True only when the wrapped DOM node's name is exactly "item".
                return nodeName.equals("item");
            }
        }
    }
}

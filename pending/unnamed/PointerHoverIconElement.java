/*
 * Modifier element that creates and updates an os1 node carrying the fixed icon h5.t, with
 * descendant override always off.
 */
package unnamed;

public final class PointerHoverIconElement extends sb1 {

    @Override
    public final nb1 d() {
        return new os1(h5.t, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PointerHoverIconElement) {
            p7 icon = h5.t;
            if (icon.equals(icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(nb1 value) {
        ik0 iconNode = (os1) value;
        p7 icon = h5.t;
        // The node changes only when its icon differs, and V0 runs only while v is set, so
        // updating with the same icon does nothing.
        if (!to0.X(iconNode.u, icon)) {
            iconNode.u = icon;
            if (iconNode.v) {
                iconNode.V0();
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the icon's hash times 31 plus the hash of false, which matches the fixed
        // overrideDescendants value shown in toString.
        return Boolean.hashCode(false) + h5.t.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + h5.t + ", overrideDescendants=false)";
    }
}

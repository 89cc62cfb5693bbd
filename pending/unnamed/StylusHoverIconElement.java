/*
 * Describes a stylus hover icon modifier whose icon is the constant xs1.D, so the touch bounds
 * expansion is its only varying input. d creates a new rl1 node from the two and f updates an
 * existing node in place. equals and hashCode depend only on the expansion, so two elements with
 * equal expansions count as equal.
 */
package unnamed;

public final class StylusHoverIconElement extends fs0 {
    public final dx touchBoundsExpansion;

    public StylusHoverIconElement(dx touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final as0 d() {
        dx expansion = this.touchBoundsExpansion;
        m6 icon = xs1.D;
        return new rl1(icon, expansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
        m6 icon = xs1.D;
        return icon.equals(icon) && ge0.q(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion);
    }

    @Override
    public final void f(as0 node) {
        ka0 hoverNode = (rl1) node;
        m6 icon = xs1.D;
        // The node is refreshed through T0 only when its icon actually changes and its v flag is
        // set. The expansion is assigned every time, changed or not.
        if (!ge0.q(hoverNode.u, icon)) {
            hoverNode.u = icon;
            if (hoverNode.v) {
                hoverNode.T0();
            }
        }
        hoverNode.t = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        int hash = n2.f(1022 * 31, 31, false);
        dx expansion = this.touchBoundsExpansion;
        return hash + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + xs1.D + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}

/*
 * Element that makes a StyleNode carrying its yc0 value in d and, in f, writes that value into an
 * existing node.
 */
package unnamed;

final class StyleNodeElement extends sb1 {

    public final yc0 value;

    public StyleNodeElement(yc0 value) {
        this.value = value;
    }

    @Override
    public final nb1 d() {
        StyleNode node = new StyleNode();
        node.t = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleNodeElement)) {
            return false;
        }
        // Equality is by identity of value, so two elements wrapping equal but distinct instances
        // still differ.
        return this.value == ((StyleNodeElement) obj).value;
    }

    @Override
    public final void f(nb1 node) {
        ((StyleNode) node).t = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

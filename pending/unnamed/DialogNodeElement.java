/*
 * Describes a node through an enabled flag, an interaction source, a layout and an action. d
 * builds a fresh de1 node from these values and f pushes them into an existing one. equals and
 * hashCode both cover the same four values.
 */
package unnamed;

final class DialogNodeElement extends fs0 {

    public final boolean enabled;
    public final jt0 interactionSource;
    public final t91 layout;
    public final x40 action;

    public DialogNodeElement(boolean enabled, jt0 interactionSource, t91 layout,
                             x40 action) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.layout = layout;
        this.action = action;
    }

    @Override
    public as0 d() {
        final x40 action = this.action;
        final jt0 interactions = this.interactionSource;
        final t91 layout = this.layout;
        final de1 node = new de1(interactions, false, true, null, layout, action);
        // The enabled flag is not a constructor argument of de1, so it is set on the node after
        // construction.
        node.P = enabled;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                final Class cls1 = other.getClass();
                final Class cls2 = DialogNodeElement.class;
                // Only an exact class match can be equal, so a subclass instance never equals this
                // one. The action is compared by reference and the interaction source through
                // ge0.q.
                if (cls2 == cls1) {
                    final DialogNodeElement that = (DialogNodeElement) other;
                    return enabled == that.enabled
                            && ge0.q(interactionSource, that.interactionSource)
                            && layout.equals(that.layout)
                            && action == that.action;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void f(as0 node) {
        final de1 node2 = (de1) node;
        // vt.y runs only when the enabled flag actually changes, but b1 receives the other four
        // values on every update.
        if (node2.P != enabled) {
            node2.P = enabled;
            vt.y(node2);
        }
        node2.b1(interactionSource, false, true, null, layout, action);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = result * 31 + (interactionSource != null ? interactionSource.hashCode() : 0);
        // Multiplying by 961 (31 squared) moves the hash two steps along. n2.f then mixes in the
        // constant false and true flags, followed by layout.a and the action's hash.
        result = result * 961;
        result = n2.f(result, 31, false);
        result = n2.f(result, 31, true);
        result = n2.b(layout.a, result, 31);
        result = result + (action.hashCode());
        return result;
    }
}

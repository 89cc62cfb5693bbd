/*
 * Creates and updates a ViewInsetsModifierNode bound to the shared AnimationSpecs.insetsSource.
 * getState builds a node that starts from zero insets. setState rebinds an existing node when the
 * source has changed, and refreshes its insets only when they differ. Every instance equals every
 * other, and hashCode follows the source.
 */
package unnamed;

final class ColorSchemeElement extends StateHolder {
    @Override
    public final Event2 getState() {
        InsetsSource source = AnimationSpecs.insetsSource;
        InsetsValue zeroInsets = Effects.zeroInsets;
        ViewInsetsModifierNode node = new ViewInsetsModifierNode(zeroInsets);
        node.layoutNode = source;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ColorSchemeElement;
    }

    @Override
    public final void setState(Event2 nb) {
        ViewInsetsModifierNode node = (ViewInsetsModifierNode) nb;
        InsetsSource source = AnimationSpecs.insetsSource;
        if (node.layoutNode != source) {
            node.layoutNode = source;
            InsetsHolder holder = node.insetsHolder;
            // Nothing happens without a holder, and equal insets are left alone, so
            // onInsetsChanged fires only on a real change.
            if (holder != null && !CompareUtil.areEqual(holder.current, node.insets)) {
                node.insets = holder.current;
                node.onInsetsChanged();
            }
        }
    }

    @Override
    public final int hashCode() {
        return AnimationSpecs.insetsSource.hashCode();
    }

    public ColorSchemeElement() {}
}

/*
 * NodeFactory that carries a text field's eight settings into a TextFieldNode. createNode copies
 * them into a new node and installs ManagerCallback(node, 4) on the manager. update copies them
 * into an existing node and marks the node dirty when enabled or the IME options change, or when
 * the selection is not collapsed. It installs ManagerCallback(node, 0) only when a different
 * manager instance arrives.
 */
package unnamed;

public final class SemanticsModifier extends NodeFactory {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean enabled;
    public final TextPositionTracker offsetMapping;
    public final TextManager manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public SemanticsModifier(
        TransformedText transformedText, TextFieldValue value, TextFieldState state, boolean enabled,
        TextPositionTracker offsetMapping, TextManager manager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SemanticsModifier) {
            SemanticsModifier that = (SemanticsModifier)o;
            // transformedText, value and offsetMapping are compared with equals, state and manager
            // by reference, and imeOptions and focusRequester through Objects2.equal.
            return this.transformedText.equals(that.transformedText) &&
                this.value.equals(that.value) &&
                this.state == that.state && this.enabled == that.enabled &&
                this.offsetMapping.equals(that.offsetMapping) &&
                this.manager == that.manager &&
                Objects2.equal(this.imeOptions, that.imeOptions) &&
                    Objects2.equal(this.focusRequester, that.focusRequester);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from transformedText and multiplies by 31 at each step. The two false
        // arguments to combineHash sit where toString reports readOnly and isPassword, which are
        // both fixed at false, and enabled sits between them.
        return this.focusRequester.hashCode() +
            ((((((((Group.combineHash(
                Group.combineHash(
                    Group.combineHash(
                        ((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31),
                        31, false),
                    31, this.enabled), 31, false) + this.offsetMapping.hashCode()) * 31) + this.manager.hashCode()) * 31) +
                this.imeOptions.hashCode()) * 31)));
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        TextFieldNode node = (TextFieldNode)layoutNode;
        // The node's previous enabled flag, IME options and manager are read before they are
        // overwritten, because the checks below compare against them.
        boolean previousEnabled = node.enabled;
        ImeOptions prevImeOptions = node.imeOptions;
        TextManager prevManager = node.manager;
        node.transformedText = this.transformedText;
        TextFieldValue mp = this.value;
        node.value = mp;
        node.state = this.state;
        boolean enabled = this.enabled;
        node.enabled = enabled;
        node.offsetMapping = this.offsetMapping;
        TextManager manager = this.manager;
        node.manager = manager;
        ImeOptions imeOptions = this.imeOptions;
        node.imeOptions = imeOptions;
        node.focusRequester = this.focusRequester;
        // Any one of these conditions triggers markDirty, so a non-collapsed selection marks the
        // node on every update even when nothing else has changed.
        if ((enabled != previousEnabled) || (enabled != previousEnabled) ||
            (!Objects2.equal(imeOptions, prevImeOptions)) ||
            (!TextRange.isCollapsed(mp.selection))) {
            TargetKey.markDirty(node);
        }
        // Managers are compared by reference, so an equal but distinct manager still gets a fresh
        // callback bound to this node.
        if (manager != prevManager) {
            manager.callback = new ManagerCallback(node, 0);
        }
    }

    @Override
    final public LayoutNode createNode() {
        TextFieldNode node = new TextFieldNode();
        node.transformedText = transformedText;
        node.value = value;
        node.state = state;
        node.enabled = enabled;
        node.offsetMapping = offsetMapping;
        TextManager manager = this.manager;
        node.manager = manager;
        node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;
        // The new node is registered with the manager before it is returned.
        manager.callback = new ManagerCallback(node, 4);
        return node;
    }

    public String toString() {
        // readOnly and isPassword are printed as the literal false.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value +
            ", state=" + this.state + ", readOnly=" + false + ", enabled=" + this.enabled +
            ", isPassword=" + false + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager +
            ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }

}

/*
 * Adds a child list and a label to BaseNode's name and parent; the list is stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode extends BaseNode {
    public final ArrayList children;
    public final String label;

    public TreeNode(String name, TreeNode parent, ArrayList children, String label) {
        super(name, parent);
        this.children = children;
        this.label = label;
    }
}

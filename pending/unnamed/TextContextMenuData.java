/*
 * Holds the components of a text context menu and offers a shared EMPTY instance. toString lists
 * the components separated by a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List components;

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyLists.INSTANCE);

    public TextContextMenuData(final List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return TextHelpers.concat("TextContextMenuData(components=", ListFormatter.join(this.components, "\n\t", null, 56), ")");
    }
}

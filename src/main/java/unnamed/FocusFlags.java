/*
 * The re-entry guards of a focus target: its own isProcessingCustomExit / isProcessingCustomEnter flags.
 * The library's accessors for them are synthetic (javac cannot see them) and the focus transactions that use
 * them are internal, so the flags are reached by name.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import java.lang.reflect.Field;

public final class FocusFlags {
    private static final Field exitFlag = flag("isProcessingCustomExit");
    private static final Field enterFlag = flag("isProcessingCustomEnter");

    private FocusFlags() {
    }

    private static Field flag(String name) {
        try {
            Field field = FocusTargetNode.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean get(Field field, FocusTargetNode node) {
        try {
            return field.getBoolean(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, FocusTargetNode node, boolean value) {
        try {
            field.setBoolean(node, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isProcessingCustomExit(FocusTargetNode node) {
        return get(exitFlag, node);
    }

    public static void setProcessingCustomExit(FocusTargetNode node, boolean value) {
        set(exitFlag, node, value);
    }

    public static boolean isProcessingCustomEnter(FocusTargetNode node) {
        return get(enterFlag, node);
    }

    public static void setProcessingCustomEnter(FocusTargetNode node, boolean value) {
        set(enterFlag, node, value);
    }
}

/*
 * Navigation handler whose back and home actions both default to onDismiss, with a zero duration
 * and disabled, non-dismissable defaults that implementers can override.
 */
package unnamed;

public interface NavigationHandler extends BaseNavigation {
    void onEvent(SelectionChange modifier, SelectionEvent event, long value);

    @Override
    default void onBack() {
        onDismiss();
    }

    void onDismiss();

    default long getDuration() {
        int i = PackDefaults.zeroInt;
        return PackDefaults.zeroLong;
    }

    default boolean isDismissable() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    default void onHome() {
        onDismiss();
    }
}

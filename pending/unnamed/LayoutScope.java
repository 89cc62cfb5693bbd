/*
 * Extends MeasureScope with the layout direction and a look-ahead flag.
 */
package unnamed;

public interface LayoutScope extends MeasureScope {
    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}

/*
 * Enum of three states; the constants carry no data and the constructor is empty.
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    CrossState() {

    }
}

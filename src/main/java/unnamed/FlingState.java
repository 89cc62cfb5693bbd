/*
 * Six constants with no fields or behaviour; their declaration order fixes their ordinals and the
 * order returned by values().
 */
package unnamed;

public enum FlingState {
    IDLE,
    DRAG,
    SPRING_BACK,
    WIND_UP,
    COAST,
    SPIN
}

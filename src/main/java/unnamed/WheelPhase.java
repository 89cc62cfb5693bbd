/*
 * What the solo wheel (SpinPhysicsController) is doing; the frame callback switches on the
 * ordinal: IDLE and DRAG only step the spring, SPRING_BACK eases back, COAST launches and SPIN
 * plays the precomputed curve.
 */
package unnamed;

public enum WheelPhase {
    IDLE,
    DRAG,
    SPRING_BACK,
    COAST,
    SPIN
}

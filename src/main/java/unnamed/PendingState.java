/*
 * Lists seven states in order, from Invalid and Cancelled to Applied.
 */
package unnamed;

public enum PendingState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}

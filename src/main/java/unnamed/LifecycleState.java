package unnamed;

/**
 * Three lifecycle states whose declaration order gives Uninitialized, Detached and Attached the
 * ordinals 0, 1 and 2.
 */
public enum LifecycleState {
   Uninitialized,
   Detached,
   Attached;
}

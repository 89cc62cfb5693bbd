/*
 * Holds the state of one animated value: the current value in a snapshot state, a velocity kept as
 * an AnimationVector, two frame timestamps and a running flag. The converter's toVector and
 * fromVector functions translate between values and vectors, both when building the initial
 * velocity and when printing it.
 */
package unnamed;

public final class AnimationState implements State {
    public final ChangeSet typeConverter;
    public final SnapshotState valueState;
    public AnimationVector velocityVector;
    public long finishedTimeNanos;
    public long lastFrameTimeNanos;
    public boolean isRunning;

    public AnimationState(ChangeSet changeSet, Object obj, AnimationVector animationVector, long j, long j2, boolean z) {
        this.typeConverter = changeSet;
        this.valueState = TextLayoutUtils.stateOf(obj);
        AnimationVector vector;
        // A supplied velocity goes through VectorUtils.copy; without one, the value is converted
        // by toVector to get a vector of the matching shape, which is then reset.
        if (animationVector != null) {
            vector = VectorUtils.copy(animationVector);
        } else {
            vector = (AnimationVector) ((Function1) changeSet.toVector).invoke(obj);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public AnimationState(ChangeSet changeSet, Object obj, AnimationVector animationVector, int defaultsMask) {
        // Bit 4 of defaultsMask discards animationVector, so the velocity is derived from the
        // value; both timestamps start at Long.MIN_VALUE and the state starts not running.
        this(changeSet, obj, (defaultsMask & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        ChangeSet converter = this.typeConverter;
        // The velocity is printed as a value, converted back through fromVector.
        Object invoke = ((Function1) converter.fromVector).invoke(this.velocityVector);
        boolean z = this.isRunning;
        long j = this.lastFrameTimeNanos;
        long j2 = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + invoke + ", isRunning=" + z + ", lastFrameTimeNanos=" + j
                + ", finishedTimeNanos=" + j2 + ")";
    }
}

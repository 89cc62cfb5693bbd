/*
 * Captures its arguments at construction so that produce can later call calculate on the owner's w
 * with source, offset, the owner's x and size, storing the outcome in holder.value and returning
 * pu1.a.
 */
package unnamed;

public final class AssignTask implements Producer {
    public final long offset;
    public final r41 owner;
    public final long size;
    public final IntBounds source;
    public final LongHolder holder;

    public AssignTask(LongHolder holder, r41 owner, IntBounds source, long j, long j2) {
        this.holder = holder;
        this.owner = owner;
        this.source = source;
        this.offset = j;
        this.size = j2;
    }

    @Override
    public final Object produce() {
        r41 owner = this.owner;
        this.holder.value = owner.w.calculate(this.source, this.offset, owner.x, this.size);
        return pu1.a;
    }
}

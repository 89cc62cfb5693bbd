/*
 * Value holder for four Slot references with field-by-field equality and a matching hash, both
 * accepting null slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {
    public final Slot first;
    public final Slot second;
    public final Slot third;
    public final Slot fourth;

    public Quad(Slot first1, Slot second1, Slot third1, Slot fourth1) {
        this.first = first1;
        this.second = second1;
        this.third = third1;
        this.fourth = fourth1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof Quad)) {
            return false;
        }
        Quad other = (Quad) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two Quads
        // with the same null slots still match.
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second) && Intrinsics.areEqual(this.third, other.third) && Intrinsics.areEqual(this.fourth, other.fourth);
    }

    @Override
    public int hashCode() {
        int first = this.first == null ? 0 : this.first.hashCode();
        int second = this.second == null ? 0 : this.second.hashCode();
        int fourth = this.fourth == null ? 0 : this.fourth.hashCode();
        // Fields are folded in order first, second, third, fourth with multiplier 31, consistent
        // with equals; a null slot counts as 0, so four null slots hash to 0.
        return (((((first * 31) + second) * 31) + (this.third != null ? this.third.hashCode() : 0)) * 31) + fourth;
    }
}

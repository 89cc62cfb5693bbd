/*
 * Value wrapper around one Group2: two instances are equal when their back values are equal, the
 * hash is back's hash, and toString prints it as Dukan(back=...).
 */
package unnamed;

public final class DukanBack implements Group2 {
    public final Group2 back;

    public DukanBack(Group2 back) {
        this.back = back;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DukanBack)) return false;

        DukanBack dukan = (DukanBack) other;
        return back.equals(dukan.back);
    }

    @Override
    public final int hashCode() {
        return back.hashCode();
    }

    @Override
    public final String toString() {
        return "Dukan(back=" + back + ")";
    }
}

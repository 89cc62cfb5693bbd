/*
 * Wraps a Group2 as back. Equality, hashing and the Help(...) text all come from that one value,
 * so two wrappers around equal values are equal.
 */
package unnamed;

public final class HelpDecorator implements Group2 {
    public final Group2 back;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpDecorator)) return false;
        HelpDecorator that = (HelpDecorator) other;
        return back.equals(that.back);
    }

    @Override
    public int hashCode() {
        return back.hashCode();
    }

    @Override
    public String toString() {
        return "Help(back=" + back + ")";
    }

    public HelpDecorator(Group2 back) {
        this.back = back;
    }
}

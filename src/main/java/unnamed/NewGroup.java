package unnamed;

/**
 * Route: the create-a-group form (TOPAR DÖRET of the groups list) over back. equals and hashCode
 * delegate to back; a null back throws.
 */
public final class NewGroup implements Group2 {
    public final Group2 back;

    public NewGroup(Group2 back) {
        back.getClass();
        this.back = back;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewGroup)) return false;

        NewGroup created = (NewGroup) other;
        return back.equals(created.back);
    }

    @Override
    public final int hashCode() {
        return back.hashCode();
    }

    @Override
    public final String toString() {
        return "NewGroup(back=" + back + ")";
    }
}

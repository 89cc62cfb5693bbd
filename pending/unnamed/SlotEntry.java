/*
 * Mutable holder linking a fixed owner scope to an index and value that can change later.
 */
package unnamed;

public final class SlotEntry {
    public final ScopeRef owner;
    public Object value;
    public int index;

    public SlotEntry(final ScopeRef owner, final int index, final Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}

/*
 * Immutable entry exposing its kind, count, attributes and primary handler through EntryInfo.
 * dispatchUpdate reads the owner's state at the moment of the call and hands it to the secondary
 * handler, so each dispatch sees the current state rather than one captured at construction.
 */
package unnamed;

import java.util.Map;

public final class ResolvedEntry implements EntryInfo {
    public final int kind;
    public final int count;
    public final Map attributes;
    public final Function1 primary;
    public final Function1 secondary;
    public final Owner owner;

    public ResolvedEntry(int kind, int count, Map attributes, Function1 primary, Function1 secondary, Owner owner) {
        this.kind = kind;
        this.count = count;
        this.attributes = attributes;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void dispatchUpdate() {
        OwnerState composite = this.owner.state;
        Function1 function1 = this.secondary;
        function1.invoke(composite);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Function1 getPrimaryHandler() {
        return this.primary;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }
}

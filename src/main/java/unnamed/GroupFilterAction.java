/*
 * Chips of the leaderboard filter bar: kind 1 selects its group by code, kind 0 (the "all"
 * chip) clears the selection so the global board shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupFilterAction implements Function0 {
    public final Function1 onSelect;
    public final Group group;
    public final int kind;

    public GroupFilterAction(Function1 onSelect, Group group, int kind) {
        this.onSelect = onSelect;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.kind == 1 ? this.group.code : null);
        return Unit.INSTANCE;
    }
}

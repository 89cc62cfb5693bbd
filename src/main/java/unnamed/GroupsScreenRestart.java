/*
 * Restart block of ComposeHelpers.GroupsScreen (kind 5).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one ComposeHelpers.GroupsScreen call with the arguments it last got whenever Compose
 * restarts that scope; invoke takes the composer from its first argument and does not read the
 * second.
 */
public final class GroupsScreenRestart implements Function2 {
    public final String groupId;
    public final Function1 onGroupSelected;
    public final Function0 onBack;
    public final Function0 onGroups;
    public final Function0 onProfile;
    public final Function1 onOpen;
    /**
     * The $changed bits of the original call, kept so that the replay again marks each parameter
     * as changed or unchanged and can skip the same work.
     */
    public final int changed;
    public final int kind;

    public GroupsScreenRestart(String groupId, Function1 onGroupSelected, Function0 onBack, Function0 onGroups, Function0 onProfile, Function1 onOpen, int changed, int kind) {
        this.groupId = groupId;
        this.onGroupSelected = onGroupSelected;
        this.onBack = onBack;
        this.onGroups = onGroups;
        this.onProfile = onProfile;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.GroupsScreen(this.groupId, this.onGroupSelected, this.onBack, this.onGroups, this.onProfile, this.onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit because Compose's restart callback is typed as a Function2 with a result.
        return Unit.INSTANCE;
    }
}

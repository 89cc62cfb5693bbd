/*
 * Content of the groups screen, remembered as a composable lambda by ComposeHelpers.GroupsScreen
 * and shown inside its fade-in container. It draws Leaderboards.groupsScreen with the captured
 * callbacks, groups and report state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupsScreenContent implements Function2 {
    public final Function0 onBack;
    public final HapticFeedback haptics;
    public final Function0 onProfile;
    public final List groups;
    public final Group selected;
    public final Function1 onGroupSelected;
    public final Function0 onGroups;
    public final ReportState reportState;
    public final Function1 onOpen;
    public final MutableState reportTarget;

    public GroupsScreenContent(Function0 onBack, HapticFeedback haptics, Function0 onProfile, List groups, Group selected,
            Function1 onGroupSelected, Function0 onGroups, ReportState reportState, Function1 onOpen,
            MutableState reportTarget) {
        this.onBack = onBack;
        this.haptics = haptics;
        this.onProfile = onProfile;
        this.groups = groups;
        this.selected = selected;
        this.onGroupSelected = onGroupSelected;
        this.onGroups = onGroups;
        this.reportState = reportState;
        this.onOpen = onOpen;
        this.reportTarget = reportTarget;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips when the caller reports no change and the composer may skip.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            Leaderboards.groupsScreen(this.onBack, this.haptics, this.onProfile, this.groups, this.selected,
                    this.onGroupSelected, this.onGroups, this.reportState, this.onOpen, this.reportTarget, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

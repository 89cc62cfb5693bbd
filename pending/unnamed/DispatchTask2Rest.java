/*
 * Out of the build: DispatchTask2 kind 0 moved unchanged: after a match session
 * status check, a finished status sets a deadline 15 minutes ahead, clears the dirty value and sets
 * the error value to EmptyState. Nothing in the tree constructs it and EmptyState exists nowhere.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2Rest implements Function0 {
    /**
     * Selects the branch in run; any value outside 0 to 2 takes the summary branch.
     */
    public final int kind;
    /**
     * Positional arguments whose meaning depends on kind; they are stored unchecked and cast only
     * when run is called.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask2Rest(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object arg4 = this.fourth;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (kind) {
            case 0: {
                MatchSession2 matchSession = (MatchSession2) arg1;
                MutableState deadlineWriter = (MutableState) arg2;
                MutableState dirtyWriter = (MutableState) arg3;
                MutableState errorWriter = (MutableState) arg4;
                MatchEnd status = matchSession.getStatus();
                // A null or unfinished status leaves the deadline untouched, while the other two
                // writers are updated in every case.
                if (status != null && status.finished) {
                    // The deadline is the current clock reading plus a fixed offset.
                    deadlineWriter.setValue(Clock.now() + 900000L);
                }
                dirtyWriter.setValue(null);
                errorWriter.setValue(EmptyState.INSTANCE);
                return unit;
            }
            default:
                return unit;
        }
    }
}

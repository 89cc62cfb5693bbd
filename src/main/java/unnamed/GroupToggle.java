/*
 * Switch of a group row of the new online room (QuizScreenContent), kind 4: shown = true takes
 * the group's code out of the set of hidden groups, false puts it in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class GroupToggle implements Function1 {
    public final int kind;
    public final Group group;
    public final MutableState hidden;

    public GroupToggle(int kind, Group group, MutableState hidden) {
        this.kind = kind;
        this.group = group;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object value) {
        boolean shown = (Boolean) value;
        switch (this.kind) {
            case 4: {
                Set codes = (Set) this.hidden.getValue();
                this.hidden.setValue(shown ? SetsKt.minus(codes, this.group.code) : SetsKt.plus(codes, this.group.code));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

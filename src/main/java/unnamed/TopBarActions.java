/*
 * Trailing action of the ranking screen's top bar (ToparScreenLambda case 1, kind 27): a round
 * button with the people icon that calls onOpen (the groups screen, as the groups button of
 * ComposeHelpers.GroupFilterBar does).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarActions implements Function2 {
    public final int kind;
    public final Function0 onOpen;
    public final Sizing dimens;

    public TopBarActions(int kind, Function0 onOpen, Sizing dimens) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            TextComposable.labeledButton(44, "Toparlar", this.onOpen, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1490716218, true, new IconContent(this.dimens, this.kind), c, 54), c, 24630, 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

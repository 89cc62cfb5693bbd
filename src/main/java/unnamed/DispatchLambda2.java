/*
 * Composable content that picks one of three renderers by kind. Each call passes the stored first,
 * second, flag and scope values, the composer, and a changed mask from interleaveBits. Each
 * constructor fixes kind and assigns its arguments to the shared fields in its own way, so the
 * same field plays a different role per kind.
 * Kinds 1 (Effects.renderList over ListState2) and 2 (AnimationSpecs.renderPair), which nothing
 * constructs and whose classes exist nowhere, moved unchanged with their constructors to
 * DispatchLambda2Rest; HarpyCardsKt builds kind 0 (restart of drawHarpStrings).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DispatchLambda2 implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Function0 scope;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedFlags;
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List items = (List) first;
                Function1 onTapped = (Function1) second;
                // Throws if the changed flags are null. Otherwise their value is not read.
                flags.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Argument order differs from storage: scope is passed before second, the tap
                // callback.
                HarpyCardsKt.drawHarpStrings(items, flag, scope, onTapped, composer, changed);
                return unit;
            }
            default:
                // Kinds 1 and 2 moved unchanged, with their constructors, to DispatchLambda2Rest.
                return unit;
        }
    }

    /**
     * Kind 0 stores items in first, unselectAll in second, onTapped in scope and selected in flag.
     * The trailing int is ignored.
     */
    public DispatchLambda2(List items, boolean selected, Function0 onTapped, Function1 unselectAll, int i) {
        this.kind = 0;
        this.first = items;
        this.flag = selected;
        this.scope = onTapped;
        this.second = unselectAll;
    }
}

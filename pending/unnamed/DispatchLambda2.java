/*
 * Composable content that picks one of three renderers by kind. Each call passes the stored first,
 * second, flag and scope values, the composer, and a changed mask from interleaveBits. Each
 * constructor fixes kind and assigns its arguments to the shared fields in its own way, so the
 * same field plays a different role per kind.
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
            case 1: {
                ListModel data = (ListModel) first;
                ListState2 listState = (ListState2) second;
                flags.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Effects.renderList(data, listState, flag, scope, composer, changed);
                return unit;
            }
            default: {
                Function0 content = (Function0) first;
                Function0 subtitle = (Function0) second;
                flags.getClass();
                // This case seeds interleaveBits with 3073 where the other cases use 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                AnimationSpecs.renderPair(scope, flag, content, subtitle, composer, changed);
                return unit;
            }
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

    /**
     * Kind 1 stores data and listState in first and second, showLang in flag and onSelect in
     * scope.
     */
    public DispatchLambda2(ListModel data, ListState2 listState, boolean showLang, Function0 onSelect, int i) {
        this.kind = 1;
        this.first = data;
        this.second = listState;
        this.flag = showLang;
        this.scope = onSelect;
    }

    /**
     * Kind 2 stores content in scope, leadingIcon in first and trailingIcon in second, so
     * renderPair receives scope first.
     */
    public DispatchLambda2(Function0 content, boolean bordered, Function0 leadingIcon, Function0 trailingIcon, int i) {
        this.kind = 2;
        this.scope = content;
        this.flag = bordered;
        this.first = leadingIcon;
        this.second = trailingIcon;
    }
}

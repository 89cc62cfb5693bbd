/*
 * Out of the build: kinds 1 and 2 of DispatchLambda2 moved here unchanged with their
 * constructors so that DispatchLambda2 (kind 0, the restart block of
 * HarpyCardsKt.drawHarpStrings) compiles. Nothing in the tree constructs them, and what they name
 * exists nowhere:
 * - kind 1: restart of Effects.renderList(ListModel, ListState2, showLang, onSelect), a journey
 *   region card (ListModel = the region enum, ListState2 = JourneyEntry), a
 *   composable that exists nowhere (JourneyWidgets has no such card);
 * - kind 2 (the default): restart of AnimationSpecs.renderPair(content, bordered, leadingIcon,
 *   trailingIcon) (AnimationSpecs exists nowhere).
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

public final class DispatchLambda2Rest implements Function2 {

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
     * Kind 1 stores data and listState in first and second, showLang in flag and onSelect in
     * scope.
     */
    public DispatchLambda2Rest(ListModel data, ListState2 listState, boolean showLang, Function0 onSelect, int i) {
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
    public DispatchLambda2Rest(Function0 content, boolean bordered, Function0 leadingIcon, Function0 trailingIcon, int i) {
        this.kind = 2;
        this.scope = content;
        this.flag = bordered;
        this.first = leadingIcon;
        this.second = trailingIcon;
    }
}

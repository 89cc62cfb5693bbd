/*
 * Out of the build: ComposableAction kinds 0-3 moved here unchanged, with the kind-1 constructor,
 * so that ComposableAction (kind 4, the shop purchase card ShopScreen builds) compiles. Kind 0 re-invokes
 * a three-parameter ComposableLambda (its restart block); kind 1 forwards to ConditionalContent.render
 * over ContentProps, kind 3 to Background.listSection: these exist nowhere (first commit included);
 * kind 2 forwards to ChartComponents.drawExpandableItem over MatchEndDialog. Nothing constructs kinds 0-3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

/**
 * Each kind re-invokes one composable with the four stored objects, the stored bit set, and the
 * Composer passed in as the first argument, then returns Unit.
 */
public final class ComposableActionRest implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the caller's changed bits, which every kind passes through updateChangedFlags before
     * re-invoking. The changed value passed in as the second argument is unboxed but never used.
     */
    public final int arity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int callbackCount = this.kind;
        Object counter = this.second;
        Object callback = this.fourth;
        Unit result = Unit.INSTANCE;
        Object extraParam = this.third;
        int paramBitmask = this.arity;
        Object primaryValue = this.first;
        switch (callbackCount) {
            case 0: {
                ComposableLambda cursor = (ComposableLambda) primaryValue;
                Object provider = (Object) extraParam;
                Composer recomposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 forces the call to run. Here it is set after updateChangedFlags, while the
                // other kinds set it on the bits before the call.
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(paramBitmask) | 0b1;
                // The arguments go in the order first, third, second, fourth. For example, a
                // lambda built as (a, b, c, d) receives b as its first value, then the second
                // field.
                cursor.invoke(provider, counter, callback, recomposer, changedFlag);
                return result;
            }
            case 1: {
                Boolean condition = (Boolean) primaryValue;
                ContentProps props = (ContentProps) extraParam;
                Function1 block = (Function1) callback;
                Composer recomposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(paramBitmask | 0b1);
                // The second field sits between the condition and the props, so the constructor's
                // drawScope argument lands in that position.
                ConditionalContent.render(condition, counter, props, block, recomposer, changedFlag);
                return result;
            }
            case 2: {
                GameViewModel component = (GameViewModel) primaryValue;
                MatchEndDialog properties = (MatchEndDialog) extraParam;
                Function0 leftCallback = (Function0) counter;
                Function0 rightCallback = (Function0) callback;
                Composer recomposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(paramBitmask | 0b1);
                // The two Function0 values come from the second and fourth fields, which the
                // six-argument constructor fills from its third and fourth parameters.
                ChartComponents.drawExpandableItem(component, properties, leftCallback, rightCallback, recomposer, changedFlag);
                return result;
            }
            case 3: {
                List modules = (List) primaryValue;
                String cursor2d = (String) extraParam;
                String playerId = (String) counter;
                Function0 chartCallback = (Function0) callback;
                Composer recomposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(paramBitmask | 0b1);
                Background.listSection(modules, cursor2d, playerId, chartCallback, recomposer, changedFlag);
                return result;
            }
            // Any kind outside 0 to 3 falls through to here and does nothing but return Unit.
            default:
                return result;
        }
    }

    /**
     * Always sets kind 1 and keeps the parameter order, so drawScope fills the second field and
     * labels fills the third.
     */
    public ComposableActionRest(Boolean isVisible, Object drawScope, ContentProps labels, Function1 content, int updatedBitmask) {
        this.kind = 1;
        this.first = isVisible;
        this.second = drawScope;
        this.third = labels;
        this.fourth = content;
        this.arity = updatedBitmask;
    }

    /**
     * The two middle parameters are swapped when stored: borderStyle goes to the third field and
     * viewModel to the second. The caller picks the kind through actionType.
     */
    public ComposableActionRest(Object drawScope, Object borderStyle, Object viewModel, Object callback2, int updated, int actionType) {
        this.kind = actionType;
        this.first = drawScope;
        this.third = borderStyle;
        this.second = viewModel;
        this.fourth = callback2;
        this.arity = updated;
    }
}

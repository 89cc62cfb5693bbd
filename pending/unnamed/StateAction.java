/*
 * Runs one of two actions on a shared or2 state. Kind 0 sets d and calls f.a; any other kind draws
 * state.b through the given draw scope, using the pane size state.k by state.l.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function1 {

    public final int kind;
    public final or2 state;

    @Override
    public final Object invoke(Object event) {
        return h(event);
    }

    public final Object h(Object event) {
        Unit unit = Unit.INSTANCE;
        or2 state = this.state;
        switch (kind) {
            case 0:
                state.d = true;
                state.f.a();
                return unit;
            default: {
                h40 drawScope = (h40) event;
                jh0 lambda = state.b;
                float paneWidth = state.k;
                float paneHeight = state.l;
                db drawContext = drawScope.I();
                CompositionLocalMap size = drawContext.getCurrentCompositionLocalMap();
                // The size is read before drawing and restored by o2.r in the finally block, so
                // the draw context is put back even if the lambda throws.
                drawContext.f().o();
                try {
                    ((g3) drawContext.a).p(paneWidth, paneHeight, 0L);
                    lambda.a(drawScope);
                } finally {
                    o2.r(drawContext, size);
                }
                return unit;
            }
        }
    }

    public StateAction(or2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}

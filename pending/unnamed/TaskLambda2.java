/*
 * One function object that serves several callbacks, with the stored target cast differently for
 * each kind. The cases render a ValueChange, draw a Drawable over the scope, pass a DualBuffer to
 * a callback, forward TextContextMenuDataNode traversal, clamp a drag delta, apply an autofill
 * toggle, and by default draw an icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskLambda2 implements Function1 {

    public final int kind;

    public final Object target;

    /**
     * Always builds kind 3, wrapping another TaskLambda2. The marker argument is not stored.
     */
    public TaskLambda2(TaskLambda2 target, TraversalMarker marker) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param0) {
        return h(param0);
    }

    public final Object h(Object param0) {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        boolean handled = false;
        Boolean result = null;
        switch (kind) {
            case 0: {
                LambdaRenderer renderer = (LambdaRenderer) target;
                StateRef provider = ComposeHelpers.intrinsicSizeProvider;
                ValueChange change = (ValueChange) param0;
                // Renders the state's current value together with the change's value after it
                // passes through the intrinsicSizeProvider transform.
                renderer.render(change.state.getValue(), ((Function1) provider.transform).invoke(change.value));
                return unit;
            }
            case 1: {
                Drawable drawable = (Drawable) target;
                h40 scope = (h40) param0;
                vm canvas = scope.I().f();
                // The high 32 bits of scope.d() become the right bound and the low 32 bits the
                // bottom bound. Each half is read as float bits and truncated to int.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)), (int) Float.intBitsToFloat((int) (scope.d() & 4294967295L)));
                drawable.draw(CanvasAdapter.toAndroidCanvas(canvas));
                return unit;
            }
            case 2: {
                DualBuffer buffer = (DualBuffer) target;
                ((Function1) param0).invoke(buffer);
                return unit;
            }
            case 3: {
                TaskLambda2 outer = (TaskLambda2) target;
                fo2 node = (fo2) param0;
                // Only TextContextMenuDataNode is accepted. It forwards its t value to the outer
                // lambda and returns TRUE, while any other node goes to CoroutineGuard.fail and
                // result stays null.
                if (node instanceof TextContextMenuDataNode) {
                    outer.h(((TextContextMenuDataNode) node).t);
                    result = Boolean.TRUE;
                } else {
                    CoroutineGuard.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 4: {
                GradientSpec spec = (GradientSpec) target;
                float deltaPx = ((Float) param0).floatValue();
                float newEdge = spec.start.getValue() + deltaPx;
                float consumed = deltaPx;
                // Keep the start offset within [0, end]
                if (newEdge > spec.end.getValue()) {
                    // Example: start 30, end 100, delta 90 gives newEdge 120, which is above 100,
                    // so consumed is 70 and start ends at 100. Delta -50 gives -20, so consumed is
                    // -30 and start ends at 0.
                    consumed = spec.end.getValue() - spec.start.getValue();
                } else if (newEdge < 0.0f) {
                    consumed = -spec.start.getValue();
                }
                spec.start.setValue(spec.start.getValue() + consumed);
                // Returns only the part of the delta that was actually applied.
                return consumed;
            }
            case 5: {
                Visitor visitor = (Visitor) target;
                AutofillValue autofillValue = ((AutofillEvent) param0).value;
                // A non-toggle autofill value leaves result null, so nothing is visited and false
                // is returned.
                if (autofillValue.isToggle()) {
                    result = autofillValue.getToggleValue();
                }
                if (result != null) {
                    // True maps to On and false to Off, and that state is passed to the visitor
                    // under the toggleState key.
                    ToggleState state = result.booleanValue() ? ToggleState.On : ToggleState.Off;
                    PropertyDescriptor[] descriptors = PropertyTable.values;
                    PropertyKey key = PropertyKeys.toggleState;
                    PropertyDescriptor descriptor = PropertyTable.values[26];
                    key.getClass();
                    visitor.visit(key, state);
                    handled = true;
                }
                return handled;
            }
            default: {
                IconModel model = (IconModel) target;
                h40 scope = (h40) param0;
                scope.getClass();
                h40.X(scope, model, 0L, 0L, 0.0f, null, 2, 510);
                return unit;
            }
        }
    }

    /**
     * General constructor. kind selects the case in h, and obj must have the type that case casts
     * it to.
     */
    public TaskLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}

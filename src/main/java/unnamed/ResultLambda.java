/*
 * Bundles many one-argument callbacks into one Function1 whose invoke switches on id. Cases cover
 * semantics setters that write fixed content descriptions or the popup flag, composition-local
 * readers, child and wrapped-node lookups, and predicates over results, modifiers and context
 * elements. Many other cases only cast the argument and return Unit. The single-argument
 * constructor fixes id at 29, which lands on the default case, while the two-argument one takes id
 * from n.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;

public final class ResultLambda implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value
     * returns the wrapped coordinator.
     */
    public final int id;

    public ResultLambda(final int n) {
        this.id = 29;
    }

    @Override
    public final Object invoke(final Object o) {
        // layoutNode and found are assigned only in case 18. In case 21 found is still null, so a
        // non-dispatcher element yields null.
        LayoutNode layoutNode = null;
        Object found = null;
        final Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                final PointerInputChange event = (PointerInputChange) o;
                // Accepts every pointer change. The argument is only cast, and case 1 does the
                // same for coordinators.
                return true;
            }
            case 1: {
                final NodeCoordinator coordinator = (NodeCoordinator) o;
                return Boolean.TRUE;
            }
            case 2:
                return ((SemanticsNode) o).getChildren();
            case 3:
                return (TextLayoutResult) o;
            case 4: {
                final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) o;
                // The configuration is read and discarded so the computed value depends on it. The
                // value returned is the current Context's Resources.
                final CompositionLocal tracked = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                scope.getCurrentValue(tracked);
                return ((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            }
            case 5:
                return ((SemanticsNode) o).getChildren();
            case 6: {
                ((Long) o).longValue();
                return unit;
            }
            case 7: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                final SemanticsProperties properties = SemanticsProperties.INSTANCE;
                receiver.set(SemanticsProperties.INSTANCE.getIsPopup(), unit);
                return unit;
            }
            case 8: {
                ((Long) o).longValue();
                return unit;
            }
            case 9: {
                final InspectorInfo scope = (InspectorInfo) o;
                return unit;
            }
            case 10:
                // True for every result except NoAnswer. A null argument also gives true, since
                // instanceof is false for null.
                return !((ApiResult) o instanceof NoAnswer);
            case 11: {
                final LayoutInfo info = (LayoutInfo) o;
                return unit;
            }
            case 12: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                // Writes a fixed content description. Cases 22 and 23 do the same with other text.
                SemanticsPropertiesKt.setContentDescription(receiver, "Konwert");
                return unit;
            }
            case 13:
                ((DisposableHandle) o).dispose();
                return unit;
            case 14: {
                final InspectorInfo scope = (InspectorInfo) o;
                return unit;
            }
            case 15: {
                final InspectorInfo scope = (InspectorInfo) o;
                return unit;
            }
            case 16: {
                final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) o;
                final CompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Object mode;
                // Devices reporting the leanback feature get the pivot bring-into-view spec, and
                // all others get the default spec.
                if (!((Context) scope.getCurrentValue(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    mode = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                } else {
                    mode = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }
                return mode;
            }
            case 17: {
                ((Long) o).longValue();
                return unit;
            }
            case 18: {
                final ComposeUiNode composition = (ComposeUiNode) o;
                if (composition instanceof LayoutNode) {
                    layoutNode = (LayoutNode) composition;
                    found = layoutNode;
                }
                // Only a deactivated LayoutNode is reported, as a runtime error naming the node.
                // Any other node passes untouched.
                if (found != null && layoutNode.isDeactivated()) {
                    ComposerKt.composeImmediateRuntimeError("Apply is called on deactivated node " + composition);
                }
                return unit;
            }
            case 19:
                // True for plain elements and false for composed ones, as judged by
                // ComposedModifiers.isComposed.
                return !ComposedModifiers.isComposed((Modifier.Element) o);
            case 20: {
                final InspectorInfo scope = (InspectorInfo) o;
                return unit;
            }
            case 21: {
                final CoroutineContext.Element element = (CoroutineContext.Element) o;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : found;
            }
            case 22: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                SemanticsPropertiesKt.setContentDescription(receiver,
                        "Tagta harpsyz: sary R L N D M A, \u00fda\u015fyl sa\u00fdlanan 3+1, ak \u00fdazylan harplar");
                return unit;
            }
            case 23: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                SemanticsPropertiesKt.setContentDescription(receiver, "N\u00e4dogry");
                return unit;
            }
            case 24:
                return CompletionStateKt.toState(o);
            case 25: {
                final InspectorInfo scope = (InspectorInfo) o;
                return unit;
            }
            case 26:
                // Identity mapping that returns the argument as it is.
                return o;
            case 27: {
                final Item item = (Item) o;
                return unit;
            }
            case 28: {
                final Item item = (Item) o;
                return unit;
            }
            default: {
                // Default for ids outside 0 to 28, including 29 from the single-argument
                // constructor. It returns the coordinator's wrapped coordinator.
                return ((NodeCoordinator) o).getWrapped$ui_release();
            }
        }
    }

    public ResultLambda(final int n, final byte b) {
        this.id = n;
    }
}

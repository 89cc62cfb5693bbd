package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * A single one-argument function picked by id. Ids 0 to 28 have their own cases; any other id
 * steps to the coordinator's next.
 */
public final class ResultLambda implements Function1 {

    public final int id;

    /**
     * Ignores n. The id is always 29, which runs the default case.
     */
    public ResultLambda(final int n) {
        this.id = 29;
    }

    @Override
    public final Object apply(final Object o) {
        LayoutNode layoutNode = null;
        Object found = null;
        final Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                final GestureEvent event = (GestureEvent) o;
                return true;
            }
            case 1: {
                final NodeCoordinator coordinator = (NodeCoordinator) o;
                return Boolean.TRUE;
            }
            case 2:
                return SemanticsHelper.collect((SemanticsNode) o);
            case 3:
                return (LayoutResult) o;
            case 4: {
                final LocalScope scope = (LocalScope) o;
                final LocalKey tracked = AndroidLocals.TRACKED;
                // The tracked local is read before the context, and its value is discarded.
                Helpers.readLocal(scope, tracked);
                return ((Context) Helpers.readLocal(scope, AndroidLocals.CONTEXT)).getResources();
            }
            case 5:
                return SemanticsHelper.collect((SemanticsNode) o);
            case 6: {
                ((Long) o).longValue();
                return unit;
            }
            case 7: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                final PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                receiver.set(SemanticsKeys.FLAG, unit);
                return unit;
            }
            case 8: {
                ((Long) o).longValue();
                return unit;
            }
            case 9: {
                final ContentScope scope = (ContentScope) o;
                return unit;
            }
            case 10:
                // Null counts as not loading and yields true. Any other non-Status value throws.
                return !((Status) o instanceof LoadingStatus);
            case 11: {
                final LayoutInfo info = (LayoutInfo) o;
                return unit;
            }
            case 12: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                SemanticsProperties.setText(receiver, "Konwert");
                return unit;
            }
            case 13:
                ((Disposable) o).dispose();
                return unit;
            case 14: {
                final ContentScope scope = (ContentScope) o;
                return unit;
            }
            case 15: {
                final ContentScope scope = (ContentScope) o;
                return unit;
            }
            case 16: {
                final LocalScope scope = (LocalScope) o;
                final LocalKey contextKey = AndroidLocals.CONTEXT;
                Object mode;
                // Devices with the leanback feature get KEYS; all others get TOUCH.
                if (!((Context) Helpers.readLocal(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    InputMode.COMPANION.getClass();
                    mode = InputModeCompanion.TOUCH;
                } else {
                    mode = KeyboardInputMode.KEYS;
                }
                return mode;
            }
            case 17: {
                ((Long) o).longValue();
                return unit;
            }
            case 18: {
                final Node composition = (Node) o;
                // Only layout nodes are checked. A deactivated one is reported, not rejected, and
                // unit is returned either way.
                if (composition instanceof LayoutNode) {
                    layoutNode = (LayoutNode) composition;
                    found = layoutNode;
                }
                if (found != null && layoutNode.isDeactivated) {
                    Diagnostics.reportError("Apply is called on deactivated node " + composition);
                }
                return unit;
            }
            case 19:
                // Keeps every element except composed modifiers; null yields true.
                return !((ModifierElement) o instanceof ComposedModifier);
            case 20: {
                final ContentScope scope = (ContentScope) o;
                return unit;
            }
            case 21: {
                final ContextElement element = (ContextElement) o;
                // found is still null here, so non-dispatcher elements map to null.
                return element instanceof DispatcherElement ? (DispatcherElement) element : found;
            }
            case 22: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                SemanticsProperties.setText(receiver,
                        "Tagta harpsyz: sary R L N D M A, \u00fda\u015fyl sa\u00fdlanan 3+1, ak \u00fdazylan harplar");
                return unit;
            }
            case 23: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                SemanticsProperties.setText(receiver, "N\u00e4dogry");
                return unit;
            }
            case 24:
                return Helpers.toResult(o);
            case 25: {
                final ContentScope scope = (ContentScope) o;
                return unit;
            }
            case 26:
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
                return ((NodeCoordinator) o).next();
            }
        }
    }

    /**
     * The byte only distinguishes this constructor from the one that fixes the id at 29.
     */
    public ResultLambda(final int n, final byte b) {
        this.id = n;
    }
}

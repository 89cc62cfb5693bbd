/*
 * Composable body for a popup, run in one of two modes chosen by kind. Kind 0 provides
 * LocalsHelper.visible as true and composes a remembered kind-1 copy of itself inside it, sharing
 * the same popup and content state. Any other kind emits one node and composes the content lambda
 * from the MutableState inside it. That node's modifier carries pointer input and a popup-bound
 * callback, plus a BoxLayout.scale$default step while the popup position cannot be calculated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final int kind;

    public final Popup state;

    public final MutableState content;

    public ComposableContent(Popup state, MutableState content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object counter, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.content;
        Popup popup = this.state;
        boolean z = false;
        Counter counter2 = (Counter) counter;
        int intValue = (Integer) changed;
        switch (kind) {
            case 0: {
                // z is true unless the low two bits of changed are exactly 2; with bit 0, it lets
                // the counter choose between running the body and skipToGroupEnd.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (counter2.shouldExecute(intValue & 1, z)) {
                    Background.CompositionLocalProvider(LocalsHelper.visible.provides(true), Background.rememberComposableLambda(1022273628, new ComposableContent(popup, mutableState, 1), counter2), counter2, 56);
                    break;
                } else {
                    counter2.skipToGroupEnd();
                    break;
                }
            }
            default: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (counter2.shouldExecute(intValue & 1, z)) {
                    Object callback = counter2.rememberedValue();
                    ComposeSupport composeSupport = Sentinels.INSTANCE;
                    // Sentinels.INSTANCE marks an empty remembered slot, so the pointer-input
                    // callback is created on first composition and reused after that.
                    if (callback == composeSupport) {
                        callback = new ResultLambda(7, (byte) 0);
                        counter2.updateRememberedValue(callback);
                    }
                    Modifier pointerModifier = PointerInputHelper.pointerInput(ModifierCompanion.INSTANCE, (Function1) callback);
                    boolean changedInstance = counter2.changed(popup);
                    Object objRememberedValue = counter2.rememberedValue();
                    // Rebuilt on first composition or when the popup instance changes, so the
                    // dispatcher never keeps an earlier popup.
                    if (changedInstance || objRememberedValue == composeSupport) {
                        objRememberedValue = new ActionDispatcher3(popup, 0);
                        counter2.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierWithCallback = FileUtils.modifierWithCallback(pointerModifier, (Function1) objRememberedValue);
                    float alpha;
                    // Alpha is 1 once the position can be calculated and 0 before that. The extra
                    // modifier is applied only for 0, so a ready popup keeps its modifier
                    // unchanged.
                    if (popup.getCanCalculatePosition()) {
                        alpha = 1.0f;
                    } else {
                        alpha = 0.0f;
                    }
                    if (alpha != 1.0f) {
                        modifierWithCallback = BoxLayout.scale$default(modifierWithCallback, alpha, null, 1044475);
                    }
                    Modifier modifier = modifierWithCallback;
                    Function2 function2 = (Function2) mutableState.getValue();
                    Object objRememberedValue2 = counter2.rememberedValue();
                    if (objRememberedValue2 == composeSupport) {
                        objRememberedValue2 = LocalDefaults.defaultLocal;
                        counter2.updateRememberedValue(objRememberedValue2);
                    }
                    ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) objRememberedValue2;
                    int iHashCode = Long.hashCode(counter2.compositeKeyHash);
                    Snapshot2 compositionLocalMap = counter2.currentSnapshot();
                    Modifier modifierMaterialize = FileUtils.materialize(counter2, modifier);
                    Debug.INSTANCE.getClass();
                    counter2.startRestartGroup();
                    // A new node is created while inserting; otherwise the node already at this
                    // position is reused.
                    if (counter2.inserting) {
                        counter2.createNode();
                    } else {
                        counter2.useNode();
                    }
                    Updater.set(ThemeTokens.LOCALS, counter2, providableCompositionLocal);
                    Updater.set(ThemeTokens.SNAPSHOT, counter2, compositionLocalMap);
                    Updater.set(ThemeTokens.HASH, counter2, Integer.valueOf(iHashCode));
                    // Updater.end runs after locals, snapshot and hash are set and before the
                    // modifier; content is composed only once all of them are written.
                    Updater.end(counter2);
                    Updater.set(ThemeTokens.MODIFIER, counter2, modifierMaterialize);
                    // Content is read from the MutableState on each run, so a replaced lambda
                    // shows on the next composition.
                    function2.invoke(counter2, 0);
                    counter2.endRestartGroup(true);
                    break;
                } else {
                    counter2.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}

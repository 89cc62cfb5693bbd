/*
 * Draws one row of an option list for the item at the given index, inside a composer's group. It
 * works out from the change bits whether the row must be redrawn. When it must, it picks the row's
 * click handler and passes the item's key, the selected state and a label to OptionRows.row. A
 * selected row uses the shared selected-click callback. Other rows click only when their item has
 * an action, and their handler is remembered across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class OptionRowContent implements Function4 {
    public final List items;
    public final String selectedKey;
    public final Navigator navigator;
    public final Function0 onSelectedClick;
    public final Sizing sizing;
    public final int flags;

    public OptionRowContent(List items, String selectedKey, Navigator navigator, Function0 onSelectedClick, Sizing sizing, int flags) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.navigator = navigator;
        this.onSelectedClick = onSelectedClick;
        this.sizing = sizing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope scope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // When the caller gives no state for the scope in bits 6, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in bits 0x30: 32 changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // If the composer declines to run the body, skipToGroupEnd keeps the earlier output of
        // this row.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            OptionItem item = (OptionItem) items.get(index);
            composer.startReplaceGroup(-1600072992);
            boolean selected = Intrinsics.areEqual(item.key, selectedKey);
            int clickable;
            // A row can be clicked for navigation only if it is not selected and its item has an
            // action.
            if (!selected && item.action != null) {
                clickable = 1;
            } else {
                clickable = 0;
            }
            Function0 onClick = null;
            Navigator navigator = this.navigator;
            Navigator rowNavigator = clickable != 0 ? navigator : null;
            String key = item.key;
            if (selected) {
                // Each branch opens a group with its own key so the composer keeps their
                // remembered slots apart.
                composer.startReplaceGroup(918220952);
                composer.endReplaceGroup();
                onClick = this.onSelectedClick;
            } else {
                if (clickable != 0) {
                    composer.startReplaceGroup(-1599894092);
                    boolean invalid = composer.changed(navigator) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // The click handler is rebuilt only when the navigator or item changed, or
                    // nothing was remembered yet.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemClick(1, navigator, item);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                } else {
                    composer.startReplaceGroup(-1599857234);
                }
                composer.endReplaceGroup();
            }
            OptionRows.row(62, selected, rowNavigator, key, onClick,
                    ComposableLambdaKt.rememberComposableLambda(-2032740644, true, new OptionRowLabel(item, sizing, selected, flags), composer, 54),
                    composer, 196614);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

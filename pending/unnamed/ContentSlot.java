/*
 * A composable lambda that renders one indexed item through SlotContent. kind picks its behaviour.
 * The three-argument constructor sets kind 0, which honours the composer's skip check. The
 * four-argument constructor sets kind 1, which always renders and passes updated changed flags
 * instead of zero.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentSlot implements Function2 {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    public final SlotContent content;
    public final int index;
    public final Object item;

    public ContentSlot(int index, SlotContent content, Object item) {
        kind = 0;
        this.content = content;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        int index = this.index;
        SlotContent content = this.content;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int changedBits = changed;
                    // When the changed bits allow skipping and nothing changed, rendering is
                    // bypassed with skipToGroupEnd.
                    if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                        content.render(index, item, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    // This path has no skip check and always re-renders the item, passing
                    // updateChangedFlags(1) as the changed value.
                    content.render(index, item, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ContentSlot(SlotContent content, int index, Object item, int marker) {
        kind = 1;
        this.content = content;
        this.index = index;
        this.item = item;
    }
}

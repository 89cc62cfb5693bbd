/*
 * Kinds 0, 1, 3, 4 and 5 of the merged restart lambda LambdaWrapper, moved here unchanged: restart blocks of
 * composables that are not in the tree (ModifierBlocks, SemanticsUtils, k02) and that nothing constructs.
 * Out of the build.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Each instance is one restart block: kind picks the body that h runs, target is the captured
 * value cast to that kind's type, and index is passed on as an extra argument.
 */
public final class LambdaWrapperLib implements m50 {
    public final int index;
    public final Object target;
    public final int kind;

    /**
     * Takes target from the first argument, index from the second and kind from the last.
     */
    public LambdaWrapperLib(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Kind 0 passes index as render's last argument. The flags are always built from
                // 1, so obj2 is never read.
                ModifierBlocks.render((bs0) obj3, (Composer) obj, Bits.changedFlags(1), this.index);
                return unit;
            case 1:
                Producer producer = (Producer) obj3;
                ((Integer) obj2).getClass();
                k02.F(producer, (Composer) obj, Bits.changedFlags(this.index | 1));
                return unit;
            case 3:
                ContentHolder holder = (ContentHolder) obj3;
                Composer counter = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The item runs only when shouldExecute allows it from the low two bits of the
                // incoming flags. Otherwise skip is called on the composer and no content is
                // produced.
                if (counter.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    SemanticsUtils.renderItem(holder.content(), this.index, counter, 0);
                } else {
                    counter.skip();
                }
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                SemanticsUtils.renderList((ArrayList) obj3, this.index, (Composer) obj, Bits.changedFlags(1));
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                SemanticsUtils.renderItem((ContentItem) obj3, this.index, (Composer) obj, Bits.changedFlags(1));
                return unit;
            // Kind 2, and any kind not listed, falls through here and does nothing.
            default:
                return unit;
        }
    }

    /**
     * Always sets kind 0 and takes index from the third argument.
     */
    public LambdaWrapperLib(bs0 modifier, int i, int i2) {
        this.kind = 0;
        this.target = modifier;
        this.index = i2;
    }

    /**
     * Takes index first and kind second, the reverse of the four-argument order.
     */
    public LambdaWrapperLib(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }
}

/*
 * Acts as a composable callback that forwards its captured arguments to one of three UI functions.
 * Variant 0 passes a Character to LetterChip, variant 1 passes a String to TextLabel, and any
 * other variant passes a ComposeContent to ContentFrame. The second argument of invoke is only
 * null-checked and never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final long $delayMillis;
    public final int $repeatCount;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Character character = (Character) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MiscHelpers.LetterChip(character, this.$delayMillis, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$repeatCount);
                return unit;
            }
            case 1: {
                String text = (String) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.TextLabel(text, this.$delayMillis, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.$repeatCount);
                return unit;
            }
            default: {
                ComposeContent content = (ComposeContent) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the captured long and int come first and the target third, unlike the two
                // branches above.
                AppInfo.ContentFrame(this.$delayMillis, this.$repeatCount, content, composer3, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
        }
    }

    /**
     * Always sets variant 2, so target must be a ComposeContent, which the default branch casts
     * to.
     */
    public DispatchLambda(long delayMillis, int repeatCount, ComposeContent composeContent, int changed) {
        this.variant = 2;
        this.$delayMillis = delayMillis;
        this.$repeatCount = repeatCount;
        this.target = composeContent;
    }

    /**
     * The caller picks the variant. For 0 or 1, obj must be a Character or a String, or invoke
     * fails on the cast.
     */
    public DispatchLambda(Object obj, long delayMillis, int changed, int repeatCount, int variant) {
        this.variant = variant;
        this.target = obj;
        this.$delayMillis = delayMillis;
        this.$repeatCount = repeatCount;
    }
}

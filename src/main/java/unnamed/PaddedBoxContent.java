/*
 * Content of GameScreens2.drawPaddedBox: inside the BoxWithConstraints, draws the content in a box
 * inset by the four fractions (PaddedBoxes.paddedContent). Arguments come in the order top, right,
 * content, bottom, left.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls this with the BoxWithConstraintsScope, the Composer and the changed flags, and the
 * return value is always Unit.
 */
public final class PaddedBoxContent implements Function3 {
    public final float top;
    public final float right;
    public final Function3 content;
    public final float bottom;
    public final float left;

    /**
     * The constructor takes the insets and the content in the caller's order: top, right, content,
     * bottom, left.
     */
    public PaddedBoxContent(float top, float right, Function3 content, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.content = content;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // When bits 1–2 are 0, the caller did not report the state of the scope, so the composer
        // is asked: 4 means the scope changed, and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 0x13 equal 0x12 and the composer
        // agrees. For example, dirty 0x12 may skip, while 0x14, where the scope changed, gives
        // 0x10 and runs.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            // The insets are passed reordered as top, right, bottom, left, then content. dirty &
            // 0xe forwards only the scope's change bits.
            PaddedBoxes.paddedContent(scope, top, right, bottom, left, content, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

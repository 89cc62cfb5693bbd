/*
 * Composable lambda that forwards its stored sheet parameters to GameScreens.showSheet. It takes
 * the composer from the first argument and ignores the second. It sets bit 0 on the stored flags
 * and then interleaves them, so flags 4 are passed as interleaveBits(5).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {

    public final float width;
    public final int minLines;
    public final int maxLines;
    public final long duration;
    public final ComposeContent shape;
    public final int flags;
    public final int extra;

    public ComposeBlock(float width, int minLines, int maxLines, long duration, ComposeContent shape, int changed, int extra) {
        super();
        this.width = width;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.duration = duration;
        this.shape = shape;
        this.flags = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int interleaved1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        GameScreens.showSheet(width, minLines, maxLines, duration, shape, composer, interleaved1, extra);

        return Unit.INSTANCE;
    }
}

/*
 * Composable content that forwards its stored label, count, font size, duration and interval to
 * AppInfo.counterText each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CounterTextContent implements Function2 {
    public final long duration;
    public final long interval;
    public final String label;
    public final int count;
    public final float fontSize;

    public CounterTextContent(String label, int count, float fontSize, long duration, long interval, int flags) {
        this.label = label;
        this.count = count;
        this.fontSize = fontSize;
        this.duration = duration;
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked. The flags actually passed on are
        // always interleaveBits(1).
        AppInfo.counterText(this.label, this.count, this.fontSize, this.duration, this.interval, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

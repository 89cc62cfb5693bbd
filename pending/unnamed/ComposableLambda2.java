/*
 * Holds captured arguments and replays them into AppInfo.Content when a Composer invokes it. The
 * second argument must not be null but is otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda2 implements Function2 {
    public final boolean $enabled$inlined;
    public final String $label;
    public final int $except;
    public final Integer $icon$inlined;
    public final int $key$inlined;
    public final int $modifier$inlined;
    public final int $width$inlined;
    public final int $height$inlined;

    public ComposableLambda2(int i, String str, int i2, int i3, boolean z, Integer num, int i4, int i5) {
        this.$key$inlined = i;
        this.$label = str;
        this.$width$inlined = i2;
        this.$height$inlined = i3;
        this.$enabled$inlined = z;
        this.$icon$inlined = num;
        this.$modifier$inlined = i4;
        this.$except = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured value before it goes through interleaveBits, while
        // $except is passed through unchanged.
        AppInfo.Content(this.$key$inlined, this.$label, this.$width$inlined, this.$height$inlined, this.$enabled$inlined, this.$icon$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.$modifier$inlined | 1), this.$except);
        return Unit.INSTANCE;
    }
}

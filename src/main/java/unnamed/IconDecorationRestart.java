/*
 * Keeps the arguments of one ComposeDefaults.IconButtonDecoration call so that it can be composed
 * again: invoke takes the composer, ignores the changed value passed to it and calls
 * IconButtonDecoration with the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeDefaults.IconButtonDecoration: composes it again with the caller's
 * original changed flags and defaults mask.
 */
public final class IconDecorationRestart implements Function2 {
    public final float offsetFraction;
    public final float widthFraction;
    public final float heightFraction;
    public final Long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public IconDecorationRestart(float offsetFraction, float widthFraction, float heightFraction, Long color, ComposableLambda content, int changed, int defaults) {
        this.offsetFraction = offsetFraction;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only unboxed and never read; the stored changed bits are used in
        // its place.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so 6 becomes 7; the defaults mask is
        // passed exactly as it was saved.
        ComposeDefaults.IconButtonDecoration(this.offsetFraction, this.widthFraction, this.heightFraction, this.color, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

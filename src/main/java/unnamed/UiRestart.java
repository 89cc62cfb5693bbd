/*
 * Stores one composable call so Compose can run it again when its recompose scope is invalidated.
 * Each public constructor boxes its parameters into args in declaration order and fixes kind.
 * invoke then unboxes args by position and calls the matching UiComponentsKt function with the
 * Composer it receives. Because the array positions and the casts in invoke must agree, a change
 * to a constructor's parameter order must be made in its switch branch too.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the UiComponentsKt composables: each kind calls its composable again with the
 * same arguments, the caller's changed flags with bit 0 set, and the original defaults mask so that
 * defaulted arguments are resolved again. Kind 0 StyledLabelWithIcon, 1 ContentCard, 2 BulletList,
 * 3 ActionChip, 4 HeroBanner, 5 StyledText.
 */
public final class UiRestart implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 4 are matched explicitly, and any other
     * value falls to the StyledText branch.
     */
    public final int kind;
    /**
     * Boxed arguments in parameter order; primitives come back through their wrapper casts, for
     * example Long for the colours and Integer for heights.
     */
    public final Object[] args;
    public final int changed;
    /**
     * Second changed word, used only by StyledText, which has more parameters than one flags int
     * covers. Every other constructor stores 0.
     */
    public final int changed1;
    /**
     * Bitmask of parameters the caller left at their default, handed back unchanged so the
     * composable fills them in again.
     */
    public final int defaults;

    private UiRestart(int kind, Object[] args, int changed, int changed1, int defaults) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public UiRestart(String text, long backgroundColor, long decorationColor, long textColor, Function0 onClick, Modifier modifier,
            int height, int cornerRadius, float fontSize, int decorationCount, boolean enabled, int changed, int defaults) {
        this(0, new Object[]{text, backgroundColor, decorationColor, textColor, onClick, modifier, height, cornerRadius, fontSize,
                decorationCount, enabled}, changed, 0, defaults);
    }

    public UiRestart(int padding, String label, Function0 onClick, Modifier modifier, Function2 content, int changed, int defaults) {
        this(1, new Object[]{padding, label, onClick, modifier, content}, changed, 0, defaults);
    }

    public UiRestart(List list, float padding, long color, float strokeWidth, boolean enabled, int changed, int defaults) {
        this(2, new Object[]{list, padding, color, strokeWidth, enabled}, changed, 0, defaults);
    }

    public UiRestart(String label, Function0 onClick, Modifier modifier, int height, Shape shape, int changed, int defaults) {
        this(3, new Object[]{label, onClick, modifier, height, shape}, changed, 0, defaults);
    }

    /**
     * HeroBanner takes no defaults mask, so 0 is stored and invoke does not pass it.
     */
    public UiRestart(long color, String text, long textColor, int changed) {
        this(4, new Object[]{color, text, textColor}, changed, 0, 0);
    }

    public UiRestart(String text, float fontSize, long textColor, FontWeight fontWeight, Modifier modifier, int textAlign,
            float letterSpacing, int maxLines, float lineHeight, float shadowRadius, boolean italic, int changed, int changed1,
            int defaults) {
        this(5, new Object[]{text, fontSize, textColor, fontWeight, modifier, textAlign, letterSpacing, maxLines, lineHeight,
                shadowRadius, italic}, changed, changed1, defaults);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Object[] a = this.args;
        // For example, stored changed 0b110 becomes 0b111 before updateChangedFlags adjusts the
        // per-parameter bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                UiComponentsKt.StyledLabelWithIcon((String) a[0], (Long) a[1], (Long) a[2], (Long) a[3], (Function0) a[4], (Modifier) a[5],
                        (Integer) a[6], (Integer) a[7], (Float) a[8], (Integer) a[9], (Boolean) a[10], composer, flags, this.defaults);
                break;
            case 1:
                UiComponentsKt.ContentCard((Integer) a[0], (String) a[1], (Function0) a[2], (Modifier) a[3], (Function2) a[4], composer, flags,
                        this.defaults);
                break;
            case 2:
                UiComponentsKt.BulletList((List) a[0], (Float) a[1], (Long) a[2], (Float) a[3], (Boolean) a[4], composer, flags, this.defaults);
                break;
            case 3:
                UiComponentsKt.ActionChip((String) a[0], (Function0) a[1], (Modifier) a[2], (Integer) a[3], (Shape) a[4], composer, flags,
                        this.defaults);
                break;
            case 4:
                UiComponentsKt.HeroBanner((Long) a[0], (String) a[1], (Long) a[2], composer, flags);
                break;
            // Reached by kind 5, the StyledText constructor.
            default:
                // changed1 also goes through updateChangedFlags but without bit 0, because the
                // force bit is only in the first word.
                UiComponentsKt.StyledText((String) a[0], (Float) a[1], (Long) a[2], (FontWeight) a[3], (Modifier) a[4], (Integer) a[5],
                        (Float) a[6], (Integer) a[7], (Float) a[8], (Float) a[9], (Boolean) a[10], composer, flags,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
        }
        // Function2 must return an object; the composables return nothing.
        return Unit.INSTANCE;
    }
}

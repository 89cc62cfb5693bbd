/*
 * Composables that draw a content slot over a soft radial shadow, together with the composition
 * locals they read. IconButtonDecoration fills in its defaults, reads the palette from
 * LocalColorScheme, remembers a ShadowDraw behind an icon-background modifier and emits a
 * center-aligned box node whose child is ButtonDecoration. ButtonDecoration pads its content by
 * the system-bar and display-cutout insets inside BoxWithConstraints. drawShadow paints a
 * vertically squashed radial gradient.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeDefaults {

    public static final ProvidableCompositionLocal LocalColorScheme;

    public static final ProvidableCompositionLocal ShapeMedium;

    public static final ProvidableCompositionLocal ShapeLarge;

    static {
        CaseProvider colorSchemeProvider = new CaseProvider(23);
        LocalColorScheme = LocalLocals.palette;
        CaseProvider shapeMedium = new CaseProvider(24);
        ShapeMedium = LocalLocals.sizing;
        CaseProvider shapeLarge = new CaseProvider(25);
        // Only ShapeLarge gets a new static composition local, which defaults through
        // CaseProvider(25); the other two reuse locals already held in LocalLocals.
        ShapeLarge = CompositionLocalKt.staticCompositionLocalOf(shapeLarge);
    }

    public static final void ButtonDecoration(Alignment alignment, Alignment contentAlignment, ComposableLambda content, Composer composer, int changed) {

        int dirty;

        composer.startRestartGroup(889716597);

        // Each parameter takes two bits of dirty: alignment uses 4 for changed and 2 for
        // unchanged, contentAlignment uses 32 and 16, and content uses 256 and 128. When the
        // caller has already set a parameter's bits in changed, those bits are used as given and
        // the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = composer.changed(alignment) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentAlignment) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }


        // Masking with 0x93 keeps each parameter's lower bit and bit 0. The result equals 146 (2 +
        // 16 + 128) only when all three parameters are reported unchanged and bit 0 is clear, and
        // only then may the composer skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, (dirty & 1))) {
            Modifier key = Modifier.Companion;
            // (WindowInsetsHolder.current reads its per-view holder map itself)
            WindowInsets tokens = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
            WindowInsets tokens2 = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
            // Padding uses the union of the two inset sets, so each edge gets the larger of the
            // two. The content lambda is remembered, so the same instance is reused across
            // recompositions.
            BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPaddingKt.windowInsetsPadding(key, WindowInsetsKt.union(tokens, tokens2)), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1357636447, true, new ComposeContent((Object) alignment, contentAlignment, content, 6), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, ButtonDecorationScope is registered with the same
        // arguments and the original changed value, so this call can be re-run on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ButtonDecorationScope(alignment, contentAlignment, content, changed, 9));
        }
    }
    public static final void IconButtonDecoration(float offsetFraction, float widthFraction, float heightFraction, Long color, ComposableLambda content, Composer composer, int changed, int defaults) {

        int dirty;

        composer.startRestartGroup(-1745697450);
        // The defaults bits mark omitted parameters: 2 for widthFraction, 4 for heightFraction and
        // 8 for color. An omitted parameter gets both of its dirty bits set instead of being
        // compared.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.changed(widthFraction) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(heightFraction) ? 256 : 128);
        }
        // Unlike the two fractions, color is compared whenever it is not defaulted, whatever bits
        // changed holds for it.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= (composer.changed(color) ? 2048 : 1024);
        }
        // 0x2493 also covers the slots of offsetFraction (value 2) and content (value 8192), which
        // this method never compares. The body can therefore be skipped only when the caller's
        // changed already reports those two as unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, (dirty & 1))) {
            if ((defaults & 2) != 0) {
                widthFraction = 0.8f;
            }
            if ((defaults & 4) != 0) {
                heightFraction = 0.34f;
            }
            if ((defaults & 8) != 0) {
                color = null;
            }
            Palette colorScheme = (Palette) composer.consume(ComposeDefaults.LocalColorScheme);

            long shadowColor;
            if (color != null) {
                shadowColor = color.longValue();
            }
            else {
                shadowColor = ColorValue.withAlpha(0.32f, colorScheme.background);
            }
            Modifier modifierWithIconBackground = IconRenderKt.withIconBackground(Modifier.Companion, colorScheme, composer,
                    6);

            // The non-short-circuit | makes composer.changed(shadowColor) run on every execution,
            // which keeps the composer's slot sequence stable. The draw block is rebuilt when
            // width or height is reported changed, when shadowColor differs from the last value,
            // or when nothing has been remembered yet.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(shadowColor) | (dirty & 0x380) == 256;

            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                ShadowDraw draw = new ShadowDraw(shadowColor, offsetFraction, widthFraction, heightFraction);
                composer.updateRememberedValue(draw);
                objRememberedValue = draw;
            }
            Modifier modifierDrawWithFunction = DrawModifierKt.drawBehind(modifierWithIconBackground, (Function1) objRememberedValue);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // A layout node is emitted by hand from here: it is created on first insertion or
            // reused afterwards, its measure policy, locals, key hash and modifier are set,
            // ButtonDecoration composes inside it, and endNode closes it.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierDrawWithFunction);
            composer.getApplier().getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals);
            Integer h = currentCompoundKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, h);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // 0x1b6 sets both bits of all three parameter slots (6, 0x30 and 0x180), so
            // ButtonDecoration asks the composer nothing and its mask comes to 146, which lets the
            // composer skip its body.
            ComposeDefaults.ButtonDecoration(Alignment.Companion.getCenter(), contentAlignment, content,
                    composer, 0x1b6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The scope receives the current parameter values and the original defaults mask, so a
            // re-run applies the same defaults again.
            scopeEndRestartGroup.updateScope(new IconDecorationRestart(offsetFraction, widthFraction, heightFraction, color, content, changed, defaults));
        }
    }

    public static final void drawShadow(DrawScope drawScope, long color, float offsetFraction, float widthFraction, float heightFraction) {
        // The packed size holds width as float bits in the high 32 bits and height in the low 32
        // bits; the center sits halfway across and offsetFraction of the way down.
        float centerX = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) & 0xffffffffL)) * offsetFraction;
        long packedX = Float.floatToRawIntBits(centerX);
        // Packs the center point as two floats in one long
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32;

        // Example: a 100 by 60 area with fractions 0.5, 0.8 and 0.34 gives center (50, 30), radius
        // 80 and yScale 60 * 0.34 / 80 = 0.255, which draws an ellipse with horizontal radius 80
        // and vertical radius 20.4.
        float radius = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32)) * widthFraction;
        float yScale = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) & 0xffffffffL)) * heightFraction / radius;

        DrawContext drawContext = drawScope.getDrawContext();
        // This value is captured before save, and the finally block passes it to restoreCanvas;
        // that step runs even if drawing throws.
        long savedState = DrawCalls.contextSize(drawContext);

        drawContext.getCanvas().save();
        try {
            DrawCalls.scale(drawContext, 1.0f, yScale, center);
            Pair[] pairArr = new Pair[2];
            Float start = 0.0f;
            // The gradient runs from color at its center to ColorValue.rgb(0x00000000) at 0.7 of
            // the radius, and the circle is drawn with that same radius about the scaled center.
            pairArr[0] = DrawCalls.stop(start, color);
            Float end = 0.7f;
            long endColor = ColorValue.rgb(0x00000000);
            pairArr[1] = DrawCalls.stop(end, endColor);
            DrawCalls.drawCircle(drawScope, DrawCalls.radialGradient(pairArr, center, radius), radius, center);
        } finally {
            DrawCalls.restoreCanvas(drawContext, savedState);
        }
    }
}

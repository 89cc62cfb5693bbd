/*
 * Animated reaction icons: showReaction keeps a progress holder (io1) between calls, starts a
 * FrameTicker for it only while enabled, and passes the name and progress to an IndexedLambda draw
 * block sized by the given size. The draw methods each turn a time value into motion with sin, cos
 * and fract, then draw paths, ovals and strokes from FaceIcons in a space centred near (50, 50).
 * Every temporary change of the draw state is opened and undone in a matching pair inside
 * try/finally, so the change stays local to its step even if drawing throws. Small helpers
 * (sinePulse, fract, drawEllipse, drawLimb) are shared by several of the reactions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.List;

public abstract class CreatureArt {
    // Palette colors, converted from ARGB
    public static final long ColorOutline = ColorKt.Color(4284168730L);
    public static final long ColorShadow = ColorKt.Color(4286196240L);
    public static final long ColorHighlight = ColorKt.Color(4294930050L);
    public static final long ColorYellow = ColorKt.Color(4294947840L);
    public static final long ColorBrown = ColorKt.Color(4291397632L);
    public static final long ColorPink = ColorKt.Color(4292450832L);
    public static final long ColorGray = ColorKt.Color(4282351584L);
    public static final long ColorRed = ColorKt.Color(4294921581L);
    public static final long ColorOrange = ColorKt.Color(4294946816L);
    public static final long ColorBlack = ColorKt.Color(4280230707L);

    /**
     * Bits of changed and dirty come in groups: 0x6/0xe for name, 0x30 for size, 0x180 for
     * modifier and 0xc00/0x1c00 for enabled; defaults bit 8 marks enabled as defaulted.
     */
    public static final void showReaction(String name, float size, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1875472630);
        int dirtyBase;
        // When the caller passed no name bits, composer.changed(name) decides between 4 and 2.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(size) ? 32 : 16;
        }
        // The modifier group is always filled with 0x180, so modifier never adds a query of its
        // own.
        int dirty = dirtyBase | 0x180;
        int enabledDefault = defaults & 8;
        // A defaulted enabled fills its whole group with 0xc00, and enabled is then forced to
        // false inside the branch below.
        if (enabledDefault != 0) {
            dirty = dirtyBase | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // With changed = 0 and every query false, dirty is 2 | 16 | 0x180 | 1024; masking with
        // 0x493 gives 0x492 = 1170, so the second argument is false. Any other answer for a group
        // makes it true.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            int nameBits = dirty & 0xe;
            // The stored progress is rebuilt only when the name group reads 4 or the enabled group
            // reads 2048. A new size alone never rebuilds it.
            int keysChanged = (nameBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged != 0 || remembered == empty) {
                // A disabled reaction shows a fixed frame of its animation
                float initialProgress;
                // An enabled reaction starts at 0. A disabled one starts at a fixed point chosen
                // by name, for example 0.4 for "cry" and 0.6 for any name not listed.
                if (enabled) {
                    initialProgress = 0.0F;
                } else {
                    switch (name) {
                        case "cry":
                            initialProgress = 0.4F;
                            break;
                        case "clap":
                            initialProgress = 0.04F;
                            break;
                        case "fire":
                            initialProgress = 0.2F;
                            break;
                        case "laugh":
                            initialProgress = 0.12F;
                            break;
                        default:
                            initialProgress = 0.6F;
                            break;
                    }
                }
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialProgress);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState progress = (MutableFloatState) remembered;
            // A FrameTicker is made only on the enabled path. Each branch opens with its own key
            // and closes with p(false), so both paths make a matched pair of calls.
            if (enabled) {
                composer.startReplaceGroup(-1024232297);
                boolean progressChanged = composer.changed(progress);
                Object effect = composer.rememberedValue();
                // The ticker is rebuilt when the progress object itself has changed, so a rebuilt
                // progress always gets a ticker that holds it.
                if (progressChanged || effect == empty) {
                    effect = new FrameTicker(progress, null, 0);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(name, (Function2) effect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1023996852);
                composer.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The drawing size comes only from size applied to Modifier.Companion. The modifier parameter is
            // not read on this path.
            Modifier sizedModifier = Sizes.size(modifierCompanion, size);
            // The draw block captures name and progress, so it is rebuilt when either one has
            // changed.
            boolean drawChanged = composer.changed(progress) | (nameBits == 4);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new IndexedLambda(15, name, progress);
                composer.updateRememberedValue(drawBlock);
            }
            SpacerKt.Spacer(DrawModifierKt.drawBehind(sizedModifier, (Function1) drawBlock), composer, 0);
            usedModifier = modifierCompanion;
        } else {
            // On this path nothing is drawn, and the caller's modifier is passed on unchanged.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When t() returns a scope, it stores a ReactionUpdate built from this call's arguments,
        // with usedModifier in place of modifier.
        if (scope != null) {
            scope.updateScope(new ReactionUpdate(name, size, usedModifier, enabled, changed, defaults));
        }
    }

    // Half sine wave over [start, start + length], zero elsewhere
    public static final float sinePulse(float value, float start, float length) {
        // Both ends are inclusive and the result runs 0, 1, 0 across the range. For example,
        // sinePulse(0.08, 0, 0.16) = sin(π/2) = 1. Callers here always pass a positive length.
        if (value >= start && value <= start + length) {
            return (float) Math.sin((value - start) * 3.1415927F / length);
        }
        return 0.0F;
    }

    public static final void drawClap(DrawScope drawScope, float time) {
        // closing follows the cycle of fract(time / 0.55): 0 at the cycle's start, 1 halfway
        // through. The tick lines' alpha is opening to the fourth power, so they show only while
        // the hands are apart.
        float closing = 0.5F - (float) Math.cos(fract(time / 0.55F) * 6.2831855F) * 0.5F;
        float opening = 1.0F - closing;
        float openingSquared = opening * opening;
        float lineAlpha = openingSquared * openingSquared;
        int size = FaceIcons.tickRow.size();
        for (int index = 0; index < size; index++) {
            Path line = (Path) FaceIcons.tickRow.get(index);
            DrawCalls.drawPath(drawScope, line, ColorYellow, lineAlpha, FaceIcons.stroke35);
        }
        // The angle swings from 12 when the hands are open to -14 when they are closed.
        float angle = 12.0F - closing * 26.0F;
        drawScope.getDrawContext().getTransform().translate(33.0F, 94.0F);
        try {
            DrawContext drawContext = drawScope.getDrawContext();
            long mark = DrawCalls.contextSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawCalls.rotate(drawContext, angle, 0L);
                drawHand(drawScope);
            } finally {
                drawContext.getCanvas().restore();
                DrawScopes.setSize(drawContext, mark);
            }
        } finally {
            drawScope.getDrawContext().getTransform().translate(-33.0F, -94.0F);
        }
        drawScope.getDrawContext().getTransform().translate(67.0F, 94.0F);
        try {
            // The right hand uses the negated angle, and its extra save pair holds the mirror, so
            // only drawHand sees the flip.
            float mirroredAngle = -angle;
            DrawContext drawContext = drawScope.getDrawContext();
            long mark = DrawCalls.contextSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawCalls.rotate(drawContext, mirroredAngle, 0L);
                DrawContext mirrorContext = drawScope.getDrawContext();
                long mirrorMark = DrawCalls.contextSize(mirrorContext);
                mirrorContext.getCanvas().save();
                try {
                    // Mirror horizontally for the right hand
                    DrawCalls.scale(mirrorContext, -1.0F, 1.0F, 0L);
                    drawHand(drawScope);
                } finally {
                    mirrorContext.getCanvas().restore();
                    DrawScopes.setSize(mirrorContext, mirrorMark);
                }
            } finally {
                drawContext.getCanvas().restore();
                DrawScopes.setSize(drawContext, mark);
            }
        } finally {
            drawScope.getDrawContext().getTransform().translate(-67.0F, -94.0F);
        }
    }

    public static final void drawCool(DrawScope drawScope, float time) {
        // tilt stays within ±3. The pivot packs x = 50 into the high 32 bits and y = 60 into the
        // low 32 bits of one long.
        float tilt = (float) Math.sin(5.6548667F * time) * 3.0F;
        long pivot = (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(60.0F) & 0xffffffffL;
        DrawContext drawContext = drawScope.getDrawContext();
        long mark = DrawCalls.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawCalls.rotate(drawContext, tilt, pivot);
            drawBase(drawScope);
            DrawCalls.drawPath(drawScope, FaceIcons.smileCurve, ColorOutline, FaceIcons.stroke50);
            float drop;
            // time is not wrapped here, so the drop plays once: -34 at time 0, -8.5 at 0.2
            // (remaining 0.5), and 0 from 0.4 on.
            if (time < 0.4F) {
                float remaining = 1.0F - time / 0.4F;
                drop = remaining * remaining * -34.0F;
            } else {
                drop = 0.0F;
            }
            drawScope.getDrawContext().getTransform().translate(0.0F, drop);
            try {
                DrawCalls.drawPath(drawScope, FaceIcons.faceLines, ColorBlack, FaceIcons.stroke40);
                DrawCalls.drawPath(drawScope, FaceIcons.noseBridge, ColorBlack, FaceIcons.stroke40);
                Path lenses = FaceIcons.eyebrowPair;
                DrawCalls.drawPath(drawScope, lenses, FaceIcons.linearBrushBase, null);
                float shinePhase = fract(time / 1.8F);
                // The shine moves only during 0.25 to 0.7 of each 1.8 cycle. shineX runs from 8 to
                // 8 + 0.45 × 92 / 0.45 = 100.
                if (shinePhase > 0.25F && shinePhase < 0.7F) {
                    DrawContext clipContext = drawScope.getDrawContext();
                    long clipMark = DrawCalls.contextSize(clipContext);
                    clipContext.getCanvas().save();
                    try {
                        DrawCalls.clipPath(clipContext, lenses, 1);
                        float shineX = 8.0F + (shinePhase - 0.25F) * 92.0F / 0.45F;
                        drawScope.getDrawContext().getTransform().translate(shineX, 0.0F);
                        try {
                            DrawCalls.drawPath(drawScope, FaceIcons.tailShape, ColorValue.foreground, 0.7F, null);
                        } finally {
                            drawScope.getDrawContext().getTransform().translate(-shineX, -0.0F);
                        }
                    } finally {
                        clipContext.getCanvas().restore();
                        DrawScopes.setSize(clipContext, clipMark);
                    }
                }
            } finally {
                drawScope.getDrawContext().getTransform().translate(-0.0F, -drop);
            }
        } finally {
            DrawCalls.restoreCanvas(drawContext, mark);
        }
    }

    public static final void drawCry(DrawScope drawScope, float time) {
        // bob stays within ±1.5 and is undone before the tear, so the tear does not bob with the
        // face.
        float bob = 1.5F * (float) Math.sin(8.796459F * time);
        drawScope.getDrawContext().getTransform().translate(0.0F, bob);
        try {
            drawBase(drawScope);
            DrawCalls.drawPath(drawScope, FaceIcons.leftLashLine, ColorOutline, FaceIcons.stroke45);
            DrawCalls.drawPath(drawScope, FaceIcons.rightLashLine, ColorOutline, FaceIcons.stroke45);
            drawOval(drawScope, 34.0F, 44.0F, 4.6F, 6.2F, ColorOutline);
            drawOval(drawScope, 66.0F, 44.0F, 4.6F, 6.2F, ColorOutline);
            long white = ColorValue.foreground;
            drawOval(drawScope, 35.6F, 41.6F, 1.6F, 1.6F, white);
            drawOval(drawScope, 67.6F, 41.6F, 1.6F, 1.6F, white);
            DrawCalls.drawPath(drawScope, FaceIcons.frownShape, ColorOutline, FaceIcons.stroke50);
        } finally {
            drawScope.getDrawContext().getTransform().translate(-0.0F, -bob);
        }
        float tearPhase = fract(time / 1.3F);
        // While growing, the tear moves from (66.5, 54) at scale 0.36 to (68.5, 76) at scale 0.8.
        // The falling branch starts from that same point, so the two phases join. At tearPhase
        // 0.325, grow is 0.5, giving (67.5, 59.5) at scale 0.712.
        if (tearPhase < 0.65F) {
            float grow = tearPhase / 0.65F;
            drawLimb(drawScope, 2.0F * grow + 66.5F, 22.0F * grow * grow + 54.0F, (Math.min(1.0F, grow * 1.6F) * 0.55F + 0.45F) * 0.8F, 0.0F,
                    1.0F);
            return;
        }
        // The fall uses the last 0.35 of the cycle and fades alpha to 0. At fall 0.5 the tear is
        // at (69, 81.5) with alpha 0.5.
        float fall = (tearPhase - 0.65F) / 0.35F;
        drawLimb(drawScope, fall + 68.5F, 22.0F * fall * fall + 76.0F, 0.8F, 0.0F, 1.0F - fall);
    }

    public static final void drawEmber(DrawScope drawScope, float progress, float offset) {
        // Over progress 0 to 1 the radius shrinks from 3.2 to 0.6, y climbs from 34 to 4 and alpha
        // drops to 0. x sways ±4 around 42 + 16 × offset.
        float remaining = 1.0F - progress;
        float radius = 2.6F * remaining + 0.6F;
        drawEllipse(drawScope, (float) Math.sin(6.2831855F * progress * 1.5F) * 4.0F + (offset * 16.0F + 42.0F), 34.0F - progress * 30.0F, radius,
                radius, ColorOrange, remaining);
    }

    public static final void drawBase(DrawScope drawScope) {
        // A disc of radius 44 centred at (50, 50) with radialBrush. The face reactions draw their
        // features on top of it.
        DrawCalls.drawCircle(drawScope, FaceIcons.radialBrush, 44.0F,
                (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL);
    }

    public static final void drawFire(DrawScope drawScope, float time) {
        float emberTime = time * 0.9F;
        // The two embers are offset by 0.45 in both phase and position, and are drawn before any
        // flame state is set, so the flame's stretch and sway never reach them.
        drawEmber(drawScope, fract(emberTime), 0.0F);
        drawEmber(drawScope, fract(emberTime + 0.45F), 0.45F);
        float sway = (float) Math.sin(10.053097F * time) * 4.0F;
        float flicker = (float) Math.sin(23.247787F * time) * 1.5F + sway;
        // Every flame layer shares the pivot (50, 94), and each layer's change sits inside its own
        // nested save pair.
        long pivot = (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(94.0F) & 0xffffffffL;
        // stretch stays within 1 ± 0.045. The inner layer adds its own factor of 1 ± 0.06.
        float stretch = (float) Math.sin(20.734512F * time) * 0.045F + 1.0F;
        DrawContext drawContext = drawScope.getDrawContext();
        long mark = DrawCalls.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawCalls.scale(drawContext, 1.0F, stretch, pivot);
            float outerAngle = 0.9F * flicker;
            DrawContext outerContext = drawScope.getDrawContext();
            long outerMark = DrawCalls.contextSize(outerContext);
            outerContext.getCanvas().save();
            try {
                DrawCalls.rotate(outerContext, outerAngle, pivot);
                DrawCalls.drawPath(drawScope, FaceIcons.bodyOutline, FaceIcons.linearBrushNarrow, null);
                // The inner angle is -1.4 × flicker against the outer 0.9 × flicker, so the two
                // layers lean in opposite directions.
                float innerAngle = flicker * -1.4F;
                DrawContext innerContext = drawScope.getDrawContext();
                long innerMark = DrawCalls.contextSize(innerContext);
                innerContext.getCanvas().save();
                try {
                    DrawCalls.rotate(innerContext, innerAngle, pivot);
                    float innerStretch = (float) Math.sin(25.76106F * time + 1.0F) * 0.06F + 1.0F;
                    DrawContext stretchContext = drawScope.getDrawContext();
                    long stretchMark = DrawCalls.contextSize(stretchContext);
                    stretchContext.getCanvas().save();
                    try {
                        DrawCalls.scale(stretchContext, 1.0F, innerStretch, pivot);
                        DrawCalls.drawPath(drawScope, FaceIcons.innerBody, FaceIcons.linearBrushMid, null);
                    } finally {
                        stretchContext.getCanvas().restore();
                        DrawScopes.setSize(stretchContext, stretchMark);
                    }
                } finally {
                    innerContext.getCanvas().restore();
                    DrawScopes.setSize(innerContext, innerMark);
                }
            } finally {
                outerContext.getCanvas().restore();
                DrawScopes.setSize(outerContext, outerMark);
            }
        } finally {
            DrawCalls.restoreCanvas(drawContext, mark);
        }
    }

    // Fractional part of value
    public static final float fract(float value) {
        // Uses floor, so negative input still gives a result in [0, 1): fract(-0.25) = 0.75.
        return value - (float) Math.floor(value);
    }

    public static final void drawHand(DrawScope drawScope) {
        Path leftLeaf = FaceIcons.leftLeaf;
        Brush handBrush = FaceIcons.linearBrushLeft;
        // Each shape is filled with handBrush and then outlined in ColorBrown with the same
        // stroke30, so the outline is drawn after its fill.
        DrawCalls.drawPath(drawScope, leftLeaf, handBrush, null);
        Stroke stroke = FaceIcons.stroke30;
        DrawCalls.drawPath(drawScope, leftLeaf, ColorBrown, stroke);
        Path leftSleeve = FaceIcons.leftSleeve;
        DrawCalls.drawPath(drawScope, leftSleeve, handBrush, null);
        DrawCalls.drawPath(drawScope, leftSleeve, ColorBrown, stroke);
        int size = FaceIcons.whiskerPair.size();
        for (int index = 0; index < size; index++) {
            Path line = (Path) FaceIcons.whiskerPair.get(index);
            DrawCalls.drawPath(drawScope, line, ColorPink, FaceIcons.stroke22);
        }
    }

    public static final void drawHeart(DrawScope drawScope, float time) {
        float phase = fract(time);
        // The ring reaches full progress at 0.6 of each cycle and stays there. At phase 0.3,
        // ringProgress is 0.5, giving radius 39 and alpha 0.225.
        float ringProgress = Math.min(1.0F, phase / 0.6F);
        long center = (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL;
        Stroke stroke = FaceIcons.stroke30;
        DrawCalls.drawCircle(drawScope, ColorRed, 18.0F * ringProgress + 30.0F, center, (1.0F - ringProgress) * 0.45F, stroke);
        // Two beats per cycle: up to 1.16 during phase 0 to 0.16, then up to 1.09 during 0.22 to
        // 0.38, with the scale at 1 otherwise.
        float firstBeat = sinePulse(phase, 0.0F, 0.16F) * 0.16F + 1.0F;
        float beatScale = sinePulse(phase, 0.22F, 0.16F) * 0.09F + firstBeat;
        long pivot = (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(52.0F) & 0xffffffffL;
        DrawContext drawContext = drawScope.getDrawContext();
        long mark = DrawCalls.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawCalls.scale(drawContext, beatScale, beatScale, pivot);
            DrawCalls.drawPath(drawScope, FaceIcons.headOutline, FaceIcons.radialBrushWide, null);
            long highlightPivot = (long) Float.floatToRawIntBits(29.0F) << 32 | Float.floatToRawIntBits(29.0F) & 0xffffffffL;
            DrawContext highlightContext = drawScope.getDrawContext();
            long highlightMark = DrawCalls.contextSize(highlightContext);
            highlightContext.getCanvas().save();
            long white;
            try {
                DrawCalls.rotate(highlightContext, -35.0F, highlightPivot);
                // white is assigned inside the try so it can be used after the highlight's save
                // pair closes.
                white = ColorValue.foreground;
                drawEllipse(drawScope, 29.0F, 29.0F, 8.0F, 4.8F, white, 0.6F);
            } finally {
                highlightContext.getCanvas().restore();
                DrawScopes.setSize(highlightContext, highlightMark);
            }
            drawEllipse(drawScope, 21.0F, 41.0F, 2.4F, 2.4F, white, 0.5F);
        } finally {
            DrawCalls.restoreCanvas(drawContext, mark);
        }
    }

    public static final void drawLaugh(DrawScope drawScope, float time) {
        // shake drives both the tilt (±9) and the bounce, which stays between -2.5 and 0 because
        // it uses |shake|.
        float shake = (float) Math.sin(15.079646F * time);
        float tilt = 9.0F * shake;
        long pivot = (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(62.0F) & 0xffffffffL;
        DrawContext drawContext = drawScope.getDrawContext();
        long mark = DrawCalls.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawCalls.rotate(drawContext, tilt, pivot);
            float bounce = Math.abs(shake) * -2.5F;
            drawScope.getDrawContext().getTransform().translate(0.0F, bounce);
            try {
                drawBase(drawScope);
                DrawCalls.drawPath(drawScope, FaceIcons.leftBrow, ColorOutline, FaceIcons.stroke55);
                DrawCalls.drawPath(drawScope, FaceIcons.rightBrow, ColorOutline, FaceIcons.stroke55);
                Path mouth = FaceIcons.mouthOpenShape;
                // The mouth shape is passed to the clipContext call, and the teeth line and
                // highlight oval are drawn only inside that save pair.
                DrawCalls.drawPath(drawScope, mouth, ColorShadow, null);
                DrawContext clipContext = drawScope.getDrawContext();
                long clipMark = DrawCalls.contextSize(clipContext);
                clipContext.getCanvas().save();
                try {
                    DrawCalls.clipPath(clipContext, mouth, 1);
                    DrawCalls.drawPath(drawScope, FaceIcons.mouthLineShape, ColorValue.foreground, null);
                    drawOval(drawScope, 50.0F, 85.0F, 15.0F, 10.0F, ColorHighlight);
                } finally {
                    clipContext.getCanvas().restore();
                    DrawScopes.setSize(clipContext, clipMark);
                }
                // tearScale stays between 0.836 and 1.064. The two tears mirror each other's
                // position and rotation (±40).
                float tearScale = ((float) Math.sin(30.159292F * time) * 0.12F + 1.0F) * 0.95F;
                drawLimb(drawScope, 20.0F, 47.0F, tearScale, -40.0F, 1.0F);
                drawLimb(drawScope, 80.0F, 47.0F, tearScale, 40.0F, 1.0F);
            } finally {
                drawScope.getDrawContext().getTransform().translate(-0.0F, -bounce);
            }
        } catch (Throwable error) {
            DrawCalls.restoreCanvas(drawContext, mark);
            throw error;
        }
        drawContext.getCanvas().restore();
        DrawScopes.setSize(drawContext, mark);
        float jetTime = 1.7F * time;
        // The two whisker sets are half a cycle apart, so one set is always partway through its
        // arc.
        drawWhiskers(drawScope, fract(jetTime));
        drawWhiskers(drawScope, fract(jetTime + 0.5F));
    }

    public static final void drawThumbsUp(DrawScope drawScope, float time) {
        // The sparkle phases 0, 0.33 and 0.66 stagger the three sparkles.
        drawSparkle(drawScope, 84.0F, 16.0F, time, 0.0F);
        drawSparkle(drawScope, 93.0F, 34.0F, time, 0.33F);
        drawSparkle(drawScope, 70.0F, 7.0F, time, 0.66F);
        // The thumb moves only in the first 0.36 of each 0.9 cycle. At the peak, pulse is 1,
        // giving an angle of -14 and a lift of -4.
        float pulse = sinePulse(fract(time / 0.9F), 0.0F, 0.36F);
        float angle = -14.0F * pulse;
        long pivot = (long) Float.floatToRawIntBits(40.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL;
        DrawContext drawContext = drawScope.getDrawContext();
        long mark = DrawCalls.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawCalls.rotate(drawContext, angle, pivot);
            float lift = pulse * -4.0F;
            drawScope.getDrawContext().getTransform().translate(0.0F, lift);
            try {
                DrawCalls.drawPath(drawScope, FaceIcons.leftCheekShape, ColorGray, null);
                Path hairStrand = FaceIcons.rightCheekShape;
                Brush brush = FaceIcons.linearBrushRight;
                DrawCalls.drawPath(drawScope, hairStrand, brush, null);
                Stroke stroke = FaceIcons.stroke30;
                DrawCalls.drawPath(drawScope, hairStrand, ColorBrown, stroke);
                DrawCalls.drawPath(drawScope, FaceIcons.leftHairStrand, brush, null);
                DrawCalls.drawPath(drawScope, FaceIcons.leftHairStrandOpen, ColorBrown, stroke);
                // buttonRow is visited from the index lp.y returns down to 0, so higher-indexed
                // buttons are drawn first.
                for (int index = CollectionsKt.getLastIndex(FaceIcons.buttonRow); -1 < index; index--) {
                    List list = FaceIcons.buttonRow;
                    DrawCalls.drawPath(drawScope, (Path) list.get(index), FaceIcons.linearBrushRight, null);
                    DrawCalls.drawPath(drawScope, (Path) list.get(index), ColorBrown, FaceIcons.stroke30);
                }
            } finally {
                drawScope.getDrawContext().getTransform().translate(-0.0F, -lift);
            }
        } finally {
            DrawCalls.restoreCanvas(drawContext, mark);
        }
    }

    public static final void drawEllipse(DrawScope drawScope, float centerX, float centerY, float radiusX, float radiusY, long color, float alpha) {
        // Converts centre and radii to a top-left point and a size, each packed as two floats.
        // Centre (34, 44) with radii (4.6, 6.2) gives top-left (29.4, 37.8) and size (9.2, 12.4).
        DrawCalls.drawOval(drawScope, color, (long) Float.floatToRawIntBits(centerX - radiusX) << 32 | Float.floatToRawIntBits(centerY - radiusY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radiusX * 2.0F) << 32 | Float.floatToRawIntBits(2.0F * radiusY) & 0xffffffffL, alpha,
                Fill.INSTANCE);
    }

    public static void drawOval(DrawScope drawScope, float centerX, float centerY, float radiusX, float radiusY, long color) {
        drawEllipse(drawScope, centerX, centerY, radiusX, radiusY, color, 1.0F);
    }

    public static final void drawSparkle(DrawScope drawScope, float x, float y, float time, float phase) {
        // Negative sine values clamp to 0 and return early, so each sparkle shows for half of
        // every cycle and skips the save pair while hidden.
        float scale = Math.max(0.0F, (float) Math.sin((1.4F * time + phase) * 6.2831855F));
        if (scale <= 0.0F) {
            return;
        }
        drawScope.getDrawContext().getTransform().translate(x, y);
        try {
            DrawContext drawContext = drawScope.getDrawContext();
            long mark = DrawCalls.contextSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawCalls.scale(drawContext, scale, scale, 0L);
                DrawCalls.drawPath(drawScope, FaceIcons.sparkleShape, ColorYellow, null);
            } finally {
                drawContext.getCanvas().restore();
                DrawScopes.setSize(drawContext, mark);
            }
        } finally {
            drawScope.getDrawContext().getTransform().translate(-x, -y);
        }
    }

    public static final void drawWhiskers(DrawScope drawScope, float progress) {
        float alpha;
        // alpha rises linearly over the first 0.12, then falls as 1 - fade², reaching 0 at
        // progress 1.
        if (progress < 0.12F) {
            alpha = progress / 0.12F;
        } else {
            float fade = (progress - 0.12F) / 0.88F;
            alpha = 1.0F - fade * fade;
        }
        // y = 40p² - 12p + 46, which is 46 at p = 0 and 74 at p = 1. velocityY = 80p - 12 is its
        // rate of change, so atan2 aims each whisker along its path. The x rate is -20 for the
        // left whisker and +20 for the right.
        float y = 40.0F * progress * progress + (46.0F - 12.0F * progress);
        float scale = 0.35F * progress + 0.55F;
        float spread = progress * 20.0F;
        double velocityY = progress * 80.0F + -12.0F;
        drawLimb(drawScope, 20.0F - spread, y, scale, (float) Math.atan2(velocityY, -20.0) * 180.0F / 3.1415927F + 270.0F, alpha);
        drawLimb(drawScope, spread + 80.0F, y, scale, (float) Math.atan2(velocityY, 20.0) * 180.0F / 3.1415927F + 270.0F, alpha);
    }

    public static final void drawLimb(DrawScope drawScope, float x, float y, float scale, float rotation, float alpha) {
        // Zero or negative alpha skips all work, for example the cry tear at the end of its fall.
        if (alpha <= 0.0F) {
            return;
        }
        drawScope.getDrawContext().getTransform().translate(x, y);
        try {
            DrawContext drawContext = drawScope.getDrawContext();
            long mark = DrawCalls.contextSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawCalls.rotate(drawContext, rotation, 0L);
                DrawContext scaleContext = drawScope.getDrawContext();
                long scaleMark = DrawCalls.contextSize(scaleContext);
                scaleContext.getCanvas().save();
                try {
                    DrawCalls.scale(scaleContext, scale, scale, 0L);
                    DrawCalls.drawPath(drawScope, FaceIcons.noseShape, FaceIcons.linearBrush, alpha, null);
                } finally {
                    scaleContext.getCanvas().restore();
                    DrawScopes.setSize(scaleContext, scaleMark);
                }
            } finally {
                drawContext.getCanvas().restore();
                DrawScopes.setSize(drawContext, mark);
            }
        } finally {
            drawScope.getDrawContext().getTransform().translate(-x, -y);
        }
    }

    public static final void drawSurprised(DrawScope drawScope, float time) {
        // The pulse fills the first 0.28 of each 1.2 cycle, scaling the face up to 1.1 about (50,
        // 56) and lifting the lids by up to 4.
        float pulse = sinePulse(fract(time / 1.2F), 0.0F, 0.28F);
        float scale = 0.1F * pulse + 1.0F;
        long pivot = (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(56.0F) & 0xffffffffL;
        DrawContext drawContext = drawScope.getDrawContext();
        long mark = DrawCalls.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawCalls.scale(drawContext, scale, scale, pivot);
            drawBase(drawScope);
            float lift = -4.0F * pulse;
            drawScope.getDrawContext().getTransform().translate(0.0F, lift);
            try {
                DrawCalls.drawPath(drawScope, FaceIcons.leftEyeLid, ColorOutline, FaceIcons.stroke45);
                DrawCalls.drawPath(drawScope, FaceIcons.rightEyeLid, ColorOutline, FaceIcons.stroke45);
            } finally {
                drawScope.getDrawContext().getTransform().translate(-0.0F, -lift);
            }
            // The eyes stretch from height 7 to 8.2, and the mouth's radii grow from (8.5, 10.5)
            // to (10, 14), both at the pulse's peak.
            float eyeHeight = 1.2F * pulse + 7.0F;
            drawOval(drawScope, 34.0F, 43.0F, 5.0F, eyeHeight, ColorOutline);
            drawOval(drawScope, 66.0F, 43.0F, 5.0F, eyeHeight, ColorOutline);
            long white = ColorValue.foreground;
            drawOval(drawScope, 35.8F, 40.0F, 1.8F, 1.8F, white);
            drawOval(drawScope, 67.8F, 40.0F, 1.8F, 1.8F, white);
            drawOval(drawScope, 50.0F, 71.0F, 1.5F * pulse + 8.5F, pulse * 3.5F + 10.5F, ColorShadow);
        } finally {
            DrawCalls.restoreCanvas(drawContext, mark);
        }
    }
}

/*
 * Defines Jetpack Compose building blocks: a striped label button, a bordered content card, a
 * canvas bullet list, an outlined action chip and a hero banner, plus a few string and view
 * helpers. The labelled widgets (label, chip, banner) render their text through StyledText, and
 * the label button, card and chip get their tap handling from clickableWithLabel. Each composable
 * opens a restart group, folds its caller's change bits and defaults mask into per-parameter
 * "dirty" slots, and either re-emits its nodes or skips to the group end. It then registers a
 * UiRestart that carries the same arguments and masks, so a later recomposition can re-run it.
 * Most of them read a Sizing from LocalLocals.sizing and multiply dp-like inputs by its scale, and
 * they keep derived lambdas in remembered slots that must be read in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import android.view.View;
import android.view.ViewParent;

import app.brinelin.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions; it keeps no fields, so all state lives in the Composer's slot
 * table.
 */
public abstract class UiComponentsKt {
    /**
     * Draws a rounded, clickable box of the given height, filled through SharedUtils.withSize with
     * backgroundColor, with a StripeDrawer drawn behind it and the text centred in bold. The
     * defaults mask fills in height 60, cornerRadius 18, fontSize 16, decorationCount 5 and
     * enabled true. Every call must reach endRestartGroup, whichever branch it takes.
     */
    public static final void StyledLabelWithIcon(String text, long backgroundColor, long decorationColor, long textColor,
            Function0 onClick, Modifier modifier, int height, int cornerRadius, float fontSize, int decorationCount,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Null check: a null onClick throws NullPointerException here, before any group is opened.
        onClick.getClass();
        // The group key must stay stable. startRestartGroup here is balanced by endRestartGroup at
        // the end of both branches.
        composer.startRestartGroup(-2027947404);
        // dirty bits record, per argument, whether it changed since the last composition
        int dirty;
        // Each parameter owns three bits; a nonzero caller value means the caller already knows
        // the state. Otherwise the composer is asked, giving 4 for changed or 2 for same, shifted
        // into that parameter's slot (text is slot 0, so 4 or 2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(decorationColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Defaults-mask bit i stands for parameter i. Here bit 6 (0x40) is height, and the
        // following checks use 0x80 for cornerRadius, 0x100 for fontSize, 0x200 for
        // decorationCount and 0x400 for enabled.
        int heightDefaulted = defaults & 0x40;
        if (heightDefaulted != 0) {
            // A defaulted parameter gets both bits of its slot set (0b11, treated as static), so
            // it never counts as changed and is never compared.
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        int cornerDefaulted = defaults & 0x80;
        if (cornerDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 8388608 : 4194304;
        }
        int fontSizeDefaulted = defaults & 0x100;
        if (fontSizeDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fontSize) ? 67108864 : 33554432;
        }
        int countDefaulted = defaults & 0x200;
        if (countDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(decorationCount) ? 536870912 : 268435456;
        }
        int enabledDefaulted = defaults & 0x400;
        int dirty1;
        // A single int has room for ten three-bit slots plus the force bit, so the eleventh
        // parameter, enabled, is tracked in its own word dirty1, at slot 0.
        if (enabledDefaulted != 0) {
            dirty1 = 6;
        } else if (composer.changed(enabled)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The mask keeps the force bit and the "same" bit of all ten slots. The body is skipped
        // only when every slot reads same or static (0x12492492) and enabled also reads same. For
        // example, one changed colour leaves its slot at 4, clears its "same" bit and forces a
        // full run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (heightDefaulted != 0) {
                height = 60;
            }
            if (cornerDefaulted != 0) {
                cornerRadius = 18;
            }
            fontSize = fontSizeDefaulted != 0 ? 16.0F : fontSize;
            if (countDefaulted != 0) {
                decorationCount = 5;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            // The scale converts the dp-like inputs to this layout's units: with scale 2.0, height
            // 60 becomes 120 and cornerRadius 18 becomes a 36 radius.
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Shape shape = Constraints2.rounded(cornerRadius * density.scale);
            Modifier sized = Modifiers.withHeight(modifier, height * density.scale);
            // 1 only when enabled was compared and found different; a defaulted enabled (dirty1 =
            // 6) never rebuilds the layer block.
            int enabledChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The usual remember pattern: rebuild when a key changed, or when the slot is still
            // empty on the first composition, and write the new object back into the same slot.
            if (enabledChanged != 0 || layerBlock == empty) {
                layerBlock = new LayerLambda(4, enabled);
                composer.updateRememberedValue(layerBlock);
            }
            // Order matters. The graphics layer wraps the sized modifier first, then the clip to
            // the rounded shape, then the background colour wrapper, so the fill is clipped to the
            // corners.
            Modifier background = SharedUtils.withSize(backgroundColor,
                    ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerBlock), shape));
            // The draw block depends on decorationCount (slot 9), density and decorationColor
            // (slot 2). The non-short-circuit | makes composer.changed(density) run on every pass,
            // which keeps later slot reads aligned.
            boolean drawChanged = (0x70000000 & dirty) == 536870912 | composer.changed(density)
                    | (dirty & 0x380) == 256;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new StripeDrawer(decorationCount, decorationColor, density);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier decorated = DrawModifierKt.drawBehind(background, (Function1) drawBlock);
            // Moving slots down by one (three bits) lines up this function's slot 4 (onClick) with
            // clickableWithLabel's slot 3.
            int shifted = dirty >> 3;
            // enabled's bits move from dirty1 slot 0 into slot 1, and onClick's into slot 3. The
            // defaults value 2 resolves label to null, while enabled is used as passed.
            Modifier clickable = clickableWithLabel(decorated, enabled, null, onClick, composer,
                    dirty1 << 3 & 0x70 | shifted & 0x1c00, 2);
            // emit a box layout node: measure policy, locals, key hash and modifier
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this position in the composition and is stored on
            // the node, together with the measure policy, the composition locals and the modifier.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while this position is being inserted. On later passes
            // the existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The defaults mask 1936 (0x790) resolves modifier, maxLines, lineHeight, shadowRadius
            // and italic. So maxLines 0 becomes Integer.MAX_VALUE, while bold, align 3 and spacing
            // 0.04 are kept. The changed word moves fontSize from slot 8 to slot 1 (>> 21) and
            // textColor from slot 3 to slot 2, and marks weight (0xc00) and spacing (0x180000) as
            // static.
            StyledText(text, fontSize, textColor, FontWeight.Companion.getBold(), null, 3, 0.04F, 0, 0.0F, 0.0F, false, composer,
                    dirty >> 21 & 0x70 | (0x180c00 | dirty & 0xe) | shifted & 0x380, 0, 1936);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state, and then
        // there is no scope to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults masks, so a re-run
            // resolves defaults the same way. For defaulted parameters it gets the values already
            // substituted above.
            scope.updateScope(new UiRestart(text, backgroundColor, decorationColor, textColor, onClick,
                    modifier, height, cornerRadius, fontSize, decorationCount, enabled, changed, defaults));
        }
    }

    /**
     * Wraps the given content in a clickable card: padding is applied on all four sides, then a
     * 16-radius rounded clip, a 1-unit border at 30% foreground alpha, and a 6% foreground fill.
     * The label becomes the click target's semantics.
     */
    public static final void ContentCard(int padding, String label, Function0 onClick, Modifier modifier, Function2 content,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1962760086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Defaults bit 3 (8) is the modifier, which resolves to Modifier.Companion once the body
        // runs.
        int modifierDefaulted = defaults & 8;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The mask 0x2493 covers the force bit and slots 0 to 4. Unchanged padding, label,
        // onClick, modifier and content read 0x2492, and that skips the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.Companion;
            }
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            // padding 12 with scale 2.0 gives 24 on each side, applied before the clip, so the
            // padding sits outside the rounded card.
            Modifier padded = Modifiers.padding(actualModifier, padding * density.scale, padding * density.scale, padding * density.scale, padding * density.scale);
            Shape shape = Constraints2.rounded(16.0F * density.scale);
            Modifier clipped = ClipKt.clip(padded, shape);
            float borderWidth = 1.0F * density.scale;
            long surface = ColorValue.foreground;
            Modifier bordered = SharedUtils.withBorder(clipped,
                    Effects.stroke(borderWidth, ColorValue.withAlpha(0.3F, surface)), shape);
            // Passes enabled false, but the defaults value 1 makes clickableWithLabel replace it
            // with true, so the card is always clickable. Shifting by 3 moves label into slot 2
            // and onClick into slot 3.
            Modifier clickable = clickableWithLabel(SharedUtils.withSize(ColorValue.withAlpha(0.06F, surface), bordered),
                    false, label, onClick, composer, dirty << 3 & 0x1f80, 1);
            // emit a box layout node: measure policy, locals, key hash and modifier
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // content is called inside the box node, so its nodes become the box's children. Its
            // slot 4 bits are moved down to slot 0 (>> 12).
            content.invoke(composer, dirty >> 12 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiRestart(padding, label, onClick, actualModifier, content, changed, defaults));
        }
    }

    /**
     * Paints one AnnotatedString per list item on a Canvas, using a remembered BulletListPolicy as
     * the draw block. Defaults give strokeWidth 2.0 and enabled false.
     */
    public static final void BulletList(List list, float padding, long color, float strokeWidth, boolean enabled,
            Composer composer, int changed, int defaults) {
        // A null list throws NullPointerException before the restart group opens.
        list.getClass();
        composer.startRestartGroup(2020321226);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's mask picks instance comparison (changedInstance) over equality
            // comparison (changed) for the list.
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int strokeDefaulted = defaults & 8;
        if (strokeDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        int enabledDefaulted = defaults & 0x10;
        if (enabledDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (strokeDefaulted != 0) {
                strokeWidth = 2.0F;
            }
            if (enabledDefaulted != 0) {
                enabled = false;
            }
            // 1 when slot 0 already reads changed (4), or when bit 8 is set and the composer
            // reports a change on a second comparison.
            int listChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(list)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listChanged != 0 || remembered == empty) {
                // Sizes the new list from the input size when the input is a Collection, otherwise
                // 10. An empty list yields an empty texts list.
                ArrayList built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                remembered = built;
                // Each element is cast to String, so a non-String item throws ClassCastException
                // here.
                for (String item : (List<String>) list) {
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(18);
                    builder.append(item);
                    built.add(builder.toAnnotatedString());
                }
                composer.updateRememberedValue(remembered);
            }
            List texts = (List) remembered;
            Modifier padded = Modifiers.padding(Modifier.Companion, padding, padding, padding, padding);
            // The draw policy is rebuilt when enabled (slot 4), strokeWidth (slot 3) or color
            // (slot 2) changed, or when texts is a new instance. Padding only feeds the modifier,
            // so it is not a key.
            boolean policyChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.changedInstance(texts)
                    | (dirty & 0x380) == 256;
            Object policy = composer.rememberedValue();
            if (policyChanged || policy == empty) {
                policy = new BulletListPolicy(enabled, strokeWidth, texts, color);
                composer.updateRememberedValue(policy);
            }
            // The remembered policy is passed as the Canvas draw lambda, so it runs on each draw
            // with the texts captured at creation.
            CanvasKt.Canvas(padded, (Function1) policy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiRestart(list, padding, color, strokeWidth, enabled, changed, defaults));
        }
    }

    /**
     * Outlined, clickable chip: a box clipped to the given shape, or to a 16-radius rounded shape
     * when shape is defaulted, with a 1.5-unit border at 35% foreground alpha and the label in
     * 15-size medium weight.
     */
    public static final void ActionChip(String label, Function0 onClick, Modifier modifier, int height, Shape shape,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1158285206);
        // onClick is always compared by instance, whatever the caller's bits say. height never
        // enters dirty, so its slot stays clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int shapeDefaulted = defaults & 0x10;
        int dirtyWithShape;
        Shape actualShape;
        if (shapeDefaulted != 0) {
            dirtyWithShape = dirty | 0x6000;
            actualShape = shape;
        } else {
            actualShape = shape;
            dirtyWithShape = dirty | (composer.changed(shape) ? 16384 : 8192);
        }
        // Uses the same five-slot mask as ContentCard. The shape slot is 4 (0xe000), set to 0x6000
        // when defaulted.
        if (composer.shouldExecute((dirtyWithShape & 0x2493) != 9362, dirtyWithShape & 1)) {
            if (shapeDefaulted != 0) {
                // A defaulted shape resolves to null, which the branch below replaces with
                // Constraints2.rounded(16 × density).
                actualShape = null;
            }
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Shape resolvedShape;
            if (actualShape == null) {
                // For example, scale 2.0 gives a 32 corner radius. The same resolved shape is used
                // both for the clip and for the border, so they match.
                resolvedShape = Constraints2.rounded(16.0F * density.scale);
            } else {
                resolvedShape = actualShape;
            }
            Modifier clipped = ClipKt.clip(Modifiers.withHeight(modifier, height * density.scale),
                    resolvedShape);
            float borderWidth = 1.5F * density.scale;
            long surface = ColorValue.foreground;
            // Shifting by 6 moves onClick from slot 1 to slot 3. The defaults value 3 sets enabled
            // true and label null, which overrides the false and null passed here.
            Modifier clickable = clickableWithLabel(SharedUtils.withBorder(clipped,
                    Effects.stroke(borderWidth, ColorValue.withAlpha(0.35F, surface)), resolvedShape), false, null,
                    onClick, composer, dirtyWithShape << 6 & 0x1c00, 3);
            // emit a box layout node: measure policy, locals, key hash and modifier
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The defaults mask 2000 (0x7D0) resolves modifier, spacing, maxLines, lineHeight,
            // shadow and italic. The changed value 0xdb0 marks fontSize (slot 1), colour (slot 2)
            // and weight (slot 3) as static, leaving only the label slot to compare.
            StyledText(label, 15.0F, surface, FontWeight.Companion.getMedium(), null, 3, 0.0F, 0, 0.0F, 0.0F, false, composer,
                    dirtyWithShape & 0xe | 0xdb0, 0, 2000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiRestart(label, onClick, modifier, height, actualShape, changed, defaults));
        }
    }

    /**
     * Emits a box padded by 200 scaled units on every side. Inside, it draws a Canvas, with the
     * same padding, from a remembered TextColorLambda built from color and the palette, and then
     * shows the text in bold at about 54 size.
     */
    public static final void HeroBanner(long color, String text, long textColor, Composer composer, int changed) {
        // A null text throws NullPointerException before the group opens.
        text.getClass();
        composer.startRestartGroup(-821181078);
        // The caller's bits are used only as a base: color, text and textColor are always
        // compared, and their results are placed in slots 1, 2 and 3.
        int dirty = changed | (composer.changed(color) ? 32 : 16) | (composer.changed(text) ? 256 : 128)
                | (composer.changed(textColor) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            // With scale 1.5 the padding is 300 on each side. It is the same value used again for
            // the canvas modifier below.
            float size = density.scale * 200.0F;
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = Modifiers.padding(companion, size, size, size, size);
            // emit a box layout node: measure policy, locals, key hash and modifier
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier canvasModifier = Modifiers.padding(companion, 200.0F * density.scale, 200.0F * density.scale, 200.0F * density.scale, 200.0F * density.scale);
            // The draw block is rebuilt when color changed (slot 1 reads 4, which is 32 after the
            // shift) or when the palette instance changes. textColor and text do not affect it.
            boolean colorChanged = (dirty & 0x70) == 32 | composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new TextColorLambda(color, palette, 3);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, composer, 0);
            // The defaults mask 2032 (0x7F0) resolves modifier, textAlign (to 5), spacing,
            // maxLines, lineHeight, shadow and italic. Text moves from slot 2 to slot 0 and
            // textColor from slot 3 to slot 2.
            StyledText(text, 54.000004F, textColor, FontWeight.Companion.getBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer,
                    dirty >> 6 & 0xe | 0xc00 | dirty >> 3 & 0x380, 0, 2032);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiRestart(color, text, textColor, changed));
        }
    }

    /**
     * Resolves a text style from scaled sizes and the Typefaces local, then hands it to
     * TextStyles.LoadingCard. Defaults are weight Normal, Modifier.Companion, textAlign 5, spacing
     * 0, unlimited lines, lineHeight 0, shadow 0 and non-italic. Eleven parameters need two change
     * words: changed, and changed1 for italic.
     */
    public static final void StyledText(String text, float fontSize, long textColor, FontWeight fontWeight,
            Modifier modifier, int textAlign, float letterSpacing, int maxLines, float lineHeight, float shadowRadius,
            boolean italic, Composer composer, int changed, int changed1, int defaults) {
        text.getClass();
        composer.startRestartGroup(1814246973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int weightDefaulted = defaults & 8;
        FontWeight actualWeight;
        if (weightDefaulted != 0) {
            dirty |= 0xc00;
            actualWeight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            actualWeight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 2048 : 1024;
        } else {
            actualWeight = fontWeight;
        }
        int modifierDefaulted = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // textAlign is compared only when it was passed explicitly; a defaulted textAlign is
        // recorded as 65536, that is "same".
        if ((0x30000 & changed) == 0) {
            int alignBits;
            if ((defaults & 0x20) == 0 && composer.changed(textAlign)) {
                alignBits = 131072;
            } else {
                alignBits = 65536;
            }
            dirty |= alignBits;
        }
        int spacingDefaulted = defaults & 0x40;
        if (spacingDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 1048576 : 524288;
        }
        int maxLinesDefaulted = defaults & 0x80;
        if (maxLinesDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
        }
        int lineHeightDefaulted = defaults & 0x100;
        if (lineHeightDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(lineHeight) ? 67108864 : 33554432;
        }
        int shadowDefaulted = defaults & 0x200;
        if (shadowDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(shadowRadius) ? 536870912 : 268435456;
        }
        int italicDefaulted = defaults & 0x400;
        int dirty1;
        if (italicDefaulted != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(italic) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        FontWeight finalWeight;
        // The body runs unless all ten slots and italic read "same" or static and the force bit is
        // clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // When the caller forces this pass (bit 0) and stored defaults are still valid,
            // default resolution is skipped, and the parameters already carry their resolved
            // values. textAlign's slot is cleared in both branches, so a defaulted textAlign never
            // counts as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (weightDefaulted != 0) {
                    actualWeight = FontWeight.Companion.getNormal();
                }
                if (modifierDefaulted != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textAlign = 5;
                }
                if (spacingDefaulted != 0) {
                    letterSpacing = 0.0F;
                }
                // Integer.MAX_VALUE stands for no line limit. The call below also tests for it to
                // choose between 1 and 2 for its fourth argument.
                maxLines = maxLinesDefaulted != 0 ? Integer.MAX_VALUE : maxLines;
                if (lineHeightDefaulted != 0) {
                    lineHeight = 0.0F;
                }
                shadowRadius = shadowDefaulted != 0 ? 0.0F : shadowRadius;
                if (italicDefaulted != 0) {
                    italic = false;
                }
            }
            composer.endDefaults();
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            // density.toPx converts the font size into the packed long unit format that the style
            // builder expects.
            long fontSizeUnits = density.toPx(fontSize);
            Typefaces typefaces = (Typefaces) composer.consume(Typefaces.LocalTypography);
            typefaces.getClass();
            actualWeight.getClass();
            // The emphasized face is used whenever the text is italic or its weight equals Bold.
            // Any other weight, such as Medium, uses the regular face.
            FontFamily face = !italic && !actualWeight.equals(FontWeight.Companion.getBold()) ? typefaces.regular : typefaces.emphasized;
            // Letter spacing is a fraction of the font size: 16 × 0.04 gives 0.64 before
            // conversion.
            long letterSpacingUnits = density.toPx(fontSize * letterSpacing);
            // lineHeight is a multiplier of the font size only when it is positive (1.5 × 16 =
            // 24). Zero or a negative value leaves it Unspecified.
            long lineHeightUnits = lineHeight > 0.0F ? density.toPx(fontSize * lineHeight) : TextStyles.Unspecified;
            // Text stays in slot 0, and modifier moves from slot 4 (>> 9) to slot 1. Shadow
            // parameters exist only for a positive radius.
            // softWrap and minLines were left to BasicText's defaults (mask 424): true and 1.
            TextStyles.LoadingCard(text, actualModifier,
                    TextStyles.textStyle(textColor, fontSizeUnits, finalWeight = actualWeight, face, letterSpacingUnits,
                            textAlign, lineHeightUnits),
                    maxLines == Integer.MAX_VALUE ? 1 : 2, true, maxLines, 1,
                    shadowRadius > 0.0F
                            ? TextStyles.autoSize(density.toPx(shadowRadius), density.toPx(fontSize), density.toPx(0.5F))
                            : null,
                    composer, dirty & 0xe | dirty >> 9 & 0x70 | 0x380000 & dirty >> 3);
        } else {
            composer.skipToGroupEnd();
            finalWeight = actualWeight;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // finalWeight holds the resolved weight from the executed branch, or the passed weight
            // when the body was skipped, so the restart reuses the same weight.
            scope.updateScope(new UiRestart(text, fontSize, textColor, finalWeight, actualModifier, textAlign,
                    letterSpacing, maxLines, lineHeight, shadowRadius, italic, changed, changed1, defaults));
        }
    }

    /**
     * Walks up the parent chain and returns the first SavedStateRegistryOwner found in the
     * view_tree_saved_state_registry_owner tag. Returns null when no view in the chain has one.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        // A null view throws NullPointerException here, so the loop's null check only ends the
        // walk after the root.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner savedStateOwner;
            if (tag instanceof SavedStateRegistryOwner) {
                savedStateOwner = (SavedStateRegistryOwner) tag;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the first non-blank character, upper-cased with Locale.ROOT so the result does not
     * depend on the device language. For example "  bob" gives "B".
     */
    public static final String initialLetter(String str) {
        str.getClass();
        // Trimming first makes leading whitespace irrelevant, and a string of only spaces behaves
        // like an empty one.
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        Character first;
        if (trimmed.length() == 0) {
            first = null;
        } else {
            first = trimmed.charAt(0);
        }
        if (first != null) {
            String letter = String.valueOf(first.charValue());
            return letter.toUpperCase(Locale.ROOT);
        }
        // Returned for an empty or whitespace-only string.
        return "?";
    }

    /**
     * Converts "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" into a packed ARGB int. The short forms
     * fill in alpha 0xFF when it is missing. Any other length that starts with "#" yields opaque
     * black, and non-hex digits throw NumberFormatException.
     */
    public static final int parseHexColor(String str) {
        // A missing leading '#' throws IllegalArgumentException; the return 0 after it is never
        // reached.
        if (!str.startsWith("#")) {
            Intrinsics.throwIllegalArgument("Invalid color value ".concat(str));
            return 0;
        }
        int length = str.length();
        switch (length) {
            case 4: {
                // #RGB: each 4-bit channel is expanded to 8 bits, alpha is opaque
                int rgb = (int) Long.parseLong(str.substring(1), 16);
                // Multiplying a nibble by 17 (0x11) repeats it, and 1114112 and 4352 are 0x110000
                // and 0x1100. So "#F80" gives red FF, green 88, blue 00, which is 0xFFFF8800.
                return (rgb & 0xf) * 17 | ((rgb >> 8 & 0xf) * 1114112 | (rgb >> 4 & 0xf) * 4352) | 0xff000000;
            }
            case 5: {
                // #ARGB: each 4-bit channel is expanded to 8 bits
                int argb = (int) Long.parseLong(str.substring(1), 16);
                // 285212672 is 0x11000000, which repeats the alpha nibble into the top byte. For
                // example "#8F00" gives 0x88FF0000, whose int value is negative because the top
                // bit is set.
                return (argb & 0xf) * 17
                        | ((argb >> 12 & 0xf) * 285212672 | (argb >> 8 & 0xf) * 1114112 | (argb >> 4 & 0xf) * 4352);
            }
            case 7:
                // Six digits give an RGB value; OR-ing with 0xff000000 makes it fully opaque.
                return (int) Long.parseLong(str.substring(1), 16) | 0xff000000;
            case 9:
                // The eight digits are parsed as a long, and the cast keeps the low 32 bits, so
                // alpha values above 7F come out as negative ints.
                return (int) Long.parseLong(str.substring(1), 16);
            default:
                // -16777216 is 0xFF000000, opaque black.
                return -16777216;
        }
    }

    /**
     * Maps "clamp", "repeated" and "mirror" to 0, 1 and 2. Matching is exact and case-sensitive,
     * and a null string throws NullPointerException.
     */
    public static final int parseTileMode(String str) {
        switch (str) {
            case "mirror":
                return 2;
            case "clamp":
                return 0;
            case "repeated":
                return 1;
        }
        // Any other name, including a different letter case, throws UnsupportedOperationException.
        throw new UnsupportedOperationException("unknown tileMode: ".concat(str));
    }

    /**
     * Makes modifier clickable with a remembered interaction source and a graphics layer that
     * follows a remembered pressed flag. When label is non-null, it also adds semantics built from
     * the label. Defaults bit 1 forces enabled to true and bit 2 forces label to null, so the
     * callers here pass 1, 2 or 3.
     */
    public static final Modifier clickableWithLabel(Modifier modifier, boolean enabled, String label, Function0 onClick,
            Composer composer, int changed, int defaults) {
        modifier.getClass();
        onClick.getClass();
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            label = null;
        }
        // Three values are remembered in a fixed order: the interaction source, the pressed state,
        // then the effect. Reordering them would mix up slots between passes.
        Object rememberedSource = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedSource == empty) {
            rememberedSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedSource);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
        Object rememberedPressed = composer.rememberedValue();
        if (rememberedPressed == empty) {
            rememberedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedPressed);
        }
        MutableState pressed = (MutableState) rememberedPressed;
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            // The StateEffect is created once, with the source and the pressed state it updates.
            rememberedEffect = new StateEffect(interactionSource, pressed, null, 22);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on interactionSource, which is remembered, so it starts once and
        // keeps running until this call leaves the composition.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) rememberedEffect, composer, 0);
        // Caller slot 1 (enabled) decides the outcome. Unknown bits ask the composer, "different"
        // (0x20) counts as changed, and "same" or static count as unchanged. For example,
        // StyledLabelWithIcon's defaulted enabled arrives as 0x30, so it is never compared.
        // Comparing pressed is not short-circuited, so that comparison runs every time.
        boolean pressChanged = composer.changed(pressed)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(enabled) || (changed & 0x30) == 32);
        Object rememberedLayer = composer.rememberedValue();
        if (pressChanged || rememberedLayer == empty) {
            rememberedLayer = new PointerLambda(enabled, pressed, 1);
            composer.updateRememberedValue(rememberedLayer);
        }
        // The layer wraps the caller's modifier before clickable is applied, so the press-driven
        // layer covers the whole clickable area.
        Modifier clickable = ModifiersCompanion.INSTANCE.clickable(
                GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) rememberedLayer), interactionSource,
                enabled, onClick);
        Modifier semantics = Modifier.Companion;
        // The two replace groups with distinct keys keep the label's remembered slot apart from
        // the no-label case. Switching between a null and a non-null label then does not misread
        // slots.
        if (label != null) {
            composer.startReplaceGroup(1347086354);
            // The same caller-bit rule as for enabled, applied to slot 2: unknown asks the
            // composer, and "different" (0x100) rebuilds the semantics callback.
            int labelChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(label)
                    || (changed & 0x180) == 256 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ConfigureCallback(label, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            semantics = SemanticsModifierKt.semantics(semantics, false, (Function1) rememberedSemantics);
        } else {
            composer.startReplaceGroup(1347087794);
        }
        composer.endReplaceGroup();
        // Semantics comes after clickable in the chain. With no label, then-ing Modifier.Companion
        // adds nothing.
        return clickable.then(semantics);
    }
}

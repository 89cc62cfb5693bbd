/*
 * Builds the screen parts of a letter-picking bonus round. These are the header, word rows, player
 * status bar, timer steps, card face, letter slots, keyboard and dimmed layers, each drawn by a
 * static method that reads Sizing and Palette from LocalLocals. Every method uses the same shape.
 * It merges per-argument flag bits with the incoming int and runs its body only when composer.P
 * accepts them, calling composer.getInserting() otherwise. At the end, if composer.endRestartGroup() returns an owner, it
 * stores in that owner's d field an object holding the same arguments. Derived objects are read
 * with composer.M and replaced through composer.h0 only when a listed input changed or the stored
 * value is Composer.Companion.getEmpty(). Each layout opened with b0 is matched by a later p(true), so adding or removing a
 * layout means keeping those counts equal.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HarpyCardsKt {

    /**
     * Closed roof outline parsed once at class load: a triangle from (10,80) up to the peak at
     * (120,20) and down to (230,80).
     */
    public static final Path roofPath;
    /**
     * Body outline over the same x range 10..230 as the roof. Its top edge dips from (10,110) to
     * (120,160) and back up to (230,110), its sides run down to y 192, and two quadratic curves
     * round the bottom corners by 8 units. For example, Q230 200 222 200 turns from (230,192) to
     * (222,200).
     */
    public static final Path housePath;

    static {
        // Each outline gets its own wm0 built with 20. x receives the path text and wm0.D turns
        // the filled parser into the h7 kept in the final field, so both fields are set by static
        // initialization before any draw method can read them.
        PathParser roofParser = new PathParser();
        roofParser.parsePathString("M10 80 L120 20 L230 80 Z");
        roofPath = roofParser.toPath(AndroidPath_androidKt.Path());
        PathParser houseParser = new PathParser();
        houseParser.parsePathString("M10 110 L120 160 L230 110 L230 192 Q230 200 222 200 L18 200 Q10 200 10 192 Z");
        housePath = houseParser.toPath(AndroidPath_androidKt.Path());
    }




    public static final void drawBackdrop(BaseGameViewModel wheelGameBase, BonusResultDialog hoverState3, Composer composer, int i) {
        composer.startRestartGroup(656431397);

        // hoverState3 is checked with f rather than h, and adds 32 or 16 like the second argument
        // of the other methods.
        int invalidationFlag = (composer.changedInstance(wheelGameBase) ? 4 : 2) | i | (composer.changed(hoverState3) ? 32 : 16);

        if (composer.shouldExecute((invalidationFlag & 0x13) != 18, invalidationFlag & 1)) {

            Palette sourcePalette = (Palette) composer.consume(LocalLocals.palette);
            // The accent is mixed at 0.3 through qp.b, wrapped in qp, and handed to DimmedLayer
            // with 0.36, 0 and 0.4. ui carries the game, palette and hover state into the layer's
            // content.
            long mixedColor = ColorValue.withAlpha(0.3F, sourcePalette.accent);

            ComposeDefaults.IconButtonDecoration(0.36F, 0.0F, 0.4F, Long.valueOf(mixedColor),
                    ComposableLambdaKt.rememberComposableLambda(74767045, true, new LambdaRenderer(wheelGameBase, sourcePalette, hoverState3, 0), composer, 54),
                    composer, 24966, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope rescopeRef = composer.endRestartGroup();

        if (rescopeRef != null) {
            // The stored n2 uses variant 5.
            rescopeRef.updateScope(new BackdropRestart(wheelGameBase, hoverState3, i, 5));
        }
    }




    public static final void drawSeparator(float f, long j, Composer composer, int i) {
        composer.startRestartGroup(-1361921722);

        // The float width is checked with c and the long color with e, adding 4/2 and 32/16.
        int changedFlag = (composer.changed(f) ? 4 : 2) | i | (composer.changed(j) ? 32 : 16);

        // 0x93 also covers bit 7 (128), so the body is skipped only when the masked value is 146 =
        // 128+16+2. drawHeader passes 384, whose 128 bit falls inside this mask.
        if (composer.shouldExecute((changedFlag & 0x93) != 146, changedFlag & 1)) {

            // The height is 22/30 of the width. At scale 1 drawHeader passes 24, giving 24 by
            // 17.6.
            Modifier mod = Sizes.size(Modifier.Companion, f, 22.0F * f / 30.0F);

            // The u5 drawing callback holding j is rebuilt when the color's bits in changedFlag
            // (0x70) equal 32, or when the stored value is Composer.Companion.getEmpty().
            boolean slotBased = (changedFlag & 0x70) == 32;
            Object callbackSlot = composer.rememberedValue();

            if (slotBased || callbackSlot == Composer.Companion.getEmpty()) {
                callbackSlot = new EnvelopeIcon(1, j);
                composer.updateRememberedValue(callbackSlot);
            }

            CanvasKt.Canvas(mod, (Function1) callbackSlot, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            // wi takes f, i and j in that order, not in parameter order.
            scopeOwner.updateScope(new SeparatorRestart(f, i, j));
        }
    }


    public static final void drawCardFace(int cardValue, Composer composer, int i) {
        composer.startRestartGroup(-1237031862);

        // cardValue is checked with d, adding 4 or 2. The body is skipped only when
        // (invalidationFlag & 3) equals 2.
        int invalidationFlag = i | (composer.changed(cardValue) ? 4 : 2);

        if (composer.shouldExecute((invalidationFlag & 3) != 2, invalidationFlag & 1)) {

            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);

            // The Boolean starts false and lives at this call site. yb is created once with it and
            // passed to jg.q with Unit.INSTANCE.
            Object stateHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (stateHolder == empty) {
                stateHolder = MiscHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(stateHolder);
            }

            MutableState viewState = (MutableState) stateHolder;

            Object callbackStore = composer.rememberedValue();
            if (callbackStore == empty) {
                callbackStore = new CardRevealEffect(viewState, null, 4);
                composer.updateRememberedValue(callbackStore);
            }

            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) callbackStore, composer, 6);

            // Card slides up once the effect flips the state
            State valueFloat = AnimateAsStateKt.animateFloatAsState(((Boolean) viewState.getValue()).booleanValue() ? -80.0F : 0.0F,
                    AnimationSpecKt.tween(800, 0, GameScreens.CardEasing), 0.0F, "card", null, composer, 3072, 20);

            float scale = sizing.scale;
            Modifier alignments = Modifier.Companion;
            // The outer box is 240 by 210 times scale. It holds three layers in call order: bj
            // variant 0, the inner card, then bj variant 1 at the same 240 by 210 size.
            Modifier sized = Sizes.size(alignments, 240.0F * scale, 210.0F * scale);

            MeasurePolicy surface = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int sessionHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            Modifier finalMod = ComposedModifierKt.materializeModifier(composer, sized);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Function2 layoutSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(layoutSlot, composer, surface);

            Function2 moduleSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(moduleSlot, composer, measurer);

            Integer layoutHash = sessionHash;
            Function2 optionSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(optionSlot, composer, layoutHash);

            ComposerSetter.commitKey(composer);

            Function2 configSlot = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(configSlot, composer, finalMod);

            float textSize = 240.0F * scale;
            float textHeight = 210.0F * scale;
            Modifier headerBox = Sizes.size(alignments, textSize, textHeight);

            // Both bj layers depend only on the palette, so they are rebuilt only when it changes
            // or the stored value is Composer.Companion.getEmpty().
            boolean shouldRebuild = composer.changed(palette);
            Object headerState = composer.rememberedValue();

            if (shouldRebuild || headerState == empty) {
                headerState = new EnvelopeDraw(palette, 0);
                composer.updateRememberedValue(headerState);
            }

            CanvasKt.Canvas(headerBox, (Function1) headerState, composer, 0);

            // The inner card is 180 by 110 (times scale) positioned with 30 and 86. cj applies the
            // animated offset and is rebuilt when the animation state or sizing changes.
            Modifier cardSized = SizeModifiers.size(Checks.padded(alignments, 30.0F * scale, 86.0F * scale, 0), 180.0F * scale, 110.0F * scale);

            boolean isStateBinding = composer.changed(valueFloat) | composer.changed(sizing);
            Object currentOffset = composer.rememberedValue();

            if (isStateBinding || currentOffset == empty) {
                currentOffset = new CardSlideOffset(sizing, valueFloat, 0);
                composer.updateRememberedValue(currentOffset);
            }

            Modifier shiftedModifier = OffsetKt.offset(cardSized, (Function1) currentOffset);

            float innerMargin = 10.0F * scale;
            // The card is rounded by 10*scale, filled with cardFill, and bordered 3*scale in
            // onAccent using the same rounding.
            Modifier roundedModifier = ClipKt.clip(shiftedModifier, Constraints2.rounded(innerMargin));
            Modifier borderedModifier = Paddings.border(Paddings.background(palette.surface, roundedModifier), Effects.stroke(3.0F * scale, palette.onAccent),
                    Constraints2.rounded(innerMargin));

            MeasurePolicy surface2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int sessionHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap measurer2 = composer.getCurrentCompositionLocalMap();
            Modifier finalMod2 = ComposedModifierKt.materializeModifier(composer, borderedModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(layoutSlot, composer, surface2);
            ComposerSetter.set(moduleSlot, composer, measurer2);
            ComposerSetter.set(optionSlot, composer, sessionHash2);
            ComposerSetter.set(configSlot, composer, finalMod2);

            // The value is shown through formatThousands at size 32. The p(true) after it closes
            // the card box, and the one after the last bj closes the outer box.
            TextComposable.styledText(GameTexts.formatThousands(cardValue), 32.0F, palette.onAccent, FontWeight.Companion.getExtraBold(), null, 0,
                    0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);

            composer.endNode();

            Modifier finalBlock = Sizes.size(alignments, textSize, textHeight);

            boolean lookupRequired = composer.changed(palette);
            Object nextState = composer.rememberedValue();

            if (lookupRequired || nextState == empty) {
                nextState = new EnvelopeDraw(palette, 1);
                composer.updateRememberedValue(nextState);
            }

            CanvasKt.Canvas(finalBlock, (Function1) nextState, composer, 0);

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeRef = composer.endRestartGroup();

        if (scopeRef != null) {
            // dj variant 0 keeps cardValue and i.
            scopeRef.updateScope(new IntArgContentAction(cardValue, i, 0));
        }
    }

    public static final void drawHarpStrings(List list, boolean z, Function0 valueSupplier, Function1 function1, Composer composer,
            int i) {

        // The getClass calls throw NullPointerException on a null list or callback before any
        // composer call.
        list.getClass();
        valueSupplier.getClass();
        function1.getClass();

        composer.startRestartGroup(-286327371);

        // list, z, valueSupplier and function1 add 4/2, 32/16, 256/128 and 2048/1024. The body is
        // skipped only when (mask & 0x493) equals 1170.
        int mask = i
                | (composer.changed(list) ? 4 : 2)
                | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(valueSupplier) ? 256 : 128)
                | (composer.changedInstance(function1) ? 2048 : 1024);

        if (composer.shouldExecute((mask & 0x493) != 1170, mask & 1)) {
            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);

            // The list is split in two passes into items found in Letters.vowels and all others. A
            // duplicate letter counts twice in its group, and a null element throws at
            // ch.getClass().
            ArrayList vowelHits = new ArrayList<>();
            Iterator it = list.iterator();

            while (it.hasNext()) {
                Object item = it.next();
                Character ch = (Character) item;
                ch.getClass();

                if (Letters.vowels.contains(ch)) {
                    vowelHits.add(item);
                }
            }

            ArrayList consonantHits = new ArrayList<>();
            Iterator it2 = list.iterator();

            while (it2.hasNext()) {
                Object item = it2.next();
                Character ch = (Character) item;
                ch.getClass();

                if (!Letters.vowels.contains(ch)) {
                    consonantHits.add(item);
                }
            }

            // Confirm needs exactly three consonants and one vowel
            boolean ready = z && consonantHits.size() == 3 && vowelHits.size() == 1;

            Modifier alignments = Modifier.Companion;
            Modifier fullLayer = SizeKt.fillMaxWidth(alignments, 1.0F);
            float scale = sizing.scale;
            Modifier shapedLayer = Sizes.height(fullLayer, 34.0F * scale);

            Alignment.Vertical horizontalArr = Alignment.Companion.getCenterVertically();
            float gapScale = 10.0F * scale;

            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new BoxSpec(gapScale, true, new CoroutineGuard(2)), horizontalArr, composer, 48);

            int sessionHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sessionMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier sessionModifier = ComposedModifierKt.materializeModifier(composer, shapedLayer);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Function2 fillKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(fillKey, composer, rowLayout);
            Function2 contentKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(contentKey, composer, sessionMeasurer);
            Integer layoutHash = sessionHash;
            Function2 vowelKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(vowelKey, composer, layoutHash);
            ComposerSetter.commitKey(composer);
            Function2 headerKey = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(headerKey, composer, sessionModifier);

            // The label is built by pg1.d from the consonant and vowel counts plus fixed
            // fragments. For example, counts 2 and 1 fill the places before "/3" and "/1".
            String countLabel = MixUtils.buildIntPair(consonantHits.size(), vowelHits.size(), "Çekimsiz ", "/3 · Çekimli ", "/1").toString();

            long textColor = ColorValue.foreground;
            TextComposable.styledText(countLabel, 14.0F, textColor, FontWeight.Companion.getSemiBold(), new LayoutWeightElement(1.0F, true), 0, 0.0F, 1, 0.0F, 0.0F,
                    false, composer, 12586416, 0, 1888);

            Modifier insetMod = PaddingKt.padding(Sizes.height(alignments, 36.0F * scale), Paddings.paddingValuesAll(gapScale));
            // The confirm fill is the accent when ready and the text color at 0.12 otherwise. Its
            // text switches between onAccent and disabledText the same way.
            Modifier fillMod = Paddings.background(ready ? palette.accent : ColorValue.withAlpha(0.12F, textColor), insetMod);

            // Shifting by 3 moves each argument's bits to the next parameter position.
            // valueSupplier's 256/128 becomes 2048/1024 for pressable, and z's 32/16 becomes
            // 256/128 for drawHarpSlot's z2.
            int shiftedFlags = mask << 3;
            // pressable gets ready as its enabled flag, valueSupplier as its action, and only the
            // 0x1c00 part of the shifted bits.
            Modifier labeledMod = Paddings.horizontalPadding(
                    TextComposable.clickable(fillMod, ready, null, valueSupplier, composer, shiftedFlags & 0x1c00, 0),
                    14.0F * scale, 0.0F, 2);

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap measurer2 = composer.getCurrentCompositionLocalMap();
            Modifier finalMod = ComposedModifierKt.materializeModifier(composer, labeledMod);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(fillKey, composer, boxPolicy);
            ComposerSetter.set(contentKey, composer, measurer2);
            ComposerSetter.set(vowelKey, composer, hashCode2);
            ComposerSetter.set(headerKey, composer, finalMod);

            TextComposable.styledText("TASSYKLA", 12.0F, ready ? palette.onAccent : palette.mutedText, FontWeight.Companion.getExtraBold(), null,
                    0, 0.04F, 0, 0.0F, 0.0F, false, composer, 1575990, 0, 1968);

            composer.endNode();
            composer.endNode();

            Modifier statsBase = SizeKt.fillMaxWidth(alignments, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

            // The four slots sit in a row spaced 8*scale and centered through d3 with Alignment.Companion.getCenterHorizontally().
            MeasurePolicy statsLayout = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new AlignmentLambda(centerHorizontally)), Alignment.Companion.getTop(), composer, 0);

            int statsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap statsMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, statsBase);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(fillKey, composer, statsLayout);
            ComposerSetter.set(contentKey, composer, statsMeasurer);
            ComposerSetter.set(vowelKey, composer, statsHash);
            ComposerSetter.set(headerKey, composer, statsModifier);

            composer.startReplaceGroup(1805694587);

            // Three consonant slots followed by one vowel slot
            for (int slotIndex = 0; slotIndex < 4; slotIndex++) {
                // Slot 3 takes kp.m0 of the vowels and is flagged as the vowel slot. Slots 0 to 2
                // pass their index to kp.n0 with the consonants.
                boolean compareValue = slotIndex == 3;

                Character slotValue;
                if (compareValue) {
                    slotValue = (Character) CollectionsKt.firstOrNull(vowelHits);
                } else {
                    slotValue = (Character) CollectionsKt.getOrNull(consonantHits, slotIndex);
                }

                // function1 keeps its own 0x1c00 bits and z's shifted bits fill 0x380.
                // drawHarpSlot therefore finds bits in (i & 0x180) and skips its own z2 check; for
                // example, z's flag 32 arrives as 256.
                drawHarpSlot(slotValue, compareValue, z, function1, composer,
                        mask & 0x1c00 | shiftedFlags & 0x380);
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            // xi keeps all four arguments plus i.
            scopeOwner.updateScope(new DispatchLambda2(list, z, valueSupplier, function1, i));
        }
    }

    public static final void drawHarpSlot(Character character, boolean z, boolean z2, Function1 function1, Composer composer,
            int i) {
        composer.startRestartGroup(-399309537);

        int changed = (composer.changed(character) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        // z2 is checked here only when the caller passed none of its bits. drawHarpStrings always
        // passes them, as 128 or 256.
        if ((i & 0x180) == 0) {
            changed |= composer.changed(z2) ? 256 : 128;
        }
        changed |= composer.changedInstance(function1) ? 2048 : 1024;

        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);

            long fillColor;
            // The ring color is highlight for the vowel slot and ColorValue.foreground at 0.45 otherwise. zi draws
            // the ring and is rebuilt when sizing or this color changes.
            if (z) {
                fillColor = palette.highlight;
            } else {
                fillColor = ColorValue.withAlpha(0.45F, ColorValue.foreground);
            }

            String contentDescription;
            // A filled slot's description starts with its letter followed by fixed text. An empty
            // slot uses one of two fixed texts chosen by z.
            if (character != null) {
                contentDescription = character.charValue() + " harpyny aýyr";
            } else {
                contentDescription = z ? "Çekimli harp üçin boş ýer" : "Çekimsiz harp üçin boş ýer";
            }

            float widthValue = sizing.scale * 48.0F;
            Modifier modifier = Sizes.width(Modifier.Companion, widthValue);

            Modifier modifierPadded = MixUtils.applyScaled(10.0F, sizing.scale, modifier);

            // The slot is 48*scale through ra2.g, given o2.e with 10, and filled with the accent
            // when occupied or qp.f when empty.
            Modifier modifierColored = Paddings.background(character != null ? palette.accent : ColorValue.transparent, modifierPadded);

            boolean ringChanged = composer.changed(sizing) | composer.changed(fillColor);
            Object action = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (ringChanged || action == empty) {
                action = new SlotRing(0, sizing, fillColor);
                composer.updateRememberedValue(action);
            }

            Modifier modifierFinal = DrawModifierKt.drawBehind(modifierColored, (Function1) action);

            // A slot is enabled only when it holds a letter and z2 is true, so empty slots are
            // always passed as disabled.
            boolean buttonEnabled = character != null && z2;
            // The g4 callback pairs the letter with function1. It is rebuilt when either
            // argument's bits show a change (character 4, function1 2048) or the stored value is
            // Composer.Companion.getEmpty().
            int branchCheck = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0);

            Object cachedCallback = composer.rememberedValue();

            if (branchCheck != 0 || cachedCallback == empty) {
                cachedCallback = new DispatchTask(10, character, function1);
                composer.updateRememberedValue(cachedCallback);
            }

            Modifier speechModifier = TextComposable.clickable(modifierFinal, buttonEnabled, contentDescription,
                    (Function0) cachedCallback, composer, 0, 0);

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int slotHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, speechModifier);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            Integer layoutHash = slotHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, layoutHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, finalModifier);

            // Y is called with different keys for the filled and empty cases, and one p(false)
            // follows either way. The p(true) after it closes the slot box.
            if (character != null) {
                composer.startReplaceGroup(-55392414);

                TextComposable.styledText(String.valueOf(character.charValue()), 20.0F, palette.onAccent, FontWeight.Companion.getBold(), null,
                        0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);

            } else {
                composer.startReplaceGroup(-1717106211);
            }

            composer.endReplaceGroup();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            // oc keeps the letter, both flags, the callback and i.
            scopeOwner.updateScope(new HarpSlotRestart(character, z, z2, function1, i));
        }
    }


    public static final void drawNumberedList(List list, int i, Composer composer, int i2) {
        // The four u2 keys are read once into locals and reused for the column and for every step
        // box.
        Function2 contentAlignmentSlot = ComposeUiNode.Companion.getSetModifier();
        Function2 arrangementSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 horizontalAlignmentSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 verticalAlignmentSlot = ComposeUiNode.Companion.getSetMeasurePolicy();

        list.getClass();
        composer.startRestartGroup(499421477);

        // list is checked with f and the index with d, adding 4/2 and 32/16. The body is skipped
        // only when (invalidation & 0x13) equals 18.
        int invalidation = i2 | (composer.changed(list) ? 4 : 2) | (composer.changed(i) ? 32 : 16);

        if (composer.shouldExecute((invalidation & 0x13) != 18, invalidation & 1)) {
            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);

            float scale = sizing.scale;
            // The column is placed with 134*scale, padded 20*scale, and its steps are spaced
            // 6*scale.
            Modifier filledSlot = Paddings.horizontalPadding(SizeKt.fillMaxWidth(Checks.padded(Modifier.Companion, 0.0F, 134.0F * scale, 1), 1.0F), 20.0F * scale, 0.0F, 2);

            MeasurePolicy layoutInterpreter = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);

            int tokenHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            Modifier sizedLayoutModifier = ComposedModifierKt.materializeModifier(composer, filledSlot);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(verticalAlignmentSlot, composer, layoutInterpreter);
            ComposerSetter.set(horizontalAlignmentSlot, composer, measurer);
            ComposerSetter.set(arrangementSlot, composer, tokenHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(contentAlignmentSlot, composer, sizedLayoutModifier);
            composer.startReplaceGroup(296219567);

            Iterator entries = list.iterator();
            int index = 0;

            while (entries.hasNext()) {
                // slotKey is both the number shown and the next index, so numbering starts at 1
                // while the comparisons use the 0-based index.
                int slotKey = index + 1;
                String entryLabel = (String) entries.next();

                // A position below i is completed, equal to i is selected, and above i is pending.
                // For example, i=1 gives step 1 completed, step 2 selected, and steps 3 and 4
                // pending. A negative i leaves all pending, and an i past the end marks all
                // completed.
                boolean completed = index < i;
                boolean selected = index == i;

                // Only completed steps switch their text to onAccent; selected and pending steps
                // use ColorValue.foreground.
                long labelTone = completed ? palette.onAccent : ColorValue.foreground;

                RoundedCornerShape cardShape = Constraints2.rounded(8.0F * scale);
                // Each step box is given LayoutWeightElement(1, true), is 28*scale tall, and is rounded by
                // 8*scale.
                Modifier cardSlot = ClipKt.clip(Sizes.height(new LayoutWeightElement(1.0F, true), 28.0F * scale), cardShape);

                // Completed steps use the accent for fill and border and selected steps use
                // highlight. Pending steps have a qp.f fill with a ColorValue.foreground border at 0.25, and every
                // border is 1.5*scale wide.
                Modifier borderSlot = Paddings.border(Paddings.background(completed ? palette.accent : selected ? palette.highlight : ColorValue.transparent, cardSlot),
                        Effects.stroke(1.5F * scale,
                                completed ? palette.accent : selected ? palette.highlight : ColorValue.withAlpha(0.25F, ColorValue.foreground)),
                        cardShape);

                Alignment.Vertical headerRowArrangement = Alignment.Companion.getCenterVertically();
                Alignment.Horizontal horizontalCentre = Alignment.Companion.getCenterHorizontally();

                MeasurePolicy horizontalLayout = RowKt.rowMeasurePolicy(new BoxSpec(5.0F * scale, true, new AlignmentLambda(horizontalCentre)),
                        headerRowArrangement, composer, 48);

                int rowTokenHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowMeasurer = composer.getCurrentCompositionLocalMap();
                Modifier rowFinal = ComposedModifierKt.materializeModifier(composer, borderSlot);

                ComposeUiNode.Companion.getClass();

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(verticalAlignmentSlot, composer, horizontalLayout);
                ComposerSetter.set(horizontalAlignmentSlot, composer, rowMeasurer);
                ComposerSetter.set(arrangementSlot, composer, rowTokenHash);
                ComposerSetter.commitKey(composer);
                ComposerSetter.set(contentAlignmentSlot, composer, rowFinal);

                TextComposable.styledText(String.valueOf(slotKey), 10.0F, labelTone, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 0,
                        0.0F, 0.0F, false, composer, 3120, 0, 2032);

                TextComposable.styledText(entryLabel, 11.0F, labelTone, FontWeight.Companion.getBold(), null, 0, 0.0F, 1,
                        0.0F, 0.0F, false, composer, 12586032, 0, 1904);

                // Closes the step box opened for this entry before the index advances.
                composer.endNode();
                index = slotKey;
            }

            // Matches the Y(296219567) made before the loop. The p(true) then closes the column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope owner = composer.endRestartGroup();

        if (owner != null) {
            // aj variant 0 keeps the list, the index and i2.
            owner.updateScope(new LambdaWrapper(list, i, i2, 2));
        }
    }
}

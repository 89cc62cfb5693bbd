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
import androidx.compose.ui.semantics.SemanticsModifierKt;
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

    public static final void drawCardInfo(BaseGameViewModel wheelGameBase, BonusView bonusView, Composer composer, int i) {
        composer.startRestartGroup(783006234);

        // wheelGameBase adds 4 or 2 and bonusView adds 32 or 16. The body is skipped only when
        // (changed & 0x13) equals 18, for example both flags at their low values 2 and 16 with bit
        // 0 clear and no extra bits from i.
        int changed = (composer.changedInstance(wheelGameBase) ? 4 : 2)
                | i
                | (composer.changedInstance(bonusView) ? 32 : 16);

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            RoundBoard letterValues = bonusView.board;
            BonusStage kSerializable = bonusView.phase;
            String answer = letterValues.answer;
            // The board's layout depends only on the answer text. With it unchanged and a stored
            // value present, the earlier grid is reused.
            boolean changedFlag = composer.changed(answer);
            Object valueAt = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (changedFlag || valueAt == empty) {
                valueAt = WordGrid.buildGrid(answer);
                composer.updateRememberedValue(valueAt);
            }

            WordGrid letters = (WordGrid) valueAt;

            List alphabet = BonusRules.freeLetters;
            // isValid is false only in the ConvertRound phase. It is one of the four inputs whose
            // change rebuilds the reveal callback.
            boolean isValid = !Intrinsics.areEqual(kSerializable, EnvelopeSpin.INSTANCE);
            // The picks already counted out (stepCount of them). Because topPicks is among the
            // values checked for changedFlag2, a different result produces a new reveal callback.
            List topPicks = CollectionsKt.take(bonusView.picks, wheelGameBase.getStepCount());

            boolean changedFlag2 = composer.changedInstance(bonusView) |
                    composer.changed(isValid) |
                    composer.changedInstance(alphabet) |
                    composer.changedInstance(topPicks);
            Object nextValue = composer.rememberedValue();

            if (changedFlag2 || nextValue == empty) {
                BonusLetterReveal createdRenderTask = new BonusLetterReveal(bonusView, isValid, alphabet, topPicks);
                composer.updateRememberedValue(createdRenderTask);
                nextValue = createdRenderTask;
            }

            Function1 callback = (Function1) nextValue;
            // usedLetters is read from the game on every pass rather than cached.
            Set usedLetters = (Set) wheelGameBase.getUsedLetters();

            // Typing is only allowed while solving during an active turn on an unrevealed word
            boolean isReady = Intrinsics.areEqual(kSerializable, SolvingState.INSTANCE)
                    && wheelGameBase.isTurnActive()
                    && wheelGameBase.isCurrentWordUnrevealed();

            String typedValue = wheelGameBase.getTyped();
            // The colours depend only on the alphabet and palette, so a change in game state
            // alone does not cause it to be rebuilt.
            boolean changedFlag3 = composer.changedInstance(alphabet) | composer.changed(palette);
            Object fallbackValue = composer.rememberedValue();

            if (changedFlag3 || fallbackValue == empty) {
                fallbackValue = new FreeLetterColors(alphabet, palette);
                composer.updateRememberedValue(fallbackValue);
            }

            // The answer board receives the cached grid, the reveal callback, the used letters, the
            // readiness flag, the typed text and the colours together.
            QuizScreensKt.drawWordGrid(172, letters, callback, usedLetters,
                    isReady, typedValue, (Function1) fallbackValue, null, composer, 6, 128);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();
        if (scopeOwner != null) {
            // The stored BonusViewRestart uses kind 0. drawToggleRow and drawTimer build it with the same
            // arguments but kinds 1 and 2.
            scopeOwner.updateScope(new BonusViewRestart(wheelGameBase, bonusView, i, 0));
        }
    }

    public static final void drawHeader(BaseGameViewModel wheelGameBase, Composer composer, int i) {
        composer.startRestartGroup(1245471737);

        // Only one argument is checked here, so the body is skipped only when (changedFlags & 3)
        // equals 2.
        int changedFlags = i | (composer.changedInstance(wheelGameBase) ? 4 : 2);

        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scaleOffset = sizing.scale;

            Modifier contentAlignment = Modifier.Companion;
            // The row is built from contentAlignment with 22*scale and 20*scale values and given
            // height rowHeight. The same 44*scale value later sizes the trailing accent square.
            Modifier mod4 = Paddings.horizontalPadding(SizeKt.fillMaxWidth(Checks.padded(contentAlignment, 0.0F, 22.0F * scaleOffset, 1), 1.0F),
                    20.0F * scaleOffset, 0.0F, 2);
            float rowHeight = 44.0F * scaleOffset;
            Modifier mod5 = Sizes.height(mod4, rowHeight);

            Alignment.Vertical arrangementBottom = Alignment.Companion.getCenterVertically();
            // The b0 that follows opens the row. It is closed by the last p(true) of the body,
            // after the column and the square inside it are closed.
            MeasurePolicy composableRowState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), arrangementBottom, composer, 54);

            // The hash of composer.getCompoundKeyHash() and the l() result are read before b0 and then written
            // through zo2.l under the ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ComposeUiNode.Companion.getSetCompositeKeyHash() and ComposeUiNode.Companion.getSetModifier() keys. The later layouts repeat
            // this with o2.q for the hash step.
            int borderColor = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composeLayout = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, mod5);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            // composer.getInserting() decides between k and k0. The same branch precedes every layout in this
            // class.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Function2 rowScopeInstance = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(rowScopeInstance, composer, composableRowState);

            Function2 layoutPosition = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(layoutPosition, composer, composeLayout);

            Integer layoutHashKey = borderColor;
            Function2 hashBuilder = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(hashBuilder, composer, layoutHashKey);

            ComposerSetter.commitKey(composer);

            Function2 positionalConstraint = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(positionalConstraint, composer, rowModifier);

            // The button's PauseToggle is rebuilt when the caller's bits show wheelGameBase changed
            // ((changedFlags & 0xe) == 4), when h reports it, or when the stored value is Composer.Companion.getEmpty().
            boolean constraintSatisfied = (changedFlags & 0xe) == 4 || composer.changedInstance(wheelGameBase);
            Object placeholderAnchor = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (constraintSatisfied || placeholderAnchor == empty) {
                placeholderAnchor = new PauseToggle(wheelGameBase);
                composer.updateRememberedValue(placeholderAnchor);
            }

            // The button content is built from sizing through IconContent and passed with its own
            // key.
            TextComposable.labeledButton(44, "Yza", (Function0) placeholderAnchor, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(262289666, true, new IconContent(sizing, 0), composer, 54), composer, 24630, 8);

            Alignment.Horizontal alignmentVertical = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy layoutColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentVertical, composer, 48);

            int layoutChecksum = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier modifierLayout = ComposedModifierKt.materializeModifier(composer, contentAlignment);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(rowScopeInstance, composer, layoutColumn);
            ComposerSetter.set(layoutPosition, composer, layoutMeasurer);
            ComposerSetter.set(hashBuilder, composer, layoutChecksum);
            ComposerSetter.set(positionalConstraint, composer, modifierLayout);

            // Title and subtitle sit in the column opened above. The p(true) after them closes
            // that column before the trailing square is built.
            TextComposable.styledText("ÇARHYPELEK", 19.0F, palette.accent, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 1, 0.0F, 0.0F, false,
                    composer, 12586038, 0, 1904);

            TextComposable.styledText("BAŞ BAÝRAK TAPGYRY", 10.0F, palette.mutedText, FontWeight.Companion.getBold(), null, 0, 0.16F, 0,
                    0.0F, 0.0F, false, composer, 1575990, 0, 1968);

            composer.endNode();

            Modifier mod6 = MixUtils.applyScaled(12.0F, scaleOffset, Sizes.width(contentAlignment, rowHeight));
            Modifier mod7 = Paddings.background(palette.accent, mod6);
            Object cacheItem = composer.rememberedValue();

            // The block has no inputs, so it is created only once, when the stored value is Composer.Companion.getEmpty().
            if (cacheItem == empty) {
                cacheItem = new NoSemantics();
                composer.updateRememberedValue(cacheItem);
            }

            Modifier mod8 = SemanticsModifierKt.clearAndSetSemantics(mod7, (Function1) cacheItem);

            MeasurePolicy tilePainter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int rootHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap dependencyResolver = composer.getCurrentCompositionLocalMap();
            Modifier homeModifier = ComposedModifierKt.materializeModifier(composer, mod8);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(rowScopeInstance, composer, tilePainter);
            ComposerSetter.set(layoutPosition, composer, dependencyResolver);
            ComposerSetter.set(hashBuilder, composer, rootHashCode);
            ComposerSetter.set(positionalConstraint, composer, homeModifier);

            // The separator width is 24*scale, drawn in palette.onAccent inside the accent square.
            // The two p(true) calls that follow close the square and then the outer row.
            HarpyCardsKt.drawSeparator(24.0F * scaleOffset, palette.onAccent, composer, 384);

            composer.endNode();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            scopeOwner.updateScope(new BonusPanelRestart(wheelGameBase, i, 0));
        }
    }

    public static final void drawWordRows(BaseGameViewModel wheelGameBase, Composer composer, int i) {
        composer.startRestartGroup(-1903856578);

        // wheelGameBase is the only checked argument. The body is skipped only when (invalidMask &
        // 3) equals 2.
        int invalidMask = (composer.changedInstance(wheelGameBase) ? 4 : 2) | i;

        if (composer.shouldExecute((invalidMask & 3) != 2, invalidMask & 1)) {
            float linkScale = ((Sizing) composer.consume(LocalLocals.sizing)).scale;

            Modifier alignGuide = Modifier.Companion;
            Modifier traceMod = Paddings.horizontalPadding(SizeKt.fillMaxWidth(Checks.padded(alignGuide, 0.0F, 126.0F * linkScale, 1), 1.0F),
                    20.0F * linkScale, 0.0F, 2);

            Alignment.Horizontal vAlignTop = Alignment.Companion.getEnd();
            // The rows sit in a column spaced 8*scale, placed and padded with 126*scale and
            // 20*scale values.
            MeasurePolicy tableCol = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * linkScale, true, new AlignmentLambda(vAlignTop)), Alignment.Companion.getTop(), composer, 0);
            int sessionHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap configMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier configMod = ComposedModifierKt.materializeModifier(composer, traceMod);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tableCol);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configMeasurer);
            Integer layoutHash = sessionHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, layoutHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, configMod);

            composer.startReplaceGroup(-1913529049);

            // The row count is read once before the loop. Rows whose getRowLabel returns null are
            // skipped but still advance rowIndex, so each shown row keeps its own index.
            int rowCount = wheelGameBase.getGameState().players.size();
            int rowIndex = 0;

            while (rowIndex < rowCount) {
                composer.startReplaceGroup(810178145);
                String rowMessage = wheelGameBase.getLabelAt(rowIndex);

                if (rowMessage == null) {
                    composer.endReplaceGroup();
                } else {
                    // The labeled path adds a W call keyed by rowIndex, so it makes two p(false)
                    // calls to match that iteration's Y and W. The null path makes one, for its Y
                    // alone.
                    composer.startMovableGroup(-1913525742, rowIndex);

                    // SeatRowContent pairs wheelGameBase with the row index, so each row's content
                    // is built for that row.
                    ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-235126317, true, new SeatRowContent(wheelGameBase, rowIndex), composer, 54);

                    GameScreens.WordRow(rowMessage, alignGuide, (Function2) rowContent, composer, 432, 0);

                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }

                rowIndex++;
            }

            // Matches the Y(-1913529049) made before the loop. The p(true) that follows closes the
            // column.
            composer.endReplaceGroup();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope attachableScope = composer.endRestartGroup();

        if (attachableScope != null) {
            attachableScope.updateScope(new BonusPanelRestart(wheelGameBase, i, 1));
        }
    }

    public static final void drawOverlay(BaseGameViewModel wheelGameBase, FlingPhysicsController flingPhysicsController,
            BonusView bonusView, Function3 composableContent, Composer composer, int i, int i2) {

        // getClass on flingPhysicsController and bonusView throws NullPointerException if either
        // is null, before any composer call.
        flingPhysicsController.getClass();
        bonusView.getClass();

        composer.startRestartGroup(-1229843172);

        // The four arguments add 4/2, 32/16, 256/128 and 2048/1024 in parameter order.
        int changed = (composer.changedInstance(wheelGameBase) ? 4 : 2)
                | i
                | (composer.changedInstance(flingPhysicsController) ? 32 : 16)
                | (composer.changedInstance(bonusView) ? 256 : 128);

        // Bit 8 of the defaults mask means the content argument was left out
        int contentDefaulted = i2 & 8;
        Function3 content = composableContent;

        // A defaulted content forces bits 0xc00 on. Otherwise the composable is checked only when
        // the caller supplied none of its bits ((i & 0xc00) == 0).
        if (contentDefaulted != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 and the low-value bits of all four arguments. The body is skipped
        // only when the masked value is 1170, that is 2+16+128+1024 with bit 0 clear.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            if (contentDefaulted != 0) {
                // content becomes null only inside the body. If the body is skipped, the BonusOverlayRestart below
                // still receives the caller's value together with i2.
                content = null;
            }

            // The accent is mixed at 0.2, lower than the backdrop's 0.3, and DimmedLayer gets
            // 0.74, 0 and 0. BonusTablePanel bundles content, game, bonus view and fling controller.
            long derivedColor = ColorValue.withAlpha(0.2F, ((Palette) composer.consume(LocalLocals.palette)).accent);

            ComposeDefaults.IconButtonDecoration(0.74F, 0.0F, 0.0F, Long.valueOf(derivedColor),
                    ComposableLambdaKt.rememberComposableLambda(-63336580, true, new BonusTablePanel(content, wheelGameBase, bonusView, flingPhysicsController), composer, 54),
                    composer, 24582, 6);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            scopeOwner.updateScope(new BonusOverlayRestart(wheelGameBase, flingPhysicsController, bonusView, content, i, i2, 1));
        }
    }

    public static final void drawToggleRow(BaseGameViewModel wheelGameBase, BonusView bonusView, Composer composer, int i) {
        composer.startRestartGroup(145544449);

        int invalidationFlag = (composer.changedInstance(wheelGameBase) ? 4 : 2) | i | (composer.changedInstance(bonusView) ? 32 : 16);
        boolean gateB = false;

        if (composer.shouldExecute((invalidationFlag & 0x13) != 18, invalidationFlag & 1)) {

            Palette themePalette = (Palette) composer.consume(LocalLocals.palette);

            // gateA holds for game type 2 with no open dialog and the current word still
            // unrevealed.
            boolean gateA = wheelGameBase.getGameType() == 2
                    && wheelGameBase.getDialog() == null
                    && wheelGameBase.isCurrentWordUnrevealed();

            // gateB uses the same dialog and unrevealed checks, but requires the SolvingState
            // phase instead of a game type.
            if (Intrinsics.areEqual(bonusView.phase, SolvingState.INSTANCE)
                    && wheelGameBase.getDialog() == null
                    && wheelGameBase.isCurrentWordUnrevealed()) {
                gateB = true;
            }

            // A Boolean state created once with false and kept across passes. This method only
            // writes it in the two gate branches below.
            Object memoSlot = composer.rememberedValue();
            if (memoSlot == Composer.Companion.getEmpty()) {
                memoSlot = MiscHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(memoSlot);
            }

            MutableState mutableThreshold = (MutableState) memoSlot;

            // The writes repeat on every pass while a gate holds. When both hold, gateB is applied
            // second, so the value ends true. When neither holds, the last written value stays.
            if (gateA) {
                mutableThreshold.setValue(Boolean.FALSE);
            }
            if (gateB) {
                mutableThreshold.setValue(Boolean.TRUE);
            }

            List letterList = BonusRules.freeLetters;
            // In LetterRound the sheet lists the guessed letters. In any other phase it lists the
            // bonus picks.
            List availableLetters = Intrinsics.areEqual(bonusView.phase, PickingLetters.INSTANCE)
                    ? wheelGameBase.getGuessedLetters()
                    : bonusView.picks;

            int depthTag = bonusView.board.getAnswerLength();

            // The first argument is 380 only when neither gate holds, and 0 when either does. For
            // example, solving with no dialog on an unrevealed word sets gateB and gives 0. si
            // also receives puzzle.length().
            QuizScreensKt.drawBottomSheet(!gateA && !gateB ? 380.0F : 0.0F, 0, 0, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1200610246, true,
                            new BonusPickScreen(wheelGameBase, bonusView, depthTag, letterList, themePalette, availableLetters,
                                    mutableThreshold),
                            composer, 54),
                    composer, 24576, 14);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            scopeOwner.updateScope(new BonusViewRestart(wheelGameBase, bonusView, i, 1));
        }
    }
    public static final void drawTimer(BaseGameViewModel wheelGameBase, BonusView bonusView, Composer composer, int i) {
        composer.startRestartGroup(1348511269);

        int invalidFlag = (composer.changedInstance(wheelGameBase) ? 4 : 2) | i | (composer.changedInstance(bonusView) ? 32 : 16);

        if (composer.shouldExecute((invalidFlag & 0x13) != 18, invalidFlag & 1)) {

            Long packed = bonusView.timeLimitMillis;
            BonusTimer timer = bonusView.timer;

            // A fixed duration takes precedence over timer.baseMillis. Integer division truncates,
            // so 45999 ms reads 45.
            long seconds = (packed != null ? packed.longValue() : timer.baseMillis) / 1000L;

            // Without a fixed duration, time can grow with hidden tiles
            boolean hasPayload = packed == null && timer.perHiddenTileMillis > 0L;

            StringBuilder builder;
            String secondLabel;

            // Both branches start with the seconds and differ only in suffix. A null duration with
            // baseMillis 30000 and perHiddenTileMillis 500 gives "30+ sek", while durationMillis
            // 20000 gives "20 sek".
            if (hasPayload) {
                builder = new StringBuilder();
                builder.append(seconds);
                secondLabel = "+ sek";
            } else {
                builder = new StringBuilder();
                builder.append(seconds);
                secondLabel = " sek";
            }

            // The game type becomes the step index in drawNumberedList, where it is compared with
            // the 0-based position. For example, 3 with these four entries marks the first three
            // completed and the last selected.
            HarpyCardsKt.drawNumberedList(CollectionsKt.listOf(new String[]{"Aýla", "RLNDMA", "3+1", builder.append(secondLabel).toString()}),
                    wheelGameBase.getGameType(), composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ownerBridge = composer.endRestartGroup();

        if (ownerBridge != null) {
            ownerBridge.updateScope(new BonusViewRestart(wheelGameBase, bonusView, i, 2));
        }
    }

    public static final void drawStatus(BaseGameViewModel wheelGameBase, Composer composer, int i) {
        composer.startRestartGroup(-41793925);

        int invalidFlags = i | (composer.changedInstance(wheelGameBase) ? 4 : 2);

        if (composer.shouldExecute((invalidFlags & 3) != 2, invalidFlags & 1)) {

            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);

            // Despite its name, score holds the current player's index. It selects the player row,
            // the subtitle and the player whose points are shown.
            int score = wheelGameBase.getGameState().current;

            float scale = sizing.scale;
            // A shape rounded by 12*scale is shared by o2.f, the background fill and the border.
            RoundedCornerShape shapeWrapper = Constraints2.rounded(12.0F * scale);
            Modifier base = MixUtils.applyScaledWith(48.0F, scale,
                    Paddings.horizontalPadding(SizeKt.fillMaxWidth(Checks.padded(Modifier.Companion, 0.0F, 76.0F * scale, 1), 1.0F), 20.0F * scale, 0.0F, 2),
                    shapeWrapper);
            // The fill is the accent at 0.12 with a full accent border 2*scale wide. It is then
            // padded 10*scale, the same gap used between the row's children.
            Modifier background = Paddings.border(Paddings.background(ColorValue.withAlpha(0.12F, palette.accent), base), Effects.stroke(2.0F * scale, palette.accent),
                    shapeWrapper);

            float gap = 10.0F * scale;
            Modifier padded = Paddings.horizontalPadding(background, gap, 0.0F, 2);

            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnHost = RowKt.rowMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(2)), arrangement, composer, 48);

            int sessionHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            Modifier styledModifier = ComposedModifierKt.materializeModifier(composer, padded);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnHost);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            Integer layoutHash = sessionHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, layoutHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, styledModifier);

            // The wheelGameBase bits of this call (invalidFlags & 0xe) are forwarded along with
            // constant flags.
            ComposeSamples.SelectableListItem(wheelGameBase, score, 30, 14.0F, null, false, composer,
                    0xd88 | invalidFlags & 0xe, 48);

            // The leader's name (getSubtitleAt is the seat's passing reaction, null without one).
            String subtitle = wheelGameBase.getWordAt(score);
            long textColor = ColorValue.foreground;
            FontWeight medium = FontWeight.Companion.getSemiBold();

            TextComposable.styledText(subtitle, 14.0F, textColor, medium, new LayoutWeightElement(1.0F, true), 0, 0.0F, 1, 0.0F, 0.0F,
                    false, composer, 12586416, 0, 1888);

            TextComposable.styledText("\u00ddE\u0147IJI", 10.0F, palette.accent, FontWeight.Companion.getBold(), null, 0, 0.12F, 0, 0.0F, 0.0F,
                    false, composer, 1575990, 0, 1968);

            // players.get throws IndexOutOfBoundsException if currentPlayer lies outside the
            // players list. The chosen player's score is shown through formatThousands.
            String formatted = GameTexts.formatThousands(
                    ((PlayerState) wheelGameBase.getGameState().players.get(score)).total);

            TextComposable.styledText(formatted, 14.0F, textColor, medium, null, 0, 0.0F, 0, 0.0F, 0.0F, true, composer,
                    3504, 6, 1008);

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ownerRef = composer.endRestartGroup();

        if (ownerRef != null) {
            ownerRef.updateScope(new BonusPanelRestart(wheelGameBase, i, 2));
        }
    }

    public static final void drawRoundScore(BaseGameViewModel wheelGameBase, Composer composer, int i) {
        composer.startRestartGroup(47012774);

        int bitmask = i | (composer.changedInstance(wheelGameBase) ? 4 : 2);

        if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);

            boolean isTurnActive = wheelGameBase.isTurnActive();
            int secondsLeft = wheelGameBase.getTimerSeconds();

            // Warn when the active turn has three seconds or less left
            boolean isCountdownHot = isTurnActive && secondsLeft <= 3;

            // An active turn with 3 seconds left uses warning for both the pill and the bar. With
            // 4 seconds it uses highlight for the pill and accent for the bar. An inactive turn is
            // never in the warning state.
            long cardColor = isCountdownHot ? palette.warningColor : palette.highlight;
            long highlightColor = isCountdownHot ? palette.warningColor : palette.accent;

            float scale = sizing.scale;
            Modifier alignment = Modifier.Companion;
            // The outer row is 34*scale tall. The clock pill inside it has the same height, is
            // rounded by 10*scale, and is padded 12*scale.
            Modifier seatModifier = Sizes.height(alignment, 34.0F * scale);

            Alignment.Vertical rowArrangement = Alignment.Companion.getCenterVertically();
            float pillHeight = 10.0F * scale;

            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new BoxSpec(pillHeight, true, new CoroutineGuard(2)), rowArrangement, composer, 48);

            int snapshotKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, seatModifier);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Function2 matchSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(matchSlot, composer, rowLayout);
            Function2 ghostSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(ghostSlot, composer, rowMeasurer);
            Integer layoutHash = snapshotKey;
            Function2 chipSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(chipSlot, composer, layoutHash);
            ComposerSetter.commitKey(composer);
            Function2 seatSlot = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(seatSlot, composer, rowModifier);

            Modifier shapedTopic = Paddings.horizontalPadding(Paddings.background(cardColor, PaddingKt.padding(Sizes.height(alignment, 34.0F * scale), Paddings.paddingValuesAll(pillHeight))),
                    12.0F * scale, 0.0F, 2);

            MeasurePolicy clockLayout = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), rowArrangement, composer, 48);

            int clockKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap clockMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier clockModifier = ComposedModifierKt.materializeModifier(composer, shapedTopic);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(matchSlot, composer, clockLayout);
            ComposerSetter.set(ghostSlot, composer, clockMeasurer);
            ComposerSetter.set(chipSlot, composer, clockKey);
            ComposerSetter.set(seatSlot, composer, clockModifier);

            List iconData = IconPaths.Clock;
            long textColor = ColorValue.foreground;
            TextComposable.icon(iconData, 16.0F * scale, textColor, 2.4F, false, composer, 3456, 16);

            // secondsLeft.h() is read again here, so the shown number and the warning check come
            // from separate reads.
            TextComposable.styledText(String.valueOf(secondsLeft), 15.0F, textColor, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 0,
                    0.0F, 0.0F, false, composer, 3504, 0, 2032);

            composer.endNode();

            // The label is given LayoutWeightElement(1, true). The p(true) after it closes the outer row, which
            // was opened before the pill.
            TextComposable.styledText("Jogaby ýaz", 15.0F, textColor, FontWeight.Companion.getSemiBold(), new LayoutWeightElement(1.0F, true), 0, 0.0F, 1,
                    0.0F, 0.0F, false, composer, 12586422, 0, 1888);

            composer.endNode();

            MutableFloatState progressState = wheelGameBase.getTimerRatio();

            // The progress track is full width, 10*scale tall, given o2.e with 5, and tinted with
            // the text color at 0.12. yi paints progress in highlightColor and is rebuilt when
            // sizing, that color or progressState changes.
            Modifier dividerModifier = MixUtils.applyScaled(5.0F, scale, Sizes.height(SizeKt.fillMaxWidth(alignment, 1.0F), pillHeight));
            Modifier fadedDivider = Paddings.background(ColorValue.withAlpha(0.12F, textColor), dividerModifier);

            boolean changePainter = composer.changed(sizing) |
                    composer.changed(highlightColor) |
                    composer.changed(progressState);
            Object progressStyle = composer.rememberedValue();

            if (changePainter || progressStyle == Composer.Companion.getEmpty()) {
                progressStyle = new TimerFill(sizing, highlightColor, progressState);
                composer.updateRememberedValue(progressStyle);
            }

            BoxKt.Box(DrawModifierKt.drawBehind(fadedDivider, (Function1) progressStyle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope activeScope = composer.endRestartGroup();

        if (activeScope != null) {
            activeScope.updateScope(new BonusPanelRestart(wheelGameBase, i, 3));
        }
    }
}

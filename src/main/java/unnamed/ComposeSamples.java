/*
 * Builds small Compose pieces for a tile-and-label screen: circular tiles or symbol badges,
 * labels, captions, chips, a clickable outlined row, a text field, list entries and a message
 * banner, plus drawing and path helpers. Every composable follows one protocol. It opens a restart
 * group and folds each argument's change state into a three-bit slot of an int. It skips the body
 * when the runtime allows; otherwise it resolves defaults, reads the Dimens and Palette locals and
 * emits nodes, then stores a restart object holding the resolved arguments. SelectableListItem
 * reuses PlaceholderTile, whose badge path paints through drawSymbol, and MessageBanner reads a
 * MessageState built by rememberMessageState.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntRange;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ComposeSamples {
    /**
     * Colour constant converted by ComposeHelpers.toHighBits, the same conversion that every
     * palette entry below goes through.
     */
    public static final long FallbackColor = ComposeHelpers.colorFromLong(4292907354L);

    /**
     * Map from Rarity to SymbolPaths, read through getValue in drawSymbol, which looks each kind
     * up with LayoutSupport.requireValue.
     */
    public static final Lazy symbolMap;

    /**
     * Six tints used by PlaceholderTile's badge branch, indexed modulo the list size; adding or
     * removing entries therefore changes both the tint and the Rarity that each tile id maps to.
     */
    public static final List palette = CollectionsKt.listOf(new Long[] {
            ComposeHelpers.colorFromLong(4290910299L),
            ComposeHelpers.colorFromLong(4282362357L),
            ComposeHelpers.colorFromLong(4281054835L),
            ComposeHelpers.colorFromLong(4286331629L),
            ComposeHelpers.colorFromLong(4294933061L),
            ComposeHelpers.colorFromLong(4279147175L)
    });

    static {
        // Assigned once in the class initializer from a LambdaFactory, so it is set before any
        // composable here runs.
        symbolMap = LazyKt.lazy(new LambdaFactory(11));
    }

    /**
     * Draws one tile of size tier times Dimens.scale. When tileId lies in TileIds.BOXED_RANGE, it
     * is a clipped circle with an optional outline; otherwise it is a symbol badge. Here flags
     * carries the caller's per-argument change slots, and changed carries default bits: 4 for
     * modifier, 8 for color, 0x10 for borderWidth and 0x20 for glowRadius.
     */
    public static final void PlaceholderTile(int tileId, int tier, Modifier modifier, Long color, float borderWidth, float glowRadius, Composer composer, int flags, int changed) {
        // Every exit must reach endRestartGroup to balance this group; the in-range branch returns
        // early only after closing it itself.
        composer.startRestartGroup(1122312714);
        int dirty;
        // Slot 0 (bits 1-3) is filled only when the caller left it zero: 4 means tileId changed
        // since the last composition and 2 means unchanged; a nonzero caller slot is taken as is.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(tileId) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // tier takes slot 1 (bits 4-6) by the same rule: 32 means changed, 16 means unchanged.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(tier) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot (0x180 here), so it counts as unchanged;
        // its default value is substituted later, inside the executing branch.
        int modifierDefault = changed & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = changed & 8;
        Long currentColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            currentColor = color;
        } else if ((flags & 0xc00) == 0) {
            currentColor = color;
            dirty |= composer.changed(color) ? 2048 : 1024;
        } else {
            currentColor = color;
        }
        int borderDefault = changed & 0x10;
        if (borderDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(borderWidth) ? 16384 : 8192;
        }
        int glowDefault = changed & 0x20;
        if (glowDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= composer.changed(glowRadius) ? 131072 : 65536;
        }
        float currentBorder;
        // The body runs if bit 0 of dirty is set or any of the six slots lacks its unchanged bit.
        // 74898 is 0x12492, exactly the unchanged bit of every slot, so an all-unchanged call with
        // bit 0 clear skips.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (colorDefault != 0) {
                currentColor = null;
            }
            // currentBorder is the resolved width: 0 when defaulted, otherwise borderWidth. Both
            // the outline drawing and the restart object use it.
            currentBorder = 0.0F;
            if (borderDefault == 0) {
                currentBorder = borderWidth;
            }
            if (glowDefault != 0) {
                glowRadius = 0.0F;
            }
            // Dimens comes from a composition local, and its scale multiplies every size here; for
            // example, tier 40 at scale 2 gives an 80-unit box.
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            IntRange boxedRange = TileIds.BOXED_RANGE;
            int first = boxedRange.getFirst();
            int last = boxedRange.getLast();
            Object emptyValue = Composer.Companion.getEmpty();
            // Both ends of the range are inclusive, so a tileId equal to first or last still takes
            // the circle branch.
            if (tileId <= last && first <= tileId) {
                // The two branches use replace groups with different keys, so their remembered
                // slots never mix when a tile moves between branches.
                composer.startReplaceGroup(-1502123335);
                float sizeValue = tier;
                Modifier sized = Sizes.size(currentModifier, dimens.scale * sizeValue);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The compound key hash of this call position is read before the node starts and
                // is pushed into the node below.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                // This node protocol is shared by every layout in this class. It creates a node
                // while the composer is inserting and reuses the existing one otherwise. It then
                // pushes the measure policy, local map, key hash and modifier before any child is
                // emitted. A later end(true) closes the node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer keyHash = hashCode;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                ComposerSetter.commitKey(composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // When a colour is given, a canvas matching the parent size draws the outline in
                // currentColor behind the inner circle.
                if (currentColor != null) {
                    composer.startReplaceGroup(-1090727867);
                    Modifier outline = boxScope.matchParentSize(Modifier.Companion);
                    // The outline lambda is rebuilt when borderWidth's slot reports a change
                    // (16384 is slot 4's changed bit), when dimens differs, or when color's slot
                    // reports a change (2048). Otherwise the same instance is reused.
                    boolean outlineInvalid = (dirty & 0xe000) == 16384 | composer.changed(dimens) | (dirty & 0x1c00) == 2048;
                    Object outlineDraw = composer.rememberedValue();
                    // EMPTY marks a slot that was never written, which happens on the first
                    // composition at this position.
                    if (outlineInvalid || outlineDraw == emptyValue) {
                        outlineDraw = new DrawLambdas(currentBorder, dimens, currentColor, 1);
                        composer.updateRememberedValue(outlineDraw);
                    }
                    CanvasKt.Canvas(outline, (Function1) outlineDraw, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(547355161);
                    composer.endReplaceGroup();
                }
                // the inner circle shrinks by border and gap on both sides when an outline is drawn
                Modifier inner = ClipKt.clip(Sizes.size(empty, (currentColor != null ? sizeValue - (currentBorder + glowRadius) * 2.0F : sizeValue) * dimens.scale), RoundedCornerShapeKt.getCircleShape());
                // The inner circle was sized above. With tier 40, border 3 and glow 1 it is (40 -
                // 8) * scale. The tile drawing depends on tileId alone and is rebuilt only when
                // slot 0 reports a change.
                boolean tileChanged = (dirty & 0xe) == 4;
                Object tileDraw = composer.rememberedValue();
                if (tileChanged || tileDraw == emptyValue) {
                    tileDraw = new IntLambdas(tileId, 11);
                    composer.updateRememberedValue(tileDraw);
                }
                BoxKt.Box(DrawModifierKt.drawBehind(inner, (Function1) tileDraw), composer, 0);
                // Closes the box node, then the enclosing replace group, in reverse order of
                // opening.
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Stores the resolved arguments so the runtime can call this method again with
                    // them when the scope is invalidated. Returning here avoids a second
                    // endRestartGroup at the end of the method.
                    scope.updateScope(new PlaceholderTileRestart(tileId, tier, currentModifier, currentColor, currentBorder, glowRadius, flags, changed, 0));
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure stable for ids outside the boxed
            // range.
            composer.startReplaceGroup(-1501540008);
            composer.endReplaceGroup();
            // For example, tileId -5 gives remainder -5, and the next line adds 12 to reach slot
            // 7; 17 gives 5 unchanged, and 0 stays 0.
            int remainder = tileId % 12;
            // non-negative remainder of tileId modulo 12
            int slot = remainder + (((remainder ^ 0xc) & (-remainder | remainder)) >> 31 & 0xc);
            List colors = ComposeSamples.palette;
            long tint = (Long) colors.get(slot % colors.size());
            // Slot 7 with the six-entry palette picks tint entry 1, and kindIndex becomes 7 / 6 +
            // 7 = 8 before it is wrapped by the Rarity count. Tint and kind therefore do not cycle
            // in step.
            int kindIndex = slot / colors.size() + slot;
            EnumEntries kinds = Rarity.ENTRIES;
            Rarity kind = (Rarity) kinds.get(kindIndex % kinds.size());
            Modifier sized = Sizes.size(currentModifier, tier * dimens.scale);
            // tint and kind are derived here rather than passed with change bits, so they are
            // compared directly. The lambda is also rebuilt when dimens, color, border or glow
            // change; 131072 is slot 5's changed bit.
            boolean symbolInvalid = composer.changed(dimens) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | composer.changed(tint)
                    | composer.changed(kind.ordinal());
            Object symbolDraw = composer.rememberedValue();
            if (symbolInvalid || symbolDraw == emptyValue) {
                symbolDraw = new SymbolTileDraw(dimens, currentColor, currentBorder, glowRadius, tint, kind);
                composer.updateRememberedValue(symbolDraw);
            }
            // The badge is a single canvas of the scaled tier size, with no box node of its own.
            CanvasKt.Canvas(sized, (Function1) symbolDraw, composer, 0);
        } else {
            // A skipped call keeps the previous output; currentBorder is still assigned so the
            // restart object below receives the argument unchanged.
            composer.skipToGroupEnd();
            currentBorder = borderWidth;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderTileRestart(tileId, tier, currentModifier, currentColor, currentBorder, glowRadius, flags, changed, 1));
        }
    }

    /**
     * Emphasised single-line label with font size 11 and letter spacing 0.18. Bit 2 of changed
     * defaults the modifier, and bit 4 takes the colour from the palette accent.
     */
    public static final void LabelText(String text, Modifier modifier, long color, Composer composer, int flags, int changed) {
        composer.startRestartGroup(1425640507);
        int textDirty;
        if ((flags & 6) == 0) {
            textDirty = flags | (composer.changed(text) ? 4 : 2);
        } else {
            textDirty = flags;
        }
        int modifierDefault = changed & 2;
        int modifierDirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            modifierDirty = textDirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            modifierDirty = textDirty | (composer.changed(modifier) ? 32 : 16);
        }
        int colorBits;
        // color is compared only when it is not defaulted; a defaulted colour is marked 128
        // (unchanged) because its value is only known inside the defaults block.
        if ((changed & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty = modifierDirty | colorBits;
        // Three slots are checked: mask 0x93 holds bit 0 plus each slot's unchanged bit, and 146
        // is 0x92.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // In the defaults block, a run with flag bit 0 set while the composer reports its
            // defaults still valid skips the group and keeps the earlier defaults; any other run
            // recomputes them.
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed & 4) != 0) {
                    // A defaulted colour comes from the palette, not from the caller, so its slot
                    // bits are cleared and the text call compares the value itself.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((changed & 4) != 0) {
                    color = ((Palette) composer.consume(LocalLocals.palette)).accent;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // These flags map this method's slots onto the text call: text stays in slot 0 and
            // color in slot 2 (0x380), while the modifier moves from slot 1 to slot 4 by the shift
            // of 9. The constant marks the literal arguments.
            TextComposable.styledText(text, 11.0F, color, FontWeight.Companion.getSemiBold(), currentModifier, 0, 0.18F, 1, 0.0F, 0.0F, false, composer,
                    dirty & 0xe | 0xd80c30 | dirty & 0x380 | dirty << 9 & 0xe000, 0, 1824);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextRestart(text, currentModifier, color, flags, changed));
        }
    }

    /**
     * Pill-shaped chip: a row 28 scaled units high, filled with color and rounded by 14 scaled
     * units. It holds an optional icon and a size-12 text, both tinted color2. Bit 8 of changed
     * defaults the icon to null.
     */
    public static final void InfoSection(String text, long color, long color2, List icon, Modifier modifier, Composer composer, int flags, int changed) {
        composer.startRestartGroup(1220311309);
        int textDirty = flags | (composer.changed(text) ? 4 : 2);
        // color takes slot 1 and color2 slot 2; color2's slot is always computed, but color's only
        // when the caller's slot is zero.
        int colorDirty = ((flags & 0x30) == 0 ? textDirty | (composer.changed(color) ? 32 : 16) : textDirty) | (composer.changed(color2) ? 256 : 128);
        int iconDefault = changed & 8;
        int iconDirty;
        List currentIcon;
        if (iconDefault != 0) {
            iconDirty = colorDirty | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            iconDirty = colorDirty | (composer.changed(icon) ? 2048 : 1024);
        }
        // Slot 4 is forced to the unchanged pattern 0x6000, so the check below (9362 is 0x2492)
        // can only be triggered by slots 0 to 3 or by bit 0.
        int dirty = iconDirty | 0x6000;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (iconDefault != 0) {
                currentIcon = null;
            }
            float scale = ((Sizing) composer.consume(LocalLocals.sizing)).scale;
            Modifier empty = Modifier.Companion;
            // A height of 28 with a corner radius of 14, which is half the height, gives fully
            // rounded ends at any scale.
            Modifier heightModifier = Sizes.height(empty, 28.0F * scale);
            float iconSize = 14.0F * scale;
            // The clip comes before the background, so the fill follows the rounded shape; a
            // horizontal padding of 10 scaled units is added inside.
            Modifier container = Paddings.horizontalPadding(Paddings.background(color, ClipKt.clip(heightModifier, Shapes.rounded(iconSize))), 10.0F * scale, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are spaced 5 scaled units apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(5.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon call's flags move the icon's slot from 3 down to 0 (shift 9) and keep
            // color2 in slot 2.
            if (currentIcon != null) {
                composer.startReplaceGroup(-430716783);
                TextComposable.icon(currentIcon, iconSize, color2, 2.2F, false, composer, dirty >> 9 & 0xe | 0xc00 | dirty & 0x380, 16);
            } else {
                composer.startReplaceGroup(-467279943);
            }
            composer.endReplaceGroup();
            TextComposable.styledText(text, 12.0F, color2, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 1, 0.0F, 0.0F, false, composer, dirty & 0xe | 0xc00c30 | dirty & 0x380, 0,
                    1904);
            composer.endNode();
            // The restart object receives Modifier.Companion after a run and the passed modifier
            // after a skip.
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoSectionRestart(text, color, color2, currentIcon, currentModifier, flags, changed));
        }
    }

    /**
     * Multi-line caption with font size 13 and line height 1.4. Its defaults are the modifier (bit
     * 2), the palette's secondaryText colour (bit 4) and maxLines 5 (bit 8).
     */
    public static final void CaptionText(String text, Modifier modifier, long color, int maxLines, Composer composer, int flags, int changed) {
        composer.startRestartGroup(-2918842);
        int textDirty;
        if ((flags & 6) == 0) {
            textDirty = flags | (composer.changed(text) ? 4 : 2);
        } else {
            textDirty = flags;
        }
        int modifierDefault = changed & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            textDirty |= 0x30;
            currentModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            currentModifier = modifier;
            textDirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorBits;
        if ((changed & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int colorDirty = textDirty | colorBits;
        int maxLinesBits;
        // maxLines follows the same rule as color: it is compared only when not defaulted, with
        // 2048 meaning changed and 1024 unchanged.
        if ((changed & 8) == 0 && composer.changed(maxLines)) {
            maxLinesBits = 2048;
        } else {
            maxLinesBits = 1024;
        }
        int dirty = colorDirty | maxLinesBits;
        // Four slots are checked; 1170 is 0x492, the unchanged bits of slots 0 to 3.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((changed & 8) != 0) {
                    // maxLines's slot is cleared like color's, so the text call checks the
                    // restored value itself.
                    dirty &= ~0x1c00;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((changed & 4) != 0) {
                    color = ((Palette) composer.consume(LocalLocals.palette)).secondaryText;
                    dirty &= ~0x380;
                }
                if ((changed & 8) != 0) {
                    dirty &= ~0x1c00;
                    maxLines = 5;
                }
            }
            composer.endDefaults();
            // Flag mapping: text stays in slot 0 and color in slot 2, the modifier moves from slot
            // 1 to slot 4 (shift 9), and maxLines moves from slot 3 to slot 5 (shift 6).
            TextComposable.styledText(text, 13.0F, color, null, currentModifier, maxLines, 0.0F, 0, 1.4F, 0.0F, false, composer,
                    dirty & 0xe | 0x6000030 | dirty & 0x380 | dirty << 9 & 0xe000 | dirty << 6 & 0x70000, 0, 1736);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextRestart(text, currentModifier, color, maxLines, flags, changed));
        }
    }

    /**
     * Full-width row tinted with outlineColor at 12% alpha, with a 1.5-scaled border in
     * outlineColor and 12-scaled corners. The text fills the remaining width, and a chevron
     * appears only when onClick is non-null. Bit 8 of changed defaults onClick to null.
     */
    public static final void LabeledIcon(String text, long outlineColor, Modifier modifier, Function0 onClick, Composer composer, int flags, int changed) {
        composer.startRestartGroup(1020733767);
        int baseDirty;
        if ((flags & 6) == 0) {
            baseDirty = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            baseDirty = flags;
        }
        if ((flags & 0x30) == 0) {
            baseDirty |= composer.changed(outlineColor) ? 32 : 16;
        }
        // Slot 2 (modifier) is fixed to the unchanged pattern 0x180; a defaulted onClick also
        // fixes slot 3 with 0xc00.
        int dirty = baseDirty | 0x180;
        int onClickDefault = changed & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty = baseDirty | 0xd80;
            currentOnClick = onClick;
        } else if ((flags & 0xc00) == 0) {
            currentOnClick = onClick;
            // onClick is compared by instance, so a fresh lambda on each call counts as a change.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A defaulted onClick resolves to null, which removes both the click modifier and the
            // chevron.
            currentOnClick = onClickDefault != 0 ? null : currentOnClick;
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape shape = Shapes.rounded(12.0F * scale);
            Modifier empty = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(empty, 1.0F), shape);
            // Background and border are both applied to the clipped shape, so the tint and the
            // stroke share one rounded outline.
            Modifier framed = Paddings.border(Paddings.background(ColorValue.withAlpha(0.12F, outlineColor), clipped), Effects.stroke(1.5F * scale, outlineColor), shape);
            Modifier clickModifier;
            if (currentOnClick != null) {
                composer.startReplaceGroup(1672619583);
                // The click modifier is built inside its own replace group. Padding is appended
                // after it, so the clickable area includes the padding.
                clickModifier = TextComposable.clickable(empty, true, null, currentOnClick, composer, dirty & 0x1c00 | 6, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1672620527);
                composer.endReplaceGroup();
                clickModifier = empty;
            }
            Modifier content = Paddings.paddingOf(12.0F * scale, 9.0F * scale, framed.then(clickModifier));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // WeightModifier(1, true) lets the text fill the row's leftover width, which keeps the
            // chevron at the right edge.
            TextComposable.styledText(text, 13.0F, colors.primaryText, FontWeight.Companion.getNormal(), new LayoutWeightElement(1.0F, true), 0, 0.0F, 0, 1.35F, 0.0F, false, composer, dirty & 0xe | 0x6000c30,
                    0, 1760);
            if (currentOnClick != null) {
                composer.startReplaceGroup(1398091902);
                // outlineColor moves from slot 1 to the icon's slot 2 by the shift of 3.
                TextComposable.icon(IconPaths.ChevronRight, 16.0F * scale, outlineColor, 2.4F, false, composer, dirty << 3 & 0x380 | 0xc00, 16);
            } else {
                composer.startReplaceGroup(391225015);
            }
            composer.endReplaceGroup();
            composer.endNode();
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledIconRestart(text, outlineColor, currentModifier, currentOnClick, flags, changed));
        }
    }

    /**
     * Single-line text field in a box 52 scaled units high, with a faint foreground fill and a
     * 2-scaled border in colors.errorColor or colors.accent. The placeholder sits behind the field
     * while value is empty. Default bits in changed: 0x10 sets isError to false, 0x20 sets
     * keyboardType to 2 and 0x40 supplies a remembered LambdaFactory as onDone.
     */
    public static final void EditableField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean isError, int keyboardType, Function0 onDone, Composer composer, int flags, int changed) {
        composer.startRestartGroup(-1357272857);
        // value's slot is always computed, while onValueChange is compared by instance, and only
        // when the caller's slot is zero.
        int baseDirty = flags | (composer.changed(value) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            baseDirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Slot 3 (modifier) is fixed to the unchanged pattern 0xc00.
        int placeholderDirty = baseDirty | 0xc00;
        int errorDefault = changed & 0x10;
        int errorDirty;
        if (errorDefault != 0) {
            errorDirty = baseDirty | 0x6c00;
        } else {
            errorDirty = placeholderDirty | (composer.changed(isError) ? 16384 : 8192);
        }
        int typeDefault = changed & 0x20;
        if (typeDefault != 0) {
            errorDirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            errorDirty |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        int onDoneDefault = changed & 0x40;
        int dirty;
        Function0 currentOnDone;
        if (onDoneDefault != 0) {
            dirty = errorDirty | 0x180000;
            currentOnDone = onDone;
        } else {
            currentOnDone = onDone;
            dirty = errorDirty | (composer.changedInstance(onDone) ? 1048576 : 524288);
        }
        Function0 finalOnDone;
        Modifier currentModifier;
        // Mask 0x92493 covers bit 0 and the unchanged bit of slots 0 to 6; 599186 is 0x92492.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (errorDefault != 0) {
                isError = false;
            }
            if (typeDefault != 0) {
                keyboardType = 2;
            }
            Object emptyValue = Composer.Companion.getEmpty();
            // The default onDone is remembered, so one instance survives recompositions and does
            // not by itself force the keyboard action below to be rebuilt.
            if (onDoneDefault != 0) {
                Object defaultOnDone = composer.rememberedValue();
                if (defaultOnDone == emptyValue) {
                    defaultOnDone = new LambdaFactory(12);
                    composer.updateRememberedValue(defaultOnDone);
                }
                currentOnDone = (Function0) defaultOnDone;
            }
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            FocusManager focus = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            float scale = dimens.scale;
            RoundedCornerShape shape = Shapes.rounded(14.0F * scale);
            Modifier empty = Modifier.Companion;
            Modifier field = ClipKt.clip(Sizes.height(SizeKt.fillMaxWidth(empty, 1.0F), 52.0F * scale), shape);
            long foreground = ColorValue.foreground;
            Modifier container = Paddings.horizontalPadding(Paddings.border(Paddings.background(ColorValue.withAlpha(0.06F, foreground), field), Effects.stroke(2.0F * scale, isError ? colors.errorColor : colors.accent), shape), 14.0F * scale, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The placeholder is emitted only for an empty string; a non-empty value takes the
            // other, empty replace group.
            if (value.length() == 0) {
                composer.startReplaceGroup(-117523051);
                TextComposable.styledText(placeholder, 17.0F, ColorValue.withAlpha(0.4F, foreground), FontWeight.Companion.getNormal(), null, 0, 0.0F, 1, 0.0F, 0.0F, false, composer, 12586422, 0, 1904);
            } else {
                composer.startReplaceGroup(651833441);
            }
            composer.endReplaceGroup();
            TextStyle style = TextFields.style(foreground, dimens, 17.0F, FontWeight.Companion.getNormal());
            Brush cursorBrush = TextFields.solid(colors.accent);
            KeyboardOptions keyboard = TextFields.keyboard(keyboardType, 7);
            // The keyboard action captures focus and onDone. It is rebuilt when the
            // FocusController instance changes or when onDone's slot reports a change; 1048576 is
            // slot 6's changed bit.
            boolean actionInvalid = composer.changedInstance(focus) | (dirty & 0x380000) == 1048576;
            Object action = composer.rememberedValue();
            finalOnDone = currentOnDone;
            if (actionInvalid || action == emptyValue) {
                action = new ActionLambdas(5, focus, finalOnDone);
                composer.updateRememberedValue(action);
            }
            Function1 onAction = (Function1) action;
            KeyboardActions actions = new KeyboardActions(onAction, null, null, null, null, null);
            // value and onValueChange keep slots 0 and 1 in the text field call; every other
            // argument is a literal or was built here.
            TextFields.field(value, onValueChange, SizeKt.fillMaxWidth(empty, 1.0F), style, keyboard, actions, cursorBrush, composer,
                    dirty & 0xe | dirty & 0x70);
            composer.endNode();
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            // The restart object receives the remembered default onDone after a run and the passed
            // onDone after a skip.
            finalOnDone = currentOnDone;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditableFieldRestart(value, onValueChange, placeholder, currentModifier, isError, keyboardType, finalOnDone, flags, changed));
        }
    }

    /**
     * One selectable list entry, coloured from palette.tileColors at index: first is the
     * background and second the content colour. When source has a tile id at index, the entry is a
     * PlaceholderTile bordered 3 when selected and 2 otherwise. Without an id, it is a circle
     * holding a label, with an accent ring when selected.
     */
    public static final void SelectableListItem(BaseGameViewModel source, int index, int size, float fontSize, FontWeight fontWeight, boolean selected, Composer composer, int flags, int changed) {
        composer.startRestartGroup(691957276);
        // source is compared by instance and index by value, and both slots are always recomputed
        // regardless of the caller's bits.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | flags | (composer.changed(index) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        int weightDefault = changed & 0x10;
        FontWeight currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            currentWeight = fontWeight;
        } else if ((flags & 0x6000) == 0) {
            currentWeight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        } else {
            currentWeight = fontWeight;
        }
        int selectedDefault = changed & 0x20;
        int fullDirty;
        if (selectedDefault != 0) {
            fullDirty = dirty | 0x30000;
        } else {
            fullDirty = dirty | (composer.changed(selected) ? 131072 : 65536);
        }
        // This is the same six-slot check as in PlaceholderTile; the defaults for fontWeight
        // (EMPHASIS) and selected (false) are applied only inside it.
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            if (weightDefault != 0) {
                currentWeight = FontWeight.Companion.getSemiBold();
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            List tileColors = colors.tileColors;
            long accent = colors.accent;
            // List.get throws when index is not below the size of tileColors, so every index must
            // have a colour pair.
            unnamed.Pair itemColors = (unnamed.Pair) tileColors.get(index);
            long background = (Long) itemColors.first;
            long content = (Long) itemColors.second;
            Integer tileId = source.tileIdAt(index);
            float selectedBorder = 3.0F;
            // A null tileId means source has no tile at this index, which selects the label
            // circle.
            if (tileId != null) {
                composer.startReplaceGroup(-1743506535);
                int id = tileId;
                // An unselected tile is outlined in its own background colour, a selected one in
                // the accent.
                long borderColor = !selected ? background : accent;
                // size moves from slot 2 to PlaceholderTile's tier slot 1 by the shift of 3. The
                // value 36 sets default bits 4 and 0x20, so PlaceholderTile uses its own default
                // modifier and a glowRadius of 0.
                PlaceholderTile(id, size, null, Long.valueOf(borderColor), !selected ? 2.0F : selectedBorder, 0.0F, composer, fullDirty >> 3 & 0x70, 36);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1743386100);
                float boxSize = size * dimens.scale;
                Modifier empty = Modifier.Companion;
                Modifier sized = Sizes.size(empty, boxSize);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                // The accent ring, 3 scaled units wide, is appended only when selected is true.
                Modifier boxModifier = Paddings.background(background, ClipKt.clip(sized, circle)).then(selected ? Paddings.border(empty, Effects.stroke(dimens.scale * 3.0F, accent), circle) : empty);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer keyHash = hashCode;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                ComposerSetter.commitKey(composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // a label equal to the default one is shown as the 1-based position instead
                TextComposable.styledText(Intrinsics.areEqual(source.playerName(index), GameTexts.formatPlayerLabel(index)) ? String.valueOf(index + 1) : TextComposable.formatLabel(source.playerName(index)), fontSize, content, currentWeight, null, 0, 0.0F, 0,
                        0.0F, 0.0F, false, composer, fullDirty >> 6 & 0x70 | fullDirty >> 3 & 0x1c00, 0, 2032);
                // The text call moved fontSize from slot 3 to slot 1 and the weight from slot 4 to
                // slot 3. These two ends close the box node, then the replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableListItemRestart(source, index, size, fontSize, currentWeight, selected, flags, changed));
        }
    }

    /**
     * Shows the state's current message in a bordered bubble under a top padding of topOffset
     * scaled by Dimens, or emits nothing while the message is null. Bit 2 of changed defaults
     * topOffset to 672.
     */
    public static final void MessageBanner(MessageState state, int topOffset, Composer composer, int flags, int changed) {
        composer.startRestartGroup(626572819);
        int dirty = flags | (composer.changed(state) ? 4 : 2);
        int offsetDefault = changed & 2;
        if (offsetDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(topOffset) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        MessageBannerRestart restart;
        // Two slots are checked, with 18 being 0x12; the body is skipped only when state and
        // topOffset are both unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (offsetDefault != 0) {
                topOffset = 672;
            }
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            String message = (String) state.message.getValue();
            // A null message closes the restart group at once and returns, so neither the effect
            // nor any node is emitted; a restart object is still stored.
            if (message == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageBannerRestart(state, topOffset, flags, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The effect block is remembered per state and rebuilt when state's slot reports a
            // change.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == Composer.Companion.getEmpty()) {
                effect = new SuspendLambdas(state, null, 12);
                composer.updateRememberedValue(effect);
            }
            // The message is passed as the key argument together with the remembered block.
            EffectsKt.LaunchedEffect(message, (Function2) effect, composer, 0);
            float top = topOffset * dimens.scale;
            float scale = dimens.scale;
            Modifier empty = Modifier.Companion;
            // The outer box fills the width, pads its top by the scaled offset and its sides by 20
            // scaled units, and centres the bubble.
            Modifier outer = Paddings.horizontalPadding(SizeKt.fillMaxWidth(Paddings.padding(empty, 0.0F, top, 0.0F, 0.0F, 13), 1.0F), 20.0F * scale, 0.0F, 2);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because both the outer and the inner node push the
            // same four properties.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerMaterialized);
            RoundedCornerShape shape = Shapes.rounded(14.0F * scale);
            Modifier clipped = ClipKt.clip(empty, shape);
            // Bubble: a surface fill clipped to 14-scaled corners, a 1.5-scaled accent border,
            // then 16 by 12 scaled units of inner padding.
            Modifier bubble = Paddings.paddingOf(16.0F * scale, 12.0F * scale, Paddings.border(Paddings.background(colors.surface, clipped), Effects.stroke(1.5F * scale, colors.accent), shape));
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, bubble);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocalMap);
            // The inner node's key hash goes through InlineHelpers.setCompositeKeyHash rather than
            // the set-and-sync pair used for the outer node.
            ComposerSetter.set(setKeyHash, composer, innerHashCode);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            // The message text is limited to 3 lines.
            TextComposable.styledText(message, 14.0F, ColorValue.foreground, FontWeight.Companion.getNormal(), null, 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 3504, 0, 2000);
            // Closes the inner node, then the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MessageBannerRestart(state, topOffset, flags, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Paints the symbol for kind into scope, with the map lookup done first for every kind, STAR
     * included. STAR draws two 14 by 14 foreground squares, the second turned 45 degrees. Any
     * other kind draws its fills in foreground, then the optional accent path in accentColor, then
     * its strokes on top.
     */
    public static final void drawSymbol(DrawScope scope, Rarity kind, long accentColor) {
        SymbolPaths paths = (SymbolPaths) MapsKt.getValue((Map) ComposeSamples.symbolMap.getValue(), kind);
        if (kind == Rarity.STAR) {
            // offsets and sizes are two floats packed into one long (x high, y low)
            long topLeft = (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL;
            long foreground = ColorValue.foreground;
            long widthBits = Float.floatToRawIntBits(14.0F);
            DrawCalls.drawRect(scope, foreground, topLeft, Float.floatToRawIntBits(14.0F) & 0xffffffffL | widthBits << 32, null);
            long pivot = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
            DrawContext context = scope.getDrawContext();
            long previousSize = DrawCalls.contextSize(context);
            // The canvas is saved before the rotation and restored in finally, so the 45-degree
            // transform and the size are put back even if drawRect throws.
            context.getCanvas().save();
            try {
                DrawCalls.rotate(context, 45.0F, pivot);
                DrawCalls.drawRect(scope, foreground, topLeft,
                        (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                        null);
            } finally {
                DrawCalls.restoreCanvas(context, previousSize);
            }
            return;
        }
        // Fills come first, so the accent path and the strokes that follow are painted over them.
        for (Path path : (List<Path>) paths.fills) {
            DrawCalls.drawPath(scope, path, ColorValue.foreground, null);
        }
        Path accentPath = paths.accent;
        if (accentPath != null) {
            DrawCalls.drawPath(scope, accentPath, accentColor, null);
        }
        for (Path path : (List<Path>) paths.strokes) {
            // The strokes are 2 units wide and drawn last, so they outline whatever the fills and
            // the accent painted.
            DrawCalls.drawPath(scope, path, ColorValue.foreground, DrawCalls.stroke(2.0F, 4.0F, 1, 0));
        }
    }

    /**
     * The palette accent at 12% alpha, the same alpha LabeledIcon applies to its outline colour.
     */
    public static final long accentTint(Palette palette) {
        return ColorValue.withAlpha(0.12F, palette.accent);
    }

    /**
     * Parses each string with a fresh PathParser and builds one path per string, in argument
     * order; the list is presized to the argument count and is empty when no strings are given.
     */
    public static final ArrayList parsePaths(String... pathStrings) {
        ArrayList list = new ArrayList<>(pathStrings.length);
        for (String pathString : pathStrings) {
            PathParser parser = new PathParser();
            parser.parsePathString(pathString);
            list.add(parser.toPath(AndroidPath_androidKt.Path()));
        }
        return list;
    }

    /**
     * Keeps a single MessageState per composition position: it is created on the first composition
     * and returned unchanged afterwards, ready to pass to MessageBanner.
     */
    public static final MessageState rememberMessageState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new MessageState();
            composer.updateRememberedValue(state);
        }
        return (MessageState) state;
    }
}

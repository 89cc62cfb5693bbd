/*
 * Draws a set of game screen widgets through the Composer composer: small decorative backgrounds, a
 * summary card, a status icon, a header item with a start button, a popup container, a footer
 * button, and a modifier that adds a key handler to the element matching the current hint. Each
 * draw function follows the same steps: call Z, build a changed bitmask with two bits per
 * parameter, then either emit content or call S, and finally store a block built from the same
 * arguments on the ScopeRef from t() when it is non-null. Sizes are multiples of Sizing.unit and
 * colors come from the Palette, both read with j. Layout nodes start with b0 and pair with a later
 * p(true), and conditional sections start with Y and pair with p(false), so these calls must stay
 * balanced and in order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiComponents {

	/**
	 * Read with composer.j in applyKeyModifier to get the current Memo; when that read gives null,
	 * applyKeyModifier returns its modifier unchanged.
	 */
	public static final ProvidableCompositionLocal defaultShape = CompositionLocalKt.staticCompositionLocalOf(new ScreenContentProvider(8));

	public static final long accentColor = ComposeHelpers.colorFromLong(3171223053L);

	/**
	 * Emits one box sized 20 by 12 units whose drawing is a BackgroundDraw built from sizing,
	 * reversed and palette; with unit 2.0 the sizes passed are 40 and 24. P receives bit 0 of i
	 * and whether i & 3 differs from 2, and S is called on the other branch.
	 */
	public static final void drawBackground(boolean reversed, Composer composer, int i) {
		composer.startRestartGroup(-1209814987);
		if (composer.shouldExecute((i & 3) != 2, i & 1)) {
			Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
			Palette palette = (Palette) composer.consume(LocalLocals.palette);
			float f = sizing.scale;
			Modifier sizeModifierSized = Sizes.size(Modifier.Companion, f * 20.0f, f * 12.0f);
			// The BackgroundDraw from M is reused unless sizing or palette differ from the last
			// run or the slot still holds EmptyValue.marker; only then is a new one built and
			// passed to h0.
			boolean zChangedInstance = composer.changed(sizing) | composer.changed(palette);
			Object objRememberedValue = composer.rememberedValue();
			if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
				objRememberedValue = new BackgroundDraw(sizing, reversed, palette);
				composer.updateRememberedValue(objRememberedValue);
			}
			BoxKt.Box(SharedUtils.padded(sizeModifierSized, (Function1) objRememberedValue), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// Runs after both branches, so the restart block is set whether or not content was
		// emitted; BackgroundBlock keeps the original i and reversed.
		ScopeUpdateScope scopeRefEndRestartGroup = composer.endRestartGroup();
		if (scopeRefEndRestartGroup != null) {
			scopeRefEndRestartGroup.updateScope(new BackgroundBlock(i, 0, reversed));
		}
	}

	/**
	 * Builds a card: an outer box holding a column with a row (progress badge and rule title), the
	 * rule detail text and an optional download button, followed by two drawBackground calls.
	 * Nodes nest as box, column, row and badge box, and each p(true) pairs with the most recent
	 * open b0, so the order of those calls fixes where every child lands.
	 */
	public static final void drawSummaryCard(Function0 title, Function0 value, int progress, CoachMessage rule, Function0 onDownload, Composer composer, int i) {
		int i2;
		composer.startRestartGroup(106563546);
		// Changed-flags of the parameters, two bits per parameter
		i2 = (composer.changedInstance(title) ? 4 : 2) | i;
		// Progress is compared only when the caller left its bits 128 and 256 clear; otherwise the
		// caller's bits are kept as they are.
		if ((i & 384) == 0) {
			i2 |= composer.changed(progress) ? 256 : 128;
		}
		i2 |= composer.changed(rule) ? 2048 : 1024;
		i2 |= composer.changedInstance(onDownload) ? 16384 : 8192;
		// 9363 keeps bit 0 and the lower bit of each slot (2, 16, 128, 1024, 8192); the test is
		// false only when all of those lower bits are set and bit 0 is clear. For example, a
		// changed title gives 4 instead of 2, so the masked value becomes 9360 and the test is
		// true.
		if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
			Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
			Palette palette = (Palette) composer.consume(LocalLocals.palette);
			float f = sizing.scale;
			Shape sizeModifierRounded = Constraints2.rounded(18.0f * f);
			Modifier shape = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
			// CardContent captures sizing, title and value, but it is rebuilt only when sizing
			// changes or title's slot reads 4 ((i2 & 14) == 4); value does not take part in this
			// check.
			boolean zChangedInstance = composer.changed(sizing) | ((i2 & 14) == 4);
			Object objRememberedValue = composer.rememberedValue();
			if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
				objRememberedValue = new CardContent(sizing, title, value);
				composer.updateRememberedValue(objRememberedValue);
			}
			MeasurePolicy painterState = (MeasurePolicy) objRememberedValue;
			// Every node below repeats this sequence: hash composer.getCompositeKeyHashCode(), get the Measurer from l,
			// materialize the modifier, call b0 and then k or k0 depending on S, and set slotTwo
			// (layout policy), slotOne (Measurer), slotThree (hash) and slotZero (modifier).
			int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap measurerCurrentMeasurer = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, shape);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			Function2 rowKey = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerSetter.set(rowKey, composer, painterState);
			Function2 localKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerSetter.set(localKey, composer, measurerCurrentMeasurer);
			Integer numValueOf = Integer.valueOf(iHashCode);
			Function2 localKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerSetter.set(localKey2, composer, numValueOf);
			// initUpdater is called only for the outermost node, between the hash and the modifier
			// slots; the inner nodes set the hash through MixUtils.setKeyHash instead.
			ComposerSetter.commitKey(composer);
			Function2 localKey3 = ComposeUiNode.Companion.getSetModifier();
			ComposerSetter.set(localKey3, composer, modifierMaterialize);
			Modifier.Companion alignments = Modifier.Companion;
			Modifier modifierClipped = ClipKt.clip(alignments, sizeModifierRounded);
			long primaryColor = palette.surface;
			long textColor = palette.accent;
			// The layers go in this order: clip to an 18-unit rounded shape, fill with
			// primaryColor, add a 2-unit textColor border on the same shape, then pad by 16, 14,
			// 16 and 16 units.
			Modifier modifierBordered = SharedUtils.withBorder(SharedUtils.withSize(primaryColor, modifierClipped), Effects.stroke(2.0f * f, textColor), sizeModifierRounded);
			float f16 = 16.0f * f;
			Modifier modifierPaddedEdges = SharedUtils.paddedEdges(modifierBordered, f16, 14.0f * f, f16, f16);
			MeasurePolicy layout2A = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap measurerCurrentMeasurer2 = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPaddedEdges);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(rowKey, composer, layout2A);
			ComposerSetter.set(localKey, composer, measurerCurrentMeasurer2);
			MixUtils.emit(iHashCode2, composer, localKey2, composer);
			ComposerSetter.set(localKey3, composer, modifierMaterialize2);
			Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
			float f8 = 8.0f * f;
			// A row with 8-unit spacing and centered horizontal arrangement, holding the badge box
			// and the rule title.
			MeasurePolicy layout2B = RowKt.rowMeasurePolicy(new BoxSpec(f8, true, new CoroutineGuard(2)), arrangement, composer, 48);
			int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap measurerCurrentMeasurer3 = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, alignments);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(rowKey, composer, layout2B);
			ComposerSetter.set(localKey, composer, measurerCurrentMeasurer3);
			MixUtils.emit(iHashCode3, composer, localKey2, composer);
			ComposerSetter.set(localKey3, composer, modifierMaterialize3);
			Modifier modifierPaddedSymmetricDefault2 = SharedUtils.paddedSymmetricDefault(SharedUtils.withSize(textColor, ClipKt.clip(Sizes.height(alignments, 22.0f * f), Constraints2.rounded(6.0f * f))), f8, 0.0f, 2);
			Alignment biasAlignment = Alignment.Companion.getCenter();
			MeasurePolicy painterStateColorFor = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
			int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap measurerCurrentMeasurer4 = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierPaddedSymmetricDefault2);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(rowKey, composer, painterStateColorFor);
			ComposerSetter.set(localKey, composer, measurerCurrentMeasurer4);
			MixUtils.emit(iHashCode4, composer, localKey2, composer);
			ComposerSetter.set(localKey3, composer, modifierMaterialize4);
			RowScopeInstance rowContext = RowScopeInstance.INSTANCE;
			// The badge label joins progress with the fixed text " / 6", so the denominator does
			// not depend on the rule shown.
			String progressText = MixUtils.concatIntString(progress, " / 6");
			long secondaryColor = palette.onAccent;
			FontWeight fontWeight = FontWeight.Companion.getExtraBold();
			TextComposable.styledText(progressText, 11.0f, secondaryColor, fontWeight, null, 0, 0.06f, 1, 0.0f, 0.0f, false, composer, 14158896, 0, 1840);
			// Pairs with the badge box; the p(true) after the title pairs with the row, so
			// rule.detail is emitted directly in the column.
			composer.endNode();
			TextComposable.styledText(rule.title, 11.0f, palette.accent, fontWeight, null, 0, 0.16f, 1, 0.0f, 0.0f, false, composer, 14158896, 0, 1840);
			composer.endNode();
			TextComposable.styledText(rule.text, 15.0f, ColorValue.foreground, null, SharedUtils.paddedEdges(alignments, 0.0f, f8, 0.0f, 0.0f, 13), 0, 0.0f, 0, 1.4f, 0.0f, false, composer, 100663728, 0, 1768);
			// The button is emitted only when onDownload is non-null. Each branch opens Y with its
			// own key and ends with p(false), so the group count matches either way.
			if (onDownload != null) {
				composer.startReplaceGroup(-1663282735);
				float f2 = f * 12.0f;
				Modifier modifierClipTo = ClipKt.clip(Sizes.height(SharedUtils.paddedEdges(alignments, 0.0f, f2, 0.0f, 0.0f, 13).then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getEnd())), f * 40.0f), Constraints2.rounded(f2));
				Modifier modifierBackground = SharedUtils.withSize(textColor, modifierClipTo);
				float f3 = 18.0f * f;
				// (i2 >> 3) & 7168 moves onDownload's bits 8192/16384 down to 1024/2048, the
				// fourth-argument slot of clickable; for example, 16384 >> 3 = 2048.
				Modifier modifierPaddedSymmetricDefault3 = SharedUtils.paddedSymmetricDefault(TextComposable.clickable(modifierBackground, false, null, onDownload, composer, (i2 >> 3) & 7168, 3), f3, 0.0f, 2);
				MeasurePolicy painterStateColorFor2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
				int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap measurerCurrentMeasurer5 = composer.getCurrentCompositionLocalMap();
				Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierPaddedSymmetricDefault3);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(ComposeUiNode.Companion.getConstructor());
				} else {
					composer.useNode();
				}
				ComposerSetter.set(rowKey, composer, painterStateColorFor2);
				ComposerSetter.set(localKey, composer, measurerCurrentMeasurer5);
				MixUtils.emit(iHashCode5, composer, localKey2, composer);
				ComposerSetter.set(localKey3, composer, modifierMaterialize5);
				TextComposable.styledText("DOWAM ET", 13.0f, palette.onAccent, FontWeight.Companion.getBlack(), null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3126, 0, 2032);
				// Pairs with the button box's b0; the p(false) that follows pairs with the Y
				// opened for this branch.
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1662848363);
				composer.endReplaceGroup();
			}
			// Pairs with the column, so the two drawBackground calls are emitted inside the outer
			// card box after the column, first reversed and then not.
			composer.endNode();
			// With i = 6, i & 3 is 2 and i & 1 is 0, so drawBackground passes P the pair (0,
			// false).
			drawBackground(true, composer, 6);
			drawBackground(false, composer, 6);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		// GameScreenBlock stores the five arguments with the caller's i, not the computed i2.
		ScopeUpdateScope scopeRefEndRestartGroup = composer.endRestartGroup();
		if (scopeRefEndRestartGroup != null) {
			scopeRefEndRestartGroup.updateScope(new GameScreenBlock(title, value, progress, rule, onDownload, i));
		}
	}

	/**
	 * Emits one box whose drawing is a SummaryDraw taking statusIcon, overlay, two offsets and the
	 * palette's textColor. When z is true the offsets are (0, 16), and with no key they are (0,
	 * 0). Otherwise key.type's ordinal selects them: ordinal 0 gives (6, -1), ordinal 1 gives (4,
	 * 10), ordinals 2 and 3 give (4, 18), ordinal 4 gives (0, 14) and ordinal 5 gives (0, 0).
	 */
	public static final void drawStatusIcon(Function0 statusIcon, Function0 overlay, HintState key, boolean z, Composer composer, int i) {
		Float fValueOf;
		Float fValueOf2;
		composer.startRestartGroup(-1370029990);
		int changedInstance;
		// Each slot is queried only when the caller left its bits zero. drawPopupContent passes
		// 3510 here, and 3510 & 6, 3510 & 384 and 3510 & 3072 are all nonzero, so none of the
		// three queries run for that call.
		if ((i & 6) == 0) {
			changedInstance = i | (composer.changedInstance(statusIcon) ? 4 : 2);
		} else {
			changedInstance = i;
		}
		if ((i & 384) == 0) {
			changedInstance |= composer.changedInstance(key) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			changedInstance |= composer.changed(z) ? 2048 : 1024;
		}
		// 1171 keeps bit 0 and the lower bits 2, 16, 128 and 1024. overlay's slot (16/32) is never
		// queried here, so its bits come only from i.
		if (composer.shouldExecute((changedInstance & 1171) != 1170, changedInstance & 1)) {
			Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
			long j = ((Palette) composer.consume(LocalLocals.palette)).accent;
			// Offsets of the icon depending on the hint kind
			if (z) {
				fValueOf2 = Float.valueOf(0.0f);
				fValueOf = Float.valueOf(16.0f);
			} else if (key == null) {
				fValueOf2 = Float.valueOf(0.0f);
				fValueOf = Float.valueOf(0.0f);
			} else {
				int iOrdinal = key.getType().ordinal();
				if (iOrdinal == 0) {
					fValueOf2 = Float.valueOf(6.0f);
					fValueOf = Float.valueOf(-1.0f);
				} else if (iOrdinal == 1) {
					fValueOf2 = Float.valueOf(4.0f);
					fValueOf = Float.valueOf(10.0f);
				} else if (iOrdinal == 2 || iOrdinal == 3) {
					fValueOf2 = Float.valueOf(4.0f);
					fValueOf = Float.valueOf(18.0f);
				} else if (iOrdinal == 4) {
					fValueOf2 = Float.valueOf(0.0f);
					fValueOf = Float.valueOf(14.0f);
				} else {
					// An ordinal past 5 has no offsets, so the method calls CoroutineGuard.fail
					// and returns.
					if (iOrdinal != 5) {
						Intrinsics.throwJavaNpe();
						return;
					}
					fValueOf2 = Float.valueOf(0.0f);
					fValueOf = Float.valueOf(0.0f);
				}
			}
			float fFloatValue = ((Number) fValueOf2).floatValue();
			float fFloatValue2 = ((Number) fValueOf).floatValue();
			Modifier shape = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
			// The SummaryDraw is rebuilt when sizing, statusIcon's slot, either offset or the
			// color changes; a change in overlay or key that leaves the offsets the same keeps the
			// old one.
			boolean zChangedInstance = composer.changed(sizing) | ((changedInstance & 14) == 4) | composer.changed(fFloatValue) | composer.changed(fFloatValue2) | composer.changed(j);
			Object objRememberedValue = composer.rememberedValue();
			if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
				objRememberedValue = new SummaryDraw(sizing, statusIcon, overlay, fFloatValue, fFloatValue2, j);
				composer.updateRememberedValue(objRememberedValue);
			}
			BoxKt.Box(SharedUtils.padded(shape, (Function1) objRememberedValue), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeRefEndRestartGroup = composer.endRestartGroup();
		if (scopeRefEndRestartGroup != null) {
			scopeRefEndRestartGroup.updateScope(new SummaryBlock(statusIcon, overlay, key, z, i));
		}
	}

	/**
	 * Emits a rounded, bordered column 334 units wide containing a 64-unit circle with a check
	 * icon (z true) or a ban icon, the title, the description, a button labelled totalInvestment
	 * that receives onStart, and an optional footnote str. Slot bits are description 128/256,
	 * totalInvestment 1024/2048, onStart 8192/16384 and str 65536/131072; z and title are never
	 * queried, so their bits come only from i.
	 */
	public static final void drawHeaderItem(boolean z, String title, String description, String totalInvestment, Function0 onStart, String str, Composer composer, int i) {
		int i2;
		composer.startRestartGroup(1747261543);
		if ((i & 384) == 0) {
			i2 = i | (composer.changed(description) ? 256 : 128);
		} else {
			i2 = i;
		}
		if ((i & 3072) == 0) {
			i2 |= composer.changed(totalInvestment) ? 2048 : 1024;
		}
		i2 |= composer.changedInstance(onStart) ? 16384 : 8192;
		if ((196608 & i) == 0) {
			i2 |= composer.changed(str) ? 131072 : 65536;
		}
		// 74899 keeps bit 0 and the lower bits 2, 16, 128, 1024, 8192 and 65536; the test is false
		// only when all of those lower bits are set and bit 0 is clear.
		if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
			Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
			Palette palette = (Palette) composer.consume(LocalLocals.palette);
			float f = sizing.scale;
			Shape sizeModifierRounded = Constraints2.rounded(24.0f * f);
			Modifier.Companion alignments = Modifier.Companion;
			Modifier modifierSizeIn = ClipKt.clip(CoachOverlay.shadow(Sizes.width(alignments, 334.0f * f), 14.0f * f, sizeModifierRounded), sizeModifierRounded);
			long j = palette.surface;
			long textColor = palette.accent;
			Modifier modifierPaddedSymmetric = SharedUtils.paddedSymmetric(f * 22.0f, 24.0f * f, SharedUtils.withBorder(SharedUtils.withSize(j, modifierSizeIn), Effects.stroke(2.0f * f, textColor), sizeModifierRounded));
			Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
			float f2 = 12.0f * f;
			MeasurePolicy layout2A = ColumnKt.columnMeasurePolicy(new BoxSpec(f2, true, new CoroutineGuard(2)), alignment, composer, 48);
			int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap measurerCurrentMeasurer = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddedSymmetric);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			Function2 rowKey = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerSetter.set(rowKey, composer, layout2A);
			Function2 localKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerSetter.set(localKey, composer, measurerCurrentMeasurer);
			Integer numValueOf = Integer.valueOf(iHashCode);
			Function2 localKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerSetter.set(localKey2, composer, numValueOf);
			ComposerSetter.commitKey(composer);
			Function2 localKey3 = ComposeUiNode.Companion.getSetModifier();
			ComposerSetter.set(localKey3, composer, modifierMaterialize);
			Modifier modifierCircle = ClipKt.clip(Sizes.size(alignments, 64.0f * f), RoundedCornerShapeKt.getCircleShape());
			// The circle is filled with textColor at 14% alpha behind the icon.
			Modifier modifierBackground = SharedUtils.withSize(ColorValue.withAlpha(0.14f, textColor), modifierCircle);
			MeasurePolicy painterStateColorFor = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap measurerCurrentMeasurer2 = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierBackground);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(rowKey, composer, painterStateColorFor);
			ComposerSetter.set(localKey, composer, measurerCurrentMeasurer2);
			MixUtils.emit(iHashCode2, composer, localKey2, composer);
			ComposerSetter.set(localKey3, composer, modifierMaterialize2);
			List iconPath;
			long iconColor;
			int iconFlags;
			int iconDefaults;
			float strokeWidth;
			float iconSize;
			// Both branches draw a 34-unit icon in textColor; only the path, the stroke width (2.6
			// or 0) and the int arguments differ. Each branch calls Y with its own key, and the
			// shared p(false) after the icon pairs with it, then p(true) pairs with the circle
			// box.
			if (z) {
				composer.startReplaceGroup(1040602592);
				iconPath = IconPaths.Check;
				iconColor = palette.accent;
				iconFlags = 3072;
				iconDefaults = 16;
				strokeWidth = 2.6f;
				iconSize = 34.0f * f;
			} else {
				composer.startReplaceGroup(1040604465);
				iconPath = IconPaths.Ban;
				iconSize = 34.0f * f;
				iconColor = palette.accent;
				iconFlags = 0;
				iconDefaults = 24;
				strokeWidth = 0.0f;
			}
			TextComposable.icon(iconPath, iconSize, iconColor, strokeWidth, false, composer, iconFlags, iconDefaults);
			composer.endReplaceGroup();
			composer.endNode();
			TextComposable.styledText(title, 20.0f, palette.accent, FontWeight.Companion.getBlack(), null, 3, 0.0f, 0, 0.0f, 0.0f, false, composer, 3126, 0, 2000);
			// (i2 >> 6) & 14 moves description's bits 128/256 to 2/4, text's first-argument slot;
			// for example, 256 >> 6 = 4.
			TextComposable.styledText(description, 15.0f, palette.bodyText, null, null, 3, 0.0f, 0, 1.45f, 0.0f, false, composer, ((i2 >> 6) & 14) | 0x6000030, 0, 1752);
			// totalInvestment's bits 1024/2048 shift by 9 into button's first slot. onStart's bits
			// 8192/16384 pass through unshifted because onStart is the fifth argument both here
			// and in button.
			Buttons.primaryButton(totalInvestment, palette.primary, palette.onPrimary, ColorValue.foreground, onStart, SizeKt.fillMaxWidth(SharedUtils.paddedEdges(alignments, 0.0f, f * 6.0f, 0.0f, 0.0f, 13), 1.0f), 50, 14, 15.0f, 4, false, composer, ((i2 >> 9) & 14) | 0x36d80c00 | (i2 & 57344), 1024);
			// The footnote is optional; its bits 65536/131072 shift by 15 into text's first slot.
			// Both branches call Y, which pairs with the shared p(false) below, and the p(true)
			// after that pairs with the column.
			if (str != null) {
				composer.startReplaceGroup(1899282459);
				TextComposable.styledText(str, 13.0f, palette.mutedText, null, null, 3, 0.0f, 0, 1.4f, 0.0f, false, composer, ((i2 >> 15) & 14) | 0x6000030, 0, 1752);
			} else {
				composer.startReplaceGroup(-1251714799);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeRefEndRestartGroup = composer.endRestartGroup();
		if (scopeRefEndRestartGroup != null) {
			scopeRefEndRestartGroup.updateScope(new HeaderBlock(z, title, description, totalInvestment, onStart, str, i));
		}
	}

	/**
	 * Hosts the popup. It reads dialogState and the current key from viewModel, chooses an action
	 * supplier, and emits a clickable top-start box with an optional status icon. The popup body
	 * then goes through CoachOverlay.layer as a PracticeScreen block that gets the second state,
	 * dialogState, the action, viewModel, key, renderTile and popupContent.
	 */
	public static final void drawPopupContent(GameViewModel2 viewModel, Memo content, PracticeResult popupContent, Function0 renderTile, Composer composer, int i) {
		// Calling getClass on null throws NullPointerException, so content and renderTile must be
		// non-null; viewModel and popupContent are not checked this way.
		content.getClass();
		renderTile.getClass();
		composer.startRestartGroup(1215254852);
		int changedInstance = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changed(popupContent) ? 256 : 128) | (composer.changedInstance(renderTile) ? 2048 : 1024);
		if (composer.shouldExecute((changedInstance & 1171) != 1170, changedInstance & 1)) {
			// Both states start with DelayMillis(0) and are built only while the slot holds the
			// marker, so they persist across runs. valueSetter feeds the box's click handler and
			// the status icon actions, and valueSetter2 goes only to PracticeScreen.
			Object objRememberedValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (objRememberedValue == empty) {
				objRememberedValue = SnapshotStateKt.mutableStateOf(CoachOverlay.origin(0L), SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(objRememberedValue);
			}
			MutableState valueSetter = (MutableState) objRememberedValue;
			Object objRememberedValue2 = composer.rememberedValue();
			if (objRememberedValue2 == empty) {
				objRememberedValue2 = SnapshotStateKt.mutableStateOf(CoachOverlay.origin(0L), SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(objRememberedValue2);
			}
			MutableState valueSetter2 = (MutableState) objRememberedValue2;
			DialogState dialogState = viewModel.currentOverlay();
			HintState key = viewModel.currentHint();
			boolean zEqualsSafe = Intrinsics.areEqual(dialogState, GuidedPhase.INSTANCE);
			// The action is rebuilt when content's slot reads 32 (changedInstance & 112), the key
			// changes, or the DialogStateA flag changes.
			boolean zChanged = ((changedInstance & 112) == 32) | composer.changed(key) | composer.changed(zEqualsSafe);
			Object objRememberedValue3 = composer.rememberedValue();
			if (zChanged || objRememberedValue3 == empty) {
				// DialogStateA takes priority over any key: state A with a key still gives
				// ResultBlock(5, content). A key without state A gives DispatchTask(13, content,
				// key), and with neither the result is ScreenContentProvider(9).
				if (zEqualsSafe) {
					objRememberedValue3 = new ResultBlock(5, content);
				} else if (key != null) {
					objRememberedValue3 = new DispatchTask(13, content, key);
				} else {
					objRememberedValue3 = new ScreenContentProvider(9);
				}
				composer.updateRememberedValue(objRememberedValue3);
			}
			Function0 valueSupplier = (Function0) objRememberedValue3;
			Modifier shape = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
			Object objRememberedValue4 = composer.rememberedValue();
			// The Clicker depends only on valueSetter, which is built once, so the Clicker is also
			// built once and never rebuilt.
			if (objRememberedValue4 == empty) {
				objRememberedValue4 = new OverlayOriginTracker(valueSetter, 6);
				composer.updateRememberedValue(objRememberedValue4);
			}
			Modifier modifierClickable = OnGloballyPositionedModifierKt.onGloballyPositioned(shape, (Function1) objRememberedValue4);
			Alignment biasAlignment = Alignment.Companion.getTopStart();
			MeasurePolicy painterStateColorFor = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
			int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap measurerCurrentMeasurer = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierClickable);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, painterStateColorFor);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurerCurrentMeasurer);
			Integer numValueOf = Integer.valueOf(iHashCode);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
			ComposerSetter.commitKey(composer);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
			// There are three cases, each with its own Y key and ending in p(false). State B or C
			// shows a status icon with no main icon and no key; state A, or a key whose type is
			// not TYPING, shows the icon with the chosen action; otherwise nothing is emitted.
			if (Intrinsics.areEqual(dialogState, IntroPhase.INSTANCE) || Intrinsics.areEqual(dialogState, FinishedPhase.INSTANCE)) {
				composer.startReplaceGroup(-553651389);
				Object objRememberedValue5 = composer.rememberedValue();
				if (objRememberedValue5 == empty) {
					objRememberedValue5 = new OverlayOriginReader(valueSetter, 11);
					composer.updateRememberedValue(objRememberedValue5);
				}
				drawStatusIcon(null, (Function0) objRememberedValue5, null, false, composer, 3510);
				composer.endReplaceGroup();
			} else if (zEqualsSafe || (key != null && key.getType() != HintType.TYPING)) {
				composer.startReplaceGroup(-553514710);
				Object objRememberedValue6 = composer.rememberedValue();
				if (objRememberedValue6 == empty) {
					objRememberedValue6 = new OverlayOriginReader(valueSetter, 12);
					composer.updateRememberedValue(objRememberedValue6);
				}
				// 48 presets only overlay's slot, so drawStatusIcon queries statusIcon, key and z
				// itself; for example, 48 & 6 = 0.
				drawStatusIcon(valueSupplier, (Function0) objRememberedValue6, key, zEqualsSafe, composer, 48);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-553458972);
				composer.endReplaceGroup();
			}
			// The popup body is emitted after any status icon, inside the same box, so it comes
			// later in the box's child order.
			CoachOverlay.layer(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), biasAlignment, (Function2) ComposableLambdaKt.rememberComposableLambda(515536452, true, new PracticeScreen(valueSetter2, dialogState, zEqualsSafe, valueSupplier, viewModel, key, renderTile, popupContent), composer, 54), composer, 438);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeRefEndRestartGroup = composer.endRestartGroup();
		if (scopeRefEndRestartGroup != null) {
			scopeRefEndRestartGroup.updateScope(new ScreenContentLambda4(viewModel, content, popupContent, renderTile, i, 3));
		}
	}

	/**
	 * Emits a rounded pill, sized 72 by 36 units on top of Checks.defaultSize with 298 and 26
	 * units, filled with primaryColor and edged by a 1-unit border of defaultColor at 35% alpha.
	 * Inside, a centered row with 4-unit spacing holds a text label and a right chevron, and
	 * onNext is handed to GameTexts.clickable.
	 */
	public static final void drawFooter(Function0 onNext, Composer composer, int i) {
		composer.startRestartGroup(1374869776);
		int changedInstance = i | (composer.changedInstance(onNext) ? 4 : 2);
		if (composer.shouldExecute((changedInstance & 3) != 2, changedInstance & 1)) {
			Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
			Palette palette = (Palette) composer.consume(LocalLocals.palette);
			float f = sizing.scale;
			Shape sizeModifierRounded = Constraints2.rounded(18.0f * f);
			Modifier modifierClipped = ClipKt.clip(Sizes.size(Checks.padded(Modifier.Companion, 298.0f * f, 26.0f * f, 0), 72.0f * f, 36.0f * f), sizeModifierRounded);
			Modifier modifierBackground = SharedUtils.withSize(palette.surface, modifierClipped);
			long j = ColorValue.foreground;
			// (changedInstance << 9) & 7168 moves onNext's bits 2/4 to 1024/2048, the
			// fourth-argument slot of clickable; for example, 4 << 9 = 2048.
			Modifier modifierClickable = TextComposable.clickable(SharedUtils.withBorder(modifierBackground, Effects.stroke(1.0f * f, ColorValue.withAlpha(0.35f, j)), sizeModifierRounded), false, null, onNext, composer, (changedInstance << 9) & 7168, 3);
			Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
			Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new BoxSpec(4.0f * f, true, new AlignmentSpec(verticalAlignment)), arrangement, composer, 48);
			int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap measurerCurrentMeasurer = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierClickable);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowLayout);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurerCurrentMeasurer);
			Integer numValueOf = Integer.valueOf(iHashCode);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
			ComposerSetter.commitKey(composer);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
			TextComposable.styledText("Geç", 14.0f, j, FontWeight.Companion.getBold(), null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3510, 0, 2032);
			TextComposable.icon(IconPaths.ChevronRight, 14.0f * f, j, 2.4f, false, composer, 3456, 16);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeRefEndRestartGroup = composer.endRestartGroup();
		if (scopeRefEndRestartGroup != null) {
			scopeRefEndRestartGroup.updateScope(new FooterBlock(onNext, i, 0));
		}
	}

	/**
	 * Returns base unchanged unless a Memo is read under defaultShape and its viewModel's current
	 * key has the given hintType; for HintType.KEY, the key's keyValue must also equal
	 * expectedCharacter. A matching element gets a KeyModifierBlock through
	 * ButtonComposable.clickable. Every return first calls p(false), which pairs with the Y at
	 * entry.
	 */
	public static final Modifier applyKeyModifier(Modifier base, HintType hintType, Character expectedCharacter, Composer composer, int changed, int composerOrdinal) {
		base.getClass();
		composer.startReplaceGroup(1098891428);
		// Bit 2 of composerOrdinal marks expectedCharacter as omitted and forces it to null,
		// whatever value was passed.
		if ((composerOrdinal & 2) != 0) {
			expectedCharacter = null;
		}
		Memo screenContent = (Memo) composer.consume(defaultShape);
		if (screenContent == null) {
			composer.endReplaceGroup();
			return base;
		}
		GameViewModel2 viewModel = screenContent.viewModel;
		viewModel.getClass();
		HintState key = viewModel.currentHint();
		// Only the element matching the current hint gets the extra modifier
		if (key == null || key.getType() != hintType || (hintType == HintType.KEY && !Intrinsics.areEqual(key.getKey(), expectedCharacter))) {
			composer.endReplaceGroup();
			return base;
		}
		// The caller's bits decide each slot. Bits 0 ((0 ^ 48) = 48 > 32) make the code query the
		// composer, 32 counts as changed without a query, and 16 or 48 count as unchanged. The
		// third line uses the same rule one slot up (896, 384, 256).
		boolean zChanged = composer.changed(screenContent)
				| ((((changed & 112) ^ 48) > 32 && composer.changed(hintType.ordinal())) || (changed & 48) == 32)
				| ((((changed & 896) ^ 384) > 256 && composer.changed(expectedCharacter)) || (changed & 384) == 256);
		Object objRememberedValue = composer.rememberedValue();
		if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
			objRememberedValue = new KeyModifierBlock(screenContent, hintType, expectedCharacter, 2);
			composer.updateRememberedValue(objRememberedValue);
		}
		Modifier result = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) objRememberedValue);
		composer.endReplaceGroup();
		return result;
	}
}

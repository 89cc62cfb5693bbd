/*
 * Renders a group-list screen as composable content, in one of two modes set by the constructor
 * that ran. Mode 0 draws the body directly: an instruction panel, then a padded column with a
 * caption, an optional offline notice, a lazy list of AppState groups, a primary and a secondary
 * button, and a closing caption. Mode 1 passes the same four inputs on to TeamGroupScreens.teamGroupScreen.
 * titleContent goes to the panel, listContent and footerContent become the two button actions, and
 * itemsBuilder is captured by the remembered list builder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TeamGroupScreen implements Function2 {
	public final int mode;
	public final Function0 titleContent;
	public final Function0 listContent;
	public final Function0 footerContent;
	public final Function1 itemsBuilder;
	/**
	 * The flags argument is ignored; this constructor always sets mode 1, so invoke delegates to
	 * TeamGroupScreens.teamGroupScreen.
	 */
	public TeamGroupScreen(Function0 titleContent, Function0 listContent, Function0 footerContent, Function1 itemsBuilder, int flags) {
		this.mode = 1;
		this.titleContent = titleContent;
		this.listContent = listContent;
		this.footerContent = footerContent;
		this.itemsBuilder = itemsBuilder;
	}

	/**
	 * Sets mode 0, so invoke draws the screen inline.
	 */
	public TeamGroupScreen(Function0 titleContent, Function1 itemsBuilder, Function0 listContent, Function0 footerContent) {
		this.mode = 0;
		this.titleContent = titleContent;
		this.itemsBuilder = itemsBuilder;
		this.listContent = listContent;
		this.footerContent = footerContent;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 0: {
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				// P receives the low change bit and whether (changed & 3) is not 2; changed = 2
				// gives 0 and false, and changed = 3 gives 1 and true; a false result skips the
				// body through composer.getInserting().
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					Sizing dimens = (Sizing)composer.consume(LocalLocals.sizing);
					Palette palette = (Palette)composer.consume(LocalLocals.palette);
					Function2 panelContent = Checks.emptyContent;
					WordQuizScreens.drawInstructionPanel("TOPARLAR", this.titleContent, panelContent, composer, 390);
					// Insets are 20, 80, 20 and 24 units, each multiplied by dimens.scale; with
					// scale 1.5 they become 30, 120, 30 and 36.
					Modifier padded = LayoutHelpers.padding(SizeModifiers.fillSize, dimens.scale * 20.0F, 80.0F * dimens.scale, dimens.scale * 20.0F, 24.0F * dimens.scale, 0);
					BoxSpec columnSpacing = new BoxSpec(12.0F * dimens.scale, true, new CoroutineGuard(2));
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 0);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					// Calls k or k0 depending on composer.getInserting(); the slot sets below then fill the
					// measure policy, the local map and the key hash, followed by syncNode and
					// then the modifier.
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}

					ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
					ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
					Integer keyHashBoxed = keyHash;
					ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
					ComposerSetter.commitKey(composer);
					ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					ComposeSamples.CaptionText("Maşgalaň ýa-da dostlaryň bilen topar döredip, her hepde kimiň öňdedigini gör.", null, 0L, 0, composer, 6, 14);
					// Each branch opens with its own Y key, so the notice and its absence are
					// tracked as distinct groups, and p(false) follows both.
					if (AppState.INSTANCE.isOffline()) {
						composer.startReplaceGroup(2113575836);
						ComposeSamples.LabeledIcon("Internet ýok: soňky alnan maglumat görkezilýär", palette.secondaryText, null, null, composer, 6, 12);
					} else {
						composer.startReplaceGroup(1096387606);
					}

					composer.endReplaceGroup();
					List groups = AppState.getGroups();
					Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
					BoxSpec listSpacing = new BoxSpec(dimens.scale * 10.0F, true, new CoroutineGuard(2));
					// Uses | rather than || so every h and f call runs; the builder is rebuilt and
					// stored with h0 when groups, palette or itemsBuilder changed, or when nothing
					// has been remembered yet.
					boolean inputsChanged = composer.changedInstance(groups) | composer.changed(palette);
					Function1 itemsBuilder = this.itemsBuilder;
					boolean invalid = inputsChanged | composer.changed(itemsBuilder);
					Object listContentBuilder = composer.rememberedValue();
					if (invalid || listContentBuilder == Composer.Companion.getEmpty()) {
						listContentBuilder = new ContentLambda22(groups, palette, itemsBuilder, 8);
						composer.updateRememberedValue(listContentBuilder);
					}

					// The remembered builder fills the list, spaced 10 units times scale between
					// items.
					LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1)listContentBuilder, composer, 0, 494);
					// The primary button invokes listContent and the secondary button invokes
					// footerContent, both filling the full width.
					Buttons.primaryButton("TOPAR DÖRET", palette.primary, palette.onPrimary, palette.chipBackground, this.listContent, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56, 16, 0.0F, 0, false, composer, 14352390, 1792);
					TextComposable.outlinedButton("Kod bilen goşul", this.footerContent, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, null, composer, 3462, 16);
					GameTexts gameTexts = GameTexts.INSTANCE;
					ComposeSamples.CaptionText("10 topara çenli goşulyp bilersiň. Her toparda iň köp 50 agza bolup biler.", SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), palette.secondaryText, 3, composer, 48, 0);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				Composer composer = (Composer) composerArg;
				((Integer)changedArg).getClass();
				TeamGroupScreens.teamGroupScreen(this.titleContent, this.listContent, this.footerContent, this.itemsBuilder, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
				return unit;
			}
		}
	}
}

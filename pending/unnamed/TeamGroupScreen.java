/*
 * Renders a group-list screen as composable content, in one of two modes set by the constructor
 * that ran. Mode 0 draws the body directly: an instruction panel, then a padded column with a
 * caption, an optional offline notice, a lazy list of AppState groups, a primary and a secondary
 * button, and a closing caption. Mode 1 passes the same four inputs on to Checks.teamGroupScreen.
 * titleContent goes to the panel, listContent and footerContent become the two button actions, and
 * itemsBuilder is captured by the remembered list builder.
 */
package unnamed;

import java.util.List;

public final class TeamGroupScreen implements ComposableContent {
	public final int mode;
	public final ValueSupplier titleContent;
	public final ValueSupplier listContent;
	public final ValueSupplier footerContent;
	public final Function1 itemsBuilder;
	/**
	 * The flags argument is ignored; this constructor always sets mode 1, so invoke delegates to
	 * Checks.teamGroupScreen.
	 */
	public TeamGroupScreen(ValueSupplier titleContent, ValueSupplier listContent, ValueSupplier footerContent, Function1 itemsBuilder, int flags) {
		this.mode = 1;
		this.titleContent = titleContent;
		this.listContent = listContent;
		this.footerContent = footerContent;
		this.itemsBuilder = itemsBuilder;
	}

	/**
	 * Sets mode 0, so invoke draws the screen inline.
	 */
	public TeamGroupScreen(ValueSupplier titleContent, Function1 itemsBuilder, ValueSupplier listContent, ValueSupplier footerContent) {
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
				// body through composer.S.
				if (composer.P(changed & 1, (changed & 3) != 2)) {
					Dimens dimens = (Dimens)composer.j(PaddingSpec.localDimens);
					Palette palette = (Palette)composer.j(PaddingSpec.localPalette);
					ComposeContent panelContent = Checks.defaultPanelContent;
					WordQuizScreens.drawInstructionPanel("TOPARLAR", this.titleContent, panelContent, composer, 390);
					// Insets are 20, 80, 20 and 24 units, each multiplied by dimens.scale; with
					// scale 1.5 they become 30, 120, 30 and 36.
					Modifier padded = SharedUtils.paddedEdges(Modifiers.fillElement, dimens.scale * 20.0F, 80.0F * dimens.scale, dimens.scale * 20.0F, 24.0F * dimens.scale);
					BoxSpec columnSpacing = new BoxSpec(12.0F * dimens.scale, true, new CoroutineGuard(2));
					Layout2 measurePolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, DisplayHelper2.verticalTop, composer, 0);
					int keyHash = Long.hashCode(composer.T);
					Measurer localMap = composer.l();
					Modifier materialized = AnimationSpecs.materialize(composer, padded);
					ScopeHost.Companion.getClass();
					composer.b0();
					// Calls k or k0 depending on composer.S; the slot sets below then fill the
					// measure policy, the local map and the key hash, followed by syncNode and
					// then the modifier.
					if (composer.S) {
						composer.k();
					} else {
						composer.k0();
					}

					ComposerSetter.set(DisplayHelper2.slotTwo, composer, measurePolicy);
					ComposerSetter.set(DisplayHelper2.slotOne, composer, localMap);
					Integer keyHashBoxed = keyHash;
					ComposerSetter.set(DisplayHelper2.slotThree, composer, keyHashBoxed);
					ComposerSetter.syncNode(composer);
					ComposerSetter.set(DisplayHelper2.slotZero, composer, materialized);
					ComposeSamples.CaptionText("Maşgalaň ýa-da dostlaryň bilen topar döredip, her hepde kimiň öňdedigini gör.", null, 0L, 0, composer, 6, 14);
					// Each branch opens with its own Y key, so the notice and its absence are
					// tracked as distinct groups, and p(false) follows both.
					if (AppState.INSTANCE.isLoading()) {
						composer.Y(2113575836);
						ComposeSamples.LabeledIcon("Internet ýok: soňky alnan maglumat görkezilýär", palette.secondaryText, null, null, composer, 6, 12);
					} else {
						composer.Y(1096387606);
					}

					composer.p(false);
					List groups = AppState.getGroups();
					Modifier listModifier = Modifiers.fillWidth(new Spacing(1.0F, true), 1.0F);
					BoxSpec listSpacing = new BoxSpec(dimens.scale * 10.0F, true, new CoroutineGuard(2));
					// Uses | rather than || so every h and f call runs; the builder is rebuilt and
					// stored with h0 when groups, palette or itemsBuilder changed, or when nothing
					// has been remembered yet.
					boolean inputsChanged = composer.h(groups) | composer.f(palette);
					Function1 itemsBuilder = this.itemsBuilder;
					boolean invalid = inputsChanged | composer.f(itemsBuilder);
					Object listContentBuilder = composer.M();
					if (invalid || listContentBuilder == ComposerDefaults.EMPTY) {
						listContentBuilder = new ContentLambda22(groups, palette, itemsBuilder, 8);
						composer.h0(listContentBuilder);
					}

					// The remembered builder fills the list, spaced 10 units times scale between
					// items.
					CoroutineUtilsKt.lazyList(0, 494, null, listSpacing, null, null, (Function1)listContentBuilder, composer, null, listModifier, null, false);
					// The primary button invokes listContent and the secondary button invokes
					// footerContent, both filling the full width.
					TextComposable.primaryButton("TOPAR DÖRET", palette.primary, palette.onPrimary, palette.outline, this.listContent, Modifiers.fillWidth(Alignments.NONE, 1.0F), 56, 16, 0.0F, 0, false, composer, 14352390, 1792);
					TextComposable.secondaryButton("Kod bilen goşul", this.footerContent, Modifiers.fillWidth(Alignments.NONE, 1.0F), 48, null, composer, 3462, 16);
					GameTexts gameTexts = GameTexts.INSTANCE;
					ComposeSamples.CaptionText("10 topara çenli goşulyp bilersiň. Her toparda iň köp 50 agza bolup biler.", Modifiers.fillWidth(Alignments.NONE, 1.0F), palette.secondaryText, 3, composer, 48, 0);
					composer.p(true);
				} else {
					composer.S();
				}

				return unit;
			}
			default: {
				Composer composer = (Composer) composerArg;
				((Integer)changedArg).getClass();
				Checks.teamGroupScreen(this.titleContent, this.listContent, this.footerContent, this.itemsBuilder, composer, LayoutUtilKt.interleaveBits(3505));
				return unit;
			}
		}
	}
}

/*
 * Renders one of two small menu tiles from a shared Progress, Sizing and Palette. Which tile is
 * drawn depends on the kind given at construction. Each branch first asks the composer whether the
 * content may be skipped; if so, it skips the group and returns Unit without drawing anything.
 * Kind 0 opens two layout nodes, a bordered box holding the skin icon and then a row holding the
 * coin total, and closes each with p(true). The other branch only calls leaf composables, so it
 * opens no node of its own.
 */
package unnamed;

public final class ShopStatsContent implements ComposableLambda {
    public final Progress state;
    public final int kind;
    public final Sizing density;
    public final Palette theme;

    public ShopStatsContent(Sizing sizing, Palette palette, Progress progress, int kind) {
        this.kind = kind;
        this.density = sizing;
        this.theme = palette;
        this.state = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        Progress progress = this.state;
        Palette palette = this.theme;
        Sizing sizing = this.density;
        // Kind 0 draws the shop tile, any other kind the statistics tile.
        switch (this.kind) {
            case 0:
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                int intValue = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                modifierFactory.getClass();
                // P gets the lowest flag bit and whether the flags masked with 17 differ from 16.
                // For example, flags 16 give (0, false). When P returns false, S skips the whole
                // group.
                if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                    composer.S();
                    return unit;
                }
                // Every size here is multiplied by this scale. At scale 1.5, the box is 42 units
                // wide and the border is 3 units thick.
                float scale = sizing.scale;
                Modifier sized = Modifiers.size(Alignments.empty, 28.0f * scale);
                Modifier withBorder = SharedUtils.withBorder(sized, Borders.stroke(2.0f * scale, palette.accent), Constraints2.shape);
                PainterState colorFor = TileDefaults.colorFor(DisplayHelper2.center, false);
                // The key hash, the resolved locals and the materialized modifier are all captured
                // before b0 opens the node, and are applied to it afterwards.
                int hashCode = Long.hashCode(composer.T);
                Measurer localMap = composer.l();
                Modifier materialized = AnimationSpecs.materialize(composer, withBorder);
                ScopeHost.INSTANCE.getClass();
                composer.b0();
                // When S is true, k creates a new node; otherwise k0 reuses the existing one. The
                // setters below run in both cases.
                if (composer.S) {
                    composer.k();
                } else {
                    composer.k0();
                }
                ComposerSetter.set(DisplayHelper2.setMeasurePolicy, composer, colorFor);
                ComposerSetter.set(DisplayHelper2.setResolvedLocals, composer, localMap);
                ComposerSetter.set(DisplayHelper2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                ComposerSetter.applyKeyHash(composer);
                ComposerSetter.set(DisplayHelper2.setModifier, composer, materialized);
                // getSkinOrDefault keeps the icon drawable even when no skin is chosen.
                AppInfo.skinIcon(progress.getSkinOrDefault(), 24, composer, 48);
                // This closes the bordered box opened at b0, so the caption below sits outside the
                // border.
                composer.p(true);
                WordQuizScreens.drawCaption("Dükan", composer, 6);
                LocalKey localKey = DisplayHelper2.centerVertically;
                // The row spaces its children 4·scale apart and centres them vertically.
                Layout2 rowPolicy = RowMeasure.rowPolicy(new BoxSpec(scale * 4.0f, true, new CoroutineGuard(2)), localKey, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                Measurer rowLocalMap = composer.l();
                Modifier rowModifier = AnimationSpecs.materialize(composer, Alignments.empty);
                composer.b0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.k0();
                }
                ComposerSetter.set(DisplayHelper2.setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(DisplayHelper2.setResolvedLocals, composer, rowLocalMap);
                MixUtils.emit(rowHashCode, composer, DisplayHelper2.setCompositeKeyHash, composer);
                ComposerSetter.set(DisplayHelper2.setModifier, composer, rowModifier);
                AppInfo.spacer(scale * 12.0f, composer, 0);
                GameTexts gameTexts = GameTexts.INSTANCE;
                // The coin count is passed through formatThousands before it is shown.
                TextComposable.styledText(GameTexts.formatThousands(progress.coins), 11.0f, palette.accent, FontWeights.emphasis, null, 0, 0.0f, 1, 0.0f, 8.0f, true, composer, 817892400, 6, 368);
                // This closes the row node, so the tile's composable group ends balanced.
                composer.p(true);
                return unit;
            default:
                ModifierFactory modifierFactory2 = (ModifierFactory) obj;
                int intValue2 = ((Integer) obj3).intValue();
                Composer composer2 = (Composer) obj2;
                modifierFactory2.getClass();
                if (!composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.S();
                    return unit;
                }
                TextComposable.icon(IconPaths.chart, 26.0f * sizing.scale, palette.highlight, 2.2f, false, composer2, 3072, 16);
                WordQuizScreens.drawCaption("Statistika", composer2, 6);
                GameTexts gameTexts2 = GameTexts.INSTANCE;
                // The games-played count is formatted the same way, with " oýun" appended.
                TextComposable.styledText(GameTexts.formatThousands(progress.stats.gamesPlayed).concat(" oýun"), 11.0f, palette.secondaryText, FontWeights.emphasis, null, 0, 0.0f, 1, 0.0f, 8.0f, false, composer2, 817892400, 0, 1392);
                return unit;
        }
    }
}

/*
 * Lays out one player row in a fixed order: position, avatar, then a column filling the remaining
 * width. Inside the column sit a row with the name and badge, followed by the details. The score
 * comes after the column. Spacings scale with theme.scale: at 1.5 the column gap is 7.5 and the
 * row gap 9.0. Node setup pairs with the composer.p(true) calls, so their order and count must
 * stay in step with the two node starts.
 */
package unnamed;

// Row content for one player entry: avatar, a column with the name row and the details.
public final class ContentBlockRenderer implements dd0 {
    public final int scrollIndex;
    public final Sizing theme;
    public final PlayerEntry content;
    public final boolean trimTitle;

    public ContentBlockRenderer(PlayerEntry content, Sizing theme, boolean trimTitle, int scrollIndex) {
        this.content = content;
        this.theme = theme;
        this.trimTitle = trimTitle;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object d(final Object p0, final Object p1, final Object p2) {
        RowItemScope scope = (RowItemScope) p0;
        mf0 composer = (mf0) p1;
        int changed = ((Number) p2).intValue();
        final float scaleFactor = this.theme.scale;
        scope.getClass();
        // Changed bits for the scope are computed only when the caller left them unset: 4 if
        // composer.f reports the scope, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When composer.P returns false the whole body is bypassed and composer.S() is called
        // instead.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            PlayerEntry entry = this.content;
            PlayerRowParts.position(entry.position, composer, 0);
            Avatar.draw(entry.avatar, 34, null, null, 0.0f, 0.0f, composer, 48, 60);
            ModifierChain fillMaxWidth = RowItemScope.weighted(scope, 1.0f);
            ColumnPolicy rememberedColumnPlacement = ColumnPolicies.column(
                    new SpacedArrangement(5.0f * scaleFactor, true, new InlineSpacer4(2)), LayoutConstants.COLUMN_ALIGN, composer, 0);
            // The hash from composer.T is written to the column node through the hash setter; the
            // nested row uses CompositeKeys.applyHash instead.
            int rememberedHash = Long.hashCode(composer.T);
            LocalsMap capturedViewStack = composer.l();
            ModifierChain paddedModifiers = Modifiers.materialize(composer, fillMaxWidth);
            UiNodes.FACTORY.getClass();
            composer.b0();
            // The node is built through k or k0 depending on composer.S, before any setter writes
            // policy, locals, hash or modifier.
            if (composer.S) composer.k();
            else composer.k0();
            NodeSetter rememberedColumnSlot = LayoutConstants.SET_POLICY;
            Updaters.set(rememberedColumnSlot, composer, rememberedColumnPlacement);
            NodeSetter modifierSlot = LayoutConstants.SET_LOCALS;
            Updaters.set(modifierSlot, composer, capturedViewStack);
            Integer hash = rememberedHash;
            NodeSetter hashSlot = LayoutConstants.SET_HASH;
            Updaters.set(hashSlot, composer, hash);
            Updaters.init(composer);
            NodeSetter context2 = LayoutConstants.SET_MODIFIER;
            Updaters.set(context2, composer, paddedModifiers);
            VerticalAlign br = LayoutConstants.ROW_ALIGN;
            RowPolicy targetBrush = RowPolicies.row(
                    new SpacedArrangement(6.0f * scaleFactor, true, new InlineSpacer4(2)), br, composer, 48);
            int targetGlow = Long.hashCode(composer.T);
            LocalsMap capturedViewStack2 = composer.l();
            ModifierChain paddedModifiers2 = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.b0();
            if (composer.S) composer.k();
            else composer.k0();
            Updaters.set(rememberedColumnSlot, composer, targetBrush);
            Updaters.set(modifierSlot, composer, capturedViewStack2);
            CompositeKeys.applyHash(targetGlow, composer, hashSlot, composer);
            Updaters.set(context2, composer, paddedModifiers2);
            String title = entry.name;
            boolean trim = this.trimTitle;
            // With trimTitle set the name always goes through formatName, even when null; the
            // placeholder is used only when not trimming and the name is null.
            if (trim) {
                title = PlayerRowParts.formatName(title);
            } else if (title == null) {
                title = "Oýunçy";
            }
            // Weight 1 and a single line let the title take the space left by the badge.
            Texts.text(title, 14.0f, Palette.TEXT_COLOR, FontWeights.TITLE_WEIGHT, new WeightModifier(1.0f, false), 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12586416, 0, 1888);
            PlayerRowParts.badge(entry.badge, null, composer, 0, 2);
            // The first p(true) ends the name row, so the details below land in the column; the
            // second ends the column, so the score follows it.
            composer.p(true);
            PlayerRowParts.details(entry.details, scrollIndex, composer, 0);
            composer.p(true);
            PlayerRowParts.score(entry.score, 0, composer, trim);
        } else {
            composer.S();
        }
        return tq2.a;
    }
}

/*
 * Draws the match lobby: a header with a leave action, a hint, the join code, a link with a copy
 * button, a share button, two setting rows, four player slots, and at the bottom either the host's
 * start button with an expiry note or a waiting banner with a leave link for guests. All inputs
 * arrive through the constructor and are only read in invoke. The body is emitted only when
 * shouldCompose agrees; otherwise skipToGroupEnd skips it. Tap handlers are stored with the
 * composer and rebuilt only when their captured inputs change. Each element is placed by a fixed
 * vertical offset scaled by density rather than by stacking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every input the lobby needs is held as a final field; invoke takes a composer and an Integer
 * flags value and always returns VoidResult.INSTANCE.
 */
public final class LobbyScreen implements ComposableFn2 {
    /**
     * players is a raw ArrayList of PlayerEntry read by index; messageHost goes both to the tap
     * actions and to the ValueLabel at the end, so that label reads the same state the actions
     * receive.
     */
    public final Action onLeave; public final MatchDto match; public final boolean isHost; public final PlayerEntry host; public final JoinCallback sharer; public final ArrayList players; public final TaskScope scope; public final MatchSession2 session; public final StateRef messageHost; public final StartAction clipboard; public final ValueSetter starting; public final LongCounter clock;
    public LobbyScreen(final Action onLeave, final MatchDto match, final boolean isHost, final PlayerEntry host, final JoinCallback sharer, final ArrayList players, final TaskScope scope, final MatchSession2 session, final StateRef messageHost, final StartAction clipboard, final ValueSetter starting, final LongCounter clock) {
        this.onLeave = onLeave;
        this.match = match;
        this.isHost = isHost;
        this.host = host;
        this.sharer = sharer;
        this.players = players;
        this.scope = scope;
        this.session = session;
        this.messageHost = messageHost;
        this.clipboard = clipboard;
        this.starting = starting;
        this.clock = clock;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        // These four keys are set on every layout node below, always in the order measure policy,
        // locals, key hash, modifier.
        final IntKeyFactory setModifier = AppColors.setModifier;
        final IntKeyFactory setKeyHash = AppColors.setKeyHash;
        final IntKeyFactory setLocals = AppColors.setLocals;
        final IntKeyFactory setMeasurePolicy = AppColors.setMeasurePolicy;
        final UiComposer composer = (UiComposer)composerObject;
        final int flags = (Integer)flagsObject;
        final VerticalAlign alignTop = AppColors.alignTop;
        final HorizontalAlign alignCenterHorizontally = AppColors.alignCenterHorizontally;
        final VerticalAlign alignCenterVertically = AppColors.alignCenterVertically;
        // When shouldCompose returns false, none of the lobby is emitted and the else branch calls
        // skipToGroupEnd instead.
        if (composer.shouldCompose(flags & 0x1, (flags & 0x3) != 0x2)) {
            final Dimens dimens = (Dimens)composer.consume(ThemeLocals.localDimens);
            final Theme theme = (Theme)composer.consume(ThemeLocals.localTheme);
            final ComposeContent headerActions = ChannelFactory.headerActions;
            final Action onLeave = this.onLeave;
            // The header gets onLeave, the same action the guest's leave link uses further down.
            WordQuizScreens.screenHeader("O\u00ddUN OTAGY", onLeave, headerActions, composer, 390);
            final MatchDto match = this.match;
            final Iterable previousPlayers = match.previousPlayers;
            final String code = match.code;
            final ArrayList players = this.players;
            // players of the previous game who have not joined yet are shown as invited
            final ArrayList invited = new ArrayList<>();
            // Each previous player is checked by id against a linear scan of the joined list, so
            // the cost is previous count times joined count. A previous entry listed twice is
            // added twice. Example: previous A, B, C with A joined gives invited B, C.
            for (final Object next : previousPlayers) {
                final PlayerEntry candidate = (PlayerEntry)next;
                boolean joined = false;
                for (int index = 0; index < players.size(); index++) {
                    if (CompareUtil.areEqual(((PlayerEntry)players.get(index)).id, candidate.id)) {
                        joined = true;
                        break;
                    }
                }
                if (!joined) {
                    invited.add(next);
                }
            }
            final boolean isHost = this.isHost;
            final PlayerEntry host = this.host;
            // hostName stays null here and is only filled and read in the guest branch at the
            // bottom.
            String hostName = null;
            String hint;
            // Guests get a hint naming the host, with a fallback word when host or its name is
            // null. Hosts get one of two fixed hints, chosen by whether any previous player is
            // still outstanding.
            if (!isHost) {
                final GameTexts texts = GameTexts.INSTANCE;
                String name;
                if (host != null) {
                    name = host.name;
                }
                else {
                    name = null;
                }
                final List palette = ComposeSamples.palette;
                hint = TextHelpers.concat("Sen otagda. ", (name == null) ? "O\u00fdun\u00e7y" : name, " ba\u015fla\u00fdan\u00e7a ba\u015fgalary hem \u00e7agyryp bilersi\u0148.");
            }
            else {
                hint = (invited.isEmpty() ? "Kody \u00fda-da salgyny dostlary\u0148a iber. 2\u20134 adam bolanda ba\u015fla." : "So\u0148ky o\u00fdundaky be\u00fdleki o\u00fdun\u00e7ylar \u00e7agyryldy. 2\u20134 adam bolanda ba\u015fla.");
            }
            final long textColor = theme.textColor;
            final long accent = theme.accent;
            // density and dp hold the same value; every size and offset below is a dp figure times
            // it. Example: 84 dp at density 2.0 gives 168.
            final float density = dimens.density;
            final float dp = dimens.density;
            final FillModifier base = FillModifier.INSTANCE;
            // From here on each block sits at an absolute vertical offset (84, 136, 158, 230, 292,
            // 356, 414, 436 dp), so a taller element means shifting the offsets of everything
            // under it.
            TextComposables.text(hint, 14.0f, textColor, null, ModifierFactory.paddedSymmetricDefault(CompareUtil.offset(base, 0.0f, 84.0f * density, 1), 20.0f * dp, 0.0f, 2), 0, 0.0f, 2, 1.45f, 0.0f, false, composer, 113246256, 0, 1640);
            ComposeSamples.LabelText("O\u00ddUN KODY", ModifierFactory.paddedSymmetricDefault(CompareUtil.offset(base, 0.0f, 136.0f * dp, 1), 20.0f * dp, 0.0f, 2), 0L, composer, 6, 4);
            final ModifierChain codeModifier = CompareUtil.offset(base, 0.0f, 158.0f * dp, 1);
            final BoxLayoutPolicy codePolicy = PainterFactory.boxPolicy(AppColors.alignCenterStart, false);
            // Node sequence repeated for every box and row below: key hash and locals are captured
            // first, then startNode. A node is created when inserting and reused otherwise. Next
            // come its four properties, then its children, and end(true) closes it.
            final int codeKeyHash = Long.hashCode(composer.keyHash);
            final StateHolder codeLocals = composer.currentLocals();
            final ModifierChain codeResolved = LayoutWrapper.resolveModifier(composer, codeModifier);
            InferenceEngine.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            ProviderSetter.set(setMeasurePolicy, composer, codePolicy);
            ProviderSetter.set(setLocals, composer, codeLocals);
            TextHelpers.applyKeyHash(codeKeyHash, composer, setKeyHash, composer);
            ProviderSetter.set(setModifier, composer, codeResolved);
            // The code display is this box's only child; the end(true) that follows closes the
            // box.
            CompareUtil.showCode(code, false, composer, 0, 2);
            composer.end(true);
            final LinkLocal linkLocal = LinkLocals.handler;
            // The full link is what gets copied; the text shown in the row is the same link with
            // its scheme prefix removed by removePrefix.
            final String link = "https://lobby.example/m/".concat(code);
            final RoundedShape linkShape = Constraints2.rounded(14.0f * dp);
            final ModifierChain linkBox = TextHelpers.heightClipped(50.0f, dp, SizeModifiers.fillWidth(ModifierFactory.paddedSymmetricDefault(CompareUtil.offset(base, 0.0f, 230.0f * dp, 1), 20.0f * dp, 0.0f, 2), 1.0f), linkShape);
            final long white = ColorUtils.white;
            final ModifierChain linkRowModifier = ModifierFactory.padding(ModifierFactory.withBorder(ModifierFactory.withSize(ColorUtils.withAlpha(0.06f, white), linkBox), Effects.stroke(1.0f * dp, ColorUtils.withAlpha(0.15f, white)), linkShape), 14.0f * dp, 0.0f, 6.0f * dp, 0.0f, 10);
            // This row holds the link icon, the link text and the copy button. It stays open until
            // the second end(true) after the copy button.
            final ButtonState linkRowPolicy = ButtonFactory.rowPolicy(new PaddingSpec(10.0f * dp, true, new Assertions(2)), alignCenterVertically, composer, 48);
            final int linkKeyHash = Long.hashCode(composer.keyHash);
            final StateHolder linkLocals = composer.currentLocals();
            final ModifierChain linkResolved = LayoutWrapper.resolveModifier(composer, linkRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            ProviderSetter.set(setMeasurePolicy, composer, linkRowPolicy);
            ProviderSetter.set(setLocals, composer, linkLocals);
            TextHelpers.applyKeyHash(linkKeyHash, composer, setKeyHash, composer);
            ProviderSetter.set(setModifier, composer, linkResolved);
            TextComposables.icon(IconPaths.link, 18.0f * dp, theme.accent, 2.2f, false, composer, 3072, 16);
            final String shownLink = Strings.removePrefix(link, "https://");
            final FontWeightSpec semiBold = FontWeightSpec.semiBold;
            TextComposables.text(shownLink, 15.0f, white, semiBold, new SpacerSpec(1.0f, true), 0, 0.0f, 1, 0.0f, 11.0f, false, composer, 817892784, 0, 1376);
            final ModifierChain copyBox = TextHelpers.clipRounded(10.0f, dp, SizeModifiers.size(base, 40.0f * dp));
            final ModifierChain copyBackground = ModifierFactory.withSize(ColorUtils.withAlpha(0.08f, white), copyBox);
            final StartAction clipboard = this.clipboard;
            // The non-short-circuit | makes every changed and changedInstance check run on each
            // pass, even after one has already reported a change.
            final boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(link);
            final StateRef messageHost = this.messageHost;
            final boolean copyInvalid = copyChanged | composer.changedInstance(messageHost);
            Object copyAction = composer.rememberedValue();
            final EmptyMarker empty = EmptyHolder.EMPTY;
            // The copy action is rebuilt when the clipboard instance, the link or messageHost
            // changed, or when the stored value is still the EMPTY marker. Otherwise the stored
            // LinkAction is reused.
            if (copyInvalid || copyAction == empty) {
                copyAction = new LinkAction(clipboard, link, messageHost, 1);
                composer.updateRememberedValue(copyAction);
            }
            final ModifierChain copyModifier = TextComposables.clickable(copyBackground, false, "G\u00f6\u00e7\u00fcr", (Action)copyAction, composer, 384, 1);
            final BoxLayoutPolicy copyPolicy = PainterFactory.boxPolicy(AppColors.alignCenter, false);
            final int copyKeyHash = Long.hashCode(composer.keyHash);
            final StateHolder copyLocals = composer.currentLocals();
            final ModifierChain copyResolved = LayoutWrapper.resolveModifier(composer, copyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            ProviderSetter.set(setMeasurePolicy, composer, copyPolicy);
            ProviderSetter.set(setLocals, composer, copyLocals);
            TextHelpers.applyKeyHash(copyKeyHash, composer, setKeyHash, composer);
            ProviderSetter.set(setModifier, composer, copyResolved);
            TextComposables.icon(IconPaths.copy, 18.0f * dp, white, 2.2f, false, composer, 3456, 16);
            // The first end closes the copy button box and the second closes the link row.
            composer.end(true);
            composer.end(true);
            final ModifierChain shareBox = TextHelpers.clipRounded(14.0f, dp, SizeModifiers.height(SizeModifiers.fillWidth(ModifierFactory.paddedSymmetricDefault(CompareUtil.offset(base, 0.0f, 292.0f * dp, 1), 20.0f * dp, 0.0f, 2), 1.0f), 52.0f * dp));
            final ModifierChain shareBorder = ModifierFactory.withBorder(ModifierFactory.withSize(ColorUtils.withAlpha(0.06f, white), shareBox), Effects.stroke(1.0f * dp, ColorUtils.withAlpha(0.25f, white)), Constraints2.rounded(14.0f * dp));
            final JoinCallback sharer = this.sharer;
            // The share action depends only on sharer and match, so a new code or match object
            // yields a new DeferredAction.
            final boolean shareChanged = composer.changedInstance(sharer) | composer.changedInstance(match);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new DeferredAction(6, sharer, match);
                composer.updateRememberedValue(shareAction);
            }
            final ModifierChain shareModifier = TextComposables.clickable(shareBorder, false, null, (Action)shareAction, composer, 0, 3);
            final ButtonState shareRowPolicy = ButtonFactory.rowPolicy(new PaddingSpec(8.0f * dp, true, new VerticalOffsetModifier(alignCenterHorizontally)), alignCenterVertically, composer, 48);
            final int shareKeyHash = Long.hashCode(composer.keyHash);
            final StateHolder shareLocals = composer.currentLocals();
            final ModifierChain shareResolved = LayoutWrapper.resolveModifier(composer, shareModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            ProviderSetter.set(setMeasurePolicy, composer, shareRowPolicy);
            ProviderSetter.set(setLocals, composer, shareLocals);
            TextHelpers.applyKeyHash(shareKeyHash, composer, setKeyHash, composer);
            ProviderSetter.set(setModifier, composer, shareResolved);
            TextComposables.icon(IconPaths.share, 18.0f * dp, white, 2.2f, false, composer, 3456, 16);
            TextComposables.text("Dostlary\u0148a iber", 15.0f, white, semiBold, null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3510, 0, 2032);
            composer.end(true);
            // This row wraps the two setting rows; isHost is passed unchanged to each of them.
            final ModifierChain settingsModifier = ModifierFactory.paddedSymmetricDefault(CompareUtil.offset(base, 0.0f, 356.0f * dp, 1), 20.0f * dp, 0.0f, 2);
            final ButtonState settingsPolicy = ButtonFactory.rowPolicy(new PaddingSpec(8.0f * dp, true, new Assertions(2)), alignTop, composer, 0);
            final int settingsKeyHash = Long.hashCode(composer.keyHash);
            final StateHolder settingsLocals = composer.currentLocals();
            final ModifierChain settingsResolved = LayoutWrapper.resolveModifier(composer, settingsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            ProviderSetter.set(setMeasurePolicy, composer, settingsPolicy);
            ProviderSetter.set(setLocals, composer, settingsLocals);
            TextHelpers.applyKeyHash(settingsKeyHash, composer, setKeyHash, composer);
            ProviderSetter.set(setModifier, composer, settingsResolved);
            final GameTexts settingTexts = GameTexts.INSTANCE;
            final String primaryLabel = GameTexts.primaryLabel(match.primarySetting);
            final TaskScope scope = this.scope;
            final MatchSession2 session = this.session;
            // Both setting actions check the same four inputs and differ only in the trailing 0 or
            // 1 given to SettingAction. The label of each row comes from primarySetting or
            // secondarySetting respectively.
            final boolean primaryChanged = composer.changedInstance(match) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(messageHost);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new SettingAction(match, scope, session, messageHost, 0);
                composer.updateRememberedValue(primaryAction);
            }
            MatchScreensKt.settingRow(primaryLabel, isHost, null, (Action)primaryAction, composer, 0, 4);
            final String secondaryLabel = GameTexts.secondaryLabel(match.secondarySetting);
            final boolean secondaryChanged = composer.changedInstance(match) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(messageHost);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SettingAction(match, scope, session, messageHost, 1);
                composer.updateRememberedValue(secondaryAction);
            }
            MatchScreensKt.settingRow(secondaryLabel, isHost, null, (Action)secondaryAction, composer, 0, 4);
            composer.end(true);
            // The count label uses the joined count over 4. Example: three joined players show 3
            // before the " / 4" suffix.
            ComposeSamples.LabelText(ResourceUtils.concatInt(players.size(), "O\u00ddUN\u00c7YLAR \u00b7 ", " / 4"), ModifierFactory.paddedSymmetricDefault(CompareUtil.offset(base, 0.0f, 414.0f * dp, 1), 20.0f * dp, 0.0f, 2), theme.mutedText, composer, 0, 0);
            final ModifierChain slotsModifier = SizeModifiers.fillWidth(ModifierFactory.paddedSymmetricDefault(CompareUtil.offset(base, 0.0f, 436.0f * dp, 1), 20.0f * dp, 0.0f, 2), 1.0f);
            final ColumnPolicy slotsPolicy = Columns.columnPolicy(LayoutDefaults.topArrangement, AppColors.alignStart, composer, 0);
            final int slotsKeyHash = Long.hashCode(composer.keyHash);
            final StateHolder slotsLocals = composer.currentLocals();
            final ModifierChain slotsResolved = LayoutWrapper.resolveModifier(composer, slotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            ProviderSetter.set(setMeasurePolicy, composer, slotsPolicy);
            ProviderSetter.set(setLocals, composer, slotsLocals);
            TextHelpers.applyKeyHash(slotsKeyHash, composer, setKeyHash, composer);
            ProviderSetter.set(setModifier, composer, slotsResolved);
            composer.startGroup(-1587622630);
            // four slots: joined players first, then invited ones
            for (int slot = 0; slot < 4; slot++) {
                // A slot below players.size() takes that joined player. Later slots look up
                // invited entries from index 0. Example: with 2 joined and 3 invited, slots 2 and
                // 3 ask for invited indexes 0 and 1, so the third invited entry is not shown. Only
                // slots 0 to 3 exist, so a fifth joined player would not appear. When getOrNull
                // gives null for both lists, playerSlot receives a null entry.
                PlayerEntry entry = (PlayerEntry)Lists.getOrNull(slot, players);
                PlayerEntry invitedEntry;
                if (entry == null) {
                    invitedEntry = (PlayerEntry)Lists.getOrNull(slot - players.size(), invited);
                }
                else {
                    invitedEntry = null;
                }
                if (entry == null) {
                    entry = invitedEntry;
                }
                final String hostId = match.hostId;
                final String currentUserId = session.currentUserId;
                // pending is true only when the slot was filled from the invited list, which lets
                // playerSlot show invitations apart from joined players.
                final boolean pending = invitedEntry != null;
                MatchScreensKt.playerSlot(entry, hostId, currentUserId, null, pending, composer, 0, 8);
            }
            composer.end(false);
            composer.end(true);
            // The bottom block is anchored through dimens.toPx(700) rather than a dp figure times
            // density like the blocks above.
            final ModifierChain bottomModifier = SizeModifiers.fillWidth(ModifierFactory.paddedSymmetricDefault(CompareUtil.offset(base, 0.0f, dimens.toPx(700), 1), 20.0f * dp, 0.0f, 2), 1.0f);
            if (isHost) {
                composer.startGroup(-912043916);
                final GameTexts startTexts = GameTexts.INSTANCE;
                final String startLabel = ResourceUtils.concatInt(players.size(), "BA\u015eLA \u00b7 ", " O\u00ddUN\u00c7Y");
                final long buttonBackground = theme.buttonBackground;
                final long buttonContent = theme.buttonContent;
                final long startTextColor = ColorUtils.white;
                // The start action is rebuilt when scope, session or messageHost changed, or when
                // nothing has been stored yet.
                final boolean startChanged = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(messageHost);
                Object startAction = composer.rememberedValue();
                final ValueSetter starting = this.starting;
                if (startChanged || startAction == empty) {
                    startAction = new StartGameAction(scope, starting, session, messageHost);
                    composer.updateRememberedValue(startAction);
                }
                final Action onStart = (Action)startAction;
                boolean enabled;
                // Start is enabled only with at least two joined players and while starting reads
                // false. Example: one player gives disabled, and three players with starting true
                // also gives disabled.
                if (players.size() >= 2 && !(Boolean)starting.getValue()) {
                    enabled = true;
                }
                else {
                    enabled = false;
                }
                TextComposables.primaryButton(startLabel, buttonBackground, buttonContent, startTextColor, onStart, bottomModifier, 54, 16, 15.0f, 4, enabled, composer, 920128512, 0);
                final Number expiresAt = match.expiresAt;
                // The two branches open groups with different keys, so having an expiry and having
                // none stay separate groups. The null branch opens and closes an empty group.
                if (expiresAt == null) {
                    composer.startGroup(-911753044);
                    composer.end(false);
                }
                else {
                    composer.startGroup(-911753043);
                    // whole minutes left, rounded up
                    final int minutes = (int)((expiresAt.longValue() - this.clock.now() + 59999L) / 60000L);
                    // Worked values: 90,000 ms left gives (90000 + 59999) / 60000 = 2. Exactly
                    // 60,000 gives 1. An already expired match, say −120,000, gives −60001 / 60000
                    // = −1 under Java's truncating division, which is clamped to 1. The note
                    // therefore never shows less than one minute.
                    TextComposables.text(ResourceUtils.concatInt(minutes < 1 ? 1 : minutes, "Otag ", " minutdan \u00fdapylar"), 12.0f, theme.mutedText, null, SizeModifiers.fillWidth(CompareUtil.offset(base, 0.0f, dimens.toPx(768), 1), 1.0f), 3, 0.0f, 0, 0.0f, 0.0f, false, composer, 48, 0, 1992);
                    composer.end(false);
                }
                composer.end(false);
            }
            else {
                // Guest branch: a bordered row holding three dots and a waiting text, followed by
                // a leave link.
                composer.startGroup(-911451010);
                final RoundedShape waitShape = Constraints2.rounded(16.0f * dp);
                final ModifierChain waitBox = TextHelpers.heightClipped(54.0f, dp, bottomModifier, waitShape);
                final ModifierChain waitModifier = ModifierFactory.withBorder(ModifierFactory.withSize(ComposeSamples.waitingBackground(theme), waitBox), Effects.stroke(1.5f * dp, ColorUtils.withAlpha(0.35f, accent)), waitShape);
                final ButtonState waitPolicy = ButtonFactory.rowPolicy(new PaddingSpec(10.0f * dp, true, new VerticalOffsetModifier(alignCenterHorizontally)), alignCenterVertically, composer, 48);
                final int waitKeyHash = Long.hashCode(composer.keyHash);
                final StateHolder waitLocals = composer.currentLocals();
                final ModifierChain waitResolved = LayoutWrapper.resolveModifier(composer, waitModifier);
                InferenceEngine.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                }
                else {
                    composer.useNode();
                }
                ProviderSetter.set(setMeasurePolicy, composer, waitPolicy);
                ProviderSetter.set(setLocals, composer, waitLocals);
                TextHelpers.applyKeyHash(waitKeyHash, composer, setKeyHash, composer);
                ProviderSetter.set(setModifier, composer, waitResolved);
                final ButtonState dotsPolicy = ButtonFactory.rowPolicy(new PaddingSpec(5.0f * dp, true, new Assertions(2)), alignTop, composer, 0);
                final int dotsKeyHash = Long.hashCode(composer.keyHash);
                final StateHolder dotsLocals = composer.currentLocals();
                final ModifierChain dotsResolved = LayoutWrapper.resolveModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                }
                else {
                    composer.useNode();
                }
                ProviderSetter.set(setMeasurePolicy, composer, dotsPolicy);
                ProviderSetter.set(setLocals, composer, dotsLocals);
                TextHelpers.applyKeyHash(dotsKeyHash, composer, setKeyHash, composer);
                ProviderSetter.set(setModifier, composer, dotsResolved);
                composer.startGroup(1389265281);
                // Three dots drawn in the accent colour, each a 7 dp circle, with alpha 1.0, 0.6
                // and 0.3 from left to right.
                for (final Number number : (List<Number>)ChannelFactory.listOf(new Float[]{1.0f, 0.6f, 0.3f})) {
                    final float alpha = number.floatValue();
                    PainterFactory.box(ModifierFactory.withSize(accent, Clock.clip(LayoutDefaults.alpha(SizeModifiers.size(base, 7.0f * dp), alpha), Constraints2.circle)), composer, 0);
                }
                composer.end(false);
                // This end closes the dots row; the waiting text is still inside the outer row,
                // which closes after it.
                composer.end(true);
                final GameTexts waitTexts = GameTexts.INSTANCE;
                // The waiting text falls back to a fixed word when host or its name is null.
                if (host != null) {
                    hostName = host.name;
                }
                TextComposables.text(((hostName == null) ? "O\u00fdun\u00e7y" : hostName).concat(" ba\u015fla\u00fdan\u00e7a gara\u015f"), 15.0f, ColorUtils.white, FontWeightSpec.semiBold, null, 0, 0.0f, 1, 0.0f, 12.0f, false, composer, 817892784, 0, 1392);
                composer.end(true);
                // The leave link uses the theme's danger colour and the same onLeave as the
                // header, placed at toPx(756).
                MatchScreensKt.showTitledText("Otagdan \u00e7yk", theme.danger, onLeave, CompareUtil.offset(base, 0.0f, dimens.toPx(756), 1), composer, 6);
                composer.end(false);
            }
            // The ValueLabel for messageHost is drawn after either bottom branch, so hosts and
            // guests both see it.
            ComposeSamples.ValueLabel(messageHost, 0, composer, 0, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}

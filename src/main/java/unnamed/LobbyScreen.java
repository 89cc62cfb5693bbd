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
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Every input the lobby needs is held as a final field; invoke takes a composer and an Integer
 * flags value and always returns Unit.INSTANCE.
 */
public final class LobbyScreen implements Function2 {
    /**
     * players is a raw ArrayList of PlayerDto read by index; messageHost goes both to the tap
     * actions and to the ValueLabel at the end, so that label reads the same state the actions
     * receive.
     */
    public final Function0 onLeave; public final MatchDto match; public final boolean isHost; public final PlayerDto host; public final ShareHelper sharer; public final ArrayList players; public final CoroutineScope scope; public final MatchSession2 session; public final MessageState messageHost; public final ClipboardManager clipboard; public final MutableState starting; public final MutableLongState clock;
    public LobbyScreen(final Function0 onLeave, final MatchDto match, final boolean isHost, final PlayerDto host, final ShareHelper sharer, final ArrayList players, final CoroutineScope scope, final MatchSession2 session, final MessageState messageHost, final ClipboardManager clipboard, final MutableState starting, final MutableLongState clock) {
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
        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        final Composer composer = (Composer)composerObject;
        final int flags = (Integer)flagsObject;
        final Alignment.Vertical alignTop = Alignment.Companion.getTop();
        final Alignment.Horizontal alignCenterHorizontally = Alignment.Companion.getCenterHorizontally();
        final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
        // When shouldCompose returns false, none of the lobby is emitted and the else branch calls
        // skipToGroupEnd instead.
        if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
            final Sizing dimens = (Sizing)composer.consume(LocalLocals.sizing);
            final Palette theme = (Palette)composer.consume(LocalLocals.palette);
            final Function2 headerActions = Checks.emptyContent;
            final Function0 onLeave = this.onLeave;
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
                final PlayerDto candidate = (PlayerDto)next;
                boolean joined = false;
                for (int index = 0; index < players.size(); index++) {
                    if (Intrinsics.areEqual(((PlayerDto)players.get(index)).userId, candidate.userId)) {
                        joined = true;
                        break;
                    }
                }
                if (!joined) {
                    invited.add(next);
                }
            }
            final boolean isHost = this.isHost;
            final PlayerDto host = this.host;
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
                hint = MixUtils.concatThreeStrings("Sen otagda. ", (name == null) ? "O\u00fdun\u00e7y" : name, " ba\u015fla\u00fdan\u00e7a ba\u015fgalary hem \u00e7agyryp bilersi\u0148.");
            }
            else {
                hint = (invited.isEmpty() ? "Kody \u00fda-da salgyny dostlary\u0148a iber. 2\u20134 adam bolanda ba\u015fla." : "So\u0148ky o\u00fdundaky be\u00fdleki o\u00fdun\u00e7ylar \u00e7agyryldy. 2\u20134 adam bolanda ba\u015fla.");
            }
            final long textColor = theme.primaryText;
            final long accent = theme.accent;
            // density and dp hold the same value; every size and offset below is a dp figure times
            // it. Example: 84 dp at density 2.0 gives 168.
            final float density = dimens.scale;
            final float dp = dimens.scale;
            final Modifier base = Modifier.Companion;
            // From here on each block sits at an absolute vertical offset (84, 136, 158, 230, 292,
            // 356, 414, 436 dp), so a taller element means shifting the offsets of everything
            // under it.
            TextComposable.styledText(hint, 14.0f, textColor, null, Modifiers.paddedSymmetricDefault(Checks.padded(base, 0.0f, 84.0f * density, 1), 20.0f * dp, 0.0f, 2), 0, 0.0f, 2, 1.45f, 0.0f, false, composer, 113246256, 0, 1640);
            ComposeSamples.LabelText("O\u00ddUN KODY", Modifiers.paddedSymmetricDefault(Checks.padded(base, 0.0f, 136.0f * dp, 1), 20.0f * dp, 0.0f, 2), 0L, composer, 6, 4);
            final Modifier codeModifier = Checks.padded(base, 0.0f, 158.0f * dp, 1);
            final MeasurePolicy codePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            // Node sequence repeated for every box and row below: key hash and locals are captured
            // first, then startNode. A node is created when inserting and reused otherwise. Next
            // come its four properties, then its children, and end(true) closes it.
            final int codeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap codeLocals = composer.getCurrentCompositionLocalMap();
            final Modifier codeResolved = ComposedModifierKt.materializeModifier(composer, codeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, codePolicy);
            ComposerSetter.set(setLocals, composer, codeLocals);
            MixUtils.emit(codeKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, codeResolved);
            // The code display is this box's only child; the end(true) that follows closes the
            // box.
            UiKit.codeBoxes(code, false, composer, 0);
            composer.endNode();
            final ProvidableCompositionLocal linkLocal = CompositionLocalsKt.getLocalUriHandler();
            // The full link is what gets copied; the text shown in the row is the same link with
            // its scheme prefix removed by removePrefix.
            final String link = "https://links.example/m/".concat(code);
            final Shape linkShape = Constraints2.rounded(14.0f * dp);
            final Modifier linkBox = MixUtils.applyScaledWith(50.0f, dp, SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(base, 0.0f, 230.0f * dp, 1), 20.0f * dp, 0.0f, 2), 1.0f), linkShape);
            final long white = ColorValue.foreground;
            final Modifier linkRowModifier = Modifiers.paddedEdgesDefault(Modifiers.withBorder(Modifiers.withSize(ColorValue.withAlpha(0.06f, white), linkBox), Effects.stroke(1.0f * dp, ColorValue.withAlpha(0.15f, white)), linkShape), 14.0f * dp, 0.0f, 6.0f * dp, 0.0f, 10);
            // This row holds the link icon, the link text and the copy button. It stays open until
            // the second end(true) after the copy button.
            final MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0f * dp, true, new CoroutineGuard(2)), alignCenterVertically, composer, 48);
            final int linkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
            final Modifier linkResolved = ComposedModifierKt.materializeModifier(composer, linkRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, linkRowPolicy);
            ComposerSetter.set(setLocals, composer, linkLocals);
            MixUtils.emit(linkKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, linkResolved);
            TextComposable.icon(IconPaths.Link, 18.0f * dp, theme.accent, 2.2f, false, composer, 3072, 16);
            final String shownLink = StringsKt.removePrefix(link, (CharSequence) "https://");
            final FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextComposable.styledText(shownLink, 15.0f, white, semiBold, new LayoutWeightElement(1.0f, true), 0, 0.0f, 1, 0.0f, 11.0f, false, composer, 817892784, 0, 1376);
            final Modifier copyBox = MixUtils.applyScaled(10.0f, dp, Modifiers.size(base, 40.0f * dp));
            final Modifier copyBackground = Modifiers.withSize(ColorValue.withAlpha(0.08f, white), copyBox);
            final ClipboardManager clipboard = this.clipboard;
            // The non-short-circuit | makes every changed and changedInstance check run on each
            // pass, even after one has already reported a change.
            final boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(link);
            final MessageState messageHost = this.messageHost;
            final boolean copyInvalid = copyChanged | composer.changedInstance(messageHost);
            Object copyAction = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The copy action is rebuilt when the clipboard instance, the link or messageHost
            // changed, or when the stored value is still the EMPTY marker. Otherwise the stored
            // LinkAction is reused.
            if (copyInvalid || copyAction == empty) {
                copyAction = new MessageSender(clipboard, link, messageHost, 1);
                composer.updateRememberedValue(copyAction);
            }
            final Modifier copyModifier = TextComposable.clickable(copyBackground, false, "G\u00f6\u00e7\u00fcr", (Function0)copyAction, composer, 384, 1);
            final MeasurePolicy copyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int copyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap copyLocals = composer.getCurrentCompositionLocalMap();
            final Modifier copyResolved = ComposedModifierKt.materializeModifier(composer, copyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, copyPolicy);
            ComposerSetter.set(setLocals, composer, copyLocals);
            MixUtils.emit(copyKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, copyResolved);
            TextComposable.icon(IconPaths.Copy, 18.0f * dp, white, 2.2f, false, composer, 3456, 16);
            // The first end closes the copy button box and the second closes the link row.
            composer.endNode();
            composer.endNode();
            final Modifier shareBox = MixUtils.applyScaled(14.0f, dp, Modifiers.withHeight(SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(base, 0.0f, 292.0f * dp, 1), 20.0f * dp, 0.0f, 2), 1.0f), 52.0f * dp));
            final Modifier shareBorder = Modifiers.withBorder(Modifiers.withSize(ColorValue.withAlpha(0.06f, white), shareBox), Effects.stroke(1.0f * dp, ColorValue.withAlpha(0.25f, white)), Constraints2.rounded(14.0f * dp));
            final ShareHelper sharer = this.sharer;
            // The share action depends only on sharer and match, so a new code or match object
            // yields a new DeferredAction.
            final boolean shareChanged = composer.changedInstance(sharer) | composer.changedInstance(match);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new DeferredAction(6, sharer, match);
                composer.updateRememberedValue(shareAction);
            }
            final Modifier shareModifier = TextComposable.clickable(shareBorder, false, null, (Function0)shareAction, composer, 0, 3);
            final MeasurePolicy shareRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0f * dp, true, new AlignmentLambda(alignCenterHorizontally)), alignCenterVertically, composer, 48);
            final int shareKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap shareLocals = composer.getCurrentCompositionLocalMap();
            final Modifier shareResolved = ComposedModifierKt.materializeModifier(composer, shareModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, shareRowPolicy);
            ComposerSetter.set(setLocals, composer, shareLocals);
            MixUtils.emit(shareKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, shareResolved);
            TextComposable.icon(IconPaths.Share2, 18.0f * dp, white, 2.2f, false, composer, 3456, 16);
            TextComposable.styledText("Dostlary\u0148a iber", 15.0f, white, semiBold, null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3510, 0, 2032);
            composer.endNode();
            // This row wraps the two setting rows; isHost is passed unchanged to each of them.
            final Modifier settingsModifier = Modifiers.paddedSymmetricDefault(Checks.padded(base, 0.0f, 356.0f * dp, 1), 20.0f * dp, 0.0f, 2);
            final MeasurePolicy settingsPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0f * dp, true, new CoroutineGuard(2)), alignTop, composer, 0);
            final int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier settingsResolved = ComposedModifierKt.materializeModifier(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, settingsPolicy);
            ComposerSetter.set(setLocals, composer, settingsLocals);
            MixUtils.emit(settingsKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, settingsResolved);
            final GameTexts settingTexts = GameTexts.INSTANCE;
            final String primaryLabel = GameTexts.formatRoundCount(match.roundCount);
            final CoroutineScope scope = this.scope;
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
            MatchWidgets.settingRow(primaryLabel, isHost, null, (Function0)primaryAction, composer, 0, 4);
            final String secondaryLabel = GameTexts.formatTimerOption(match.timerOption);
            final boolean secondaryChanged = composer.changedInstance(match) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(messageHost);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SettingAction(match, scope, session, messageHost, 1);
                composer.updateRememberedValue(secondaryAction);
            }
            MatchWidgets.settingRow(secondaryLabel, isHost, null, (Function0)secondaryAction, composer, 0, 4);
            composer.endNode();
            // The count label uses the joined count over 4. Example: three joined players show 3
            // before the " / 4" suffix.
            ComposeSamples.LabelText(MixUtils.concatThreeStrings("O\u00ddUN\u00c7YLAR \u00b7 ", String.valueOf(players.size()), " / 4"), Modifiers.paddedSymmetricDefault(Checks.padded(base, 0.0f, 414.0f * dp, 1), 20.0f * dp, 0.0f, 2), theme.mutedText, composer, 0, 0);
            final Modifier slotsModifier = SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(base, 0.0f, 436.0f * dp, 1), 20.0f * dp, 0.0f, 2), 1.0f);
            final MeasurePolicy slotsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int slotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap slotsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier slotsResolved = ComposedModifierKt.materializeModifier(composer, slotsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, slotsPolicy);
            ComposerSetter.set(setLocals, composer, slotsLocals);
            MixUtils.emit(slotsKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, slotsResolved);
            composer.startReplaceGroup(-1587622630);
            // four slots: joined players first, then invited ones
            for (int slot = 0; slot < 4; slot++) {
                // A slot below players.size() takes that joined player. Later slots look up
                // invited entries from index 0. Example: with 2 joined and 3 invited, slots 2 and
                // 3 ask for invited indexes 0 and 1, so the third invited entry is not shown. Only
                // slots 0 to 3 exist, so a fifth joined player would not appear. When getOrNull
                // gives null for both lists, playerSlot receives a null entry.
                PlayerDto entry = (PlayerDto)CollectionsKt.getOrNull(players, slot);
                PlayerDto invitedEntry;
                if (entry == null) {
                    invitedEntry = (PlayerDto)CollectionsKt.getOrNull(invited, slot - players.size());
                }
                else {
                    invitedEntry = null;
                }
                if (entry == null) {
                    entry = invitedEntry;
                }
                final String hostId = match.hostId;
                final String currentUserId = session.playerId;
                // pending is true only when the slot was filled from the invited list, which lets
                // playerSlot show invitations apart from joined players.
                final boolean pending = invitedEntry != null;
                MatchWidgets.playerSlot(entry, hostId, currentUserId, null, pending, composer, 0, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The bottom block is anchored through dimens.toPx(700) rather than a dp figure times
            // density like the blocks above.
            final Modifier bottomModifier = SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(base, 0.0f, dimens.toPx(700), 1), 20.0f * dp, 0.0f, 2), 1.0f);
            if (isHost) {
                composer.startReplaceGroup(-912043916);
                final GameTexts startTexts = GameTexts.INSTANCE;
                final String startLabel = MixUtils.concatThreeStrings("BA\u015eLA \u00b7 ", String.valueOf(players.size()), " O\u00ddUN\u00c7Y");
                final long buttonBackground = theme.accent;
                final long buttonContent = theme.onAccent;
                final long startTextColor = ColorValue.foreground;
                // The start action is rebuilt when scope, session or messageHost changed, or when
                // nothing has been stored yet.
                final boolean startChanged = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(messageHost);
                Object startAction = composer.rememberedValue();
                final MutableState starting = this.starting;
                if (startChanged || startAction == empty) {
                    startAction = new StartGameAction(scope, starting, session, messageHost);
                    composer.updateRememberedValue(startAction);
                }
                final Function0 onStart = (Function0)startAction;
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
                Buttons.primaryButton(startLabel, buttonBackground, buttonContent, startTextColor, onStart, bottomModifier, 54, 16, 15.0f, 4, enabled, composer, 920128512, 0);
                final Number expiresAt = match.expiresAt;
                // The two branches open groups with different keys, so having an expiry and having
                // none stay separate groups. The null branch opens and closes an empty group.
                if (expiresAt == null) {
                    composer.startReplaceGroup(-911753044);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-911753043);
                    // whole minutes left, rounded up
                    final int minutes = (int)((expiresAt.longValue() - this.clock.getLongValue() + 59999L) / 60000L);
                    // Worked values: 90,000 ms left gives (90000 + 59999) / 60000 = 2. Exactly
                    // 60,000 gives 1. An already expired match, say −120,000, gives −60001 / 60000
                    // = −1 under Java's truncating division, which is clamped to 1. The note
                    // therefore never shows less than one minute.
                    TextComposable.styledText(MixUtils.concatThreeStrings("Otag ", String.valueOf(minutes < 1 ? 1 : minutes), " minutdan \u00fdapylar"), 12.0f, theme.mutedText, null, SizeKt.fillMaxWidth(Checks.padded(base, 0.0f, dimens.toPx(768), 1), 1.0f), 3, 0.0f, 0, 0.0f, 0.0f, false, composer, 48, 0, 1992);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                // Guest branch: a bordered row holding three dots and a waiting text, followed by
                // a leave link.
                composer.startReplaceGroup(-911451010);
                final Shape waitShape = Constraints2.rounded(16.0f * dp);
                final Modifier waitBox = MixUtils.applyScaledWith(54.0f, dp, bottomModifier, waitShape);
                final Modifier waitModifier = Modifiers.withBorder(Modifiers.withSize(ComposeSamples.accentTint(theme), waitBox), Effects.stroke(1.5f * dp, ColorValue.withAlpha(0.35f, accent)), waitShape);
                final MeasurePolicy waitPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0f * dp, true, new AlignmentLambda(alignCenterHorizontally)), alignCenterVertically, composer, 48);
                final int waitKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap waitLocals = composer.getCurrentCompositionLocalMap();
                final Modifier waitResolved = ComposedModifierKt.materializeModifier(composer, waitModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, waitPolicy);
                ComposerSetter.set(setLocals, composer, waitLocals);
                MixUtils.emit(waitKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, waitResolved);
                final MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(new BoxSpec(5.0f * dp, true, new CoroutineGuard(2)), alignTop, composer, 0);
                final int dotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                final Modifier dotsResolved = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, dotsPolicy);
                ComposerSetter.set(setLocals, composer, dotsLocals);
                MixUtils.emit(dotsKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, dotsResolved);
                composer.startReplaceGroup(1389265281);
                // Three dots drawn in the accent colour, each a 7 dp circle, with alpha 1.0, 0.6
                // and 0.3 from left to right.
                for (final Number number : (List<? extends Number>)CollectionsKt.listOf(new Float[]{1.0f, 0.6f, 0.3f})) {
                    final float alpha = number.floatValue();
                    BoxKt.Box(Modifiers.withSize(accent, ClipKt.clip(AlphaKt.alpha(Modifiers.size(base, 7.0f * dp), alpha), RoundedCornerShapeKt.getCircleShape())), composer, 0);
                }
                composer.endReplaceGroup();
                // This end closes the dots row; the waiting text is still inside the outer row,
                // which closes after it.
                composer.endNode();
                final GameTexts waitTexts = GameTexts.INSTANCE;
                // The waiting text falls back to a fixed word when host or its name is null.
                if (host != null) {
                    hostName = host.name;
                }
                TextComposable.styledText(((hostName == null) ? "O\u00fdun\u00e7y" : hostName).concat(" ba\u015fla\u00fdan\u00e7a gara\u015f"), 15.0f, ColorValue.foreground, FontWeight.Companion.getSemiBold(), null, 0, 0.0f, 1, 0.0f, 12.0f, false, composer, 817892784, 0, 1392);
                composer.endNode();
                // The leave link uses the theme's danger colour and the same onLeave as the
                // header, placed at toPx(756).
                GameBoardKt.showTitledText("Otagdan \u00e7yk", theme.errorColor, onLeave, Checks.padded(base, 0.0f, dimens.toPx(756), 1), composer, 6);
                composer.endReplaceGroup();
            }
            // The ValueLabel for messageHost is drawn after either bottom branch, so hosts and
            // guests both see it.
            ComposeSamples.MessageBanner(messageHost, 0, composer, 0, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

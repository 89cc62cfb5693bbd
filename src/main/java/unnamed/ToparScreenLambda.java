/*
 * Builds one of three Compose screens, chosen by caseIndex, which the constructor fixes. Case 0 is
 * a group invite screen: an invite code, a copyable link, a share button, a member list and a
 * leave button. Case 1 is a ranking screen: a group list, a create button, and either an empty
 * state or the selected group's details. Every other index is a game result screen: a score
 * header, a chart, achievements, stats, a ranking card or custom content, and replay, share and
 * home buttons. Each constructor puts different kinds of values into the same Object fields, and
 * invoke casts them back according to the case. The result screen (its constructor and branch) now
 * stands unchanged in ChoiceSectionLambda, which GameScreens2.drawChoiceDialog builds.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The field names do not describe what every case stores in them. For example, case 0 keeps the
 * leave setter in onNext and a Boolean state holder in visibility. Read the matching constructor
 * before changing a cast in invoke.
 */
public final class ToparScreenLambda implements Function2 {
    /**
     * Typed as Object because each constructor stores a different type here. The cast in the
     * matching branch of invoke must agree with what that constructor stored, or invoke throws
     * ClassCastException.
     */
    public final Object context;
    /**
     * Set only by the constructors: 0 for the invite screen, 1 for the ranking screen, 2 for the
     * result screen. invoke routes every value other than 0 and 1 to the result screen.
     */
    public final int caseIndex;
    public final Object state;
    public final Object navigator;
    public final Object title;
    public final Object contentSlot;
    public final Object player;
    /**
     * Always a Function0 (a click action). Cases 0 and 1 pass it to the top bar, and the result screen uses
     * it as the click action of the replay button.
     */
    public final Function0 theme;
    public final Object onBack;
    public final Object onNext;
    /**
     * Case 0 reads this as a Boolean state through getValue. Case 1 hands it to SelectAction, and
     * the result screen hands it to FlagSetter (kind 2).
     */
    public final MutableState visibility;

    /**
     * Ranking screen, caseIndex 1. state holds the group list and may be null, which is treated as
     * an empty list. player holds the selected group and may be null, which shows the empty state.
     */
    public ToparScreenLambda(Function0 theme, MessageState title, Function0 context, List state, Group player, Function1 navigator, Function0 contentSlot, ReportState onBack, Function1 onNext, MutableState visibility) {
        this.caseIndex = 1;
        this.theme = theme;
        this.title = title;
        this.context = context;
        this.state = state;
        this.player = player;
        this.navigator = navigator;
        this.contentSlot = contentSlot;
        this.onBack = onBack;
        this.onNext = onNext;
        this.visibility = visibility;
    }

    /**
     * Invite screen, caseIndex 0. The last two arguments are stored crosswise: visibility keeps
     * the state that is read as the leaving flag, and onNext keeps the setter the leave button
     * calls. player holds the group and may be null, which hides the member section.
     */
    public ToparScreenLambda(String context, Function0 theme, MessageState title, String state, ShareHelper contentSlot, Group player, String navigator, ClipboardManager onBack, MutableState visibility, MutableState onNext) {
        this.caseIndex = 0;
        this.context = context;
        this.theme = theme;
        this.title = title;
        this.state = state;
        this.contentSlot = contentSlot;
        this.player = player;
        this.navigator = navigator;
        this.onBack = onBack;
        this.visibility = visibility;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The fields are copied into locals once, so every branch reads the same snapshot of them.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet. Every "== empty"
        // check below uses it to build a cached action on first composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState visibility = this.visibility;
        Object onNext = this.onNext;
        Object onBack = this.onBack;
        Object player = this.player;
        Object contentSlot = this.contentSlot;
        Object title = this.title;
        Object navigator = this.navigator;
        Object state = this.state;
        Object context = this.context;
        switch (caseIndex) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                String groupName = (String) context;
                MessageState stateRef = (MessageState) title;
                String groupCode = (String) state;
                ShareHelper shareHost = (ShareHelper) contentSlot;
                Group group = (Group) player;
                String inviteLink = (String) navigator;
                ClipboardManager clipboard = (ClipboardManager) onBack;
                MutableState leaveSetter = (MutableState) onNext;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                State leavingState = visibility;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The body runs unless the composer chooses to skip. The second argument is false
                // only when the low two bits of changed are 2; for example, changed = 6 gives 6 &
                // 3 = 2. When the body is skipped, skipToGroupEnd keeps the output of the previous
                // pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
                    Palette colors = (Palette) composer.consume(LocalLocals.palette);
                    // originalName always receives the name as passed, even when it is empty. Only
                    // the displayed title is replaced by the fixed literal, and the share action
                    // below is built and keyed from originalName.
                    String originalName;
                    // An empty group name falls back to the generic title
                    if (groupName.length() == 0) {
                        originalName = groupName;
                        groupName = "TOPARLAR";
                    } else {
                        originalName = groupName;
                    }
                    Function2 emptyContent = Checks.emptyContent;
                    TextComposable.screenHeader(groupName, this.theme, emptyContent, composer, 384);
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                    float scale = dimens.scale;
                    // Every dimension on this screen is multiplied by dimens.scale so the layout
                    // grows uniformly. With scale 1.5, for example, the 80 offset becomes 120 and
                    // the 20 side padding becomes 30.
                    Modifier scrollModifier = ScrollKt.verticalScroll(LayoutHelpers.padding(fillMaxSize, 0.0F, 80.0F * scale, 0.0F, 0.0F, 13), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    float horizontalPadding = 20.0F * scale;
                    Modifier columnModifier = LayoutHelpers.padding(scrollModifier, horizontalPadding, 0.0F, horizontalPadding, 28.0F * scale, 2);
                    float spacing = 12.0F * scale;
                    // Children of the column are spaced by spacing, which is 12 × scale. The same
                    // spacing value also rounds the link box and the leave button and spaces the
                    // member rows.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the local map and the materialized modifier are captured
                    // before startReusableNode. The node is then created on first insertion or
                    // reused otherwise, and its policy, locals, key hash and modifier are set. The
                    // same sequence repeats for every layout node in this file.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // This column node stays open until the triple endNodes call after the leave
                    // button, so every child emitted before that call becomes part of the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(setLocalMap, composer, columnLocalMap);
                    MixUtils.emit(columnKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, columnMaterialized);
                    ComposeSamples.CaptionText("Kody dostlary\u0148a iber. Olar \u015fol kod bilen topara go\u015fulyp bilerler.", null,
                            0L, 0, composer, 6, 14);
                    float smallGap = 4.0F * scale;
                    Modifier modifier = Modifier.Companion;
                    ComposeSamples.LabelText("\u00c7AKYLYK KODY", LayoutHelpers.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, composer, 6, 4);
                    UiKit.codeBoxes(groupCode, false, composer, 0);
                    RoundedCornerShape linkShape = Shapes.rounded(spacing);
                    // The link row has a fixed height derived from 48 and scale, fills the width,
                    // and is clipped to the rounded shape.
                    Modifier linkBox = MixUtils.applyScaledWith(48.0F, scale, SizeModifiers.fillMaxWidth(modifier, 1.0F), linkShape);
                    long white = ColorValue.foreground;
                    // The link row gets a white background at 6% alpha and a border of 1 × scale
                    // in white at 12% alpha, both drawn inside linkShape.
                    Modifier linkRowModifier = LayoutHelpers.padding(BorderKt.border(Modifiers.Companion.background(linkBox, ColorValue.withAlpha(0.06F, white)), Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.12F, white)), linkShape),
                            14.0F * scale, 0.0F, smallGap, 0.0F, 10);
                    MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int linkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linkLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier linkMaterialized = ComposedModifierKt.materializeModifier(composer, linkRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, linkRowPolicy);
                    ComposerSetter.set(setLocalMap, composer, linkLocalMap);
                    MixUtils.emit(linkKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, linkMaterialized);
                    TextComposable.styledText(StringsKt.removePrefix(inviteLink, "https://"), 14.0F, colors.mutedText, FontWeight.Companion.getMedium(), new LayoutWeightElement(1.0F, true), 0, 0.0F, 1, 0.0F, 10.0F,
                            false, composer, 817892400, 0, 1376);
                    Modifier copyBox = SizeModifiers.height(modifier, 40.0F * scale);
                    float copyPadding = 10.0F * scale;
                    Modifier copyClip = ClipKt.clip(copyBox, Shapes.rounded(copyPadding));
                    // The bitwise | makes every changed call run on every pass, so each one
                    // records its current input. A short-circuit || would stop at the first change
                    // and skip recording the rest.
                    boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(inviteLink) | composer.changedInstance(stateRef);
                    Object copyAction = composer.rememberedValue();
                    // CopyAction is rebuilt whenever the clipboard, the link or stateRef changes,
                    // and is otherwise reused from the composer's memory.
                    if (copyChanged || copyAction == empty) {
                        copyAction = new MessageSender(clipboard, inviteLink, stateRef, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    Modifier copyModifier = LayoutHelpers.paddingHorizontal(TextComposable.clickable(copyClip, true, "G\u00f6\u00e7\u00fcr", (Function0) copyAction, composer, 384, 0), copyPadding, 0.0F, 2);
                    MeasurePolicy copyRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
                    int copyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap copyLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier copyMaterialized = ComposedModifierKt.materializeModifier(composer, copyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, copyRowPolicy);
                    ComposerSetter.set(setLocalMap, composer, copyLocalMap);
                    MixUtils.emit(copyKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, copyMaterialized);
                    List copyIcon = IconPaths.Copy;
                    float iconSize = 16.0F * scale;
                    TextComposable.icon(copyIcon, iconSize, colors.primary, 2.2F, false, composer, 3072, 16);
                    TextComposable.styledText("G\u00f6\u00e7\u00fcr", 13.0F, colors.primary, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3126,
                            0, 2032);
                    // The first end closes the copy row and the second closes the link row, in the
                    // reverse order of their startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    long primary = colors.primary;
                    long primaryVariant = colors.onPrimary;
                    long onPrimary = colors.onPrimary;
                    // The share action is keyed on originalName rather than the substituted title,
                    // so substituting the title never rebuilds the action.
                    boolean shareChanged = composer.changedInstance(shareHost) | composer.changed(originalName) | composer.changed(groupCode);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new StepTask(shareHost, originalName, groupCode, 9);
                        composer.updateRememberedValue(shareAction);
                    }
                    Buttons.primaryButton("DOSTLARY\u0147A IBER", primary, primaryVariant, onPrimary, (Function0) shareAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), 56, 16, 0.0F, 0, false, composer,
                            14352390, 1792);
                    // Each branch opens a replace group with its own key, so the slot layout
                    // differs depending on whether a group is present. The else branch opens and
                    // closes an empty group for the same reason.
                    if (group != null) {
                        int memberCount = group.memberCount;
                        composer.startReplaceGroup(2093630394);
                        GameTexts numberFormats = GameTexts.INSTANCE;
                        ComposeSamples.LabelText(MixUtils.concatStringInt("AGZALAR \u00b7 ", memberCount), LayoutHelpers.padding(modifier, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13), 0L, composer, 0, 4);
                        AppState session = AppState.INSTANCE;
                        // Results are looked up by groupCode. When there are no results, or they
                        // have no members, the list becomes empty, the loop draws no rows, and
                        // every counted member goes into the not-played count.
                        GroupBoard results = (GroupBoard) AppState.INSTANCE.getGroupBoards().get(groupCode);
                        List members;
                        if (results != null) {
                            members = results.rows;
                        } else {
                            members = null;
                        }
                        if (members == null) {
                            members = CollectionsKt.emptyList();
                        }
                        composer.startReplaceGroup(-209552384);
                        // This is an unchecked cast: every element of the list must be a
                        // MemberResult, or the loop throws.
                        for (GroupRow member : (List<GroupRow>) members) {
                            MeasurePolicy memberRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), centerVertically, composer, 48);
                            int memberKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap memberLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier memberMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, memberRowPolicy);
                            ComposerSetter.set(setLocalMap, composer, memberLocalMap);
                            MixUtils.emit(memberKeyHash, composer, setCompositeKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, memberMaterialized);
                            int avatarId = member.picture;
                            String name = member.name;
                            // Each row begins with the member's avatar, drawn at size 34 from
                            // avatarId.
                            ComposeSamples.PlaceholderTile(avatarId, 34, null, null, 0.0F, 0.0F, composer, 48, 60);
                            String userId = member.playerId;
                            AppState memberSession = AppState.INSTANCE;
                            AccountService auth = AccountService.INSTANCE;
                            boolean isSelf = Intrinsics.areEqual(userId, AccountService.INSTANCE.getAccountId());
                            String fallback = "O\u00fdun\u00e7y";
                            // For the current user the profile display name wins, then the member
                            // name, then the fallback literal. " · sen" is appended in every case;
                            // for example, a display name "A" becomes "A · sen". With no profile
                            // and a null member name, the row shows the fallback followed by " ·
                            // sen".
                            if (isSelf) {
                                // The current user is shown with the profile name and a "you" marker
                                OnlineConfig profile = AppState.getUser();
                                if (profile != null) {
                                    String displayName = profile.name;
                                    if (displayName != null) {
                                        name = displayName;
                                    }
                                }
                                if (name != null) {
                                    fallback = name;
                                }
                                name = fallback.concat(" \u00b7 sen");
                            } else if (name == null) {
                                name = "O\u00fdun\u00e7y";
                            }
                            TextComposable.styledText(name, 14.0F, ColorValue.foreground, FontWeight.Companion.getMedium(), new LayoutWeightElement(1.0F, true), 0, 0.0F, 1, 0.0F, 0.0F, false, composer,
                                    12586416, 0, 1888);
                            // Closes this member's row node; it is opened and closed once per loop
                            // pass.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // For example, memberCount 5 with 3 result rows gives 2, which shows the
                        // "+ 2 …" hint. Zero or a negative value, meaning more result rows than
                        // counted members, shows nothing.
                        int notPlayed = memberCount - members.size();
                        if (notPlayed > 0) {
                            composer.startReplaceGroup(-209530318);
                            GameTexts formats = GameTexts.INSTANCE;
                            ComposeSamples.CaptionText("+ ".concat(String.valueOf(notPlayed)).concat(" agza bu hepde entek o\u00fdnamady"), null, colors.mutedText, 0, composer, 0, 10);
                        } else {
                            composer.startReplaceGroup(2094547591);
                        }
                        // The first end closes the hint's replace group and the second closes the
                        // member section group opened with startReplaceGroup at the top of the
                        // section.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2094565447);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F * scale), composer, 0);
                    Modifier leaveBoxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy leaveBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int leaveBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap leaveBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier leaveBoxMaterialized = ComposedModifierKt.materializeModifier(composer, leaveBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, leaveBoxPolicy);
                    ComposerSetter.set(setLocalMap, composer, leaveBoxLocalMap);
                    MixUtils.emit(leaveBoxKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, leaveBoxMaterialized);
                    Modifier leaveClip = ClipKt.clip(SizeModifiers.height(modifier, 44.0F * scale), Shapes.rounded(spacing));
                    // The leave button is disabled while the leaving state holds true, so taps
                    // during that time do nothing.
                    boolean leaveEnabled = !(Boolean) leavingState.getValue();
                    Object leaveAction = composer.rememberedValue();
                    // The setter action is built only on first composition and is not keyed on
                    // leaveSetter. A different setter passed in a later pass is not picked up.
                    if (leaveAction == empty) {
                        leaveAction = new StateUpdater(leaveSetter, 20);
                        composer.updateRememberedValue(leaveAction);
                    }
                    // The horizontal padding reuses iconSize, which is 16 × scale.
                    Modifier leaveModifier = LayoutHelpers.paddingHorizontal(TextComposable.clickable(leaveClip, leaveEnabled, null, (Function0) leaveAction, composer, 3072, 0), iconSize, 0.0F, 2);
                    MeasurePolicy leavePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int leaveKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap leaveLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier leaveMaterialized = ComposedModifierKt.materializeModifier(composer, leaveModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, leavePolicy);
                    ComposerSetter.set(setLocalMap, composer, leaveLocalMap);
                    MixUtils.emit(leaveKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, leaveMaterialized);
                    TextComposable.styledText("Topardan \u00e7yk", 15.0F, colors.errorColor, FontWeight.Companion.getMedium(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3126, 0,
                            2032);
                    // Closes three nodes in order: the inner leave button box, the outer
                    // full-width box, and the column opened at the top of this branch.
                    MixUtils.setAllFlags(composer, true, true, true);
                    // The overlay is emitted after the column so it comes last in this body. It
                    // receives the same stateRef that CopyAction is given.
                    ComposeSamples.MessageBanner(stateRef, 0, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MessageState stateRef = (MessageState) title;
                Function0 onOpen = (Function0) context;
                List groups = (List) state;
                Group selected = (Group) player;
                Function1 onSelect = (Function1) navigator;
                Function0 onCreate = (Function0) contentSlot;
                ReportState canvasState = (ReportState) onBack;
                Function1 onGroupAction = (Function1) onNext;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
                    // The top-bar actions lambda captures onOpen and the current dimens.
                    Function2 actions = ComposableLambdaKt.rememberComposableLambda(2138588294, true, new TopBarActions(27, onOpen, dimens), composer, 54);
                    TextComposable.screenHeader("RE\u00ddTING", this.theme, actions, composer, 390);
                    Modifier contentModifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize, 0.0F, 80.0F * dimens.scale, 0.0F, 0.0F, 13);
                    float spacing = dimens.scale * 12.0F;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    // This branch sets the key hash directly and then calls commitKeyHash, where
                    // the other node blocks use ComposeHelpers.setCompositeKeyHash.
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerSetter.commitKey(composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // A null group list is drawn as an empty list.
                    List groupList = groups == null ? CollectionsKt.emptyList() : groups;
                    // When no group is selected, the list receives a null id.
                    String selectedId = selected != null ? selected.code : null;
                    boolean selectChanged = composer.changed(onSelect);
                    Object selectAction = composer.rememberedValue();
                    // SelectAction is rebuilt only when onSelect changes. visibility is captured
                    // at build time but is not part of the key.
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SelectAction(9, onSelect, visibility);
                        composer.updateRememberedValue(selectAction);
                    }
                    ComposeHelpers.GroupFilterBar(groupList, selectedId, (Function1) selectAction, onOpen, composer, 0);
                    ComposeHelpers.StatusBanner(onCreate, composer, 0);
                    // The two branches open different replace groups, so switching between the
                    // empty state and the details replaces that part of the slot table.
                    if (selected == null) {
                        composer.startReplaceGroup(-1966284376);
                        ComposeHelpers.GlobalLeaderboard(canvasState, onCreate, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1966283367);
                        ComposeHelpers.GroupLeaderboard(selected, canvasState, onCreate, onGroupAction, composer, 6);
                    }
                    // The first end closes the branch's replace group and the second closes the
                    // column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The overlay is emitted after the column, as in the invite screen.
                    ComposeSamples.MessageBanner(stateRef, 0, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The result screen (caseIndex 2) moved unchanged to ChoiceSectionLambda.
                return unit;
            }
        }
    }
}

/*
 * Draws the card-game screens from a MatchSession2 and a CardGamePresenter. showGameResult builds
 * and caches the fling controller, the presenter and their effects, then draws the table and the
 * leave dialog. showMatchState puts a pending invite over the match board, and the other methods
 * draw the invite card, the reaction row, the sticker dock and the sticker shop. Every method
 * passes one Composer through the same fixed steps: Z with a constant, a bit mask built from flags and
 * a check per argument, either the body or S, and then t(), whose non-null result gets an object
 * holding the same arguments. Cached objects are read with M, compared with the ds.a marker and
 * replaced through h0 when a key changed, so the order of these reads inside each method must stay
 * the same on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexModifierKt;

public abstract class GameScreensKt {

    /**
     * Packed colour used only as the fill of the sticker shop panel in showShopItems; it is
     * computed once, when the class initialises.
     */
    public static final long accentColor = ColorValue.rgb((int) 4279507773L);
    /**
     * The three reaction keys that showReactions and the sticker dock in showStickerPanel turn into
     * emoji buttons, in list order.
     */
    public static final List reactions = CollectionsKt.listOf(new String[]{"laugh", "cry", "wow"});

    /**
     * Draws an invite card for one seat: the seat's avatar, a label built from playerName(seat),
     * and a button that runs onPlay. The bit pairs 4/2, 32/16 and 256/128 record the results of
     * the checks on presenter, seat and onPlay. For example, with flags 0 and every check false,
     * _k is 2|16|128 = 146, so (_k & 0x93) equals 146 and P gets false as its second argument.
     */
    public static final void showInvite(CardGamePresenter presenter, int seat, Function0 onPlay, Composer _c, int flags) {
        _c.startRestartGroup(1033267159);

        int _k = flags
                | (_c.changedInstance(presenter) ? 4 : 2)
                | (_c.changed(seat) ? 32 : 16)
                | (_c.changedInstance(onPlay) ? 256 : 128);

        if (_c.shouldExecute((_k & 0x93) != 146, _k & 1)) {

            Sizing sz = (Sizing) _c.consume(LocalLocals.sizing);
            Palette th = (Palette) _c.consume(LocalLocals.palette);

            // Every size below is multiplied by Sizing.scale. With a scale of 1.5, the corner
            // radius of 16 becomes 24, the inner padding of 14 becomes 21 and the row gap of 12
            // becomes 18.
            float pad = sz.scale;
            Shape cardShape = Shapes.rounded(16.0F * pad);
            Modifier base = Modifier.Companion;
            Modifier sized = MixUtils.applyScaledWith(72.0F, pad, SizeKt.fillMaxWidth(base, 1.0F), cardShape);

            // The same cardShape goes to both o2.f and the border call, so the outline and the
            // 1.5*pad accent border follow one rounded shape.
            Modifier card = Paddings.horizontalPadding(
                    Paddings.border(Paddings.background(th.surface, sized), Effects.stroke(1.5F * pad, th.accent), cardShape),
                    14.0F * pad, 0.0F, 2);

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(12.0F * pad, true, new CoroutineGuard(2)), verticalAlignment, _c, 48);

            // Opens the row node. The hash of T, the l() value, the row policy and the content
            // modifier are written through zo2.l under the u2 keys, in this order. The same block
            // appears before every node in this file, and it needs b0 and the S test to run first.
            int key = Long.hashCode(_c.getCompositeKeyHashCode());
            CompositionLocalMap applier = _c.getCurrentCompositionLocalMap();

            Modifier content = ComposedModifierKt.materializeModifier(_c, card);

            _c.startReusableNode();

            if (_c.getInserting()) _c.createNode(ComposeUiNode.Companion.getConstructor()); else _c.useNode();

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), _c, row);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), _c, applier);
            Integer hash = key; ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), _c, hash);
            ComposerSetter.commitKey(_c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), _c, content);

            // The avatar flag keeps the presenter bits (0xe) and seat bits (0x70) of _k and adds
            // constant bits, so a change to either argument reaches PlayerAvatar.
            PlayerViews.PlayerAvatar(presenter, seat,
                    40,
                    17.0F,
                    FontWeight.Companion.getBlack(), false, _c,
                    _k & 0xe | 0x6d88 | _k & 0x70,
                    32);

            GameTexts gameTexts = GameTexts.INSTANCE;
            // The player name is placed in front of the fixed text. If playerName returned null,
            // concat would throw a NullPointerException, so this line relies on it returning a
            // string.
            String fnPart = presenter.playerName(seat);
            TextComposable.styledText(
                    fnPart.concat(" seni t\u00e4zeden o\u00fdnamaga \u00e7agyr\u00fdar"),
                    15.0F,
                    ColorValue.foreground,
                    FontWeight.Companion.getBold(),
                    new LayoutWeightElement(1.0F, true),
                    0, 0.0F,
                    2,
                    1.35F, 0.0F,
                    false,
                    _c, 113249712,
                    0, 1632);

            // The button is 96*pad wide. Its flag shifts _k left by 6 and keeps the bits in
            // 0xe000, which moves the onPlay bits 256 and 128 to 16384 and 8192.
            TextComposable.primaryButtonBody(
                    "GOŞUL",
                    th.accent,
                    th.onAccent,
                    th.shadow,
                    onPlay,
                    Sizes.width(base, 96.0F * pad),
                    44, 12, 13.0F, 0, false, _c,
                    0xe000 & _k << 6 | 0x6d80006,
                    1536);

            _c.endNode();
        } else {
            _c.skipToGroupEnd();
        }

        // When t() returns non-null, its d field gets a CardGameBlock holding seat, presenter,
        // onPlay and the original flags, not the merged _k.
        ScopeUpdateScope end = _c.endRestartGroup();
        if (end != null) {
            end.updateScope(new CardGameBlock(seat, flags, 10, presenter, onPlay));
        }
    }

    /**
     * Builds the in-game screen for a session. It caches a scope, a FlingPhysicsController and a
     * CardGamePresenter, starts their effect objects, then draws GameTable and, when asked, the
     * leave confirmation. Bits 4/2, 32/16, 256/128 and 2048/1024 record the checks on session,
     * soundPlayer, onDismissError and onRetry. onResult is not checked; it reaches only the table
     * content and the object stored on t().
     */
    public static final void showGameResult(MatchSession2 session, HapticsController soundPlayer, Function0 onDismissError, Function0 onRetry, Function1 onResult, Composer _c, int flags) {
        _c.startRestartGroup(-1994951957);

        int _k = flags
                | (_c.changedInstance(session) ? 4 : 2)
                | (_c.changed(soundPlayer) ? 32 : 16)
                | (_c.changedInstance(onDismissError) ? 256 : 128)
                | (_c.changedInstance(onRetry) ? 2048 : 1024);

        // 0x2493 is 9363. P's second argument is false only when _k & 9363 equals 9362: bits 2,
        // 16, 128, 1024 and 8192 set and bit 1 clear. Bit 8192 can only come from the caller's
        // flags.
        if (_c.shouldExecute((_k & 0x2493) != 9362, _k & 1)) {

            // The CoroutineScope from jg.O is stored on the first pass only and reused afterwards, so the
            // controller, the presenter and the effects all share one scope.
            Object coroutineScope = _c.rememberedValue();
            Object noRemember = Composer.Companion.getEmpty();

            if (coroutineScope == noRemember) {
                coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, _c);
                _c.updateRememberedValue(coroutineScope);
            }
            CoroutineScope coroutineScope1 = (CoroutineScope) coroutineScope;

            // sessionBits is 4 when h(session) returned true or when flags already carried 4. In
            // either case the controller is rebuilt, even though its own inputs are soundPlayer
            // and the scope.
            int sessionBits = _k & 0xe;
            boolean keyChanged = sessionBits == 4 || _c.changed(session);
            Object flingPresenter = _c.rememberedValue();
            if (keyChanged || flingPresenter == noRemember) {
                flingPresenter = new FlingPhysicsController(soundPlayer, coroutineScope1);
                _c.updateRememberedValue(flingPresenter);
            }
            FlingPhysicsController flingPresenter1 = (FlingPhysicsController) flingPresenter;

            // This uses the same session test as the controller, so both objects are replaced on
            // the same pass. The presenter has to be built after the controller because it takes
            // flingPresenter1 in its constructor.
            boolean sessionChanged = sessionBits == 4 || _c.changed(session);
            Object mixVal2 = _c.rememberedValue();
            if (sessionChanged || mixVal2 == noRemember) {
                mixVal2 = new CardGamePresenter(session, flingPresenter1, soundPlayer, coroutineScope1);
                _c.updateRememberedValue(mixVal2);
            }
            CardGamePresenter cardGamePresenter = (CardGamePresenter) mixVal2;
            // FlingCallback is replaced when h reports a different controller, and it is passed to
            // jg.q with that controller as the key.
            boolean flingChanged = _c.changedInstance(flingPresenter1);
            Object mixVal3 = _c.rememberedValue();
            if (flingChanged || mixVal3 == noRemember) {
                mixVal3 = new FlingCallback(flingPresenter1, null, 2);
                _c.updateRememberedValue(mixVal3);
            }

            double[] power = FlingPhysicsController.REFRESH_PERIODS;
            EffectsKt.LaunchedEffect(flingPresenter1, (Function2) mixVal3, _c, 0);

            // SuspendLambdaSwitch is built only on the first pass, and its key is the constant
            // Unit.INSTANCE, so this effect never gets a new key later.
            Object mixVal4 = _c.rememberedValue();
            if (mixVal4 == noRemember) {
                mixVal4 = new SuspendLambdaSwitch(2, null, 13);
                _c.updateRememberedValue(mixVal4);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) mixVal4, _c, 0);

            // StateCollector variants 3 and 4 are each keyed on the presenter, so a new presenter
            // replaces both of them.
            boolean presenterChanged = _c.changedInstance(cardGamePresenter);
            Object mixVal5 = _c.rememberedValue();
            if (presenterChanged || mixVal5 == noRemember) {
                mixVal5 = new StateCollector(cardGamePresenter, null, 3);
                _c.updateRememberedValue(mixVal5);
            }
            EffectsKt.LaunchedEffect(cardGamePresenter, (Function2) mixVal5, _c, 0);

            boolean presenterChanged2 = _c.changedInstance(cardGamePresenter);
            Object mixVal6 = _c.rememberedValue();
            if (presenterChanged2 || mixVal6 == noRemember) {
                mixVal6 = new StateCollector(cardGamePresenter, null, 4);
                _c.updateRememberedValue(mixVal6);
            }
            EffectsKt.LaunchedEffect(cardGamePresenter, (Function2) mixVal6, _c, 0);

            // stateKey() is read on every pass and given to jg.s next to the presenter as a second
            // key, so a change in its value starts StateCollector variant 5 again without a new
            // presenter.
            Boolean dismissError = cardGamePresenter.stateKey();
            boolean presenterChanged3 = _c.changedInstance(cardGamePresenter);
            Object mixVal7 = _c.rememberedValue();
            if (presenterChanged3 || mixVal7 == noRemember) {
                mixVal7 = new StateCollector(cardGamePresenter, null, 5);
                _c.updateRememberedValue(mixVal7);
            }
            EffectsKt.LaunchedEffect(cardGamePresenter, dismissError, (Function2) mixVal7, _c, 0);

            boolean presenterChanged4 = _c.changedInstance(cardGamePresenter);
            Object mixVal8 = _c.rememberedValue();
            if (presenterChanged4 || mixVal8 == noRemember) {
                // MatchErrorHandler variant 2 holds only the presenter and goes to jg.d with the
                // presenter as its key.
                mixVal8 = new MatchErrorHandler(cardGamePresenter, 2);
                _c.updateRememberedValue(mixVal8);
            }
            EffectsKt.DisposableEffect(cardGamePresenter, (Function1) mixVal8, _c, 0);

            boolean flingChanged2 = _c.changedInstance(flingPresenter1);
            Object mixVal9 = _c.rememberedValue();
            if (flingChanged2 || mixVal9 == noRemember) {
                // FlingStopper is tied to the current controller, and FlingLayer gets the same
                // controller, so the layer and its stop action always refer to one instance.
                mixVal9 = new FlingStopper(flingPresenter1, 0);
                _c.updateRememberedValue(mixVal9);
            }
            EffectsKt.DisposableEffect(flingPresenter1, null, (Function1) mixVal9, _c, 8);

            // Rebuilt when the presenter or the session changes, or when (_k & 0x380) is 256. That
            // holds when h(onDismissError) was true and flags carried neither 128 nor 512.
            // StepTask therefore always holds the onDismissError of the latest change.
            boolean backChanged = _c.changedInstance(cardGamePresenter)
                    | (sessionBits == 4 || _c.changedInstance(session))
                    | (_k & 0x380) == 256;

            Object mixVal10 = _c.rememberedValue();
            if (backChanged || mixVal10 == noRemember) {
                mixVal10 = new StepTask(cardGamePresenter, session, onDismissError, 18);
                _c.updateRememberedValue(mixVal10);
            }
            BackHandlerKt.BackHandler(true, (Function0) mixVal10, _c, 0, 0);

            Modifier shape = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy painterSlot = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int i11 = Long.hashCode(_c.getCompositeKeyHashCode());

            CompositionLocalMap measurerSlot = _c.getCurrentCompositionLocalMap();
            Modifier pModifier = ComposedModifierKt.materializeModifier(_c, shape);
            _c.startReusableNode();
            if (_c.getInserting()) _c.createNode(ComposeUiNode.Companion.getConstructor()); else _c.useNode();
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), _c, painterSlot);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), _c, measurerSlot);
            Integer val11 = i11;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), _c, val11);
            ComposerSetter.commitKey(_c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), _c, pModifier);

            // ScreenContentLambda variant 2 gets the presenter, onDismissError and onResult. The
            // lambda is wrapped by lp.R with a fixed key before it reaches GameTable.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1477875350, true, new ScreenContentLambda(cardGamePresenter, onDismissError, onResult, 2), _c, 54);
            GameScreens.GameTable(cardGamePresenter, flingPresenter1, (Function3) content, _c, 0x1c8);

            // Confirmation shown before leaving a running game
            boolean eliminated = cardGamePresenter.isPaused();
            // Both arms start with their own Y key and end with p(false), so the dialog arm and
            // the empty arm keep the same group shape.
            if (eliminated) {
                _c.startReplaceGroup(-605845771);

                boolean presenterChanged5 = _c.changedInstance(cardGamePresenter);
                Object mixVal12 = _c.rememberedValue();
                if (presenterChanged5 || mixVal12 == noRemember) {
                    mixVal12 = new DialogActionsLambda(cardGamePresenter, 1);
                    _c.updateRememberedValue(mixVal12);
                }
                Function0 onDismiss = (Function0) mixVal12;

                // (_k & 0x1c00) is 2048 when h(onRetry) was true and flags carried neither 1024
                // nor 4096. Combined with the presenter check, this rebuilds the confirm action
                // whenever either of its captured values may differ.
                boolean retryChanged2 = (_k & 0x1c00) == 2048;
                boolean presenterChanged6 = retryChanged2 | _c.changedInstance(cardGamePresenter);

                Object mixVal13 = _c.rememberedValue();
                if (presenterChanged6 || mixVal13 == noRemember) {
                    mixVal13 = new DeferredAction(4, cardGamePresenter, onRetry);
                    _c.updateRememberedValue(mixVal13);
                }
                Function0 onRetry2 = (Function0) mixVal13;

                // Dismiss runs DialogActionsLambda, which holds only the presenter. Confirm runs
                // DeferredAction variant 4, which holds the presenter and onRetry.
                GameScreens.ConfirmDialog(
                        onDismiss,
                        onRetry2,
                        "Oýundan çyksaň, ýerine bot oýnar. Bu oýna gaýdyp bilmersiň, teňňe hem gazanmarsyň.",
                        _c, 0x180, 0);

                _c.endReplaceGroup();
            } else {
                _c.startReplaceGroup(-605592067);
                _c.endReplaceGroup();
            }

            // Closes the box that was opened before GameTable, after the dialog group, so the
            // dialog is emitted inside that box.
            _c.endNode();

        } else {

            _c.skipToGroupEnd();
        }

        ScopeUpdateScope end = _c.endRestartGroup();
        if (end != null) {
            // QuizScreenLambda variant 3 keeps all five arguments and the caller's original flags.
            end.updateScope(new QuizScreenLambda(session, soundPlayer, onDismissError, onRetry, onResult, flags, 3));
        }
    }

    /**
     * Shows the match board and, when another seat has a waiting invite, the invite content passed
     * into it. The bits for each argument are added only when flags carries none of them. For
     * presenter and scoreboard, the bits 8 and 0x40 in flags choose h over f. Example: flags 0
     * with f(presenter) true gives f = 4, and the bits for the other three arguments are then ORed
     * in.
     */
    public static final void showMatchState(CardGamePresenter presenter, Scoreboard scoreboard, Function0 onMultiplayerStart, Function1 onResult, Composer c, int flags) {
        c.startRestartGroup(-1200619704);

        int f;
        if ((flags & 6) == 0) {
            boolean mask = ((flags & 8) == 0) ? c.changed(presenter) : c.changedInstance(presenter);
            f = (mask ? 4 : 2) | flags;
        } else {
            f = flags;
        }
        if ((flags & 0x30) == 0) {
            boolean mask2 = ((flags & 0x40) == 0) ? c.changed(scoreboard) : c.changedInstance(scoreboard);
            f |= mask2 ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            int mask3 = c.changedInstance(onMultiplayerStart) ? 256 : 128;
            f |= mask3;
        }
        if ((flags & 0xc00) == 0) {
            f |= c.changedInstance(onResult) ? 2048 : 1024;
        }

        // 0x493 is 1171. The second argument is false only when bits 2, 16, 128 and 1024 are set
        // and bit 1 is clear, which means every one of the four checks reported no change.
        if (c.shouldExecute((f & 0x493) != 1170, f & 1)) {

            Object machScope = c.rememberedValue();
            Object emptyMaker = Composer.Companion.getEmpty();

            if (machScope == emptyMaker) {
                machScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(machScope);
            }
            CoroutineScope scope = (CoroutineScope) machScope;

            // The StateRef and waitFlag are created once. The same instances go to AgainReference,
            // ScreenStateLambda and ModifierLambda, so the board action, the invite content and
            // the overlay all see one flag and one state.
            MessageState state = ComposeSamples.rememberMessageState(c);

            Object mathStarted = c.rememberedValue();
            if (mathStarted == emptyMaker) {
                mathStarted = MiscHelpers.createMutableState(Boolean.FALSE);
                c.updateRememberedValue(mathStarted);
            }
            MutableState waitFlag = (MutableState) mathStarted;

            MatchSession2 match = presenter.getStore();
            // pendingInvite holds a MatchStatus or null, and the value is read fresh on every
            // pass.
            MatchStatus mathStat = (MatchStatus) match.pendingInvite.getValue();

            // Only an invite from another seat that is still waiting is shown
            if (mathStat == null || mathStat.fromSeat == presenter.getMySeat() || !Intrinsics.areEqual(mathStat.room.status, "waiting")) {
                // Clearing it here makes the branch below pass null content to MatchBoard.
                mathStat = null;
            }

            Modifier shape = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy painter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i10 = Long.hashCode(c.getCompositeKeyHashCode());

            CompositionLocalMap measurer = c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, shape);

            c.startReusableNode();

            if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor()); else c.useNode();

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, painter);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, measurer);
            Integer i10val = i10;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, i10val);
            ComposerSetter.commitKey(c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, modifier);

            // AgainReference is rebuilt when the scope, the match, the state or onResult may have
            // changed. The onResult test is (f & 0x1c00) == 2048, meaning h(onResult) was true and
            // flags carried neither 1024 nor 4096.
            boolean b5 = c.changedInstance(scope);
            b5 |= c.changedInstance(match);
            b5 |= (f & 0x1c00) == 2048;
            b5 |= c.changedInstance(state);

            Object startBtn = c.rememberedValue();
            if (b5 || startBtn == emptyMaker) {
                startBtn = new AgainReference(scope, waitFlag, match, onResult, state, 0);
                c.updateRememberedValue(startBtn);
            }

            Function0 action = (Function0) startBtn;

            ComposableLambda content;

            if (mathStat != null) {
                c.startReplaceGroup(718346480);
                // ScreenStateLambda variant 1 gets the filtered invite together with the shared
                // scope, the match, onResult, the state and waitFlag.
                ScreenStateLambda screenState = new ScreenStateLambda(presenter, mathStat, scope, match, onResult, state, waitFlag, 1);
                content = ComposableLambdaKt.rememberComposableLambda(1916654750, true, screenState, c, 54);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(718346479);
                c.endReplaceGroup();
                content = null;
            }

            // The board flag keeps the presenter, scoreboard and onMultiplayerStart bits of f and
            // always adds 8, so MatchBoard's presenter check follows the 8 rule used above.
            GameScreens2.drawChoiceDialog(presenter, scoreboard, onMultiplayerStart, action, content, c, (f & 0x380) | (f & 14) | 8 | (f & 0x70), 0);
            // The overlay is emitted after MatchBoard inside the same box, so it is drawn on top
            // of the board. Both of its alignments are Alignment.Companion.getTopCenter().
            ComposeDefaults.ButtonDecoration(Alignment.Companion.getTopCenter(), Alignment.Companion.getTopCenter(), ComposableLambdaKt.rememberComposableLambda(1714136136, true, new ModifierLambda(state), c, 54), c, 0x1b6);

            c.endNode();

        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope sc = c.endRestartGroup();
        if (sc != null) {
            // CardRenderer variant 3 keeps the four arguments and the original flags.
            sc.updateScope(new CardRenderer(presenter, scoreboard, onMultiplayerStart, onResult, flags, 3));
        }
    }

    /**
     * Launches TaskRunner on coroutineScope only when valueSetter holds FALSE. The flag is set to
     * TRUE before the launch, so a second call arriving while it is still TRUE returns at once.
     * Example: two quick taps; the first sees FALSE, sets TRUE and launches, and the second sees
     * TRUE and does nothing. This method never resets the flag; TaskRunner receives valueSetter
     * along with the session, the callback and the state.
     */
    public static final void showStateRunOnce(CoroutineScope coroutineScope, MutableState valueSetter, MatchSession2 matchSession2, Function1 function1, MessageState stateRef) {
        if ((Boolean) valueSetter.getValue()) {
            return;
        }

        valueSetter.setValue(Boolean.TRUE);

        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RematchTask(matchSession2, function1, stateRef, valueSetter, null, 10));
    }

    /**
     * Draws the dock below the table. It is either a single button when the player's own seat is
     * away, or a row of emoji buttons plus a toggle that opens the sticker shop above the dock.
     * dockHeight moves both the row and the popup.
     */
    public static final void showStickerPanel(CardGamePresenter presenter, float dockHeight, Composer c, int flags) {
        c.startRestartGroup(-1871590898);

        int flags2 = flags | (c.changedInstance(presenter) ? 4 : 2) | (c.changed(dockHeight) ? 32 : 16);

        // 0x13 is 19. The second argument is false only when the presenter and dockHeight bits are
        // 2 and 16 and bit 1 is clear.
        if (c.shouldExecute((flags2 & 0x13) != 18, flags2 & 1)) {

            Sizing sizing = (Sizing) c.consume(LocalLocals.sizing);
            Palette theme = (Palette) c.consume(LocalLocals.palette);

            // checkSetter starts at FALSE and is created once. It is read below to decide whether
            // the shop popup is drawn, and it is held by both ValueBinder and DeferredCallback.
            Object mutableState = c.rememberedValue();
            Object emptyMaker = Composer.Companion.getEmpty();

            if (mutableState == emptyMaker) {
                mutableState = MiscHelpers.createMutableState(Boolean.FALSE);
                c.updateRememberedValue(mutableState);
            }
            MutableState checkSetter = (MutableState) mutableState;

            // When isSeatAway reports the player's own seat, only the button drawn in this branch
            // is shown. Its action calls presenter.back(), and the method returns from inside the
            // branch, so nothing after it is drawn on that pass.
            boolean hasMatch = presenter.isBonusSlot(presenter.getMySeat());
            Modifier base = Modifier.Companion;

            if (hasMatch) {
                c.startReplaceGroup(701204381);

                // Offset down by dockHeight and stretched to full width.
                Modifier sizeModifier = SizeKt.fillMaxWidth(Checks.padded(base, 0.0F, dockHeight, 1), 1.0F);
                MeasurePolicy painterSlot = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap measurerSlot = c.getCurrentCompositionLocalMap();
                Modifier pModifier = ComposedModifierKt.materializeModifier(c, sizeModifier);

                c.startReusableNode();

                if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
                else c.useNode();

                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, painterSlot);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, measurerSlot);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, hashCode);
                ComposerSetter.commitKey(c);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, pModifier);

                long accent = theme.accent;
                long onAccent = theme.onAccent;
                long shadow = theme.shadow;

                boolean close0 = (flags2 & 0xe) == 4 || c.changedInstance(presenter);
                Object closeRef = c.rememberedValue();

                if (close0 || closeRef == emptyMaker) {
                    // A method reference to CardGamePresenter.back with signature "back()V",
                    // rebuilt only when the presenter bits show a change.
                    closeRef = new ViewSwitchTask(0, presenter, CardGamePresenter.class, "back", "back()V", 0, 27);
                    c.updateRememberedValue(closeRef);
                }

                TextComposable.primaryButtonBody("MEN ŞU ÝERDE",
                        accent,
                        onAccent,
                        shadow,
                        (Function0) closeRef,
                        Sizes.width(base, 240.0F * sizing.scale),
                        48, 16, 14.0F, 0, false, c,
                        114819078,
                        1536);

                // p(true) closes the button's box and the following p(false) closes the Y group,
                // so the early return leaves no group open.
                c.endNode();

                c.endReplaceGroup();

                // The early exit stores BonusCallback variant 0 and returns either way. The normal
                // path stores variant 1 at the end.
                ScopeUpdateScope sc = c.endRestartGroup();
                if (sc != null) {
                    sc.updateScope(new BonusCallback(presenter, dockHeight, flags, 0));
                    return;
                }
                return;
            }

            c.startReplaceGroup(701472500);
            c.endReplaceGroup();

            int presenterBits = flags2 & 0xe;
            boolean boardVisible = showStickerBoard(presenter, c);

            Modifier panelMod = SizeKt.fillMaxWidth(Checks.padded(base, 0.0F, dockHeight, 1), 1.0F);
            float scale = sizing.scale;
            // The row is 52*scale high and drawn at alpha 1.0 when showStickerBoard returns true,
            // and 0.45 otherwise. For example, scale 1.25 gives a height of 65.
            Modifier alphaMod = AlphaKt.alpha(Sizes.height(panelMod, 52.0F * scale), boardVisible ? 1.0F : 0.45F);

            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowState = RowKt.rowMeasurePolicy(new BoxSpec(4.0F * scale, true, new AlignmentLambda(center)), Alignment.Companion.getCenterVertically(), c, 48);

            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap measurer = c.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(c, alphaMod);
            c.startReusableNode();
            if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
            else c.useNode();

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, rowState);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, hashCode);
            ComposerSetter.commitKey(c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, rowMod);

            c.startReplaceGroup(-827005456);

            // Each emoji opens its own circular box node. The loop is wrapped in one Y group so
            // the number of children can follow reactions.
            for (String reaction : (List<String>) reactions) {
                Modifier btnMod = Sizes.size(base, 38.0F * scale);
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                btnMod = ClipKt.clip(btnMod, circle);

                long bgColor = ColorValue.foreground;
                btnMod = Paddings.border(Paddings.background(ColorValue.withAlpha(0.08F, bgColor), btnMod), Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.22F, bgColor)), circle);

                GameTexts gameTexts = GameTexts.INSTANCE;
                String label = GameTexts.reactionLabel(reaction);

                // ChipAction variant 1 is rebuilt when the presenter bits or the reaction string
                // change. Because it is read inside the loop, each emoji has its own cached
                // action.
                boolean disabled = presenterBits == 4 || c.changedInstance(presenter);
                boolean disabled0 = c.changed(reaction) | disabled;

                Object emote = c.rememberedValue();
                if (disabled0 || emote == emptyMaker) {
                    emote = new ChipAction(presenter, reaction, 1);
                    c.updateRememberedValue(emote);
                }

                // boardVisible is passed as the second argument, the same flag that picks the 0.45
                // alpha, so the look and this argument change together when the unlock time
                // passes.
                btnMod = UiElements.clickable(btnMod, boardVisible, label, (Function0) emote, c, 0, 0);

                MeasurePolicy p3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int n = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap b = c.getCurrentCompositionLocalMap();
                Modifier mod = ComposedModifierKt.materializeModifier(c, btnMod);
                c.startReusableNode();
                if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
                else c.useNode();
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, p3);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, b);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, n);
                ComposerSetter.commitKey(c);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, mod);

                CreatureArt.showReaction(reaction, 27.0F * scale, null, false, c, 0, 12);

                c.endNode();
            }

            c.endReplaceGroup();

            Modifier btnMod2 = Sizes.size(base, 38.0F * scale);
            Shape circle2 = RoundedCornerShapeKt.getCircleShape();
            btnMod2 = ClipKt.clip(btnMod2, circle2);
            btnMod2 = Paddings.border(Paddings.background(TextSplitter.colorAt(12), btnMod2), Effects.stroke(2.0F * scale, theme.accent), circle2);

            // ValueBinder variant 28 is built once and never replaced. This works because
            // checkSetter itself is created once and never changes identity.
            Object pressed = c.rememberedValue();
            if (pressed == emptyMaker) {
                pressed = new ValueBinder(checkSetter, 28);
                c.updateRememberedValue(pressed);
            }

            btnMod2 = UiElements.clickable(btnMod2, true, "Stikerler", (Function0) pressed, c, 3456, 0);

            MeasurePolicy p2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i3 = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap e3 = c.getCurrentCompositionLocalMap();
            Modifier m2 = ComposedModifierKt.materializeModifier(c, btnMod2);
            c.startReusableNode();
            if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
            else c.useNode();
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, p2);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, e3);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, i3);
            ComposerSetter.commitKey(c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, m2);

            BaseText.IconImage(12, 34, null, 0.0F, c, 54);

            // The first p(true) closes the toggle's box and the second closes the whole row.
            c.endNode();
            c.endNode();

            if ((Boolean) checkSetter.getValue()) {
                c.startReplaceGroup(702648578);

                // The popup is 350*scale wide, placed with 20*scale and 58*scale + dockHeight.
                // With scale 1 and dockHeight 60, those are 20 and 118, which keeps it above the
                // 52-high row.
                Modifier popupMod = Sizes.width(Checks.padded(ZIndexModifierKt.zIndex(Modifier.Companion, 5.0F), 20.0F * scale, 58.0F * scale + dockHeight, 0), 350.0F * scale);

                boolean changed1 = presenterBits == 4 || c.changedInstance(presenter);

                Object popupCallback = c.rememberedValue();
                if (changed1 || popupCallback == emptyMaker) {
                    // DeferredCallback variant 3 holds the presenter and checkSetter, and it is
                    // rebuilt when the presenter bits show a change.
                    popupCallback = new DeferredCallback(3, presenter, checkSetter);
                    c.updateRememberedValue(popupCallback);
                }

                // boardVisible becomes showShopItems' enabled argument, so shop cells can be
                // picked only after the unlock time.
                showShopItems(boardVisible, popupMod, (Function1) popupCallback, c, 0);

                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(702881140);
                c.endReplaceGroup();
            }

        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BonusCallback(presenter, dockHeight, flags, 1));
        }
    }

    /**
     * Draws one seat's reaction strip: the avatar, a spacer and one button per entry in reactions,
     * inside a pill whose alpha is driven by the latest reaction event. Bits 4/2 and 32/16 record
     * the checks on presenter and seat.
     */
    public static final void showReactions(CardGamePresenter presenter, int seat, Composer c, int flags) {
        c.startRestartGroup(-2045158843);

        int flags2 = flags
                | (c.changedInstance(presenter) ? 4 : 2)
                | (c.changed(seat) ? 32 : 16);

        if (c.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {

            Sizing sizing = (Sizing) c.consume(LocalLocals.sizing);

            int presenterBits = flags2 & 0xe;
            boolean enabled = showStickerBoard(presenter, c);

            int seatBits = flags2 & 0x70;
            // seatBits is 32 when the seat check reported a change or flags already carried 32.
            // Then the value from to0.F(0.3F) is replaced, so a new seat starts again from 0.3.
            boolean chatFlag = seatBits == 32;
            Object eventAlpha = c.rememberedValue();
            Object emptyMaker = Composer.Companion.getEmpty();

            if (chatFlag || eventAlpha == emptyMaker) {
                eventAlpha = AnimatableKt.Animatable(0.3F, 0.01F);
                c.updateRememberedValue(eventAlpha);
            }
            Animatable eventAlpha2 = (Animatable) eventAlpha;

            // The timestamp of the last reaction event is read on every pass. Together with the
            // seat it keys the EffectLaunch, so each new event or seat starts that effect again
            // with the current timestamp and alpha.
            long visibilityFlow = presenter.reactionEvents.lastTimestamp();

            Integer seatVal = seat;
            Long visibilityKey = visibilityFlow;
            boolean visibilityChanged = c.changedInstance(eventAlpha2) | c.changed(visibilityFlow);

            Object eventFlowConsumer = c.rememberedValue();
            if (visibilityChanged || eventFlowConsumer == emptyMaker) {
                eventFlowConsumer = new EffectLaunch(visibilityFlow, eventAlpha2, null);
                c.updateRememberedValue(eventFlowConsumer);
            }
            EffectsKt.LaunchedEffect(seatVal, visibilityKey, (Function2) eventFlowConsumer, c, 0);

            float scale = sizing.scale;
            Modifier base = Modifier.Companion;
            // The strip is offset 321*scale down and spans the full width. With scale 1 that is
            // 321.
            Modifier reactionMod = SizeKt.fillMaxWidth(Checks.padded(base, 0.0F, 321.0F * scale, 1), 1.0F);

            MeasurePolicy p1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int i7 = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap e2 = c.getCurrentCompositionLocalMap();
            Modifier m1 = ComposedModifierKt.materializeModifier(c, reactionMod);

            c.startReusableNode();

            if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
            else c.useNode();

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, p1);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, e2);
            MixUtils.emit(i7, c, ComposeUiNode.Companion.getSetCompositeKeyHash(), c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, m1);

            Modifier reactionWrapperMod = Sizes.height(base, 42.0F * scale);

            boolean alphaChanged = c.changedInstance(eventAlpha2);
            Object eventFlowRef = c.rememberedValue();
            if (alphaChanged || eventFlowRef == emptyMaker) {
                // RowPainter variant 2 reads eventAlpha2 and is given to so0.l, so the pill
                // changes with the value the effect drives without rebuilding this method's nodes.
                eventFlowRef = new RowPainter(eventAlpha2, 2);
                c.updateRememberedValue(eventFlowRef);
            }
            reactionWrapperMod = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(reactionWrapperMod, (Function1) eventFlowRef), RoundedCornerShapeKt.getCircleShape());

            reactionWrapperMod = Paddings.background(ColorValue.foreground, reactionWrapperMod);

            float spacing1 = 4.0F * scale;
            reactionWrapperMod = Paddings.padding(reactionWrapperMod, 5.0F * scale, 0.0F, spacing1, 0.0F, 10);

            MeasurePolicy reactionRow = RowKt.rowMeasurePolicy(new BoxSpec(2.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(), c, 48);
            int reactionHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap reactionDispatcher = c.getCurrentCompositionLocalMap();
            Modifier reactionRowMod = ComposedModifierKt.materializeModifier(c, reactionWrapperMod);

            c.startReusableNode();

            if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
            else c.useNode();

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, reactionRow);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, reactionDispatcher);
            MixUtils.emit(reactionHash, c, ComposeUiNode.Companion.getSetCompositeKeyHash(), c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, reactionRowMod);

            // PlayerAvatar gets the presenter and seat bits of flags2 plus constant bits, the same
            // way showInvite passes them.
            PlayerViews.PlayerAvatar(presenter, seat, 32, 14.0F, null, false, c,
                    0xd88 | presenterBits | seatBits, 48);

            BoxKt.Box(Sizes.width(base, spacing1), c, 0);

            c.startReplaceGroup(-1972391764);

            for (String emote : (List<String>) reactions) {
                Modifier emoteMod = ClipKt.clip(AlphaKt.alpha(Sizes.size(base, 38.0F * scale), enabled ? 1.0F : 0.45F), RoundedCornerShapeKt.getCircleShape());

                GameTexts gameTexts = GameTexts.INSTANCE;
                String label = GameTexts.reactionLabel(emote);

                boolean disabled = (presenterBits == 4 || c.changedInstance(presenter)) | c.changed(emote);

                Object emoteAction = c.rememberedValue();

                if (disabled || emoteAction == emptyMaker) {
                    // ChipAction variant 0 is used here, while the sticker dock uses variant 1
                    // with the same presenter and key.
                    emoteAction = new ChipAction(presenter, emote, 0);
                    c.updateRememberedValue(emoteAction);
                }
                emoteMod = UiElements.clickable(emoteMod, enabled, label, (Function0) emoteAction, c, 0, 0);
                MeasurePolicy p2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int n3 = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap b3 = c.getCurrentCompositionLocalMap();
                Modifier m2 = ComposedModifierKt.materializeModifier(c, emoteMod);
                c.startReusableNode();
                if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
                else c.useNode();
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, p2);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, b3);
                MixUtils.emit(n3, c, ComposeUiNode.Companion.getSetCompositeKeyHash(), c);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, m2);

                // Emojis here are 32*scale, against 27*scale in the dock.
                CreatureArt.showReaction(emote, 32.0F * scale, null, true, c, 3072, 4);

                c.endNode();
            }

            MixUtils.setAllFlags(c, false, true, true);

        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreCallback(presenter, seat, flags, 3));
        }
    }

    /**
     * Draws the sticker shop popup: a small arrow drawn by ThemeFill, then a panel with a grid of
     * sticker cells, and a hint when anything is still unowned. Owned stickers call onPick when
     * enabled is true. Unowned ones are dimmed and show a price. Bits 4/2, 32/16 and 256/128
     * record the checks on enabled, modifier and onPick.
     */
    public static final void showShopItems(boolean enabled, Modifier modifier, Function1 onPick, Composer c, int flags) {
        c.startRestartGroup(883637118);
        int flags2 = flags
                | (c.changed(enabled) ? 4 : 2)
                | (c.changed(modifier) ? 32 : 16)
                | (c.changedInstance(onPick) ? 256 : 128);

        if (c.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {

            Sizing sizing = (Sizing) c.consume(LocalLocals.sizing);
            Palette theme = (Palette) c.consume(LocalLocals.palette);

            // Ownership is read once per pass from this snapshot and checked twice per sticker:
            // once for the cell and once for the hint.
            Progress progress = ProgressStore.getProgress();

            float scale = sizing.scale;
            Shape panelShape = Shapes.rounded(20.0F * scale);

            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), c, 48);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap applier = c.getCurrentCompositionLocalMap();
            Modifier md = ComposedModifierKt.materializeModifier(c, modifier);

            c.startReusableNode();
            if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
            else c.useNode();

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, column);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, applier);
            MixUtils.emit(hash, c, ComposeUiNode.Companion.getSetCompositeKeyHash(), c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, md);

            Modifier base = Modifier.Companion;
            // The arrow is 18 by 9 times scale, with 6*scale on one side.
            Modifier arrowMod = Sizes.size(Paddings.padding(base, 0.0F, 0.0F, 6.0F * scale, 0.0F, 11), 18.0F * scale, 9.0F * scale);

            boolean themeChanged = c.changed(theme) | c.changed(sizing);
            Object arrowPainter = c.rememberedValue();
            Object emptyMaker = Composer.Companion.getEmpty();
            if (themeChanged || arrowPainter == emptyMaker) {
                // ThemeFill is rebuilt when f reports a change in the theme or the sizing, so the
                // arrow follows theme changes.
                arrowPainter = new ThemeFill(theme, sizing);
                c.updateRememberedValue(arrowPainter);
            }
            CanvasKt.Canvas(arrowMod, (Function1) arrowPainter, c, 0);

            Modifier panelMod = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), panelShape);
            panelMod = Paddings.background(accentColor, panelMod);
            panelMod = Paddings.border(panelMod, Effects.stroke(1.5F * scale, ColorValue.withAlpha(0.6F, theme.accent)), panelShape);

            Object noOp = c.rememberedValue();
            if (noOp == emptyMaker) {
                noOp = new LambdaFactory(5);
                c.updateRememberedValue(noOp);
            }
            Function0 consumeClick = (Function0) noOp;

            // The panel swallows clicks so they do not reach the content below
            Modifier gridMod = Paddings.paddingAll(UiElements.clickable(panelMod, true, null, consumeClick, c, 3072, 0), 12.0F * scale);
            float gap = 8.0F * scale;
            MeasurePolicy grid = ColumnKt.columnMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), c, 0);
            int gridHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap gridApplier = c.getCurrentCompositionLocalMap();
            Modifier gridNodeMod = ComposedModifierKt.materializeModifier(c, gridMod);
            c.startReusableNode();
            if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
            else c.useNode();
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, grid);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, gridApplier);
            MixUtils.emit(gridHash, c, ComposeUiNode.Companion.getSetCompositeKeyHash(), c);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, gridNodeMod);

            c.startReplaceGroup(2050233251);
            // Each element of the list from kp.i0 is treated as one row of sticker strings. Every
            // row gets its own horizontal node with the same gap as the column.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(Reactions.allowed, 3);
            int size = rows.size();
            for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                List row = (List) rows.get(rowIndex);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), c, 0);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowApplier = c.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(c, base);
                c.startReusableNode();
                if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
                else c.useNode();
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, rowApplier);
                MixUtils.emit(rowHash, c, ComposeUiNode.Companion.getSetCompositeKeyHash(), c);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, rowMod);

                c.startReplaceGroup(20964795);
                for (String sticker : (List<String>) row) {
                    boolean owned = progress.isFreeItem(new StickerItem(sticker));
                    // Each cell has a 116*scale height and weight 1.0, so cells in a row share its
                    // width equally.
                    Modifier cellMod = MixUtils.applyScaled(14.0F, scale, Sizes.height(new LayoutWeightElement(1.0F, true), 116.0F * scale));
                    long white = ColorValue.foreground;
                    cellMod = Paddings.background(ColorValue.withAlpha(0.06F, white), cellMod);
                    GameTexts gameTexts = GameTexts.INSTANCE;
                    String label = GameTexts.reactionLabel(sticker);
                    // A cell can be clicked only when the sticker is owned and enabled is true.
                    // Unowned stickers never get a working pick, even in an enabled panel.
                    boolean clickable = owned && enabled;
                    // DeferredAction variant 3 holds onPick and the sticker. It is rebuilt when
                    // the onPick bits read 256 or when the sticker string changes.
                    boolean pickChanged = (flags2 & 0x380) == 256 | c.changed(sticker);
                    Object pick = c.rememberedValue();
                    if (pickChanged || pick == emptyMaker) {
                        pick = new DeferredAction(3, onPick, sticker);
                        c.updateRememberedValue(pick);
                    }
                    cellMod = UiElements.clickable(cellMod, clickable, label, (Function0) pick, c, 0, 0);

                    float cellGap = 3.0F * scale;
                    MeasurePolicy cell = ColumnKt.columnMeasurePolicy(new BoxSpec(cellGap, false, new CoroutineGuard(3)), Alignment.Companion.getCenterHorizontally(), c, 48);
                    int cellHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap cellApplier = c.getCurrentCompositionLocalMap();
                    Modifier cellNodeMod = ComposedModifierKt.materializeModifier(c, cellMod);
                    c.startReusableNode();
                    if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
                    else c.useNode();
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, cell);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, cellApplier);
                    MixUtils.emit(cellHash, c, ComposeUiNode.Companion.getSetCompositeKeyHash(), c);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, cellNodeMod);

                    // Unowned stickers are drawn at alpha 0.4 with their name at 0.6, and owned
                    // ones at full alpha.
                    BaseText.StickerImage(sticker, 70.0F * scale, null, false, owned ? 1.0F : 0.4F, c, 0, 12);
                    String name = GameTexts.reactionLabel(sticker);
                    long nameColor = ColorValue.withAlpha(owned ? 1.0F : 0.6F, white);
                    FontWeight weight = FontWeight.Companion.getExtraBold();
                    TextComposable.styledText(name, 11.0F, nameColor, weight, null, 0, 0.0F, 1, 0.0F, 8.0F, false, c, 817892400, 0, 1392);

                    // The price row is only for unowned stickers. GameTexts.priceLabel is always
                    // given 150, so every sticker shows the same price.
                    if (!owned) {
                        c.startReplaceGroup(-1591808461);
                        MeasurePolicy priceRow = RowKt.rowMeasurePolicy(new BoxSpec(cellGap, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(), c, 48);
                        int priceHash = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap priceApplier = c.getCurrentCompositionLocalMap();
                        Modifier priceMod = ComposedModifierKt.materializeModifier(c, base);
                        c.startReusableNode();
                        if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
                        else c.useNode();
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, priceRow);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, priceApplier);
                        MixUtils.emit(priceHash, c, ComposeUiNode.Companion.getSetCompositeKeyHash(), c);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, priceMod);
                        TextComposable.coinIcon(10.0F * scale, c, 0);
                        String price = GameTexts.formatThousands(150);
                        long priceColor = ColorValue.withAlpha(0.8F, theme.accent);
                        TextComposable.styledText(price, 10.0F, priceColor, weight, null, 0, 0.0F, 0, 0.0F, 0.0F, false, c, 3120, 0, 2032);
                        c.endNode();
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1591464454);
                        c.endReplaceGroup();
                    }
                    c.endNode();
                }
                c.endReplaceGroup();
                c.endNode();
            }
            c.endReplaceGroup();

            // Hint shown while at least one sticker is not owned yet
            List stickers = CollectionsKt.toList(Reactions.allowed);
            hint: {
                // An empty list goes straight to the second group. Otherwise the first unowned
                // sticker shows the label, and break hint skips the second group. Exactly one of
                // the two Y keys is opened on each pass.
                if (stickers == null || !stickers.isEmpty()) {
                    for (String sticker : (List<String>) stickers) {
                        if (!progress.isFreeItem(new StickerItem(sticker))) {
                            c.startReplaceGroup(-865727231);
                            TextComposable.styledText("D\u00fckanda satyn al", 11.0F, theme.mutedText, FontWeight.Companion.getBold(), SizeKt.fillMaxWidth(base, 1.0F), 3, 0.0F, 0, 0.0F,
                                    0.0F, false, c, 27702, 0, 1984);
                            c.endReplaceGroup();
                            break hint;
                        }
                    }
                }
                c.startReplaceGroup(-865582120);
                c.endReplaceGroup();
            }
            // The two p(true) calls close the grid column and then the outer column opened for the
            // arrow and panel.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope sc = c.endRestartGroup();
        if (sc != null) {
            // ShopCallback variant 2 keeps enabled, modifier, onPick and the original flags.
            sc.updateScope(new ShopCallback(enabled, modifier, onPick, flags, 2));
        }
    }

    // True once the session's unlock time for reactions has passed
    public static final boolean showStickerBoard(CardGamePresenter presenter, Composer c) {
        // reactionsUnlockAt is read on every pass, and a new value replaces both the cached state
        // and the DelayedAction2 below.
        long unlockAt = ((Number) presenter.getStore().nextRequestTime.getValue()).longValue();
        boolean unlockChanged = c.changed(unlockAt);

        Object remembered = c.rememberedValue();
        Object emptyMaker = Composer.Companion.getEmpty();
        if (unlockChanged || remembered == emptyMaker) {
            // The state starts as whether System.currentTimeMillis() is already at or past unlockAt. An unlock time
            // that has already passed therefore gives true on the first pass.
            remembered = MiscHelpers.createMutableState(System.currentTimeMillis() >= unlockAt);
            c.updateRememberedValue(remembered);
        }
        MutableState delState = (MutableState) remembered;

        Long unlockKey = unlockAt;
        boolean keyChanged = c.changed(unlockAt) | c.changed(delState);
        Object counter = c.rememberedValue();
        // DelayedAction2 is rebuilt when unlockAt or the state object changes. It goes to jg.q
        // keyed on unlockAt and holds the state it may update.
        if (keyChanged || counter == emptyMaker) {
            DelayedAction2 counterLambda = new DelayedAction2(unlockAt, delState, null, 0);
            c.updateRememberedValue(counterLambda);
            counter = counterLambda;
        }

        EffectsKt.LaunchedEffect(unlockKey, (Function2) counter, c, 0);
        // Returns the current value of the state. Both showStickerPanel and showReactions use it
        // to set the alpha and enabled argument of their buttons.
        return (Boolean) delState.getValue();
    }
}

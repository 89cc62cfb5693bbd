/*
 * Out of the build: the methods of HarpyCardsKt (bonus round of the card game) that do not
 * compile, and those that build restart blocks reaching them (timer, status, round score), moved here
 * unchanged so that HarpyCardsKt (its paths, backdrop, separator, card face, harp strings and slots,
 * numbered list) compiles. Only restart blocks out of the build call them, and what they name exists
 * nowhere in the tree: RoundBoard.answers, GameScreens.LetterKeyboard/WordRow,
 * TextComposable.CircleButton, the bonus letter keyboard and the header and sheet widgets.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HarpyCardsKtRest {
    public static final void drawCardInfo(BaseGameViewModel wheelGameBase, BonusView bonusView, Composer composer, int i) {
        composer.startRestartGroup(783006234);

        // wheelGameBase adds 4 or 2 and bonusView adds 32 or 16. The body is skipped only when
        // (changed & 0x13) equals 18, for example both flags at their low values 2 and 16 with bit
        // 0 clear and no extra bits from i.
        int changed = (composer.changedInstance(wheelGameBase) ? 4 : 2)
                | i
                | (composer.changedInstance(bonusView) ? 32 : 16);

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            RoundBoard letterValues = bonusView.board;
            BonusStage kSerializable = bonusView.phase;
            String answer = letterValues.answer;
            List list = letterValues.answers;
            // The letter set depends only on the answer text and the answers list, so both are
            // checked and the results OR'd. With neither changed and a stored value present, the
            // earlier qg is reused.
            boolean answerChanged = composer.changed(answer);
            boolean changedFlag = composer.changed(list) | answerChanged;
            Object valueAt = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (changedFlag || valueAt == empty) {
                RoundBoard letterValues2 = bonusView.board;
                List list2 = letterValues2.answers;
                // When answers is null, the single answer is wrapped by CollectionsKt.listOf before lp.P builds
                // the set, so a puzzle with only an answer still yields letters. When answers is
                // present, the answer field is not used here.
                valueAt = lp.P(list2 == null ? CollectionsKt.listOf(letterValues2.answer) : list2);
                composer.updateRememberedValue(valueAt);
            }

            qg letters = (qg) valueAt;

            List alphabet = BonusRules.freeLetters;
            // isValid is false only in the ConvertRound phase. It is one of the four inputs whose
            // change rebuilds the e8 callback.
            boolean isValid = !Intrinsics.areEqual(kSerializable, EnvelopeSpin.INSTANCE);
            // The picks are combined with the current turnTimer reading through kp.z0. Because
            // topPicks is among the values checked for changedFlag2, a different result produces a
            // new e8.
            List topPicks = kp.z0(bonusView.picks, wheelGameBase.turnTimer.h());

            boolean changedFlag2 = composer.changedInstance(bonusView) |
                    composer.changed(isValid) |
                    composer.changedInstance(alphabet) |
                    composer.changedInstance(topPicks);
            Object nextValue = composer.rememberedValue();

            if (changedFlag2 || nextValue == empty) {
                e8 createdRenderTask = new e8(bonusView, isValid, alphabet, topPicks, 1);
                composer.updateRememberedValue(createdRenderTask);
                nextValue = createdRenderTask;
            }

            Function1 callback = (Function1) nextValue;
            // usedLetters is read from the game on every pass rather than cached.
            Set usedLetters = (Set) wheelGameBase.getUsedLetters();

            // Typing is only allowed while solving during an active turn on an unrevealed word
            boolean isReady = Intrinsics.areEqual(kSerializable, SolvingState.INSTANCE)
                    && wheelGameBase.isTurnActive()
                    && wheelGameBase.isCurrentWordUnrevealed();

            String typedValue = wheelGameBase.getTyped();
            // The n7 object depends only on the alphabet and palette, so a change in game state
            // alone does not cause it to be rebuilt.
            boolean changedFlag3 = composer.changedInstance(alphabet) | composer.changed(palette);
            Object fallbackValue = composer.rememberedValue();

            if (changedFlag3 || fallbackValue == empty) {
                fallbackValue = new n7(3, alphabet, palette);
                composer.updateRememberedValue(fallbackValue);
            }

            // LetterKeyboard receives the cached letters, the e8 callback, the used letters, the
            // readiness flag, the typed text and the n7 object together.
            GameScreens.LetterKeyboard(172, letters, callback, usedLetters,
                    isReady, typedValue, (Function1) fallbackValue, null, null, composer, 6, 384);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();
        if (scopeOwner != null) {
            // The stored oi uses variant 0. drawToggleRow and drawTimer build oi with the same
            // arguments but variants 1 and 2.
            scopeOwner.updateScope(new BonusViewRestart(wheelGameBase, bonusView, i, 0));
        }
    }

    public static final void drawHeader(BaseGameViewModel wheelGameBase, Composer composer, int i) {
        composer.startRestartGroup(1245471737);

        // Only one argument is checked here, so the body is skipped only when (changedFlags & 3)
        // equals 2.
        int changedFlags = i | (composer.changedInstance(wheelGameBase) ? 4 : 2);

        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scaleOffset = sizing.scale;

            Modifier contentAlignment = Modifier.Companion;
            // The row is built from contentAlignment with 22*scale and 20*scale values and given
            // height rowHeight. The same 44*scale value later sizes the trailing accent square.
            Modifier mod4 = Paddings.horizontalPadding(SizeKt.fillMaxWidth(Checks.padded(contentAlignment, 0.0F, 22.0F * scaleOffset, 1), 1.0F),
                    20.0F * scaleOffset, 0.0F, 2);
            float rowHeight = 44.0F * scaleOffset;
            Modifier mod5 = Sizes.height(mod4, rowHeight);

            Alignment.Vertical arrangementBottom = Alignment.Companion.getCenterVertically();
            // The b0 that follows opens the row. It is closed by the last p(true) of the body,
            // after the column and the square inside it are closed.
            MeasurePolicy composableRowState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), arrangementBottom, composer, 54);

            // The hash of composer.getCompoundKeyHash() and the l() result are read before b0 and then written
            // through zo2.l under the ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ComposeUiNode.Companion.getSetCompositeKeyHash() and ComposeUiNode.Companion.getSetModifier() keys. The later layouts repeat
            // this with o2.q for the hash step.
            int borderColor = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composeLayout = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, mod5);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            // composer.getInserting() decides between k and k0. The same branch precedes every layout in this
            // class.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Function2 rowScopeInstance = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(rowScopeInstance, composer, composableRowState);

            Function2 layoutPosition = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(layoutPosition, composer, composeLayout);

            Integer layoutHashKey = borderColor;
            Function2 hashBuilder = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(hashBuilder, composer, layoutHashKey);

            ComposerSetter.commitKey(composer);

            Function2 positionalConstraint = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(positionalConstraint, composer, rowModifier);

            // The button's pi is rebuilt when the caller's bits show wheelGameBase changed
            // ((changedFlags & 0xe) == 4), when h reports it, or when the stored value is Composer.Companion.getEmpty().
            boolean constraintSatisfied = (changedFlags & 0xe) == 4 || composer.changedInstance(wheelGameBase);
            Object placeholderAnchor = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (constraintSatisfied || placeholderAnchor == empty) {
                placeholderAnchor = new pi(wheelGameBase, 0);
                composer.updateRememberedValue(placeholderAnchor);
            }

            // The button content is built from sizing through qi and passed via lp.R with its own
            // key.
            TextComposable.CircleButton(44, "Yza", (Function0) placeholderAnchor, null,
                    ComposableLambdaKt.rememberComposableLambda(262289666, true, new qi(sizing, 0), composer, 54), composer, 24630, 8);

            Alignment.Horizontal alignmentVertical = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy layoutColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentVertical, composer, 48);

            int layoutChecksum = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier modifierLayout = ComposedModifierKt.materializeModifier(composer, contentAlignment);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(rowScopeInstance, composer, layoutColumn);
            ComposerSetter.set(layoutPosition, composer, layoutMeasurer);
            ComposerSetter.set(hashBuilder, composer, layoutChecksum);
            ComposerSetter.set(positionalConstraint, composer, modifierLayout);

            // Title and subtitle sit in the column opened above. The p(true) after them closes
            // that column before the trailing square is built.
            TextComposable.styledText("ÇARHYPELEK", 19.0F, palette.accent, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 1, 0.0F, 0.0F, false,
                    composer, 12586038, 0, 1904);

            TextComposable.styledText("BAŞ BAÝRAK TAPGYRY", 10.0F, palette.mutedText, FontWeight.Companion.getBold(), null, 0, 0.16F, 0,
                    0.0F, 0.0F, false, composer, 1575990, 0, 1968);

            composer.endNode();

            Modifier mod6 = MixUtils.applyScaled(12.0F, scaleOffset, Sizes.width(contentAlignment, rowHeight));
            Modifier mod7 = Paddings.background(palette.accent, mod6);
            Object cacheItem = composer.rememberedValue();

            // p0 has no inputs, so it is created only once, when the stored value is Composer.Companion.getEmpty().
            if (cacheItem == empty) {
                cacheItem = new p0(14);
                composer.updateRememberedValue(cacheItem);
            }

            Modifier mod8 = h72.a(mod7, (Function1) cacheItem);

            MeasurePolicy tilePainter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int rootHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap dependencyResolver = composer.getCurrentCompositionLocalMap();
            Modifier homeModifier = ComposedModifierKt.materializeModifier(composer, mod8);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(rowScopeInstance, composer, tilePainter);
            ComposerSetter.set(layoutPosition, composer, dependencyResolver);
            ComposerSetter.set(hashBuilder, composer, rootHashCode);
            ComposerSetter.set(positionalConstraint, composer, homeModifier);

            // The separator width is 24*scale, drawn in palette.onAccent inside the accent square.
            // The two p(true) calls that follow close the square and then the outer row.
            HarpyCardsKt.drawSeparator(24.0F * scaleOffset, palette.onAccent, composer, 384);

            composer.endNode();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            scopeOwner.updateScope(new BonusPanelRestart(wheelGameBase, i, 0));
        }
    }

    public static final void drawWordRows(BaseGameViewModel wheelGameBase, Composer composer, int i) {
        composer.startRestartGroup(-1903856578);

        // wheelGameBase is the only checked argument. The body is skipped only when (invalidMask &
        // 3) equals 2.
        int invalidMask = (composer.changedInstance(wheelGameBase) ? 4 : 2) | i;

        if (composer.shouldExecute((invalidMask & 3) != 2, invalidMask & 1)) {
            float linkScale = ((Sizing) composer.consume(LocalLocals.sizing)).scale;

            Modifier alignGuide = Modifier.Companion;
            Modifier traceMod = Paddings.horizontalPadding(SizeKt.fillMaxWidth(Checks.padded(alignGuide, 0.0F, 126.0F * linkScale, 1), 1.0F),
                    20.0F * linkScale, 0.0F, 2);

            Alignment.Horizontal vAlignTop = Alignment.Companion.getEnd();
            // The rows sit in a column spaced 8*scale, placed and padded with 126*scale and
            // 20*scale values.
            MeasurePolicy tableCol = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * linkScale, true, new AlignmentLambda(vAlignTop)), Alignment.Companion.getTop(), composer, 0);
            int sessionHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap configMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier configMod = ComposedModifierKt.materializeModifier(composer, traceMod);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tableCol);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configMeasurer);
            Integer layoutHash = sessionHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, layoutHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, configMod);

            composer.startReplaceGroup(-1913529049);

            // The row count is read once before the loop. Rows whose getRowLabel returns null are
            // skipped but still advance rowIndex, so each shown row keeps its own index.
            int rowCount = wheelGameBase.getGameState().players.size();
            int rowIndex = 0;

            while (rowIndex < rowCount) {
                composer.startReplaceGroup(810178145);
                String rowMessage = wheelGameBase.getLabelAt(rowIndex);

                if (rowMessage == null) {
                    composer.endReplaceGroup();
                } else {
                    // The labeled path adds a W call keyed by rowIndex, so it makes two p(false)
                    // calls to match that iteration's Y and W. The null path makes one, for its Y
                    // alone.
                    composer.startMovableGroup(-1913525742, rowIndex);

                    // ti pairs wheelGameBase with the row index, so each row's content is built
                    // for that row.
                    ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-235126317, true, new ti(wheelGameBase, rowIndex), composer, 54);

                    GameScreens.WordRow(rowMessage, alignGuide, rowContent, composer, 432, 0);

                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }

                rowIndex++;
            }

            // Matches the Y(-1913529049) made before the loop. The p(true) that follows closes the
            // column.
            composer.endReplaceGroup();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope attachableScope = composer.endRestartGroup();

        if (attachableScope != null) {
            attachableScope.updateScope(new BonusPanelRestart(wheelGameBase, i, 1));
        }
    }

    public static final void drawOverlay(BaseGameViewModel wheelGameBase, FlingPhysicsController flingPhysicsController,
            BonusView bonusView, Function3 composableContent, Composer composer, int i, int i2) {

        // getClass on flingPhysicsController and bonusView throws NullPointerException if either
        // is null, before any composer call.
        flingPhysicsController.getClass();
        bonusView.getClass();

        composer.startRestartGroup(-1229843172);

        // The four arguments add 4/2, 32/16, 256/128 and 2048/1024 in parameter order.
        int changed = (composer.changedInstance(wheelGameBase) ? 4 : 2)
                | i
                | (composer.changedInstance(flingPhysicsController) ? 32 : 16)
                | (composer.changedInstance(bonusView) ? 256 : 128);

        // Bit 8 of the defaults mask means the content argument was left out
        int contentDefaulted = i2 & 8;
        Function3 content = composableContent;

        // A defaulted content forces bits 0xc00 on. Otherwise the composable is checked only when
        // the caller supplied none of its bits ((i & 0xc00) == 0).
        if (contentDefaulted != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 and the low-value bits of all four arguments. The body is skipped
        // only when the masked value is 1170, that is 2+16+128+1024 with bit 0 clear.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            if (contentDefaulted != 0) {
                // content becomes null only inside the body. If the body is skipped, the t7 below
                // still receives the caller's value together with i2.
                content = null;
            }

            // The accent is mixed at 0.2, lower than the backdrop's 0.3, and DimmedLayer gets
            // 0.74, 0 and 0. l2 variant 2 bundles content, game, bonus view and fling controller.
            long derivedColor = ColorValue.withAlpha(0.2F, ((Palette) composer.consume(LocalLocals.palette)).accent);

            ComposeDefaults.IconButtonDecoration(0.74F, 0.0F, 0.0F, Long.valueOf(derivedColor),
                    ComposableLambdaKt.rememberComposableLambda(-63336580, true, new l2(content, wheelGameBase, bonusView, flingPhysicsController, 2), composer, 54),
                    composer, 24582, 6);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            scopeOwner.updateScope(new BonusOverlayRestart(wheelGameBase, flingPhysicsController, bonusView, content, i, i2, 1));
        }
    }

    public static final void drawToggleRow(BaseGameViewModel wheelGameBase, BonusView bonusView, Composer composer, int i) {
        composer.startRestartGroup(145544449);

        int invalidationFlag = (composer.changedInstance(wheelGameBase) ? 4 : 2) | i | (composer.changedInstance(bonusView) ? 32 : 16);
        boolean gateB = false;

        if (composer.shouldExecute((invalidationFlag & 0x13) != 18, invalidationFlag & 1)) {

            Palette themePalette = (Palette) composer.consume(LocalLocals.palette);

            // gateA holds for game type 2 with no open dialog and the current word still
            // unrevealed.
            boolean gateA = wheelGameBase.getGameType() == 2
                    && wheelGameBase.getDialog() == null
                    && wheelGameBase.isCurrentWordUnrevealed();

            // gateB uses the same dialog and unrevealed checks, but requires the SolvingState
            // phase instead of a game type.
            if (Intrinsics.areEqual(bonusView.phase, SolvingState.INSTANCE)
                    && wheelGameBase.getDialog() == null
                    && wheelGameBase.isCurrentWordUnrevealed()) {
                gateB = true;
            }

            // A Boolean state created once with false and kept across passes. This method only
            // writes it in the two gate branches below.
            Object memoSlot = composer.rememberedValue();
            if (memoSlot == Composer.Companion.getEmpty()) {
                memoSlot = MiscHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(memoSlot);
            }

            MutableState mutableThreshold = (MutableState) memoSlot;

            // The writes repeat on every pass while a gate holds. When both hold, gateB is applied
            // second, so the value ends true. When neither holds, the last written value stays.
            if (gateA) {
                mutableThreshold.setValue(Boolean.FALSE);
            }
            if (gateB) {
                mutableThreshold.setValue(Boolean.TRUE);
            }

            List letterList = BonusRules.freeLetters;
            // In LetterRound the sheet lists the guessed letters. In any other phase it lists the
            // bonus picks.
            List availableLetters = Intrinsics.areEqual(bonusView.phase, PickingLetters.INSTANCE)
                    ? wheelGameBase.getGuessedLetters()
                    : bonusView.picks;

            int depthTag = bonusView.board.getAnswerLength();

            // The first argument is 380 only when neither gate holds, and 0 when either does. For
            // example, solving with no dialog on an unrevealed word sets gateB and gives 0. si
            // also receives puzzle.length().
            QuizScreensKt.drawBottomSheet(!gateA && !gateB ? 380.0F : 0.0F, 0, 0, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1200610246, true,
                            new BonusPickScreen(wheelGameBase, bonusView, depthTag, letterList, themePalette, availableLetters,
                                    mutableThreshold),
                            composer, 54),
                    composer, 24576, 14);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeOwner = composer.endRestartGroup();

        if (scopeOwner != null) {
            scopeOwner.updateScope(new BonusViewRestart(wheelGameBase, bonusView, i, 1));
        }
    }
    public static final void drawTimer(BaseGameViewModel wheelGameBase, BonusView bonusView, Composer composer, int i) {
        composer.startRestartGroup(1348511269);

        int invalidFlag = (composer.changedInstance(wheelGameBase) ? 4 : 2) | i | (composer.changedInstance(bonusView) ? 32 : 16);

        if (composer.shouldExecute((invalidFlag & 0x13) != 18, invalidFlag & 1)) {

            Long packed = bonusView.timeLimitMillis;
            BonusTimer timer = bonusView.timer;

            // A fixed duration takes precedence over timer.baseMillis. Integer division truncates,
            // so 45999 ms reads 45.
            long seconds = (packed != null ? packed.longValue() : timer.baseMillis) / 1000L;

            // Without a fixed duration, time can grow with hidden tiles
            boolean hasPayload = packed == null && timer.perHiddenTileMillis > 0L;

            StringBuilder builder;
            String secondLabel;

            // Both branches start with the seconds and differ only in suffix. A null duration with
            // baseMillis 30000 and perHiddenTileMillis 500 gives "30+ sek", while durationMillis
            // 20000 gives "20 sek".
            if (hasPayload) {
                builder = new StringBuilder();
                builder.append(seconds);
                secondLabel = "+ sek";
            } else {
                builder = new StringBuilder();
                builder.append(seconds);
                secondLabel = " sek";
            }

            // The game type becomes the step index in drawNumberedList, where it is compared with
            // the 0-based position. For example, 3 with these four entries marks the first three
            // completed and the last selected.
            HarpyCardsKt.drawNumberedList(CollectionsKt.listOf(new String[]{"Aýla", "RLNDMA", "3+1", builder.append(secondLabel).toString()}),
                    wheelGameBase.getGameType(), composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ownerBridge = composer.endRestartGroup();

        if (ownerBridge != null) {
            ownerBridge.updateScope(new BonusViewRestart(wheelGameBase, bonusView, i, 2));
        }
    }

    public static final void drawStatus(BaseGameViewModel wheelGameBase, Composer composer, int i) {
        composer.startRestartGroup(-41793925);

        int invalidFlags = i | (composer.changedInstance(wheelGameBase) ? 4 : 2);

        if (composer.shouldExecute((invalidFlags & 3) != 2, invalidFlags & 1)) {

            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);

            // Despite its name, score holds the current player's index. It selects the player row,
            // the subtitle and the player whose points are shown.
            int score = wheelGameBase.getGameState().current;

            float scale = sizing.scale;
            // A shape rounded by 12*scale is shared by o2.f, the background fill and the border.
            RoundedCornerShape shapeWrapper = Constraints2.rounded(12.0F * scale);
            Modifier base = MixUtils.applyScaledWith(48.0F, scale,
                    Paddings.horizontalPadding(SizeKt.fillMaxWidth(Checks.padded(Modifier.Companion, 0.0F, 76.0F * scale, 1), 1.0F), 20.0F * scale, 0.0F, 2),
                    shapeWrapper);
            // The fill is the accent at 0.12 with a full accent border 2*scale wide. It is then
            // padded 10*scale, the same gap used between the row's children.
            Modifier background = Paddings.border(Paddings.background(ColorValue.withAlpha(0.12F, palette.accent), base), Effects.stroke(2.0F * scale, palette.accent),
                    shapeWrapper);

            float gap = 10.0F * scale;
            Modifier padded = Paddings.horizontalPadding(background, gap, 0.0F, 2);

            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnHost = RowKt.rowMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(2)), arrangement, composer, 48);

            int sessionHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            Modifier styledModifier = ComposedModifierKt.materializeModifier(composer, padded);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnHost);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            Integer layoutHash = sessionHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, layoutHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, styledModifier);

            // The wheelGameBase bits of this call (invalidFlags & 0xe) are forwarded along with
            // constant flags.
            ComposeSamples.SelectableListItem(wheelGameBase, score, 30, 14.0F, null, false, composer,
                    0xd88 | invalidFlags & 0xe, 48);

            String subtitle = wheelGameBase.getSubtitleAt(score);
            long textColor = ColorValue.foreground;
            FontWeight medium = FontWeight.Companion.getSemiBold();

            TextComposable.styledText(subtitle, 14.0F, textColor, medium, new LayoutWeightElement(1.0F, true), 0, 0.0F, 1, 0.0F, 0.0F,
                    false, composer, 12586416, 0, 1888);

            TextComposable.styledText("\u00ddE\u0147IJI", 10.0F, palette.accent, FontWeight.Companion.getBold(), null, 0, 0.12F, 0, 0.0F, 0.0F,
                    false, composer, 1575990, 0, 1968);

            // players.get throws IndexOutOfBoundsException if currentPlayer lies outside the
            // players list. The chosen player's score is shown through formatThousands.
            String formatted = GameTexts.formatThousands(
                    ((PlayerState) wheelGameBase.getGameState().players.get(score)).total);

            TextComposable.styledText(formatted, 14.0F, textColor, medium, null, 0, 0.0F, 0, 0.0F, 0.0F, true, composer,
                    3504, 6, 1008);

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ownerRef = composer.endRestartGroup();

        if (ownerRef != null) {
            ownerRef.updateScope(new BonusPanelRestart(wheelGameBase, i, 2));
        }
    }

    public static final void drawRoundScore(BaseGameViewModel wheelGameBase, Composer composer, int i) {
        composer.startRestartGroup(47012774);

        int bitmask = i | (composer.changedInstance(wheelGameBase) ? 4 : 2);

        if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);

            boolean isTurnActive = wheelGameBase.isTurnActive();
            int secondsLeft = wheelGameBase.getTimerSeconds();

            // Warn when the active turn has three seconds or less left
            boolean isCountdownHot = isTurnActive && secondsLeft <= 3;

            // An active turn with 3 seconds left uses warning for both the pill and the bar. With
            // 4 seconds it uses highlight for the pill and accent for the bar. An inactive turn is
            // never in the warning state.
            long cardColor = isCountdownHot ? palette.warningColor : palette.highlight;
            long highlightColor = isCountdownHot ? palette.warningColor : palette.accent;

            float scale = sizing.scale;
            Modifier alignment = Modifier.Companion;
            // The outer row is 34*scale tall. The clock pill inside it has the same height, is
            // rounded by 10*scale, and is padded 12*scale.
            Modifier seatModifier = Sizes.height(alignment, 34.0F * scale);

            Alignment.Vertical rowArrangement = Alignment.Companion.getCenterVertically();
            float pillHeight = 10.0F * scale;

            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new BoxSpec(pillHeight, true, new CoroutineGuard(2)), rowArrangement, composer, 48);

            int snapshotKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, seatModifier);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Function2 matchSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(matchSlot, composer, rowLayout);
            Function2 ghostSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(ghostSlot, composer, rowMeasurer);
            Integer layoutHash = snapshotKey;
            Function2 chipSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(chipSlot, composer, layoutHash);
            ComposerSetter.commitKey(composer);
            Function2 seatSlot = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(seatSlot, composer, rowModifier);

            Modifier shapedTopic = Paddings.horizontalPadding(Paddings.background(cardColor, PaddingKt.padding(Sizes.height(alignment, 34.0F * scale), Paddings.paddingValuesAll(pillHeight))),
                    12.0F * scale, 0.0F, 2);

            MeasurePolicy clockLayout = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), rowArrangement, composer, 48);

            int clockKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap clockMeasurer = composer.getCurrentCompositionLocalMap();
            Modifier clockModifier = ComposedModifierKt.materializeModifier(composer, shapedTopic);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(matchSlot, composer, clockLayout);
            ComposerSetter.set(ghostSlot, composer, clockMeasurer);
            ComposerSetter.set(chipSlot, composer, clockKey);
            ComposerSetter.set(seatSlot, composer, clockModifier);

            List iconData = IconPaths.Clock;
            long textColor = ColorValue.foreground;
            TextComposable.icon(iconData, 16.0F * scale, textColor, 2.4F, false, composer, 3456, 16);

            // secondsLeft.h() is read again here, so the shown number and the warning check come
            // from separate reads.
            TextComposable.styledText(String.valueOf(secondsLeft), 15.0F, textColor, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 0,
                    0.0F, 0.0F, false, composer, 3504, 0, 2032);

            composer.endNode();

            // The label is given LayoutWeightElement(1, true). The p(true) after it closes the outer row, which
            // was opened before the pill.
            TextComposable.styledText("Jogaby ýaz", 15.0F, textColor, FontWeight.Companion.getSemiBold(), new LayoutWeightElement(1.0F, true), 0, 0.0F, 1,
                    0.0F, 0.0F, false, composer, 12586422, 0, 1888);

            composer.endNode();

            MutableFloatState progressState = wheelGameBase.getTimerRatio();

            // The progress track is full width, 10*scale tall, given o2.e with 5, and tinted with
            // the text color at 0.12. yi paints progress in highlightColor and is rebuilt when
            // sizing, that color or progressState changes.
            Modifier dividerModifier = MixUtils.applyScaled(5.0F, scale, Sizes.height(SizeKt.fillMaxWidth(alignment, 1.0F), pillHeight));
            Modifier fadedDivider = Paddings.background(ColorValue.withAlpha(0.12F, textColor), dividerModifier);

            boolean changePainter = composer.changed(sizing) |
                    composer.changed(highlightColor) |
                    composer.changed(progressState);
            Object progressStyle = composer.rememberedValue();

            if (changePainter || progressStyle == Composer.Companion.getEmpty()) {
                progressStyle = new TimerFill(sizing, highlightColor, progressState);
                composer.updateRememberedValue(progressStyle);
            }

            BoxKt.Box(DrawModifierKt.drawBehind(fadedDivider, (Function1) progressStyle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope activeScope = composer.endRestartGroup();

        if (activeScope != null) {
            activeScope.updateScope(new BonusPanelRestart(wheelGameBase, i, 3));
        }
    }
}

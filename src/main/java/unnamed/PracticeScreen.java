/*
 * Draws the practice screen as a composable lambda: a full-size box whose root position goes to
 * overlayState (read back by the coach bubble), holding one of several contents chosen by gameState. The intro phase shows a
 * header whose start button calls viewModel's startPractice, and the finished phase shows a header
 * whose texts depend on practiceResult and whose button runs onNext. Other phases show a coach
 * bubble: a welcome in coachMode, otherwise a hint picked from turnState's kind and step, or
 * nothing when turnState is null. A skip button follows for null, intro and guided phases. Click
 * and view-model actions are cached in composer slots, and the view-model ones are rebuilt when
 * viewModel changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeScreen implements Function2 {
    /**
     * Captured once by the box click handler and by both dismiss actions, since those are
     * remembered without a change check.
     */
    public final MutableState overlayState;
    /**
     * Compared with IntroPhase, FinishedPhase and GuidedPhase to choose the content and whether
     * the skip button is drawn.
     */
    public final DialogState gameState;
    /**
     * Only read when the phase is neither intro nor finished; true shows the welcome bubble
     * instead of any turn hint.
     */
    public final boolean coachMode;
    public final Function0 coachContent;
    public final GameViewModel2 viewModel;
    /**
     * Supplies the hint kind, the step number and needsConfirmation; null leaves the coach area
     * empty.
     */
    public final HintState turnState;
    /**
     * Run by the finished-phase button and by the skip button.
     */
    public final Function0 onNext;
    /**
     * Selects the finished message and button label; null gives the plain message, the other label
     * and no note.
     */
    public final PracticeResult practiceResult;

    public PracticeScreen(final MutableState overlayState, final DialogState gameState, final boolean coachMode, final Function0 coachContent, final GameViewModel2 viewModel, final HintState turnState, final Function0 onNext, final PracticeResult practiceResult) {
        this.overlayState = overlayState;
        this.gameState = gameState;
        this.coachMode = coachMode;
        this.coachContent = coachContent;
        this.viewModel = viewModel;
        this.turnState = turnState;
        this.onNext = onNext;
        this.practiceResult = practiceResult;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The second argument carries the change flags for this call.
        final int intValue = (Integer) o2;
        final Alignment center = Alignment.Companion.getCenter();
        // Bit 0 and whether the low two bits differ from 2 decide execution: intValue 2 passes 0
        // and false, intValue 3 passes 1 and true; when this is false the whole body is skipped at
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Modifier base = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // On first composition the slot holds the empty sentinel, so the origin tracker is built
            // once and stored; later passes reuse it.
            Object clickHandler = composer.rememberedValue();
            final MutableState overlayState = this.overlayState;
            final Object empty = Composer.Companion.getEmpty();
            if (clickHandler == empty) {
                clickHandler = new OverlayOriginTracker(overlayState, 5);
                composer.updateRememberedValue(clickHandler);
            }
            final Modifier clickable = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) clickHandler);
            final Alignment topStart = Alignment.Companion.getTopStart();
            final MeasurePolicy measurer = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The compound key hash is folded to an int and written onto the box node below.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier wrap = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already in the slot table
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are written in this order, with
            // applyPending run after the key hash and before the modifier.
            ComposerSetter.set(measurePolicySetter, composer, measurer);
            final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localMapSetter, composer, locals);
            final Integer keyHash = hashCode;
            final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(keyHashSetter, composer, keyHash);
            ComposerSetter.commitKey(composer);
            final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(modifierSetter, composer, wrap);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            final DialogState gameState = this.gameState;
            final IntroPhase introPhase = IntroPhase.INSTANCE;
            // areEqual is used here so a null gameState simply fails the intro test.
            final boolean isIntro = Intrinsics.areEqual(gameState, introPhase);
            final GameViewModel2 viewModel = this.viewModel;
            final Function0 onNext = this.onNext;
            if (isIntro) {
                // Each branch opens a group with its own constant key and closes it before
                // leaving, so branch switches don't mix their slots.
                composer.startReplaceGroup(-325918985);
                final Modifier aligned = boxScope.align(Modifier.Companion, center);
                final MeasurePolicy innerMeasurer = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                final int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                final Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, aligned);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(measurePolicySetter, composer, innerMeasurer);
                ComposerSetter.set(localMapSetter, composer, innerLocals);
                // applyKeyHash does the key-hash write that the outer box does through
                // keyHashSetter directly.
                MixUtils.emit(innerHash, composer, keyHashSetter, composer);
                ComposerSetter.set(modifierSetter, composer, innerModifier);
                // The start action is rebuilt when viewModel changed or on first composition, so
                // it always targets the current view model.
                final boolean viewModelChanged = composer.changed(viewModel);
                Object startAction = composer.rememberedValue();
                if (viewModelChanged || startAction == empty) {
                    startAction = new ViewSwitchTask(0, viewModel, GameViewModel2.class, "startPractice", "startPractice()V", 0, 6);
                    composer.updateRememberedValue(startAction);
                }
                // Intro header: not finished-style, with title, description, start label, start
                // action and a note pointing to the skip button.
                UiComponents.drawHeaderItem(false, "ÖWRENIŞ OÝNY",
                        "Merdan bilen gysga tapgyr oýnap, düzgünleri öwreneliň. Iki minut çemesi wagt alar.",
                        "BAŞLALY", (Function0) startAction,
                        "Düzgünleri bilýän bolsaň, «Geç» düwmesine bas.",
                        composer, 200118);
                // Closes the inner box node, then the intro branch group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                final boolean isFinished = Intrinsics.areEqual(gameState, FinishedPhase.INSTANCE);
                String note = null;
                // Both stay null unless set below; in the coach branch confirmAction becomes the
                // optional OK action for the bubble.
                Object confirmAction = null;
                if (isFinished) {
                    composer.startReplaceGroup(-325905859);
                    final Modifier aligned = boxScope.align(Modifier.Companion, center);
                    final MeasurePolicy innerMeasurer = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    final int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, aligned);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measurePolicySetter, composer, innerMeasurer);
                    ComposerSetter.set(localMapSetter, composer, innerLocals);
                    MixUtils.emit(innerHash, composer, keyHashSetter, composer);
                    ComposerSetter.set(modifierSetter, composer, innerModifier);
                    final PracticeResult practiceResult = this.practiceResult;
                    // A VersusBotsResult gets the message naming the bot match; any other result,
                    // or null, gets the general one.
                    final String message = practiceResult instanceof VersusBotsResult
                            ? "Öwreniş tamam. Indi iki bota garşy hakyky oýny oýna."
                            : "Öwreniş tamam. Indi hakyky oýny oýna.";
                    // Example: a null practiceResult gives the continue label, a non-null one the
                    // start-game label plus the replay note.
                    final String buttonText = practiceResult != null ? "OÝNA BAŞLA" : "DOWAM ET";
                    if (practiceResult != null) {
                        note = "Öwreniş oýnuny «Nähili oýnamaly?» sahypasyndan gaýtadan oýnap bilersiň.";
                        confirmAction = note;
                    }
                    // The note argument is null when practiceResult is null.
                    UiComponents.drawHeaderItem(true, "TAÝÝAR!", message, buttonText, onNext, note, composer, 54);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    final boolean coachMode = this.coachMode;
                    final Function0 coachContent = this.coachContent;
                    if (coachMode) {
                        composer.startReplaceGroup(-325885057);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            // Cached once like the box handler, so it keeps the overlayState from
                            // the first composition.
                            dismissAction = new OverlayOriginReader(overlayState, 9);
                            composer.updateRememberedValue(dismissAction);
                        }
                        final Function0 dismiss = (Function0) dismissAction;
                        final CoachMessage welcome = CoachMessages.welcome;
                        final boolean viewModelChanged = composer.changed(viewModel);
                        Object okAction = composer.rememberedValue();
                        if (viewModelChanged || okAction == empty) {
                            okAction = new ViewSwitchTask(0, viewModel, GameViewModel2.class, "acknowledgeHint", "acknowledgeHint()V", 0, 7);
                            composer.updateRememberedValue(okAction);
                        }
                        // The welcome bubble is always drawn with step 6 and always gets the
                        // coachOk action.
                        UiComponents.drawSummaryCard(coachContent, dismiss, 6, welcome, (Function0) okAction, composer, 432);
                        composer.endReplaceGroup();
                    }
                    else {
                        final HintState turnState = this.turnState;
                        if (turnState != null) {
                            composer.startReplaceGroup(-325881647);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new OverlayOriginReader(overlayState, 10);
                                composer.updateRememberedValue(dismissAction);
                            }
                            final Function0 dismiss = (Function0) dismissAction;
                            final int step = turnState.getStep();
                            final CoachMessages coachMessages = CoachMessages.instance;
                            // Hint text depends on the kind of the current coach step
                            final int ordinal = turnState.getType().ordinal();
                            CoachMessage hint;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    // Any ordinal above 5 calls noMatch and returns null
                                                    // without drawing a bubble.
                                                    if (ordinal > 5) throw new NoWhenBranchMatchedException();
                                                    return null;
                                                }
                                                hint = new CoachMessage("ÇÖZ",
                                                        "Jogaby bilýärsiň! Boş öýjüklere harplary ýaz we «BARLA» düwmesine bas. Hakyky oýunda jogabyň ýalňyş bolsa, diňe nobat geçýär.");
                                            }
                                            else {
                                                hint = new CoachMessage("BANKROT",
                                                        "Merdan BANKROT-a düşdi. Onuň tapgyr hasaby 0 boldy, nobat bolsa saňa geçdi. Jemi hasaby üýtgemedi.");
                                            }
                                        }
                                        else {
                                            hint = new CoachMessage("ÇÖZ",
                                                    "Indi jogaby bilýärsiň. «Çöz» düwmesine bas.");
                                        }
                                    }
                                    else {
                                        hint = new CoachMessage("ÇEKIMLI HARP",
                                                "Bir çekimli harpy 250-ä satyn alyp bilersiň. «Çekimli · 250» düwmesine bas.");
                                    }
                                }
                                else {
                                    // Ordinal 1: step 2 gets the consonant message, step 3 the
                                    // vowel message, any other step the default solve message; for
                                    // example step 3 picks the vowel hint.
                                    hint = step != 2
                                            ? step != 3 ? new CoachMessage("ÇÖZ", "800 düşdi. M-i saýla.")
                                            : new CoachMessage("ÇEKIMLI HARP", "A-ny saýla: jogapda iki gezek bar.")
                                            : new CoachMessage("ÇEKIMSIZ HARP",
                                            "500 düşdi. Jogapda bar diýip pikir edýän çekimsiz harpyňy saýla. Harp jogapda näçe gezek duş gelse, her gezek üçin 500 gazanarsyň. G harpyny synap gör!");
                                }
                            }
                            else {
                                // Ordinal 0: step 1 gets the spin message, step 4 the pass
                                // message, any other step the default solve message.
                                hint = step != 1
                                        ? step != 4
                                        ? new CoachMessage("ÇÖZ",
                                        "Nobat ýene seniňki. Aýla-da M harpyny saýla.")
                                        : new CoachMessage("PAS",
                                        "Ýene aýla. Çarh PAS-a düşse, nobat indiki oýunça geçýär.")
                                        : new CoachMessage("AÝLA",
                                        "Çarhy barmagyň bilen güýçli aýla ýa-da «AÝLA» düwmesine bas.");
                            }
                            // Only steps that need confirmation get the coachOk action; otherwise
                            // confirmAction stays null from its initialisation.
                            if (turnState.getWaitsForTap()) {
                                // Both cases open a group with their own key and share the close
                                // below, keeping the group count balanced.
                                composer.startReplaceGroup(-1512269673);
                                final boolean viewModelChanged = composer.changed(viewModel);
                                Object okAction = composer.rememberedValue();
                                if (viewModelChanged || okAction == empty) {
                                    okAction = new ViewSwitchTask(0, viewModel, GameViewModel2.class, "acknowledgeHint", "acknowledgeHint()V", 0, 8);
                                    composer.updateRememberedValue(okAction);
                                }
                                confirmAction = okAction;
                            }
                            else {
                                composer.startReplaceGroup(-1512251105);
                            }
                            composer.endReplaceGroup();
                            // The bubble gets turnState's step and a confirm action that may be
                            // null.
                            UiComponents.drawSummaryCard(coachContent, dismiss, step, hint, (Function0) confirmAction, composer, 48);
                            composer.endReplaceGroup();
                        }
                        else {
                            // An empty group keeps the group structure the same when there is no
                            // turnState.
                            composer.startReplaceGroup(-1512206588);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // gameState is null-checked first because equals is called on it directly; null, intro
            // and guided phases fall to the skip button.
            if (gameState != null && !gameState.equals(introPhase) && !gameState.equals(GuidedPhase.INSTANCE)) {
                composer.startReplaceGroup(-1511969500);
            }
            else {
                composer.startReplaceGroup(-325868370);
                UiComponents.drawFooter(onNext, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer box node opened at the top.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // The non-null result every completed call returns, including the skipped path.
        return Unit.INSTANCE;
    }
}

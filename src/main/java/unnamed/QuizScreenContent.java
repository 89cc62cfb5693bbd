/*
 * Renders one of three Compose screens from a single class, with the screen picked by which
 * constructor built the object: the feedback form, the archive calendar or the new game setup.
 * Each constructor stores a fixed `state` (0, 2 or 1) and parks its arguments in shared Object
 * fields, which `e` casts back to the types that constructor received. `e` checks the `changed`
 * bits with `composer.P`, then either draws the chosen screen or calls `composer.S()`, and it
 * always returns `Unit.INSTANCE`. The calendar body lives in `renderScreen`. Every layout node is opened
 * with the same fixed call sequence and closed later by `composer.p(true)`, and every `composer.Y`
 * group is closed by `composer.p(false)`.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import java.time.LocalDate;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content for three screens, chosen by {@link #state}:
 * 0 is the feedback form, 1 the archive calendar and 2 the new game setup.
 */
public final class QuizScreenContent implements Function2 {
    /**
     * Selects the branch in `e`: 0 for the constructor taking `FocusManager`/`MessageState`, 1 for the one
     * taking `LocalDate` bounds, and 2 for the one taking `mv`. Any value other than 0 or 1 falls
     * into the default branch, so the setup screen is also what any unknown value would reach.
     */
    public final int state;
    public final Function0 content;
    public final MutableState screenState;
    /**
     * Holds a different state per variant: the id of sent feedback in variant 0, the open puzzle
     * id in variant 1 and the chosen timer option in variant 2. Its reader must cast the value to
     * match the constructor that filled it.
     */
    public final MutableState selectedState;
    /**
     * These Object fields are typed loosely because each constructor stores different kinds of
     * values in them. A cast in `e` or `renderScreen` that does not match the constructor that set
     * `state` fails with a ClassCastException.
     */
    public final Object onBack;
    public final Object sheet;
    public final Object startDate;
    public final Object endDate;
    public final Object onResult;
    public final Object results;
    public final Object matchMap;
    public final Object selectedDate;

    /**
     * Builds the feedback form variant, state 0. The parameter names do not match the roles.
     * startDate holds the attachment state, endDate the contact text state, onResult the current
     * attachment, results the attach callback, matchMap the category state and selectedDate the
     * device info string passed to the submit callback. screenState holds the feedback text and
     * selectedState the id of feedback already sent.
     */
    public QuizScreenContent(Function0 content, MutableState screenState, MutableState selectedState, FocusManager onBack, MessageState sheet, MutableState startDate, MutableState endDate, ImageBitmap onResult, Function0 results, MutableIntState matchMap, String selectedDate) {
        this.state = 0;
        this.content = content;
        this.screenState = screenState;
        this.selectedState = selectedState;
        this.onBack = onBack;
        this.sheet = sheet;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onResult = onResult;
        this.results = results;
        this.matchMap = matchMap;
        this.selectedDate = selectedDate;
    }

    /**
     * Builds the new game setup variant, state 2. onBack is the scope passed to the create
     * callback and onResult the list of groups. matchMap and selectedDate are the two callbacks
     * the local names call onRoomCreated and onRoomError, and results is the join callback.
     * startDate holds the set of hidden group ids and endDate the busy flag. screenState is the
     * round count and selectedState the timer option.
     */
    public QuizScreenContent(Function0 content, CoroutineScope onBack, List onResult, Function1 matchMap, Function1 selectedDate, MessageState sheet, Function0 results, MutableState screenState, MutableState selectedState, MutableState startDate, MutableState endDate) {
        this.state = 2;
        this.content = content;
        this.onBack = onBack;
        this.onResult = onResult;
        this.matchMap = matchMap;
        this.selectedDate = selectedDate;
        this.sheet = sheet;
        this.results = results;
        this.screenState = screenState;
        this.selectedState = selectedState;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Builds the archive calendar variant, state 1. results is the list of day actions, and
     * startDate and endDate are the first and last available months, either of which may be null.
     * onBack is the selected action, which may also be null, and sheet is the progress holding
     * coins. onResult is the details content, matchMap maps each LocalDate to its action,
     * selectedDate is the highlighted day, screenState holds the shown year and month, and
     * selectedState holds the open puzzle id.
     */
    public QuizScreenContent(Function0 content, List results, LocalDate startDate, LocalDate endDate, ArchiveDay onBack, Progress sheet, Function2 onResult, MutableState screenState, Map matchMap, LocalDate selectedDate, MutableState selectedState) {
        this.state = 1;
        this.content = content;
        this.results = results;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onBack = onBack;
        this.sheet = sheet;
        this.onResult = onResult;
        this.screenState = screenState;
        this.matchMap = matchMap;
        this.selectedDate = selectedDate;
        this.selectedState = selectedState;
    }

    /**
     * Entry point that draws the variant chosen by `state`. It copies every field into a local
     * first so each branch can cast the ones it needs. composerArg must be an `Composer` and changedArg
     * an Integer. Each branch returns `Unit.INSTANCE`, and in case 0 that value is the local `unit`.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.state;
        // Every object read back through `composer.rememberedValue()` is compared with this marker. When the two
        // are identical, nothing has been stored yet, so the callback or object is built and
        // passed to `composer.h0`.
        Object empty = Composer.Companion.getEmpty();
        Object endDate = this.endDate;
        Object startDate = this.startDate;
        Object results = this.results;
        Object sheet = this.sheet;
        Object selectedDate = this.selectedDate;
        Object matchMap = this.matchMap;
        Object onResult = this.onResult;
        Object onBack = this.onBack;
        Function0 content = this.content;
        switch (variant) {
            case 0:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    FocusManager focusManager = (FocusManager) onBack;
                    MessageState sheetState = (MessageState) sheet;
                    MutableState attachmentState = (MutableState) startDate;
                    MutableState contactState = (MutableState) endDate;
                    ImageBitmap attachment = (ImageBitmap) onResult;
                    Function0 onAttach = (Function0) results;
                    MutableIntState categoryState = (MutableIntState) matchMap;
                    String deviceInfo = (String) selectedDate;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only bits 0 and 1 of `changed` are used. For example, changed = 2 gives (2 &
                    // 3) == 2, so the second argument is false, while changed = 3 or 0 makes it
                    // true. When `P` returns false, the whole screen is skipped through
                    // `composer.S()` at the end of this case.
                    boolean shouldCompose = composer.shouldExecute((changed & 3) != 2, changed & 1);
                    Unit unit = Unit.INSTANCE;
                    if (shouldCompose) {
                        Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
                        Palette palette = (Palette) composer.consume(LocalLocals.palette);
                        MutableState sentState = this.selectedState;
                        String sentId = (String) sentState.getValue();
                        MutableState feedbackState = this.screenState;
                        // A non-null sent id replaces the whole form with the result view. The
                        // bottom bar is still drawn after this if/else, because it sits outside
                        // both branches.
                        if (sentId != null) {
                            composer.startReplaceGroup(106110547);
                            FeedbackSender sender = FeedbackSender.INSTANCE;
                            FeedbackState senderState = (FeedbackState) FeedbackSender.INSTANCE.getStateFlow().getValue();
                            boolean delivered;
                            // The labeled blocks perform a search. `delivered` becomes true only
                            // when the sender state exists, its entries list is non-null and
                            // non-empty, and some entry's subject key makes `Intrinsics.areEqual(key, sentId)`
                            // return true. A null state, a null list, an empty list or a scan that
                            // ends without a match all break to `notFound`, which leaves
                            // `delivered` false.
                            found: {
                                notFound: {
                                    if (senderState != null) {
                                        List entries = senderState.entries;
                                        if (entries != null && !entries.isEmpty()) {
                                            Iterator iterator = entries.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notFound;
                                                }
                                            } while (!Intrinsics.areEqual(((FeedbackEntry) iterator.next()).request.id, sentId));
                                            delivered = true;
                                            break found;
                                        }
                                    }
                                }
                                delivered = false;
                            }
                            // The non-short-circuit `|` makes both `f` calls run on every pass,
                            // even when the first already reports a change. The callback is
                            // rebuilt if either reports a change or nothing has been stored yet.
                            boolean statesChanged = composer.changed(feedbackState) | composer.changed(sentState);
                            Object onNewFeedback = composer.rememberedValue();
                            if (statesChanged || onNewFeedback == empty) {
                                // The dismiss action captures the feedback text, the attachment
                                // and the sent id states. It does not capture the contact or
                                // category states.
                                onNewFeedback = new FeedbackDismissAction(feedbackState, attachmentState, sentState);
                                composer.updateRememberedValue(onNewFeedback);
                            }
                            // The delivered flag, the back content and the remembered dismiss
                            // action are handed to `pa1.n`. That call closes the result view's
                            // content before `composer.p(false)` ends the group opened just above.
                            QuizScreenParts.sentView(delivered, content, (Function0) onNewFeedback, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(106513764);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            boolean focusChanged = composer.changedInstance(focusManager);
                            // The tap handler is rebuilt only when `composer.changedInstance(focusManager)`
                            // reports a change or the slot is still empty. It covers a full-size
                            // node laid out before the header and the form column.
                            Object tapHandler = composer.rememberedValue();
                            if (focusChanged || tapHandler == empty) {
                                tapHandler = new TapHandler(focusManager, 0);
                                composer.updateRememberedValue(tapHandler);
                            }
                            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) tapHandler), composer, 0);
                            TextComposable.screenHeader("TEKLIBIM BAR", content, Checks.emptyContent, composer, 390);
                            float scale = sizing.scale;
                            Modifier modifier = Modifier.Companion;
                            // All distances here scale with `sizing.scale`. With a scale of 1.5,
                            // the 78 becomes 117, the 20 becomes 30 and the 28 becomes 42.
                            // `so0.t(composer)` and `true` are passed along with the modifier
                            // chain to `so0.u`.
                            Modifier columnModifier = Modifiers.paddedEdgesDefault(Modifiers.paddedSymmetricDefault(ScrollKt.verticalScroll(Modifiers.paddedEdgesDefault(modifier, 0.0F, 78.0F * scale, 0.0F, 0.0F, 13).then(fillMaxSize).then(WindowInsetsPadding_androidKt.imePadding(Modifier.Companion)),
                                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F * scale, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F * scale, 7);
                            // The column's children are spaced 10 × scale apart, for example 15
                            // when scale is 1.5.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                            // This is the node opening sequence used throughout the file. It reads
                            // the key hash from `composer.T`, the locals from `l()` and the
                            // materialized modifier from `so0.p`, then calls `b0`, and then `k` or
                            // `k0` depending on `composer.S`. After that it applies the policy,
                            // locals, hash and modifier through the four `u2` setters in this
                            // order. The node is closed later by `composer.p(true)`, and
                            // reordering or dropping any of these calls desynchronizes the
                            // composer.
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                            ComposerSetter.set(setCompositionLocals, composer, columnLocals);
                            ComposerSetter.set(setCompositeKeyHash, composer, columnHash);
                            ComposerSetter.commitKey(composer);
                            ComposerSetter.set(setModifier, composer, columnMaterialized);
                            long textColor = palette.primaryText;
                            long accentColor = palette.accent;
                            ComposeSamples.CaptionText("Her haty\u0148y \u00f6z\u00fcmiz oka\u00fdarys. O\u00fdny bilelikde gowulandyraly\u0148!",
                                    null, textColor, 0, composer, 6, 10);
                            float labelGap = 6.0F * scale;
                            ComposeSamples.LabelText("N\u00c4ME BARADA?", Modifiers.paddedEdgesDefault(modifier, 0.0F, labelGap, 0.0F, 0.0F, 13), 0L, composer, 6, 4);
                            composer.startReplaceGroup(-426590868);
                            // Each element of `rows` is consumed below as a List of Numbers, and
                            // each becomes one horizontal row of category pills. The loop reads
                            // `rows` by index and increments `rowIndex` before using the item.
                            ArrayList rows = (ArrayList) CollectionsKt.chunked(CollectionsKt.getIndices(PuzzleCategories.categories), 2);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object rowItem = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowItem;
                                // Pills in a row are spaced 8 × scale apart. Each row is a node
                                // opened with the standard sequence and closed by the
                                // `composer.p(true)` after the inner loop.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
                                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                                ComposerSetter.set(setCompositionLocals, composer, rowLocals);
                                ComposerSetter.set(setCompositeKeyHash, composer, rowHash);
                                ComposerSetter.commitKey(composer);
                                ComposerSetter.set(setModifier, composer, rowMaterialized);
                                composer.startReplaceGroup(697452164);
                                for (Number number : (List<Number>) row) {
                                    int category = number.intValue();
                                    boolean isChosen;
                                    // A pill is chosen when its category number equals the int
                                    // returned by `categoryState.getIntValue()`. Because the whole list is
                                    // drawn on every pass, at most one pill per distinct number
                                    // shows the chosen look.
                                    if (category == categoryState.getIntValue()) {
                                        isChosen = true;
                                    } else {
                                        isChosen = false;
                                    }
                                    // Each pill gets a corner value of 22 × scale, a height of 44
                                    // × scale and weight 1.0, so the pills in one row share its
                                    // width equally. A chosen pill uses the accent color for both
                                    // fill and border. Other pills use `ColorValue.transparent` for the fill and
                                    // `ColorValue.withAlpha(0.25F, ColorValue.foreground)` for the border.
                                    RoundedCornerShape pillShape = Constraints2.rounded(22.0F * scale);
                                    Modifier pillClip = ClipKt.clip(Sizes.height(new LayoutWeightElement(1.0F, true), 44.0F * scale), pillShape);
                                    long background;
                                    if (isChosen) {
                                        background = accentColor;
                                    } else {
                                        background = ColorValue.transparent;
                                    }
                                    Modifier pillBackground = Paddings.background(background, pillClip);
                                    float borderWidth = 1.5F * scale;
                                    long borderColor;
                                    if (isChosen) {
                                        borderColor = accentColor;
                                    } else {
                                        borderColor = ColorValue.withAlpha(0.25F, ColorValue.foreground);
                                    }
                                    Modifier pillBorder = Paddings.border(pillBackground, Effects.stroke(borderWidth, borderColor), pillShape);
                                    // The interaction object is created once per slot with no
                                    // keys, so it stays the same across passes for that pill
                                    // position.
                                    Object interactionValue = composer.rememberedValue();
                                    if (interactionValue == empty) {
                                        interactionValue = InteractionSourceKt.MutableInteractionSource();
                                        composer.updateRememberedValue(interactionValue);
                                    }
                                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                                    int role = 3;
                                    // Both the category state and the pill's own number are keys,
                                    // so a pill whose category changes gets a new
                                    // `CategoryCallback` that captures the new number.
                                    boolean categoryChanged = composer.changed(categoryState) | composer.changed(category);
                                    Object onSelect = composer.rememberedValue();
                                    if (categoryChanged || onSelect == empty) {
                                        onSelect = new CategoryCallback(category, categoryState);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Modifier pillModifier = QuizScreenParts.selectable(pillBorder, isChosen, interactionSource, role, (Function0) onSelect);
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
                                    ComposeUiNode.Companion.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                                    ComposerSetter.set(setCompositionLocals, composer, boxLocals);
                                    ComposerSetter.set(setCompositeKeyHash, composer, boxHash);
                                    ComposerSetter.commitKey(composer);
                                    ComposerSetter.set(setModifier, composer, boxMaterialized);
                                    // The pill text is looked up with
                                    // `GameTexts.answerKinds.get(category)`, so every category
                                    // number produced by `PuzzleCategories.all` must be a valid
                                    // key or index there. Chosen pills use
                                    // `palette.onAccent` for the text, and the others use
                                    // `ColorValue.foreground`.
                                    TextComposable.styledText((String) GameTexts.answerKinds.get(category), 14.0F, isChosen ? palette.onAccent : ColorValue.foreground, FontWeight.Companion.getBold(), null, 0, 0.0F,
                                            1, 0.0F, 0.0F, false, composer, 12586032, 0, 1904);
                                    // Closes the pill box node. The two closes after the loop end
                                    // the row's `Y` group and then the row node.
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            // Ends the group opened with `Y(-426590868)` before the rows, which
                            // keeps `Y` and `p(false)` balanced.
                            composer.endReplaceGroup();
                            Modifier counterRowModifier = Modifiers.paddedEdgesDefault(modifier, 0.0F, labelGap, 0.0F, 0.0F, 13);
                            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                            MeasurePolicy counterRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
                            int counterRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap counterRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier counterRowMaterialized = ComposedModifierKt.materializeModifier(composer, counterRowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, counterRowPolicy);
                            ComposerSetter.set(setCompositionLocals, composer, counterRowLocals);
                            ComposerSetter.set(setCompositeKeyHash, composer, counterRowHash);
                            ComposerSetter.commitKey(composer);
                            ComposerSetter.set(setModifier, composer, counterRowMaterialized);
                            ComposeSamples.LabelText("PIKIRI\u0147", new LayoutWeightElement(1.0F, true), 0L, composer, 6, 4);
                            GameTexts texts = GameTexts.INSTANCE;
                            // The counter shows the length of `StringsKt.trim((CharSequence) text).toString()` against
                            // 2000, the same measure the send rule below uses, so the counter and
                            // the send button always agree. For example, a measured length of 2001
                            // shows 2001 of 2000 and disables sending.
                            TextComposable.styledText(GameTexts.formatFraction(StringsKt.trim((CharSequence) (String) feedbackState.getValue()).toString().length(), 2000), 12.0F, palette.primaryText, FontWeight.Companion.getBold(),
                                    null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);
                            composer.endNode();
                            String feedbackText = (String) feedbackState.getValue();
                            boolean feedbackChanged = composer.changed(feedbackState);
                            Object onFeedbackChange = composer.rememberedValue();
                            if (feedbackChanged || onFeedbackChange == empty) {
                                // The change handler is keyed only on `feedbackState`. The integer
                                // 8 is passed through to `SlotHandler` unchanged.
                                onFeedbackChange = new SlotHandler(feedbackState, 8);
                                composer.updateRememberedValue(onFeedbackChange);
                            }
                            // The hint comes from `GameTexts.hints` at `categoryState.getIntValue()`, so
                            // picking another category pill changes the hint shown in the text
                            // field.
                            QuizScreenParts.textField(feedbackText, (Function1) onFeedbackChange, (String) GameTexts.hints.get(categoryState.getIntValue()), composer, 0);
                            ComposeSamples.LabelText("JOGAP ISLESE\u0147", Modifiers.paddedEdgesDefault(modifier, 0.0F, labelGap, 0.0F, 0.0F, 13), 0L, composer, 6, 4);
                            String contact = (String) contactState.getValue();
                            boolean contactChanged = composer.changed(contactState);
                            Object onContactChange = composer.rememberedValue();
                            if (contactChanged || onContactChange == empty) {
                                // Built with 7 instead of the 8 used for the feedback field. Both
                                // handlers share the `SlotHandler` class but receive different
                                // state objects.
                                onContactChange = new SlotHandler(contactState, 7);
                                composer.updateRememberedValue(onContactChange);
                            }
                            ComposeSamples.EditableField(contact, (Function1) onContactChange, "E-po\u00e7ta salgy\u0148 \u00fda-da telefon belgi\u0148", null,
                                    false, 0, null, composer, 196992, 88);
                            ComposeSamples.CaptionText("H\u00f6kman d\u00e4l: di\u0148e sa\u0148a jogap bermek \u00fc\u00e7in.", null, palette.secondaryText,
                                    0, composer, 6, 10);
                            // The attach action is rebuilt when either the focus manager or the
                            // `onAttach` callback changes. It captures both of them.
                            boolean attachChanged = composer.changedInstance(focusManager) | composer.changed(onAttach);
                            Object attachValue = composer.rememberedValue();
                            if (attachChanged || attachValue == empty) {
                                attachValue = new AttachAction(focusManager, onAttach, 0);
                                composer.updateRememberedValue(attachValue);
                            }
                            Function0 onAttachClick = (Function0) attachValue;
                            // The remove callback has no keys, so it keeps the attachment state it
                            // was first built with. `attachmentRef` is assigned in both branches
                            // so that the submit callback below always receives `attachmentState`.
                            Object removeValue = composer.rememberedValue();
                            MutableState attachmentRef;
                            if (removeValue == empty) {
                                removeValue = new SlotCallback(attachmentRef = attachmentState, 16);
                                composer.updateRememberedValue(removeValue);
                            } else {
                                attachmentRef = attachmentState;
                            }
                            QuizScreenParts.attachmentRow(attachment, onAttachClick, (Function0) removeValue, composer, 384);
                            ComposeSamples.CaptionText("Haty\u0148 bilen o\u00fdnu\u0148 wersi\u00fdasy we g\u00f6rn\u00fc\u015fi, telefony\u0148 modeli, ulgamy\u0148 wersi\u00fdasy, ekrany\u0148 \u00f6l\u00e7egleri we piksel dykyzlygy hem iberil\u00fd\u00e4r.",
                                    null, palette.secondaryText, 0, composer, 6, 10);
                            // The feedback can be sent when it is not blank and at most 2000 characters long
                            boolean canSend;
                            // For example, text whose measured length is 12 and that `wg2.v0` does
                            // not flag gives true, while a length of 2001 gives false even when
                            // the text is otherwise valid.
                            if (!StringsKt.isBlank((String) feedbackState.getValue())
                                    && StringsKt.trim((CharSequence) (String) feedbackState.getValue()).toString().length() <= 2000) {
                                canSend = true;
                            } else {
                                canSend = false;
                            }
                            long buttonColor = palette.accent;
                            long buttonVariant = palette.onAccent;
                            long buttonTextColor = palette.onAccent;
                            // Seven keys decide whether the submit callback is rebuilt, and
                            // `canSend` is one of them, so the callback is replaced whenever the
                            // send rule flips. `attachmentRef` is captured but is not one of the
                            // keys.
                            boolean sendChanged = composer.changedInstance(focusManager) | composer.changed(canSend) | composer.changed(sentState) | composer.changed(categoryState) | composer.changed(feedbackState) | composer.changed(contactState) | composer.changed(deviceInfo);
                            Object onSend = composer.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                onSend = new SubmitCallback(focusManager, canSend, deviceInfo, categoryState, feedbackState, contactState, attachmentRef, sentState);
                                composer.updateRememberedValue(onSend);
                            }
                            // The button is enabled only when `canSend` is true. The same flag is
                            // also captured inside `SubmitCallback`.
                            Buttons.primaryButton("IBER", buttonColor, buttonVariant, buttonTextColor, (Function0) onSend, SizeKt.fillMaxWidth(Modifiers.paddedEdgesDefault(modifier, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13), 1.0F),
                                    62, 0, 18.0F, 0, canSend, composer, 102236166, 640);
                            // `pa1.e` receives the sheet state while the form column is still
                            // open. The two following calls close the column node and then the
                            // group opened with `Y(106513764)`.
                            QuizScreenParts.queueNotice(sheetState, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Reached from both the result view and the form, so the bottom bar with
                        // the sheet state is always drawn whenever the screen composes.
                        ComposeSamples.MessageBanner(sheetState, 0, composer, 0, 2);
                    } else {
                        // When `P` returns false, nothing is drawn and `S()` is called instead.
                        // `unit` is still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // The calendar has its own method, which reads the fields directly instead of
                // using the locals above.
                return renderScreen(composerArg, changedArg);
            default:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CoroutineScope scope = (CoroutineScope) onBack;
                    List groups = (List) onResult;
                    Function1 onRoomCreated = (Function1) matchMap;
                    Function1 onRoomError = (Function1) selectedDate;
                    MessageState sheetState = (MessageState) sheet;
                    Function0 onJoin = (Function0) results;
                    MutableState hiddenGroups = (MutableState) startDate;
                    MutableState busyState = (MutableState) endDate;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
                    Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
                    // Uses the same `changed` bit test as case 0. When it fails, `composer.S()`
                    // runs and nothing is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
                        Palette palette = (Palette) composer.consume(LocalLocals.palette);
                        TextComposable.screenHeader("T\u00c4ZE O\u00ddUN", content, Checks.emptyContent, composer, 390);
                        float topScale = sizing.scale;
                        float scale = sizing.scale;
                        Modifier modifier = Modifier.Companion;
                        // The column starts 80 × scale from the top, is sized with
                        // `sizing.toPx(610)` and has 20 × scale side and 12 × scale top and bottom
                        // values. With a scale of 2, for example, these become 160, 40 and 24.
                        Modifier columnModifier = Modifiers.padding(ScrollKt.verticalScroll(Sizes.height(SizeKt.fillMaxWidth(Modifiers.paddedEdgesDefault(modifier, 0.0F, 80.0F * topScale, 0.0F, 0.0F, 13), 1.0F), sizing.toPx(610)),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F * scale, 12.0F * scale, 20.0F * scale, 12.0F * scale);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, horizontalStart, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setCompositionLocals, composer, columnLocals);
                        // In this branch the key hash is passed to `o2.q` instead of the separate
                        // `zo2.l` and `zo2.j` calls used in the feedback form. The rest of the
                        // opening sequence is unchanged.
                        MixUtils.emit(columnHash, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, columnMaterialized);
                        ComposeSamples.LabelText("TAPGYR", null, 0L, composer, 6, 6);
                        RoundedCornerShape stepperShape = Constraints2.rounded(16.0F * scale);
                        // The stepper box is built from 64 and the scale through `o2.f`, a top
                        // offset of 10 × scale, weight fraction 1.0 and a 16 × scale corner. Its
                        // border is 1 × scale wide in `ColorValue.foreground` at 0.12 alpha through `qp.b`.
                        Modifier stepperClip = MixUtils.applyScaledWith(64.0F, scale, SizeKt.fillMaxWidth(Modifiers.paddedEdgesDefault(modifier, 0.0F, 10.0F * scale, 0.0F, 0.0F, 13), 1.0F), stepperShape);
                        Modifier stepperBackground = Paddings.background(palette.surface, stepperClip);
                        long white = ColorValue.foreground;
                        Modifier stepperModifier = Modifiers.paddedSymmetricDefault(Paddings.border(stepperBackground, Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.12F, white)), stepperShape), 8.0F * scale, 0.0F, 2);
                        MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
                        int stepperHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stepperMaterialized = ComposedModifierKt.materializeModifier(composer, stepperModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, stepperPolicy);
                        ComposerSetter.set(setCompositionLocals, composer, stepperLocals);
                        MixUtils.emit(stepperHash, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, stepperMaterialized);
                        List minusIcon = IconPaths.Minus;
                        MutableState roundsState = this.screenState;
                        // The round count is read through `MatchScreensKt.readInt` for the lower
                        // check, but the shown number and the upper check call `getValue()`
                        // directly. Both read the same state.
                        int rounds = ((Integer) roundsState.getValue()).intValue();
                        RoundRange limits = TierTable.defaults;
                        // The minus button is disabled at the lower limit. For example, if
                        // `minValue` were 3 and the count 3, then 3 > 3 is false and the button
                        // stays disabled.
                        boolean canDecrease = rounds > limits.minValue;
                        Object onDecrease = composer.rememberedValue();
                        if (onDecrease == empty) {
                            // The decrement callback has no keys, so it keeps the rounds state it
                            // was built with for as long as this slot lives.
                            onDecrease = new SlotCallback(roundsState, 29);
                            composer.updateRememberedValue(onDecrease);
                        }
                        GameBoardKt.ShowOptionButton("Tapgyr sanyny azalt", minusIcon, canDecrease, (Function0) onDecrease, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement counterWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
                        // The counter box has weight 1, so it fills the space between the minus
                        // and plus buttons. Its children are spaced 8 × scale apart and arranged
                        // around `Alignment.Companion.getCenterHorizontally()`.
                        MeasurePolicy counterPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new AlignmentLambda(horizontalCenter)), Alignment.Companion.getBottom(), composer, 48);
                        int counterHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
                        Modifier counterMaterialized = ComposedModifierKt.materializeModifier(composer, counterWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, counterPolicy);
                        ComposerSetter.set(setCompositionLocals, composer, counterLocals);
                        MixUtils.emit(counterHash, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, counterMaterialized);
                        TextComposable.styledText(String.valueOf(((Number) roundsState.getValue()).intValue()), 26.0F, white, FontWeight.Companion.getBold(), null, 0, 0.0F, 0,
                                0.0F, 0.0F, true, composer, 3504, 6, 1008);
                        TextComposable.styledText("tapgyr + Ba\u015f ba\u00fdrak tapgyry", 13.0F, palette.primaryText, null,
                                Modifiers.paddedEdgesDefault(modifier, 0.0F, 0.0F, 0.0F, 5.0F * scale, 7), 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 54, 0,
                                2024);
                        composer.endNode();
                        List plusIcon = IconPaths.Plus;
                        // The plus button is enabled only while the count is strictly below
                        // `maxValue`, mirroring the strict lower check.
                        boolean canIncrease = ((Number) roundsState.getValue()).intValue() < limits.maxValue;
                        Object onIncrease = composer.rememberedValue();
                        if (onIncrease == empty) {
                            onIncrease = new RoundIncrement(roundsState, 0);
                            composer.updateRememberedValue(onIncrease);
                        }
                        GameBoardKt.ShowOptionButton("Tapgyr sanyny k\u00f6pelt", plusIcon, canIncrease, (Function0) onIncrease, composer, 0);
                        composer.endNode();
                        ComposeSamples.LabelText("NOBAT WAGTY", Modifiers.paddedEdgesDefault(modifier, 0.0F, 26.0F * scale, 0.0F, 0.0F, 13), 0L, composer, 6, 4);
                        RoundedCornerShape timerShape = Constraints2.rounded(14.0F * scale);
                        Modifier timerClip = MixUtils.applyScaledWith(52.0F, scale, SizeKt.fillMaxWidth(Modifiers.paddedEdgesDefault(modifier, 0.0F, 10.0F * scale, 0.0F, 0.0F, 13), 1.0F), timerShape);
                        Modifier timerModifier = Paddings.paddingAll(Paddings.border(Paddings.background(palette.surface, timerClip), Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.12F, white)), timerShape), 4.0F * scale);
                        MeasurePolicy timerPolicy = RowKt.rowMeasurePolicy(new BoxSpec(4.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
                        int timerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap timerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier timerMaterialized = ComposedModifierKt.materializeModifier(composer, timerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, timerPolicy);
                        ComposerSetter.set(setCompositionLocals, composer, timerLocals);
                        MixUtils.emit(timerHash, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, timerMaterialized);
                        composer.startReplaceGroup(85587778);
                        // `timerState` is assigned from `selectedState` at the top of every
                        // iteration, before the exit test. This means it still holds the state
                        // after the loop, even when `TierTable.options` is empty, and
                        // `GroupCallback` below relies on that.
                        Iterator iterator = TierTable.options.iterator();
                        MutableState timerState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            timerState = this.selectedState;
                            if (!hasNext) {
                                break;
                            }
                            TimerOption option = (TimerOption) iterator.next();
                            int isCurrent;
                            // `TimerOption` has `ordinal()`, so it is an enum and `==` compares
                            // constants. Exactly one option is current when the state holds one of
                            // the listed constants, and none when it holds null or a constant
                            // outside `options`.
                            if (option == (TimerOption) timerState.getValue()) {
                                isCurrent = 1;
                            } else {
                                isCurrent = 0;
                            }
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Each option cell has weight 1 and a height of 44 × scale, so all
                            // options share the timer row equally whatever their count. The 10
                            // goes with the scale to `o2.e`.
                            Modifier optionClip = MixUtils.applyScaled(10.0F, scale,
                                    Sizes.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F * scale));
                            long optionBackground;
                            if (isCurrent != 0) {
                                optionBackground = palette.accent;
                            } else {
                                optionBackground = ColorValue.transparent;
                            }
                            Modifier optionModifier = Paddings.background(optionBackground, optionClip);
                            // Only the option's ordinal is a key. The captured `timerState` is not
                            // checked, so a stored `TimerSelect` keeps the state object it was
                            // first built with.
                            boolean optionChanged = composer.changed(option.ordinal());
                            Object onOptionClick = composer.rememberedValue();
                            if (optionChanged || onOptionClick == empty) {
                                onOptionClick = new TimerSelect(7, option, timerState);
                                composer.updateRememberedValue(onOptionClick);
                            }
                            Modifier optionClickable = TextComposable.clickable(optionModifier, false, null, (Function0) onOptionClick, composer, 0, 3);
                            MeasurePolicy optionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int optionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionClickable);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, optionPolicy);
                            ComposerSetter.set(setCompositionLocals, composer, optionLocals);
                            MixUtils.emit(optionHash, composer, setCompositeKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, optionMaterialized);
                            GameTexts texts = GameTexts.INSTANCE;
                            // The current option uses `palette.onAccent` and `FontWeight.Companion.getExtraBold()` for the
                            // text, and the others use `palette.primaryText` and `FontWeight.Companion.getBold()`. The label
                            // text comes from `GameTexts.formatTimerOption`.
                            TextComposable.styledText(GameTexts.formatTimerOption(option), 15.0F, isCurrent != 0 ? palette.onAccent : palette.primaryText, isCurrent != 0 ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getBold(), null, 0, 0.0F, 0,
                                    0.0F, 0.0F, false, composer, 48, 0, 2032);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        TextComposable.styledText("Onla\u00fdn o\u00fdunda hi\u00e7 kim uzak gara\u015fmaz \u00fdaly, her nobaty\u0148 wagt \u00e7\u00e4gi bar.",
                                12.0F, palette.secondaryText, null, Modifiers.paddedEdgesDefault(modifier, 0.0F, 10.0F * scale, 0.0F, 0.0F, 13), 0, 0.0F, 0, 1.45F, 0.0F,
                                false, composer, 100663350, 0, 1768);
                        ComposeSamples.LabelText("TOPARLARY\u0147DA G\u00d6RKEZ", Modifiers.paddedEdgesDefault(modifier, 0.0F, 26.0F * scale, 0.0F, 0.0F, 13), 0L, composer, 6, 4);
                        Modifier groupsModifier = Modifiers.paddedEdgesDefault(modifier, 0.0F, 10.0F * scale, 0.0F, 0.0F, 13);
                        MeasurePolicy groupsPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, horizontalStart, composer, 0);
                        int groupsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap groupsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier groupsMaterialized = ComposedModifierKt.materializeModifier(composer, groupsModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, groupsPolicy);
                        ComposerSetter.set(setCompositionLocals, composer, groupsLocals);
                        MixUtils.emit(groupsHash, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, groupsMaterialized);
                        // Both branches open a group, so the single `composer.p(false)` after them
                        // stays balanced. An empty list shows the caption, and the loop below then
                        // draws nothing.
                        if (groups.isEmpty()) {
                            composer.startReplaceGroup(408429749);
                            ComposeSamples.CaptionText("Topary\u0148 \u00fdok. Otagy\u0148 koduny pa\u00fdla\u015fyp bilersi\u0148.", null,
                                    palette.secondaryText, 0, composer, 6, 10);
                        } else {
                            composer.startReplaceGroup(-223528734);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(408432917);
                        for (Group group : (List<Group>) groups) {
                            // A group counts as shown unless its id is in the hidden set, so an
                            // empty set shows every group. The same flag drives both the row's
                            // toggle state and the selection mark.
                            boolean shown = !((Set) hiddenGroups.getValue()).contains(group.code);
                            Modifier groupRowModifier = DrawModifierKt.drawBehind(Sizes.height(SizeKt.fillMaxWidth(modifier, 1.0F), 60.0F * scale), new RowDivider(20));
                            Object interactionValue = composer.rememberedValue();
                            if (interactionValue == empty) {
                                interactionValue = InteractionSourceKt.MutableInteractionSource();
                                composer.updateRememberedValue(interactionValue);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                            int role = 2;
                            boolean groupChanged = composer.changedInstance(group);
                            Object onToggle = composer.rememberedValue();
                            MutableState hiddenRef;
                            // The toggle callback is rebuilt when `composer.changedInstance(group)` reports a
                            // change or the slot is empty. `hiddenRef` ends up as the same
                            // `hiddenGroups` object in either branch.
                            if (!groupChanged && onToggle != empty) {
                                hiddenRef = hiddenGroups;
                            } else {
                                onToggle = new GroupToggle(4, group, hiddenRef = hiddenGroups);
                                composer.updateRememberedValue(onToggle);
                            }
                            Modifier toggleModifier = QuizScreenParts.toggleable(groupRowModifier, shown, interactionSource, role, (Function1) onToggle);
                            // Each group row is 60 × scale tall and spans the full width. Its name
                            // column (weight 1) and selection mark are spaced 12 × scale apart.
                            MeasurePolicy groupRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(12.0F * scale, true, new CoroutineGuard(2)), verticalCenter, composer, 48);
                            int groupRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap groupRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier groupRowMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            hiddenGroups = hiddenRef;
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, groupRowPolicy);
                            ComposerSetter.set(setCompositionLocals, composer, groupRowLocals);
                            MixUtils.emit(groupRowHash, composer, setCompositeKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, groupRowMaterialized);
                            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, horizontalStart, composer, 0);
                            int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
                            ComposerSetter.set(setCompositionLocals, composer, textColumnLocals);
                            MixUtils.emit(textColumnHash, composer, setCompositeKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, textColumnMaterialized);
                            // The group name is limited by the argument 1 in the lines slot. The
                            // next line joins a fixed prefix, the member count from
                            // `GameTexts.formatThousands` and a fixed suffix.
                            TextComposable.styledText(group.name, 15.0F, ColorValue.foreground, FontWeight.Companion.getBold(), null, 0, 0.0F, 1, 0.0F, 12.0F, false, composer, 817892784, 0,
                                    1392);
                            GameTexts texts = GameTexts.INSTANCE;
                            TextComposable.styledText("topar \u00b7 ".concat(GameTexts.formatThousands(group.memberCount).concat(" agza")), 12.0F, palette.primaryText, null,
                                    Modifiers.paddedEdgesDefault(modifier, 0.0F, 2.0F * scale, 0.0F, 0.0F, 13), 0, 0.0F, 1, 0.0F, 0.0F, false, composer,
                                    12582960, 0, 1896);
                            composer.endNode();
                            GameCards.SelectionMark(shown, composer, 0);
                            // Closes the group row node. The name column was already closed at the
                            // earlier `p(true)`, after the two texts.
                            composer.endNode();
                        }
                        // Ends the group opened with `Y(408432917)` before the loop, then the next
                        // call closes the groups column itself.
                        composer.endReplaceGroup();
                        composer.endNode();
                        RoundedCornerShape noteShape = Constraints2.rounded(14.0F * scale);
                        // The note box starts 16 × scale below the groups, spans full width and
                        // has a 14 × scale corner. Its fill is `ColorValue.foreground` at 0.04 through `qp.b`, and
                        // its border is `ColorValue.foreground` at 0.1.
                        Modifier noteClip = ClipKt.clip(SizeKt.fillMaxWidth(Modifiers.paddedEdgesDefault(modifier, 0.0F, 16.0F * scale, 0.0F, 0.0F, 13), 1.0F), noteShape);
                        long noteWhite = ColorValue.foreground;
                        Modifier noteModifier = Paddings.paddingOf(14.0F * scale, 12.0F * scale,
                                Paddings.border(Paddings.background(ColorValue.withAlpha(0.04F, noteWhite), noteClip), Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.1F, noteWhite)), noteShape));
                        MeasurePolicy notePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int noteHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
                        Modifier noteMaterialized = ComposedModifierKt.materializeModifier(composer, noteModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, notePolicy);
                        ComposerSetter.set(setCompositionLocals, composer, noteLocals);
                        MixUtils.emit(noteHash, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, noteMaterialized);
                        ComposeSamples.CaptionText("Otag a\u00e7ylanda kod we salgy hem bolar: isl\u00e4n adamy\u0148a iberip bilersi\u0148.",
                                null, 0L, 0, composer, 6, 14);
                        composer.endNode();
                        composer.endNode();
                        long createColor = palette.primary;
                        long createBorderColor = palette.onPrimary;
                        // Only scope, groups, the two room callbacks and the sheet state are keys.
                        // The busy, hidden set, rounds and timer states are captured but not
                        // checked, so the same state objects are assumed on every pass.
                        boolean createChanged = composer.changedInstance(scope) | composer.changedInstance(groups) | composer.changed(onRoomCreated) | composer.changed(onRoomError) | composer.changedInstance(sheetState);
                        Object onCreate = composer.rememberedValue();
                        if (createChanged || onCreate == empty) {
                            onCreate = new GroupCallback(scope, busyState, groups, onRoomCreated, onRoomError, sheetState, hiddenGroups, roundsState, timerState);
                            composer.updateRememberedValue(onCreate);
                        }
                        // The create button is disabled while `busyState` holds true. The
                        // remembered object is cast to `md0` before `Function0`, so it must implement
                        // both. The button is placed with `sizing.toPx(700)` through `to0.x0`.
                        Buttons.primaryButton("OTAG A\u00c7", createColor, createBorderColor, noteWhite, (Function0) (kotlin.Function) onCreate,
                                SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(modifier, 0.0F, sizing.toPx(700), 1), 20.0F * scale, 0.0F, 2), 1.0F), 54, 16, 15.0F,
                                4, !(Boolean) busyState.getValue(), composer, 920128518, 0);
                        // The join prompt sits at `sizing.toPx(764)` and calls `onJoin`. It is
                        // drawn outside the scrolling column, which was closed just before the
                        // create button.
                        GameBoardKt.showTitledText("Kody\u0148 barmy? Go\u015ful", palette.accent, onJoin, Checks.padded(modifier, 0.0F, sizing.toPx(764), 1), composer, 6);
                        ComposeSamples.MessageBanner(sheetState, 632, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws the archive calendar: a summary line, a month switcher, weekday headers, a day grid, a
     * legend and optionally the selected day's details. It reads its inputs from the fields the
     * state 1 constructor filled. It uses the same `changed` bit test as `e` and returns `Unit.INSTANCE`
     * in both outcomes.
     */
    private final Object renderScreen(Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        List days = (List) this.results;
        LocalDate firstAvailable = (LocalDate) this.startDate;
        LocalDate lastAvailable = (LocalDate) this.endDate;
        ArchiveDay selectedAction = (ArchiveDay) this.onBack;
        Progress progress = (Progress) this.sheet;
        Function2 detailsContent = (Function2) this.onResult;
        Map actionsByDate = (Map) this.matchMap;
        LocalDate selectedDay = (LocalDate) this.selectedDate;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical verticalTop = Alignment.Companion.getTop();
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            // The header's trailing content is a composable created by `lp.R` from
            // `ProgressRenderer` over the progress. The numeric key passed with it must stay
            // stable between passes.
            Function2 headerContent = ComposableLambdaKt.rememberComposableLambda(-2130142217, true, new ProgressRenderer(progress, 0, (byte) 0), composer, 54);
            TextComposable.screenHeader("ARHIW", this.content, headerContent, composer, 390);
            String summary;
            // An empty day list shows a fixed text. Otherwise the summary combines the number of
            // days that have a result with the total count.
            if (days.isEmpty()) {
                summary = "Arhiwde entek g\u00fcn \u00fdok. \u015eu g\u00fcnki s\u00f6z ertir \u015fu \u00fderde pe\u00fdda bolar.";
            } else {
                GameTexts texts = GameTexts.INSTANCE;
                int daysWithResult;
                if (days.isEmpty()) {
                    daysWithResult = 0;
                } else {
                    Iterator iterator = days.iterator();
                    daysWithResult = 0;
                    while (iterator.hasNext()) {
                        // Counts days whose `result` is non-null. The `< 0` test can only fire if
                        // the count wraps past `Integer.MAX_VALUE`, in which case `lp.V()` is
                        // called and then `throw null`.
                        if (DayMark.resultOf((ArchiveDay) iterator.next()) != null && ++daysWithResult < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // For example, with 12 days of which 5 have results, `o2.g` receives 5, 12 and the
                // two fixed strings.
                summary = MixUtils.concatIntStringInt(daysWithResult, days.size(), "Netijesi bar g\u00fcnler: ", " / ");
            }
            long textColor = palette.primaryText;
            float scale = sizing.scale;
            Modifier modifier = Modifier.Companion;
            Modifier summaryModifier = SizeKt.fillMaxWidth(Checks.padded(modifier, 0.0F, 78.0F * scale, 1), 1.0F);
            float horizontalPadding = 20.0F * scale;
            TextComposable.styledText(summary, 13.0F, textColor, null, Modifiers.paddedSymmetricDefault(summaryModifier, horizontalPadding, 0.0F, 2), 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 48, 0, 1992);
            MutableState monthState = this.screenState;
            // The month state holds a `bo1` whose `f` is the year and `g` the month. The month is
            // 1-based, as the `month - 1` index and the `month == 12` rollover below both show.
            Pair yearMonth = (Pair) monthState.getValue();
            int year = ((Number) yearMonth.getFirst()).intValue();
            int month = ((Number) yearMonth.getSecond()).intValue();
            // Navigation is allowed only while the shown month stays inside the available range
            boolean canGoBack;
            // For example, with the first available month being month 3 of the shown year, showing
            // month 5 allows going back, while showing month 3 does not. A null bound always
            // disables that direction.
            if (firstAvailable != null) {
                int firstYear = firstAvailable.getYear();
                int firstMonth = firstAvailable.getMonthValue();
                if (firstYear < year || firstYear == year && firstMonth < month) {
                    canGoBack = true;
                } else {
                    canGoBack = false;
                }
            } else {
                canGoBack = false;
            }
            boolean canGoForward;
            if (lastAvailable != null) {
                int lastYear = lastAvailable.getYear();
                int lastMonth = lastAvailable.getMonthValue();
                if (year < lastYear || year == lastYear && month < lastMonth) {
                    canGoForward = true;
                } else {
                    canGoForward = false;
                }
            } else {
                canGoForward = false;
            }
            // The navigation row sits 104 × scale from the top with 20 × scale at the side. It is
            // 350 × scale wide and 40 × scale tall, the same width used for every calendar block
            // below.
            Modifier navRowPadding = Checks.padded(modifier, horizontalPadding, 104.0F * scale, 0);
            float contentWidth = 350.0F * scale;
            Modifier navRowModifier = Sizes.height(Sizes.width(navRowPadding, contentWidth), 40.0F * scale);
            MeasurePolicy navRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int navRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap navRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier navRowMaterialized = ComposedModifierKt.materializeModifier(composer, navRowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, navRowPolicy);
            ComposerSetter.set(setCompositionLocals, composer, navRowLocals);
            MixUtils.emit(navRowHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, navRowMaterialized);
            List previousIcon = IconPaths.ChevronLeft;
            Object onPrevious = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onPrevious == empty) {
                // The previous and next callbacks have no keys and capture only the month state.
                // The limits are applied through the buttons' enabled flags, not inside these
                // callbacks.
                onPrevious = new SlotCallback(monthState, 6);
                composer.updateRememberedValue(onPrevious);
            }
            GameBoardKt.ShowOptionButton("\u00d6\u0148ki a\u00fd", previousIcon, canGoBack, (Function0) onPrevious, composer, 0);
            // The month name is looked up at `month - 1`, so month 1 maps to the first entry. A
            // month outside 1..12 would make `List.get` throw IndexOutOfBoundsException.
            String monthLabel = GameTexts.monthNames.get(month - 1) + " " + year;
            long white = ColorValue.foreground;
            FontWeight boldWeight = FontWeight.Companion.getBlack();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label takes weight 1 in the row, so it fills the space between the two arrow
            // buttons.
            TextComposable.styledText(monthLabel, 15.0F, white, boldWeight, rowScope.weight(Modifier.Companion, 1.0F, true), 3, 0.0F, 0, 0.0F, 0.0F, true, composer, 3504, 6, 960);
            List nextIcon = IconPaths.ChevronRight;
            Object onNext = composer.rememberedValue();
            if (onNext == empty) {
                onNext = new SlotCallback(monthState, 7);
                composer.updateRememberedValue(onNext);
            }
            GameBoardKt.ShowOptionButton("Indiki a\u00fd", nextIcon, canGoForward, (Function0) onNext, composer, 0);
            composer.endNode();
            Modifier weekdayRowModifier = Sizes.width(Checks.padded(modifier, horizontalPadding, 152.0F * scale, 0), contentWidth);
            float cellGap = 4.0F * scale;
            MeasurePolicy weekdayRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(cellGap, true, new CoroutineGuard(2)), verticalTop, composer, 0);
            int weekdayRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap weekdayRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier weekdayRowMaterialized = ComposedModifierKt.materializeModifier(composer, weekdayRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, weekdayRowPolicy);
            ComposerSetter.set(setCompositionLocals, composer, weekdayRowLocals);
            MixUtils.emit(weekdayRowHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, weekdayRowMaterialized);
            composer.startReplaceGroup(-1228272930);
            // Each weekday header takes weight 1, just as each grid cell does below. The headers
            // line up with the grid columns only if the list has seven entries.
            for (String weekday : (List<String>) GameTexts.weekdayShortNames) {
                TextComposable.styledText(weekday, 11.0F, palette.secondaryText, FontWeight.Companion.getBold(), rowScope.weight(Modifier.Companion, 1.0F, true), 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 1984);
            }
            composer.endReplaceGroup();
            composer.endNode();
            LocalDate firstOfMonth = LocalDate.of(year, month, 1);
            // The day count is the epoch-day difference between the first day of the next month
            // and the first day of this one. Month 12 rolls over to month 1 of the next year. For
            // example, month 4 gives 30.
            int daysInMonth = (int) ((month == 12 ? LocalDate.of(year + 1, 1, 1) : LocalDate.of(year, month + 1, 1)).toEpochDay()
                    - LocalDate.of(year, month, 1).toEpochDay());
            // Assumes `dayOfWeek()` counts from 1 for the first grid column, so a value of 1
            // leaves no blanks and a value of 7 leaves six.
            int leadingBlanks = firstOfMonth.getDayOfWeek().getValue() - 1;
            Modifier gridModifier = Sizes.width(Checks.padded(modifier, horizontalPadding, 174.0F * scale, 0), contentWidth);
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(cellGap, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
            int gridHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, gridPolicy);
            ComposerSetter.set(setCompositionLocals, composer, gridLocals);
            MixUtils.emit(gridHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, gridMaterialized);
            composer.startReplaceGroup(850037767);
            // This is a ceiling division by 7. For example, 5 blanks and 31 days give (5 + 31 + 6)
            // / 7 = 6 weeks, while 0 blanks and 28 days give 34 / 7 = 4.
            int weekCount = (leadingBlanks + daysInMonth + 6) / 7;
            for (int week = 0; week < weekCount; week++) {
                MeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(cellGap, true, new CoroutineGuard(2)), verticalTop, composer, 0);
                int weekRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap weekRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, weekRowPolicy);
                ComposerSetter.set(setCompositionLocals, composer, weekRowLocals);
                MixUtils.emit(weekRowHash, composer, setCompositeKeyHash, composer);
                ComposerSetter.set(setModifier, composer, weekRowMaterialized);
                composer.startReplaceGroup(1974085456);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // Maps a cell to a day of the month. For example, with 5 blanks, week 0 column
                    // 0 gives -4, which is drawn as a blank, column 5 gives 1, and week 1 column 0
                    // gives 3.
                    int dayNumber = week * 7 + weekday - leadingBlanks + 1;
                    if (dayNumber >= 1 && dayNumber <= daysInMonth) {
                        composer.startReplaceGroup(1067328303);
                        int savedMonth;
                        LocalDate day = LocalDate.of(year, savedMonth = month, dayNumber);
                        // The lookup builds a fresh `LocalDate`, so it depends on `LocalDate`
                        // equality and hashing. Days missing from the map get a null action and
                        // are never marked open.
                        ArchiveDay dayAction = (ArchiveDay) actionsByDate.get(day);
                        boolean isSelected = day.equals(selectedDay);
                        MutableState openPuzzleState = this.selectedState;
                        boolean isOpen;
                        if (dayAction != null) {
                            int puzzleId = dayAction.card.day;
                            Integer openPuzzleId = (Integer) openPuzzleState.getValue();
                            // A day counts as open only when the stored puzzle id is non-null and
                            // equals the id of the day's puzzle.
                            if (openPuzzleId != null && puzzleId == openPuzzleId.intValue()) {
                                isOpen = true;
                            } else {
                                isOpen = false;
                            }
                        } else {
                            isOpen = false;
                        }
                        // The click handler is keyed only on the day's action, which may be null.
                        // It captures that action together with the open puzzle state.
                        boolean actionChanged = composer.changedInstance(dayAction);
                        Object onDayClick = composer.rememberedValue();
                        if (actionChanged || onDayClick == empty) {
                            onDayClick = new DayClickHandler(6, dayAction, openPuzzleState);
                            composer.updateRememberedValue(onDayClick);
                        }
                        Function0 dayClick = (Function0) onDayClick;
                        month = savedMonth;
                        GameBoardKt.ShowCardNumber(dayNumber, dayAction, isSelected, isOpen, dayClick, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1067217881);
                        // A blank cell is a spacer with weight 1 and a height of 58 × scale, so
                        // partial weeks keep their days in the correct columns.
                        BoxKt.Box(Sizes.height(rowScope.weight(Modifier.Companion, 1.0F, true), 58.0F * scale), composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                // Ends the per-week group opened with `Y(1974085456)`, then closes the week row
                // node.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The legend sits at `sizing.toPx(552)` and lists the four day statuses that the day
            // cards are drawn with.
            Modifier legendModifier = Sizes.width(Checks.padded(modifier, horizontalPadding, sizing.toPx(552), 0), contentWidth);
            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalCenter, composer, 54);
            int legendHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composer, legendModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, legendPolicy);
            ComposerSetter.set(setCompositionLocals, composer, legendLocals);
            MixUtils.emit(legendHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, legendMaterialized);
            GameBoardKt.ShowStatusLabel(DayMark.SOLVED, "Tapylan", composer, 54);
            GameBoardKt.ShowStatusLabel(DayMark.FAILED, "Tapylmadyk", composer, 54);
            GameBoardKt.ShowStatusLabel(DayMark.PROTECTED, "Goralan", composer, 54);
            GameBoardKt.ShowStatusLabel(DayMark.NOT_PLAYED, "O\u00fdnalmadyk", composer, 54);
            composer.endNode();
            // Details appear only when an action is selected. The empty `Y` group in the else
            // branch keeps the following `p(false)` balanced. The details receive the coin count
            // from the progress.
            if (selectedAction != null) {
                composer.startReplaceGroup(613655185);
                GameBoardKt.ShowCardDetails(selectedAction, progress.coins, detailsContent, Sizes.width(Checks.padded(modifier, horizontalPadding, sizing.toPx(586), 0), contentWidth), composer, 0);
            } else {
                composer.startReplaceGroup(1843546302);
            }
            composer.endReplaceGroup();
        } else {
            // Reached when the `changed` bit test fails. Nothing is drawn, and `Unit.INSTANCE` is still
            // returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

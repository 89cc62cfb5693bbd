/*
 * invoke casts the stored first and second values, and its two arguments, to whatever the branch
 * chosen by kind expects. Most branches treat the first argument as the composer Composer and the
 * second as an Integer of change flags, draw with a UI helper and return unit. The default branch
 * instead treats the arguments as a DualBuffer and a Context and fills the buffer with
 * text-classification items for the current selection. The constructors differ only in how kind is
 * fixed and in which order the two values are stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

/** Shared two-argument lambda; {@code kind} selects which body runs. */
public final class DispatchLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 6 and stores the Sizing in second and the StatsItem in first, which is where case
     * 6 reads them.
     */
    public DispatchLambda3(Sizing second, StatsItem first) {
        this.kind = 6;
        this.second = second;
        this.first = first;
    }

    public DispatchLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The third int is not stored; kind comes from the last argument.
     */
    public DispatchLambda3(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends by returning this unit value.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Visual visual = (Visual) obj4;
                Sizing sizing = (Sizing) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags of 3 pass P(1, true) and flags of 2 pass P(0, false); when P returns
                // false, drawing is skipped and S is called instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // An IconVisual is drawn at 48 times the sizing scale and a Picture as its
                    // number, and any other visual gets an empty group; each path calls Y with its
                    // own key and then p(false).
                    if (!(visual instanceof IconVisual)) {
                        if (!(visual instanceof Picture)) {
                            composer.startReplaceGroup(918617131);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(445273075);
                            BaseText.drawNumber(((Picture) visual).number, 44, null, 0.0f, composer, 48);
                            composer.endReplaceGroup();
                            break;
                        }
                    } else {
                        composer.startReplaceGroup(445270994);
                        BaseText.drawIcon(((IconVisual) visual).icon, sizing.scale * 48.0f, null, false, 0.0f, composer, 0, 28);
                        composer.endReplaceGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                FloatState floatState = (FloatState) obj4;
                Counter counter = (Counter) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The width is 632 times the scale that the AppLocals.sizing local read
                    // through j gives.
                    AnimationHelper.render(floatState, counter, false, Modifiers.sized(Modifiers.base(), ((Sizing) composer2.consume(AppLocals.sizing)).scale * 632.0f), composer2, 438);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                // Cases 2 to 5, 7 and 8 ignore the flags argument and forward the stored values
                // with a fixed flags value from changedFlags (1 or 49).
                AppInfo.panel((PanelModel) obj4, (Function1) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                MiscHelpers.LabelledSlot((Modifier) obj4, (Function2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 4:
                CommonUtils.renderScreen((HapticsController) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 5:
                WordQuizScreens.drawStatsSection((ListItems) obj4, (Function1) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                Sizing sizing2 = (Sizing) obj3;
                StatsItem statsItem = (StatsItem) obj4;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Lays out a row spaced 6 times the scale and centred horizontally; the steps
                    // that follow (b0, then k or k0, the slot sets, applyPending, the modifier)
                    // come before the content, and p(true) closes the row afterwards.
                    RowState rowState = RowMeasure.policy(new BoxSpec(sizing2.scale * 6.0f, true, new CoroutineGuard(2)), DisplayHelper2.horizontalCenter, composer3, 48);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    Measurer measurer = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = AnimationSpecs.currentModifier(composer3, Alignments.EMPTY);
                    ScopeHost.Companion.getClass();
                    composer3.startReusableNode();
                    // The composer field S decides whether k or k0 runs before the slots are set.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(DisplayHelper2.slotTwo, composer3, rowState);
                    ComposerSetter.set(DisplayHelper2.slotOne, composer3, measurer);
                    ComposerSetter.set(DisplayHelper2.slotThree, composer3, Integer.valueOf(hashCode));
                    ComposerSetter.applyPending(composer3);
                    ComposerSetter.set(DisplayHelper2.slotZero, composer3, modifier);
                    // The row holds a spacer 14 times the scale wide, followed by the count passed
                    // through formatThousands.
                    AppInfo.spacer(sizing2.scale * 14.0f, composer3, 0);
                    GameTexts gameTexts = GameTexts.INSTANCE;
                    AppInfo.text(GameTexts.formatThousands(statsItem.count), composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                AppInfo.dailyStats((DailyStats) obj4, (Integer) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                KindedSingleton kindedSingleton = (KindedSingleton) obj4;
                Drawable drawable = (Drawable) obj3;
                kindedSingleton.drawDrawable(drawable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                // Default branch: the stored values are the item model and a coroutine scope, and
                // the call arguments are the buffer to fill and a Context.
                ItemModel itemModel = (ItemModel) obj4;
                mv coroutineScope = (mv) obj3;
                DualBuffer dualBuffer = (DualBuffer) obj;
                Context context = (Context) obj2;
                boolean editable = itemModel.isEditable();
                Dispatcher dispatcher = itemModel.text();
                Classification classification = null;
                String str = dispatcher != null ? dispatcher.text : null;
                PackedRange handle = itemModel.selection;
                PackedRange range;
                // The selection packs start in the high 32 bits and end in the low 32; a value of
                // 0x0000000500000009 gives start 5 and end 9, which rv.d then repacks.
                if (handle != null) {
                    long j = handle.value;
                    OffsetMap offsetMap = itemModel.offsetMap;
                    int start = (int) (j >> 32);
                    offsetMap.map(start);
                    int end = (int) (j & 0xffffffffL);
                    offsetMap.map(end);
                    long packed = rv.d(start, end);
                    range = new PackedRange(packed);
                } else {
                    range = null;
                }
                ClassifierSource classifier = itemModel.classifier;
                ContentLambda22 continuation = new ContentLambda22(itemModel, coroutineScope, context, 20);
                u40 channelFlow = ClassifierDefaults.flow;
                // The classification path needs API 28 or higher, text, a range and a
                // CachedClassifier; any other case adds only the continuation items.
                if (Build.VERSION.SDK_INT >= 28 && str != null && range != null && classifier != null && (classifier instanceof CachedClassifier)) {
                    CachedClassifier cachedClassifier = (CachedClassifier) classifier;
                    long j3 = range.value;
                    Object obj5 = cachedClassifier.owner;
                    le1 mutex = cachedClassifier.lock;
                    // Reuse the cached classification only if it matches the current text and range.
                    if (mutex.e()) {
                        Classification latest = (Classification) cachedClassifier.result.getValue();
                        // The cached result is used only if its range equals the current range and
                        // its text equals the current text; otherwise it is discarded.
                        classification = (latest == null || !PackedRange.sameRange(j3, latest.range) || !Checks.areEqual(str, latest.text)) ? null : latest;
                        mutex.f(null);
                    }
                    // With no usable classification, only the continuation's items are added,
                    // followed by the resolve targets below.
                    if (classification == null) {
                        continuation.apply(dualBuffer);
                    } else {
                        ArrayList arrayList = classification.icons;
                        TextClassification textClassification = classification.textClassification;
                        // When actions exist, action 0 is added with icon 0 ahead of the
                        // continuation items; when there are none, a fallback item with index -1
                        // is added if the classification has an icon or label and an intent or
                        // click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            dualBuffer.first.add(new ClassificationItem(obj5, textClassification, 0, (Drawable) arrayList.get(0)));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            dualBuffer.first.add(new ClassificationItem(obj5, textClassification, -1, textClassification.getIcon()));
                        }
                        continuation.apply(dualBuffer);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Starts at 0 but skips index 0, which was added above; the remaining
                        // actions follow the continuation items, and icons are looked up by the
                        // same index as their action.
                        for (int i2 = 0; i2 < size; i2++) {
                            RemoteAction action = actions.get(i2);
                            if (i2 > 0) {
                                dualBuffer.first.add(new ClassificationItem(obj5, textClassification, i2, (Drawable) arrayList.get(i2)));
                            }
                        }
                    }
                    // Resolve targets are added last, after every classification item.
                    MiscHelpers.addResolveTargets(dualBuffer, context, editable, str, range.value);
                } else {
                    continuation.apply(dualBuffer);
                    // Without the classifier path, resolve targets still need both text and a
                    // range.
                    if (str != null && range != null) {
                        MiscHelpers.addResolveTargets(dualBuffer, context, editable, str, range.value);
                    }
                }
                return unit;
        }
        return unit;
    }
}

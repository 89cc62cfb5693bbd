/*
 * Out of the build: the library kind of DispatchLambda3 moved here unchanged:
 * the default branch is androidx.compose.foundation's text-classification context menu
 * (the TextContextMenuBuilderScope item list of a selection: the cached TextClassification actions
 * as items, then the resolve targets; ClassifierSource/CachedClassifier/Classification/
 * ClassificationItem/PackedRange/OffsetMap are copies of its internal classes that exist nowhere).
 * Nothing in the tree constructs it; the real foundation library holds it.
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

public final class DispatchLambda3Lib implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3Lib(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends by returning this unit value.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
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
                    int start = offsetMap.map((int) (j >> 32));
                    int end = offsetMap.map((int) (j & 0xffffffffL));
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
    }
}

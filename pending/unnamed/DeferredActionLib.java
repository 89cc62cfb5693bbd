/*
 * Library copy (out of the build): the decompiled library kinds of DeferredAction, moved unchanged
 * 0 androidx.compose.runtime.saveable SaveableStateHolder entry
 * (SaveableStateRegistry), 2 and 9 kotlinx.serialization buildSerialDescriptor (enum / sealed),
 * 8 androidx.collection ScatterSet forEach, 20 androidx.compose.foundation text-classification
 * context-menu PendingIntent, 21 foundation TextFieldSelectionManager handle position and the default
 * kotlinx.coroutines launch of a suspend block. Nothing constructs these kinds; the real libraries
 * hold these bodies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.List;

// Shared zero-argument callback; logic selects what is done with the two captured values.
public final class DeferredActionLib implements Function0 {
    public final int logic;
    public final Object captured;
    public final Object captured2;

    public DeferredActionLib(int logic, Object captured, Object captured2) {
        this.logic = logic;
        this.captured = captured;
        this.captured2 = captured2;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.logic) {
            case 0: {
                return new ComposableSaveableHolder(
                        (ObjectStore) this.captured, p60.f, (ComposableSavedState) this.captured2);
            }
            case 2: {
                String str = (String) this.captured;
                EnumState state = (EnumState) this.captured2;
                // Builds an enum-kind descriptor with no type parameters; its builder lambda
                // captures state.
                return CommonUtils.buildSerialDescriptor(str, DescriptorKinds.ENUM, new Schema[0], new ClickLambda(9, state));
            }
            case 8: {
                // Visits every occupied slot of the set's packed metadata.
                vd1 set = (vd1) this.captured;
                ObjectConsumer action = (ObjectConsumer) this.captured2;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The scan stops at the second-to-last long, so the final metadata word is never
                // read.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // A word is skipped only when every byte has its top bit set and its
                        // lowest bit clear. Such bytes never pass the below-128 test, so skipping
                        // the word loses no element.
                        if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Evaluates to 8 while i is below last and to 7 when i equals last.
                            // With 3 metadata words, word 0 scans 8 slots and word 1 scans 7.
                            int count = 8 - ((~(i - last)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 marks an occupied slot; its element sits at
                                // index i·8 + slot.
                                if ((word & 255) < 128) {
                                    action.accept(elements[(i << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 9: {
                String str = (String) this.captured;
                e62 serializer = (e62) this.captured2;
                Schema[] typeParams = new Schema[0];
                ModelCallback builder = new ModelCallback(serializer, 0);
                // Same builder as case 2, but with the sealed kind and a builder lambda holding
                // the sealed serializer.
                return CommonUtils.buildSerialDescriptor(str, TypeSerializers.SEALED, typeParams, builder);
            }
            case 20: {
                Context context = (Context) this.captured;
                TextClassification classification = (TextClassification) this.captured2;
                String text = classification.getText();
                // The same text always gives the same request code, and a null text gives 0.
                // Repeated calls for one text therefore reuse one PendingIntent, and
                // FLAG_UPDATE_CURRENT replaces its extras.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent pi = PendingIntent.getActivity(context, requestCode,
                        classification.getIntent(),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                Delays.startPendingIntent(pi);
                return unit;
            }
            case 21: {
                // Position of the dragged handle on its line; stays unspecified when it cannot be placed.
                ItemModel model = (ItemModel) this.captured;
                // The high 32 bits of size are used below as a width, and half of it is the
                // tolerance for x.
                long size = ((ho0) ((ValueSetter) this.captured2).getValue()).a;
                Event position = model.currentPosition();
                long result = 9205357640488583168L;
                if (position != null) {
                    long start = position.packed;
                    ma text = model.currentText();
                    if (text != null && text.g.length() != 0) {
                        HandleKind stage = (HandleKind) model.activeHandle.getValue();
                        int kind = stage == null ? -1 : cl2.$SwitchMap$unnamed$ui0[stage.ordinal()];
                        if (kind != -1) {
                            long offset;
                            // Handle kinds 1 and 2 take the selection offset from the high 32 bits
                            // and kind 3 from the low 32 bits; any other mapped kind fails.
                            if (kind != 1 && kind != 2) {
                                if (kind != 3) {
                                    InlineSpacer4.fail();
                                    return null;
                                }
                                long selection = model.currentValue().selection;
                                int count = SelectionRanges.COUNT;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = model.currentValue().selection;
                                int count = SelectionRanges.COUNT;
                                offset = selection >> 32;
                            }
                            int index = (int) offset;
                            FieldState state = model.fieldState;
                            if (state != null) {
                                TextLayoutResultHolder layout = state.layoutResult();
                                if (layout != null) {
                                    FieldState state2 = model.fieldState;
                                    if (state2 != null) {
                                        ma fieldText = (ma) state2.textHolder.text;
                                        if (fieldText != null) {
                                            index = model.offsetMap.map(index);
                                            int clamped = rv.m(index, 0, fieldText.g.length());
                                            float x = Float.intBitsToFloat((int) (layout.translate(start) >> 32));
                                            SegmentsHolder segments = layout.result;
                                            LineRange lines = segments.lines;
                                            int lineIdx = lines.lineForOffset(clamped);
                                            float left = segments.lineLeft(lineIdx);
                                            float right = segments.lineRight(lineIdx);
                                            // x is limited to the span between the line's left and
                                            // right edges, whichever side is smaller.
                                            float adjustedX = rv.l(x, Math.min(left, right), Math.max(left, right));
                                            // The position is kept when ho0.a holds for size and
                                            // 0. It is also kept when x moved no more than half
                                            // the width: with width 40 and a 25 px shift it stays
                                            // unspecified, while a 15 px shift is accepted.
                                            if (ho0.a(size, 0L)
                                                    || !(Math.abs(x - adjustedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(lineIdx);
                                                // Vertical middle of the line: top 100 and bottom
                                                // 140 give 120.
                                                float centerY = (lines.lineBottom(lineIdx) - top) / 2.0f + top;
                                                // Packs adjustedX into the high 32 bits and centerY
                                                // into the low 32 bits; the mask stops the sign of
                                                // the low half from spreading into the high half.
                                                result = (long) Float.floatToRawIntBits(adjustedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Event(result);
            }
            default: {
                mv scope = (mv) this.captured;
                Function1 block = (Function1) this.captured2;
                // Wraps block in a SuspendDelegate and hands it, with the captured scope, to lp.D.
                lp.D(scope, null, new SuspendDelegate(block, null, 1), 1);
                return unit;
            }
        }
    }
}
/*
 * Runs one of many small deferred actions, chosen by logic, each reading its two inputs from
 * captured and captured2 with a fixed cast. Most cases forward a value to a setter or callback and
 * return the unit value Unit.INSTANCE. Cases 0, 2 and 9 build and return a new object, and case 21 returns
 * a packed position. A logic value paired with inputs of the wrong types fails with
 * ClassCastException when get is called.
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
public final class DeferredAction implements Function0 {
    public final int logic;
    public final Object captured;
    public final Object captured2;

    public DeferredAction(int logic, Object captured, Object captured2) {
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
            // The action runs only when the counter reads exactly 0 at the moment get is called.
            case 1: {
                BiddingTable table = (BiddingTable) this.captured;
                CountdownAction onZero = (CountdownAction) this.captured2;
                if (((be) table.counter).get() == 0) {
                    onZero.run();
                }
                return unit;
            }
            case 2: {
                String str = (String) this.captured;
                EnumState state = (EnumState) this.captured2;
                // Builds an enum-kind descriptor with no type parameters; its builder lambda
                // captures state.
                return CommonUtils.buildSerialDescriptor(str, DescriptorKinds.ENUM, new Schema[0], new ClickLambda(9, state));
            }
            case 3: {
                Function1 onTileAction = (Function1) this.captured;
                String key = (String) this.captured2;
                onTileAction.h(key);
                return unit;
            }
            case 4: {
                CardGamePresenter presenter = (CardGamePresenter) this.captured;
                Function0 checkDailyMission = (Function0) this.captured2;
                // Stops the game before the mission check runs, so the check sees the stopped
                // state.
                presenter.stopGame();
                checkDailyMission.get();
                return unit;
            }
            case 5: {
                Function1 onSubmit = (Function1) this.captured;
                MatchSession session = (MatchSession) this.captured2;
                onSubmit.h((String) session.codeInput.getValue());
                return unit;
            }
            case 6: {
                ShareTarget target = (ShareTarget) this.captured;
                MatchDto match = (MatchDto) this.captured2;
                GameTexts texts = GameTexts.INSTANCE;
                String code = match.code;
                // getClass throws NullPointerException early when the match code is null.
                code.getClass();
                CodeParserContext nonAlpha = DeepLinkCodes.NON_ALPHANUMERIC;
                target.share("\u00c7arhypelekde meni\u0148 bilen o\u00fdna! Kod: " + code + "\n"
                        + "https://links.example/m/".concat(code));
                return unit;
            }
            case 7: {
                TimerOption option = (TimerOption) this.captured;
                ValueSetter state = (ValueSetter) this.captured2;
                state.setValue(option);
                return unit;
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
            case 10: {
                Function1 onSelect = (Function1) this.captured;
                TimerOption option = (TimerOption) this.captured2;
                onSelect.h(option);
                return unit;
            }
            case 11: {
                int[] counter = (int[]) this.captured;
                Function0 action = (Function0) this.captured2;
                // Fires the action on calls 7, 14, 21 and so on; the counter array is shared
                // across calls and keeps its count.
                counter[0]++;
                if (counter[0] % 7 == 0) {
                    action.get();
                }
                return unit;
            }
            case 12: {
                FilterState filter = (FilterState) this.captured;
                ValueSetter shown = (ValueSetter) this.captured2;
                List weights = Weight.ALL;
                // Progress is updated before the dialog flag is cleared; case 15 does the same
                // with a ToggleState.
                ProgressStore.updateProgress(new LambdaDispatcher(26, filter));
                shown.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                ShapeSelection selection = (ShapeSelection) this.captured;
                ValueSetter state = (ValueSetter) this.captured2;
                state.setValue(selection);
                return unit;
            }
            case 14: {
                hg0 picture = (hg0) this.captured;
                ValueSetter state = (ValueSetter) this.captured2;
                state.setValue(picture);
                return unit;
            }
            case 15: {
                ToggleState toggle = (ToggleState) this.captured;
                ValueSetter shown = (ValueSetter) this.captured2;
                List weights = Weight.ALL;
                ProgressStore.updateProgress(new LambdaDispatcher(26, toggle));
                shown.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                Function1 onParamSelected = (Function1) this.captured;
                Option opt = (Option) this.captured2;
                onParamSelected.h(opt);
                return unit;
            }
            case 17: {
                SkinItem skin = (SkinItem) this.captured;
                ValueSetter state = (ValueSetter) this.captured2;
                state.setValue(skin.id);
                return unit;
            }
            case 18: {
                SpikeClient client = (SpikeClient) this.captured;
                String str = (String) this.captured2;
                // Fails fast with NullPointerException if either value is null, before the network
                // value is written.
                client.getClass();
                str.getClass();
                client.activeNetwork.setValue(str);
                return unit;
            }
            case 19: {
                Function1 onSelect = (Function1) this.captured;
                ProfileOption profileOption = (ProfileOption) this.captured2;
                onSelect.h(profileOption);
                return unit;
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
                                            model.offsetMap.map(index);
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

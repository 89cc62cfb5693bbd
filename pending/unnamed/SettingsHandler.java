/*
 * Dispatches on the type fixed at construction, with 29 numbered cases plus a default; invoke casts its
 * argument to what that case expects. Types 0 and 1 change one part of the stored AppSettings and
 * write it to settings.json only when the copy differs from the current value. Types 14 to 19 turn
 * a text selection into an r00 holding lengths before and after the cursor, or return null. Types
 * 26 to 29 wrap values in ca or unwrap them. Many other types ignore their argument and return the
 * unit value.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.unit.Dp;
import androidx.emoji2.text.EmojiCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class SettingsHandler implements Function1 {
    public final int type;

    public SettingsHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        DeleteSurroundingTextCommand command = null;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                int value = (Integer) arg;
                // Settings must be loaded before they are read; comparing the copy with the
                // current value means an unchanged setting causes no file write.
                ProgressStore.load();
                Settings current = ProgressStore.getSettings();
                // value is passed in the int argument of copy.
                AppSettings updated = AppSettings.copy(current, false, false, null, false, value, 111);
                if (!updated.equals(ProgressStore.getSettings())) {
                    ProgressStore.setSettings(updated);
                    // The store is updated before the file is written, so an exception while
                    // writing still leaves the in-memory settings changed.
                    ComposeHelpers.writeTextFile("settings.json", Json.Default.encodeToString(Settings.Companion.serializer(), updated));
                }
                return unit;
            }
            case 1: {
                TimerOption option = (TimerOption) arg;
                ProgressStore.load();
                Settings current = ProgressStore.getSettings();
                // option is passed in the SettingsOption argument of copy, with a different last
                // argument from type 0.
                Settings updated = Settings.copy$default(current, false, false, option, 3);
                if (!updated.equals(ProgressStore.getSettings())) {
                    ProgressStore.setSettings(updated);
                    ComposeHelpers.writeTextFile("settings.json", Json.Default.encodeToString(Settings.Companion.serializer(), updated));
                }
                return unit;
            }
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                // Returns whatever wg2.k0 gives for this fixed string and the character.
                return StringsKt.contains("TRMNSLKBDG\u00dd", (Character) arg, false);
            case 5: {
                Object ignored = arg;
                return unit;
            }
            case 6: {
                Object ignored = arg;
                return unit;
            }
            case 7:
                return unit;
            case 8:
                return unit;
            case 9: {
                ResultEntry entry = (ResultEntry) arg;
                int number = entry.number;
                String name = entry.name;
                // A missing name shows as ? and a missing status as away; for example, number 3
                // with neither gives "3 ? away".
                String shownName = name == null ? "?" : name;
                String status = entry.status;
                return number + " " + shownName + " " + (status == null ? "away" : status);
            }
            case 10: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setAlpha(0.6F);
                return unit;
            }
            case 11: {
                Object ignored = arg;
                return unit;
            }
            case 13:
                return ik2.a;
            case 14: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
                String text = selection.getText$foundation_release();
                long range = TextSelections.packedSelection(selection.getValue());
                TextRange.Companion rangeMarker = TextRange.Companion;
                // Only the low 32 bits of f are used, as the cursor offset.
                int cursor = (int) (range & 0xffffffffL);
                int offsetByCodePoints;
                if (cursor > 0) {
                    // When o41.G supplies a breaker, it looks for the earlier boundary from cursor
                    // - 1; when there is no breaker or it gives a negative result, the code steps
                    // back one code point instead.
                    EmojiCompat breaker = emojiCompatIfLoaded();
                    if (breaker == null) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breaker.getEmojiStart(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    // At offset 0 there is nothing before the cursor, so the result is null.
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // The length spans from the boundary to the cursor; for example, a cursor at 5
                    // after a surrogate pair at 3 gives 2.
                    int length = (int) (TextSelections.packedSelection(selection.getValue()) & 0xffffffffL) - offsetByCodePoints;
                    // r00(length, 0) covers only text before the cursor; type 15 builds the mirror
                    // form r00(0, length).
                    command = new DeleteSurroundingTextCommand(length, 0);
                }
                return command;
            }
            case 15: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
                String text = selection.getText$foundation_release();
                long range = TextSelections.packedSelection(selection.getValue());
                TextRange.Companion rangeMarker = TextRange.Companion;
                // When o41.A gives -1, no command is made and null is returned.
                int next = StringHelpers_androidKt.findFollowingBreak(text, (int) (range & 0xffffffffL));
                if (next != -1) {
                    // For example, cursor 4 and next 6 give r00(0, 2).
                    int length = next - (int) (TextSelections.packedSelection(selection.getValue()) & 0xffffffffL);
                    command = new DeleteSurroundingTextCommand(0, length);
                }
                return command;
            }
            case 16: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
                Number number = selection.getPreviousWordOffset();
                if (number != null) {
                    int position = number.intValue();
                    long range = TextSelections.packedSelection(selection.getValue());
                    TextRange.Companion rangeMarker = TextRange.Companion;
                    // Types 16 and 18 measure backward: cursor 10 and position 7 give r00(3, 0); a
                    // null position gives null.
                    command = new DeleteSurroundingTextCommand((int) (range & 0xffffffffL) - position, 0);
                }
                return command;
            }
            case 17: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
                Number number = selection.getNextWordOffset();
                if (number != null) {
                    int position = number.intValue();
                    long range = TextSelections.packedSelection(selection.getValue());
                    TextRange.Companion rangeMarker = TextRange.Companion;
                    // Types 17 and 19 measure forward: cursor 10 and position 14 give r00(0, 4).
                    command = new DeleteSurroundingTextCommand(0, position - (int) (range & 0xffffffffL));
                }
                return command;
            }
            case 18: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
                Number number = selection.getLineStartByOffset();
                if (number != null) {
                    int position = number.intValue();
                    long range = TextSelections.packedSelection(selection.getValue());
                    TextRange.Companion rangeMarker = TextRange.Companion;
                    command = new DeleteSurroundingTextCommand((int) (range & 0xffffffffL) - position, 0);
                }
                return command;
            }
            case 19: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
                Number number = selection.getLineEndByOffset();
                if (number != null) {
                    int position = number.intValue();
                    long range = TextSelections.packedSelection(selection.getValue());
                    TextRange.Companion rangeMarker = TextRange.Companion;
                    command = new DeleteSurroundingTextCommand(0, position - (int) (range & 0xffffffffL));
                }
                return command;
            }
            case 20: {
                List values = (List) arg;
                Object positionMarker = TextFieldScrollerPosition.Companion;
                // values must hold a Float offset at index 0 and a Boolean at index 1, where true
                // selects Vertical.
                Object vertical = values.get(1);
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offset = values.get(0);
                float offsetValue = (Float) offset;
                return new TextFieldScrollerPosition(orientation, offsetValue);
            }
            case 21: {
                Object ignored = arg;
                return unit;
            }
            case 22: {
                List ignored = (List) arg;
                return unit;
            }
            case 23: {
                Object ignored = arg;
                return unit;
            }
            case 24: {
                List ignored = (List) arg;
                return unit;
            }
            case 25: {
                Object ignored = arg;
                return unit;
            }
            case 26: {
                float value = (Float) arg;
                return new AnimationVector1D(value);
            }
            case 27: {
                // The Integer is widened to float before wrapping; for example, 3 becomes ca(3.0).
                float value = ((Integer) arg).intValue();
                return new AnimationVector1D(value);
            }
            case 28:
                // The cast drops any fraction; for example, 2.7 gives 2.
                return (int) ((AnimationVector1D) arg).getValue();
            default: {
                // The default covers every type above 28 and any negative type, and wraps the f
                // field of a t20.
                float value = ((Dp) arg).getValue();
                return new AnimationVector1D(value);
            }
        }
    }

    /**
     * EmojiCompat when it is configured and its metadata has loaded, else null (then code points
     * are stepped over one by one).
     */
    private static EmojiCompat emojiCompatIfLoaded() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? emojiCompat : null;
    }
}

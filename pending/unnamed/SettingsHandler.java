/*
 * Dispatches on the type fixed at construction, with 29 numbered cases plus a default; h casts its
 * argument to what that case expects. Types 0 and 1 change one part of the stored AppSettings and
 * write it to settings.json only when the copy differs from the current value. Types 14 to 19 turn
 * a text selection into an r00 holding lengths before and after the cursor, or return null. Types
 * 26 to 29 wrap values in ca or unwrap them. Many other types ignore their argument and return the
 * unit value.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class SettingsHandler implements yc0 {
    public final int type;

    public SettingsHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object h(Object arg) {
        int type = this.type;
        r00 command = null;
        tq2 unit = tq2.a;
        switch (type) {
            case 0: {
                int value = (Integer) arg;
                // Settings must be loaded before they are read; comparing the copy with the
                // current value means an unchanged setting causes no file write.
                ProgressStore.ensureLoaded();
                AppSettings current = ProgressStore.getSettings();
                // value is passed in the int argument of copy.
                AppSettings updated = AppSettings.copy(current, false, false, null, false, value, 111);
                if (!updated.equals(ProgressStore.getSettings())) {
                    ProgressStore.setSettings(updated);
                    // The store is updated before the file is written, so an exception while
                    // writing still leaves the in-memory settings changed.
                    ComposeHelpers.writeAppFile("settings.json", updated.toJson());
                }
                return unit;
            }
            case 1: {
                SettingsOption option = (SettingsOption) arg;
                ProgressStore.ensureLoaded();
                AppSettings current = ProgressStore.getSettings();
                // option is passed in the SettingsOption argument of copy, with a different last
                // argument from type 0.
                AppSettings updated = AppSettings.copy(current, false, false, option, false, 0, 123);
                if (!updated.equals(ProgressStore.getSettings())) {
                    ProgressStore.setSettings(updated);
                    ComposeHelpers.writeAppFile("settings.json", updated.toJson());
                }
                return unit;
            }
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                // Returns whatever wg2.k0 gives for this fixed string and the character.
                return wg2.k0("TRMNSLKBDG\u00dd", (Character) arg);
            case 5: {
                lb2 ignored = (lb2) arg;
                return unit;
            }
            case 6: {
                sq1 ignored = (sq1) arg;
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
                mz1 layer = (mz1) arg;
                layer.c(0.6F);
                return unit;
            }
            case 11: {
                z9 ignored = (z9) arg;
                return unit;
            }
            case 12:
                return Boolean.TRUE;
            case 13:
                return ik2.a;
            case 14: {
                mk2 selection = (mk2) arg;
                String text = selection.g.g;
                long range = selection.f;
                int rangeMarker = am2.c;
                // Only the low 32 bits of f are used, as the cursor offset.
                int cursor = (int) (range & 0xffffffffL);
                int offsetByCodePoints;
                if (cursor > 0) {
                    // When o41.G supplies a breaker, it looks for the earlier boundary from cursor
                    // - 1; when there is no breaker or it gives a negative result, the code steps
                    // back one code point instead.
                    v50 breaker = o41.G();
                    if (breaker == null) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breaker.b(text, cursor - 1);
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
                    int length = (int) (selection.f & 0xffffffffL) - offsetByCodePoints;
                    // r00(length, 0) covers only text before the cursor; type 15 builds the mirror
                    // form r00(0, length).
                    command = new r00(length, 0);
                }
                return command;
            }
            case 15: {
                mk2 selection = (mk2) arg;
                String text = selection.g.g;
                long range = selection.f;
                int rangeMarker = am2.c;
                // When o41.A gives -1, no command is made and null is returned.
                int next = o41.A((int) (range & 0xffffffffL), text);
                if (next != -1) {
                    // For example, cursor 4 and next 6 give r00(0, 2).
                    int length = next - (int) (selection.f & 0xffffffffL);
                    command = new r00(0, length);
                }
                return command;
            }
            case 16: {
                mk2 selection = (mk2) arg;
                Number number = selection.e();
                if (number != null) {
                    int position = number.intValue();
                    long range = selection.f;
                    int rangeMarker = am2.c;
                    // Types 16 and 18 measure backward: cursor 10 and position 7 give r00(3, 0); a
                    // null position gives null.
                    command = new r00((int) (range & 0xffffffffL) - position, 0);
                }
                return command;
            }
            case 17: {
                mk2 selection = (mk2) arg;
                Number number = selection.d();
                if (number != null) {
                    int position = number.intValue();
                    long range = selection.f;
                    int rangeMarker = am2.c;
                    // Types 17 and 19 measure forward: cursor 10 and position 14 give r00(0, 4).
                    command = new r00(0, position - (int) (range & 0xffffffffL));
                }
                return command;
            }
            case 18: {
                mk2 selection = (mk2) arg;
                Number number = selection.c();
                if (number != null) {
                    int position = number.intValue();
                    long range = selection.f;
                    int rangeMarker = am2.c;
                    command = new r00((int) (range & 0xffffffffL) - position, 0);
                }
                return command;
            }
            case 19: {
                mk2 selection = (mk2) arg;
                Number number = selection.b();
                if (number != null) {
                    int position = number.intValue();
                    long range = selection.f;
                    int rangeMarker = am2.c;
                    command = new r00(0, position - (int) (range & 0xffffffffL));
                }
                return command;
            }
            case 20: {
                List values = (List) arg;
                Object positionMarker = rk2.g;
                // values must hold a Float offset at index 0 and a Boolean at index 1, where true
                // selects Vertical.
                Object vertical = values.get(1);
                zl1 orientation = ((Boolean) vertical).booleanValue() ? zl1.Vertical : zl1.Horizontal;
                Object offset = values.get(0);
                float offsetValue = (Float) offset;
                return new rk2(orientation, offsetValue);
            }
            case 21: {
                il2 ignored = (il2) arg;
                return unit;
            }
            case 22: {
                List ignored = (List) arg;
                return unit;
            }
            case 23: {
                gl0 ignored = (gl0) arg;
                return unit;
            }
            case 24: {
                List ignored = (List) arg;
                return unit;
            }
            case 25: {
                gl0 ignored = (gl0) arg;
                return unit;
            }
            case 26: {
                float value = (Float) arg;
                return new ca(value);
            }
            case 27: {
                // The Integer is widened to float before wrapping; for example, 3 becomes ca(3.0).
                float value = ((Integer) arg).intValue();
                return new ca(value);
            }
            case 28:
                // The cast drops any fraction; for example, 2.7 gives 2.
                return (int) ((ca) arg).a;
            default: {
                // The default covers every type above 28 and any negative type, and wraps the f
                // field of a t20.
                float value = ((t20) arg).f;
                return new ca(value);
            }
        }
    }
}

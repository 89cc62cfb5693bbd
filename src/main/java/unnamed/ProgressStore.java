/*
 * Keeps the current Progress and Settings in two mutable state holders that start as defaults
 * and are filled from progress.json and settings.json by load. load does its work once, guarded by
 * the static initialized flag. A missing file, or blank text, yields defaults; a
 * file that fails to decode is copied to a ".unreadable" file and defaults are used.
 * updateProgress loads first, applies the caller's transform, and stores and writes progress.json
 * only when the result differs under equals.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public abstract class ProgressStore {

    public static final MutableState progressState;
    public static final MutableState settingsState;
    /**
     * Set true at the very start of load and never reset, so every later load call returns at
     * once, even one made while the first is still reading.
     */
    public static boolean initialized;

    static {
        progressState = SnapshotStateKt.mutableStateOf(new Progress(), SnapshotStateKt.structuralEqualityPolicy());
        settingsState = SnapshotStateKt.mutableStateOf(new Settings(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Does not call load, so before load runs it returns the default Progress created during class
     * initialization.
     */
    public static Progress getProgress() {
        MutableState progress = progressState;
        Object o = progress.getValue();
        Progress current = (Progress) o;
        return current;
    }

    public static Settings getSettings() {
        MutableState settings = settingsState;
        Object o = settings.getValue();
        Settings appSettings = (Settings) o;
        return appSettings;
    }

    public static void load() {
        if (initialized)
            return;
        ProgressStore.initialized = true;
        ProgressSerializerHolder progressCompanion = Progress.Companion;
        String progressJson = ComposeHelpers.readTextFile("progress.json");
        Settings settings = null;
        Progress loaded;
        if (progressJson != null) {
            // Blank text is treated like a missing file: defaults are used and no
            // ".unreadable" copy is written.
            if (StringsKt.isBlank(progressJson)) {
                progressJson = null;
            }
            if (progressJson != null) {
                try {
                    loaded = (Progress) Json.Default.decodeFromString((KSerializer) progressCompanion.serializer(), progressJson);
                } catch (SerializationException e) {
                    // an unparsable file is kept aside and defaults are used instead
                    ComposeHelpers.writeTextFile("progress.json".concat(".unreadable"), progressJson);
                    loaded = null;
                } catch (IllegalArgumentException e2) {
                    ComposeHelpers.writeTextFile("progress.json".concat(".unreadable"), progressJson);
                    loaded = null;
                }
            } else {
                loaded = null;
            }
        } else {
            loaded = null;
        }
        Progress progress = loaded == null ? new Progress() : loaded;
        progressState.setValue(progress);
        OtherSerializerHolder settingsCompanion = Settings.Companion;
        String settingsJson = ComposeHelpers.readTextFile("settings.json");
        if (settingsJson != null) {
            if (StringsKt.isBlank(settingsJson)) {
                settingsJson = null;
            }
            if (settingsJson != null) {
                try {
                    settings = (Settings) Json.Default.decodeFromString((KSerializer) settingsCompanion.serializer(), settingsJson);
                } catch (SerializationException e) {
                    ComposeHelpers.writeTextFile("settings.json".concat(".unreadable"), settingsJson);
                } catch (IllegalArgumentException e2) {
                    ComposeHelpers.writeTextFile("settings.json".concat(".unreadable"), settingsJson);
                }
            }
        }
        // Settings always go through setSettings; nothing in this class writes settings.json back.
        setSettings(settings == null ? new Settings() : settings);
    }

    /**
     * Replaces only the in-memory settings and does not persist them.
     */
    public static void setSettings(Settings item) {
        Settings settings = item;
        settingsState.setValue(settings);
    }

    /**
     * load runs first, so the transform sees the stored progress rather than the class-init
     * default.
     */
    public static void updateProgress(Function1 modifier) {
        ProgressStore.load();
        Progress updated = (Progress) modifier.invoke(getProgress());
        // When equals reports the result equal to the current progress, neither the state nor
        // progress.json changes.
        if (Intrinsics.areEqual(updated, getProgress()))
            return;
        // The state is set before the file is written, so getProgress returns the new value as
        // soon as setValue returns.
        progressState.setValue(updated);
        ComposeHelpers.writeTextFile("progress.json", Json.Default.encodeToString((KSerializer) Progress.Companion.serializer(), updated));
    }
}

/*
 * Keeps the current Progress and AppSettings in two mutable state holders that start as defaults
 * and are filled from progress.json and settings.json by load. load does its work once, guarded by
 * the static initialized flag. A missing file, or text that wg2.v0 accepts, yields defaults; a
 * file that fails to decode is copied to a ".unreadable" file and defaults are used.
 * updateProgress loads first, applies the caller's transform, and stores and writes progress.json
 * only when the result differs under to0.X.
 */
package unnamed;

public abstract class ProgressStore {

    public static final mo1 progressState;
    public static final mo1 settingsState;
    /**
     * Set true at the very start of load and never reset, so every later load call returns at
     * once, even one made while the first is still reading.
     */
    public static boolean initialized;

    static {
        progressState = MiscHelpers.createMutableState(new Progress());
        settingsState = MiscHelpers.createMutableState(new AppSettings());
    }

    /**
     * Does not call load, so before load runs it returns the default Progress created during class
     * initialization.
     */
    public static Progress getProgress() {
        mo1 progress = progressState;
        Object o = progress.getValue();
        Progress current = (Progress) o;
        return current;
    }

    public static AppSettings getSettings() {
        mo1 settings = settingsState;
        Object o = settings.getValue();
        AppSettings appSettings = (AppSettings) o;
        return appSettings;
    }

    public static void load() {
        if (initialized)
            return;
        ProgressStore.initialized = true;
        ProgressCompanion progressCompanion = Progress.Companion;
        String progressJson = ComposeHelpers.readAppFile("progress.json");
        AppSettings settings = null;
        Progress loaded;
        if (progressJson != null) {
            // Text accepted by wg2.v0 is treated like a missing file: defaults are used and no
            // ".unreadable" copy is written.
            if (wg2.v0(progressJson)) {
                progressJson = null;
            }
            if (progressJson != null) {
                try {
                    loaded = (Progress) f91.a.a((ct0) progressCompanion.serializer(), progressJson);
                } catch (l82 e) {
                    // an unparsable file is kept aside and defaults are used instead
                    ComposeHelpers.writeAppFile("progress.json".concat(".unreadable"), progressJson);
                    loaded = null;
                } catch (IllegalArgumentException e2) {
                    ComposeHelpers.writeAppFile("progress.json".concat(".unreadable"), progressJson);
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
        AppSettingsCompanion settingsCompanion = AppSettings.Companion;
        String settingsJson = ComposeHelpers.readAppFile("settings.json");
        if (settingsJson != null) {
            if (wg2.v0(settingsJson)) {
                settingsJson = null;
            }
            if (settingsJson != null) {
                try {
                    settings = (AppSettings) f91.a.a((ct0) settingsCompanion.serializer(), settingsJson);
                } catch (l82 e) {
                    ComposeHelpers.writeAppFile("settings.json".concat(".unreadable"), settingsJson);
                } catch (IllegalArgumentException e2) {
                    ComposeHelpers.writeAppFile("settings.json".concat(".unreadable"), settingsJson);
                }
            }
        }
        // Settings always go through setSettings; nothing in this class writes settings.json back.
        setSettings(settings == null ? new AppSettings() : settings);
    }

    /**
     * Replaces only the in-memory settings and does not persist them.
     */
    public static void setSettings(AppSettings item) {
        AppSettings settings = item;
        settingsState.setValue(settings);
    }

    /**
     * load runs first, so the transform sees the stored progress rather than the class-init
     * default.
     */
    public static void updateProgress(yc0 modifier) {
        ProgressStore.load();
        Progress updated = (Progress) modifier.h(getProgress());
        // When to0.X reports the result equal to the current progress, neither the state nor
        // progress.json changes.
        if (to0.X(updated, getProgress()))
            return;
        // The state is set before the file is written, so getProgress returns the new value as
        // soon as setValue returns.
        progressState.setValue(updated);
        ComposeHelpers.writeAppFile("progress.json", f91.a.b((ct0) Progress.Companion.serializer(), updated));
    }
}

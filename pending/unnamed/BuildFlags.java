/*
 * Exposes a flagsBase constant that is 0 at every SDK level. Each extension lookup runs once, when
 * the class is first initialized, and only when SDK_INT is 30 or more.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFlags {
    public static final int flagsBase;

    static {
        // The extension versions are queried, but the flags stay 0.
        flagsBase = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            ExtensionVersions.get(30);
        }
        if (sdk >= 30) {
            ExtensionVersions.get(31);
        }
        if (sdk >= 30) {
            ExtensionVersions.get(33);
        }
        if (sdk >= 30) {
            ExtensionVersions.get(1000000);
        }
    }
}

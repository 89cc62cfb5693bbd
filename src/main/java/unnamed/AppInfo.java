/*
 * App and device details, filled once per process by MainActivity.onCreate from the package info
 * and the manifest meta-data. apiUrl is never null once filled; updateManifestUrl is null when the
 * meta-data names none.
 */
package unnamed;

import android.content.Context;

public final class AppInfo {
    public static Context context;
    public static long versionCode;
    public static String updateManifestUrl;
    public static String apiUrl;
    /**
     * Two lines naming the app version, channel and package, then the Android release and device.
     */
    public static String buildInfo;
}

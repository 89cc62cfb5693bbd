/*
 * The app's private files directory; MainActivity.onCreate sets it before any file is read.
 */
package unnamed;

import java.io.File;

public final class StorageDirs {
    public static File filesDir;
}

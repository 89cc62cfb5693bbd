/*
 * Builder step of the daily reminder for API 36 and later. The reminder sets none of the fields
 * that API 36 added to Notification.Builder, so the builder keeps the platform defaults.
 */
package unnamed;

import android.app.Notification;

public abstract class ActionCompat {
    public static void applyBuilderExtras(Notification.Builder builder) {
    }
}

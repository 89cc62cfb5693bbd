/*
 * Fields of a notification collected before they are copied into the platform
 * Notification.Builder: title, text, colour, category, tap intent, extras, the big-text style and
 * whether the system may add contextual actions (flag).
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class NotificationBuilder {
    public CharSequence title;
    public CharSequence text;
    public int color;
    public String category;
    public PendingIntent contentIntent;
    public Bundle extras;
    public boolean flag;
    public StyleText bigStyle;

    public final void setStyle(StyleText style) {
        // The style is linked only once; setting the same style again changes nothing.
        if (this.bigStyle != style) {
            this.bigStyle = style;
            if (style != null && style.builder != this) {
                style.builder = this;
            }
        }
    }
}

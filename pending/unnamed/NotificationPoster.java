/*
 * Posts app notifications, always with a null tag and id 1. If the notification's extras set the
 * boolean "android.support.useSideChannel", the notification is wrapped with the package name and
 * handed to a single shared SideChannelDispatcher. The dispatcher is created on first use and kept
 * in a static field. The system notification under id 1 is then cancelled instead of posted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
    public final Context context;
    public final NotificationManager notificationManager;
    public static SideChannelDispatcher sideChannelService;
    public static HashSet enabledPackages = new HashSet<>();
    public static final Object sideChannelLock = new Object();
    public static String lastChannel;
    public static final Object queueLock = new Object();

    public NotificationPoster(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(Notification notification) {
        BaseBundle baseBundle = notification.extras;
        if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
            // Side-channel notifications go to the dispatcher; the posted one is cancelled.
            QueuedNotification message = new QueuedNotification(this.context.getPackageName(), notification);
            synchronized (queueLock) {
                // The dispatcher is built lazily under queueLock from the application context, so
                // every poster instance shares one.
                if (sideChannelService == null) {
                    sideChannelService = new SideChannelDispatcher(this.context.getApplicationContext());
                }
                // The message is sent with what = 0 and the QueuedNotification as its payload.
                sideChannelService.handler.obtainMessage(0, message).sendToTarget();
            }
            this.notificationManager.cancel(null, 1);
            return;
        }
        // The tag and id are fixed, so each new post replaces the previous notification.
        this.notificationManager.notify((String) null, 1, notification);
    }
}
